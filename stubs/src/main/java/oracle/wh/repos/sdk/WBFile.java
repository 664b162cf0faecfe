/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBFile extends WBElement
{
  default WBRecord[] getRecords()
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }
}
