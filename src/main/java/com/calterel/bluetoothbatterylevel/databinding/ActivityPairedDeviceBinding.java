/*
 * Binds the paired devices screen's views from R.layout.activity_paired_device: the back icon, the
 * header, the device list and the no-data box with its image. inflate always inflates unattached,
 * attaches to the parent only on request and then calls bind. bind finds the five views in field
 * order and throws a NullPointerException naming the first one missing; this layout includes no
 * nested binding.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calterel.bluetoothbatterylevel.R;

/**
 * Holds the views of R.layout.activity_paired_device.
 */
public final class ActivityPairedDeviceBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView listRV;

  /**
   * The container for the state with no devices; choosing between it and listRV is left to the
   * screen that uses this binding.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView nomsg;

  private ActivityPairedDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout header, @NonNull RecyclerView listRV, @NonNull LinearLayout noData, @NonNull ImageView nomsg) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.listRV = listRV;
    this.noData = noData;
    this.nomsg = nomsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root afterwards keeps the return value the inflated view; asking to attach with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_paired_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairedDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of each view is stored before it is searched for, so a break leaves the missing one's
    // id.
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

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.nomsg;
      ImageView nomsg = ViewBindings.findChildViewById(rootView, id);
      if (nomsg == null) {
        break missingId;
      }

      // Built only once all five views have been found.
      return new ActivityPairedDeviceBinding((RelativeLayout) rootView, back, header, listRV, noData, nomsg);
    }
    // Resolves the numeric id to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
