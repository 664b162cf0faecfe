/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotFor extends JotBlockElement
{
  default String getForInitialization()
  {
    return null;
  }

  default void setForInitialization(String p0)
  {
  }

  default JotExpression getConditionalExpression()
  {
    return null;
  }

  default JotStatementExpression[] getForUpdate()
  {
    return null;
  }

  default JotBlockElement getChildStatement()
  {
    return null;
  }

  default void addForUpdateExpression(Object p0, boolean p1, String p2)
  {
  }

  default void setConditionalExpression(String p0)
  {
  }

  default Object addBlock()
  {
    return null;
  }
}
