/*
 * Binds the layout_capital_money layout: a LinearLayout root with an etAmount input field and two
 * texts, tvConvert and tvResult. bind checks them by id in that order and throws a
 * NullPointerException naming the first absent one, so a returned binding never has a null field.
 * The inflate methods only build the tree and delegate to bind.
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

/** Binding for layout_capital_money. */
public final class LayoutCapitalMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvResult;

  private LayoutCapitalMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount, @NonNull TextView tvConvert, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvConvert = tvConvert;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCapitalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCapitalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand below when requested. The parent
    // is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.layout_capital_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCapitalMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same message code after this block, with id still set to
    // the view just looked up.
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvConvert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new LayoutCapitalMoneyBinding((LinearLayout) rootView, etAmount, tvConvert, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
