/* Stand-in for the Titanium SDK's TiApplication (no registry serves the SDK): logs each startup step. */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	/**
	 * Only logs; Titanium's onCreate also sets up the application.
	 */
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "onCreate");
	}

	public void postAppInfo() {
		Log.i(TAG, "postAppInfo: " + String.join(" | ", appInfo.getName(), appInfo.getId(), appInfo.getVersion(),
			appInfo.getDeployType(), appInfo.getPublisher(), appInfo.getUrl(), appInfo.getCopyright(),
			appInfo.getDescription(), appInfo.getIcon(), appInfo.getGUID(), appInfo.getBuildType(),
			String.valueOf(appInfo.isFullscreen())));
	}

	public void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
