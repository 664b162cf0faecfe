/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class NameBasedRefID implements DBObjectID
{
  public String getSchemaName()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public void setProvider(DBObjectProvider p0)
  {
  }

  public NameBasedRefID(Object p0, Object p1)
  {
  }

  public NameBasedRefID(Schema p0, String p1, String p2)
  {
  }
}
