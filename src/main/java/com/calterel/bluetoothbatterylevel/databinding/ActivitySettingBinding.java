/*
 * Holds typed references to the twenty-four required views of the activity_setting layout,
 * including seek bars, a progress bar, status icons and grouped rows. The inflate methods create
 * the tree from that layout and pass its root to bind. bind checks each child by id and builds the
 * holder only when every one is present. Otherwise it throws a NullPointerException naming the
 * first absent id. Fields are final and set only by the private constructor, so a holder never
 * carries a partial set of views.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calterel.bluetoothbatterylevel.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child whose id shares its name. Its declared type is what bind
   * assigns the lookup result to, so the layout element with that id must be of this class or a
   * subclass.
   */
  @NonNull
  public final ImageView a2dpStatus;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView battery;

  @NonNull
  public final RelativeLayout batteryRl;

  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final ConstraintLayout connectRl;

  @NonNull
  public final ImageView connectTypeLogo;

  @NonNull
  public final RelativeLayout connectionDetailsRl;

  @NonNull
  public final ConstraintLayout disConnectRl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView hspStatus;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView name;

  /**
   * Typed as ProgressBar and SeekBar so callers can set progress and listen for changes without
   * casting. A view with the matching id but a different class fails in bind with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final SeekBar seekbarCall;

  @NonNull
  public final SeekBar seekbarVolume;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a2dpStatus,
      @NonNull LottieAnimationView animation, @NonNull ImageView back, @NonNull TextView battery,
      @NonNull RelativeLayout batteryRl, @NonNull TextView bluetoothStatus,
      @NonNull ConstraintLayout connectRl, @NonNull ImageView connectTypeLogo,
      @NonNull RelativeLayout connectionDetailsRl, @NonNull ConstraintLayout disConnectRl,
      @NonNull RelativeLayout header, @NonNull ImageView hspStatus, @NonNull ImageView iconFour,
      @NonNull ImageView iconOne, @NonNull ImageView iconThree, @NonNull ImageView iconTwo,
      @NonNull TextView name, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlFour,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull SeekBar seekbarCall, @NonNull SeekBar seekbarVolume) {
    this.rootView = rootView;
    this.a2dpStatus = a2dpStatus;
    this.animation = animation;
    this.back = back;
    this.battery = battery;
    this.batteryRl = batteryRl;
    this.bluetoothStatus = bluetoothStatus;
    this.connectRl = connectRl;
    this.connectTypeLogo = connectTypeLogo;
    this.connectionDetailsRl = connectionDetailsRl;
    this.disConnectRl = disConnectRl;
    this.header = header;
    this.hspStatus = hspStatus;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.name = name;
    this.progressBar = progressBar;
    this.rlFour = rlFour;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.seekbarCall = seekbarCall;
    this.seekbarVolume = seekbarVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout params are not derived from
   * any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params and always with attach false. It then
   * adds the root itself when asked. A true attachToParent with a null parent makes the addView
   * call throw NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, still gives bind the layout's own root rather than the
      // parent, which is what the cast in bind relies on.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views one after another inside the labeled block. Each step stores the id first,
   * then breaks out on a null result. The label and the later String share the name missingId
   * legally, since Java keeps labels in their own namespace. Reaching the code after the block
   * therefore means a view was missing, and id names it.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The check order decides which id is reported when several views are absent. If both
      // a2dpStatus and name are missing, the break happens at a2dpStatus and name is never looked
      // up.
      id = R.id.a2dpStatus;
      ImageView a2dpStatus = ViewBindings.findChildViewById(rootView, id);
      if (a2dpStatus == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.bluetoothStatus;
      TextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.connectRl;
      ConstraintLayout connectRl = ViewBindings.findChildViewById(rootView, id);
      if (connectRl == null) {
        break missingId;
      }

      id = R.id.connectTypeLogo;
      ImageView connectTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (connectTypeLogo == null) {
        break missingId;
      }

      id = R.id.connectionDetailsRl;
      RelativeLayout connectionDetailsRl = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailsRl == null) {
        break missingId;
      }

      id = R.id.disConnectRl;
      ConstraintLayout disConnectRl = ViewBindings.findChildViewById(rootView, id);
      if (disConnectRl == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hspStatus;
      ImageView hspStatus = ViewBindings.findChildViewById(rootView, id);
      if (hspStatus == null) {
        break missingId;
      }

      // The order is alphabetical by field name, not numeric: iconFour is checked before iconOne,
      // and rlFour before rlOne.
      id = R.id.iconFour;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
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

      id = R.id.rlFour;
      RelativeLayout rlFour = ViewBindings.findChildViewById(rootView, id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rlOne;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlThree;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rlTwo;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.seekbarCall;
      SeekBar seekbarCall = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCall == null) {
        break missingId;
      }

      id = R.id.seekbarVolume;
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      // Runs only when all twenty-four lookups returned non-null. The cast throws
      // ClassCastException if the root view is not a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, a2dpStatus, animation, back,
          battery, batteryRl, bluetoothStatus, connectRl, connectTypeLogo, connectionDetailsRl,
          disConnectRl, header, hspStatus, iconFour, iconOne, iconThree, iconTwo, name, progressBar,
          rlFour, rlOne, rlThree, rlTwo, seekbarCall, seekbarVolume);
    }
    // Converts the numeric id to its resource name for the message, e.g.
    // com.calterel.bluetoothbatterylevel:id/seekbarCall.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name rather than the raw integer, so the failing view
    // is identifiable from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
