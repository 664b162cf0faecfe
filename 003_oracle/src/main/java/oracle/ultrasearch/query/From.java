package oracle.ultrasearch.query;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Limits a query to the data sources of the given groups.
 */
public class From implements Query {
  Group[] m_grps = null;

  /**
   * Construct an instance of <code>From</code>.
   * @param group group to limit the sources by
   */
  public From(Group group) {
    this(new Group[] {group});
  }

  /**
   * Construct an instance of <code>From</code>.
   * @param groups array of groups to limit sources by
   */
  public From(Group[] groups) {
    // The array is copied, so later changes to the caller's array do not affect this query. A null
    // array throws.
    m_grps = new Group[groups.length];

    System.arraycopy(groups, 0, m_grps, 0, groups.length);
  }

  /**
   * Compile a string representing the query for the where portion
   * of a SQL statement.
   * @return string for Query
   */
  public String compile() {
    StringBuffer rv = new StringBuffer();

    if ((m_grps == null) || (m_grps.length == 0)) {
      return "";
    }

    // The HashSet removes sources shared by several groups. Groups returning null are skipped.
    Collection sources = new HashSet();

    for (int i = 0; i < m_grps.length; i++) {
      Collection coll = m_grps[i].getSources();

      if (coll != null) {
        sources.addAll(coll);
      }
    }

    Iterator iter = sources.iterator();

    if ((iter != null) && iter.hasNext()) {
      rv.append("((");

      Integer tmp = (Integer)iter.next();

      // Source ids are written in hex and joined with '='. For example ids 10 and 255 give
      // "((IDa=IDff) within D)*10*10". The order of the terms follows the HashSet and is not
      // fixed.
      rv.append("ID".concat(Integer.toHexString(tmp.intValue())));

      while (iter.hasNext()) {
        tmp = (Integer)iter.next();

        rv.append("=ID".concat(Integer.toHexString(tmp.intValue())));
      }

      rv.append(") within D)*10*10");
    } else {
      // Groups that yield no sources produce "(ID within D)" rather than an empty string.
      rv.append("(ID within D)");
    }

    return rv.toString();
  }

  public String compileForCount() {
    return compile();
  }

}
