/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

import oracle.wh.repos.sdk.mapping.WBPublicSubMap;

public class PluggableMapImpl extends PluggableMap
{
  public PluggableMapImpl(Object p0)
  {
  }

  public static MapOperatorOwner getPluggableMap(WBPublicSubMap p0)
  {
    return null;
  }
}
