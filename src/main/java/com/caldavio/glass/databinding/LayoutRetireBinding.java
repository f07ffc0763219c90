/*
 * Gives typed access to layout_retire: a scale spinner, three nested LinearLayouts, and the year,
 * age, time and yanchi labels. The inflate overloads inflate without attaching, add the root to
 * the parent only on request, and hand it to bind. bind finds each view below the root in
 * declaration order and stops at the first id it cannot find. That id is turned into a
 * NullPointerException carrying its resource name, so the eight public fields are all non-null
 * once an instance exists.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caldavio.glass.R;

/** Binding for layout_retire. */
public final class LayoutRetireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerScale;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView yearTv;

  /**
   * Named startLL with two capitals, unlike dateLl and resultLl; the generated name follows the
   * layout's id exactly, so code must use this spelling.
   */
  @NonNull
  public final LinearLayout startLL;

  @NonNull
  public final LinearLayout resultLl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView yanchiTv;

  /**
   * Private; instances come only from bind, so every field has been checked.
   */
  private LayoutRetireBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerScale, @NonNull LinearLayout dateLl, @NonNull TextView yearTv, @NonNull LinearLayout startLL, @NonNull LinearLayout resultLl, @NonNull TextView ageTv, @NonNull TextView timeTv, @NonNull TextView yanchiTv) {
    this.rootView = rootView;
    this.spinnerScale = spinnerScale;
    this.dateLl = dateLl;
    this.yearTv = yearTv;
    this.startLL = startLL;
    this.resultLl = resultLl;
    this.ageTv = ageTv;
    this.timeTv = timeTv;
    this.yanchiTv = yanchiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind needs;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_retire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetireBinding bind(@NonNull View rootView) {
    // Outlives the labelled block so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.spinnerScale;
      Spinner spinnerScale = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScale == null) {
        break missingId;
      }

      id = R.id.dateLl;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The nested layouts are found the same way as leaf views because the lookup searches the
      // whole subtree below the root.
      id = R.id.startLL;
      LinearLayout startLL = ViewBindings.findChildViewById(rootView, id);
      if (startLL == null) {
        break missingId;
      }

      id = R.id.resultLl;
      LinearLayout resultLl = ViewBindings.findChildViewById(rootView, id);
      if (resultLl == null) {
        break missingId;
      }

      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.yanchiTv;
      TextView yanchiTv = ViewBindings.findChildViewById(rootView, id);
      if (yanchiTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout in layout_retire, or this cast throws ClassCastException.
      return new LayoutRetireBinding((LinearLayout) rootView, spinnerScale, dateLl, yearTv, startLL, resultLl, ageTv, timeTv, yanchiTv);
    }
    // Reached only by a break, so id is the first view that was not found; later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
