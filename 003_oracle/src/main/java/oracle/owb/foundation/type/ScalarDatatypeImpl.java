/*
 * Wraps a repository WBDataType and answers each question about allowed length, precision, scale
 * and fractional seconds precision by reading the delegate on every call. Nothing is cached in the
 * wrapper, and the limits are the repository's own values.
 */
package oracle.owb.foundation.type;

import oracle.wh.repos.sdk.WBDataType;

/**
 * A scalar datatype of the repository (of a platform's or a flat file's datatype set); what it
 * allows and its bounds are the repository's.
 */
public class ScalarDatatypeImpl extends DatatypeImpl
{
  public ScalarDatatypeImpl(WBDataType type)
  {
    super(type);
  }

  private WBDataType getWBDataType()
  {
    // The only constructor takes a WBDataType as the delegate, so this cast matches what was
    // passed in.
    return (WBDataType) getDelegate();
  }

  public DatatypeSet getDatatypeSet()
  {
    // Builds a new DatatypeSetImpl around the type's repository set on each call, so two calls
    // return distinct wrappers over the same set.
    return new DatatypeSetImpl(getWBDataType().getDataTypeSet());
  }

  public boolean isLengthAllowed()
  {
    // The min, max and default getters below return the repository's ints unchanged. This wrapper
    // does not check them against the matching ...Allowed flag.
    return getWBDataType().isLengthAllowed();
  }

  public boolean isPrecisionAllowed()
  {
    return getWBDataType().isPrecisionAllowed();
  }

  public boolean isPrecisionOmitAllowed()
  {
    return getWBDataType().isPrecisionOmitAllowed();
  }

  public boolean isScaleAllowed()
  {
    return getWBDataType().isScaleAllowed();
  }

  public boolean isFractionalSecondsPrecisionAllowed()
  {
    return getWBDataType().isFractionalSecondsPrecisionAllowed();
  }

  public int getMinLength()
  {
    return getWBDataType().getMinLength();
  }

  public int getMaxLength()
  {
    return getWBDataType().getMaxLength();
  }

  public int getDefaultLength()
  {
    return getWBDataType().getDefaultLength();
  }

  public int getMinPrecision()
  {
    return getWBDataType().getMinPrecision();
  }

  public int getMaxPrecision()
  {
    return getWBDataType().getMaxPrecision();
  }

  public int getDefaultPrecision()
  {
    return getWBDataType().getDefaultPrecision();
  }

  public int getMinScale()
  {
    return getWBDataType().getMinScale();
  }

  public int getMaxScale()
  {
    return getWBDataType().getMaxScale();
  }

  public int getDefaultScale()
  {
    return getWBDataType().getDefaultScale();
  }

  public int getMinFractionalSecondsPrecision()
  {
    return getWBDataType().getMinFractionalSecondsPrecision();
  }

  public int getMaxFractionalSecondsPrecision()
  {
    return getWBDataType().getMaxFractionalSecondsPrecision();
  }

  public int getDefaultFractionalSecondsPrecision()
  {
    return getWBDataType().getDefaultFractionalSecondsPrecision();
  }
}
