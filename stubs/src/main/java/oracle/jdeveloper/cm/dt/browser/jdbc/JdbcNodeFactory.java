/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.ide.model.Node;
import oracle.javatools.db.Database;

public class JdbcNodeFactory
{
  public static Node getNode(Database p0, String p1)
  {
    return null;
  }
}
