/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import java.util.Collection;
import oracle.javatools.db.sql.Function;
import oracle.javatools.db.sql.SQLFragment;

public class OracleFunctions
{
  public Function createFunction(String p0, SQLFragment[] p1, Object p2)
  {
    return null;
  }

  public Collection getAllFunctions()
  {
    return null;
  }

  public String ROWID;
}
