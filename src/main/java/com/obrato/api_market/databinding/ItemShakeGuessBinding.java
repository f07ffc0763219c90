/*
 * Binds am_item_shake_guess: four TextViews (typeTv, tvContent, tvAnswer and tvShowAnswer) under a
 * LinearLayout root. inflate builds the row and hands it to bind. bind resolves the four ids in
 * that order and builds the holder only if all four exist. The first missing one ends the lookup
 * with a NullPointerException whose message carries that id's resource name, so a layout edit that
 * drops one of these views fails right here.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for item_shake_guess. */
public final class ItemShakeGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvShowAnswer;

  private ItemShakeGuessBinding(@NonNull LinearLayout rootView, @NonNull TextView typeTv, @NonNull TextView tvContent, @NonNull TextView tvAnswer, @NonNull TextView tvShowAnswer) {
    this.rootView = rootView;
    this.typeTv = typeTv;
    this.tvContent = tvContent;
    this.tvAnswer = tvAnswer;
    this.tvShowAnswer = tvShowAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShakeGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShakeGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added explicitly below, so parent
    // must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_shake_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShakeGuessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvShowAnswer;
      TextView tvShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAnswer == null) {
        break missingId;
      }

      // All four references are final, so a holder keeps pointing at the views found here even if
      // the tree changes later.
      return new ItemShakeGuessBinding((LinearLayout) rootView, typeTv, tvContent, tvAnswer, tvShowAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
