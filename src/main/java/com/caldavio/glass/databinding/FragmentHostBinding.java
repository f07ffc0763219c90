/*
 * Binds the fragment_host layout, whose root view is itself the hostContainer frame, so the root
 * and the single field hold the same FrameLayout.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for fragment_host. */
public final class FragmentHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. No child lookup is done for it.
   */
  @NonNull
  public final FrameLayout hostContainer;

  private FragmentHostBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout hostContainer) {
    this.rootView = rootView;
    this.hostContainer = hostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check is what stops a null view from producing a
    // binding whose fields are both null. Casting null would not fail on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentHostBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
