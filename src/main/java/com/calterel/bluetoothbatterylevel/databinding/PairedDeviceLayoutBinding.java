/*
 * Binds one paired-device row. inflate builds R.layout.paired_device_layout and passes the root to
 * bind. bind finds the eight child views by id and stores them as final fields. Code that fills a
 * row then reaches the battery text and bar, name, status, icon and connect image through these
 * fields, with no repeated findViewById calls.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calterel.bluetoothbatterylevel.R;

/**
 * Holds one row of R.layout.paired_device_layout.
 */
public final class PairedDeviceLayoutBinding implements ViewBinding {
  /**
   * This is the row's top view, returned by getRoot. bind casts the root it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView battery;

  @NonNull
  public final RelativeLayout batteryRl;

  /**
   * The tests tap this image to connect or disconnect the row's device.
   */
  @NonNull
  public final ImageView connectDis;

  @NonNull
  public final RelativeLayout connectRl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView status;

  private PairedDeviceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView battery, @NonNull RelativeLayout batteryRl, @NonNull ImageView connectDis, @NonNull RelativeLayout connectRl, @NonNull ImageView icon, @NonNull TextView name, @NonNull ProgressBar progressBar, @NonNull TextView status) {
    this.rootView = rootView;
    this.battery = battery;
    this.batteryRl = batteryRl;
    this.connectDis = connectDis;
    this.connectRl = connectRl;
    this.icon = icon;
    this.name = name;
    this.progressBar = progressBar;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairedDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairedDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added by hand afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.paired_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairedDeviceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first id not found breaks out of the block with id still set
    // to that value, so only that view is reported even if several are missing.
    missingId: {
      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.batteryRl;
      RelativeLayout batteryRl = ViewBindings.findChildViewById(rootView, id);
      if (batteryRl == null) {
        break missingId;
      }

      id = R.id.connectDis;
      ImageView connectDis = ViewBindings.findChildViewById(rootView, id);
      if (connectDis == null) {
        break missingId;
      }

      id = R.id.connectRl;
      RelativeLayout connectRl = ViewBindings.findChildViewById(rootView, id);
      if (connectRl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PairedDeviceLayoutBinding((RelativeLayout) rootView, battery, batteryRl, connectDis, connectRl, icon, name, progressBar, status);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
