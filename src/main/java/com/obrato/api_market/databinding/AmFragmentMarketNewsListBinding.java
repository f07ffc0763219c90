/*
 * Binds am_fragment_market_news_list, a FrameLayout root whose descendant RecyclerView has ID
 * recyclerview. inflate creates the tree and bind resolves that list by ID. bind either wraps it
 * with the root or throws a NullPointerException naming the missing ID. Callers reach the list
 * through recyclerview and show getRoot.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_fragment_market_news_list. */
public final class AmFragmentMarketNewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private AmFragmentMarketNewsListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentMarketNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentMarketNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false keeps the returned view as the FrameLayout root with
    // the parent's layout params. attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.am_fragment_market_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentMarketNewsListBinding bind(@NonNull View rootView) {
    int id;
    // break exits with id still set to the searched ID, so the exception after the block reports
    // exactly which view was not found.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other top element type makes it throw
      // ClassCastException.
      return new AmFragmentMarketNewsListBinding((FrameLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
