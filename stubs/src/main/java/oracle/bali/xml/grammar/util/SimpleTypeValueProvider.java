/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar.util;

import oracle.bali.xml.grammar.SimpleType;

public interface SimpleTypeValueProvider
{
  default String createNewValue(SimpleType p0)
  {
    return null;
  }
}
