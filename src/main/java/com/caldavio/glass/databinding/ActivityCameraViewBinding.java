/*
 * Binds activity_camera_view: the layout is inflated, then bind finds the texture view, the zoom
 * label and the zoom seek bar below the root and hands them to the private constructor, so every
 * field is non-null once a binding exists.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for activity_camera_view. */
public final class ActivityCameraViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureView preview;

  @NonNull
  public final TextView zoomTv;

  @NonNull
  public final SeekBar zoomBar;

  private ActivityCameraViewBinding(@NonNull LinearLayout rootView, @NonNull TextureView preview, @NonNull TextView zoomTv, @NonNull SeekBar zoomBar) {
    this.rootView = rootView;
    this.preview = preview;
    this.zoomTv = zoomTv;
    this.zoomBar = zoomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's XML layout_ sizes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null; the views are searched among the
    // root's descendants.
    missingId: {
      id = R.id.preview;
      TextureView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.zoomTv;
      TextView zoomTv = ViewBindings.findChildViewById(rootView, id);
      if (zoomTv == null) {
        break missingId;
      }

      id = R.id.zoomBar;
      SeekBar zoomBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCameraViewBinding((LinearLayout) rootView, preview, zoomTv, zoomBar);
    }
    // getResourceName gives the full package:id/name form, so the message names the exact view,
    // such as the zoomBar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
