/*
 * Binds am_activity_market_guess: five TextView children, tvContent, tvAnswer, tvShowAnswer, tvPre
 * and tvNext, held with the LinearLayout root. bind() checks them in that order and throws on the
 * first absent one; both inflate paths go through bind(), so a returned binding never has a null
 * field.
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

/** Binding for am_activity_market_guess. */
public final class AmActivityMarketGuessBinding implements ViewBinding {
  /**
   * Cast from the view given to bind(), so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvShowAnswer;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind() is the only route to an instance.
   */
  private AmActivityMarketGuessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvAnswer, @NonNull TextView tvShowAnswer, @NonNull TextView tvPre, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvAnswer = tvAnswer;
    this.tvShowAnswer = tvShowAnswer;
    this.tvPre = tvPre;
    this.tvNext = tvNext;
  }

  /**
   * Returns the root held since bind(), the same object each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the XML root are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.am_activity_market_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketGuessBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still set, so with tvPre and tvNext both absent the
    // message names tvPre.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvShowAnswer;
      TextView tvShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAnswer == null) {
        break missingId;
      }

      id = R.id.tvPre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new AmActivityMarketGuessBinding((LinearLayout) rootView, tvContent, tvAnswer, tvShowAnswer, tvPre, tvNext);
    }
    // Turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
