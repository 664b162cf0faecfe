/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

import java.net.URL;
import oracle.ide.addin.Context;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.model.JProject;

public class OfflineDBUtil
{
  public static String getUniqueName(Object p0, String p1)
  {
    return null;
  }

  public static URL createObjectURL(JProject p0, SchemaObject p1)
  {
    return null;
  }

  public static URL getSchemaURL(JProject p0, Schema p1)
  {
    return null;
  }

  public static Schema getSchema(Context p0)
  {
    return null;
  }
}
