/*
 * Searches a diff result tree depth-first for a named map node that sits directly inside a list
 * named after a container. It returns the first match or null, and subclass seekers use it to
 * resolve referenced names into result sets.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.Iterator;
import java.util.Set;

import oracle.javatools.db.diff.ResultSet;

public abstract class AbstractDependancySeeker implements DependancySeeker {
  protected ResultSet find(ResultSet root, String container, String name,
                           Set ignor) {
    return find(root, container, name, ignor, false);
  }

  private ResultSet find(ResultSet set, String container, String name,
                         Set ignor, boolean inside) {
    ResultSet result = null;
    // Lists named in ignor are skipped along with everything below them; a null ignor skips none.
    if ("LIST" == set.getType() &&
        !(null != ignor && ignor.contains(set.getName()))) {
      Iterator iter = set.getNotSameObjectList().iterator();
      while (iter.hasNext()) {
        result =
            this.find((ResultSet)iter.next(), container, name, ignor, container.equals(set.getName()));
        if (null != result) {
          break;
        }
      }
    } else if ("MAP" == set.getType()) {
      // Outside the container, maps are only descended into; directly inside it, a map matches by
      // name and its children are not searched.
      if (!inside) {
        Iterator iter = set.getNotSameObjectMap().values().iterator();
        while (iter.hasNext()) {
          result = find((ResultSet)iter.next(), container, name, ignor, false);
          if (null != result) {
            break;
          }
        }
      } else {
        if ((set.getName()).equals(name)) {
          result = set;
        }
      }
    }
    return result;
  }

  public AbstractDependancySeeker() {
    super();
  }
}
