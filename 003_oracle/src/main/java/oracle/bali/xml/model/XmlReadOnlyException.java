package oracle.bali.xml.model;

/**
 * The model is read-only, so a transaction on it cannot be committed.
 */
public class XmlReadOnlyException extends XmlCommitException
{
  public XmlReadOnlyException(XmlModel source)
  {
    super(source, "The document is read-only.", null);
  }
}
