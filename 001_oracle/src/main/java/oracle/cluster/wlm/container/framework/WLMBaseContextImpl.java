/*
 * Holds the version, the two loggers and a test-hook dispatcher that wlm objects reach through the
 * WLMBaseContext getters, all fixed at construction. The public constructor supplies a new
 * TestHookDispatcherImpl and delegates to the package-private one, which stores every field and
 * then passes both loggers to GOMLoggingHelper.init, so building a context also sets up that
 * helper.
 */
package oracle.cluster.wlm.container.framework;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.GOMLoggingHelper;
import oracle.cluster.wlm.util.TestHookDispatcher;
import oracle.cluster.wlm.util.TestHookDispatcherImpl;
import oracle.ops.mgmt.cluster.Version;

/**
 *  Context object passed to every wlm object which needs access to
 *     WLM specific attribs like logging utility, version etc.
 */
public class WLMBaseContextImpl
             implements WLMBaseContext
{
  private final Version         m_Version;
  private final TestHookDispatcher m_testHookDispatcher;
  private final WLMLogger       m_DBWLMLogger;
  private final WLMLogger   m_GOMLogger;

  public WLMBaseContextImpl (Version version,
                             WLMLogger dbwlmlogger, WLMLogger gomlogger)
  {
    this (version, dbwlmlogger, gomlogger, new TestHookDispatcherImpl());
  }

  /**
   * Package-private so code in this package can pass its own dispatcher instead of the default
   * one.
   */
  WLMBaseContextImpl (Version version,
                             WLMLogger dbwlmlogger, WLMLogger gomlogger,
                             TestHookDispatcher testHookDispatcher)
  {
    m_Version = version;
    m_DBWLMLogger = dbwlmlogger;
    m_GOMLogger = gomlogger;
    m_testHookDispatcher = testHookDispatcher;
    // Runs after the fields are assigned; each new context hands its loggers to the helper again.
    GOMLoggingHelper.init(m_DBWLMLogger, m_GOMLogger);
  }

  @Override
  public WLMLogger getLogger ()
  {
    return m_DBWLMLogger;
  }

  @Override
  public WLMLogger getGOMLogger ()
  {
    return m_GOMLogger;
  }

  @Override
  public Version getVersion ()
  {
    return m_Version;
  }
  
  @Override
  public TestHookDispatcher getTestHookDispatcher ()
  {
    return m_testHookDispatcher;
  }
}
