/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotArrayAllocation
{
  default JotType getObjectType()
  {
    return null;
  }

  default int getDimensions()
  {
    return 0;
  }

  default JotExpression getExpressionAt(int p0)
  {
    return null;
  }

  default <T> T getInitializationExpression()
  {
    return null;
  }

  default void renameObjectReference(String p0, Object p1)
  {
  }
}
