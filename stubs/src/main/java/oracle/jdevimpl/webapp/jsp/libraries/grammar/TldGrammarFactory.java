/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.libraries.grammar;

import java.net.URL;
import oracle.bali.xml.grammar.Grammar;

public class TldGrammarFactory
{
  public static Grammar createGrammar(URL p0, Object p1, Object p2)
  {
    return null;
  }
}
