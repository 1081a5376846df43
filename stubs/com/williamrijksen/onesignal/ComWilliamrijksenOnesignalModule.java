/* Stand-in for the com.williamrijksen.onesignal module's main class (no registry serves the module): keeps the application it starts with. */
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		ComWilliamrijksenOnesignalModule.app = app;
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate");
	}
}
