/*
 * Holds the six TextViews of the am_activity_spots_detail layout together with its LinearLayout
 * root. inflate creates the view tree, and bind fills every field by ID lookup before constructing
 * the object. So once an instance exists, none of tvName, tvStar, tvOpenTime, tvAddress, tvSummary
 * or tvContent is null. A caller sets text on these fields and uses getRoot as the screen content.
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

/** Binding for am_activity_spots_detail. */
public final class AmActivitySpotsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes every view already resolved; nothing here checks them, so the non-null guarantee rests
   * on bind.
   */
  private AmActivitySpotsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvStar, @NonNull TextView tvOpenTime, @NonNull TextView tvAddress, @NonNull TextView tvSummary, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvOpenTime = tvOpenTime;
    this.tvAddress = tvAddress;
    this.tvSummary = tvSummary;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySpotsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySpotsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root itself.
    // Passing parent still lets its layout params apply. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.am_activity_spots_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySpotsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. id always holds the ID of the last
    // view searched, which is the missing one when the block is left by break. If tvOpenTime is
    // absent, for instance, tvAddress, tvSummary and tvContent are never looked up.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast assumes the root element is a
      // LinearLayout and otherwise throws ClassCastException.
      return new AmActivitySpotsDetailBinding((LinearLayout) rootView, tvName, tvStar, tvOpenTime, tvAddress, tvSummary, tvContent);
    }
    // Resolves id to its resource name so the NullPointerException message says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
