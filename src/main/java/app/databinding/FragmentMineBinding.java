/*
 * Binds the fragment_mine layout, whose root is a FrameLayout, to 25 typed child fields. inflate
 * builds the tree and hands it to bind, which looks up the children one by one and throws on the
 * first id that is absent. Only bind calls the private constructor, and only after every lookup
 * has returned a view, so each public field of a returned binding is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.MediumBoldTextView;
import com.google.android.flexbox.NoLeftPaddingFlexboxLayout;
import com.jn1024.yizhaobiao.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts it to FrameLayout, so the layout's root must be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llAboutUs;

  @NonNull
  public final LinearLayoutCompat llBasicInfo;

  @NonNull
  public final LinearLayoutCompat llBuyRecord;

  @NonNull
  public final LinearLayoutCompat llCollect;

  @NonNull
  public final LinearLayoutCompat llCsPhone;

  @NonNull
  public final LinearLayoutCompat llCustomerService;

  @NonNull
  public final LinearLayoutCompat llFallback;

  @NonNull
  public final LinearLayoutCompat llOrders;

  @NonNull
  public final LinearLayoutCompat llProjectManager;

  @NonNull
  public final LinearLayoutCompat llScanRecord;

  @NonNull
  public final LinearLayoutCompat llSet;

  /**
   * Declared as LinearLayout, unlike the LinearLayoutCompat rows around it. The lookup result is
   * assigned to this type, so a view of another class under ll_top makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayoutCompat llVipService;

  @NonNull
  public final NoLeftPaddingFlexboxLayout nlpfblV;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * A child found by id, not the root: the refresh layout sits somewhere below the FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvCheckScoreRecord;

  @NonNull
  public final TextView tvCsPhone;

  @NonNull
  public final TextView tvScoreRecord;

  @NonNull
  public final TextView tvSign;

  /**
   * Both this field and tvUserName use MediumBoldTextView, so the views under tv_sign_days and
   * tv_user_name must be of that class for the assignments in bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvSignDays;

  @NonNull
  public final MediumBoldTextView tvUserName;

  @NonNull
  public final TextView tvVipBuy;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Takes every view already resolved; it does no lookups or checks of its own.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayoutCompat llAboutUs, @NonNull LinearLayoutCompat llBasicInfo,
      @NonNull LinearLayoutCompat llBuyRecord, @NonNull LinearLayoutCompat llCollect,
      @NonNull LinearLayoutCompat llCsPhone, @NonNull LinearLayoutCompat llCustomerService,
      @NonNull LinearLayoutCompat llFallback, @NonNull LinearLayoutCompat llOrders,
      @NonNull LinearLayoutCompat llProjectManager, @NonNull LinearLayoutCompat llScanRecord,
      @NonNull LinearLayoutCompat llSet, @NonNull LinearLayout llTop,
      @NonNull LinearLayoutCompat llVipService, @NonNull NoLeftPaddingFlexboxLayout nlpfblV,
      @NonNull RecyclerView rvSign, @NonNull SmartRefreshLayout srlView,
      @NonNull TextView tvCheckScoreRecord, @NonNull TextView tvCsPhone,
      @NonNull TextView tvScoreRecord, @NonNull TextView tvSign,
      @NonNull MediumBoldTextView tvSignDays, @NonNull MediumBoldTextView tvUserName,
      @NonNull TextView tvVipBuy, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAboutUs = llAboutUs;
    this.llBasicInfo = llBasicInfo;
    this.llBuyRecord = llBuyRecord;
    this.llCollect = llCollect;
    this.llCsPhone = llCsPhone;
    this.llCustomerService = llCustomerService;
    this.llFallback = llFallback;
    this.llOrders = llOrders;
    this.llProjectManager = llProjectManager;
    this.llScanRecord = llScanRecord;
    this.llSet = llSet;
    this.llTop = llTop;
    this.llVipService = llVipService;
    this.nlpfblV = nlpfblV;
    this.rvSign = rvSign;
    this.srlView = srlView;
    this.tvCheckScoreRecord = tvCheckScoreRecord;
    this.tvCsPhone = tvCsPhone;
    this.tvScoreRecord = tvScoreRecord;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
    this.tvUserName = tvUserName;
    this.tvVipBuy = tvVipBuy;
    this.tvVipInfo = tvVipInfo;
  }

  /**
   * Returns the FrameLayout passed to bind, typed narrower than the plain View of ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere and the caller is left to
    // add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so parent is used only for layout
    // params unless attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The lookups run in alphabetical id order, not in layout order. If both ll_set and tv_sign
    // are absent, the exception names ll_set because it is tried first.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayoutCompat llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayoutCompat llBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_buy_record;
      LinearLayoutCompat llBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRecord == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayoutCompat llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_cs_phone;
      LinearLayoutCompat llCsPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCsPhone == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayoutCompat llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_fallback;
      LinearLayoutCompat llFallback = ViewBindings.findChildViewById(rootView, id);
      if (llFallback == null) {
        break missingId;
      }

      id = R.id.ll_orders;
      LinearLayoutCompat llOrders = ViewBindings.findChildViewById(rootView, id);
      if (llOrders == null) {
        break missingId;
      }

      id = R.id.ll_project_manager;
      LinearLayoutCompat llProjectManager = ViewBindings.findChildViewById(rootView, id);
      if (llProjectManager == null) {
        break missingId;
      }

      id = R.id.ll_scan_record;
      LinearLayoutCompat llScanRecord = ViewBindings.findChildViewById(rootView, id);
      if (llScanRecord == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayoutCompat llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // The generic lookup result is cast to LinearLayout on assignment, so a view of the wrong
      // class throws ClassCastException here rather than the missing-view error.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_vip_service;
      LinearLayoutCompat llVipService = ViewBindings.findChildViewById(rootView, id);
      if (llVipService == null) {
        break missingId;
      }

      id = R.id.nlpfbl_v;
      NoLeftPaddingFlexboxLayout nlpfblV = ViewBindings.findChildViewById(rootView, id);
      if (nlpfblV == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.srl_view;
      // Found like any other child; the refresh layout's own children, such as rvSign, are found
      // by searching from the same root.
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_check_score_record;
      TextView tvCheckScoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckScoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_cs_phone;
      TextView tvCsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCsPhone == null) {
        break missingId;
      }

      id = R.id.tv_score_record;
      TextView tvScoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      MediumBoldTextView tvSignDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy;
      TextView tvVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuy == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check. It runs only when all 25 lookups succeeded, so a
      // root of the wrong type throws ClassCastException after a full search.
      return new FragmentMineBinding((FrameLayout) rootView, ivHead, llAboutUs, llBasicInfo,
          llBuyRecord, llCollect, llCsPhone, llCustomerService, llFallback, llOrders,
          llProjectManager, llScanRecord, llSet, llTop, llVipService, nlpfblV, rvSign, srlView,
          tvCheckScoreRecord, tvCsPhone, tvScoreRecord, tvSign, tvSignDays, tvUserName, tvVipBuy,
          tvVipInfo);
    }
    // id holds the last id tried, which is the one that failed. getResourceName expands it to a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
