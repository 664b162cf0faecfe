/*
 * Takes the array of ErrorSymbol syntax errors attached to a symbol.
 */
package oracle.javatools.parser.java.v1.symbol;

public interface ErrorReporter
{
  void setErrorArray(ErrorSymbol[] arg);
}
