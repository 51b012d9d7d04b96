/*
 * Checks the list adapters by binding their rows inside a real RecyclerView hosted by MsgActivity,
 * so inflation, resources and colours come from the app. The show helper lays the list out at
 * 720x4000 px, which gives every test row a holder. The row helper reads a bound row by position,
 * and rebind binds a different item into an existing holder to mimic recycling. Rebinding catches
 * adapters that set a view in only one branch, for example showing a tag but never hiding it
 * again. The assertions compare texts, colours, visibilities and the resource ids that drawables
 * were loaded from.
 */
package com.jn1024.yizhaobiao.adapter

import adapter2.ArticleAdapter
import adapter2.IdNameAdapter
import adapter2.PcaAdapter
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.*
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import app.adapter.bidding.HomeTagAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.*
import com.jn1024.yizhaobiao.home.MsgActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 19: each adapter on a laid-out RecyclerView in an app activity; "recycled" rows get another item bound into their holder. */
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private val host = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
    private fun color(id: Int) = ContextCompat.getColor(host, id)

    private fun show(adapter: BaseQuickAdapter<*, *>) = RecyclerView(host).apply {
        layoutManager = LinearLayoutManager(host)
        this.adapter = adapter
        // EXACTLY specs force this size whatever the parent is, and with 4000 px of height no test
        // row is off-screen, so findViewHolderForAdapterPosition finds every one.
        measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
    }

    /**
     * This fails with a NullPointerException when no holder is laid out for pos.
     */
    private fun RecyclerView.row(pos: Int): View = findViewHolderForAdapterPosition(pos)!!.itemView

    /** Binds item [pos] into the holder showing row [holderOf]; returns that row. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.rebind(pos: Int, holderOf: Int): View {
        val holder = findViewHolderForAdapterPosition(holderOf)!!
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, pos)
        return holder.itemView
    }

    private fun View.text(id: Int): TextView = requireViewById(id)
    private fun View.string(id: Int) = text(id).text.toString()
    /**
     * createdFromResId is the resource id that Robolectric saw the drawable loaded from, which
     * lets the tests compare drawables by id.
     */
    private fun View.bgRes(id: Int) = shadowOf(requireViewById<View>(id).background).createdFromResId
    private fun View.imageRes(id: Int) = shadowOf(requireViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun biddingAndCollectRowsShowTheTypeTagOnlyWhenSetAlsoOnRecycledRows() {
        val bids = { mutableListOf(BiddingItemBean(title = "A", pro_name = "山东省", city_name = "济南市", date = "2024-05-01", type = "招标公告"),
            BiddingItemBean(title = "B", type = "")) }
        val collected = { mutableListOf(CollectItemBean("A", "2024-05-01", "山东省", "济南市", "招标公告"), CollectItemBean("B", type = "")) }
        // Five adapters are each given the same two items, one with a type and one with an empty
        // type. The list factories give every adapter its own mutable list.
        for (adapter in listOf(adapter2.BiddingItemAdapter(bids()), app.adapter.bidding.BiddingItemAdapter(bids()),
                BiddingItemAdapter(bids()), CollectItemAdapter(collected()), CollectItemAdapter2(collected()))) {
            val name = adapter.javaClass.name
            val list = show(adapter)
            val a = list.row(0)
            assertEquals(name, "A", a.string(R.id.tv_title))
            // Bidding rows put place and date on one line, joined by two spaces and a bar, while
            // collect rows split the date and the place over tv_info and tv_info2.
            if (adapter.data[0] is BiddingItemBean) {
                assertEquals(name, "山东省  济南市  |  2024-05-01", a.string(R.id.tv_info))
            } else {
                assertEquals(name, listOf("2024-05-01", "山东省  济南市"), listOf(a.string(R.id.tv_info), a.string(R.id.tv_info2)))
            }
            assertEquals(name, "招标公告", a.string(R.id.tv_info3))
            assertEquals(name, listOf(View.VISIBLE, View.GONE), (0..1).map { list.row(it).text(R.id.tv_info3).visibility })
            // Holder 0 first showed the tag, so binding the empty-type item into it must hide the
            // tag, and holder 1 must show it again for the typed item.
            assertEquals(name, View.GONE, list.rebind(1, holderOf = 0).text(R.id.tv_info3).visibility)
            assertEquals(name, View.VISIBLE, list.rebind(0, holderOf = 1).text(R.id.tv_info3).visibility)
        }
    }

    @Test
    fun publishRecordsShowTheirStatusAndReportEditAndDelete() {
        // Statuses 1, 2 and 3 should produce looks[0], looks[1] and looks[2] in that order.
        val adapter = InviteTendersAdapter((1..3).map { InviteTendersBean(id = it, title = "T$it", create_time = "0$it", status = it) }.toMutableList())
        val clicks = mutableListOf<Pair<Int, Int>>()
        adapter.setOnItemChildClickListener { _, view, position -> clicks += view.id to position }
        val list = show(adapter)
        val looks = listOf(Triple("审核中", 0xFF4285F4.toInt(), R.drawable.rect_sld_e4_stk_main_cn2),
            Triple("已通过", 0xFF32CF53.toInt(), R.drawable.rect_sld_e1_stk_32_cn2), Triple("拒绝", 0xFFED1E24.toInt(), R.drawable.rect_sld_ffe4_stk_ed_cn2))
        fun look(row: View) = Triple(row.string(R.id.tv_status), row.text(R.id.tv_status).currentTextColor, row.bgRes(R.id.tv_status))
        for (pos in 0..2) {
            assertEquals(listOf("T${pos + 1}", "0${pos + 1}"), listOf(list.row(pos).string(R.id.tv_title), list.row(pos).string(R.id.tv_info)))
            assertEquals(looks[pos], look(list.row(pos)))
        }
        // Holder 0 first showed status 1, so rebinding item 2 (status 3) into it must replace the
        // text, the colour and the background together.
        assertEquals(looks[2], look(list.rebind(2, holderOf = 0)))
        list.row(1).requireViewById<View>(R.id.tv_edit).performClick()
        list.row(2).requireViewById<View>(R.id.tv_delete).performClick()
        // Child clicks report the clicked view's id and the adapter position, in the order they
        // were tapped.
        assertEquals(listOf(R.id.tv_edit to 1, R.id.tv_delete to 2), clicks)
    }

    private fun assertPriceSpan(text: CharSequence, dip: Boolean) {
        // single() fails unless exactly one AbsoluteSizeSpan is set on the text.
        val span = (text as Spanned).getSpans(0, text.length, AbsoluteSizeSpan::class.java).single()
        // The span must cover only [0, 1), the currency sign, at size 13. The dip flag is expected
        // true for VipItemAdapter and false for VipOrderAdapter.
        assertEquals("only the ￥ sign is 13 ${if (dip) "dp" else "px"}", listOf(0, 1, 13, dip),
            listOf(text.getSpanStart(span), text.getSpanEnd(span), span.size, span.dip))
    }

    @Test
    fun vipItemsAndOrdersShowPriceStateAndPaymentMethod() {
        val items = show(VipItemAdapter(mutableListOf(VipItemBean("月卡", "98", "原价128", true), VipItemBean("年卡", "698", "原价998"))))
        val chosen = items.row(0)
        assertEquals(listOf("月卡", "￥98"), listOf(chosen.string(R.id.tv_title), chosen.string(R.id.tv_price)))
        assertPriceSpan(chosen.text(R.id.tv_price).text, dip = true)
        assertEquals(R.drawable.rect_sld_deae_stk_f8f5_cn3, chosen.bgRes(R.id.ll_parent))
        // The unchosen item's background is a plain white ColorDrawable rather than a resource
        // drawable.
        assertEquals(color(R.color.color_white), (items.row(1).requireViewById<View>(R.id.ll_parent).background as ColorDrawable).color)
        // After the unchosen item is bound into the chosen row's holder, the resource background
        // must be replaced by a ColorDrawable.
        assertTrue(items.rebind(1, holderOf = 0).requireViewById<View>(R.id.ll_parent).background is ColorDrawable)

        val orders = show(VipOrderAdapter(mutableListOf(VipOrderItemBean("月卡", "98.00", true, "05-01", "05-02", "06-02", 1),
            VipOrderItemBean("年卡", "698.00", false, payment_method = 2), VipOrderItemBean("季卡", "268.00", false, payment_method = 0))))
        val active = orders.row(0)
        assertEquals(listOf("￥98.00", "使用中"), listOf(active.string(R.id.tv_price), active.string(R.id.tv_use_state)))
        assertPriceSpan(active.text(R.id.tv_price).text, dip = false)
        assertEquals(listOf(R.drawable.rect_sld_main_cn3, R.mipmap.icon_vip__1_1, 0xFFE93031.toInt()),
            listOf(active.bgRes(R.id.tv_use_state), active.imageRes(R.id.iv_vip), active.text(R.id.tv_price).currentTextColor))
        assertEquals("交易时间：05-01\n生效时间：05-02 \n结束时间：06-02 \n支付方式：支付宝", active.string(R.id.tv_info))
        // Items 1 and 2 have payment_method 2 and 0, and each gets its own label after the same
        // prefix.
        assertEquals(listOf("微信", "苹果"), (1..2).map { orders.row(it).string(R.id.tv_info).substringAfter("支付方式：") })
        // The expired item, bound into the active item's holder, must switch the state text, the
        // badge background, the icon and the price colour.
        val expired = orders.rebind(1, holderOf = 0)
        assertEquals(listOf("已过期", R.drawable.rect_sld_87_cn3, R.mipmap.icon_vip_1_2, 0xFF7A7A7A.toInt()),
            listOf(expired.string(R.id.tv_use_state), expired.bgRes(R.id.tv_use_state), expired.imageRes(R.id.iv_vip), expired.text(R.id.tv_price).currentTextColor))
    }

    /** Shows [adapter] with a checked row 0 and a plain row 1; [look] of each, also after swapping them in their holders. */
    private fun checkedLook(adapter: BaseQuickAdapter<*, *>, checked: Any, plain: Any, look: (View) -> Any) {
        val list = show(adapter)
        val name = adapter.javaClass.name
        assertEquals(name, listOf(checked, plain), listOf(look(list.row(0)), look(list.row(1))))
        // Swapping checks both directions: the checked look must be cleared on a plain item and
        // restored on a checked item.
        assertEquals("$name recycled", listOf(plain, checked), listOf(look(list.rebind(1, holderOf = 0)), look(list.rebind(0, holderOf = 1))))
    }

    @Test
    fun selectableRowsShowTheCheckedLookAlsoOnRecycledRows() {
        val ids = { mutableListOf(IdNameBean(1, "济南市", true), IdNameBean(2, "青岛市")) }
        checkedLook(IdNameAdapter2(ids()), listOf(true, color(R.color.color_333333)), listOf(false, color(R.color.color_aaaaaa))) {
            listOf(it.requireViewById<RadioButton>(R.id.rb_check).isChecked, it.text(R.id.tv_content).currentTextColor)
        }
        // The checked text is drawn bolder through its stroke width, 1.4 against 1.
        checkedLook(IdNameAdapter(ids()), listOf(color(R.color.white), R.drawable.rect_sld_main_cn2, 1.4f),
            listOf(color(R.color.color_333333), R.drawable.rect_sld_f5_cn2, 1f)) {
            listOf(it.text(R.id.tv_content).currentTextColor, it.bgRes(R.id.tv_content), it.text(R.id.tv_content).paint.strokeWidth)
        }
        checkedLook(PcaAdapter(mutableListOf(PCA2Bean(1, "山东省", true), PCA2Bean(2, "河北省"))),
            listOf(View.VISIBLE, color(R.color.color_main), color(R.color.white), 1.4f),
            listOf(View.GONE, color(R.color.color_888888), color(R.color.color_f5f5f5), 1f)) {
            val tag = it.text(R.id.tv_tag)
            listOf(it.requireViewById<View>(R.id.v_line).visibility, tag.currentTextColor, (tag.background as ColorDrawable).color, tag.paint.strokeWidth)
        }
        checkedLook(SignItemAdapter(mutableListOf(SignItemBean("周一", true), SignItemBean("周二"))),
            listOf("周一", R.mipmap.icon_sign_gold1), listOf("周二", R.mipmap.icon_sign_gold2)) { listOf(it.string(R.id.tv_week), it.imageRes(R.id.iv_img)) }
    }

    @Test
    fun articleAndTagRows() {
        val articles = show(ArticleAdapter(mutableListOf(ArticleBean("", "招标须知", "2024-05-01"), ArticleBean("", "投标指南", "2024-05-02"))))
        assertEquals("投标指南", articles.row(1).string(R.id.tv_title))
        // Only the first article hides its divider; every later row shows it.
        assertEquals("no divider above the first article", listOf(View.GONE, View.VISIBLE),
            (0..1).map { articles.row(it).requireViewById<View>(R.id.v_line).visibility })

        val tags = show(HomeTagAdapter(mutableListOf(HomeTagBean("工程", 0xFFE93031.toInt()), HomeTagBean("采购", 0xFF2F6BFF.toInt()))))
        // Each tag's text colour is the colour stored in its own bean.
        assertEquals(listOf("工程" to 0xFFE93031.toInt(), "采购" to 0xFF2F6BFF.toInt()),
            (0..1).map { tags.row(it).string(R.id.tv_content) to tags.row(it).text(R.id.tv_content).currentTextColor })
    }
}
