/*
 * Binds calendar_activity_xiandai, whose only bound child is the tvTerms TextView under a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up tvTerms and either
 * wraps it together with the root or throws a NullPointerException naming the id.
 */
package com.obrato.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.calendar.R;

/** Binding for calendar_activity_xiandai. */
public final class CalendarActivityXiandaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTerms;

  private CalendarActivityXiandaiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityXiandaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityXiandaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_activity_xiandai, parent, false);
    if (attachToParent) {
      // parent must be non-null here. inflate(inflater) never reaches this line with attach set,
      // because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityXiandaiBinding bind(@NonNull View rootView) {
    // With only one lookup, the only id this method can report as missing is tvTerms.
    int id;
    missingId: {
      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new CalendarActivityXiandaiBinding((LinearLayout) rootView, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
