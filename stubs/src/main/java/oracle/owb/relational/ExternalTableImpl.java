/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.dataRule.DataRuleUsageOwner;

public class ExternalTableImpl extends oracle.owb.foundation.ComponentImpl implements ExternalTable, DataRuleUsageOwner
{
  public ExternalTableImpl(Object p0)
  {
    super(p0);
  }
}
