package oracle.javatools.parser.java.v1.symbol;

/**
 * A syntax error found by the recognizer, with its message and offsets.
 */
public class ErrorSymbol extends JavaSymbol
{
  public static final ErrorSymbol[] EMPTY_ARRAY = new ErrorSymbol[0];

  private final Object message;

  public ErrorSymbol(Object message)
  {
    super(1);
    this.message = message;
  }

  public String getErrorMessage()
  {
    return message == null ? null : message.toString();
  }

  public String toString()
  {
    return getErrorMessage() + " [" + startOffset + ", " + endOffset + "]";
  }
}
