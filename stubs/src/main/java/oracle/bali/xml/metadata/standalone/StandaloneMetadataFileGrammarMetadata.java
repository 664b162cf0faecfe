/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.standalone;

public class StandaloneMetadataFileGrammarMetadata extends GrammarMetadata
{
  public Object getFunction(String p0, String p1)
  {
    return null;
  }
}
