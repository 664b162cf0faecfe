/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.actionplan;

public class Action
{
  public void setProperties(String[] p0, String[] p1)
  {
  }

  public void setReferenceObjectType(String p0)
  {
  }

  public void setReferenceObjectName(String p0)
  {
  }

  public void unsetReferenceObjectType()
  {
  }

  public void unsetReferenceObjectName()
  {
  }

  public String getProperty(String p0)
  {
    return null;
  }

  public String getReferenceObjectType()
  {
    return null;
  }

  public String getReferenceObjectName()
  {
    return null;
  }
}
