/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.SQLServer;

import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.InvalidNameException;

public class SQLServerDatabaseDescriptor extends DatabaseDescriptor
{
  public void validateName(String p0, String p1) throws InvalidNameException
  {
  }

  public int getCasePolicy()
  {
    return 0;
  }

  public String getIdentifierQuoteString()
  {
    return null;
  }
}
