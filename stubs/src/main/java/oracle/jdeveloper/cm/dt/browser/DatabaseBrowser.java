/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.browser;

import oracle.javatools.db.Database;

public interface DatabaseBrowser
{
  default Database getDatabase()
  {
    return null;
  }
}
