package oracle.javatools.db.diff;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.util.ModelUtil;

/**
 * GenericIDDiffer compares two DBObject IDs. These IDs may be real ids or
 * describe a TemporaryObjectID
 * 
 */
public class GenericIDDiffer implements Differ
{

  public boolean diff(Object a_a, Object a_b, ResultSet a_mapResultSet,
      DiffContext a_context)
  {
    /*
     * turn the objects into objectIDs
     */
    DBObjectID a = (DBObjectID) a_a;
    DBObjectID b = (DBObjectID) a_b;
    /*
     * If one of the object IDs is a TemporaryObjectID, then take
     * that on as a incoming difference. If both IDs are temporary,
     * either one can prevail.
     */    	
    DBObjectID idA, idB;
    // The temporary ID, when present, is passed first to areEqual. With two temporary IDs, A stays
    // first.
    if (a instanceof TemporaryObjectID)
    {
      idA = a;
      idB = b;
    }
    else
    {
      idA = b;
      idB = a;
    }
    
    /*
     * Perform the actual comparison.
     */
    a_mapResultSet.setType("LEAF");
    // IDs are compared as a single leaf value with no child results.
    a_mapResultSet.setSame(ModelUtil.areEqual(idA, idB));
    return true;
  }
}
