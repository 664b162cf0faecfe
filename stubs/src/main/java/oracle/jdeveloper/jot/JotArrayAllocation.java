/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotArrayAllocation
{
  public JotType getObjectType()
  {
    return null;
  }

  public int getDimensions()
  {
    return 0;
  }

  public JotExpression getExpressionAt(int p0)
  {
    return null;
  }

  public <T> T getInitializationExpression()
  {
    return null;
  }

  public void renameObjectReference(String p0, Object p1)
  {
  }
}
