/*
 * Binds the layout_add_app layout: a FrameLayout root containing the rvApp list, a progressBar and
 * a confirmTv text. bind finds the three children by id in that order and builds the binding only
 * when every one is present. Otherwise it throws with the name of the first missing id. Both
 * inflate methods delegate to bind, so the same check covers freshly inflated and existing trees.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for layout_add_app. */
public final class LayoutAddAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView confirmTv;

  private LayoutAddAppBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvApp, @NonNull ProgressBar progressBar, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.rvApp = rvApp;
    this.progressBar = progressBar;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching stays a separate step. Passing
    // attachToParent true with a null parent makes the next line throw.
    View root = inflater.inflate(R.layout.layout_add_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvApp;
      RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root cast requires a FrameLayout
      // and throws ClassCastException otherwise.
      return new LayoutAddAppBinding((FrameLayout) rootView, rvApp, progressBar, confirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
