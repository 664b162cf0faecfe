/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.whatifinput;

import java.util.List;

public interface WhatIfInput
{
  default WhatIfInputTimeStamp getTimeStamp()
  {
    return null;
  }

  default List getSvrPoolSize()
  {
    return null;
  }

  default List getCGMapping()
  {
    return null;
  }

  default List getDemand()
  {
    return null;
  }
}
