/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata;

public interface MetadataEvaluatorBaseModel
{
  default oracle.bali.xml.model.XmlMetadataResolver getXmlMetadataResolver()
  {
    return null;
  }
}
