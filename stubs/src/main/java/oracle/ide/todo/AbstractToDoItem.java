/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.todo;

import java.net.URL;

public class AbstractToDoItem
{
  public void setLine(int p0)
  {
  }

  public void setURL(URL p0)
  {
  }
}
