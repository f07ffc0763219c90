/*
 * Inflates the layout or takes an inflated root, looks up tvYear and rv beneath it, and holds them
 * with the LinearLayout root; a missing child makes bind() throw instead of leaving a null field.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_activity_holiday_list. */
public final class AmActivityHolidayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final RecyclerView rv;

  private AmActivityHolidayListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYear, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.tvYear = tvYear;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then adds the view
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.am_activity_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityHolidayListBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block leaves id holding the first absent id, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new AmActivityHolidayListBinding((LinearLayout) rootView, tvYear, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
