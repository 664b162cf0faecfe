/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.old.symbol;

public interface ErrorReporter
{
  default void setErrors(CommonRoot p0)
  {
  }
}
