package oracle.cluster.wlm.dbwlm;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanInfo;

import oracle.cluster.wlm.container.framework.WLMCommonInstance;
import oracle.cluster.wlm.container.framework.WLMComponent;
import oracle.cluster.wlm.container.framework.WLMComponent.ComponentStatus;
import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMIncorrectStateException;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMServiceCommon.WLMDeployment;
import oracle.cluster.wlm.container.framework.WLMUncheckedStableStoreException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMInstanceStatusInfo;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.dbruntime.DBRuntime;
import oracle.cluster.wlm.dbwlm.mbeanimpl.DBWLMServiceImpl;
import oracle.cluster.wlm.dbwlm.rulesengine.DBWLMRulesEngine;
import oracle.cluster.wlm.dbwlm.servicemgmt.DBWLMServiceMgr;
import oracle.cluster.wlm.util.MBeanHelper;

/**
 * The DBWLM instance of one managed system: its components (DB runtime,
 * service manager, rules engine) joined by the mediator, and its WLMService
 * MBean.
 */
public class DBWLM extends WLMCommonInstance
{
  private final DBWLMMediator m_DBWLMMediator;
  private final MBeanServer   m_MBeanServer;

  public DBWLM(DBWLMMediator mediator, WLMInstanceContext ctxt, MBeanServer mbeanServer)
  {
    super(mediator, ctxt);
    m_DBWLMMediator = mediator;
    m_MBeanServer = mbeanServer;
  }

  /**
   * Persists the system as the managed one (if it is not already), creates and
   * initializes the components (they start their tasks when the system is
   * stored as enabled) and registers the service MBean.
   */
  public void startService() throws WLMException
  {
    String systemID = m_WLMInstanceContext.getSystemID();
    WLMLogger logger = m_WLMInstanceContext.getLogger();
    WLMPersistenceMgr pMgr = m_WLMInstanceContext.getPersistenceMgr();

    String storedID = null;
    try
    {
      storedID = pMgr.loadManagedSystemInfo(systemID).getSystemID();
    }
    catch (WLMUncheckedStableStoreException wusse)
    {
      logger.log(WLMLogger.WLMLogLevel.FINEST, "No managed system in persistent storage yet.");
    }
    if (!systemID.equals(storedID))
    {
      pMgr.storeManagedSystemInfo(new WLMInstanceStatusInfo(systemID, WLMDeployment.NONE,
          Boolean.FALSE, m_WLMInstanceContext.getVersion(), null, null));
    }

    new DBRuntime(m_DBWLMMediator, m_WLMInstanceContext);
    new DBWLMServiceMgr(m_DBWLMMediator, m_WLMInstanceContext);
    new DBWLMRulesEngine(m_DBWLMMediator, m_WLMInstanceContext);
    m_DBWLMMediator.init();

    DBWLMServiceImpl service = new DBWLMServiceImpl(
        new DBWLMServiceCommonImpl(m_DBWLMMediator, m_WLMInstanceContext, this), logger);
    ModelMBeanInfo info = MBeanHelper.createModelMBeanInfo(
        "DBWLM Service MBean for system <" + systemID + ">", service);
    MBeanHelper.createAndRegisterModelMBean(m_MBeanServer, info, service, getServiceMBeanName());

    GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO, "Wlmg-1001", new Object[] {systemID});
  }

  public void restartService() throws WLMException
  {
    stopService();
    startService();
  }

  /**
   * Unregisters the service MBean and takes the components down without
   * changing the persisted state, so the instance comes back as it was when the
   * factory starts again.
   */
  public void stopService() throws WLMException
  {
    unregisterServiceMBean();
    for (WLMComponent component : m_DBWLMMediator.getWLMComponents())
    {
      if (component.getStatus() == ComponentStatus.ACTIVATED)
      {
        component.deactivateComponentTasks();
      }
    }
    for (WLMComponent component : m_DBWLMMediator.getWLMComponents())
    {
      if (component.getStatus() == ComponentStatus.CROSSREGISTERED)
      {
        component.unRegisterComponent();
      }
    }
    for (WLMComponent component : m_DBWLMMediator.getWLMComponents())
    {
      if (component.getStatus() == ComponentStatus.INITIALIZED)
      {
        component.destroyComponent();
      }
      m_DBWLMMediator.unregisterWLMComponent(component);
    }
  }

  /**
   * Removes the instance and its persisted state; refused while it is enabled.
   */
  public void destroyService() throws WLMException
  {
    String systemID = m_WLMInstanceContext.getSystemID();
    if (m_DBWLMMediator.isEnabled())
    {
      throw new WLMIncorrectStateException("Wlmd-2011", systemID, null);
    }
    unregisterServiceMBean();
    m_DBWLMMediator.shutdown();
    m_WLMInstanceContext.getPersistenceMgr().destroyAllManagedSystemInfo(systemID);
  }

  /**
   * Stops the components' tasks and stores the system as disabled.
   */
  public void disableService() throws WLMException
  {
    m_DBWLMMediator.stop();
  }

  private ObjectName getServiceMBeanName() throws WLMException
  {
    return MBeanHelper.createWLMServiceMBeanName(m_WLMInstanceContext.getSystemID(),
        m_WLMInstanceContext.getVersion(), m_MBeanServer.getDefaultDomain());
  }

  private void unregisterServiceMBean() throws WLMException
  {
    ObjectName name = getServiceMBeanName();
    if (m_MBeanServer.isRegistered(name))
    {
      MBeanHelper.unregisterWLMMBean(m_MBeanServer, name);
    }
  }
}
