package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.TemporaryObjectID;

/**
 * GenericDBObjectComparator is a comparator for DBObjects. It is designed to be
 * used as a default comparator for DBObjects not claimed by other comparators.
 * It uses a name or ID-based strategy.
 */
public class GenericDBObjectComparator implements Comparator
{

  /**
   * Actual comparator implementation.
   */
  private Comparator<DBObject> m_delegate;
  
  private void initialize()
  {
    m_delegate = DBUtil.getNameComparator();
  }

  public int compare(Object a_a, Object a_b)
  {
    DBObject a = (DBObject)a_a;
    DBObject b = (DBObject)a_b;
    
    // Nulls sort first; two nulls are equal.
    if (a_a == null)
    {
      if (a_b == null)
        return 0;
      else
        return -10;
    }
    else if (a_b == null)
      return 10;
    
    DBObjectID a_id = (a == null ? null : a.getID());
    DBObjectID b_id = (b == null ? null : b.getID());

    DBObjectID idA, idB;
    // The temporary ID, if any, becomes the receiver of equals, so its own matching rules decide.
    if (a_id instanceof TemporaryObjectID)
    {
      idA = a_id;
      idB = b_id;
    }
    else
    {
      idA = b_id;
      idB = a_id;
    }
    
    // If one object ID is a TemporaryObjectID, treat the two objects
    // as equal if the IDs are equal.
    if (idA != null && idA.equals(idB, false))
      return 0;

    // Objects without a usable ID are compared by name.
    if (shouldTestByName(a_id) || shouldTestByName(b_id))
      return m_delegate.compare(a, b);

    // Otherwise compare the string forms of the IDs.
    return (String.valueOf(a_id).compareTo(String.valueOf(b_id)));
  }

  @Override
  public boolean equals(Object a_obj)
  {
    return a_obj instanceof GenericDBObjectComparator;
  }

  /**
   * Compare by name if there is no ID, or if a temporary ID does not resolve
   * to a permanent original ID.
   * 
   * @param a_id
   * @return
   */
  private boolean shouldTestByName(DBObjectID a_id)
  {
    if (a_id instanceof TemporaryObjectID)
    {
      DBObjectID idOriginal = getOriginalID((TemporaryObjectID) a_id);
      // A temporary result means resolution failed, because getOriginalID returns the given ID in
      // that case.
      if (idOriginal == null || idOriginal instanceof TemporaryObjectID)
        return true;
    }
    return a_id == null;
  }

  /**
   * Look up the original DBObject ID of a temporary object.
   * 
   * @param a_aId
   * @return the original ID, or the given ID if none can be resolved
   */
  private DBObjectID getOriginalID(TemporaryObjectID a_aId)
  {
    // Follows chains of temporary IDs until a non-temporary ID is reached.
    try
    {
      DBObject original = a_aId.resolveOriginalID();
      if (original != null)
      {
        DBObjectID originalId = original.getID();
        if (originalId instanceof TemporaryObjectID)
          return getOriginalID((TemporaryObjectID) originalId);
        if (originalId != null)
          return originalId;
      }
    }
    catch (DBException e)
    {
      // unresolvable, fall back to the given ID
    }
    // A temporary ID is returned on failure, which makes shouldTestByName fall back to name
    // comparison.
    return a_aId;
  }

  public GenericDBObjectComparator()
  {
    super();
    // The delegate is set here, so compare must not run on an instance created any other way.
    initialize();
  }

}
