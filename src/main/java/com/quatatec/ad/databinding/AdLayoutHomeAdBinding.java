/*
 * Binds the home-ad layout, whose ConstraintLayout root must contain a FrameLayout with id flAd1;
 * inflate creates the views and bind checks for that child before building the holder.
 */
package com.quatatec.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.ad.R;

public final class AdLayoutHomeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd1;

  private AdLayoutHomeAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd1) {
    this.rootView = rootView;
    this.flAd1 = flAd1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.ad_layout_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutHomeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flAd1;
      FrameLayout flAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flAd1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException.
      return new AdLayoutHomeAdBinding((ConstraintLayout) rootView, flAd1);
    }
    // Reached only when flAd1 is absent; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
