/*
 * Binds the subscribe_content_item layout, a ShadowLayout root with four TextViews: tv_info,
 * tv_info2, tv_info3 and tv_title. The inflate overloads build the tree and pass it to bind. bind
 * looks up the four views in that order and returns a binding with all of them, or throws a
 * NullPointerException naming the first missing id. The child ids match those of
 * ScanRecordListItemBinding; only the root type and layout differ.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;
import com.lihang.ShadowLayout;

public final class SubscribeContentItemBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot hands back that type without a cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvTitle;

  private SubscribeContentItemBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvInfo,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.subscribe_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tv_info is checked first. If it is missing, the search stops at once and the message names
      // tv_info.
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ShadowLayout, or it throws ClassCastException after all
      // four lookups succeed.
      return new SubscribeContentItemBinding((ShadowLayout) rootView, tvInfo, tvInfo2, tvInfo3,
          tvTitle);
    }
    // getResourceName converts the int id to its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
