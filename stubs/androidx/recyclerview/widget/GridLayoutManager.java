/* Stand-in for androidx.recyclerview.widget.GridLayoutManager: lays a RecyclerView's items out in
 * rows of spanCount equal-width cells. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    int spans() {
        return spanCount;
    }
}
