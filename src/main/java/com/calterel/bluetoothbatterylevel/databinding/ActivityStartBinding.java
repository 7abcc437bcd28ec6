/*
 * Turns the activity_start layout into a holder of typed view references: inflate builds the view
 * tree from that resource, then bind searches the tree for each required child id and passes the
 * results, with the root, to a private constructor. Because bind is the sole caller of that
 * constructor and constructs only after every lookup returned a non-null view, all public fields
 * of a returned instance point into one live tree. A layout lacking any required id makes bind
 * throw an exception naming that id instead of producing a partly filled holder.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calterel.bluetoothbatterylevel.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Private and final, reachable only through getRoot; it is the very view bind received, cast to
   * RelativeLayout, so a layout with another root class fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field here is final and set once by the constructor from the matching lookup in
   * bind, so none is null after construction. The declared class must match the view the layout
   * puts under that id; a different class fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView battery;

  @NonNull
  public final RelativeLayout batteryRl;

  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final ConstraintLayout connectRl;

  @NonNull
  public final ImageView connectTypeLogo;

  @NonNull
  public final TextView connectTypeTv;

  @NonNull
  public final RelativeLayout connectionDetailsRl;

  @NonNull
  public final TextView disConnect;

  @NonNull
  public final ConstraintLayout disConnectRl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView language;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout pd;

  @NonNull
  public final RelativeLayout pds;

  @NonNull
  public final ImageView policy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout sd;

  @NonNull
  public final LinearLayout secHeader;

  @NonNull
  public final ImageView serviceStart;

  /**
   * Private, so instances come only from bind; it stores the arguments as given and checks nothing
   * itself, relying on bind's null checks having already passed.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull TextView battery, @NonNull RelativeLayout batteryRl, @NonNull TextView bluetoothStatus,
      @NonNull LinearLayout buttonLl, @NonNull ConstraintLayout connectRl,
      @NonNull ImageView connectTypeLogo, @NonNull TextView connectTypeTv,
      @NonNull RelativeLayout connectionDetailsRl, @NonNull TextView disConnect,
      @NonNull ConstraintLayout disConnectRl, @NonNull RelativeLayout header,
      @NonNull ImageView history, @NonNull ImageView language, @NonNull ImageView logo1,
      @NonNull ImageView logo2, @NonNull ImageView logo3, @NonNull TextView name,
      @NonNull RelativeLayout pd, @NonNull RelativeLayout pds, @NonNull ImageView policy,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout sd,
      @NonNull LinearLayout secHeader, @NonNull ImageView serviceStart) {
    this.rootView = rootView;
    this.animation = animation;
    this.battery = battery;
    this.batteryRl = batteryRl;
    this.bluetoothStatus = bluetoothStatus;
    this.buttonLl = buttonLl;
    this.connectRl = connectRl;
    this.connectTypeLogo = connectTypeLogo;
    this.connectTypeTv = connectTypeTv;
    this.connectionDetailsRl = connectionDetailsRl;
    this.disConnect = disConnect;
    this.disConnectRl = disConnectRl;
    this.header = header;
    this.history = history;
    this.language = language;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.name = name;
    this.pd = pd;
    this.pds = pds;
    this.policy = policy;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.sd = sd;
    this.secHeader = secHeader;
    this.serviceStart = serviceStart;
  }

  /**
   * Narrows ViewBinding's View return to RelativeLayout, so callers needing the layout type get it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; the parent, if any, still supplies that root's layout params.
    // bind needs that root, because it searches beneath it for the child ids.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, and callers holding an already inflated tree can call bind
    // directly.
    return bind(root);
  }

  /**
   * Resolves the child views in a fixed order and returns a complete binding, or throws on the
   * first id that the tree lacks.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block acting as one shared failure exit: any null lookup breaks out, skipping the
    // return at the end, and control falls to the error code below with id still holding the id
    // that failed.
    missingId: {
      // id is set before each lookup so that, if the next null check breaks out, the error path
      // reports exactly this view; the first absent id in this order is the one named.
      id = R.id.animation;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view has this id.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      // Example: a tree with an animation view but no battery view passes the check above, reaches
      // this one with id equal to R.id.battery, breaks out, and the exception message ends with
      // battery's resource name.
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

      id = R.id.buttonLl;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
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

      id = R.id.connectTypeTv;
      TextView connectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (connectTypeTv == null) {
        break missingId;
      }

      id = R.id.connectionDetailsRl;
      RelativeLayout connectionDetailsRl = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailsRl == null) {
        break missingId;
      }

      id = R.id.disConnect;
      TextView disConnect = ViewBindings.findChildViewById(rootView, id);
      if (disConnect == null) {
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

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.language;
      ImageView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.logo3;
      ImageView logo3 = ViewBindings.findChildViewById(rootView, id);
      if (logo3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pd;
      RelativeLayout pd = ViewBindings.findChildViewById(rootView, id);
      if (pd == null) {
        break missingId;
      }

      id = R.id.pds;
      RelativeLayout pds = ViewBindings.findChildViewById(rootView, id);
      if (pds == null) {
        break missingId;
      }

      id = R.id.policy;
      ImageView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.sd;
      RelativeLayout sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.secHeader;
      LinearLayout secHeader = ViewBindings.findChildViewById(rootView, id);
      if (secHeader == null) {
        break missingId;
      }

      id = R.id.serviceStart;
      ImageView serviceStart = ViewBindings.findChildViewById(rootView, id);
      if (serviceStart == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor receives no
      // null arguments.
      return new ActivityStartBinding((RelativeLayout) rootView, animation, battery, batteryRl,
          bluetoothStatus, buttonLl, connectRl, connectTypeLogo, connectTypeTv,
          connectionDetailsRl, disConnect, disConnectRl, header, history, language, logo1, logo2,
          logo3, name, pd, pds, policy, progressBar, relativeLayout, relativeLayout2, sd,
          secHeader, serviceStart);
    }
    // getResourceName converts the numeric id into its package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException rather than a null return, so callers
    // never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
