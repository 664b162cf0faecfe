/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import java.util.Set;

public class SetChangeEvent
{
  public Set getAddedObjects()
  {
    return null;
  }

  public Set getRemovedObjects()
  {
    return null;
  }

  public SetChangeEvent(Object p0, Set p1, Set p2)
  {
  }
}
