/*
 * Binds the dialog_add_keyword_name layout: a FrameLayout root holding two MediumBoldTextView
 * buttons (btn_no, btn_ok), an EditText (et_content), a close ImageView (iv_close) and a
 * MediumBoldTextView title (tv_title). inflate builds the tree and hands its root to bind. bind
 * checks the five views in that order. It returns a holder only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

public final class DialogAddKeywordNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediumBoldTextView noButton;

  @NonNull
  public final MediumBoldTextView okButton;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MediumBoldTextView title;

  private DialogAddKeywordNameBinding(@NonNull FrameLayout rootView,
      @NonNull MediumBoldTextView noButton, @NonNull MediumBoldTextView okButton,
      @NonNull EditText content, @NonNull ImageView close, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.okButton = okButton;
    this.content = content;
    this.close = close;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddKeywordNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddKeywordNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_keyword_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddKeywordNameBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      // Each lookup result is assigned to its declared type. A view found under this id but of
      // another class therefore fails with ClassCastException here, not with the missing-view
      // message.
      id = R.id.btn_no;
      MediumBoldTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MediumBoldTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_content;
      // et_content becomes the content field, the dialog's only editable input.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // tv_title is looked up last, so it is only reported when the four views before it were all
      // found.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddKeywordNameBinding((FrameLayout) rootView, btnNo, btnOk, etContent,
          ivClose, tvTitle);
    }
    // The failed id is turned into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
