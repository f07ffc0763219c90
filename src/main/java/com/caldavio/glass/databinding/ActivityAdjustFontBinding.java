/*
 * Gives typed access to the views of the activity_adjust_font layout: inflate creates the layout,
 * bind looks up the two text views and the seek bar below the root, and the constructor is reached
 * only through bind, so a binding always holds every view.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for activity_adjust_font. */
public final class ActivityAdjustFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quanxianTv;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final SeekBar seekbar;

  private ActivityAdjustFontBinding(@NonNull LinearLayout rootView, @NonNull TextView quanxianTv, @NonNull TextView currentTv, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.quanxianTv = quanxianTv;
    this.currentTv = currentTv;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustFontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from the XML are dropped, since
    // the inflater needs a parent to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's LayoutParams
    // while bind still runs on the bare root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adjust_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustFontBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the labelled block leaves the id of
    // the first missing view for the error message.
    missingId: {
      id = R.id.quanxianTv;
      TextView quanxianTv = ViewBindings.findChildViewById(rootView, id);
      if (quanxianTv == null) {
        break missingId;
      }

      id = R.id.currentTv;
      TextView currentTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      return new ActivityAdjustFontBinding((LinearLayout) rootView, quanxianTv, currentTv, seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
