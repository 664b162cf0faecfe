/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dimensional.LevelBindingTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.WBEntity;

public class ColumnOwnerImpl extends IndexPartitionOwnerImpl implements LevelBindingTarget, Component, DataRuleUsageOwner
{
  public ClassDefinition[] getRelationalDBDependencySourceTypes()
  {
    return null;
  }

  public ColumnOwnerImpl(Object p0)
  {
    super(p0);
  }
}
