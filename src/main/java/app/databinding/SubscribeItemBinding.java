/*
 * Binds one subscription list item, whose root is a ShadowLayout holding title, area, keyword and
 * excluded-keyword text views plus modify and delete rows. The inflate overloads inflate
 * subscribe_item and pass its root to bind, which resolves the six children in order and throws on
 * the first missing one, so callers get either a fully populated binding or an exception naming
 * the absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jn1024.yizhaobiao.R;
import com.lihang.ShadowLayout;

public final class SubscribeItemBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The delete and modify controls are bound as LinearLayoutCompat rows.
   */
  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llModify;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvExcludeKeyword;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvTitle;

  private SubscribeItemBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat llDelete, @NonNull LinearLayoutCompat llModify,
      @NonNull TextView tvArea, @NonNull TextView tvExcludeKeyword, @NonNull TextView tvKeyword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llModify = llModify;
    this.tvArea = tvArea;
    this.tvExcludeKeyword = tvExcludeKeyword;
    this.tvKeyword = tvKeyword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the item root is returned and the parent, when given,
    // only contributes layout params.
    View root = inflater.inflate(R.layout.subscribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so once the block is left early it names the missing
    // child.
    int id;
    missingId: {
      id = R.id.ll_delete;
      LinearLayoutCompat llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_modify;
      LinearLayoutCompat llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_exclude_keyword;
      TextView tvExcludeKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvExcludeKeyword == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ShadowLayout throws ClassCastException if the layout root is some other type.
      return new SubscribeItemBinding((ShadowLayout) rootView, llDelete, llModify, tvArea,
          tvExcludeKeyword, tvKeyword, tvTitle);
    }
    // Example: a layout lacking tv_exclude_keyword leaves id at that value, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
