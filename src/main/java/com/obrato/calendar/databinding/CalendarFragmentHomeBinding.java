/*
 * Binds the calendar_fragment_home layout, rooted in a ScrollView, to eighteen typed child
 * references: a CalendarView from the com.haibin.calendarview library, an ImageView, a RatingBar,
 * a LinearLayout and fourteen TextViews. The two inflate overloads create the tree and pass it to
 * bind. bind resolves each ID in declaration order. It either throws on the first absent view or
 * hands all the references to the private constructor. The resulting fields are final and non-null
 * for the life of the binding.
 */
package com.obrato.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.haibin.calendarview.CalendarView;
import com.obrato.calendar.R;

/** Binding for calendar_fragment_home. */
public final class CalendarFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as TextView. The ID's prefix has no effect on the type the lookup casts to.
   */
  @NonNull
  public final TextView ivToday;

  /**
   * Typed as the library's CalendarView, not android.widget.CalendarView. The import decides which
   * class the cast in bind checks against.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvGanzi;

  @NonNull
  public final TextView tvWeek;

  /**
   * groupYiji is looked up on its own, apart from tvYi and tvJi. bind succeeds whether or not
   * those two sit inside it, as long as all three exist under the root.
   */
  @NonNull
  public final LinearLayout groupYiji;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final ImageView ivXingzuoLogo;

  @NonNull
  public final TextView tvXingzuoName;

  @NonNull
  public final TextView tvXingzuoRange;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvLuckyColor;

  @NonNull
  public final TextView tvLuckyNumer;

  @NonNull
  public final TextView tvLuckyXingzuo;

  @NonNull
  public final TextView tvMoreXingzuo;

  /**
   * Private and reached only from bind, once every lookup has returned a view of the declared
   * type. It copies the references and does nothing else.
   */
  private CalendarFragmentHomeBinding(@NonNull ScrollView rootView, @NonNull TextView tvDate, @NonNull TextView ivToday, @NonNull CalendarView calendarView, @NonNull TextView tvLunarDate, @NonNull TextView tvFestival, @NonNull TextView tvGanzi, @NonNull TextView tvWeek, @NonNull LinearLayout groupYiji, @NonNull TextView tvYi, @NonNull TextView tvJi, @NonNull ImageView ivXingzuoLogo, @NonNull TextView tvXingzuoName, @NonNull TextView tvXingzuoRange, @NonNull RatingBar ratingbar, @NonNull TextView tvLuckyColor, @NonNull TextView tvLuckyNumer, @NonNull TextView tvLuckyXingzuo, @NonNull TextView tvMoreXingzuo) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.ivToday = ivToday;
    this.calendarView = calendarView;
    this.tvLunarDate = tvLunarDate;
    this.tvFestival = tvFestival;
    this.tvGanzi = tvGanzi;
    this.tvWeek = tvWeek;
    this.groupYiji = groupYiji;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.ivXingzuoLogo = ivXingzuoLogo;
    this.tvXingzuoName = tvXingzuoName;
    this.tvXingzuoRange = tvXingzuoRange;
    this.ratingbar = ratingbar;
    this.tvLuckyColor = tvLuckyColor;
    this.tvLuckyNumer = tvLuckyNumer;
    this.tvLuckyXingzuo = tvLuckyXingzuo;
    this.tvMoreXingzuo = tvMoreXingzuo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, and the root is what
    // bind needs. Attaching is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id before the lookup. A break therefore leaves id naming the
    // first missing view, and the code after the block reports that view. The lookups after it are
    // skipped.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.ivToday;
      TextView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The generic lookup casts to the library CalendarView on this assignment. A view of another
      // class under this ID throws ClassCastException rather than reaching the break.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tvLunarDate;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tvFestival;
      TextView tvFestival = ViewBindings.findChildViewById(rootView, id);
      if (tvFestival == null) {
        break missingId;
      }

      id = R.id.tvGanzi;
      TextView tvGanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvGanzi == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.groupYiji;
      LinearLayout groupYiji = ViewBindings.findChildViewById(rootView, id);
      if (groupYiji == null) {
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

      id = R.id.ivXingzuoLogo;
      ImageView ivXingzuoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivXingzuoLogo == null) {
        break missingId;
      }

      id = R.id.tvXingzuoName;
      TextView tvXingzuoName = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuoName == null) {
        break missingId;
      }

      id = R.id.tvXingzuoRange;
      TextView tvXingzuoRange = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuoRange == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvLuckyColor;
      TextView tvLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyColor == null) {
        break missingId;
      }

      id = R.id.tvLuckyNumer;
      TextView tvLuckyNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumer == null) {
        break missingId;
      }

      id = R.id.tvLuckyXingzuo;
      TextView tvLuckyXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyXingzuo == null) {
        break missingId;
      }

      id = R.id.tvMoreXingzuo;
      TextView tvMoreXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreXingzuo == null) {
        break missingId;
      }

      // Casting the root means bind only accepts the layout's ScrollView root. Any other root type
      // throws ClassCastException after all the lookups have succeeded.
      return new CalendarFragmentHomeBinding((ScrollView) rootView, tvDate, ivToday, calendarView, tvLunarDate, tvFestival, tvGanzi, tvWeek, groupYiji, tvYi, tvJi, ivXingzuoLogo, tvXingzuoName, tvXingzuoRange, ratingbar, tvLuckyColor, tvLuckyNumer, tvLuckyXingzuo, tvMoreXingzuo);
    }
    // Produces the full resource name, e.g. com.obrato.calendar:id/calendarView if that lookup
    // failed first. The thrown message then reads "Missing required view with ID:
    // com.obrato.calendar:id/calendarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
