/* Stand-in for the Titanium SDK's KrollRuntime (no registry serves the SDK): keeps the runtime it is given. */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public class KrollRuntime
{
	public static KrollRuntime instance;

	/**
	 * Only stores it; Titanium also starts its thread.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i("KrollRuntime", "init: " + runtime.getClass().getSimpleName());
	}
}
