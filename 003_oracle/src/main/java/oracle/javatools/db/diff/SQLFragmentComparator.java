package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBUtil;
import oracle.javatools.db.sql.SQLFragment;

public class SQLFragmentComparator
    implements Comparator {
  public SQLFragmentComparator() {
  }

  /**
   * The two-argument form never ignores whitespace.
   */
  public int compare(Object o1, Object o2) {
    return compare(o1, o2, false);
  }
  /**
   * @param o1
   * @param o2
   * @param iWS ignore All Whitespace
   * @return the difference between o1 and o2
   */
  public int compare(Object o1, Object o2, boolean iWS) {
    int            rtnVal = 0;

    // Texts that match, ignoring whitespace when asked, give 0. Otherwise the order comes from the
    // raw text, even in whitespace-ignoring mode.
    if (o1 != null && o1 instanceof SQLFragment &&
        o2 != null && o2 instanceof SQLFragment) {
      // Both of the args are SQLFragments
      final SQLFragment s1 = (SQLFragment) o1;
      final SQLFragment s2 = (SQLFragment) o2;
      final String s1Str = s1.getSQLText();
      final String s2Str = s2.getSQLText();
      if (!isEqual(s1Str, s2Str, iWS)) {
        rtnVal = s1Str.compareTo(s2Str);
      }
      // if they are equal, it's fine to 0 (go with default)
    } else { // one or both is not a SQLFragment
      // A null argument throws NullPointerException here. Matching text never yields 0 in this
      // branch, because o1 is placed first.
      rtnVal = compareText(o1.toString(), o2.toString(), iWS);
      if (rtnVal == 0) {
        // If they are alike, but the objects are not the same type, the o1 object wins
        rtnVal = -1;
      }
    } // end: else one or both is not a SQLFragment
    return rtnVal;
  } // end: compare

  /**
   * @param s1 the text of the first sqlFragment
   * @param s2 the text of the second sqlFragment
   * @param iWS ignore whitespace
   * @return the answer
   */
  private     boolean   isEqual(String s1, String s2, boolean iWS) {
    if (iWS) {
      // \s removes every whitespace character, so "SELECT  a" and "SELECT\na" both become
      // "SELECTa".
      s1 = s1.replaceAll("\\s", "");
      s2 = s2.replaceAll("\\s", "");
    }

    return s1.equals(s2);
  } //  end: isEqual

  private     int   compareText(String s1, String s2, boolean iWS) {
    if (iWS) {
      s1 = s1.replaceAll("\\s", "");
      s2 = s2.replaceAll("\\s", "");
    }

    return s1.compareTo(s2);
  } //  end: compareText

  public boolean equals(Object obj) {
// Always returns false and logs a stack trace, so two comparators never compare equal.
DBUtil.getLogger().info("SQLFragmentComparator does not implement equals");
DBUtil.logStackTrace();
    return false;
  }
}
