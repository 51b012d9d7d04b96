package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

import com.jn1024.yizhaobiao.R;

/**
 * Holds the views of pw_other_filter_view. All nine children, including the two radio groups and
 * the divider view, must be present for bind to succeed.
 */
public final class PwOtherFilterViewBinding implements c_2 {
  @b0_2
  private final LinearLayout rootView;

  @b0_2
  public final RadioButton rbAll;

  @b0_2
  public final RadioButton rbExact;

  @b0_2
  public final RadioButton rbFuzzy;

  @b0_2
  public final RadioButton rbTitle;

  @b0_2
  public final RadioGroup rgMatchingMode;

  @b0_2
  public final RadioGroup rgMatchingScope;

  @b0_2
  public final TextView tvReset;

  @b0_2
  public final TextView tvSure;

  @b0_2
  public final View vLine;

  /**
   * Private. bind is the only path that builds an instance, and only once every lookup is
   * non-null.
   */
  private PwOtherFilterViewBinding(@b0_2 LinearLayout rootView, @b0_2 RadioButton rbAll,
      @b0_2 RadioButton rbExact, @b0_2 RadioButton rbFuzzy, @b0_2 RadioButton rbTitle,
      @b0_2 RadioGroup rgMatchingMode, @b0_2 RadioGroup rgMatchingScope,
      @b0_2 TextView tvReset, @b0_2 TextView tvSure, @b0_2 View vLine) {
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
  @b0_2
  public LinearLayout d() {
    return rootView;
  }

  @b0_2
  public static PwOtherFilterViewBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static PwOtherFilterViewBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying layout params only. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.pw_other_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static PwOtherFilterViewBinding bind(@b0_2 View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Checks run in this fixed order, and the first null stops the scan. Reordering the lookups
    // changes which id the exception names.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = d_2.a(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_exact;
      RadioButton rbExact = d_2.a(rootView, id);
      if (rbExact == null) {
        break missingId;
      }

      id = R.id.rb_fuzzy;
      RadioButton rbFuzzy = d_2.a(rootView, id);
      if (rbFuzzy == null) {
        break missingId;
      }

      id = R.id.rb_title;
      RadioButton rbTitle = d_2.a(rootView, id);
      if (rbTitle == null) {
        break missingId;
      }

      id = R.id.rg_matching_mode;
      RadioGroup rgMatchingMode = d_2.a(rootView, id);
      if (rgMatchingMode == null) {
        break missingId;
      }

      id = R.id.rg_matching_scope;
      RadioGroup rgMatchingScope = d_2.a(rootView, id);
      if (rgMatchingScope == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = d_2.a(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = d_2.a(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = d_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      return new PwOtherFilterViewBinding((LinearLayout) rootView, rbAll, rbExact, rbFuzzy, rbTitle,
          rgMatchingMode, rgMatchingScope, tvReset, tvSure, vLine);
    }
    // id still holds the id whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
