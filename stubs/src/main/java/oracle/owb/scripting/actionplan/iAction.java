/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.actionplan;

public interface iAction
{
  default String getName()
  {
    return null;
  }

  default String getReferenceObjectType()
  {
    return null;
  }

  default String getReferenceObjectName()
  {
    return null;
  }

  default String getReferenceRealName()
  {
    return null;
  }

  default String[] getParams()
  {
    return null;
  }

  default String getProperty(String p0)
  {
    return null;
  }
}
