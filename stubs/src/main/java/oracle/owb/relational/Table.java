/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageOwner;

public interface Table extends DataRuleUsageOwner, ColumnOwner, KeyOwner, oracle.owb.foundation.Component
{
  default DataRuleUsage createDataRuleUsage(Object p0, DataRule p1)
  {
    return null;
  }

  default Column findColumn(String p0)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default Column createColumn(String p0)
  {
    return null;
  }

  default ValidationResult[] validate()
  {
    return null;
  }

  default String getUOID()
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

  default ForeignKey createForeignKey(String p0)
  {
    return null;
  }

  default CheckConstraint createCheckConstraint(String p0)
  {
    return null;
  }

  default Index createIndex(String p0)
  {
    return null;
  }

  default PartitionKey createPartitionKey(String p0)
  {
    return null;
  }

  default Partition createPartition(String p0)
  {
    return null;
  }

  default CheckConstraint findCheckConstraint(String p0)
  {
    return null;
  }

  default Index findIndex(String p0)
  {
    return null;
  }

  default PartitionKey findPartitionKey(String p0)
  {
    return null;
  }

  default Partition findPartition(String p0)
  {
    return null;
  }

  default DataRuleUsage[] getDataRuleUsages()
  {
    return null;
  }
}
