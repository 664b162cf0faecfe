/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotClassAllocation
{
  default JotExpression[] getArguments()
  {
    return null;
  }

  default JotType getObjectType()
  {
    return null;
  }

  default void renameObjectReference(String p0, Object p1)
  {
  }
}
