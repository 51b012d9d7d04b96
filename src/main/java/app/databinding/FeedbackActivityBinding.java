/*
 * Binds the activity_feedback layout to seven references under a LinearLayoutCompat root. These
 * are an EditText, three RadioButtons (rb_feed_back, rb_info_error, rb_info_missing), the rl_title
 * view wrapped as a LayoutTitle3Binding, and the tv_confirm TextView. inflate builds the tree and
 * passes its root to bind. bind checks the children in that fixed order and stops at the first one
 * not found, throwing a NullPointerException with its resource name. Otherwise it returns a holder
 * with final references to all of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;


public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editText;

  /**
   * The three radio buttons are kept as separate fields; this binding groups them no further and
   * does not pick a checked one.
   */
  @NonNull
  public final RadioButton radioFeedback;

  @NonNull
  public final RadioButton radioInfoError;

  @NonNull
  public final RadioButton radioInfoMissing;

  /**
   * Nested binding: the title layout's own views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final TextView confirmText;

  private FeedbackActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editText, @NonNull RadioButton radioFeedback,
      @NonNull RadioButton radioInfoError, @NonNull RadioButton radioInfoMissing,
      @NonNull LayoutTitle3Binding titleBar, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.editText = editText;
    this.radioFeedback = radioFeedback;
    this.radioInfoError = radioInfoError;
    this.radioInfoMissing = radioInfoMissing;
    this.titleBar = titleBar;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      // Lookup order is et_content, the three radio buttons, rl_title, then tv_confirm. For
      // example, if rb_info_error is missing, et_content and rb_feed_back are found first and
      // rb_info_error is the id reported.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb_feed_back;
      RadioButton rbFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedBack == null) {
        break missingId;
      }

      id = R.id.rb_info_error;
      RadioButton rbInfoError = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoError == null) {
        break missingId;
      }

      id = R.id.rb_info_missing;
      RadioButton rbInfoMissing = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoMissing == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View because it is passed whole to the nested binding.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wrapping happens right after the title view is found and before tv_confirm is checked.
      LayoutTitle3Binding titleBinding = LayoutTitle3Binding.bind(rlTitle);

      // tv_confirm becomes the confirmText field.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FeedbackActivityBinding((LinearLayoutCompat) rootView, etContent, rbFeedBack,
          rbInfoError, rbInfoMissing, titleBinding, tvConfirm);
    }
    // The id left from the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
