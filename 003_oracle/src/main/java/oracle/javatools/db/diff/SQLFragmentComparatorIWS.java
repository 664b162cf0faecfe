package oracle.javatools.db.diff;

/**
 * SQLFragmentComparatorIWS
 * behaves like the SQLFragmentComparator but compares SQL Fragments Ignoring Whitespace
 * @see SQLFragmentComparator
 */
public class SQLFragmentComparatorIWS
    extends SQLFragmentComparator {

  /**
   * @param o1 object to compare (forwarded to parent class)
   * @param o2 object to compare (forwarded to parent class)
   * @return the difference between o1 and o2
   */
  public int compare(Object o1, Object o2) {
    // Same as the parent comparison, but with whitespace ignored.
    return compare(o1, o2, true);
  }


}
