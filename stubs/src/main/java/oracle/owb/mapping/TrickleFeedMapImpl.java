/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

import oracle.wh.repos.sdk.mapping.WBMap;

public class TrickleFeedMapImpl extends MapImpl
{
  public TrickleFeedMapImpl(WBMap p0)
  {
    super(p0);
  }
}
