/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.handler;

import oracle.jdeveloper.cm.ds.db.DBObjectProvider;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.dt.ui.SchemaObjectDescriptor;

public class AbstractHandler implements Runnable
{
  public Object getContext()
  {
    return null;
  }

  public SchemaObject[] getSchemaObjects(SchemaObjectDescriptor[] p0, DBObjectProvider p1)
  {
    return null;
  }

  public SchemaObject[] copySchemaObjects(SchemaObject[] p0)
  {
    return null;
  }

  public void setSchema(SchemaObject p0, Schema p1)
  {
  }

  public void run()
  {
  }
}
