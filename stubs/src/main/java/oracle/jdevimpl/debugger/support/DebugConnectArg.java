/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public class DebugConnectArg
{
  public String getValue()
  {
    return null;
  }

  public DebugConnectArgName getName()
  {
    return null;
  }

  public void setValue(String p0)
  {
  }

  public boolean allowBlank()
  {
    return false;
  }

  public String getLabel()
  {
    return null;
  }
}
