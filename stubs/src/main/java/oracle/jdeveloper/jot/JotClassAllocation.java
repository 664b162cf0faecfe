/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotClassAllocation
{
  public JotExpression[] getArguments()
  {
    return null;
  }

  public JotType getObjectType()
  {
    return null;
  }

  public void renameObjectReference(String p0, Object p1)
  {
  }
}
