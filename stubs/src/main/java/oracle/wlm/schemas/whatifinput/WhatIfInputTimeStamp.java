/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.whatifinput;

public interface WhatIfInputTimeStamp
{
  default Long getTimeInMillis()
  {
    return null;
  }
}
