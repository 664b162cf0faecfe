/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.runtime;

import java.util.Vector;

public class Constants
{
  public static Vector ALL_LOCATION_TYPES;
  public static Vector LOCATION_TYPES_GATEWAYS;
  public static Vector LOCATION_TYPES_WITH_VERSIONS;
}
