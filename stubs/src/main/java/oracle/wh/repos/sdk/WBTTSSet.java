/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import java.util.Hashtable;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Location setters and add methods store nothing, so getSourceLocation,
 * getDefaultDeploymentLocation and the usage arrays stay null after any call.
 */
public interface WBTTSSet extends WBElement
{
  default WBLogicalLocation getSourceLocation()
  {
    return null;
  }

  default WBContext getContext()
  {
    return null;
  }

  default void setSourceLocation(WBLogicalLocation p0)
  {
  }

  default WBLogicalLocation getLogicalLocation()
  {
    return null;
  }

  default void setLogicalLocation(WBLogicalLocation p0)
  {
  }

  default WBContext[] getSourceLocationUsageContexts()
  {
    return null;
  }

  default WBContext[] getTargetLocationUsageContexts()
  {
    return null;
  }

  default void addSourceLocation(WBLogicalLocation p0)
  {
  }

  default WBTTSSetLocationUsage findLocationUsage(Object p0)
  {
    return null;
  }

  default void addTargetLocation(WBLogicalLocation p0)
  {
  }

  default void setDefaultDeploymentLocation(WBLogicalLocation p0)
  {
  }

  default WBLogicalLocation getDefaultDeploymentLocation()
  {
    return null;
  }

  default void removeLocationUsage(WBLogicalLocation p0)
  {
  }

  default Hashtable getContent()
  {
    return null;
  }

  default WBApplication[] getApplications()
  {
    return null;
  }

  default WBProperty getProperty(String p0)
  {
    return null;
  }

  default void clear()
  {
  }

  default WBTTS[] getTTSs()
  {
    return null;
  }
}
