/*
 * Binds the language screen's views from R.layout.activity_language: the back and save icons, the
 * header, the list and the included ad box. inflate always inflates without attaching, adds the
 * root itself when attachToParent is true, then calls bind. bind looks each required view up in
 * field order and stops at the first one absent with a NullPointerException that names it; the ad
 * box gets its own binding from MainSmallNativeBinding.bind.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calterel.bluetoothbatterylevel.R;

/**
 * Holds the views of R.layout.activity_language.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView languageLayout;

  /**
   * Holds the included layout's own binding rather than a plain view.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final ImageView save;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout header, @NonNull RecyclerView languageLayout, @NonNull MainSmallNativeBinding mainNative, @NonNull ImageView save) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.languageLayout = languageLayout;
    this.mainNative = mainNative;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand so inflate returns the inflated view, never the parent; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the break leaves it holding the first id not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RecyclerView languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Fails in turn if the included layout lacks a view of its own.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only when every required view was found.
      return new ActivityLanguageBinding((RelativeLayout) rootView, back, header, languageLayout, binding_mainNative, save);
    }
    // Looks up the readable resource name of the failing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
