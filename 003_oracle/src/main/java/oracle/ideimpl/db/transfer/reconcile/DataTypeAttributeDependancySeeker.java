/*
 * For a leaf node, reports every other child of the same parent map as a dependency, so one
 * changed attribute pulls in its siblings; non-leaf nodes yield an empty list.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.diff.ResultSet;

public class DataTypeAttributeDependancySeeker
  extends AbstractDependancySeeker {
  public List getDependancies(ResultSet root, ResultSet parent,
                              ResultSet current) {
    List deps = new ArrayList();
    if ("LEAF".equals(current.getType())) {
      boolean found = false;
      Collection parentChildren = parent.getNotSameObjectMap().values();
      Iterator iter = parentChildren.iterator();
      while (iter.hasNext()) {
        ResultSet child = (ResultSet)iter.next();
        if (child == current) {
          found = true;
        } else {
          deps.add(child);
        }
      }
      // The current leaf is expected among its parent's changed children; this is checked only
      // when assertions are enabled.
      assert found;
    }
    return deps;
  }
}
