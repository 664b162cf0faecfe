/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.vek.mapping;

import java.io.PrintStream;

public class TransformEngine
{
  public String getMsg(String p0)
  {
    return null;
  }

  public PrintStream getLogStream()
  {
    return null;
  }

  public String getMsg(String p0, Object p1)
  {
    return null;
  }

  public void debugln(Object p0)
  {
  }

  public void informln(Object p0)
  {
  }

  public void errorln(Object p0)
  {
  }

  public String getMsg(String p0, String p1, String p2)
  {
    return null;
  }
}
