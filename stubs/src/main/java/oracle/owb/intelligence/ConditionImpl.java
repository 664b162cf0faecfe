/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import oracle.wh.repos.sdk.WBQueryCondition;

public class ConditionImpl extends Condition
{
  public static Condition getCondition(WBQueryCondition p0)
  {
    return null;
  }

  public ConditionImpl(Object p0)
  {
  }
}
