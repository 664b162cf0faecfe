package oracle.owb.foundation.property;

import oracle.wh.repos.sdk.extended.WBReferenceProperty;

/**
 * A property that refers to an object of the design model.
 */
public class ReferencePropertyImpl extends PropertyImpl implements ReferenceProperty
{
  public ReferencePropertyImpl(WBReferenceProperty prop)
  {
    super(prop);
  }
}
