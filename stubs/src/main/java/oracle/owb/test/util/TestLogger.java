/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.test.util;

public class TestLogger
{
  public void println(String p0)
  {
  }

  public TestLogger(String p0)
  {
  }
}
