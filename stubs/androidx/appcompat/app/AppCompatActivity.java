/* Stand-in for androidx.appcompat.app.AppCompatActivity, the activity base the app's screens
 * extend: a FragmentActivity whose layouts go into a ContentFrameLayout that carries
 * the id android.R.id.content, set inside the window's own content view. */
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ContentFrameLayout contentParent;

    @Override
    public void setContentView(int layoutResID) {
        ViewGroup parent = contentParent();
        parent.removeAllViews();
        getLayoutInflater().inflate(layoutResID, parent, true);
    }

    private ViewGroup contentParent() {
        if (contentParent == null) {
            ViewGroup windowContent = getWindow().getDecorView().findViewById(android.R.id.content);
            windowContent.setId(View.NO_ID);
            contentParent = new ContentFrameLayout(this);
            contentParent.setId(android.R.id.content);
            windowContent.addView(contentParent, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return contentParent;
    }
}
