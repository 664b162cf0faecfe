/*
 * Wraps a partition cache built on the data source and keeps partition 0 as a permanently held
 * highway partition, handing out and taking back other partitions through the cache. Partition 0
 * is special on both sides: asking for it by id yields null, and releasing the highway reference
 * does nothing. Two JDBC lookups on the Edge table map edge ids to partitions: one for a single
 * edge, and one bulk query that turns geocoder addresses into Locus objects. Choosing the Locus
 * uses the positive or negative edge, the divider column, or a nearest-neighbour search.
 */
package oracle.spatial.router.engine;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.spatial.geocoder.client.GeocoderAddress;
import oracle.spatial.router.util.RouterDataSource;

public class Network {

  // instance variables
  private PartitionCache partitionCache;
  private RouterDataSource rds;
  private Partition highwayPartition;

  
  
  // ctor
  public Network(RouterDataSource rds, int partitionCacheSize, String tableMap) {
    this.rds = rds;

    partitionCache = new PartitionCache(rds, partitionCacheSize, tableMap);
    // Fetched once and never released, because releasePartitionReference skips this reference.
    highwayPartition = partitionCache.obtainPartitionReference(0);
  }
	

  // public API
  public Partition obtainHighwayPartitionReference() {
    return highwayPartition;
  }
  
  public Partition obtainPartitionReference(int partitionID) {
  	  // Id 0 gives null here, so callers must use obtainHighwayPartitionReference for the highway
  	  // partition.
  	  if(partitionID == 0)
  	    return null;
  	  else
  	    return partitionCache.obtainPartitionReference(partitionID);
  }
  
  public void releasePartitionReference(Partition partitionRef) {
    // Identity comparison: only the exact highway reference is kept out of the cache.
    if(partitionRef == highwayPartition)
    	return;
    else
      partitionCache.releasePartitionReference(partitionRef);
  }
  
  public int getPartitionIDOfEdge(long edgeID) {
    Connection conn = null;
    ResultSet rs = null;
    PreparedStatement S = null;
    
    try {
      conn = rds.getConnection();
        
      S = conn.prepareStatement("SELECT partition_id FROM " +
                                "Edge WHERE edge_id = ?");
      S.setLong(1,edgeID);
        
      rs = S.executeQuery( );
        
      // A missing row raises RoutingEngineException, which the SQLException handler does not
      // catch; the finally block still closes resources.
      if(!rs.next())
        throw new RoutingEngineException(
          "[REE-0109: Could not find row corresponding to " +
          "edge_id " + edgeID + " in database]");

      // Takes the first row's partition id; any further rows for the same edge id are ignored.
      return rs.getInt(1);
    }
    catch (SQLException e) {
      throw new RoutingEngineException(
        "[REE-0110: SQLException caught while trying to getPartitionIDOfEdge(" +
        edgeID + "): [" + e.getMessage() + "]]");
    }
    finally {
      try {
        if(rs != null) rs.close( );
        if(S != null) S.close( );
        // If getConnection threw, conn is null here, and the resulting exception is swallowed by
        // the catch below along with any close errors.
        conn.close( );
      }
      catch(Exception e) {
        // errors while closing are ignored
      }
    }
  } //end getPartitionIDofEdge
  

