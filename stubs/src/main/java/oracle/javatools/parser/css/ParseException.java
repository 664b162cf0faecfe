/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.css;

public class ParseException extends RuntimeException
{
  public Object getException()
  {
    return null;
  }
}
