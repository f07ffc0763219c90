/*
 * Holds the views of am_activity_market_air_pm as typed fields. bind() finds eleven children under
 * the LinearLayout root in a fixed order and fails on the first absent one, and both inflate
 * methods funnel into bind(). Every field is set once in the constructor and never changes, so a
 * held binding always refers to the same views.
 */
package com.obrato.api_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import aqi.AirQualityItemView;
import com.obrato.api_market.R;

/** Binding for am_activity_market_air_pm. */
public final class AmActivityMarketAirPmBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind() casts the view it is given, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout groupResult;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed as ProgressBar, so the layout's element with this id must be a ProgressBar or a subclass
   * of one.
   */
  @NonNull
  public final ProgressBar airAqiView;

  /**
   * The five AirQualityItemView fields are found and checked in the order Pm25, Pm10, O3, No2,
   * So2.
   */
  @NonNull
  public final AirQualityItemView airPm25;

  @NonNull
  public final AirQualityItemView airPm10;

  @NonNull
  public final AirQualityItemView airO3;

  @NonNull
  public final AirQualityItemView airNo2;

  @NonNull
  public final AirQualityItemView airSo2;

  private AmActivityMarketAirPmBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull TextView tvTitle, @NonNull LinearLayout groupResult, @NonNull TextView tvAqi, @NonNull TextView tvLevel, @NonNull ProgressBar airAqiView, @NonNull AirQualityItemView airPm25, @NonNull AirQualityItemView airPm10, @NonNull AirQualityItemView airO3, @NonNull AirQualityItemView airNo2, @NonNull AirQualityItemView airSo2) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvTitle = tvTitle;
    this.groupResult = groupResult;
    this.tvAqi = tvAqi;
    this.tvLevel = tvLevel;
    this.airAqiView = airAqiView;
    this.airPm25 = airPm25;
    this.airPm10 = airPm10;
    this.airO3 = airO3;
    this.airNo2 = airNo2;
    this.airSo2 = airSo2;
  }

  /**
   * Returns the root captured by bind(), the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMarketAirPmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout params written on the XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketAirPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflation can use the parent's layout params; the view
    // is added below only when asked, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.am_activity_market_air_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketAirPmBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a failed lookup, it names the missing view.
    int id;
    // findChildViewById searches below the root, not the root itself; if tvLevel and airO3 were
    // both absent, the break after tvLevel means only tvLevel is named.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.groupResult;
      LinearLayout groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }

      id = R.id.tvAqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.airAqiView;
      ProgressBar airAqiView = ViewBindings.findChildViewById(rootView, id);
      if (airAqiView == null) {
        break missingId;
      }

      id = R.id.airPm25;
      AirQualityItemView airPm25 = ViewBindings.findChildViewById(rootView, id);
      if (airPm25 == null) {
        break missingId;
      }

      id = R.id.airPm10;
      AirQualityItemView airPm10 = ViewBindings.findChildViewById(rootView, id);
      if (airPm10 == null) {
        break missingId;
      }

      id = R.id.airO3;
      AirQualityItemView airO3 = ViewBindings.findChildViewById(rootView, id);
      if (airO3 == null) {
        break missingId;
      }

      id = R.id.airNo2;
      AirQualityItemView airNo2 = ViewBindings.findChildViewById(rootView, id);
      if (airNo2 == null) {
        break missingId;
      }

      id = R.id.airSo2;
      AirQualityItemView airSo2 = ViewBindings.findChildViewById(rootView, id);
      if (airSo2 == null) {
        break missingId;
      }

      return new AmActivityMarketAirPmBinding((LinearLayout) rootView, etSearch, tvTitle, groupResult, tvAqi, tvLevel, airAqiView, airPm25, airPm10, airO3, airNo2, airSo2);
    }
    // getResourceName gives the full package:id/name form, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
