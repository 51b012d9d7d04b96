/*
 * Holds the views of one bidding article item: a QMUIRadiusImageView cover, info and title
 * TextViews, and a line view. inflate builds the bidding_article_item tree, and bind resolves the
 * four children in a fixed order, failing on the first that is absent. All fields are final and
 * set once by the private constructor, so a holder always points into the one tree it was bound
 * to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BiddingArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView coverImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  /**
   * lineView is a plain View, so any view class carrying the id v_line satisfies bind.
   */
  @NonNull
  public final View lineView;

  private BiddingArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView coverImage, @NonNull TextView infoText,
      @NonNull TextView titleText, @NonNull View lineView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.infoText = infoText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddingArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiddingArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params, which
    // matters when this item is created for a list container.
    View root = inflater.inflate(R.layout.bidding_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiddingArticleItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Worked example: if iv_cover and tv_info are found but tv_title is not, id holds
    // R.id.tv_title when the break runs. The exception then names that entry, in a form like
    // "<package>:id/tv_title".
    missingId: {
      id = R.id.iv_cover;
      QMUIRadiusImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new BiddingArticleItemBinding((LinearLayout) rootView, coverImage, infoText, titleText,
          lineView);
    }
    // getResourceName turns the numeric id into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
