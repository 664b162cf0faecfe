/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax.parser;

public class ParseException extends Exception
{
  public ParseException(Token p0, int[][] p1, String[] p2)
  {
  }

  public ParseException()
  {
  }
}
