package oracle.jdeveloper.cmt;

/**
 * A source text that the component model cannot read as a value (the text is the message).
 */
public class CmtParseException extends RuntimeException
{
  public CmtParseException(String text)
  {
    super(text);
  }
}
