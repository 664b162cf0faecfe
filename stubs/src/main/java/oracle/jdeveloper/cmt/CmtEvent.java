/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotMethod;

public interface CmtEvent
{
  default String getName()
  {
    return null;
  }

  default CmtEventSet getSet()
  {
    return null;
  }

  default JotMethod getListenerMethod()
  {
    return null;
  }
}
