/* Stand-in for the database server's JDBC driver: a value of a collection type, over its elements. */
package oracle.sql;

import java.lang.reflect.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;

public class ARRAY extends Datum implements java.sql.Array
{
  private final ArrayDescriptor type;

  public ARRAY(ArrayDescriptor type, Object conn, Object elements)
  {
    super(elements);
    this.type = type;
  }

  public Object getArray()
  {
    return toJdbc();
  }

  public double[] getDoubleArray()
  {
    Object a = toJdbc();
    double[] d = new double[Array.getLength(a)];
    for (int i = 0; i < d.length; i++)
      d[i] = ((Number) Array.get(a, i)).doubleValue();
    return d;
  }

  public String getBaseTypeName()
  {
    return type.getName();
  }

  /**
   * Always JAVA_OBJECT in this stub, whatever the elements are, where the Oracle driver reports
   * the elements' own SQL type code.
   */
  public int getBaseType()
  {
    return java.sql.Types.JAVA_OBJECT;
  }

  public Object getArray(Map<String, Class<?>> map)
  {
    return getArray();
  }

  public Object getArray(long index, int count)
  {
    Object a = toJdbc();
    Object part = Array.newInstance(a.getClass().getComponentType(), count);
    System.arraycopy(a, (int) index - 1, part, 0, count);
    return part;
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map)
  {
    return getArray(index, count);
  }

  /**
   * Every getResultSet overload throws SQLFeatureNotSupportedException in this stub, unlike the
   * Oracle driver, which returns the elements as rows.
   */
  public ResultSet getResultSet() throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public void free()
  {
  }
}
