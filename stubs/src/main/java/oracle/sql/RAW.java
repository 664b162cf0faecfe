/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import java.sql.SQLException;

public class RAW
{
  public String stringValue() throws SQLException
  {
    return null;
  }

  public static Object hexString2Bytes(String p0)
  {
    return null;
  }

  public RAW(Object p0)
  {
  }
}
