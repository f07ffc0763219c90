/*
 * Holds the TabLayout and ViewPager of calendar_activity_xing_zuo_detail under a LinearLayout
 * root. inflate creates the tree and calls bind. bind finds tabLayout and then vp, and builds the
 * holder only when both exist. The first missing one is reported as a NullPointerException with
 * its resource name.
 */
package com.obrato.calendar.databinding;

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
import com.obrato.calendar.R;

/** Binding for calendar_activity_xing_zuo_detail. */
public final class CalendarActivityXingZuoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field is typed as androidx.viewpager.widget.ViewPager. A layout view of another class
   * under this id fails the cast in bind.
   */
  @NonNull
  public final ViewPager vp;

  private CalendarActivityXingZuoDetailBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityXingZuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityXingZuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_activity_xing_zuo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityXingZuoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new CalendarActivityXingZuoDetailBinding((LinearLayout) rootView, tabLayout, vp);
    }
    // This line is reached only through a break, with id left at the view that was not found: for
    // example, vp when only the tabs exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
