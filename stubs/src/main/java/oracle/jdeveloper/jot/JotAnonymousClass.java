/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotAnonymousClass extends JotClassAllocation
{
  public JotType getObjectType()
  {
    return null;
  }

  public JotMethod[] getMethods()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public Object getEndOffset()
  {
    return null;
  }

  public void renameObjectReference(String p0, Object p1)
  {
  }
}
