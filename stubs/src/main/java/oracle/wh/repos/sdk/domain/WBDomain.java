/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.extended.WBProperty;

public interface WBDomain
{
  default WBAbstractType getType()
  {
    return null;
  }

  default WBProperty[] getValues()
  {
    return null;
  }

  default WBRange[] getRanges()
  {
    return null;
  }

  default WBAbstractType getBaseType()
  {
    return null;
  }

  default void setDeletable(boolean p0)
  {
  }

  default void setPrimitivePropertyValueByString(String p0, String p1, String p2)
  {
  }

  default WBRange getRange(String p0)
  {
    return null;
  }

  default WBRange createRange(String p0)
  {
    return null;
  }

  default void delete()
  {
  }
}
