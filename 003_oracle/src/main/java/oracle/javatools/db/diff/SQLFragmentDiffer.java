package oracle.javatools.db.diff;

import oracle.javatools.db.sql.SQLFragment;

/**
* Base class for comparing objects of type SQLFragment.
* <p><i>The objects are expected to have a {@link SQLFragment#getSQLText()}
* method, since they are expected to be SQLFragments.</i><p>
*
*/
public class SQLFragmentDiffer implements Differ {
  public SQLFragmentDiffer() {
  }

  public boolean diff(Object a, Object b) {
    assert a != null || b != null;
    assert a == null || a instanceof SQLFragment;
    assert b == null || b instanceof SQLFragment;

    // The standalone form builds its own root MAP ResultSet and DiffContext.
    final ResultSet m = new ResultSet(null, a, b, null, ResultSet.MAP);
    final DiffEngine de = new DiffEngine();
    final DiffContext dc = new DiffContext(de, m);
    return diff(a, b, m, dc);
  }

  /**
   * Performs a basic diff between two instances of the SQLFragment class.
   *
   * @param a SQLFragment object
   * @param b SQLFragment object
   * @param in the tree whose branch this needs to place itself on
   * @param dc context that can assist in the diff
   * @return always true; whether the objects are the same is set on {@code in}.
   */
  public boolean diff(Object a, Object b, ResultSet in, DiffContext dc) {
    return diff(a, b, in, dc, false);
  } // end: diff(a,b,m,dc)

  /**
   * An accessor for the {@link SQLFragmentDiffer#diff(Object, Object, ResultSet, DiffContext)}
   * method that use a flag to ignore whitespace.
   * @param a SQLFragment object
   * @param b SQLFragment object
   * @param in the tree whose branch this needs to place itself on
   * @param dc context that can assist in the diff
   * @param iWS flag to indicate whether to ignore the whitespace
   * @return always true; whether the objects are the same is set on {@code in}.
   */
  protected boolean  diff(Object a, Object b, ResultSet in, DiffContext dc, boolean iWS) {
    assert a != null || b != null;
    assert a == null || a instanceof SQLFragment;
    assert b == null || b instanceof SQLFragment;

    // The SQLText leaf is attached by name, so the node passed in must be a MAP.
    assert (ResultSet.MAP.equals(in.getType()));

    boolean    rtnVal   = false;

    String      aStr = null;
    String      bStr = null;
    boolean     oNull = false;
    // If either side is null, the leaf is recorded as not same without comparing text.
    if (a == null) {
      oNull = true;
    } else {
        aStr = ( (SQLFragment) a).getSQLText();
    }
    if (b == null) {
        oNull = true;
    } else {
        bStr = ( (SQLFragment) b).getSQLText();
    }
    // The text of the non-null object is used as the name
    String  objName = null;
    // The node is named after A's SQL text, or after B's when A is absent.
    if (aStr != null) {
      objName = aStr;
    }
    else {
      objName = bStr;
    }

    if (oNull) {
        new ResultSet(in,
            rtnVal,
            a, b,
            "SQLText",
            aStr, bStr );
    } // end: endif (oNull)
    else {
      rtnVal = isEqual(aStr, bStr, iWS);
        // neither of the SQLFragments are null, compare their text
        new ResultSet(in,
            rtnVal,
            a, b,
            "SQLText",
            aStr, bStr);
    }

    // The node's sameness always mirrors its single SQLText leaf.
    in.setSame(rtnVal);
    in.setName(objName);


    return true;
  } // end: diff (Object, Object, ResultSet, DiffContext, boolean)

  /**
   * @param s1 the text of the first sqlFragment
   * @param s2 the text of the second sqlFragment
   * @param iWS ignore whitespace
   * @return the answer
   */
  private     boolean   isEqual(String s1, String s2, boolean iWS) {
    if (iWS) {
      // All whitespace is stripped, as in SQLFragmentComparator, so only non-space characters
      // decide equality.
      s1 = s1.replaceAll("\\s", "");
      s2 = s2.replaceAll("\\s", "");
    }

    return s1.equals(s2);
  } //  end: isEqual


} // end: SQLFragmentDiffer
