/*
 * Turns the history_device_layout layout into typed references: inflate builds the tree, and bind
 * takes the root itself as connectRl and finds the date, icon, name, status and time views beneath
 * it by id. Construction happens only after all those lookups succeed, so a returned binding has
 * no null field; a missing id makes bind throw with that id's resource name.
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

import com.calterel.bluetoothbatterylevel.R;

public final class HistoryDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by a lookup, so
   * connectRl and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout connectRl;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private HistoryDeviceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectRl, @NonNull TextView date, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.connectRl = connectRl;
    this.date = date;
    this.icon = icon;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDeviceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById skips rootView itself, so the root is taken here by a cast, with no null
      // check needed. A root that is not a RelativeLayout throws ClassCastException at this point,
      // before any child is searched.
      RelativeLayout connectRl = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Example: if only time is absent, the four earlier checks pass, id equals R.id.time here,
      // and the thrown message names time.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new HistoryDeviceLayoutBinding((RelativeLayout) rootView, connectRl, date, icon, name,
          status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
