/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

public interface SyntaxListener
{
  default void receive(GrammarProduction p0, int p1)
  {
  }
}
