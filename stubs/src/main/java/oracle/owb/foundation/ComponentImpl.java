/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.type.Datatype;
import oracle.wh.repos.sdk.WBContext;

public class ComponentImpl extends OWBNamedObjectImpl implements Component, Datatype
{
  public String getName()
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

  public WBContext getWBContextDelegate()
  {
    return null;
  }

  public void setPropertyValue(String p0, Object p1) throws NoSuchPropertyException, TypeMismatchException
  {
  }

  public Folder getOwningFolder()
  {
    return null;
  }

  public void setPropertyValueByString(String p0, String p1) throws TypeMismatchException
  {
  }

  public Object getPropertyValue(String p0) throws NoSuchPropertyException
  {
    return null;
  }

  public String[] getAttributeNames() throws OWBException
  {
    return null;
  }

  public ClassDefinition[] getRelationalDBDependencySourceTypes()
  {
    return null;
  }

  public static OWBNamedObject constructOWBNamedObject(Object p0)
  {
    return null;
  }

  public static ComponentImpl constructComponent(Object p0)
  {
    return null;
  }

  public ClassDefinition getClassDefinition()
  {
    return null;
  }

  public ComponentImpl(Object p0)
  {
  }

  public static class LockInfo
  {
    public Object requestId;

    public LockInfo(int p0, int p1)
    {
    }
  }
}
