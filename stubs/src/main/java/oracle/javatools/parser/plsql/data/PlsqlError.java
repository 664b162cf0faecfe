/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.data;

public interface PlsqlError
{
  default String getErrorMessage()
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }
}
