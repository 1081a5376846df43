/* Stand-in for the Titanium SDK's KrollAssetHelper (no registry serves the SDK): keeps the asset decrypter. */
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
		Log.i("KrollAssetHelper", "setAssetCrypt: " + crypt.getClass().getSimpleName());
	}
}
