/*
 * Binds one row of the am_item_earthquake layout: a LinearLayout root with six TextViews, tvTime,
 * tvLat, tvLng, tvDep, tvMag and tvLocation. inflate creates the row and bind looks up each
 * TextView by ID in that order. bind throws at the first one absent, so a returned binding always
 * has all six filled. Callers set each field's text when filling a row.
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

/** Binding for am_item_earthquake. */
public final class AmItemEarthquakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvMag;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private and unchecked; the non-null state of every field depends on bind having resolved each
   * view first.
   */
  private AmItemEarthquakeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime, @NonNull TextView tvLat, @NonNull TextView tvLng, @NonNull TextView tvDep, @NonNull TextView tvMag, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvDep = tvDep;
    this.tvMag = tvMag;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with parent for layout params but not attached, so this returns the row
    // itself. attachToParent true adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.am_item_earthquake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEarthquakeBinding bind(@NonNull View rootView) {
    int id;
    // Every search first assigns id, so breaking out reports the first missing view. If tvDep is
    // absent, the message names tvDep and tvMag and tvLocation are skipped.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLng;
      TextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tvDep;
      TextView tvDep = ViewBindings.findChildViewById(rootView, id);
      if (tvDep == null) {
        break missingId;
      }

      id = R.id.tvMag;
      TextView tvMag = ViewBindings.findChildViewById(rootView, id);
      if (tvMag == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the row's root element to
      // be a LinearLayout and otherwise throws ClassCastException.
      return new AmItemEarthquakeBinding((LinearLayout) rootView, tvTime, tvLat, tvLng, tvDep, tvMag, tvLocation);
    }
    // Resolving id to its resource name makes the NullPointerException identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
