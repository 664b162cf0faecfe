/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.browser;

import java.net.URL;
import java.util.Iterator;
import oracle.ide.model.Node;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class SchemaFolder extends Node
{
  public Schema getSchema()
  {
    return null;
  }

  public void reload()
  {
  }

  public void setProvider(OfflineDBObjectProvider p0)
  {
  }

  public Iterator getAllOwnedObjects()
  {
    return null;
  }

  public void addOwnedNode(BaseSchemaObjectNode p0, boolean p1)
  {
  }

  public void removeOwnedNode(BaseSchemaObjectNode p0)
  {
  }

  /**
   * Ignored here, and getSchema gives null, whereas JDeveloper's folder keeps and returns its
   * schema.
   */
  public void setSchema(Schema p0)
  {
  }

  public void save(boolean p0) throws java.io.IOException
  {
  }

  public URL getURL()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }
}
