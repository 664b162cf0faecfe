/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so the project lookups refuse. */
package oracle.wh.repos.sdk;

import java.sql.Connection;
import java.util.Vector;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;

/**
 * Six lookups (getAvailableProjects, createWBProject, getGlobalSharedProject, getDomainCache,
 * getMIVDefinition and getWBProject) throw CMPException in this stub, where the repository SDK
 * returns or creates the project, cache or definition. The other getters return null, false or a
 * new ModelDefinitionService, and the setters do nothing, so no result here reflects a repository.
 */
public class WBAPIFactory
{
  private static final String NOT_CONNECTED = "No warehouse repository is connected (repository SDK stand-in)";

  public WBProject[] getAvailableProjects()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public WBProject createWBProject(String p0)
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public void setDefaultControlCenter()
  {
  }

  public void setOwbRepositoryLocation()
  {
  }

  public WBProject getGlobalSharedProject()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public WBProject getAdminProject()
  {
    return null;
  }

  public WBLanguage[] getLanguages()
  {
    return null;
  }

  public String[] getAvailableLanguages()
  {
    return null;
  }

  public boolean isUserWorkspaceOwner()
  {
    return false;
  }

  public ModelDefinitionService getModelDefinitionService()
  {
    return new ModelDefinitionService();
  }

  public Object getFromCache(int p0)
  {
    return null;
  }

  public void initializeBytePerChar()
  {
  }

  public String getUser()
  {
    return null;
  }

  public String getConnectString()
  {
    return null;
  }

  public String getSessionHost()
  {
    return null;
  }

  public String getSessionPort()
  {
    return null;
  }

  public String getSessionServiceName()
  {
    return null;
  }

  public String getWBRepositoryVersion()
  {
    return null;
  }

  public String getReposSchemaName()
  {
    return null;
  }

  public boolean isReposCorrupted()
  {
    return false;
  }

  public WBNamedConfiguration getActiveConfiguration()
  {
    return null;
  }

  public boolean isPhysicalNameUsed()
  {
    return false;
  }

  public boolean isPhysicalNameCasePreserved()
  {
    return false;
  }

  /**
   * The flag is dropped: isPhysicalNameUsed still returns false after setPhysicalNameUsed(true),
   * and the case-preserved and both propagate setters behave the same way, unlike a factory that
   * keeps these settings.
   */
  public void setPhysicalNameUsed(boolean p0)
  {
  }

  public void setPhysicalNameCasePreserved(boolean p0)
  {
  }

  public Connection getOpenConnection(String p0, String p1, String p2)
  {
    return null;
  }

  public WBAPIFactoryDomainCache getDomainCache()
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public WBMIVDefinition getMIVDefinition(String p0)
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public WBMIVDefinition createMIVDefinition(String p0)
  {
    return null;
  }

  public void removeMIVDefinition(WBMIVDefinition p0)
  {
  }

  public void setActiveDeployment(WBNamedConfigurationUsage p0)
  {
  }

  public WBNamedConfigurationUsage getActiveDeployment()
  {
    return null;
  }

  public WBApplicationType[] getAvailableApplicationTypes()
  {
    return null;
  }

  public void setPropagateLogicalNameToPhysical(boolean p0)
  {
  }

  public void setPropagatePhysicalNameToLogical(boolean p0)
  {
  }

  public boolean shouldPropagateLogicalNameToPhysical()
  {
    return false;
  }

  public boolean shouldPropagatePhysicalNameToLogical()
  {
    return false;
  }

  public WBContext[] getMIVDefinitionsForApps()
  {
    return null;
  }

  public WBContext[] getMIVDefinitionsForDBs()
  {
    return null;
  }

  public WBContext[] getAvailableProjectContexts()
  {
    return null;
  }

  public WBContext[] queryAvailableProjectContexts()
  {
    return null;
  }

  public WBElement[] getAggregatedChildren(WBElement p0)
  {
    return null;
  }

  public String getPassword()
  {
    return null;
  }

  public Vector getAvailableRepositories()
  {
    return null;
  }

  public WBType getType(String p0)
  {
    return null;
  }

  public WBProject getWBProject(String p0)
  {
    throw new CMPException(NOT_CONNECTED);
  }

  public WBAPIFactoryACEType getACEType(String p0)
  {
    return null;
  }

  public WBAPIFactoryTypeServices getTypeServices()
  {
    return null;
  }

  public static class SessionExitListener
  {
    public void sessionExiting()
    {
    }
  }
}
