package oracle.cluster.wlm.dbwlm;

import javax.management.MBeanServer;

import oracle.cluster.wlm.container.framework.WLMCommonInstance;
import oracle.cluster.wlm.container.framework.WLMController;
import oracle.cluster.wlm.container.framework.WLMFactoryCommonImplBase;
import oracle.cluster.wlm.container.framework.WLMFactoryContext;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.util.TestHookDispatcherImpl;
import oracle.ops.mgmt.cluster.Version;

/**
 * Implements common factory functions for DBWLM, creating DBWLM
 * instances.
 * <p>
 */
public class DBWLMFactoryCommonImpl extends WLMFactoryCommonImplBase
{
  /**
   * Factory implementation constructor.
   * <p>
   * @param factoryCtx A factory context.
   * @param mbeanServer The MBean server.
   * @param controller A controller instance pointer.
   */
  public DBWLMFactoryCommonImpl(WLMFactoryContext      factoryCtx,
                                MBeanServer            mbeanServer,
                                WLMController          controller)
  {
    super(factoryCtx, mbeanServer, controller);
  }

  public WLMCommonInstance createWLMInstance(String                 systemID,
                                             Version                version,
                                             WLMPersistenceMgr      persistenceMgr)
  {
    // Each call builds a new context for the given system ID, taking the logger and GOM logger
    // from the factory context.
    WLMInstanceContext wlmInstanceContext = new DBWLMInstanceContextImpl(systemID,
                                                                         version,
      persistenceMgr, m_WLMFactoryContext.getLogger(), m_WLMFactoryContext.getGOMLogger());
    // Checked only when assertions are enabled. It expects a context built without an explicit
    // dispatcher to report a TestHookDispatcherImpl.
    assert (wlmInstanceContext.getTestHookDispatcher()
                                   instanceof TestHookDispatcherImpl);
    // Create the mediator object which manages the components of this
    // DBWLM instance.
    DBWLMMediator dbwlmMediator = new DBWLMMediator(wlmInstanceContext);
    // The mediator and the context go together into the new DBWLM with the factory's MBean server,
    // so each call creates a separate set.
    return new DBWLM(dbwlmMediator, wlmInstanceContext, m_MBeanServer);
  }
}
