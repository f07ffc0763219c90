/*
 * Binds the calendar_item_xz layout, whose LinearLayout root holds one ImageView and two
 * TextViews. The inflate overloads create the tree and pass it to bind. bind looks up each ID in
 * order, throws on the first missing one, and otherwise builds the binding through the private
 * constructor.
 */
package com.obrato.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.calendar.R;

/** Binding for calendar_item_xz. */
public final class CalendarItemXzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because the lookup is generic, bind casts this view to ImageView. Another view class under
   * this ID throws ClassCastException.
   */
  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  private CalendarItemXzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXz, @NonNull TextView tvName, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.ivXz = ivXz;
    this.tvName = tvName;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemXzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemXzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root for bind rather than parent. addView attaches
    // it afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.calendar_item_xz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemXzBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first failure names its own ID, e.g.
    // com.obrato.calendar:id/tvName.
    missingId: {
      id = R.id.ivXz;
      ImageView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      // Casting the root restricts bind to the layout's LinearLayout root. Any other root type
      // throws ClassCastException.
      return new CalendarItemXzBinding((LinearLayout) rootView, ivXz, tvName, tvRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
