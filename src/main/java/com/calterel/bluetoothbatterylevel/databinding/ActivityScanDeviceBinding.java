/*
 * Holds typed references to the views of the activity_scan_device layout, so callers reach them
 * without their own id lookups. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id and either builds the holder or
 * throws. bind can also be called directly on a tree inflated elsewhere. Every view field is final
 * and set once in the private constructor, so a holder exists only when all eleven children were
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calterel.bluetoothbatterylevel.R;

public final class ActivityScanDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These public view fields are used directly by callers. Each holds the child whose id has the
   * same name, looked up once in bind and never reassigned.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LottieAnimationView animationTwo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final TextView bluetoothStatusTwo;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final ConstraintLayout noFound;

  @NonNull
  public final ConstraintLayout process;

  @NonNull
  public final TextView scan;

  /**
   * Reached only through bind, which passes non-null views after checking each one.
   */
  private ActivityScanDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LottieAnimationView animationTwo,
      @NonNull ImageView back, @NonNull TextView bluetoothStatus,
      @NonNull TextView bluetoothStatusTwo, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull RecyclerView listRV,
      @NonNull ConstraintLayout noFound, @NonNull ConstraintLayout process,
      @NonNull TextView scan) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationTwo = animationTwo;
    this.back = back;
    this.bluetoothStatus = bluetoothStatus;
    this.bluetoothStatusTwo = bluetoothStatusTwo;
    this.footer = footer;
    this.header = header;
    this.listRV = listRV;
    this.noFound = noFound;
    this.process = process;
    this.scan = scan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can produce matching layout params; attach is
   * always false there, and attaching is done here by addView instead. When attachToParent is true
   * the parent must be non-null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one lookup per required view, in a fixed order, inside the labeled block. The first null
   * result breaks out, and because id is assigned before each lookup it then holds that view's id.
   * When all are found the constructor call returns from inside the block, so the code after it
   * runs only on failure. Example: if noFound is absent, the checks for animation through listRV
   * pass, the break leaves id equal to R.id.noFound, and process and scan are never looked up.
   */
  @NonNull
  public static ActivityScanDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animationTwo;
      LottieAnimationView animationTwo = ViewBindings.findChildViewById(rootView, id);
      if (animationTwo == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bluetoothStatus;
      TextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.bluetoothStatusTwo;
      TextView bluetoothStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatusTwo == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.noFound;
      ConstraintLayout noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.process;
      ConstraintLayout process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child lookup succeeded.
      return new ActivityScanDeviceBinding((RelativeLayout) rootView, animation, animationTwo,
          back, bluetoothStatus, bluetoothStatusTwo, footer, header, listRV, noFound, process,
          scan);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // com.calterel.bluetoothbatterylevel:id/listRV.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the views after it in the order are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
