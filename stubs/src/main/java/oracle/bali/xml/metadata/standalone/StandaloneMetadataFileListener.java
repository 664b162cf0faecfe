/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.standalone;

public class StandaloneMetadataFileListener
{
  public void fileAdded(StandaloneMetadataFile p0)
  {
  }

  public void fileRemoved(StandaloneMetadataFile p0)
  {
  }
}
