/* Stand-in for the in-app update install state listener (minified i3.b_2): told each install
 * state the store reports. */
package i3;

import com.google.android.play.core.install.InstallState;

public interface b_2 {
    void a(InstallState state);
}
