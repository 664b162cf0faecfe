/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class BaseMetadataObjectState
{
  public boolean setServerSentModifications(BaseMetadataObjectState p0)
  {
    return false;
  }
}
