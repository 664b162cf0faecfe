/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import oracle.bali.xml.grammar.GrammarProvider;

public class GenericContentFactory
{
  public static GenericContentFactory getInstance()
  {
    return null;
  }

  public Object create(String p0, String p1, GrammarProvider p2)
  {
    return null;
  }
}
