/* Stand-in for the av.imageview module's bootstrap class (no registry serves it). */
package av.imageview;

public final class TiModuleBootstrap
{
}
