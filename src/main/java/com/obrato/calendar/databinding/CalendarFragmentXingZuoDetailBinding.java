/*
 * Gives typed access to the thirty-one children of the calendar_fragment_xing_zuo_detail layout
 * under its ScrollView root: one ImageView, five RatingBars, eleven LinearLayout groups and
 * fourteen TextViews. Most groups are declared right before a TextView, but bind treats every ID
 * independently and checks no nesting. Both inflate overloads end in bind. bind walks the IDs in
 * declaration order, stops and throws at the first one it cannot find, or else builds the binding
 * through the private constructor.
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
import com.obrato.calendar.R;

/** Binding for calendar_fragment_xing_zuo_detail. */
public final class CalendarFragmentXingZuoDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * An ImageView reference. Nothing in this class sets its content.
   */
  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvDate;

  /**
   * groupStar and groupLuck are LinearLayouts looked up on their own. The views declared after
   * them are bound separately, whether or not they are nested inside them.
   */
  @NonNull
  public final LinearLayout groupStar;

  /**
   * This field and the next four are RatingBars. During bind, any view under these IDs that is not
   * a RatingBar fails the cast.
   */
  @NonNull
  public final RatingBar starLove;

  @NonNull
  public final RatingBar starHealth;

  @NonNull
  public final RatingBar starWork;

  @NonNull
  public final RatingBar starMoney;

  @NonNull
  public final RatingBar starSummary;

  @NonNull
  public final LinearLayout groupLuck;

  @NonNull
  public final TextView luckNumber;

  @NonNull
  public final TextView luckColor;

  @NonNull
  public final TextView luckXz;

  /**
   * From here, groupToday through groupMoney each come before a TextView. Each pair is found
   * independently, so moving either view in the layout does not affect bind as long as every ID is
   * still present.
   */
  @NonNull
  public final LinearLayout groupToday;

  @NonNull
  public final TextView tvTodayText;

  @NonNull
  public final LinearLayout groupTomorrow;

  @NonNull
  public final TextView tvTomorrowText;

  @NonNull
  public final LinearLayout groupSummary;

  @NonNull
  public final TextView tvSummaryText;

  @NonNull
  public final LinearLayout groupYear;

  @NonNull
  public final TextView tvYearText;

  @NonNull
  public final LinearLayout groupOneWord;

  @NonNull
  public final TextView tvOneWord;

  @NonNull
  public final LinearLayout groupLove;

  @NonNull
  public final TextView tvLoveText;

  @NonNull
  public final LinearLayout groupWork;

  @NonNull
  public final TextView tvWorkText;

  @NonNull
  public final LinearLayout groupStudy;

  @NonNull
  public final TextView tvStudyText;

  @NonNull
  public final LinearLayout groupMoney;

  @NonNull
  public final TextView tvMoneyText;

  /**
   * Private and called only from bind after all thirty-one lookups have succeeded, so no field of
   * a returned binding is ever null. It copies the references and does nothing more.
   */
  private CalendarFragmentXingZuoDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView ivXz, @NonNull TextView tvXz, @NonNull TextView tvDate, @NonNull LinearLayout groupStar, @NonNull RatingBar starLove, @NonNull RatingBar starHealth, @NonNull RatingBar starWork, @NonNull RatingBar starMoney, @NonNull RatingBar starSummary, @NonNull LinearLayout groupLuck, @NonNull TextView luckNumber, @NonNull TextView luckColor, @NonNull TextView luckXz, @NonNull LinearLayout groupToday, @NonNull TextView tvTodayText, @NonNull LinearLayout groupTomorrow, @NonNull TextView tvTomorrowText, @NonNull LinearLayout groupSummary, @NonNull TextView tvSummaryText, @NonNull LinearLayout groupYear, @NonNull TextView tvYearText, @NonNull LinearLayout groupOneWord, @NonNull TextView tvOneWord, @NonNull LinearLayout groupLove, @NonNull TextView tvLoveText, @NonNull LinearLayout groupWork, @NonNull TextView tvWorkText, @NonNull LinearLayout groupStudy, @NonNull TextView tvStudyText, @NonNull LinearLayout groupMoney, @NonNull TextView tvMoneyText) {
    this.rootView = rootView;
    this.ivXz = ivXz;
    this.tvXz = tvXz;
    this.tvDate = tvDate;
    this.groupStar = groupStar;
    this.starLove = starLove;
    this.starHealth = starHealth;
    this.starWork = starWork;
    this.starMoney = starMoney;
    this.starSummary = starSummary;
    this.groupLuck = groupLuck;
    this.luckNumber = luckNumber;
    this.luckColor = luckColor;
    this.luckXz = luckXz;
    this.groupToday = groupToday;
    this.tvTodayText = tvTodayText;
    this.groupTomorrow = groupTomorrow;
    this.tvTomorrowText = tvTomorrowText;
    this.groupSummary = groupSummary;
    this.tvSummaryText = tvSummaryText;
    this.groupYear = groupYear;
    this.tvYearText = tvYearText;
    this.groupOneWord = groupOneWord;
    this.tvOneWord = tvOneWord;
    this.groupLove = groupLove;
    this.tvLoveText = tvLoveText;
    this.groupWork = groupWork;
    this.tvWorkText = tvWorkText;
    this.groupStudy = groupStudy;
    this.tvStudyText = tvStudyText;
    this.groupMoney = groupMoney;
    this.tvMoneyText = tvMoneyText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentXingZuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentXingZuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects
    // rather than parent. Attaching is left to the addView call below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_fragment_xing_zuo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentXingZuoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching. The first null result breaks out, and the
    // code after the block uses id to name the missing view. No further lookups run after that
    // break.
    missingId: {
      id = R.id.ivXz;
      // Because findChildViewById is generic, the assignment casts to ImageView. A view of another
      // class under this ID throws ClassCastException here, not the missing-view exception.
      ImageView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.groupStar;
      LinearLayout groupStar = ViewBindings.findChildViewById(rootView, id);
      if (groupStar == null) {
        break missingId;
      }

      id = R.id.starLove;
      // Five RatingBar lookups run in a row. If starLove, starHealth and starWork are all missing,
      // only starLove is reported, because the first break ends the search.
      RatingBar starLove = ViewBindings.findChildViewById(rootView, id);
      if (starLove == null) {
        break missingId;
      }

      id = R.id.starHealth;
      RatingBar starHealth = ViewBindings.findChildViewById(rootView, id);
      if (starHealth == null) {
        break missingId;
      }

      id = R.id.starWork;
      RatingBar starWork = ViewBindings.findChildViewById(rootView, id);
      if (starWork == null) {
        break missingId;
      }

      id = R.id.starMoney;
      RatingBar starMoney = ViewBindings.findChildViewById(rootView, id);
      if (starMoney == null) {
        break missingId;
      }

      id = R.id.starSummary;
      RatingBar starSummary = ViewBindings.findChildViewById(rootView, id);
      if (starSummary == null) {
        break missingId;
      }

      id = R.id.groupLuck;
      LinearLayout groupLuck = ViewBindings.findChildViewById(rootView, id);
      if (groupLuck == null) {
        break missingId;
      }

      id = R.id.luckNumber;
      TextView luckNumber = ViewBindings.findChildViewById(rootView, id);
      if (luckNumber == null) {
        break missingId;
      }

      id = R.id.luckColor;
      TextView luckColor = ViewBindings.findChildViewById(rootView, id);
      if (luckColor == null) {
        break missingId;
      }

      id = R.id.luckXz;
      TextView luckXz = ViewBindings.findChildViewById(rootView, id);
      if (luckXz == null) {
        break missingId;
      }

      // The nine group and text pairs from here on follow one pattern: the group is checked first.
      // A layout missing both views of a pair reports the group's ID.
      id = R.id.groupToday;
      LinearLayout groupToday = ViewBindings.findChildViewById(rootView, id);
      if (groupToday == null) {
        break missingId;
      }

      id = R.id.tvTodayText;
      TextView tvTodayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayText == null) {
        break missingId;
      }

      id = R.id.groupTomorrow;
      LinearLayout groupTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (groupTomorrow == null) {
        break missingId;
      }

      id = R.id.tvTomorrowText;
      TextView tvTomorrowText = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowText == null) {
        break missingId;
      }

      id = R.id.groupSummary;
      LinearLayout groupSummary = ViewBindings.findChildViewById(rootView, id);
      if (groupSummary == null) {
        break missingId;
      }

      id = R.id.tvSummaryText;
      TextView tvSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryText == null) {
        break missingId;
      }

      id = R.id.groupYear;
      LinearLayout groupYear = ViewBindings.findChildViewById(rootView, id);
      if (groupYear == null) {
        break missingId;
      }

      id = R.id.tvYearText;
      TextView tvYearText = ViewBindings.findChildViewById(rootView, id);
      if (tvYearText == null) {
        break missingId;
      }

      id = R.id.groupOneWord;
      LinearLayout groupOneWord = ViewBindings.findChildViewById(rootView, id);
      if (groupOneWord == null) {
        break missingId;
      }

      id = R.id.tvOneWord;
      TextView tvOneWord = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWord == null) {
        break missingId;
      }

      id = R.id.groupLove;
      LinearLayout groupLove = ViewBindings.findChildViewById(rootView, id);
      if (groupLove == null) {
        break missingId;
      }

      id = R.id.tvLoveText;
      TextView tvLoveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveText == null) {
        break missingId;
      }

      id = R.id.groupWork;
      LinearLayout groupWork = ViewBindings.findChildViewById(rootView, id);
      if (groupWork == null) {
        break missingId;
      }

      id = R.id.tvWorkText;
      TextView tvWorkText = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkText == null) {
        break missingId;
      }

      id = R.id.groupStudy;
      LinearLayout groupStudy = ViewBindings.findChildViewById(rootView, id);
      if (groupStudy == null) {
        break missingId;
      }

      id = R.id.tvStudyText;
      TextView tvStudyText = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyText == null) {
        break missingId;
      }

      id = R.id.groupMoney;
      LinearLayout groupMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyText;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      // The root cast means bind accepts only the layout's ScrollView root. Any other root type
      // throws ClassCastException here, even though every child was found.
      return new CalendarFragmentXingZuoDetailBinding((ScrollView) rootView, ivXz, tvXz, tvDate, groupStar, starLove, starHealth, starWork, starMoney, starSummary, groupLuck, luckNumber, luckColor, luckXz, groupToday, tvTodayText, groupTomorrow, tvTomorrowText, groupSummary, tvSummaryText, groupYear, tvYearText, groupOneWord, tvOneWord, groupLove, tvLoveText, groupWork, tvWorkText, groupStudy, tvStudyText, groupMoney, tvMoneyText);
    }
    // Yields the package:type/entry name, e.g. com.obrato.calendar:id/ivXz when ivXz is missing.
    // The exception then reads "Missing required view with ID: com.obrato.calendar:id/ivXz".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
