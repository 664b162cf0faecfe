package oracle.javatools.db.diff;

/**
 * SQLFragmentDifferIWS
 * Behaves like the SQLFragmentDiffer but Ignores White Spaces in the comparisons
 * @see SQLFragmentDiffer
 */
public class SQLFragmentDifferIWS
    extends SQLFragmentDiffer {

  public SQLFragmentDifferIWS() {
  }

  public boolean diff(Object a, Object b, ResultSet in, DiffContext dc) {
    // Forwards with whitespace ignored; the standalone two-argument diff inherited from the parent
    // still compares exact text.
    return diff(a,b,in,dc, true);
  } // end: diff(a,b,m,dc)

} // end: SQLFragmentDifferIWS
