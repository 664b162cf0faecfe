/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import java.sql.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class ARRAY implements Array
{
  public Object getArray()
  {
    return null;
  }

  public double[] getDoubleArray()
  {
    return null;
  }

  public ARRAY(ArrayDescriptor p0, Object p1, Object p2)
  {
  }

  public String getBaseTypeName() throws SQLException
  {
    return null;
  }

  public int getBaseType() throws SQLException
  {
    return 0;
  }

  public Object getArray(Map p0) throws SQLException
  {
    return null;
  }

  public Object getArray(long p0, int p1) throws SQLException
  {
    return null;
  }

  public Object getArray(long p0, int p1, Map p2) throws SQLException
  {
    return null;
  }

  public ResultSet getResultSet() throws SQLException
  {
    return null;
  }

  public ResultSet getResultSet(Map p0) throws SQLException
  {
    return null;
  }

  public ResultSet getResultSet(long p0, int p1) throws SQLException
  {
    return null;
  }

  public ResultSet getResultSet(long p0, int p1, Map p2) throws SQLException
  {
    return null;
  }

  public void free() throws SQLException
  {
  }
}
