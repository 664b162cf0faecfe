/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public class SystemParameterOwnerImpl
{
  public Object getDelegate()
  {
    return null;
  }

  public SystemParameterOwnerImpl(Object p0)
  {
  }
}
