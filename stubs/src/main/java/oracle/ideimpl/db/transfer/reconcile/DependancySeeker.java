/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.List;
import oracle.javatools.db.diff.ResultSet;

public interface DependancySeeker
{
  default List getDependancies(ResultSet p0, ResultSet p1, ResultSet p2)
  {
    return null;
  }
}
