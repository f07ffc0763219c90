/*
 * Binds am_activity_market_express_delivery: etAddress, tvCancel and rv, held with the
 * LinearLayout root. bind() looks them up in that order below the root and throws on the first
 * absent one, and both inflate methods route through it.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_activity_market_express_delivery. */
public final class AmActivityMarketExpressDeliveryBinding implements ViewBinding {
  /**
   * The root is the view handed to bind(), cast rather than looked up, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView rv;

  private AmActivityMarketExpressDeliveryBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress, @NonNull TextView tvCancel, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.tvCancel = tvCancel;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.am_activity_market_express_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketExpressDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits by break with id left at the failing lookup, for example tvCancel's
    // id when etAddress was found but tvCancel was not.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new AmActivityMarketExpressDeliveryBinding((LinearLayout) rootView, etAddress, tvCancel, rv);
    }
    // The message uses the full resource name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
