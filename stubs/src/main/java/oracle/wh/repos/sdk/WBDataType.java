/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBDataType extends WBTypeDefinition, WBElement
{
  default String getName()
  {
    return null;
  }
  default WBDataTypeSet getDataTypeSet()
  {
    return null;
  }
  default boolean isLengthAllowed()
  {
    return false;
  }
  default boolean isPrecisionAllowed()
  {
    return false;
  }
  default boolean isPrecisionOmitAllowed()
  {
    return false;
  }
  default boolean isScaleAllowed()
  {
    return false;
  }
  default boolean isFractionalSecondsPrecisionAllowed()
  {
    return false;
  }
  default int getMinLength()
  {
    return 0;
  }
  default int getMaxLength()
  {
    return 0;
  }
  default int getDefaultLength()
  {
    return 0;
  }
  default int getMinPrecision()
  {
    return 0;
  }
  default int getMaxPrecision()
  {
    return 0;
  }
  default int getDefaultPrecision()
  {
    return 0;
  }
  default int getMinScale()
  {
    return 0;
  }
  default int getMaxScale()
  {
    return 0;
  }
  default int getDefaultScale()
  {
    return 0;
  }
  default int getMinFractionalSecondsPrecision()
  {
    return 0;
  }
  default int getMaxFractionalSecondsPrecision()
  {
    return 0;
  }
  default int getDefaultFractionalSecondsPrecision()
  {
    return 0;
  }
}
