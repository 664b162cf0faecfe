/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;
import oracle.jdbc.OracleConnection;

public class STRUCT implements Struct
{
  public STRUCT(StructDescriptor p0, OracleConnection p1, Object[] p2)
  {
  }

  public String getSQLTypeName() throws SQLException
  {
    return null;
  }

  public Object[] getAttributes() throws SQLException
  {
    return null;
  }

  public Object[] getAttributes(Map p0) throws SQLException
  {
    return null;
  }
}
