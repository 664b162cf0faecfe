/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public class IdeArgs
{
  public void setCreateUI(boolean p0)
  {
  }

  public String[] getArgs()
  {
    return null;
  }

  public boolean hasArg(String p0)
  {
    return false;
  }

  public IdeArgs(String[] p0)
  {
  }

  public IdeArgs()
  {
  }

  public boolean getCreateUI()
  {
    return false;
  }
}
