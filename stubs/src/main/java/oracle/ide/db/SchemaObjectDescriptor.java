/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.SchemaObject;

public class SchemaObjectDescriptor
{
  public SchemaObject getObject()
  {
    return null;
  }

  public String getSchema()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public static SchemaObjectDescriptor[] createDescriptors(DBObjectID[] p0)
  {
    return null;
  }

  public SchemaObject unwrapDescriptor(Object p0)
  {
    return null;
  }
}
