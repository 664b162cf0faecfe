package oracle.eons;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A name and value pair carried with a notification, or with a proxy subscription.
 */
public class NotificationProperty implements Serializable
{
  private static final long serialVersionUID = 20060323L;

  private final String name;
  private final String value;

  public NotificationProperty(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String name()
  {
    return name;
  }

  public String value()
  {
    return value;
  }

  /**
   * @return the properties as a map; where a name repeats, the last value wins
   */
  public static Map<String, String> toMap(List<NotificationProperty> properties)
  {
    Map<String, String> map = new HashMap<String, String>();
    if (properties != null)
    {
      for (NotificationProperty p : properties)
      {
        map.put(p.name(), p.value());
      }
    }
    return map;
  }

  public String toString()
  {
    return name + "=" + value;
  }
}
