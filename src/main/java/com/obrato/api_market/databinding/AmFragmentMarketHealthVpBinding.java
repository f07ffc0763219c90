/*
 * Binds am_fragment_market_health_vp, a LinearLayout root holding a TabLayout and a ViewPager.
 * inflate builds the tree and calls bind. bind looks up the TabLayout first, then the ViewPager,
 * and returns only when both exist. The two views are exposed side by side so callers can connect
 * tabs to pages. Neither is linked to the other here.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.obrato.api_market.R;

/** Binding for am_fragment_market_health_vp. */
public final class AmFragmentMarketHealthVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private AmFragmentMarketHealthVpBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentMarketHealthVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentMarketHealthVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root while still letting parent
    // supply layout params. Attaching happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.am_fragment_market_health_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentMarketHealthVpBinding bind(@NonNull View rootView) {
    int id;
    // Searches stop at the first missing view. If tab is absent, viewPager is never looked up and
    // the message names tab. If only viewPager is absent, it names viewPager.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both views were found. A root element that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AmFragmentMarketHealthVpBinding((LinearLayout) rootView, tab, viewPager);
    }
    // Converts the numeric id into its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
