/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.model;

import java.net.URL;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;

public class SqlNode extends Node
{
  public static Object SQL_FILTER;

  public void setURL(URL p0)
  {
  }

  public void releaseTextBuffer()
  {
  }

  public TextBuffer acquireTextBuffer()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public boolean isDirty()
  {
    return false;
  }

  public SqlNode(URL p0)
  {
  }

  public void markDirty(boolean p0)
  {
  }
}
