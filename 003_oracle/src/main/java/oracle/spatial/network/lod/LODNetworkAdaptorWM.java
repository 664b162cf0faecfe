package oracle.spatial.network.lod;

import java.util.HashMap;

import oracle.spatial.network.NetworkMetadata;

/**
 * An adaptor that also reads the differences of a version-enabled network between two versions
 * of a workspace.
 */
public interface LODNetworkAdaptorWM extends LODNetworkAdaptor
{
  HashMap<String, long[]> getNetworkDiff(NetworkMetadata metadata, String workspace, String version1,
                                         String version2, String wmSavepoint) throws LODNetworkException;
}
