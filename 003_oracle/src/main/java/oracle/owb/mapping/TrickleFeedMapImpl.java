package oracle.owb.mapping;

import oracle.wh.repos.sdk.mapping.WBMap;

/**
 * A trickle feed map (repository type CMPTrickleFeedMap), as MapImpl.getMap gives it.
 */
public class TrickleFeedMapImpl extends MapImpl
{
  public TrickleFeedMapImpl(WBMap map)
  {
    super(map);
  }
}
