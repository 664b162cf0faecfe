/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.InvalidNameException;

public class OracleDatabaseDescriptor extends DatabaseDescriptor
{
  public OracleDatabaseDescriptor(String p0)
  {
  }

  public OracleDatabaseDescriptor()
  {
  }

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
