/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.standalone;

public interface StandaloneMetadataFile
{
  default String getTargetNamespace()
  {
    return null;
  }

  default GrammarMetadata getGrammarMetadata()
  {
    return null;
  }
}
