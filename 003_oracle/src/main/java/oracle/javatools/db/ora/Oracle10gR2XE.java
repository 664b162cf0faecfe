package oracle.javatools.db.ora;

import java.sql.Connection;

import oracle.javatools.db.datatypes.DataTypeRegistry;

/**
 * Database model for the 10g Express Edition server. It adds no data types of its own: a look-up
 * for it also searches those of its superclasses.
 */
public class Oracle10gR2XE extends Oracle10gR2
{
  Oracle10gR2XE(String name, Connection connection)
  {
    super(name, connection);
  }

  public int getOracleDatabaseType()
  {
    return 7;
  }

  static class Registerer extends DataTypeRegistry.Registerer
  {
  }
}
