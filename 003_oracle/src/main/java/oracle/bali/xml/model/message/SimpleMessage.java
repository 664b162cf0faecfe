/*
 * Holds the category, level, description and parse exception given at construction and hands each
 * back unchanged, so the message reports exactly what its creator passed in.
 */
package oracle.bali.xml.model.message;

import java.util.logging.Level;

import oracle.bali.xml.model.XmlModel;

import org.xml.sax.SAXParseException;

/**
 * A message with a fixed category, level and text, from a parse or
 * validation error.
 */
public class SimpleMessage extends XmlModelMessage
{
  public SimpleMessage(XmlModel model, MessageCategory category, Level level, String description,
                       SAXParseException cause)
  {
    super(model);
    _category = category;
    _level = level;
    _description = description;
    _cause = cause;
  }

  public MessageCategory getCategory()
  {
    return _category;
  }

  public Level getLevel()
  {
    return _level;
  }

  public String getShortDescription()
  {
    return _description;
  }

  /**
   * Returns the parse exception as given; the constructor does not check it, so a null cause
   * passes through to callers.
   */
  public Object getCause()
  {
    return _cause;
  }

  private final MessageCategory _category;
  private final Level _level;
  private final String _description;
  private final SAXParseException _cause;
}
