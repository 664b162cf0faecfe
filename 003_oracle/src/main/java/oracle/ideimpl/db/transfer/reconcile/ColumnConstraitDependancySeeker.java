/*
 * Finds, for a changed map node, the column result sets named by the entries of its own columns
 * list, searching the whole tree while skipping constraints lists.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.diff.ResultSet;

public class ColumnConstraitDependancySeeker
  extends AbstractDependancySeeker {
  /**
   * Shared by every instance; each constructor call adds constraints again, which the set keeps as
   * one entry.
   */
  private static Set s_ignor = new HashSet();

  public ColumnConstraitDependancySeeker() {
    super();
    initFields();
  }

  public List getDependancies(ResultSet root, ResultSet parent,
                              ResultSet current) {
    List deps = new ArrayList();
    if ("MAP".equals(current.getType())) {
      Class clss = current.getResultSetClass();
      // Nothing is collected when either the whole tree or this node is unchanged.
      if (!root.isSame() && !current.isSame()) {
        ResultSet columns = current.getNotSameObjectMap().get("columns");
        if (null != columns) {
          List cols = columns.getNotSameObjectList();
          for (Iterator iter = cols.iterator(); iter.hasNext(); ) {
            ResultSet col = (ResultSet)iter.next();
            // Each column name that resolves is added; names with no match are dropped.
            ResultSet ref = find(root, col.getName(), false);
            if (null != ref) {
              deps.add(ref);
            }
          }
        }
      }
    }
    return deps;
  }

  private void initFields() {
    s_ignor.add("constraints");
  }

  private ResultSet find(ResultSet root, String name, boolean primary) {
    return find(root, "columns", name, s_ignor);
  }
}
