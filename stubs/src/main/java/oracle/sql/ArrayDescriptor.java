/* Stand-in for the database server's JDBC driver: names a collection type; H2 binds the elements as an ARRAY. */
package oracle.sql;

import java.sql.Connection;

public class ArrayDescriptor
{
  private final String name;

  private ArrayDescriptor(String name)
  {
    this.name = name;
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn)
  {
    return new ArrayDescriptor(name);
  }

  public String getName()
  {
    return name;
  }
}
