/* Stand-in for the database server's JDBC driver: names an object type; H2 binds the attributes as an ARRAY. */
package oracle.sql;

import java.sql.Connection;

public class StructDescriptor
{
  private final String name;

  private StructDescriptor(String name)
  {
    this.name = name;
  }

  public static StructDescriptor createDescriptor(String name, Connection conn)
  {
    return new StructDescriptor(name);
  }

  public String getName()
  {
    return name;
  }
}
