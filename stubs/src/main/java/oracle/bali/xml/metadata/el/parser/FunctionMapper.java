/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el.parser;

import oracle.bali.xml.metadata.el.Function;

public interface FunctionMapper
{
  default Function resolveFunction(String p0, String p1)
  {
    return null;
  }
}
