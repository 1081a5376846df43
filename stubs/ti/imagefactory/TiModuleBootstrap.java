/* Stand-in for the ti.imagefactory module's bootstrap class (no registry serves it). */
package ti.imagefactory;

public final class TiModuleBootstrap
{
}
