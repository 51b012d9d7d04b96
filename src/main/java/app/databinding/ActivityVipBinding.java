/*
 * Binds layout activity_vip, a LinearLayoutCompat-rooted screen with its own back button, title
 * and right-hand text, a round avatar, a user name, a RecyclerView and several text views. Unlike
 * the bidding screens, no nested title-bar binding is used: every view, including the header ones,
 * is looked up directly. inflate creates the tree and defers to bind, which checks eleven ids in
 * order and either builds the instance through the private constructor or throws with the first
 * missing id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * A QMUIRadiusImageView from the QMUI library; the lookup under iv_head must return that type or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView avatarImage;

  /**
   * Bound from id iv_right and typed as TextView, so that id must name a TextView in this layout.
   */
  @NonNull
  public final TextView rightText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView adText1;

  @NonNull
  public final TextView adText2;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView titleText;

  /**
   * Uses the project's MediumBoldTextView type, so tv_user_name must be that class or a subclass.
   */
  @NonNull
  public final MediumBoldTextView userNameText;

  /**
   * Private; bind is the only caller, and it passes views that have already been null-checked.
   */
  private ActivityVipBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageButton backButton,
      @NonNull QMUIRadiusImageView avatarImage, @NonNull TextView rightText,
      @NonNull RecyclerView recyclerList, @NonNull TextView adText1, @NonNull TextView adText2,
      @NonNull TextView confirmText, @NonNull TextView infoText, @NonNull TextView protocolText,
      @NonNull TextView titleText, @NonNull MediumBoldTextView userNameText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.rightText = rightText;
    this.recyclerList = recyclerList;
    this.adText1 = adText1;
    this.adText2 = adText2;
    this.confirmText = confirmText;
    this.infoText = infoText;
    this.protocolText = protocolText;
    this.titleText = titleText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching happens
    // below when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's id.
    int id;
    // Lookups run ib_back first and tv_user_name last; the first one that returns null stops the
    // block, so a later missing view is never reported alongside it.
    missingId: {
      id = R.id.ib_back;
      // findChildViewById searches below rootView only and returns null when rootView is not a
      // ViewGroup, in which case ib_back is the reported id.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_ad_1;
      TextView adText1 = ViewBindings.findChildViewById(rootView, id);
      if (adText1 == null) {
        break missingId;
      }

      id = R.id.tv_ad_2;
      TextView adText2 = ViewBindings.findChildViewById(rootView, id);
      if (adText2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MediumBoldTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityVipBinding((LinearLayoutCompat) rootView, backButton, avatarImage,
          rightText, recyclerList, adText1, adText2, confirmText, infoText, protocolText, titleText,
          userNameText);
    }
    // Only reached by break; getResourceName expands the numeric id into a name like
    // package:id/tv_protocal for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
