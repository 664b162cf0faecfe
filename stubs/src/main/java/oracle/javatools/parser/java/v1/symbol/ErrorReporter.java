/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public interface ErrorReporter
{
  default void setErrorArray(ErrorSymbol[] p0)
  {
  }
}
