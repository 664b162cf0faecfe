/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime;

import oracle.wh.repos.sdk.WBContext;

public class EnvironmentUtils
{
  public static EnvironmentUtils getInstance()
  {
    return null;
  }

  public WBContext[] getReferencedLocations(WBContext p0)
  {
    return null;
  }
}
