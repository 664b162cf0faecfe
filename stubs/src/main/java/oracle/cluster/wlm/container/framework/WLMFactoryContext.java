/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.container.framework;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.util.TestHookDispatcher;
import oracle.ops.mgmt.cluster.Version;

public interface WLMFactoryContext
{
  default WLMLogger getLogger()
  {
    return null;
  }

  default TestHookDispatcher getTestHookDispatcher()
  {
    return null;
  }

  default WLMPersistenceMgr getPersistenceMgr()
  {
    return null;
  }

  default Version getVersion()
  {
    return null;
  }

  default WLMLogger getGOMLogger()
  {
    return null;
  }
}
