/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class ASMRequest
{
  public void setTablespace(String p0)
  {
  }

  public void setASMSpace(long p0)
  {
  }

  public boolean getErrorOnExecution()
  {
    return false;
  }
}
