/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.data.Attribute;

public interface TableFunction extends Function
{
  default void setParameterForParallel(String p0)
  {
  }

  default void setOrderedFields(String[] p0)
  {
  }

  default Attribute[] getOrderedFields()
  {
    return null;
  }

  default void setPartitionedFields(String[] p0)
  {
  }

  default Attribute[] getPartitionedFields()
  {
    return null;
  }

  default Object getReturnType()
  {
    return null;
  }
}
