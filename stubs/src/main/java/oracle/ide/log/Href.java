/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import java.awt.Cursor;
import java.net.URL;

public class Href extends StyledMessage
{
  public Cursor getCursor()
  {
    return null;
  }

  public void go()
  {
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public String getText()
  {
    return null;
  }

  public Object getURL()
  {
    return null;
  }

  public void setStartOffset(int p0)
  {
  }

  public void clearText()
  {
  }

  public Href(String p0, URL p1)
  {
  }
}
