/* Stand-in for the ti.identity module's bootstrap class (no registry serves it). */
package ti.identity;

public final class TiModuleBootstrap
{
}
