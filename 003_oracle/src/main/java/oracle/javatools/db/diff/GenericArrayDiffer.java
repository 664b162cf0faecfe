package oracle.javatools.db.diff;

/**
 * GenericArrayDiffer compares generic system arrays by delegating to the
 * engine's list differ.
 * 
 */
public class GenericArrayDiffer implements Differ
{
  public boolean diff(Object a_a, Object a_b, ResultSet a_mapResultSet,
      DiffContext a_context)
  {
    // At least one side must be non-null; the non-null side's class decides whether this differ
    // claims the pair.
    if ((a_a == null ? a_b.getClass() : a_a.getClass()).isArray())
    {
      a_mapResultSet.setType("LIST");
      // Only arrays of reference types pass this cast.
      Object[] a_array = (Object[]) a_a;
      Object[] b_array = (Object[]) a_b;
      if (a_array == null && b_array == null)
      {
        a_mapResultSet.setSame(true);
      }
      else
      {
        a_context.getEngine().diff(a_array, b_array, a_mapResultSet, a_context);
      }
      // Arrays are always claimed once detected, even when both are null.
      return true;
    }
    else
    {
      return false;
    }
  }
}
