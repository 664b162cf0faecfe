/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vdb;

public class VdbAutoCommitSession
{
  public void close()
  {
  }
}
