/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

public class ParseException extends Exception
{
  public ParseException()
  {
  }

  public ParseException(String message)
  {
    super(message);
  }
}
