/*
 * Keeps typed handles to the title, source, publication-date and picture views of
 * am_item_news_content under a LinearLayout root. inflate builds the tree from the layout,
 * optionally adds it to a parent, and passes it to bind. bind finds the four children by id, in
 * that order, and returns a holder whose public fields never change. If any child is absent, bind
 * throws a NullPointerException with that child's resource name instead of returning a partly
 * filled holder.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_item_news_content. */
public final class AmItemNewsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final ImageView ivPic;

  private AmItemNewsContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSource, @NonNull TextView tvPubDate, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSource = tvSource;
    this.tvPubDate = tvPubDate;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can derive layout params. The addView below does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.am_item_news_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemNewsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvPubDate;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new AmItemNewsContentBinding((LinearLayout) rootView, tvTitle, tvSource, tvPubDate, ivPic);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
