/*
 * Adds workspace-manager support to the cached network IO. The constructor finishes all superclass
 * setup, including building the cache, and only then rejects an adaptor that is not an
 * LODNetworkAdaptorWM. A workspace change is applied in three steps: the adaptor returns a map of
 * node and link id arrays, getNetworkUpdate turns the "DiffNodes" and "DiffLinks" entries into a
 * NetworkUpdate for one level, and updateNetworkCache applies it to the cached partitions of that
 * level.
 */
package oracle.spatial.network.lod;

import java.util.HashMap;

import oracle.spatial.network.NetworkMetadata;
import oracle.spatial.util.Logger;

class CachedNetworkIOWMImpl extends CachedNetworkIOImpl implements CachedNetworkIOWM
{
  private static final Logger logger =
    Logger.getLogger(CachedNetworkIOWMImpl.class.getName());

  public CachedNetworkIOWMImpl(LODNetworkAdaptor networkAdaptor, 
                               String                 globalNetworkName,
                               String                 levelNetworkName,
                               NetworkMetadata        levelNetworkMetadata
                               ) throws LODNetworkException
  {
    super(networkAdaptor, globalNetworkName, levelNetworkName, 
          levelNetworkMetadata);
    // The check runs after super(...), so the superclass has already read through this adaptor
    // before a wrong type is rejected.
    if(!(networkAdaptor instanceof LODNetworkAdaptorWM))
    {
      throw new LODNetworkException("The input network adaptor does not " +
                                    "support worksapce manager");
    }
  }
  public HashMap<String, long[]> getNetworkDiff(String          workspaceName, 
                                               String          baseName, 
                                               String          compareName, 
                                               String          owner
                                              ) throws LODNetworkException
  {
    // The cast depends on the constructor's instanceof check of the adaptor it was given.
    LODNetworkAdaptorWM wmAdaptor = 
      (LODNetworkAdaptorWM)this.getNetworkAdaptor();
    return wmAdaptor.getNetworkDiff(this.getNetworkMetadata(), 
                                    workspaceName, baseName, compareName, owner );
  }

  public void updateNetworkCacheForWorkspaceChange(int    level, 
                                                    String workspaceName, 
                                                    String baseName,
                                                    String compareName, 
                                                    String owner )
                                                    throws LODNetworkException
  {
    HashMap<String, long[]> diffIdsAll = 
      this.getNetworkDiff( workspaceName, baseName, compareName, owner);
    // Map.get gives null for a key the adaptor did not return, and that null is passed on to
    // getNetworkUpdate.
    NetworkUpdate diff = 
      this.getNetworkUpdate(level, diffIdsAll.get("DiffNodes"), 
                            diffIdsAll.get("DiffLinks"));

    // Only the level passed in is updated; cached partitions of other levels keep their prior
    // contents.
    this.updateNetworkCache(level, diff);
  }
}
