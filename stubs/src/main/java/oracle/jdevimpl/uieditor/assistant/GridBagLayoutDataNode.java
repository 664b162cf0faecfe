/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import oracle.jdeveloper.cmt.CmtSubcomponent;

public interface GridBagLayoutDataNode
{
  default CmtSubcomponent getSubcomponent()
  {
    return null;
  }
}
