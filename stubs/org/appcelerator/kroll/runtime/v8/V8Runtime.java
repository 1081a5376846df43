/* Stand-in for the Titanium SDK's V8 runtime (no registry serves the SDK; no JavaScript engine is run):
 * keeps each external module's bootstrap class under its id. */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	public final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
		Log.i("V8Runtime", "addExternalModule: " + libName + " -> " + moduleClass.getName());
	}
}
