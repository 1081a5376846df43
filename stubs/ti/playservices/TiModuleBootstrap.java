/* Stand-in for the ti.playservices module's bootstrap class (no registry serves it). */
package ti.playservices;

public final class TiModuleBootstrap
{
}
