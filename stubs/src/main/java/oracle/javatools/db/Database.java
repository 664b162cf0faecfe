/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import java.sql.Connection;
import oracle.javatools.db.ora.XMLSchema;

public interface Database extends DBObjectProvider
{
  default String getConnectionName()
  {
    return null;
  }

  default Connection getConnection()
  {
    return null;
  }

  default Schema getSchema(String p0)
  {
    return null;
  }

  default void createObject(XMLSchema p0, boolean p1)
  {
  }

  default Schema[] listSchemas(boolean p0)
  {
    return null;
  }

  String quoteIdentifier(String identifier, boolean forceQuote) throws DBException;
}
