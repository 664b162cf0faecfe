package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.marshal.ToStringManager;

/**
 * Sort elements based on a string property value.
 * 
 *@see oracle.javatools.marshal.ToStringManager
 */
public class GenericComparator implements Comparator
{

  public int compare(Object a_a, Object a_b)
  {
    String str_a = null;
    String str_b = null;

    // If the object is marhallable by the ToStringManager use the marshalled
    // string for the comparison.
    if (ToStringManager.converterAvailable(a_a == null ? a_b : a_a))
    {
      str_a = ToStringManager.toString(a_a);
      str_b = ToStringManager.toString(a_b);
    }
    else
    {
      str_a = a_a == null ? null : a_a.toString();
      str_b = a_b == null ? null : a_b.toString();
    }
    // If both are null, return 0 (equal).
    if (str_a == null)
    {
      // Only the sign matters to a Comparator; nulls sort before non-null strings.
      if (str_b == null)
        return 0;
      else
        // If one is null, return -10 or 10 (non-existant).
        return -10;
    }
    else if (str_b == null)
      return 10;
    return str_a.compareTo(str_b);
  }

  @Override
  public boolean equals(Object a_obj)
  {
    // All instances are interchangeable, since the comparator holds no state.
    return a_obj instanceof GenericComparator;
  }

}
