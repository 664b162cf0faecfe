/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotMethod;

public interface CmtMethod extends JotMethod
{
  default String getName()
  {
    return null;
  }
}
