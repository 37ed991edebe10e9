/* Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays a RecyclerView's items out in
 * one column, each as wide as the list (rows of spanCount cells in GridLayoutManager).
 * I2(true) lays the items out last first; H2(true) stacks them against the bottom edge when they
 * take less than the list's height. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    boolean reverseLayout;
    boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
    }

    public void I2(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public void H2(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }

    int spans() {
        return 1;
    }

    @Override
    void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int cell = Math.max(0, (width - parent.getPaddingLeft() - parent.getPaddingRight()) / spans());
        int total = 0;
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int margins = lp.leftMargin + lp.rightMargin;
            child.measure(ViewGroup.getChildMeasureSpec(
                            View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY), margins, lp.width),
                    ViewGroup.getChildMeasureSpec(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, lp.height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % spans() == spans() - 1 || i == parent.getChildCount() - 1) {
                total += rowHeight;
                rowHeight = 0;
            }
        }
        total += parent.getPaddingTop() + parent.getPaddingBottom();
        parent.setSize(View.resolveSize(width, widthSpec), View.resolveSize(total, heightSpec));
    }

    @Override
    void layout(RecyclerView parent) {
        int count = parent.getChildCount();
        int cell = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) / spans();
        int[] rowHeights = new int[(count + spans() - 1) / spans()];
        int total = 0;
        for (int i = 0; i < count; i++) {
            int slot = reverseLayout ? count - 1 - i : i;
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            rowHeights[slot / spans()] = Math.max(rowHeights[slot / spans()], h);
        }
        for (int h : rowHeights) {
            total += h;
        }
        int free = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom() - total;
        int top = parent.getPaddingTop() + (stackFromEnd && free > 0 ? free : 0);
        int[] rowTops = new int[rowHeights.length];
        for (int r = 0; r < rowHeights.length; r++) {
            rowTops[r] = top;
            top += rowHeights[r];
        }
        for (int i = 0; i < count; i++) {
            int slot = reverseLayout ? count - 1 - i : i;
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + (slot % spans()) * cell + lp.leftMargin;
            int childTop = rowTops[slot / spans()] + lp.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }
}
