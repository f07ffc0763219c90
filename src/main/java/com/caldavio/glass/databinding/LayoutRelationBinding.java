/*
 * Gives typed access to layout_relation's chain input and its calculate and result labels. The
 * inflate overloads inflate without attaching, attach by hand when asked, and delegate to bind.
 * bind resolves the three children in order and stops at the first missing id, which it names in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for layout_relation. */
public final class LayoutRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChain;

  @NonNull
  public final TextView tvCalc;

  @NonNull
  public final TextView tvResult;

  /**
   * Only bind calls this, after every view has been found.
   */
  private LayoutRelationBinding(@NonNull LinearLayout rootView, @NonNull EditText etChain, @NonNull TextView tvCalc, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etChain = etChain;
    this.tvCalc = tvCalc;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the inflated root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelationBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break and can be named in the message.
    int id;
    missingId: {
      id = R.id.etChain;
      EditText etChain = ViewBindings.findChildViewById(rootView, id);
      if (etChain == null) {
        break missingId;
      }

      id = R.id.tvCalc;
      TextView tvCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalc == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Requires layout_relation's root element to be a LinearLayout, otherwise the cast throws.
      return new LayoutRelationBinding((LinearLayout) rootView, etChain, tvCalc, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
