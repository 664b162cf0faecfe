/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBFunction;

public class ProcedureImpl extends oracle.owb.foundation.ComponentImpl implements Procedure
{
  public ProcedureImpl(WBFunction p0)
  {
    super(p0);
  }
}
