package oracle.cluster.wlm.container.framework;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.util.TestHookDispatcher;
import oracle.ops.mgmt.cluster.Version;

/**
 *  Context interface passed to every wlm object.
 *   This would be one of the top level interfaces.
 */
public interface WLMBaseContext
{
  /**
   * The DBWLM logger, kept apart from the GOM logger below.
   */
  public WLMLogger getLogger ();

  // TBD---May not need to have this logger. Can write DBWLM log wrappers which
  // log to both DBWLM and GOM.
  public WLMLogger getGOMLogger ();

  public Version getVersion ();

  /**
   * Hook dispatcher this context was built with.
   */
  public TestHookDispatcher getTestHookDispatcher ();
}
