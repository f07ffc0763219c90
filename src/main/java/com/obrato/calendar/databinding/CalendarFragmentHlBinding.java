/*
 * Holds typed references to the twenty-five children of the calendar_fragment_hl layout under its
 * ScrollView root: twenty TextViews, four LinearLayout groups and one RecyclerView. inflate builds
 * the view tree and passes it to bind. bind resolves every child ID in a fixed order and either
 * returns a fully populated binding or throws, naming the first ID it could not find. Callers then
 * read and write the public fields. The binding keeps no other state and never searches the tree
 * again.
 */
package com.obrato.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrato.calendar.R;

/** Binding for calendar_fragment_hl. */
public final class CalendarFragmentHlBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as TextView, as are ivPre, ivNext and ivJiriChaXhun, so callers get TextView methods
   * on them. bind fails with ClassCastException if the layout puts a view under these IDs that is
   * not a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivToday;

  @NonNull
  public final TextView ivPre;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView tvDateNongli;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView ivJiriChaXhun;

  @NonNull
  public final LinearLayout groupRqyj;

  @NonNull
  public final LinearLayout groupXiandai;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final RecyclerView rvJs;

  @NonNull
  public final LinearLayout groupMore;

  @NonNull
  public final LinearLayout groupMoreContent;

  /**
   * This field and the nine after it are the TextViews whose IDs end in Value. bind looks them up
   * last, in this declaration order.
   */
  @NonNull
  public final TextView tvChaiShenValue;

  @NonNull
  public final TextView tvFuShenValue;

  @NonNull
  public final TextView tvXiShenValue;

  @NonNull
  public final TextView tvTaiSuiValue;

  @NonNull
  public final TextView tvTjjsValue;

  @NonNull
  public final TextView tvChongShaValue;

  @NonNull
  public final TextView tvYjgxValue;

  @NonNull
  public final TextView tvJrtsValue;

  @NonNull
  public final TextView tvPzbjValue;

  @NonNull
  public final TextView tvXingsuValue;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. It stores the
   * references without checking them again.
   */
  private CalendarFragmentHlBinding(@NonNull ScrollView rootView, @NonNull TextView tvDate, @NonNull TextView ivToday, @NonNull TextView ivPre, @NonNull TextView ivNext, @NonNull TextView tvDateNongli, @NonNull TextView tvDate2, @NonNull TextView tvYi, @NonNull TextView tvJi, @NonNull TextView ivJiriChaXhun, @NonNull LinearLayout groupRqyj, @NonNull LinearLayout groupXiandai, @NonNull TextView tvSc, @NonNull RecyclerView rvJs, @NonNull LinearLayout groupMore, @NonNull LinearLayout groupMoreContent, @NonNull TextView tvChaiShenValue, @NonNull TextView tvFuShenValue, @NonNull TextView tvXiShenValue, @NonNull TextView tvTaiSuiValue, @NonNull TextView tvTjjsValue, @NonNull TextView tvChongShaValue, @NonNull TextView tvYjgxValue, @NonNull TextView tvJrtsValue, @NonNull TextView tvPzbjValue, @NonNull TextView tvXingsuValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.ivToday = ivToday;
    this.ivPre = ivPre;
    this.ivNext = ivNext;
    this.tvDateNongli = tvDateNongli;
    this.tvDate2 = tvDate2;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.ivJiriChaXhun = ivJiriChaXhun;
    this.groupRqyj = groupRqyj;
    this.groupXiandai = groupXiandai;
    this.tvSc = tvSc;
    this.rvJs = rvJs;
    this.groupMore = groupMore;
    this.groupMoreContent = groupMoreContent;
    this.tvChaiShenValue = tvChaiShenValue;
    this.tvFuShenValue = tvFuShenValue;
    this.tvXiShenValue = tvXiShenValue;
    this.tvTaiSuiValue = tvTaiSuiValue;
    this.tvTjjsValue = tvTjjsValue;
    this.tvChongShaValue = tvChongShaValue;
    this.tvYjgxValue = tvYjgxValue;
    this.tvJrtsValue = tvJrtsValue;
    this.tvPzbjValue = tvPzbjValue;
    this.tvXingsuValue = tvXingsuValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentHlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentHlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // needs, rather than the parent. Attaching is done by the addView call below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_fragment_hl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentHlBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so when a break leaves the block, id names
    // the view that failed. The order of these steps decides which ID is reported when several are
    // absent: if tvYi and tvJi are both missing, the error names tvYi.
    missingId: {
      id = R.id.tvDate;
      // findChildViewById is generic, so this assignment casts its result to TextView. A view of
      // another class under this ID throws ClassCastException here instead of reaching the break.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.ivToday;
      TextView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.ivPre;
      TextView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.ivNext;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvDateNongli;
      TextView tvDateNongli = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNongli == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvYi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tvJi;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.ivJiriChaXhun;
      TextView ivJiriChaXhun = ViewBindings.findChildViewById(rootView, id);
      if (ivJiriChaXhun == null) {
        break missingId;
      }

      id = R.id.groupRqyj;
      LinearLayout groupRqyj = ViewBindings.findChildViewById(rootView, id);
      if (groupRqyj == null) {
        break missingId;
      }

      id = R.id.groupXiandai;
      LinearLayout groupXiandai = ViewBindings.findChildViewById(rootView, id);
      if (groupXiandai == null) {
        break missingId;
      }

      id = R.id.tvSc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.rvJs;
      RecyclerView rvJs = ViewBindings.findChildViewById(rootView, id);
      if (rvJs == null) {
        break missingId;
      }

      id = R.id.groupMore;
      // groupMore and groupMoreContent are resolved separately even if one sits inside the other.
      // Each lookup searches the whole subtree below rootView.
      LinearLayout groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.groupMoreContent;
      LinearLayout groupMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (groupMoreContent == null) {
        break missingId;
      }

      id = R.id.tvChaiShenValue;
      TextView tvChaiShenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChaiShenValue == null) {
        break missingId;
      }

      id = R.id.tvFuShenValue;
      TextView tvFuShenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFuShenValue == null) {
        break missingId;
      }

      id = R.id.tvXiShenValue;
      TextView tvXiShenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXiShenValue == null) {
        break missingId;
      }

      id = R.id.tvTaiSuiValue;
      TextView tvTaiSuiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaiSuiValue == null) {
        break missingId;
      }

      id = R.id.tvTjjsValue;
      TextView tvTjjsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTjjsValue == null) {
        break missingId;
      }

      id = R.id.tvChongShaValue;
      TextView tvChongShaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChongShaValue == null) {
        break missingId;
      }

      id = R.id.tvYjgxValue;
      TextView tvYjgxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYjgxValue == null) {
        break missingId;
      }

      id = R.id.tvJrtsValue;
      TextView tvJrtsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJrtsValue == null) {
        break missingId;
      }

      id = R.id.tvPzbjValue;
      TextView tvPzbjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPzbjValue == null) {
        break missingId;
      }

      id = R.id.tvXingsuValue;
      TextView tvXingsuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXingsuValue == null) {
        break missingId;
      }

      // The cast requires bind to be given the layout's ScrollView root. Any other root type
      // throws ClassCastException here, after all the child lookups have passed.
      return new CalendarFragmentHlBinding((ScrollView) rootView, tvDate, ivToday, ivPre, ivNext, tvDateNongli, tvDate2, tvYi, tvJi, ivJiriChaXhun, groupRqyj, groupXiandai, tvSc, rvJs, groupMore, groupMoreContent, tvChaiShenValue, tvFuShenValue, tvXiShenValue, tvTaiSuiValue, tvTjjsValue, tvChongShaValue, tvYjgxValue, tvJrtsValue, tvPzbjValue, tvXingsuValue);
    }
    // Turns the numeric ID into its full resource name, e.g. com.obrato.calendar:id/tvDate when
    // tvDate is the first missing view. The exception message then reads "Missing required view
    // with ID: com.obrato.calendar:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
