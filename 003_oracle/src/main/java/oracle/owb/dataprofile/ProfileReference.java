package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.oracle.OracleModule;
import oracle.owb.relational.Table;

/**
 * A table, view or other object referenced by a data profile, with what profiling found in it.
 */
public interface ProfileReference extends Table
{
  /** The name of the referenced object as the profile shows it. */
  public String getDisplayName();

  /** The data rule usage of that name, or null. */
  public DataRuleUsage findDataRuleUsage(String name);

  /** The tables of the module that correct this object's data. */
  public Table[] getTargetTables(OracleModule module);
}
