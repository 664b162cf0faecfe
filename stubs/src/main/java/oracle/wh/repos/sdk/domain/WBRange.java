/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.WBElement;

public interface WBRange extends WBElement
{
  default Object getMinValue()
  {
    return null;
  }

  default Object getMaxValue()
  {
    return null;
  }

  default void setPrimitivePropertyValueByString(String p0, String p1, String p2)
  {
  }

  default void delete()
  {
  }
}
