/*
 * Binds activity_flashlight: bind finds three image views and one text view below the root, in
 * field order, and builds the binding only when all four exist; the inflate methods create the
 * layout and hand its root to bind.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for activity_flashlight. */
public final class ActivityFlashlightBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to show or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final ImageView sosIv;

  private ActivityFlashlightBinding(@NonNull LinearLayout rootView, @NonNull ImageView lightIv, @NonNull ImageView openIv, @NonNull TextView openTv, @NonNull ImageView sosIv) {
    this.rootView = rootView;
    this.lightIv = lightIv;
    this.openIv = openIv;
    this.openTv = openTv;
    this.sosIv = sosIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; adding to it happens after
    // inflation and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashlightBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns null for an absent id, and any null breaks out of this block to
    // the throw below instead of building a binding with missing views.
    missingId: {
      id = R.id.lightIv;
      ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.openIv;
      ImageView openIv = ViewBindings.findChildViewById(rootView, id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.openTv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.sosIv;
      ImageView sosIv = ViewBindings.findChildViewById(rootView, id);
      if (sosIv == null) {
        break missingId;
      }

      return new ActivityFlashlightBinding((LinearLayout) rootView, lightIv, openIv, openTv, sosIv);
    }
    // id still holds the id that failed, so the message names it, for instance the sosIv entry
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
