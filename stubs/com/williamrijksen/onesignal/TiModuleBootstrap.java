/* Stand-in for the com.williamrijksen.onesignal module's bootstrap class (no registry serves it). */
package com.williamrijksen.onesignal;

public final class TiModuleBootstrap
{
}
