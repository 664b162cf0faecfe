/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.track;

public class Snapshot
{
  public void exportTo(String p0)
  {
  }
}
