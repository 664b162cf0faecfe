/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.data;

public class PlsqlError
{
  public String getErrorMessage()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }
}
