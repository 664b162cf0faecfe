/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.grammar;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.parser.AbstractParserGrammarProvider;

public class GrammarUtils
{
  public static ElementDef getElementDef(GrammarProvider p0, OElement p1)
  {
    return null;
  }

  public static ElementDef getElementDef(GrammarProvider p0, String p1, String p2)
  {
    return null;
  }

  public static Object getEntity(Object p0, String p1, String p2)
  {
    return null;
  }

  public static boolean areNamesCaseSensitive(AbstractParserGrammarProvider p0, Object p1)
  {
    return false;
  }

  public static boolean isEndTagRequired(AbstractParserGrammarProvider p0, Object p1, Object p2)
  {
    return false;
  }

  public static boolean isStartTagRequired(AbstractParserGrammarProvider p0, Object p1, Object p2)
  {
    return false;
  }
}
