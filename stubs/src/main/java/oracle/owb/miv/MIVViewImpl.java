/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.miv;

import oracle.wh.repos.sdk.WBMIVView;

public class MIVViewImpl extends MIVView
{
  public MIVViewImpl(WBMIVView p0)
  {
  }
}
