package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

import com.galdelin.base.view.MediumBoldTextView;
import com.google.android.flexbox.NoLeftPaddingFlexboxLayout;
import com.jn1024.yizhaobiao.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the 25 child views of fragment_mine, with a FrameLayout root. Every field is required and
 * non-null after bind.
 */
public final class FragmentMineBinding implements c_2 {
  @b0_2
  private final FrameLayout rootView;

  @b0_2
  public final QMUIRadiusImageView ivHead;

  @b0_2
  public final LinearLayoutCompat llAboutUs;

  @b0_2
  public final LinearLayoutCompat llBasicInfo;

  @b0_2
  public final LinearLayoutCompat llBuyRecord;

  @b0_2
  public final LinearLayoutCompat llCollect;

  @b0_2
  public final LinearLayoutCompat llCsPhone;

  @b0_2
  public final LinearLayoutCompat llCustomerService;

  @b0_2
  public final LinearLayoutCompat llFallback;

  @b0_2
  public final LinearLayoutCompat llOrders;

  @b0_2
  public final LinearLayoutCompat llProjectManager;

  @b0_2
  public final LinearLayoutCompat llScanRecord;

  @b0_2
  public final LinearLayoutCompat llSet;

  @b0_2
  public final LinearLayout llTop;

  @b0_2
  public final LinearLayoutCompat llVipService;

  @b0_2
  public final NoLeftPaddingFlexboxLayout nlpfblV;

  @b0_2
  public final RecyclerView rvSign;

  @b0_2
  public final SmartRefreshLayout srlView;

  @b0_2
  public final TextView tvCheckScoreRecord;

  @b0_2
  public final TextView tvCsPhone;

  @b0_2
  public final TextView tvScoreRecord;

  @b0_2
  public final TextView tvSign;

  @b0_2
  public final MediumBoldTextView tvSignDays;

  @b0_2
  public final MediumBoldTextView tvUserName;

  @b0_2
  public final TextView tvVipBuy;

  @b0_2
  public final TextView tvVipInfo;

  /**
   * Private. The argument order must match the field list, because bind passes the views
   * positionally. Swapping two views of the same type, such as the many LinearLayoutCompat rows,
   * would still compile but wire the wrong view.
   */
  private FragmentMineBinding(@b0_2 FrameLayout rootView, @b0_2 QMUIRadiusImageView ivHead,
      @b0_2 LinearLayoutCompat llAboutUs, @b0_2 LinearLayoutCompat llBasicInfo,
      @b0_2 LinearLayoutCompat llBuyRecord, @b0_2 LinearLayoutCompat llCollect,
      @b0_2 LinearLayoutCompat llCsPhone, @b0_2 LinearLayoutCompat llCustomerService,
      @b0_2 LinearLayoutCompat llFallback, @b0_2 LinearLayoutCompat llOrders,
      @b0_2 LinearLayoutCompat llProjectManager, @b0_2 LinearLayoutCompat llScanRecord,
      @b0_2 LinearLayoutCompat llSet, @b0_2 LinearLayout llTop,
      @b0_2 LinearLayoutCompat llVipService, @b0_2 NoLeftPaddingFlexboxLayout nlpfblV,
      @b0_2 RecyclerView rvSign, @b0_2 SmartRefreshLayout srlView,
      @b0_2 TextView tvCheckScoreRecord, @b0_2 TextView tvCsPhone,
      @b0_2 TextView tvScoreRecord, @b0_2 TextView tvSign,
      @b0_2 MediumBoldTextView tvSignDays, @b0_2 MediumBoldTextView tvUserName,
      @b0_2 TextView tvVipBuy, @b0_2 TextView tvVipInfo) {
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

  @Override
  @b0_2
  public FrameLayout d() {
    return rootView;
  }

  @b0_2
  public static FragmentMineBinding inflate(@b0_2 LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @b0_2
  public static FragmentMineBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, and added to parent by hand afterwards. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A missing view therefore throws while the root is already
    // in parent.
    return bind(root);
  }

  @b0_2
  public static FragmentMineBinding bind(@b0_2 View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups go in the same order as the constructor arguments, and the first null aborts. If,
    // for example, both ll_set and tv_sign are missing, only ll_set is reported, since it is
    // checked first.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = d_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayoutCompat llAboutUs = d_2.a(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayoutCompat llBasicInfo = d_2.a(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_buy_record;
      LinearLayoutCompat llBuyRecord = d_2.a(rootView, id);
      if (llBuyRecord == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayoutCompat llCollect = d_2.a(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_cs_phone;
      LinearLayoutCompat llCsPhone = d_2.a(rootView, id);
      if (llCsPhone == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayoutCompat llCustomerService = d_2.a(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_fallback;
      LinearLayoutCompat llFallback = d_2.a(rootView, id);
      if (llFallback == null) {
        break missingId;
      }

      id = R.id.ll_orders;
      LinearLayoutCompat llOrders = d_2.a(rootView, id);
      if (llOrders == null) {
        break missingId;
      }

      id = R.id.ll_project_manager;
      LinearLayoutCompat llProjectManager = d_2.a(rootView, id);
      if (llProjectManager == null) {
        break missingId;
      }

      id = R.id.ll_scan_record;
      LinearLayoutCompat llScanRecord = d_2.a(rootView, id);
      if (llScanRecord == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayoutCompat llSet = d_2.a(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = d_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_vip_service;
      LinearLayoutCompat llVipService = d_2.a(rootView, id);
      if (llVipService == null) {
        break missingId;
      }

      id = R.id.nlpfbl_v;
      NoLeftPaddingFlexboxLayout nlpfblV = d_2.a(rootView, id);
      if (nlpfblV == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = d_2.a(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = d_2.a(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.tv_check_score_record;
      TextView tvCheckScoreRecord = d_2.a(rootView, id);
      if (tvCheckScoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_cs_phone;
      TextView tvCsPhone = d_2.a(rootView, id);
      if (tvCsPhone == null) {
        break missingId;
      }

      id = R.id.tv_score_record;
      TextView tvScoreRecord = d_2.a(rootView, id);
      if (tvScoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = d_2.a(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      MediumBoldTextView tvSignDays = d_2.a(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MediumBoldTextView tvUserName = d_2.a(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy;
      TextView tvVipBuy = d_2.a(rootView, id);
      if (tvVipBuy == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = d_2.a(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // The views are passed positionally in the constructor's order. The root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new FragmentMineBinding((FrameLayout) rootView, ivHead, llAboutUs, llBasicInfo,
          llBuyRecord, llCollect, llCsPhone, llCustomerService, llFallback, llOrders,
          llProjectManager, llScanRecord, llSet, llTop, llVipService, nlpfblV, rvSign, srlView,
          tvCheckScoreRecord, tvCsPhone, tvScoreRecord, tvSign, tvSignDays, tvUserName, tvVipBuy,
          tvVipInfo);
    }
    // Only reached by a break, so id is the first view that was not found, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
