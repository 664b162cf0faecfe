/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.oem.operator;

public class OemTclContext
{
  public void setTclScript(String p0)
  {
  }

  public void setTclParameters(String p0)
  {
  }
}
