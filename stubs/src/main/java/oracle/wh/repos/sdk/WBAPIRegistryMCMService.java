/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBAPIRegistryMCMService
{
  default WBContext getSnapshotContext(Object p0)
  {
    return null;
  }

  default WBContext[] getSnapshotContentRoots(WBContext p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBContext[] getSnapshotChildren(WBContext p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
