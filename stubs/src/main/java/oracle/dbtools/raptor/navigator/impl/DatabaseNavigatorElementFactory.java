/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;
import oracle.ide.model.Element;

public class DatabaseNavigatorElementFactory
{
  public static Element getObjectNode(URL p0)
  {
    return null;
  }
}
