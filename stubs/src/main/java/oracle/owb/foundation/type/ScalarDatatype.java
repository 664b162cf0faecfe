/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public interface ScalarDatatype extends Datatype
{
  default boolean isLengthAllowed()
  {
    return false;
  }

  default boolean isPrecisionAllowed()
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

  default boolean isPrecisionOmitAllowed()
  {
    return false;
  }
}
