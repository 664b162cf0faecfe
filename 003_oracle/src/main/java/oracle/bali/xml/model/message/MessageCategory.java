package oracle.bali.xml.model.message;

/**
 * The kind of check a model message comes from.
 */
public class MessageCategory
{
  /** the document's text could not be parsed */
  public static final MessageCategory PARSING = new MessageCategory("parsing");

  /** the document is not valid against its grammars */
  public static final MessageCategory GRAMMAR_VALIDITY = new MessageCategory("grammar validity");

  protected MessageCategory(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }

  private final String _name;
}
