/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotJavaType
{
  public int getTypeID()
  {
    return 0;
  }

  public JotTypeInfo getJotTypeInfo()
  {
    return null;
  }

  public JotExpression getDimensionExpression()
  {
    return null;
  }
}
