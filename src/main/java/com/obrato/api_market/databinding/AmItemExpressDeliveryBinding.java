/*
 * Binds one row of the am_item_express_delivery layout, a LinearLayout root holding tvName and
 * tvTel. inflate creates the row and hands it to bind. bind finds the two TextViews by ID and
 * builds the binding only when both exist, so callers can set both texts without null checks.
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

/** Binding for am_item_express_delivery. */
public final class AmItemExpressDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private AmItemExpressDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies the parent's layout params and returns
    // the row root. attachToParent true then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.am_item_express_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemExpressDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // tvName is searched before tvTel. A missing tvName stops the block at once, and id names it
    // in the exception; if only tvTel is missing, id names tvTel.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new AmItemExpressDeliveryBinding((LinearLayout) rootView, tvName, tvTel);
    }
    // Turns the missing view's numeric ID into its resource name so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
