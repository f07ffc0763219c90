/*
 * Wraps the fragment_home layout in one object, so callers reach each child through a field
 * instead of looking it up by id. An instance comes either from inflate, which builds the tree and
 * then runs bind, or from bind on a tree the caller already holds. bind checks all six required
 * children in a fixed order and fails on the first absent one. Every field of a returned instance
 * is therefore non-null and lies inside the tree returned by getRoot.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fangdajingLl;

  @NonNull
  public final TextView tvImgFangda;

  @NonNull
  public final TextView shoudianTv;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView zitiTv;

  @NonNull
  public final TextView tvWxFangda;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout fangdajingLl, @NonNull TextView tvImgFangda, @NonNull TextView shoudianTv, @NonNull TextView tvVoice, @NonNull TextView zitiTv, @NonNull TextView tvWxFangda) {
    this.rootView = rootView;
    this.fangdajingLl = fangdajingLl;
    this.tvImgFangda = tvImgFangda;
    this.shoudianTv = shoudianTv;
    this.tvVoice = tvVoice;
    this.zitiTv = zitiTv;
    this.tvWxFangda = tvWxFangda;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root gets the parent's layout params without
    // being added to it. The view is added below only when attachToParent is true, and then the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // names exactly the missing view. For example, a tree lacking only zitiTv passes the first
    // four checks and reports that id.
    missingId: {
      id = R.id.fangdajingLl;
      LinearLayout fangdajingLl = ViewBindings.findChildViewById(rootView, id);
      if (fangdajingLl == null) {
        break missingId;
      }

      id = R.id.tvImgFangda;
      TextView tvImgFangda = ViewBindings.findChildViewById(rootView, id);
      if (tvImgFangda == null) {
        break missingId;
      }

      id = R.id.shoudianTv;
      TextView shoudianTv = ViewBindings.findChildViewById(rootView, id);
      if (shoudianTv == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.zitiTv;
      TextView zitiTv = ViewBindings.findChildViewById(rootView, id);
      if (zitiTv == null) {
        break missingId;
      }

      id = R.id.tvWxFangda;
      TextView tvWxFangda = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFangda == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ScrollView) rootView, fangdajingLl, tvImgFangda, shoudianTv, tvVoice, zitiTv, tvWxFangda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
