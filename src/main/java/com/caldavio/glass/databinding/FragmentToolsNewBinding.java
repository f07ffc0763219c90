/*
 * Binds the fragment_tools_new layout, a LinearLayout root with a required rvApp RecyclerView
 * inside it. inflate creates the tree and hands it to bind, which looks up rvApp by id and throws
 * if it is absent. A returned binding therefore always holds both views.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for fragment_tools_new. */
public final class FragmentToolsNewBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a view of another type fails with
   * ClassCastException before the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApp;

  private FragmentToolsNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvApp) {
    this.rootView = rootView;
    this.rvApp = rvApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can report it by name.
      id = R.id.rvApp;
      RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
      if (rvApp == null) {
        break missingId;
      }

      return new FragmentToolsNewBinding((LinearLayout) rootView, rvApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
