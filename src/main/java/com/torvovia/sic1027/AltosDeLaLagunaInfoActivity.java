/*
 * Serves as the app's root activity, taking all of its behavior from TiRootActivity.
 */
package com.torvovia.sic1027;

import org.appcelerator.titanium.TiRootActivity;

public final class AltosDeLaLagunaInfoActivity extends TiRootActivity
{
}
