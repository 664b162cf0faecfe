/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.metadatamgmt.changemgmt;

public class SnapshotFactory
{
  public static SnapshotFactory getInstance()
  {
    return null;
  }

  public Snapshot getSnapshot(String p0)
  {
    return null;
  }
}
