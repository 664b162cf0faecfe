/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.domain.WBAbstractType;

public interface WBArrayProperty extends WBProperty
{
  default WBAbstractType getBaseElementType()
  {
    return null;
  }

  default WBProperty[] getArrayElements()
  {
    return null;
  }

  default void deleteElement(Object p0)
  {
  }

  default WBProperty createNewProperty()
  {
    return null;
  }

  default WBProperty createNewProperty(int p0)
  {
    return null;
  }
}
