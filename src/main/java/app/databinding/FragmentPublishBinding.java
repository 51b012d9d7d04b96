/*
 * Binds the fragment_publish layout under a LinearLayoutCompat root. Its children are seven
 * EditText fields, three RadioButtons, the RadioGroup rg_company_type, an included rl_title
 * layout, the RecyclerView rv_type, the TextView tv_confirm and a plain View v_line. The inflate
 * overloads build the tree and pass it to bind. bind looks up all fifteen children in the
 * alphabetical order of their id names and wraps the title in a LayoutTitle3Binding. It returns
 * one binding holding them all, or throws a NullPointerException naming the first id not found, in
 * which case no binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class FragmentPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTitle;

  /**
   * The three RadioButton fields are bound on their own, apart from rgCompanyType, so each button
   * can be reached directly from this binding.
   */
  @NonNull
  public final RadioButton rbDaili;

  @NonNull
  public final RadioButton rbQita;

  @NonNull
  public final RadioButton rbYezhu;

  @NonNull
  public final RadioGroup rgCompanyType;

  /**
   * The included title is held as a LayoutTitle3Binding, so its inner views are reached through
   * this nested binding rather than through a plain View.
   */
  @NonNull
  public final LayoutTitle3Binding rlTitle;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private FragmentPublishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etCompany, @NonNull EditText etContent, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull EditText etTitle, @NonNull RadioButton rbDaili, @NonNull RadioButton rbQita,
      @NonNull RadioButton rbYezhu, @NonNull RadioGroup rgCompanyType,
      @NonNull LayoutTitle3Binding rlTitle, @NonNull RecyclerView rvType,
      @NonNull TextView tvConfirm, @NonNull View vLine) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.rbDaili = rbDaili;
    this.rbQita = rbQita;
    this.rbYezhu = rbYezhu;
    this.rgCompanyType = rgCompanyType;
    this.rlTitle = rlTitle;
    this.rvType = rvType;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      // The form fields are checked first. A missing et_company ends the search before any other
      // child is looked up, and the message names et_company.
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rb_daili;
      RadioButton rbDaili = ViewBindings.findChildViewById(rootView, id);
      if (rbDaili == null) {
        break missingId;
      }

      id = R.id.rb_qita;
      RadioButton rbQita = ViewBindings.findChildViewById(rootView, id);
      if (rbQita == null) {
        break missingId;
      }

      id = R.id.rb_yezhu;
      RadioButton rbYezhu = ViewBindings.findChildViewById(rootView, id);
      if (rbYezhu == null) {
        break missingId;
      }

      // The group is looked up after its three buttons. A missing group is reported only if all
      // three buttons were found.
      id = R.id.rg_company_type;
      RadioGroup rgCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (rgCompanyType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The rl_title view is wrapped by LayoutTitle3Binding, which checks its own children and can
      // throw before the views after it are looked up.
      LayoutTitle3Binding binding_rlTitle = LayoutTitle3Binding.bind(rlTitle);

      // If every view through rl_title is found but rv_type is missing, id holds R.id.rv_type at
      // the break, so rv_type is the name reported and tv_confirm and v_line are not checked.
      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order above. The cast
      // needs a LinearLayoutCompat root, or it throws ClassCastException.
      return new FragmentPublishBinding((LinearLayoutCompat) rootView, etCompany, etContent,
          etEmail, etName, etPhone, etRemark, etTitle, rbDaili, rbQita, rbYezhu, rgCompanyType,
          binding_rlTitle, rvType, tvConfirm, vLine);
    }
    // getResourceName converts the int id to its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
