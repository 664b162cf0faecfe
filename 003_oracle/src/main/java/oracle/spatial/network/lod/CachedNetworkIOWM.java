package oracle.spatial.network.lod;

/**
 * A CachedNetworkIO over a version-enabled (Workspace Manager) network.
 */
public interface CachedNetworkIOWM extends CachedNetworkIO
{
}
