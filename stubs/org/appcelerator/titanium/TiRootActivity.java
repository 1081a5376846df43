/* Stand-in for the Titanium SDK's TiRootActivity (no registry serves the SDK): logs each step. */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "verifyCustomModules");
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
