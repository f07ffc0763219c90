/*
 * Binds the layout_light_test layout, a LinearLayout root with two texts, numTv and descTv. bind
 * looks up numTv and then descTv by id and throws naming the first missing one, so a returned
 * binding always holds three non-null views. Both inflate methods delegate to it.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for layout_light_test. */
public final class LayoutLightTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView descTv;

  private LayoutLightTestBinding(@NonNull LinearLayout rootView, @NonNull TextView numTv, @NonNull TextView descTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does that only
    // when requested.
    View root = inflater.inflate(R.layout.layout_light_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      return new LayoutLightTestBinding((LinearLayout) rootView, numTv, descTv);
    }
    // Reached only by a break above, with id holding whichever of the two lookups failed. The name
    // is resolved from the view's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
