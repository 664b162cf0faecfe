package oracle.jdevimpl.refactoring.highlight;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.highliters.VariableHighlighter;

/**
 * Highlights a method parameter and the matching arguments of calls to that method.
 */
final class ParameterHighlighter
      extends VariableHighlighter
{
  private SourceMethod _sourceMethod;
  private int _paramPos;
  private final boolean _isConstructor;
  
  public ParameterHighlighter(HighlighPlugin highlighter, SourceMethod srcMethod, SourceVariable parameter)
  {
    super(highlighter, parameter);

    _sourceMethod = srcMethod;
    // The parameter's index in the declaration picks which argument of each call to highlight.
    _paramPos = srcMethod.getSourceParameters().indexOf(parameter);
    _isConstructor = _sourceMethod.isConstructor();
  }

  /**
   * Check calls to a method with the same name as the parameter's method.
   *
   * @param expr The method call expression we're visiting
   */
  @Override
  protected void whenEnterMethodCallExpression(SourceMethodCallExpression expr)
  {
    // ignore constructors
    if (_isConstructor)
      return;

    // not same name: skip
    if (!_sourceMethod.getName().equals(expr.getName()))
      return;

    check(expr);
  }

  @Override
  protected void whenEnterClassCreatorExpression(SourceNewClassExpression expr)
  {
    // a constructor matches new Xxx()
    // and method is a constructor
    if (_isConstructor)
      check(expr);
  }

  /**
   * Get the called method, and if it's the parameter method, highlight the parameter expression in the caller method.
   */
  private void check(SourceInvokeExpression expr)
  {
    // determine the called method
    JavaMethod element = expr.getResolvedMethod();
    // Only calls resolving to this exact method count, so a same-named overload is not
    // highlighted. An unresolved call never matches.
    if (_sourceMethod.equals(element))
    {
      // fetch the parameter at the matching position
      SourceExpression p = expr.getArgumentAt(_paramPos);
      // No argument exists at that position when the call passes fewer arguments, so nothing is
      // highlighted.
      if (p != null)
      {
        String tooltip = RefactoringArb.getString(174);
        highlight(p, tooltip);
      }
    }
  }
}
