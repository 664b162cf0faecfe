/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

import oracle.owb.environment.Connector;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.Location;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.type.Domain;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;

public class FolderImpl extends ComponentImpl implements Folder
{
  public String getName()
  {
    return null;
  }

  public WBExtensible getWBExtensible() throws CMPException
  {
    return null;
  }

  public WBContext getWBContextDelegate()
  {
    return null;
  }

  public boolean isLocked()
  {
    return false;
  }

  public ComponentImpl.LockInfo popLockInfo()
  {
    return null;
  }

  public String getUOID()
  {
    return null;
  }

  public void notifyDelete(String p0)
  {
  }

  public String[] getLogicalPropertyKeys()
  {
    return null;
  }

  public String[] getPhysicalPropertyKeys()
  {
    return null;
  }

  public String[] getPropertyKeys()
  {
    return null;
  }

  public boolean isInvalid() throws NoSuchProjectException
  {
    return false;
  }

  public void lock() throws LockException
  {
  }

  public void unlock() throws LockException
  {
  }

  public int getDirection() throws OWBException, CMPException
  {
    return 0;
  }

  public String getDatatypeName() throws OWBException
  {
    return null;
  }

  public void setDatatype(String p0) throws OWBException
  {
  }

  public OWBNamedObject getBoundObject() throws OWBException
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }

  public void setLength(int p0)
  {
  }

  public int getPrecision()
  {
    return 0;
  }

  public void setPrecision(int p0)
  {
  }

  public boolean isPrecisionOmitted()
  {
    return false;
  }

  public void setPrecisionOmitted(boolean p0)
  {
  }

  public int getScale()
  {
    return 0;
  }

  public void setScale(int p0)
  {
  }

  public int getFractionalSecondsPrecision()
  {
    return 0;
  }

  public void setFractionalSecondsPrecision(int p0)
  {
  }

  public void delete()
  {
  }

  public Component[] getFolderContents()
  {
    return null;
  }

  public Component[] getFolderContentsOfType(ClassDefinition p0)
  {
    return null;
  }

  public void setPropertyValueByString(String p0, String p1) throws TypeMismatchException
  {
  }

  public boolean isLogicalProperty(String p0)
  {
    return false;
  }

  public boolean isPhysicalProperty(String p0)
  {
    return false;
  }

  public boolean isReadOnlyProperty(String p0)
  {
    return false;
  }

  public Domain getPropertyDomain(String p0)
  {
    return null;
  }

  public Object getDefaultPropertyValue(String p0)
  {
    return null;
  }

  public void setDelegate(Object p0)
  {
  }

  public FolderImpl(Object p0)
  {
    super(p0);
  }

  public void pushLockInfo(ComponentImpl.LockInfo p0)
  {
  }

  public String getHost()
  {
    return null;
  }

  public void setHost(String p0)
  {
  }

  public int getPort()
  {
    return 0;
  }

  public void setPort(int p0)
  {
  }

  public String getServiceName()
  {
    return null;
  }

  public void setServiceName(String p0)
  {
  }

  public String getUserName()
  {
    return null;
  }

  public void setUserName(String p0)
  {
  }

  public String getSchema()
  {
    return null;
  }

  public void setSchema(String p0)
  {
  }

  public Connector addLocation(Location p0)
  {
    return null;
  }

  public String[] getLocationsNames()
  {
    return null;
  }

  public boolean isRegistered()
  {
    return false;
  }

  public Connector createConnector(String p0, Location p1) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public String[] getConnectorNames()
  {
    return null;
  }

  public Connector findConnector(String p0)
  {
    return null;
  }

  public String getTMLocationType()
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public String getVersion()
  {
    return null;
  }

  public void setVersion(String p0)
  {
  }
}
