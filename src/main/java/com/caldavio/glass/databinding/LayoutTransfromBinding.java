/*
 * Gives typed access to layout_transfrom: a text field, current and delete labels, and the tranLl
 * container. The inflate overloads inflate without attaching, attach manually when asked, and then
 * call bind. bind finds the four views in order and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has all of them set.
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

/** Binding for layout_transfrom. */
public final class LayoutTransfromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout tranLl;

  /**
   * Only bind constructs this, and only after every lookup has succeeded.
   */
  private LayoutTransfromBinding(@NonNull LinearLayout rootView, @NonNull EditText et, @NonNull TextView currentTv, @NonNull TextView deleteTv, @NonNull LinearLayout tranLl) {
    this.rootView = rootView;
    this.et = et;
    this.currentTv = currentTv;
    this.deleteTv = deleteTv;
    this.tranLl = tranLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflated root, not parent, goes to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfrom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransfromBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value, the failed id, is still in scope at the throw.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.currentTv;
      TextView currentTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.tranLl;
      LinearLayout tranLl = ViewBindings.findChildViewById(rootView, id);
      if (tranLl == null) {
        break missingId;
      }

      // Assumes layout_transfrom's root element is a LinearLayout; another root type throws here.
      return new LayoutTransfromBinding((LinearLayout) rootView, et, currentTv, deleteTv, tranLl);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
