/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a constant, so the values never change at runtime, and the TiApplication
 * passed to the constructor has no effect on them.
 */
package com.torvovia.sic1027;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AltosDeLaLagunaInfoAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public AltosDeLaLagunaInfoAppInfo(TiApplication app)
	{
 	}
  public String getDeployType() {
    return "production";
  }
  public String getId() {
    return "com.torvovia.sic1027";
  }
  public String getName() {
    return "ALTOS DE LA LAGUNA INFO";
  }
  public String getVersion() {
    return "2.1.1";
  }
  public String getPublisher() {
    return "Sample Publisher";
  }
  public String getUrl() {
    return "http://publisher.example";
  }
  public String getCopyright() {
    return "2023 by Sample Publisher";
  }
  public String getDescription() {
    return "Servicio de Informaci\u00f3n";
  }
  public String getIcon() {
    return "appicon.png";
  }
  public String getGUID() {
    return "af0f431f-94ca-4713-87be-e8e3e7b79e64";
  }
  public String getBuildType() {
    return "";
  }
  public boolean isFullscreen() {
    return false;
  }
}
