/* Stand-in for the Application base class MainApplication extends (known to the code only by
 * this short name): a plain Application. */
package q0;

import android.app.Application;

public class b_2 extends Application {
}
