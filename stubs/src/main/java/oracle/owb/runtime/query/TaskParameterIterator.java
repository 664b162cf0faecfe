/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime.query;

public class TaskParameterIterator
{
  public boolean next()
  {
    return false;
  }

  public Object isFixed()
  {
    return null;
  }

  public Object isRequired()
  {
    return null;
  }

  public Object getDefaultValue()
  {
    return null;
  }

  public Object getParameterKind()
  {
    return null;
  }

  public Object getParameterMode()
  {
    return null;
  }

  public Object getParameterName()
  {
    return null;
  }

  public Object getParameterType()
  {
    return null;
  }

  public Object getParameterUOID()
  {
    return null;
  }
}
