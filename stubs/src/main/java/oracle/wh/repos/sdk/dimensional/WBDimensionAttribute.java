/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBElement;

public interface WBDimensionAttribute extends WBElement
{
  default String getOLAPDimensionAttributeType()
  {
    return null;
  }
}
