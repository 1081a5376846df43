/* Stand-in for the Titanium SDK's KrollAssetCache (no registry serves the SDK): keeps the context it is given. */
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
	public static Context context;

	public static void init(Context context) {
		KrollAssetCache.context = context;
		Log.i("KrollAssetCache", "init");
	}
}
