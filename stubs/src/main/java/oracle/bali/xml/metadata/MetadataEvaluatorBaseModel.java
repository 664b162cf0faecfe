/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata;

public interface MetadataEvaluatorBaseModel
{
  default Object getXmlMetadataResolver()
  {
    return null;
  }
}
