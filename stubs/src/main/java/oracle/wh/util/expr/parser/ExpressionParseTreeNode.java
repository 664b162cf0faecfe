/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.expr.parser;

public class ExpressionParseTreeNode
{
  public String getNodeText()
  {
    return null;
  }

  public String getNodeType()
  {
    return null;
  }

  public boolean isQuoted()
  {
    return false;
  }

  public Object getNodeText(boolean p0)
  {
    return null;
  }

  public Object getQuotedNodeText()
  {
    return null;
  }
}
