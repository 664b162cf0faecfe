/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.prereqs.util;

public class RunLocalUnixCommand
{
  public String[] outStore;

  public RunLocalUnixCommand(String p0, String[] p1, int p2)
  {
  }
}
