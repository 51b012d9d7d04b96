/*
 * Shows a list of id and name items in a full-width drop-down PopupWindow and reports the one
 * tapped. The adapter is built over the popup's beans list, and show(...) displays the popup and
 * then replaces that list's contents. A tap looks the item up in beans by position, passes it to
 * the IdNameSelectListener and closes the popup. Tapping v_line closes it without choosing
 * anything.
 */
package com.jn1024.yizhaobiao.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jn1024.yizhaobiao.R;
import com.jn1024.yizhaobiao.bean.IdNameBean;

import adapter.BindingAdapter;

import app.databinding.PwOneRecyclerViewItemBinding;

import base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class IdNamePopup {
    private Context context;
    private PopupWindow popup;

    /**
     * Passed to the adapter in the constructor and only refilled in place, never reassigned, so
     * the list object given to the adapter stays the one the click handler reads.
     */
    private List<IdNameBean> beans = new ArrayList<>();
    private RecyclerView recyclerView;
    private IdNameAdapter adapter;
    private IdNameSelectListener listener;

    public IdNamePopup(Context context) {
        this.context = context;
        // The adapter must exist before initView, which attaches the click listener to it and sets
        // it on the RecyclerView.
        adapter = new IdNameAdapter(beans);

        initView();
    }

    private void initView() {
        popup = new PopupWindow();
        View contentView = LayoutInflater.from(context).inflate(R.layout.pw_one_recycler_view, null);

        recyclerView = contentView.findViewById(R.id.rv_list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Expects setListener to have been called before any item can be tapped.
                IdNameBean bean = beans.get(position);
                listener.onChosen(bean);

                popup.dismiss();
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, the first included, gets a 1dp gap above it.
                outRect.top = SizeUtils.dp2px(1);
            }
        });
        recyclerView.setAdapter(adapter);

        popup.setContentView(contentView);
        popup.setAnimationStyle(R.style.window_anim_alpha);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0x57000000));

        contentView.findViewById(R.id.v_line).setOnClickListener(this::dismissPopup);
    }

    private void dismissPopup(View view) {
        popup.dismiss();
    }

    private void setBeans(List<IdNameBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        // The old items are discarded, so each show lists only the beans passed to it, and
        // notifyDataSetChanged redraws every row.
        adapter.notifyDataSetChanged();
    }

    public IdNamePopup setListener(IdNameSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Does nothing unless the popup exists and the context is a BaseBindingActivity; the items are
     * set right after the popup appears.
     */
    public void show(List<IdNameBean> beans, View view) {
        if (popup == null || !(context instanceof BaseBindingActivity)) {
            return;
        }

        popup.showAsDropDown(view, 0, 0);

        setBeans(beans);
    }

    public interface IdNameSelectListener {
        void onChosen(IdNameBean bean);
    }

    public static class IdNameAdapter extends BindingAdapter<IdNameBean, PwOneRecyclerViewItemBinding, BindingAdapter.BindingViewHolder<PwOneRecyclerViewItemBinding>> {
        public IdNameAdapter(List<IdNameBean> list) {
            super(list);
        }

        @Override
        public PwOneRecyclerViewItemBinding createBinding(@NonNull ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the row view to its parent
            // itself.
            return PwOneRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        public void bindItem(PwOneRecyclerViewItemBinding binding, IdNameBean bean) {
            binding.tvTitle.setText(bean.getName());
        }
    }
}
