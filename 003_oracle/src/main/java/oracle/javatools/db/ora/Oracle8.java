package oracle.javatools.db.ora;

import java.sql.Connection;

import oracle.javatools.db.datatypes.DataTypeRegistry;

/**
 * Database model for Oracle8. It adds no data types of its own: a look-up
 * for it also searches those of its superclasses.
 */
public class Oracle8 extends OracleDatabaseImpl
{
  Oracle8(String name, Connection connection)
  {
    super(name, connection);
  }

  public int getOracleDatabaseType()
  {
    return 1;
  }

  static class Registerer extends DataTypeRegistry.Registerer
  {
  }
}
