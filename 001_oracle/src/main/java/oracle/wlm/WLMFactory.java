package oracle.wlm;

import javax.management.ObjectName;

/**
 * Management interface of the WLM factory MBean: starts, stops and destroys
 * the WLM instance of a managed system and lists the managed systems.
 * Errors reach the JMX client as a plain Exception holding the localized text.
 */
public interface WLMFactory
{
  public ObjectName startWLMInstance(String systemID) throws Exception;

  public void stopWLMInstance(String systemID) throws Exception;

  public void destroyWLMInstance(String systemID) throws Exception;

  public String[] fetchWLMManagedSystems() throws Exception;

  public String getWLMVersion() throws Exception;
}