  /**
   * Returns one Locus per address, in input order. The side argument is compared with each
   * address's side only when both signs of its edge exist.
   */
  public Locus[ ] computeLoci(ArrayList geocoderAddresses, char side) {
    int numAddresses = geocoderAddresses.size( );
    // Without this early return the IN list would be empty, and the trailing-separator fix-up
    // below would overwrite the opening parenthesis.
    if(numAddresses == 0)
      return new Locus[0];

    // each address contributes a positive and a negative edge id
    int capacity = 2 * numAddresses;
    Connection conn = null;
    ResultSet rs = null;
    Statement S = null;
    // capacity / 0.5 doubles the expected row count, for example 3 addresses giving 6 ids and an
    // initial size of 12, so every fetched row fits under the 0.5 load factor.
    Map edgeMap = new HashMap((int)Math.ceil(capacity / 0.5), 0.5f);

    StringBuffer sb = new StringBuffer("SELECT edge_id, partition_id, divider " +
                                       "FROM Edge WHERE edge_id IN (");
    
    for(int i = 0; i < numAddresses; i++) {
      GeocoderAddress gca = (GeocoderAddress)geocoderAddresses.get(i);
      
      // Each address adds its id and the negated id. For edge 42 the fragment is "42, -42, ".
      sb.append(gca.getEdgeId() + ", " + (-1 * gca.getEdgeId()) + ", ");
    }
    
    // replace the last ", " with a right parenthesis
    sb.setCharAt(sb.length( ) - 2, ')');
    
    try {
      conn = rds.getConnection();
      
      S = conn.createStatement();
      
      // bulk fetch of all edges and their partition ids
      rs = S.executeQuery(sb.toString( ));
      
      // Rows are keyed by the boxed edge id; a repeated id would overwrite the earlier entry.
      while(rs.next()) {
        long id = rs.getLong(1);
        // Only the first character of the divider column is kept, for the 'N' test below.
        EdgeEntry entry = EdgeEntry.readEdgeEntry(rs.getInt(2), rs.getString(3).charAt(0));
        
        edgeMap.put(new Long(id), entry);
      }
    }
    
    catch (SQLException e) {
      throw new RoutingEngineException(
        "[REE-0111: SQLException caught while trying to query database for router edges corresponding to " +
        "geocoder edges: [" + e.getMessage() + "]]");
    }
    
    finally {
      try {
        if(rs != null) rs.close( );
        if(S != null) S.close( );
        conn.close( );
      }
      catch(Exception e) {
        // errors while closing are ignored
      }
    }
    
    Locus[ ] routerLoci = new Locus[numAddresses];
    
    for(int i = 0; i < numAddresses; i++) {
      GeocoderAddress gca = (GeocoderAddress)geocoderAddresses.get(i);
      
      double[] gpt = gca.getCoordinates();
      long geocoderEdgeId = gca.getEdgeId();
      float relPos = (float)gca.getPercent();
      char addressSide = gca.getSide();
      
      // choose the router edge for this geocoder edge
      long routerEdgeId = 0;
      int pid = 0;
      float rPct = 0;
      
      // Whether each sign of the id was returned decides which of the three cases below applies.
      boolean posEdgeExists = edgeMap.containsKey(new Long(geocoderEdgeId));
      boolean negEdgeExists = edgeMap.containsKey(new Long(-geocoderEdgeId));
      
      // Case 1: either positive or negative edge exists => select that edge
      if(posEdgeExists && !negEdgeExists) {
        routerEdgeId = geocoderEdgeId;
        rPct = relPos;
      }
      
      else if(!posEdgeExists && negEdgeExists) {
        routerEdgeId = -geocoderEdgeId;
        // The position is measured from the opposite end, so 0.3 along the positive edge becomes
        // 0.7 on the negative one.
        rPct = 1.0f - relPos;
      }
      
      // Case 2: both edges exists => use divider attribute to decide
      else if(posEdgeExists && negEdgeExists) {
        EdgeEntry entry = (EdgeEntry)edgeMap.get(new Long(geocoderEdgeId));
        char divider = entry.getdivider();
        
        // Only the positive edge's divider is consulted. A matching side or divider 'N' keeps the
        // positive edge, and anything else takes the negative edge with the mirrored position.
        if(addressSide == side || divider == 'N') {
          routerEdgeId = geocoderEdgeId;
          rPct = relPos;
        }
        else {
          routerEdgeId = -geocoderEdgeId;
          rPct = 1.0f - relPos;
        }
      }
      
      // Case 3: neither edge exists => use the nearest edge to the coordinate
      else {
        // The fallback needs coordinates; without them the address cannot be placed, so it fails
        // at once.
        double[] pt = gpt;
        
        if(pt == null) {
          throw new RoutingEngineException(
            "[REE-0112: For location " + gca.getId() + "," +
            "neither positive nor negative edge exists in router " +
            "schema for geocoder edge_id " + geocoderEdgeId + "!!!]");
        }
        
        // find nearest neighbouring edge
        StringBuffer sb2 = new StringBuffer(
          "SELECT " +
          "/*+ INDEX(edge edge_geometry_index) */ edge_id, partition_id " +
          "FROM Edge E WHERE " +
          "sdo_nn(E.GEOMETRY, " +
          "sdo_geometry(2001, 8307, sdo_point_type(" +
          pt[0] + ", " +
          pt[1] + ", NULL), " +
          "NULL,NULL), 'sdo_num_res=1')='TRUE'");
        
        // The coordinates are spliced into the SQL text, and sdo_num_res=1 asks for the single
        // nearest edge.
        try {
          conn = rds.getConnection();
          
          S = conn.createStatement();
          
          // fetch the nearest edge and its partition id
          rs = S.executeQuery(sb2.toString( ));
          
          if(rs.next()) {
            routerEdgeId = rs.getLong(1);
            // This path leaves rPct at 0, so the address's own position is discarded and the Locus
            // sits at the start of the nearest edge.
            pid = rs.getInt(2);
          }
          else {
            throw new RoutingEngineException(
              "[REE-0112: For location " + gca.getId() + "," +
              "neither positive nor negative edge exists in router " +
              "schema for geocoder edge_id " + geocoderEdgeId + "!!!]");
          }
        }
        
        catch (SQLException e) {
          throw new RoutingEngineException(
            "[REE-0114: SQLException caught while trying to query database for " +
            "router edges nearest neighbor: [" + e.getMessage() + "]]");
        }
        
        finally {
          try {
            // These closes have no null checks; any exception they throw, including one from a
            // null reference, is swallowed by the catch below.
            rs.close( );
            S.close( );
            conn.close( );
          }
          catch(Exception e) {
            // errors while closing are ignored
          }
        }
      } // end Case 3
      
      // Cases 1 and 2 leave pid at 0, so it is filled from the bulk query's map. A nearest edge
      // missing from that map, or a partition id of 0 from the database, keeps pid 0.
      if(pid == 0 && edgeMap.containsKey(new Long(routerEdgeId)))
        pid = ((EdgeEntry)edgeMap.get(new Long(routerEdgeId))).getpartitionID();
      
      routerLoci[i] = new Locus(routerEdgeId, rPct, pid);
    }
    
    return routerLoci;
  }

} // end class Network
