/*
 * Binds the layout_desktop layout: a LinearLayout root with a ViewPager2 named viewPager and an
 * IndicatorView. bind looks them up by id in that order and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException with the missing id's name. Both inflate
 * methods end in bind.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.caldavio.glass.R;
import com.zhpan.indicator.IndicatorView;

/** Binding for layout_desktop. */
public final class LayoutDesktopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held only as a reference here. Nothing in this class connects it to viewPager, so any link
   * between the two is made by the code that holds the binding.
   */
  @NonNull
  public final IndicatorView indicatorView;

  private LayoutDesktopBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_desktop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesktopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // viewPager is checked first, so a tree lacking both children reports viewPager.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new LayoutDesktopBinding((LinearLayout) rootView, viewPager, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
