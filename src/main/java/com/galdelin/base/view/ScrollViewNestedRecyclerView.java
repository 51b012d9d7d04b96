/*
 * Hosts a tagged top view above a tagged RecyclerView inside a NestedScrollView and splits
 * vertical scrolling between them. Nested pre-scrolls from the list first move this view until the
 * top view is scrolled away, and only then let the list scroll. Upward scrolls reveal the top view
 * once the list is back at its start. scrollY comes from onScrollChanged, topViewHeight from
 * measuring, and onFinishInflate must find both children before the first measure. A second
 * OverScroller repeats each outer fling so its remaining speed can be passed on to the list.
 */
package com.galdelin.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.base.R;

public class ScrollViewNestedRecyclerView extends NestedScrollView {
  /**
   * Child tagged "RecyclerView"; it is set in onFinishInflate and used in onMeasure without a null
   * check.
   */
  private RecyclerView recyclerView;
  /**
   * Child tagged "TopView"; its measured height is how far this view may scroll before the list
   * takes over.
   */
  private View topView;
  private int topViewHeight;
  /**
   * Last vertical offset from onScrollChanged: 0 means the top view is fully shown, and
   * topViewHeight means it is fully scrolled away.
   */
  private int scrollY;
  /**
   * Item count above which the list is sized to this view's full height; it stays 1 when the view
   * is built without attributes and becomes 5 when attributes omit itemCountThreshold.
   */
  private int itemCountThreshold = 1;
  /**
   * Repeats each outer fling so its current velocity can be read and passed to the RecyclerView.
   */
  private OverScroller scroller;

  public ScrollViewNestedRecyclerView(@NonNull Context context) {
    this(context, null);
  }

  public ScrollViewNestedRecyclerView(@NonNull final Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public ScrollViewNestedRecyclerView(
          @NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initScroller(context, attrs);
  }

  /**
   * Null gives false. Before API 14, an AbsListView counts as scrollable up when its first visible
   * item is past position 0 or its first child's top lies above the top padding; other views also
   * count when their own scrollY is above 0.
   */
  private boolean canScrollUp(View descendant) {
    boolean ret = false;
    if (descendant != null) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        if (descendant instanceof AbsListView) {
          final AbsListView absListView = (AbsListView) descendant;
          ret =
                  absListView.getChildCount() > 0
                          && (absListView.getFirstVisiblePosition() > 0
                          || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
        } else {
          ret = descendant.canScrollVertically(-1) || descendant.getScrollY() > 0;
        }

      } else {
        ret = descendant.canScrollVertically(-1);
      }
    }

    return ret;
  }

  private void initScroller(Context context, AttributeSet attrs) {

    scroller = new OverScroller(context);

    if (attrs == null) {
      return;
    }

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ScrollViewNestedRecyclerView, 0, 0);

