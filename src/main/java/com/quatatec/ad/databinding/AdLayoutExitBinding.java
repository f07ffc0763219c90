/*
 * Binds the exit-ad layout: inflate builds the view tree and bind looks up the required children
 * by id, returning one object that holds typed references to them and to the root FrameLayout.
 */
package com.quatatec.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.ad.R;

public final class AdLayoutExitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout exitAdContainer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final FrameLayout uikitLayoutAdContainer;

  private AdLayoutExitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exitAdContainer, @NonNull TextView tvContinue,
      @NonNull TextView tvExit, @NonNull FrameLayout uikitLayoutAdContainer) {
    this.rootView = rootView;
    this.exitAdContainer = exitAdContainer;
    this.tvContinue = tvContinue;
    this.tvExit = tvExit;
    this.uikitLayoutAdContainer = uikitLayoutAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutExitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a missing child breaks out of the block with
    // id naming the view that was absent.
    missingId: {
      id = R.id.exitAdContainer;
      FrameLayout exitAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitAdContainer == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The root doubles as uikitLayoutAdContainer, so rootView must itself be a FrameLayout or
      // the cast throws ClassCastException.
      FrameLayout uikitLayoutAdContainer = (FrameLayout) rootView;

      return new AdLayoutExitBinding((FrameLayout) rootView, exitAdContainer, tvContinue,
          tvExit, uikitLayoutAdContainer);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
