/*
 * Wraps one validation exception so the model can report it: the text and the related node are
 * read from the exception on each call, while the level is fixed when the message is made.
 */
package oracle.bali.xml.model.message;

import java.util.logging.Level;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Node;

/**
 * A grammar validity message about the node a validation exception names.
 */
public class ValidationExceptionMessage extends XmlModelMessage
{
  public ValidationExceptionMessage(XmlModel model, ValidationException exception, Level level)
  {
    super(model);
    _exception = exception;
    _level = level;
  }

  /**
   * Fixed for every exception wrapped here; only the level differs from one message to another.
   */
  public MessageCategory getCategory()
  {
    return MessageCategory.GRAMMAR_VALIDITY;
  }

  public Level getLevel()
  {
    return _level;
  }

  public String getShortDescription()
  {
    return _exception.getLocalizedMessage();
  }

  public Node getRelatedNode()
  {
    return _exception.getInvalidNode();
  }

  public Object getCause()
  {
    return _exception;
  }

  private final ValidationException _exception;
  private final Level _level;
}
