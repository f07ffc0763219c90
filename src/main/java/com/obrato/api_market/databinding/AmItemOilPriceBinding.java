/*
 * Maps the province label and four price TextViews of am_item_oil_price (tvPriceP0, tvPriceP89,
 * tvPriceP92, tvPriceP95) onto final fields. The inflate overloads inflate the layout and delegate
 * to bind. bind searches the root for each of the five ids in turn and calls the private
 * constructor only once every one is found. If a row layout lacks any of them, bind throws a
 * NullPointerException naming the missing id, so callers never hold a partly bound row.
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

/** Binding for am_item_oil_price. */
public final class AmItemOilPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvPriceP0;

  @NonNull
  public final TextView tvPriceP89;

  @NonNull
  public final TextView tvPriceP92;

  @NonNull
  public final TextView tvPriceP95;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private AmItemOilPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProvince, @NonNull TextView tvPriceP0, @NonNull TextView tvPriceP89, @NonNull TextView tvPriceP92, @NonNull TextView tvPriceP95) {
    this.rootView = rootView;
    this.tvProvince = tvProvince;
    this.tvPriceP0 = tvPriceP0;
    this.tvPriceP89 = tvPriceP89;
    this.tvPriceP92 = tvPriceP92;
    this.tvPriceP95 = tvPriceP95;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the row using the parent's LayoutParams type while
    // attach stays false. Attaching happens below, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.am_item_oil_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemOilPriceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Whatever value was written last before a break is the one
    // reported.
    int id;
    missingId: {
      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvPriceP0;
      TextView tvPriceP0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceP0 == null) {
        break missingId;
      }

      id = R.id.tvPriceP89;
      TextView tvPriceP89 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceP89 == null) {
        break missingId;
      }

      id = R.id.tvPriceP92;
      TextView tvPriceP92 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceP92 == null) {
        break missingId;
      }

      id = R.id.tvPriceP95;
      TextView tvPriceP95 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceP95 == null) {
        break missingId;
      }

      return new AmItemOilPriceBinding((LinearLayout) rootView, tvProvince, tvPriceP0, tvPriceP89, tvPriceP92, tvPriceP95);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
