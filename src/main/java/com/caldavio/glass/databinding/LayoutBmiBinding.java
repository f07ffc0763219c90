/*
 * Binds the layout_bmi layout: a LinearLayout root that holds the etHeight and etWeight input
 * fields, a tvCalc text and a tvResult text. bind resolves the four children by id in that order.
 * It returns a binding whose fields are all non-null, or throws naming the first missing id.
 * inflate builds the tree from the layout and then runs the same bind, so both routes give the
 * same guarantee.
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

/** Binding for layout_bmi. */
public final class LayoutBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvCalc;

  @NonNull
  public final TextView tvResult;

  private LayoutBmiBinding(@NonNull LinearLayout rootView, @NonNull EditText etHeight, @NonNull EditText etWeight, @NonNull TextView tvCalc, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.tvCalc = tvCalc;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBmiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id must be assigned before each lookup, because the code after the block reads it to name
      // the missing view. For example, a tree with etHeight but no etWeight stops at the second
      // check and reports etWeight.
      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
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

      return new LayoutBmiBinding((LinearLayout) rootView, etHeight, etWeight, tvCalc, tvResult);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
