package oracle.javatools.parser.css;

/**
 * Thrown by the CSS tokenizer when it cannot read on; the cause is the exception it met, for
 * example an IOException from the reader.
 */
public class ParseException extends RuntimeException
{
  private final Exception _exception;

  public ParseException(Exception exception)
  {
    super(exception.getMessage(), exception);
    _exception = exception;
  }

  public Exception getException()
  {
    return _exception;
  }
}
