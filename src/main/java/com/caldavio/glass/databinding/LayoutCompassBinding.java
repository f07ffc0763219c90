/*
 * Binds the layout_compass layout, a LinearLayout root with a CompassView and a tvHeading text.
 * bind looks up compassView first and tvHeading second and throws naming the first missing one, so
 * both fields of a returned binding are non-null.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;
import com.caldavio.glass.custom.CompassView;

/** Binding for layout_compass. */
public final class LayoutCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CompassView, so the lookup in bind returns it already cast to that class. A view with
   * this id but of another type fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CompassView compassView;

  @NonNull
  public final TextView tvHeading;

  private LayoutCompassBinding(@NonNull LinearLayout rootView, @NonNull CompassView compassView, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.compassView = compassView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compassView;
      CompassView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the tree.
      return new LayoutCompassBinding((LinearLayout) rootView, compassView, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
