/*
 * Binds the three text views of am_item_holiday (tvHoliday, tvRange and tvInverse) to the final
 * fields of one holder object. Both inflate overloads lead into bind. bind looks up each id under
 * the given root in declaration order and builds the holder once all three are found. A missing
 * view aborts with a NullPointerException naming that view's resource.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_item_holiday. */
public final class AmItemHolidayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvInverse;

  private AmItemHolidayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHoliday, @NonNull TextView tvRange, @NonNull TextView tvInverse) {
    this.rootView = rootView;
    this.tvHoliday = tvHoliday;
    this.tvRange = tvRange;
    this.tvInverse = tvInverse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no LayoutParams from the root's layout_ attributes, and a
    // container that later adds the view falls back to its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_item_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHolidayBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the id that failed, and
    // the message below can name it.
    int id;
    missingId: {
      id = R.id.tvHoliday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvInverse;
      TextView tvInverse = ViewBindings.findChildViewById(rootView, id);
      if (tvInverse == null) {
        break missingId;
      }

      return new AmItemHolidayBinding((LinearLayout) rootView, tvHoliday, tvRange, tvInverse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
