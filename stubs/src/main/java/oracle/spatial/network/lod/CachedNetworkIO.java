/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

public interface CachedNetworkIO extends NetworkIO
{
}