    try {
      itemCountThreshold = a.getInteger(R.styleable.ScrollViewNestedRecyclerView_itemCountThreshold, 5);
    } finally {
      a.recycle();
    }
  }

  @Override
  public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                int dyUnconsumed, int type) {
    // Stop a downward fling of the child once the top view is fully shown
    if (target instanceof NestedScrollingChild2 && dyConsumed == 0 && dyUnconsumed < 0 && type == ViewCompat.TYPE_NON_TOUCH){
      // The list consumed nothing and has upward fling left, but this view is already at its top,
      // so the fling is stopped rather than passed on.
      if (scrollY == 0){
        ((NestedScrollingChild2) target).stopNestedScroll(type);
        return;
      }
    }
    super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
  }

  @Override
  public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    if (!(target instanceof NestedScrollingChild2)) {
      super.onNestedPreScroll(target, dx, dy, consumed, type);
      return;
    }
    if (dy < 0){
      // An upward fling that arrives with this view already at its top is stopped so it cannot
      // push the page past its start.
      final boolean hiddenTop = type == ViewCompat.TYPE_NON_TOUCH && scrollY == 0;
      if (hiddenTop){
        ((NestedScrollingChild2) target).stopNestedScroll(type);
        return;
      }
    }

    // Scroll the top view away before the child takes the scroll
    if (scrollY < topViewHeight || (recyclerView != null && recyclerView.getChildCount() <= 0)) {
      // Example: topViewHeight 300, scrollY 250. A dy of 40 is taken whole here, while a dy of 80
      // takes the next branch, which consumes 50 and leaves 30 for the list.
      if (dy > 0 && scrollY + dy <= topViewHeight) {
        consumed[0] = dx;
        consumed[1] = dy;
        scrollBy(0, dy);
      } else if (dy > 0 && scrollY + dy > topViewHeight) {
        int consumedY = topViewHeight - scrollY;
        consumed[0] = dx;
        consumed[1] = consumedY;
        scrollBy(0, consumedY);
      } else {
        // If the list can still scroll up, nothing is consumed, so the list returns to its first
        // item before this view reveals the top view.
        if (!canScrollUp(target)) {
          if (scrollY == 0){
            consumed[0] = dx;
            consumed[1] = 0;
            // At offset 0 nothing is consumed here, and the default nested handling decides what
            // happens to dy.
            super.onNestedPreScroll(target, dx, dy, consumed, type);
          }else {
            consumed[0] = dx;
            consumed[1] = dy;
            scrollBy(0, dy);
          }
        }
      }
    } else {
      // Top view already hidden and list not empty: the default handling lets the list scroll.
      super.onNestedPreScroll(target, dx, dy, consumed, type);
    }
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    // Advances the extra scroller every frame so getCurrVelocity reflects how much the fling has
    // slowed.
    scroller.computeScrollOffset();
  }

  @Override
  public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                   int dyUnconsumed, @Nullable int[] offsetInWindow, int type,
                                   @NonNull int[] consumed) {
    super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow,
            type, consumed);
    if (dyUnconsumed == 0) {
      return;
    }
    // Hand the remaining fling velocity over to the RecyclerView
    if (scrollY >= topViewHeight && recyclerView != null && recyclerView.getChildCount() > 0) {
      if (scroller.isFinished()) {
        return;
      }
      scroller.computeScrollOffset();
      // getCurrVelocity returns a speed magnitude, so the list is flung toward positive y;
      // aborting right after means each fling's speed is handed over only once.
      recyclerView.fling(0, (int) scroller.getCurrVelocity());
      scroller.abortAnimation();
    }
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // Both children are found by tag anywhere below this view; if either tag is missing, inflation
    // throws before any measure runs.
    topView = findViewWithTag("TopView");
    recyclerView = findViewWithTag("RecyclerView");
    if (topView != null && recyclerView != null) {
    } else {
      throw new IllegalStateException("topView or recyclerView must not null");
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    // With threshold 5, an adapter of 8 items forces the list to this view's height, or to the
    // spec size on the first pass when getHeight() is still 0; with 3 items the list keeps its own
    // layout height and scrolls with the page.
    if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() > itemCountThreshold) {

      recyclerView.measure(widthMeasureSpec,
              MeasureSpec.makeMeasureSpec(getHeight() == 0 ? MeasureSpec.getSize(heightMeasureSpec) : getHeight(),
                      MeasureSpec.EXACTLY));

      ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();

      lp.height = recyclerView.getMeasuredHeight();

      recyclerView.setLayoutParams(lp);
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Read after super.onMeasure so the top view's measured height is current.
    topViewHeight = topView.getMeasuredHeight();
  }

  @Override
  public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
    // Caps the offset at the top view's height; with topViewHeight 300, a requested 420 is drawn
    // as 300.
    super.onOverScrolled(scrollX,
            scrollY > topViewHeight ? topViewHeight : scrollY,
            clampedX, clampedY);
  }

  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // Cached for the nested-scroll handlers, which compare it with 0 and topViewHeight.
    scrollY = t;
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Keeps topViewHeight in step when this view is resized.
    topViewHeight = topView.getMeasuredHeight();
  }

  @Override
  public void fling(int velocityY) {
    super.fling(velocityY);
    // Starts the same fling from the current offset; x is fixed at 0 and y is unbounded, so it
    // runs until friction stops it.
    scroller.fling(getScrollX(), getScrollY(), 0, velocityY,
            0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE,
            0, 0);
  }
}
