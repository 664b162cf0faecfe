/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar.util;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;

public interface SimpleTypeConverter
{
  default Object convertToJavaType(String p0, SimpleType p1) throws GrammarException
  {
    return null;
  }

  default Class getJavaClass(SimpleType p0)
  {
    return null;
  }
}
