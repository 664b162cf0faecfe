/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime.query;

public class AuditParameterIterator
{
  public boolean next()
  {
    return false;
  }

  public Object isOutput()
  {
    return null;
  }

  public Object isRequired()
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

  public Object getValue()
  {
    return null;
  }
}
