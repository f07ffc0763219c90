/*
 * Binds the layout_desk_child layout, whose single view is a RecyclerView that is both the root
 * and rvApp, so bind needs no lookup by id.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for layout_desk_child. */
public final class LayoutDeskChildBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; there is no separate child.
   */
  @NonNull
  public final RecyclerView rvApp;

  private LayoutDeskChildBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvApp) {
    this.rootView = rootView;
    this.rvApp = rvApp;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_desk_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeskChildBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is the only guard on this path. It turns a null
    // view into an immediate failure rather than a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutDeskChildBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
