/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.data;

public interface PlsqlRoot
{
  default <T> PlsqlNode[] getUnits()
  {
    return null;
  }

  default PlsqlError[] getErrors()
  {
    return null;
  }
}
