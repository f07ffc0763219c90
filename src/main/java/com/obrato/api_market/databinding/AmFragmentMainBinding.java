/*
 * Binds the am_fragment_main layout, whose root element is itself a RecyclerView. Because of that,
 * bind does no child lookup. It checks rootView for null, then passes the same view as both the
 * root and the rv field.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_fragment_main. */
public final class AmFragmentMainBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private AmFragmentMainBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentMainBinding bind(@NonNull View rootView) {
    // This is the only failure check here, since there are no child IDs to search for. A null
    // rootView throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both arguments are the same object, so rv and getRoot() return one RecyclerView. A root of
    // any other type throws ClassCastException.
    return new AmFragmentMainBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
