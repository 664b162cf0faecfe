/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

import java.util.List;

public class Toolbar
{
  public List<Section> getSections()
  {
    return null;
  }
}
