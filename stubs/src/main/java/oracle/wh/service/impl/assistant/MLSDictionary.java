/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

import java.util.Enumeration;

public class MLSDictionary
{
  public static MLSDictionary getInstance()
  {
    return null;
  }

  public Enumeration getAllLanguageNames()
  {
    return null;
  }

  public String getLanguageID(String p0)
  {
    return null;
  }
}
