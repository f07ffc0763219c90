/*
 * Binds am_activity_market_health_vp, whose root FrameLayout is itself the fragment container, so
 * bind() does no child lookups and fails only on a null root.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_activity_market_health_vp. */
public final class AmActivityMarketHealthVpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since both fields receive the one cast root.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private AmActivityMarketHealthVpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketHealthVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketHealthVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.am_activity_market_health_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketHealthVpBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null from Java callers, so this check fails fast with the
    // message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AmActivityMarketHealthVpBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
