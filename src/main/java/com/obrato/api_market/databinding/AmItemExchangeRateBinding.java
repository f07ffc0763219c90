/*
 * Binds one row of the am_item_exchange_rate layout. The LinearLayout root holds a nested
 * LinearLayout, groupTitle, plus six TextViews: tvName, tvCode, tvHuiOut, tvChaoOut, tvHuiIn and
 * tvChaoIn. inflate builds a row and bind resolves all seven views by ID in that order. The
 * binding is built only when none is missing. groupTitle is exposed as a container, not text, so
 * callers can act on that whole group separately from the TextViews.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_item_exchange_rate. */
public final class AmItemExchangeRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ID among the root's descendants; it is distinct from rootView, which
   * is the row's top element.
   */
  @NonNull
  public final LinearLayout groupTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHuiOut;

  @NonNull
  public final TextView tvChaoOut;

  @NonNull
  public final TextView tvHuiIn;

  @NonNull
  public final TextView tvChaoIn;

  /**
   * All seven views arrive from bind already checked; the private constructor itself performs no
   * validation.
   */
  private AmItemExchangeRateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupTitle, @NonNull TextView tvName, @NonNull TextView tvCode, @NonNull TextView tvHuiOut, @NonNull TextView tvChaoOut, @NonNull TextView tvHuiIn, @NonNull TextView tvChaoIn) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.tvName = tvName;
    this.tvCode = tvCode;
    this.tvHuiOut = tvHuiOut;
    this.tvChaoOut = tvChaoOut;
    this.tvHuiIn = tvHuiIn;
    this.tvChaoIn = tvChaoIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the row correct layout params and keeps the
    // row as the return value. Attaching is done by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.am_item_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemExchangeRateBinding bind(@NonNull View rootView) {
    int id;
    // groupTitle is looked up first, so a layout lacking it fails before any TextView is searched.
    // After that, each miss stops the chain. For example, a missing tvHuiIn leaves tvChaoIn
    // unsearched and id set to tvHuiIn's ID.
    missingId: {
      id = R.id.groupTitle;
      // findChildViewById is generic, so the result is typed as a LinearLayout here; a view of
      // another type under this ID would fail the implied cast.
      LinearLayout groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvHuiOut;
      TextView tvHuiOut = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiOut == null) {
        break missingId;
      }

      id = R.id.tvChaoOut;
      TextView tvChaoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvChaoOut == null) {
        break missingId;
      }

      id = R.id.tvHuiIn;
      TextView tvHuiIn = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiIn == null) {
        break missingId;
      }

      id = R.id.tvChaoIn;
      TextView tvChaoIn = ViewBindings.findChildViewById(rootView, id);
      if (tvChaoIn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself must also be a LinearLayout
      // or this cast throws ClassCastException.
      return new AmItemExchangeRateBinding((LinearLayout) rootView, groupTitle, tvName, tvCode, tvHuiOut, tvChaoOut, tvHuiIn, tvChaoIn);
    }
    // The message carries the missing view's resource name so a layout without one of the seven
    // IDs is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
