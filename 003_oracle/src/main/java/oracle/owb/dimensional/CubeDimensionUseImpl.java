package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;

/**
 * A cube's dimension use over the repository's cube dimension reference.
 */
public class CubeDimensionUseImpl extends ExtensibleImpl implements CubeDimensionUse
{
  public CubeDimensionUseImpl(WBCubeDimReference reference)
  {
    super(reference);
  }

  /** The wrapper already held for this reference, else a new one; null gives null. */
  public static CubeDimensionUse getInstance(WBCubeDimReference reference)
  {
    if (reference == null)
      return null;
    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(reference);
    return (cached == null) ? new CubeDimensionUseImpl(reference) : (CubeDimensionUse) cached;
  }
}
