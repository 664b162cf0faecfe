/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.plsql;

import java.net.URL;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;

public class PlSqlNode extends Node
{
  public URL getURL()
  {
    return null;
  }

  public TextBuffer acquireTextBuffer()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public static int offset(String p0, String p1)
  {
    return 0;
  }

  public Object getProperty(String p0)
  {
    return null;
  }

  public void releaseTextBuffer()
  {
  }
}
