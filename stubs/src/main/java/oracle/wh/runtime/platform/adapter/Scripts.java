/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

public class Scripts
{
  public int getNumberOfScripts()
  {
    return 0;
  }

  public Script getScript(int p0)
  {
    return null;
  }
}
