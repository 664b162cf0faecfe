/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

public interface GrammarProviderListener
{
  default void grammarProviderChanged(GrammarProviderEvent p0)
  {
  }
}
