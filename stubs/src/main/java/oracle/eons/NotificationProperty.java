/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons;

import java.util.List;
import java.util.Map;

public class NotificationProperty
{
  public NotificationPropertyName name()
  {
    return null;
  }

  public String value()
  {
    return null;
  }

  public static Map<String, String> toMap(List p0)
  {
    return null;
  }

  public NotificationProperty(Object p0, Object p1)
  {
  }
}
