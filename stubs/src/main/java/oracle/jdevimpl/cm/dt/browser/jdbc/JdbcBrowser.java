/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ConnectionBrowsable;
import oracle.jdeveloper.cm.dt.browser.jdbc.SchemaFolder;

public class JdbcBrowser
{
  public static JdbcBrowser getBrowser(ConnectionBrowsable p0)
  {
    return null;
  }

  public Object getDatabase()
  {
    return null;
  }

  public static SchemaFolder createSchemaFolder(String p0, Database p1, String p2)
  {
    return null;
  }

  public static void closeElement(SchemaFolder p0)
  {
  }
}
