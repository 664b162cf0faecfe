package oracle.owb.foundation.type;

/**
 * A datatype of single values, with what it allows of length, precision, scale and fractional
 * seconds precision, and the bounds and defaults of each.
 */
public interface ScalarDatatype extends Datatype
{
  public boolean isLengthAllowed();

  public boolean isPrecisionAllowed();

  /**
   * @return true if the precision may be left out.
   */
  public boolean isPrecisionOmitAllowed();

  public boolean isScaleAllowed();

  public boolean isFractionalSecondsPrecisionAllowed();

  public int getMinLength();

  public int getMaxLength();

  public int getDefaultLength();

  public int getMinPrecision();

  public int getMaxPrecision();

  public int getDefaultPrecision();

  public int getMinScale();

  public int getMaxScale();

  public int getDefaultScale();

  public int getMinFractionalSecondsPrecision();

  public int getMaxFractionalSecondsPrecision();

  public int getDefaultFractionalSecondsPrecision();
}
