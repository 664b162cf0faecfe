/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.expr.parser;

public class ExpressionParseTreeIterator
{
  public boolean hasMoreNodes()
  {
    return false;
  }

  public ExpressionParseTreeNode getNextNode(boolean p0)
  {
    return null;
  }
}
