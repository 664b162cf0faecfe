/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

public class ParseException extends Exception
{
  public ParseException(Token p0, int[][] p1, String[] p2)
  {
  }

  public ParseException()
  {
  }

  public ParseException(String message)
  {
    super(message);
  }
}
