/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.dataRule.DataRuleUsageOwner;

public class ExternalTableImpl extends ExternalTable implements DataRuleUsageOwner
{
  public ExternalTableImpl(Object p0)
  {
  }
}
