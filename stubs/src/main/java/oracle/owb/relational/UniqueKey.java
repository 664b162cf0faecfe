/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.foundation.extensible.Extensible;
import oracle.wh.repos.sdk.domain.WBAbstractType;

public interface UniqueKey extends Extensible, WBAbstractType
{
  default void setColumns(Column[] p0)
  {
  }

  default void setPrimaryKey(boolean p0)
  {
  }

  default Object getKeyOwner()
  {
    return null;
  }

  default boolean isPrimaryKey()
  {
    return false;
  }

  default Column[] getColumns()
  {
    return null;
  }

  default ForeignKey[] getForeignKeys()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
