/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public class Entity implements Ejb
{
  public ElementList getSecurityRoleRefs()
  {
    return null;
  }

  public String getPrimKeyClass()
  {
    return null;
  }

  public void setPersistenceType(String p0)
  {
  }

  public void setReentrant(String p0)
  {
  }

  public void setCmpVersion(String p0)
  {
  }

  public ElementList getQueries()
  {
    return null;
  }

  public Query createQuery()
  {
    return null;
  }

  public String getEjbName()
  {
    return null;
  }

  public Object getPersistenceType()
  {
    return null;
  }

  public Object getCmpVersion()
  {
    return null;
  }

  public ElementList getCmpFields()
  {
    return null;
  }

  public CmpField createCmpField()
  {
    return null;
  }

  public String getPrimkeyField()
  {
    return null;
  }

  public void setPrimkeyField(Object p0)
  {
  }

  public void setPrimKeyClass(Object p0)
  {
  }

  public String getEjbClass()
  {
    return null;
  }

  public String getLocalHome()
  {
    return null;
  }

  public String getHome()
  {
    return null;
  }

  public Object getRemote()
  {
    return null;
  }

  public Object getLocal()
  {
    return null;
  }

  public String getAbstractSchemaName()
  {
    return null;
  }

  public void setAbstractSchemaName(String p0)
  {
  }

  public void setDisplayName(Object p0)
  {
  }

  public void setEjbClass(String p0)
  {
  }

  public void setHome(String p0)
  {
  }

  public void setRemote(String p0)
  {
  }

  public void setLocalHome(String p0)
  {
  }

  public void setLocal(String p0)
  {
  }

  public void setDescription(Object p0)
  {
  }
}
