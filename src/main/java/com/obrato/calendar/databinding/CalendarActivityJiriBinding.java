/*
 * Binds calendar_activity_jiri: an EditText, etThing, plus two TextViews, tvSearch and tvResult,
 * under a LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves
 * those three ids in order and returns a holder with final references to them. If any id is
 * missing, bind throws a NullPointerException naming it, so a mismatched layout fails at bind
 * time.
 */
package com.obrato.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.calendar.R;

/** Binding for calendar_activity_jiri. */
public final class CalendarActivityJiriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etThing;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvResult;

  private CalendarActivityJiriBinding(@NonNull LinearLayout rootView, @NonNull EditText etThing, @NonNull TextView tvSearch, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etThing = etThing;
    this.tvSearch = tvSearch;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityJiriBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityJiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_activity_jiri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityJiriBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etThing;
      // The assignment types the lookup, so a view under etThing's id that is not an EditText
      // fails with ClassCastException instead of being reported as missing.
      EditText etThing = ViewBindings.findChildViewById(rootView, id);
      if (etThing == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new CalendarActivityJiriBinding((LinearLayout) rootView, etThing, tvSearch, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
