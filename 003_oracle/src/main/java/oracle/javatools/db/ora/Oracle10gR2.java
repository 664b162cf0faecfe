package oracle.javatools.db.ora;

import java.sql.Connection;

import oracle.javatools.db.datatypes.DataTypeRegistry;

/**
 * Database model for the 10g Release 2 server. It adds no data types of its own: a look-up
 * for it also searches those of its superclasses.
 */
public class Oracle10gR2 extends Oracle10g
{
  Oracle10gR2(String name, Connection connection)
  {
    super(name, connection);
  }

  public int getOracleDatabaseType()
  {
    return 6;
  }

  static class Registerer extends DataTypeRegistry.Registerer
  {
  }
}
