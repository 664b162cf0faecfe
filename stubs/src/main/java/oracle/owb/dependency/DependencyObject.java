/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dependency;

import java.util.List;
import oracle.wh.repos.sdk.mapping.WBMap;

public class DependencyObject
{
  public Object getObjectName()
  {
    return null;
  }

  public List getAttributes()
  {
    return null;
  }

  public Object getFolderName()
  {
    return null;
  }

  public WBMap getContextObject()
  {
    return null;
  }

  public String getObjectType()
  {
    return null;
  }

  public Object getParentName()
  {
    return null;
  }

  public String getFolderType()
  {
    return null;
  }

  public int getObjectID()
  {
    return 0;
  }

  public Object getObjectUOID()
  {
    return null;
  }

  public Object getParentObjectClassname()
  {
    return null;
  }

  public Object getParentObjectName()
  {
    return null;
  }

  public Object getFolderObjectClassname()
  {
    return null;
  }

  public Object getFolderObjectName()
  {
    return null;
  }

  public void setParentInformation(Object p0, Object p1)
  {
  }

  public void setFolderInformation(Object p0, Object p1)
  {
  }
}
