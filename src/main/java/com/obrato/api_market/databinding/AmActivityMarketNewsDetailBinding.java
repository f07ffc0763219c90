/*
 * Binds am_activity_market_news_detail, which exposes no child views: the binding holds only its
 * FrameLayout root, so bind() makes no lookups and fails only on a null or non-FrameLayout root.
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

/** Binding for am_activity_market_news_detail. */
public final class AmActivityMarketNewsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AmActivityMarketNewsDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params on the XML root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.am_activity_market_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketNewsDetailBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, because the annotation alone does not prevent a null from Java
    // callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AmActivityMarketNewsDetailBinding((FrameLayout) rootView);
  }
}
