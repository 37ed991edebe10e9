/* Stand-in for androidx.appcompat.widget.ContentFrameLayout: the frame that holds an app-compat
 * activity's layout (id android.R.id.content, see AppCompatActivity). */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }

    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
