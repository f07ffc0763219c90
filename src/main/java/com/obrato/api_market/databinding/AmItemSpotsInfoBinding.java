/*
 * Connects the name and address TextViews of am_item_spots_info to a holder object. inflate
 * creates the row, optionally attaches it to a parent, and delegates to bind. bind searches under
 * the root for tvName and then tvAddress, and builds the holder only when both are found.
 * Otherwise it throws a NullPointerException naming the missing view.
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

/** Binding for am_item_spots_info. */
public final class AmItemSpotsInfoBinding implements ViewBinding {
  /**
   * getRoot() returns this field. Its static type is LinearLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  private AmItemSpotsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSpotsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSpotsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_item_spots_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSpotsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      // The lookup order decides which id is reported when several are absent: a row missing both
      // reports tvName.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new AmItemSpotsInfoBinding((LinearLayout) rootView, tvName, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
