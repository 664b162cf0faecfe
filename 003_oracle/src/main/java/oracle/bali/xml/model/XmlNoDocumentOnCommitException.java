package oracle.bali.xml.model;

/**
 * The model's document has no root element.
 */
public class XmlNoDocumentOnCommitException extends XmlCommitException
{
  public XmlNoDocumentOnCommitException(XmlModel source)
  {
    super(source, source.getTranslatedString("XML_MODEL_INVALID.NO_ROOT_REASON"), null);
  }
}
