/*
 * Binds the about-us layout to typed fields, so callers can reach its rows and texts without
 * looking them up by id. A caller either inflates the layout with inflate, which hands the new
 * root to bind, or passes an already inflated root straight to bind. bind looks up each required
 * child in a fixed order and wraps the title bar in its own binding. It builds the object only
 * when every view was found; otherwise it throws with the id of the first view that was absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class AboutUsBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts it to LinearLayoutCompat, so a
   * layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat feedbackLayout;

  @NonNull
  public final LinearLayoutCompat officialWebLayout;

  @NonNull
  public final LinearLayoutCompat privateProtectLayout;

  @NonNull
  public final LinearLayoutCompat versionLayout;

  /**
   * Holds the title bar's own binding rather than a plain view, so its children are reached as
   * titleBar fields.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView useProtocolText;

  @NonNull
  public final TextView versionText;

  private AboutUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat feedbackLayout,
      @NonNull LinearLayoutCompat officialWebLayout,
      @NonNull LinearLayoutCompat privateProtectLayout,
      @NonNull LinearLayoutCompat versionLayout, @NonNull LayoutTitle3Binding titleBar,
      @NonNull TextView privacyPolicyText, @NonNull TextView useProtocolText,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.feedbackLayout = feedbackLayout;
    this.officialWebLayout = officialWebLayout;
    this.privateProtectLayout = privateProtectLayout;
    this.versionLayout = versionLayout;
    this.titleBar = titleBar;
    this.privacyPolicyText = privacyPolicyText;
    this.useProtocolText = useProtocolText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; when a parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the view that is bound below; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break, id holds exactly the id that failed,
    // and the views found before it are discarded.
    missingId: {
      id = R.id.ll_feedback;
      LinearLayoutCompat feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.ll_official_web;
      LinearLayoutCompat officialWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (officialWebLayout == null) {
        break missingId;
      }

      id = R.id.ll_private_protect;
      LinearLayoutCompat privateProtectLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateProtectLayout == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayoutCompat versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title bar is looked up as a View and wrapped by LayoutTitle3Binding.bind, which can fail
      // on its own missing children.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // This runs before tv_private_policy is checked, so a child missing inside the title bar is
      // reported even when later views are also missing.
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_private_policy;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.tv_use_protocal;
      TextView useProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (useProtocolText == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast is the last check and applies to
      // the root's type.
      return new AboutUsBinding((LinearLayoutCompat) rootView, feedbackLayout, officialWebLayout,
          privateProtectLayout, versionLayout, titleBar, privacyPolicyText, useProtocolText,
          versionText);
    }
    // If ll_feedback exists but ll_official_web does not, id still holds R.id.ll_official_web
    // here, and getResourceName turns it into the package:id/ll_official_web form that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
