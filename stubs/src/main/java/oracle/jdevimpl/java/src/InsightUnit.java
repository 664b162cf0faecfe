/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.src;

import oracle.javatools.buffer.ReadTextBuffer;

public class InsightUnit
{
  public Result determineDeclaration(int p0)
  {
    return null;
  }

  public void setExpression(ReadTextBuffer p0, int p1, int p2)
  {
  }

  public boolean parseable()
  {
    return false;
  }

  public Result compileExpression()
  {
    return null;
  }

  public String getFirstErrorMessage()
  {
    return null;
  }

  public InsightUnit(Object p0, int p1)
  {
  }
}
