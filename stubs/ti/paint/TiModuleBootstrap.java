/* Stand-in for the ti.paint module's bootstrap class (no registry serves it). */
package ti.paint;

public final class TiModuleBootstrap
{
}
