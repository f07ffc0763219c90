/*
 * Binds one row of the am_item_bus_info layout, a LinearLayout holding five TextViews. inflate
 * creates a row tree, typically under a list parent, and bind resolves tvStartTime,
 * tvStartStation, tvEndStation, tvMile and tvPrice by ID. A row object exists only if all five
 * were found, so code that fills a row can set text on every field without null checks.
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

/** Binding for am_item_bus_info. */
public final class AmItemBusInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores views that bind has already resolved; the constructor is private, so no other path can
   * supply a null field.
   */
  private AmItemBusInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStartTime, @NonNull TextView tvStartStation, @NonNull TextView tvEndStation, @NonNull TextView tvMile, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvStartTime = tvStartTime;
    this.tvStartStation = tvStartStation;
    this.tvEndStation = tvEndStation;
    this.tvMile = tvMile;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout params and
    // returns the row itself. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.am_item_bus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBusInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If tvEndStation is absent, tvMile and
    // tvPrice are never searched, and id still holds tvEndStation's ID for the message.
    missingId: {
      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartStation;
      TextView tvStartStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStation == null) {
        break missingId;
      }

      id = R.id.tvEndStation;
      TextView tvEndStation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStation == null) {
        break missingId;
      }

      id = R.id.tvMile;
      TextView tvMile = ViewBindings.findChildViewById(rootView, id);
      if (tvMile == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all five TextViews were found. The cast throws ClassCastException unless
      // the row's root element is a LinearLayout.
      return new AmItemBusInfoBinding((LinearLayout) rootView, tvStartTime, tvStartStation, tvEndStation, tvMile, tvPrice);
    }
    // The resource name, rather than the raw integer, tells which required view the row layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
