package oracle.cluster.wlm.dbwlm;

import oracle.cluster.wlm.container.framework.WLMFactoryContextImpl;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.util.TestHookDispatcher;
import oracle.ops.mgmt.cluster.Version;

/**
 * Instance context that adds the managed system ID to the factory context's version, persistence
 * manager and loggers.
 */
public class DBWLMInstanceContextImpl extends WLMFactoryContextImpl
  implements WLMInstanceContext
{
  /**
   * Set only by the constructors. No shown code changes it afterwards.
   */
  private String           m_SystemID;

  /**
   * Constructor.
   * @param systemID      Instance system ID.
   * @param version       DBWLM version information.
   * @param persistenceMgr Reference used by the factory context for 
   *                       persistence CRUDs.
   * @param logger        The DBWLM logging utility to be used. 
   * @param GOMLogger     The GOM logging utility to be used.
   */
  public DBWLMInstanceContextImpl(String                   systemID,
                                  Version                  version,
                                  WLMPersistenceMgr        persistenceMgr,
                                  WLMLogger                logger,
                                  WLMLogger                GOMLogger)
  {
    // Lets the superclass choose the test hook dispatcher. DBWLMFactoryCommonImpl uses this
    // constructor.
    super(version, persistenceMgr, logger, GOMLogger);
    m_SystemID = systemID;
  }

  /**
   * Constructor with additional parameter for test hook dispatcher.
   * @param systemID      Instance system ID.
   * @param version       DBWLM version information.
   * @param persistenceMgr Reference used by the factory context for 
   *                       persistence CRUDs.
   * @param logger        The DBWLM logging utility to be used. 
   * @param GOMLogger     The GOM logging utility to be used. 
   * @param testHookDispatcher
   *                      The test hook dispatcher utility to be used.
   */
  public DBWLMInstanceContextImpl(String                   systemID,
                                  Version                  version,
                                  WLMPersistenceMgr        persistenceMgr,
                                  WLMLogger                logger,
                                  WLMLogger                GOMLogger,
                                  TestHookDispatcher       testHookDispatcher)
  {
    // Passes the supplied dispatcher on to the superclass instead of letting it pick one. The
    // system ID is handled the same way in both constructors.
    super(version, persistenceMgr, logger, GOMLogger, testHookDispatcher);
    m_SystemID = systemID;
  }

  /**
   * Gets the system ID of the managed system instance.
   *
   * @return System ID of the managed system instance.
   */
  public String getSystemID()
  {
    // Returns the ID exactly as given to the constructor, including null or empty values.
    return m_SystemID;
  }
}
