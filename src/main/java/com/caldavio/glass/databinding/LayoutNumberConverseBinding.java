/*
 * Gives typed access to the views of layout_number_converse: one number field, four base radio
 * buttons in their group, a calculate label and four result labels. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to the parent, and then pass the root to
 * bind. bind looks up every child by id in a fixed order. The first id it cannot find ends the
 * lookup and is reported by name in a NullPointerException, so a binding that is returned always
 * has all eleven child views set.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for layout_number_converse. */
public final class LayoutNumberConverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RadioGroup rgBase;

  @NonNull
  public final RadioButton rbBin;

  @NonNull
  public final RadioButton rbOct;

  @NonNull
  public final RadioButton rbDec;

  @NonNull
  public final RadioButton rbHex;

  @NonNull
  public final TextView tvCalc;

  @NonNull
  public final TextView tvBin;

  @NonNull
  public final TextView tvOct;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvHex;

  /**
   * Private, so bind is the only way to build an instance; that guarantees every field has passed
   * bind's lookup.
   */
  private LayoutNumberConverseBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber, @NonNull RadioGroup rgBase, @NonNull RadioButton rbBin, @NonNull RadioButton rbOct, @NonNull RadioButton rbDec, @NonNull RadioButton rbHex, @NonNull TextView tvCalc, @NonNull TextView tvBin, @NonNull TextView tvOct, @NonNull TextView tvDec, @NonNull TextView tvHex) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.rgBase = rgBase;
    this.rbBin = rbBin;
    this.rbOct = rbOct;
    this.rbDec = rbDec;
    this.rbHex = rbHex;
    this.tvCalc = tvCalc;
    this.tvBin = tvBin;
    this.tvOct = tvOct;
    this.tvDec = tvDec;
    this.tvHex = tvHex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberConverseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberConverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent, which is the view bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_number_converse, parent, false);
    // attachToParent may be true only when parent is non-null, since addView is then called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberConverseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that
    // failed and can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block; the block is left normally only through the
    // return, so the code after it runs just for a missing view.
    missingId: {
      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.rgBase;
      RadioGroup rgBase = ViewBindings.findChildViewById(rootView, id);
      if (rgBase == null) {
        break missingId;
      }

      id = R.id.rbBin;
      RadioButton rbBin = ViewBindings.findChildViewById(rootView, id);
      if (rbBin == null) {
        break missingId;
      }

      id = R.id.rbOct;
      RadioButton rbOct = ViewBindings.findChildViewById(rootView, id);
      if (rbOct == null) {
        break missingId;
      }

      id = R.id.rbDec;
      RadioButton rbDec = ViewBindings.findChildViewById(rootView, id);
      if (rbDec == null) {
        break missingId;
      }

      id = R.id.rbHex;
      RadioButton rbHex = ViewBindings.findChildViewById(rootView, id);
      if (rbHex == null) {
        break missingId;
      }

      id = R.id.tvCalc;
      TextView tvCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalc == null) {
        break missingId;
      }

      id = R.id.tvBin;
      TextView tvBin = ViewBindings.findChildViewById(rootView, id);
      if (tvBin == null) {
        break missingId;
      }

      id = R.id.tvOct;
      TextView tvOct = ViewBindings.findChildViewById(rootView, id);
      if (tvOct == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvHex;
      TextView tvHex = ViewBindings.findChildViewById(rootView, id);
      if (tvHex == null) {
        break missingId;
      }

      // The cast requires the root element of layout_number_converse to be a LinearLayout; any
      // other root type fails here with ClassCastException.
      return new LayoutNumberConverseBinding((LinearLayout) rootView, etNumber, rgBase, rbBin, rbOct, rbDec, rbHex, tvCalc, tvBin, tvOct, tvDec, tvHex);
    }
    // getResourceName gives the full package:type/entry form, so a missing etNumber is reported by
    // a name ending in id/etNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
