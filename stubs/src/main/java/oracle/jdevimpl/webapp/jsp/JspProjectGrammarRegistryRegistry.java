/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.jdeveloper.model.JProject;

public interface JspProjectGrammarRegistryRegistry
{
  default GrammarProvider getGrammarProvider(JProject p0)
  {
    return null;
  }
}
