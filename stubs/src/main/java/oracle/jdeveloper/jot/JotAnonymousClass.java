/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotAnonymousClass extends JotClassAllocation
{
  default JotType getObjectType()
  {
    return null;
  }

  default JotMethod[] getMethods()
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default void renameObjectReference(String p0, Object p1)
  {
  }
}
