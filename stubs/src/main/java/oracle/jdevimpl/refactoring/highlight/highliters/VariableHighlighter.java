/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.highlight.highliters;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

public class VariableHighlighter
{
  protected void whenEnterMethodCallExpression(SourceMethodCallExpression p0)
  {
  }

  protected void whenEnterClassCreatorExpression(SourceNewClassExpression p0)
  {
  }

  public void visit(Object p0)
  {
  }

  public void highlight(SourceExpression p0, String p1)
  {
  }

  public VariableHighlighter(HighlighPlugin p0, Object p1)
  {
  }
}
