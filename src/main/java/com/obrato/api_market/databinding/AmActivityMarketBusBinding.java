/*
 * Binds am_activity_market_bus: two EditText fields, tvOk and rv under a LinearLayout root, which
 * bind() finds in the order etStart, etEnd, tvOk, rv. Both inflate methods end in bind(), so every
 * path either returns a binding with all four views set or throws naming the first one absent.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.api_market.R;

/** Binding for am_activity_market_bus. */
public final class AmActivityMarketBusBinding implements ViewBinding {
  /**
   * Set from a cast of the view given to bind(), so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final RecyclerView rv;

  private AmActivityMarketBusBinding(@NonNull LinearLayout rootView, @NonNull EditText etStart, @NonNull EditText etEnd, @NonNull TextView tvOk, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.etStart = etStart;
    this.etEnd = etEnd;
    this.tvOk = tvOk;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout params; the view is added below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.am_activity_market_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketBusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so if etEnd and rv were both absent the
    // message names etEnd.
    missingId: {
      id = R.id.etStart;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.etEnd;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new AmActivityMarketBusBinding((LinearLayout) rootView, etStart, etEnd, tvOk, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
