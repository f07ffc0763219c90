/*
 * Gives typed access to layout_volume: a DashboardView and six labels, all under a ScrollView
 * root. The inflate overloads inflate the layout unattached, optionally add it to the parent, and
 * pass it to bind. bind looks up the dashboard first and then each label, and stops at the first
 * id that is missing. That id's resource name goes into a NullPointerException, so no field of a
 * constructed binding is null.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;
import com.caldavio.glass.custom.DashboardView;

/** Binding for layout_volume. */
public final class LayoutVolumeBinding implements ViewBinding {
  /**
   * The root is a ScrollView, unlike the LinearLayout roots of the sibling bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DashboardView dashView;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView kuoyinTv;

  @NonNull
  public final TextView shipingTv;

  @NonNull
  public final TextView gequTv;

  @NonNull
  public final TextView gongzuoTv;

  @NonNull
  public final TextView xiuxiTv;

  /**
   * Private; bind is the single entry point, so all fields have been resolved.
   */
  private LayoutVolumeBinding(@NonNull ScrollView rootView, @NonNull DashboardView dashView, @NonNull TextView valueTv, @NonNull TextView kuoyinTv, @NonNull TextView shipingTv, @NonNull TextView gequTv, @NonNull TextView gongzuoTv, @NonNull TextView xiuxiTv) {
    this.rootView = rootView;
    this.dashView = dashView;
    this.valueTv = valueTv;
    this.kuoyinTv = kuoyinTv;
    this.shipingTv = shipingTv;
    this.gequTv = gequTv;
    this.gongzuoTv = gongzuoTv;
    this.xiuxiTv = xiuxiTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own ScrollView instead of parent; addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVolumeBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw can name whichever lookup broke out.
    int id;
    missingId: {
      id = R.id.dashView;
      // The lookup is typed by the variable, so the view with id dashView must be a DashboardView
      // or the assignment fails with a ClassCastException.
      DashboardView dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.kuoyinTv;
      TextView kuoyinTv = ViewBindings.findChildViewById(rootView, id);
      if (kuoyinTv == null) {
        break missingId;
      }

      id = R.id.shipingTv;
      TextView shipingTv = ViewBindings.findChildViewById(rootView, id);
      if (shipingTv == null) {
        break missingId;
      }

      id = R.id.gequTv;
      TextView gequTv = ViewBindings.findChildViewById(rootView, id);
      if (gequTv == null) {
        break missingId;
      }

      id = R.id.gongzuoTv;
      TextView gongzuoTv = ViewBindings.findChildViewById(rootView, id);
      if (gongzuoTv == null) {
        break missingId;
      }

      id = R.id.xiuxiTv;
      TextView xiuxiTv = ViewBindings.findChildViewById(rootView, id);
      if (xiuxiTv == null) {
        break missingId;
      }

      // Requires layout_volume's root element to be a ScrollView; any other root type fails this
      // cast.
      return new LayoutVolumeBinding((ScrollView) rootView, dashView, valueTv, kuoyinTv, shipingTv, gequTv, gongzuoTv, xiuxiTv);
    }
    // Only a break reaches this line, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
