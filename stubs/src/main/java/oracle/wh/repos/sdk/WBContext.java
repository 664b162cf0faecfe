/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import java.util.Date;

public class WBContext
{
  public String getStrongTypeName()
  {
    return null;
  }

  public String getClassName()
  {
    return null;
  }

  public WBContext getParentContext()
  {
    return null;
  }

  public String getObjectName()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public Date getModifiedDate()
  {
    return null;
  }

  public WBElement instantiate()
  {
    return null;
  }

  public boolean isOfType(String p0)
  {
    return false;
  }

  public WBType getType()
  {
    return null;
  }

  public WBContextFirstClassObjectContext getFirstClassObjectContext()
  {
    return null;
  }

  public int getId()
  {
    return 0;
  }

  public WBContextClassDefinition getClassDefinition()
  {
    return null;
  }

  public String getUOID()
  {
    return null;
  }

  public void delete()
  {
  }

  public WBContext[] getChildContexts(String p0)
  {
    return new WBContext[0];
  }
}
