/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.wh.repos.sdk.WBCheckConstraint;

public class CheckConstraintImpl extends CheckConstraint
{
  public CheckConstraintImpl(WBCheckConstraint p0)
  {
  }
}
