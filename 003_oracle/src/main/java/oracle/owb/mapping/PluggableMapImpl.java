package oracle.owb.mapping;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;

/**
 * A pluggable map over the repository's public sub map.
 */
public class PluggableMapImpl extends MapOperatorOwnerImpl implements PluggableMap
{
  public PluggableMapImpl(WBPublicSubMap map)
  {
    super(map);
  }

  public PluggableMapImpl(WBContext context) throws CMPException
  {
    super(context);
  }

  /**
   * The wrapper already registered for the public sub map, else a new one.
   */
  public static MapOperatorOwner getPluggableMap(WBPublicSubMap map)
  {
    if (map == null)
      return null;
    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(map);
    return (cached == null) ? new PluggableMapImpl(map) : (PluggableMapImpl)cached;
  }
}
