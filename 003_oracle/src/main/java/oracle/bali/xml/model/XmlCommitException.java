package oracle.bali.xml.model;

/**
 * Thrown when a transaction on a model cannot be committed, for example
 * because the change would make the document invalid.
 */
public class XmlCommitException extends RuntimeException
{
  public XmlCommitException()
  {
    this(null, null, null);
  }

  /**
   * @param source the model whose transaction failed
   * @param message what is wrong
   * @param chain the cause, or null
   */
  public XmlCommitException(XmlModel source, String message, Throwable chain)
  {
    super(message, chain);
    _source = source;
  }

  /**
   * The model whose transaction failed.
   */
  public XmlModel getSource()
  {
    return _source;
  }

  private final XmlModel _source;
}
