/*
 * Binds the pw_other_filter_view layout, whose root is a LinearLayout, to nine child views. These
 * are four radio buttons, two radio groups, two text views and a plain View. inflate creates the
 * tree and calls bind, which resolves each id in order and throws on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class PwOtherFilterViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the LinearLayout that bind cast the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbExact;

  @NonNull
  public final RadioButton rbFuzzy;

  @NonNull
  public final RadioButton rbTitle;

  /**
   * The groups and their radio buttons are each looked up by their own id from the root, not
   * through the group, so each one must carry its id somewhere under the root.
   */
  @NonNull
  public final RadioGroup rgMatchingMode;

  @NonNull
  public final RadioGroup rgMatchingScope;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so any view class under v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private PwOtherFilterViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbExact, @NonNull RadioButton rbFuzzy, @NonNull RadioButton rbTitle,
      @NonNull RadioGroup rgMatchingMode, @NonNull RadioGroup rgMatchingScope,
      @NonNull TextView tvReset, @NonNull TextView tvSure, @NonNull View vLine) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbExact = rbExact;
    this.rbFuzzy = rbFuzzy;
    this.rbTitle = rbTitle;
    this.rgMatchingMode = rgMatchingMode;
    this.rgMatchingScope = rgMatchingScope;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwOtherFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwOtherFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; parent supplies layout params, and the explicit addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.pw_other_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwOtherFilterViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Order matters only for the error: when several ids are absent, the first in this sequence is
    // the one reported, e.g. rb_all ahead of tv_sure.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_exact;
      RadioButton rbExact = ViewBindings.findChildViewById(rootView, id);
      if (rbExact == null) {
        break missingId;
      }

      id = R.id.rb_fuzzy;
      RadioButton rbFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (rbFuzzy == null) {
        break missingId;
      }

      id = R.id.rb_title;
      RadioButton rbTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbTitle == null) {
        break missingId;
      }

      id = R.id.rg_matching_mode;
      RadioGroup rgMatchingMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMatchingMode == null) {
        break missingId;
      }

      id = R.id.rg_matching_scope;
      RadioGroup rgMatchingScope = ViewBindings.findChildViewById(rootView, id);
      if (rgMatchingScope == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Unlike the typed lookups above, this assignment cannot fail on the view's class; only its
      // absence stops bind.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type throws ClassCastException only
      // after all nine children were found.
      return new PwOtherFilterViewBinding((LinearLayout) rootView, rbAll, rbExact, rbFuzzy, rbTitle,
          rgMatchingMode, rgMatchingScope, tvReset, tvSure, vLine);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
