/*
 * Binds activity_wx_font: bind checks the preview text, the size label, the size seek bar and the
 * openWxTv text view below the root, then builds the binding; the inflate methods only create the
 * layout and pass its root to bind.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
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

/** Binding for activity_wx_font. */
public final class ActivityWxFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final SeekBar sizeBar;

  @NonNull
  public final TextView openWxTv;

  private ActivityWxFontBinding(@NonNull LinearLayout rootView, @NonNull TextView previewTv, @NonNull TextView sizeTv, @NonNull SeekBar sizeBar, @NonNull TextView openWxTv) {
    this.rootView = rootView;
    this.previewTv = previewTv;
    this.sizeTv = sizeTv;
    this.sizeBar = sizeBar;
    this.openWxTv = openWxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxFontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout_ sizes give no LayoutParams; the caller sets them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_font, parent, false);
    // Attached only after inflating, so passing attachToParent true without a parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxFontBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup is what lets the code after this block report the first view
    // that was not found.
    missingId: {
      id = R.id.previewTv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.sizeBar;
      SeekBar sizeBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeBar == null) {
        break missingId;
      }

      id = R.id.openWxTv;
      TextView openWxTv = ViewBindings.findChildViewById(rootView, id);
      if (openWxTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be one.
      return new ActivityWxFontBinding((LinearLayout) rootView, previewTv, sizeTv, sizeBar, openWxTv);
    }
    // getResourceName gives the package:id/entry form, such as the openWxTv entry when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
