/*
 * Binds the intro screen's views from R.layout.activity_intro. inflate always inflates unattached,
 * adds the root to the parent only when asked, and hands the root to bind. bind finds each
 * required view by id in field order and throws on the first one absent, building the included ad
 * box through MainSmallNativeBinding.bind.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calterel.bluetoothbatterylevel.R;

/**
 * Holds the views of R.layout.activity_intro.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ViewPager2 infoPager;

  /**
   * A nested binding built from the view found under R.id.mainNative.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final TextView nextDoneTxt;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView indicator, @NonNull ViewPager2 infoPager, @NonNull MainSmallNativeBinding mainNative, @NonNull TextView nextDoneTxt) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.infoPager = infoPager;
    this.mainNative = mainNative;
    this.nextDoneTxt = nextDoneTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps the returned root the inflated view;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id names the view not found.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_pager;
      ViewPager2 infoPager = ViewBindings.findChildViewById(rootView, id);
      if (infoPager == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Throws in turn if the included layout lacks one of its own views.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.next_done_txt;
      TextView nextDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextDoneTxt == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, indicator, infoPager, binding_mainNative, nextDoneTxt);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
