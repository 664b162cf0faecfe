/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

import java.sql.Connection;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.Store;

public interface DeploymentObjectContext extends DeploymentContext
{
  default void commitPlatformTransaction()
  {
  }

  default Connection getPlatformConnection()
  {
    return null;
  }

  default long getAuditId()
  {
    return 0;
  }

  default int getCurrentOperation()
  {
    return 0;
  }

  default Store getStore()
  {
    return null;
  }
}
