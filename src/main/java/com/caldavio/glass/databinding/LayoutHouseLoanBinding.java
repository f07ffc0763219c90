/*
 * Binds the layout_house_loan layout: a LinearLayout root holding three input fields, etAmount,
 * etYears and etRate, and three texts, tvCalc, tvMonthly and tvInterest. bind resolves all six by
 * id in exactly that order and returns a binding only when every one is present, so callers may
 * use any field without a null check. On the first absent child it stops and throws a
 * NullPointerException whose message carries that child's resource name. inflate builds the tree
 * from the layout and relies on the same bind.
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

/** Binding for layout_house_loan. */
public final class LayoutHouseLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etYears;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final TextView tvCalc;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvInterest;

  private LayoutHouseLoanBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount, @NonNull EditText etYears, @NonNull EditText etRate, @NonNull TextView tvCalc, @NonNull TextView tvMonthly, @NonNull TextView tvInterest) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etYears = etYears;
    this.etRate = etRate;
    this.tvCalc = tvCalc;
    this.tvMonthly = tvMonthly;
    this.tvInterest = tvInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root keeps the parent's layout params and is added below
    // only if attachToParent is true. That case then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves it pointing at the failed one. For
    // example, a tree missing etRate passes the etAmount and etYears checks, breaks on the third,
    // and the message names etRate.
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etYears;
      EditText etYears = ViewBindings.findChildViewById(rootView, id);
      if (etYears == null) {
        break missingId;
      }

      id = R.id.etRate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.tvCalc;
      TextView tvCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalc == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      return new LayoutHouseLoanBinding((LinearLayout) rootView, etAmount, etYears, etRate, tvCalc, tvMonthly, tvInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
