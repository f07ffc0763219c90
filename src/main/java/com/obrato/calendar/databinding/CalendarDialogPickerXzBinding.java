/*
 * Binds the calendar_dialog_picker_xz layout, whose root must be a LinearLayout, to its two
 * required children, a TextView and a RecyclerView. Both inflate overloads hand the new tree to
 * bind. bind looks up each child by ID and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it calls the private constructor, so every instance holds non-null views.
 */
package com.obrato.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.calendar.R;

/** Binding for calendar_dialog_picker_xz. */
public final class CalendarDialogPickerXzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView rv;

  private CalendarDialogPickerXzBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogPickerXzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDialogPickerXzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching it. When attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.calendar_dialog_picker_xz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDialogPickerXzBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing ID, and the code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new CalendarDialogPickerXzBinding((LinearLayout) rootView, ivClose, rv);
    }
    // getResourceName gives the package:type/entry form, e.g. com.obrato.calendar:id/rv when only
    // rv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
