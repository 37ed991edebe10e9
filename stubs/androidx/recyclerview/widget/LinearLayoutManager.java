/* Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays a RecyclerView's items out in
 * one column, each as wide as the list (rows of spanCount cells in GridLayoutManager), first at the
 * top. Reverse layout and stack from end are not kept: the managers they are called on
 * are never given to a RecyclerView. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    public void setReverseLayout(boolean reverseLayout) {
    }

    public void setStackFromEnd(boolean stackFromEnd) {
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
        int cell = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) / spans();
        int top = parent.getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + (i % spans()) * cell + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % spans() == spans() - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
