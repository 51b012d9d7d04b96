/*
 * Binds the bidding_type_select_item layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and returns a holder of
 * final references, whose getRoot is the inflated LinearLayoutCompat. If any required child is not
 * found, bind throws a NullPointerException naming the first missing id, so a binding is only
 * returned with every field filled.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jn1024.yizhaobiao.R;

public final class BiddingTypeSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView contentText;

  private BiddingTypeSelectItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddingTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiddingTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bidding_type_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiddingTypeSelectItemBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      // The rb_check view becomes the radioButton field. Lookups run in this order, so if both
      // rb_check and tv_content are absent, only rb_check is reported.
      id = R.id.rb_check;
      MaterialRadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new BiddingTypeSelectItemBinding((LinearLayoutCompat) rootView, rbCheck, tvContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
