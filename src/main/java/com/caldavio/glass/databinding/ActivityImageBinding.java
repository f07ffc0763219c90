/*
 * Binds activity_image: bind finds the pick label, the image view, the scale label and the scale
 * seek bar below the root, so callers use typed fields instead of findViewById. A binding exists
 * only when all four views were found.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for activity_image. */
public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView scaleTv;

  @NonNull
  public final SeekBar scaleBar;

  private ActivityImageBinding(@NonNull LinearLayout rootView, @NonNull TextView pickTv, @NonNull ImageView image, @NonNull TextView scaleTv, @NonNull SeekBar scaleBar) {
    this.rootView = rootView;
    this.pickTv = pickTv;
    this.image = image;
    this.scaleTv = scaleTv;
    this.scaleBar = scaleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the root's XML layout_ attributes are then ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the parent's LayoutParams apply while
    // bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, pickTv, image, scaleTv, scaleBar, and the first that is null
    // decides which id the error reports.
    missingId: {
      id = R.id.pickTv;
      TextView pickTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scaleTv;
      TextView scaleTv = ViewBindings.findChildViewById(rootView, id);
      if (scaleTv == null) {
        break missingId;
      }

      id = R.id.scaleBar;
      SeekBar scaleBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new ActivityImageBinding((LinearLayout) rootView, pickTv, image, scaleTv, scaleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what a missing required view raises, even though nothing was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
