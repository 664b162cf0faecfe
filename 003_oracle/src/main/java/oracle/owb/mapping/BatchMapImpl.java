package oracle.owb.mapping;

import oracle.wh.repos.sdk.mapping.WBMap;

/**
 * A batch (set-based or row-based) map; MapImpl.getMap gives it for every map that is not a
 * trickle feed map.
 */
public class BatchMapImpl extends MapImpl
{
  public BatchMapImpl(WBMap map)
  {
    super(map);
  }
}
