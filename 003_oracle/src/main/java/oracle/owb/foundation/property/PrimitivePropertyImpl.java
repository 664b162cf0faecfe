package oracle.owb.foundation.property;

import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

/**
 * A property of a primitive value.
 */
public class PrimitivePropertyImpl extends PropertyImpl implements Property
{
  public PrimitivePropertyImpl(WBPrimitiveProperty prop)
  {
    super(prop);
  }
}
