/*
 * Claims any pair where the non-null side is an array, marks the result as a list and passes both
 * sides as Object arrays to the engine's array diff; any other type returns false so the engine
 * tries its next registered differ.
 */
package oracle.javatools.db.diff;

import java.lang.reflect.Array;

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
    if ((a_a == null ? a_b.getClass() : a_a.getClass()).isArray())
    {
      a_mapResultSet.setType("LIST");
      // Arrays of primitive types are copied into boxed element arrays.
      Object[] a_array = toObjectArray(a_a);
      Object[] b_array = toObjectArray(a_b);
      if (a_array == null && b_array == null)
      {
        a_mapResultSet.setSame(true);
      }
      else
      {
        a_context.getEngine().diff(a_array, b_array, a_mapResultSet, a_context);
      }
      return true;
    }
    else
    {
      return false;
    }
  }

  private static Object[] toObjectArray(Object array)
  {
    if (array == null || array instanceof Object[])
    {
      return (Object[]) array;
    }
    int len = Array.getLength(array);
    Object[] result = new Object[len];
    for (int i = 0; i < len; i++)
    {
      // Array.get boxes each element, so int[] {1, 2} becomes Object[] {1, 2}, whose component
      // type is Object, and the engine then looks up the list differ registered for Object.
      result[i] = Array.get(array, i);
    }
    return result;
  }
}
