/* Stand-in for the ti.animation module's bootstrap class (no registry serves it). */
package ti.animation;

public final class TiModuleBootstrap
{
}
