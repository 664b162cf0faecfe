package oracle.bali.xml.gui.base.inspector;

import java.util.Comparator;

/**
 * This simple class provide a final implementation of the compare method 
 * that handles runtime type checks and null values.
 */
public abstract class PropertyRowComparator
  implements Comparator
{
  public PropertyRowComparator()
  {
    super();
  }
  
  /**
   * Compares its two arguments for order.  Returns a negative integer,
   * zero, or a positive integer as o1 is less than, equal to,
   * or greater than o2.
   *
   * @param o1 the first object to be compared.
   * @param o2 the second object to be compared.
   * @return a negative integer, zero, or a positive integer as the
   * 	 first argument is less than, equal to, or greater than the
   *	 second.
   * @throws ClassCastException if the arguments' types prevent them from
   * 	 being compared by this Comparator.
   */
  public final int compare(Object o1, Object o2)
  {
    // Nulls sort after every row, and two nulls compare equal. For example, [null, a] sorts to [a,
    // null]. Non-row objects throw ClassCastException.
    if (o1 == o2)
      return 0;
    else if (o1 == null)
      return 1;
    else if (o2 == null)
      return -1;
    else
      return compare((XmlKeyPropertyRow) o1, (XmlKeyPropertyRow) o2);
  }
  
  public abstract int compare(XmlKeyPropertyRow r1,
    XmlKeyPropertyRow r2);
}
