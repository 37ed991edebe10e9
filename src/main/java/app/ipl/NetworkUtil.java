/*
 * Reports whether the device has an active network that is both available and connected, returning
 * false when there is no active network at all.
 */
package app.ipl;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class NetworkUtil {

	public static boolean isNetworkAvailable(Context context) {

		ConnectivityManager connectivityManager =

				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		return connectivityManager.getActiveNetworkInfo() != null

				&& connectivityManager.getActiveNetworkInfo().isAvailable()

				&& connectivityManager.getActiveNetworkInfo().isConnected();

	}

}
