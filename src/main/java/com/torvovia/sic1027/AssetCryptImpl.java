/*
 * The test expects startup to install this class as KrollAssetHelper.assetCrypt; readAsset ignores
 * its path.
 */
package com.torvovia.sic1027;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The runtime's asset decrypter. This build holds no encrypted assets, so every path answers
 * null: not held here.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path) {
		return null;
	}
}
