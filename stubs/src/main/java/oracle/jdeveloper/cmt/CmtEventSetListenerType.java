/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotType;

public interface CmtEventSetListenerType
{
  default JotType getType()
  {
    return null;
  }
}
