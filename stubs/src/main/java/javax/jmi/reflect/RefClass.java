/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.jmi.reflect;

import java.util.List;

public class RefClass
{
  public RefObject refMetaObject()
  {
    return null;
  }

  public List refAllObjects(boolean p0)
  {
    return null;
  }
}
