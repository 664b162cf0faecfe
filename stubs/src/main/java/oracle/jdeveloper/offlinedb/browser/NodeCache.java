/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.browser;

import java.net.URL;
import oracle.jdeveloper.cm.ds.db.SchemaObject;

public class NodeCache
{
  public static NodeCache getInstance()
  {
    return null;
  }

  public URL findURL(SchemaObject p0)
  {
    return null;
  }
}
