/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service;

import java.util.Map;

public class Service
{
  public static Map getEnvironmentVariables()
  {
    return null;
  }
}
