/* Stand-in for the database server's JDBC driver: a value of an object type, its attributes in order. */
package oracle.sql;

import java.sql.Connection;
import java.sql.Struct;
import java.util.Map;

public class STRUCT extends Datum implements Struct
{
  private final StructDescriptor type;

  public STRUCT(StructDescriptor type, Connection conn, Object[] attributes)
  {
    super(attributes);
    this.type = type;
  }

  public String getSQLTypeName()
  {
    return type.getName();
  }

  public Object[] getAttributes()
  {
    return (Object[]) toJdbc();
  }

  public Object[] getAttributes(Map<String, Class<?>> map)
  {
    return getAttributes();
  }
}
