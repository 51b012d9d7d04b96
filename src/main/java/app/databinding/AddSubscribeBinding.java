/*
 * Binds the add-subscribe layout, with its name field, two flexbox containers, mode and scope
 * rows, area and hint texts, confirm text and title bar, to typed fields. inflate creates the
 * layout from its resource and always hands the root to bind; bind can also be called on an
 * existing root. bind checks twelve children in a fixed order and nests the shared title-bar
 * binding. Success yields one object holding every view; the first absent id ends the search and
 * is reported by name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jn1024.yizhaobiao.R;

public final class AddSubscribeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the cast in bind requires it to be a LinearLayoutCompat,
   * and any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final FlexboxLayout excludeFlexbox;

  @NonNull
  public final FlexboxLayout matchingFlexbox;

  @NonNull
  public final LinearLayoutCompat matchingModeLayout;

  @NonNull
  public final LinearLayoutCompat matchingScopeLayout;

  /**
   * The nested binding for the included title bar; the views inside it are found by
   * LayoutTitle3Binding.bind, not by this class.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView areaHintText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView matchingModeText;

  @NonNull
  public final TextView matchingScopeText;

  private AddSubscribeBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText nameEdit,
      @NonNull FlexboxLayout excludeFlexbox, @NonNull FlexboxLayout matchingFlexbox,
      @NonNull LinearLayoutCompat matchingModeLayout,
      @NonNull LinearLayoutCompat matchingScopeLayout, @NonNull LayoutTitle3Binding titleBar,
      @NonNull TextView areaText, @NonNull TextView areaHintText, @NonNull TextView confirmText,
      @NonNull TextView hintText, @NonNull TextView matchingModeText,
      @NonNull TextView matchingScopeText) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.excludeFlexbox = excludeFlexbox;
    this.matchingFlexbox = matchingFlexbox;
    this.matchingModeLayout = matchingModeLayout;
    this.matchingScopeLayout = matchingScopeLayout;
    this.titleBar = titleBar;
    this.areaText = areaText;
    this.areaHintText = areaHintText;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.matchingModeText = matchingModeText;
    this.matchingScopeText = matchingScopeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which is the view
    // bind needs; the parent still provides layout params when present.
    View root = inflater.inflate(R.layout.activity_add_subscribe, parent, false);
    if (attachToParent) {
      // The manual addView is the only attach step; it dereferences parent, so attachToParent true
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null; because id is assigned just before each lookup, the value
    // left in id names that view.
    missingId: {
      id = R.id.et_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.fbl_exclude;
      FlexboxLayout excludeFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (excludeFlexbox == null) {
        break missingId;
      }

      id = R.id.fbl_matching;
      FlexboxLayout matchingFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (matchingFlexbox == null) {
        break missingId;
      }

      id = R.id.ll_matching_mode;
      LinearLayoutCompat matchingModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchingModeLayout == null) {
        break missingId;
      }

      id = R.id.ll_matching_scope;
      LinearLayoutCompat matchingScopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchingScopeLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title bar is found as a plain View and wrapped by LayoutTitle3Binding.bind, which does its
      // own lookups and can fail separately.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title bar is bound before the six text views below are checked, so an error inside it
      // surfaces first even if one of those texts is also missing.
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_area_hint;
      TextView areaHintText = ViewBindings.findChildViewById(rootView, id);
      if (areaHintText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_matching_mode;
      TextView matchingModeText = ViewBindings.findChildViewById(rootView, id);
      if (matchingModeText == null) {
        break missingId;
      }

      id = R.id.tv_matching_scope;
      TextView matchingScopeText = ViewBindings.findChildViewById(rootView, id);
      if (matchingScopeText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed and the title binding returns, so every
      // field of the new object is non-null.
      return new AddSubscribeBinding((LinearLayoutCompat) rootView, nameEdit, excludeFlexbox,
          matchingFlexbox, matchingModeLayout, matchingScopeLayout, titleBar, areaText, areaHintText,
          confirmText, hintText, matchingModeText, matchingScopeText);
    }
    // For example, if every view up to tv_hint exists but tv_matching_mode does not, id is
    // R.id.tv_matching_mode, and its full resource name in package:id/entry form is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
