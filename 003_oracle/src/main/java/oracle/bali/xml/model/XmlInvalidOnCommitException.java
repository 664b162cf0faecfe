package oracle.bali.xml.model;

import oracle.bali.xml.model.message.ValidationHandler;

/**
 * The document would not be valid against its grammars: the message lists
 * the validation messages.
 */
public class XmlInvalidOnCommitException extends XmlCommitException
{
  public XmlInvalidOnCommitException(XmlModel source, ValidationHandler handler, boolean isCommitting)
  {
    super(source, source.getTranslatedString("DOCUMENT_INVALID") + "\n" + handler, null);
    _handler = handler;
    _committing = isCommitting;
  }

  /**
   * The messages of the validation.
   */
  public ValidationHandler getValidationHandler()
  {
    return _handler;
  }

  /**
   * Whether the validation was made for a commit.
   */
  public boolean isCommitting()
  {
    return _committing;
  }

  private final ValidationHandler _handler;
  private final boolean _committing;
}
