/*
 * Logical link with an added geometry. Each constructor passes its other arguments to the matching
 * LogicalLinkImpl constructor and stores the geometry as given.
 */
package oracle.spatial.network.lod;

import java.util.Map;

import oracle.spatial.geometry.JGeometry;

class SpatialLinkImpl extends LogicalLinkImpl implements SpatialLink {      
    private JGeometry geometry;

    /**
     * Endpoints are node IDs, not node objects; this form has no level and takes a LODUserDataIO
     * for user data.
     */
    protected SpatialLinkImpl(long linkId,
                                long startNode, 
                                long endNode, 
                                double cost, 
                                boolean isBidirected, 
                                boolean active, 
                                JGeometry geometry, LODUserDataIO io) {
      super(linkId, startNode, endNode, 
          cost, isBidirected, active, io);
        this.geometry = geometry;
    }
    
    /**
     * Same as the form above, plus an explicit level passed to the superclass.
     */
    protected SpatialLinkImpl(long linkId,
                              int level, 
                              long startNode, 
                              long endNode, 
                              double cost, 
                              boolean isBidirected, 
                              boolean active, 
                              JGeometry geometry, LODUserDataIO io) {
      super(linkId, level, startNode, endNode, 
            cost, isBidirected, active, io);
      this.geometry = geometry;
    }

  /**
   * Takes a user data map in place of a LODUserDataIO.
   */
  protected SpatialLinkImpl(long linkId,
                            long startNode,
                            long endNode,
                            double cost,
                            boolean isBidirected,
                            boolean active,
                            JGeometry geometry,
                            Map<String, Object> userData) {
    super(linkId, startNode, endNode,
          cost, isBidirected, active, userData);
    this.geometry = geometry;
  }

  /**
   * Combines the explicit level with the user data map.
   */
  protected SpatialLinkImpl(long linkId,
                            int level,
                            long startNode,
                            long endNode,
                            double cost,
                            boolean isBidirected,
                            boolean active,
                            JGeometry geometry,
                            Map<String, Object> userData) {
    super(linkId, level, startNode, endNode,
          cost, isBidirected, active, userData);
    this.geometry = geometry;
  }


  /**
   * Returns the stored geometry, which is null if null was passed in.
   */
  public JGeometry getGeometry() {
        return geometry;
    }   
}
