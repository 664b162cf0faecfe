/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;

public interface View extends ColumnOwner, KeyOwner, oracle.owb.foundation.Component
{
  default ValidationResult[] validate()
  {
    return null;
  }

  default Object getModule()
  {
    return null;
  }

  default void delete()
  {
  }

  default void setQueryText(String p0)
  {
  }

  default Column findColumn(String p0)
  {
    return null;
  }

  default ForeignKey createForeignKey(String p0)
  {
    return null;
  }

  default Object getQueryText()
  {
    return null;
  }
}
