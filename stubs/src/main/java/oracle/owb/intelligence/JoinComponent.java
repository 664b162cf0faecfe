/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import oracle.owb.foundation.extensible.Extensible;
import oracle.wh.repos.sdk.domain.WBAbstractType;

public interface JoinComponent extends Extensible, WBAbstractType
{
  default void setLocalItem(Object p0)
  {
  }

  default void setRemoteItem(Object p0)
  {
  }

  default Item getLocalItem()
  {
    return null;
  }

  default Item getRemoteItem()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default Join getJoin()
  {
    return null;
  }

  default void setOperator(String p0)
  {
  }

  default String getOperator()
  {
    return null;
  }
}
