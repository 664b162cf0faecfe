/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.browser;

import java.net.URL;
import oracle.ide.model.Node;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class BaseSchemaObjectNode extends Node
{
  public SchemaObject getSchemaObject()
  {
    return null;
  }

  public void setProvider(OfflineDBObjectProvider p0)
  {
  }

  public void setSchemaFolder(SchemaFolder p0)
  {
  }

  public void setSchemaObject(SchemaObject p0)
  {
  }

  public void save(boolean p0) throws java.io.IOException
  {
  }

  public URL getURL()
  {
    return null;
  }
}
