/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import oracle.jdbc.OracleConnection;

public class StructDescriptor
{
  public static StructDescriptor createDescriptor(String p0, OracleConnection p1)
  {
    return null;
  }
}
