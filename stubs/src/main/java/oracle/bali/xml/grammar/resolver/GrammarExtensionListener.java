/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar.resolver;

public interface GrammarExtensionListener
{
  default void grammarExtensionChanged(GrammarExtensionEvent p0)
  {
  }
}
