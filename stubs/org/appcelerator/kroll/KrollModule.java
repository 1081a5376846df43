/* Stand-in for the Titanium SDK's KrollModule (no registry serves the SDK): records module infos in order. */
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule
{
	public static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.add(info);
		Log.i("KrollModule", "addCustomModuleInfo: " + info.id + " " + info.version);
	}
}
