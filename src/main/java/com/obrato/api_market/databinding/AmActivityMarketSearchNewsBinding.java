/*
 * Binds the views of the am_activity_market_search_news layout. inflate builds the view tree, and
 * bind then looks up the EditText, the cancel TextView and the result RecyclerView by ID. It
 * passes them, with the LinearLayout root, to the private constructor. Callers keep the returned
 * object, reach the widgets through its public final fields, and use getRoot as the view to show.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_activity_market_search_news. */
public final class AmActivityMarketSearchNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already checked for
   * null.
   */
  private AmActivityMarketSearchNewsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull TextView tvCancel, @NonNull RecyclerView rvResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.rvResult = rvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The returned view
    // stays the inflated root rather than parent, and attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.am_activity_market_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketSearchNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out leaves id naming the
    // first view not found. For example, if etSearch is found but tvCancel is not, the message
    // names tvCancel and rvResult is never searched.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      return new AmActivityMarketSearchNewsBinding((LinearLayout) rootView, etSearch, tvCancel, rvResult);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
