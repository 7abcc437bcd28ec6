/*
 * Turns the intro_row layout into typed references: inflate builds the tree, and bind finds one
 * ImageView and two TextViews by id beneath the RelativeLayout root before passing them to the
 * private constructor. bind yields only a binding with all three set, and otherwise throws a
 * NullPointerException naming the first id not found.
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

public final class IntroRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView infoTxtDesc;

  @NonNull
  public final TextView infoTxtHeader;

  private IntroRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView infoImg,
      @NonNull TextView infoTxtDesc, @NonNull TextView infoTxtHeader) {
    this.rootView = rootView;
    this.infoImg = infoImg;
    this.infoTxtDesc = infoTxtDesc;
    this.infoTxtHeader = infoTxtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the root takes the parent's layout params;
   * attachToParent true needs a non-null parent for the following addView.
   */
  @NonNull
  public static IntroRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so a break leaves it at the id just missed. Example: a
    // row lacking info_txt_desc passes the info_img check, breaks with id equal to
    // R.id.info_txt_desc, and that name appears in the message.
    missingId: {
      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.info_txt_desc;
      TextView infoTxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoTxtDesc == null) {
        break missingId;
      }

      id = R.id.info_txt_header;
      TextView infoTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoTxtHeader == null) {
        break missingId;
      }

      return new IntroRowBinding((RelativeLayout) rootView, infoImg, infoTxtDesc, infoTxtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
