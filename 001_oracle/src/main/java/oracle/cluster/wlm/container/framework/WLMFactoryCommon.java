package oracle.cluster.wlm.container.framework;

import javax.management.ObjectName;

/**
 * Manages one WLM instance per database name. The controller calls stopAllWLMInstances on
 * shutdown, and isWlmOK calls wlmInstancesOK. Failures from wlmInstancesOK are unchecked and reach
 * isWlmOK's caller unwrapped.
 */
public interface WLMFactoryCommon
{
  /**
   * Start a WLM Instance for a particular DB
   *
   * @param dBName - DB Name
   *
   * @throws WLMException Checked WLMException
   */
  public ObjectName startWLMInstance (String dBName)
                throws WLMException;

  /**
   * Destroy a WLM Instance for a particular DB
   *
   * @param dBName - DB Name
   *
   * @throws WLMException Checked WLMException
   */
  public void destroyWLMInstance (String dBName)
                throws WLMException;

  /**
   * Stop a WLM instance for a particular DB
   *
   * @param dBName - DB Name in string format.
   *
   * @throws WLMException Checked WLMException
   */
  public void stopWLMInstance (String dBName)
                throws WLMException;

  /**
   * Stop all WLM instances
   *
   * @throws WLMException Checked WLMException
   */
  public void stopAllWLMInstances ()
                throws WLMException;

  /**
   * Fetch list of DBs for which a WLM Instance is being managed
   *
   * @return String[] - DBName array
   * @throws WLMException Checked WLMException
   */
  public String[] fetchWLMManagedSystems ()
                   throws WLMException;

  /**
   * Fetch current WLM Version
   *
   * @return String - WLM version
   * @throws WLMException Checked WLMException
   */
  public String getWLMVersion ()
    throws WLMException;
  
  // Throws  WLM runtime exceptions.
  public void wlmInstancesOK ();
}
