package oracle.javatools.db.diff;

import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.ModelUtil;

/**
 * GenericToStringDiffer diffs objects using the ToStringManager. The objects
 * are same if their string values are equal.
 * <p>
 * 
 * WARNING: This differ should neve be the only differ used for some class of
 * objects.
 * 
 */
public class GenericToStringDiffer implements Differ
{

  public boolean diff(Object a_a, Object a_b, ResultSet a_mapResultSet,
      DiffContext a_context)
  {
    String a_str = null;
    String b_str = null;
    // Both sides are converted by the same converter choice, and the result is a single leaf.
    if (ToStringManager.converterAvailable(a_a == null ? a_b : a_a))
    {
      a_str = ToStringManager.toString(a_a);
      b_str = ToStringManager.toString(a_b);
      a_mapResultSet.setType("LEAF");
      a_mapResultSet.setSame(ModelUtil.areEqual(a_str, b_str));
      return true;
    }
    else
    {
      // False lets the engine try the next differ registered for the class.
      return false;
    }
  }
}
