/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotMethod;

public interface CmtEventSet
{
  default String getAddListenerMethodName()
  {
    return null;
  }

  default CmtEvent[] getEvents()
  {
    return null;
  }

  default Object getName()
  {
    return null;
  }

  default CmtEventSetListenerType getListenerType()
  {
    return null;
  }

  default JotMethod getAddListenerMethod()
  {
    return null;
  }

  default Object getComponent()
  {
    return null;
  }
}
