package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageOwner;

/**
 * A table of a module: its columns, keys, check constraints, indexes, partitions and the data
 * rules applied to it.
 */
public interface Table extends DataRuleUsageOwner, ColumnOwner, KeyOwner, IndexPartitionOwner, oracle.owb.foundation.Component
{
    public Module getModule();

    public ValidationResult[] validate();

    public CheckConstraint[] getCheckConstraints();
    public CheckConstraint createCheckConstraint(String name);
    public CheckConstraint findCheckConstraint(String name);

    public DataRuleUsage createDataRuleUsage(String name, DataRule rule);
    public DataRuleUsage[] getDataRuleUsages();
}
