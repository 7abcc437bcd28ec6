/*
 * Wraps the inflated small native-ad layout. inflate builds the view tree from
 * R.layout.native_admob_small and hands the root to bind, which looks up the FrameLayout by id and
 * keeps it next to the root. A caller then puts ad content into flNativeAds and adds getRoot() to
 * the screen.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calterel.bluetoothbatterylevel.R;

/**
 * Holds the native ad container of R.layout.native_admob_small.
 */
public final class NativeAdmobSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNativeAds;

  private NativeAdmobSmallBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left to
    // the next step, so bind always receives the root itself. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.native_admob_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flNativeAds;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NativeAdmobSmallBinding((RelativeLayout) rootView, flNativeAds);
    }
    // This line is reached only after a failed lookup, so id still holds the id that was not found
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
