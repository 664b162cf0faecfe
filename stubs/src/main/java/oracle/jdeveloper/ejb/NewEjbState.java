/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import java.util.HashSet;
import java.util.List;
import oracle.ide.addin.Context;
import oracle.jdeveloper.model.JProject;

/**
 * Both constructors ignore their arguments and every setter keeps nothing, so each getter returns
 * null, false or zero whatever was set: getEjbType gives 0, and isLocal and isRemote stay false
 * after setLocal or setRemote.
 */
public class NewEjbState
{
  public int getEjbType()
  {
    return 0;
  }

  public String getEjbName()
  {
    return null;
  }

  public boolean isRemote()
  {
    return false;
  }

  public boolean isLocal()
  {
    return false;
  }

  public boolean isWebService()
  {
    return false;
  }

  public String getEjbVersion()
  {
    return null;
  }

  public String getBeanClass()
  {
    return null;
  }

  public String getRemoteInterface()
  {
    return null;
  }

  public String getHomeInterface()
  {
    return null;
  }

  public String getLocalInterface()
  {
    return null;
  }

  public String getLocalHomeInterface()
  {
    return null;
  }

  public String getWebServiceInterface()
  {
    return null;
  }

  public Object getSourceDir()
  {
    return null;
  }

  public boolean isSessSync()
  {
    return false;
  }

  public boolean isTimedObject()
  {
    return false;
  }

  public String getCmpProvider()
  {
    return null;
  }

  public JProject getProject()
  {
    return null;
  }

  public Object getDisplayName()
  {
    return null;
  }

  public String getSessionType()
  {
    return null;
  }

  public Object getSessionTransactionType()
  {
    return null;
  }

  public boolean getUseBasicPrimaryKey()
  {
    return false;
  }

  public Object getBasicPrimaryKey()
  {
    return null;
  }

  public Object getCustomPrimaryKey()
  {
    return null;
  }

  public String getEntityPersistenceType()
  {
    return null;
  }

  public Object getMessageTransactionType()
  {
    return null;
  }

  public Object getMessageAcknowledgeMode()
  {
    return null;
  }

  public Object getMessagingType()
  {
    return null;
  }

  public List getEnvEntries()
  {
    return null;
  }

  public String getPersistenceManager()
  {
    return null;
  }

  public String getTable()
  {
    return null;
  }

  public void resetPackage(Object p0, String p1, boolean p2)
  {
  }

  public void setLocal(boolean p0)
  {
  }

  public void setRemote(boolean p0)
  {
  }

  public void setEjbVersion(String p0)
  {
  }

  public Object getDatasource()
  {
    return null;
  }

  public void setUseBasicPrimaryKey(boolean p0)
  {
  }

  public void setEjbName(String p0)
  {
  }

  public NewEjbState(Context p0)
  {
  }

  public NewEjbState(Context p0, int p1, String p2, String p3, String p4, boolean p5, String p6, String p7, HashSet p8)
  {
  }

  public void setBasicPrimaryKey(String p0)
  {
  }
}
