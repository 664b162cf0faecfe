/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.environment;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;

/**
 * The three method fields stay null in this stub, both predicates and isLocationValid return
 * false, and the location lookups return null.
 */
public class WBEnvironmentHelper
{
  public static Object DBLINK_METHOD;

  public static WBLocation getFromLocationForLocation(WBLocation p0)
  {
    return null;
  }

  public static Object HOST_METHOD;
  public static Object SQLNET_METHOD;

  public static boolean dbLinkRequired(WBLogicalConnector p0)
  {
    return false;
  }

  public static WBLocation[] getDependentLocations(WBLocation p0)
  {
    return null;
  }

  public static boolean isPseudoRegisterable(WBLocation p0)
  {
    return false;
  }

  public static boolean isLocationValid(WBLocation p0)
  {
    return false;
  }
}
