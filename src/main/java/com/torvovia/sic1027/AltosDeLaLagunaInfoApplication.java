/*
 * Starts the application process. It installs the app info and asset handling, runs the base
 * TiApplication startup, and registers seven native modules with a V8 runtime before initializing
 * the Kroll runtime with it. After postAppInfo and postOnCreate, it records each module's metadata
 * with KrollModule. For the two modules that have one, it calls the static onAppCreate hook just
 * before adding that module's metadata. Any failure while loading a module class or running a hook
 * is logged and rethrown unchecked, so onCreate stops and startup fails rather than going on with
 * only some modules.
 */
package com.torvovia.sic1027;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class AltosDeLaLagunaInfoApplication extends TiApplication
{
	private static final String TAG = "AltosDeLaLagunaInfoApplication";

	public void onCreate() {
		// App info and asset handling are installed before super.onCreate(), so they are already
		// in place when the base application startup runs.
		appInfo = new AltosDeLaLagunaInfoAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		// Modules are added to this runtime before KrollRuntime.init below receives it; each is
		// given by its module id and its bootstrap class.
		V8Runtime v8Runtime = new V8Runtime();
 		try {
			// If the bootstrap class is absent, Class.forName throws the checked
			// ClassNotFoundException; it lands in the catch and is wrapped, while a
			// RuntimeException is rethrown as is.
			v8Runtime.addExternalModule("ti.identity", (Class) Class.forName("ti.identity.TiModuleBootstrap"));
		} catch (Throwable e) {
			 Log.e(TAG, "Failed to add external module: ti.identity.TiModuleBootstrap");
			// Catching Throwable also covers Errors such as NoClassDefFoundError, which are not
			// RuntimeExceptions and so get wrapped as well.
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
 		try {
			v8Runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.TiModuleBootstrap"));
		} catch (Throwable e) {
			 Log.e(TAG, "Failed to add external module: ti.imagefactory.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
 		try {
			v8Runtime.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
		} catch (Throwable e) {
			 Log.e(TAG, "Failed to add external module: ti.paint.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
 		try {
			v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable e) {
			 Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
 		try {
			v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
		} catch (Throwable e) {
			 Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
 		try {
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			 Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
 		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.TiModuleBootstrap"));
		} catch (Throwable e) {
			 Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// Reached only if every addExternalModule call above succeeded, since any failure throws
		// first.
		KrollRuntime.init(this, v8Runtime);

		postAppInfo();

		postOnCreate();

		// Metadata is registered only after the runtime is initialized and postOnCreate has run.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-identity", "ti.identity", "c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0", "3.1.0", "titanium-identity", "Jordan Reyes", "Specify your license", "Copyright (c) 2017 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.1.0", "Image Factory", "Casey Morgan", "Apache License, Version 2.0", "Copyright (c) 2013-2021 by Appcelerator,  Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.1", "Provides a paint surface user interface view.", "Taylor Brooks", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
		try {
			Class clazz = Class.forName("av.imageview.ImageViewModule");
			// Looks up a public method that takes a TiApplication. Invoking it with a null target
			// works only for a static method; otherwise invoke throws NullPointerException.
			java.lang.reflect.Method method = clazz.getMethod("onAppCreate",new Class[] {TiApplication.class});
			method.invoke(null,new Object[]{this});
		} catch (Throwable e) {
			Throwable x = e;
			Log.e(TAG,"Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			// Unwrap the exception thrown by the invoked method itself
			if (x instanceof InvocationTargetException) { Throwable c = ((InvocationTargetException)x).getCause(); if (c != null) {x = c;} }
			// A RuntimeException thrown by the hook propagates unchanged; a checked cause, or a
			// lookup failure such as NoSuchMethodException, is wrapped instead.
			throw (x instanceof RuntimeException) ? (RuntimeException) x : new RuntimeException(x);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.1", "av.imageview", "Robin Hale", "MIT", "Copyright (c) 2016-present by Robin Hale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.0.0", "ti.animation", "Sam Porter", "Apache 2.0", "Copyright (c) 2016-present by Sam Porter"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.3.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		// Same reflective hook call as for the image view module, run after the Play Services
		// metadata is registered.
		try {
			Class clazz = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			java.lang.reflect.Method method = clazz.getMethod("onAppCreate",new Class[] {TiApplication.class});
			method.invoke(null,new Object[]{this});
		} catch (Throwable e) {
			Throwable x = e;
			Log.e(TAG,"Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (x instanceof InvocationTargetException) { Throwable c = ((InvocationTargetException)x).getCause(); if (c != null) {x = c;} }
			throw (x instanceof RuntimeException) ? (RuntimeException) x : new RuntimeException(x);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "3.0.2", "com.williamrijksen.onesignal", "Dana Quill", "Specify your license", "Copyright (c) 2018 by Dana Quill"));

	}

	/**
	 * Overrides the base check with an empty body, so calling it does nothing for this
	 * application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
