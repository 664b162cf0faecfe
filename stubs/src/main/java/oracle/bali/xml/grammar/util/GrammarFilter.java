/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar.util;

import oracle.bali.xml.grammar.Grammar;

public class GrammarFilter
{
  public boolean accept(Grammar p0)
  {
    return false;
  }
}
