/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;
import oracle.javatools.data.HashStructure;

public class UserProperties
{
  public HashStructure getProperties()
  {
    return null;
  }

  public Object copyTo(Object p0)
  {
    return null;
  }

  public void save()
  {
  }

  public UserProperties(URL p0)
  {
  }
}
