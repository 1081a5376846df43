/* Stand-in for the av.imageview module's main class (no registry serves the module): keeps the application it starts with. */
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		ImageViewModule.app = app;
		Log.i("ImageViewModule", "onAppCreate");
	}
}
