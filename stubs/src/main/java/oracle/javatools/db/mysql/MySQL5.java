/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.mysql;

import java.sql.Connection;
import oracle.javatools.db.Database;

public class MySQL5 implements Database
{
  public MySQL5(String p0, Connection p1)
  {
  }
}
