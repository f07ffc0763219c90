/*
 * Binds am_activity_market_express_delivery_detail: four TextView fields, tvName, tvWholeName,
 * tvTel and tvAddress, under a LinearLayout root. bind() resolves them in that order beneath the
 * root and throws NullPointerException naming the first missing id; the inflate methods only
 * produce the root and pass it on to bind().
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

/** Binding for am_activity_market_express_delivery_detail. */
public final class AmActivityMarketExpressDeliveryDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind() and never looked up by id, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWholeName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind() after all four lookups succeed, and no field is
   * ever null.
   */
  private AmActivityMarketExpressDeliveryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvWholeName, @NonNull TextView tvTel, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvWholeName = tvWholeName;
    this.tvTel = tvTel;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketExpressDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketExpressDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; attaching happens on the next lines, and attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.am_activity_market_express_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketExpressDeliveryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the message: with tvTel and tvAddress both absent, id holds
    // tvTel's id at the break.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWholeName;
      TextView tvWholeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeName == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new AmActivityMarketExpressDeliveryDetailBinding((LinearLayout) rootView, tvName, tvWholeName, tvTel, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
