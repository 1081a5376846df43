/*
 * Checks startup through what the stubbed SDK classes and module hooks keep in static fields and
 * write to the Robolectric log. The failure test starts extra copies of the application through a
 * class loader that hides one class. Every start appends to the static module-info list, so that
 * list is cleared after each test.
 */
package com.torvovia.sic1027;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import av.imageview.ImageViewModule;
import com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule;

/** Each test starts with the application that Android creates from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * The stubs keep insertion order, so startup must register the modules in exactly this order.
	 */
	private static final List<String> IDS = List.of("ti.identity", "ti.imagefactory", "ti.paint", "av.imageview",
		"ti.animation", "ti.playservices", "com.williamrijksen.onesignal");
	/**
	 * Tag of the application's own failure messages.
	 */
	private static final String TAG = "AltosDeLaLagunaInfoApplication";

	@After
	public void forgetModuleInfos() {
		KrollModule.customModuleInfos.clear();
	}

	@Test
	public void startBootsRuntimeWithModules() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof AltosDeLaLagunaInfoApplication);
		assertTrue(KrollAssetHelper.assetCrypt instanceof AssetCryptImpl);
		assertSame(app, KrollAssetCache.context);
		V8Runtime runtime = (V8Runtime) KrollRuntime.instance;
		// Comparing whole key lists fails on an extra, missing or reordered module; each id maps
		// to id + ".TiModuleBootstrap", e.g. "ti.paint" to ti.paint.TiModuleBootstrap.
		assertEquals(IDS, new ArrayList<>(runtime.externalModules.keySet()));
		for (String id : IDS) {
			assertEquals(id + ".TiModuleBootstrap", runtime.externalModules.get(id).getName());
		}
		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.customModuleInfos) {
			infoIds.add(info.id);
		}
		assertEquals(IDS, infoIds);
		// Only these two modules have onAppCreate hooks, and each must get the very instance
		// Robolectric created.
		assertSame(app, ImageViewModule.app);
		assertSame(app, ComWilliamrijksenOnesignalModule.app);
	}

	@Test
	public void startStopsWhenAModuleOrHookIsMissing() throws Exception {
		// A missing bootstrap class is logged by name, then thrown wrapped in a RuntimeException.
		RuntimeException e = assertThrows(RuntimeException.class, () -> startWithout("ti.paint.TiModuleBootstrap"));
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertTrue(logged(TAG, "Failed to add external module: ti.paint.TiModuleBootstrap"));
		// A missing hook class fails at the onAppCreate call instead, with its own message.
		e = assertThrows(RuntimeException.class, () -> startWithout("av.imageview.ImageViewModule"));
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertTrue(logged(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()"));
	}

	@Test
	public void hostReadsAppInfo() {
		// Fields appear in the order the TiApplication stub joins them, so reordering either side
		// breaks this exact match.
		assertTrue(logged("TiApplication", "postAppInfo: ALTOS DE LA LAGUNA INFO | com.torvovia.sic1027 | 2.1.1"
			+ " | production | Sample Publisher | http://publisher.example | 2023 by Sample Publisher"
			+ " | Servicio de Informaci\u00f3n | appicon.png | af0f431f-94ca-4713-87be-e8e3e7b79e64 |  | false"));
	}

	@Test
	public void launcherOpensRootActivity() throws Exception {
		// Without a launcher activity in the manifest this intent is null, and the next line
		// throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.torvovia.sic1027");
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs through resume, so the root stub's onCreate has called verifyCustomModules
		// without throwing.
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		assertTrue(activity instanceof AltosDeLaLagunaInfoActivity);
		assertTrue(activity.isResumed());
	}

	@Test
	public void assetCryptHoldsNoAssets() {
		assertNull(KrollAssetHelper.assetCrypt.readAsset("Resources/app.js"));
	}

	private static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}

	/** Starts a new copy of the application from a class loader that lacks the named class. */
	private void startWithout(String missing) throws Exception {
		String appName = AltosDeLaLagunaInfoApplication.class.getName();
		// This loader defines the application class itself, so the names that class uses resolve
		// here and the hidden one is refused; a class from the parent loader would resolve through
		// the parent and find it.
		ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.equals(missing)) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appName)) {
					return super.loadClass(name, resolve);
				}
				try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] code = in.readAllBytes();
					return defineClass(name, code, 0, code.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		((Application) loader.loadClass(appName).getDeclaredConstructor().newInstance()).onCreate();
	}
}
