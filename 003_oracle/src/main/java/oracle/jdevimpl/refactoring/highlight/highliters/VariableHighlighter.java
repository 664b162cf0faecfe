/*
 * Marks one variable's declaration and each name that resolves to it, through hooks that the
 * DefaultHighlighter base calls as it enters fields, local variables, formal parameters, simple
 * names and dot expressions. Each hook checks against the variable given at construction: a
 * declaration must equal it, and a use must carry its name and resolve to it. A match goes to the
 * inherited highlight with a tip formatted from a resource string around the variable's name.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

/**
 * Highlights a variable (field, local variable or parameter): its
 * declaration and each name that refers to it in the visited scope.
 */
public class VariableHighlighter extends DefaultHighlighter
{
  /**
   * Compared with equals against declarations and resolved objects; the constructor casts it to
   * JavaElement, so it must be one.
   */
  private final Object _variable;
  private final String _name;

  public VariableHighlighter(HighlighPlugin highlighPlugin, Object variable)
  {
    super(highlighPlugin);
    _variable = variable;
    // The name is read once; the use hooks compare text first, and because of the short-circuit
    // they only resolve an expression whose name already matches.
    _name = ((JavaElement) variable).getName();
  }

  public void highlight(SourceExpression expression, String tip)
  {
    super.highlight(expression, tip);
  }

  protected void whenEnterFieldVariable(SourceFieldVariable field)
  {
    declaration(field);
  }

  protected void whenEnterLocalVariable(SourceLocalVariable variable)
  {
    declaration(variable);
  }

  protected void whenEnterFormalParameter(SourceVariable parameter)
  {
    declaration(parameter);
  }

  protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression expression)
  {
    // A name spelled like the variable that resolves to another one, such as a local that shadows
    // a field, fails the second test and stays unmarked.
    if (_name.equals(expression.getText()) && _variable.equals(expression.getResolvedObject()))
    {
      highlight(expression, MessageFormat.format(RefactoringArb.getString(352), _name));
    }
  }

  /** A qualified use (<code>this.value</code>, <code>a.value</code>), as SuperAspectHighlighter marks one. */
  protected void whenEnterDotExpression(SourceDotExpression expression)
  {
    // A qualified use is matched on the member name after the dot, so a.value and this.value both
    // qualify when they resolve to the variable.
    if (_name.equals(expression.getName()) && _variable.equals(expression.getResolvedObject()))
    {
      highlight(expression, MessageFormat.format(RefactoringArb.getString(352), _name));
    }
  }

  private void declaration(SourceVariable variable)
  {
    if (_variable.equals(variable))
    {
      // The name element covers only the identifier; when the model gives none, the whole
      // declaration is marked instead.
      SourceElement name = variable.getNameElement();
      highlight(name != null ? name : variable,
                MessageFormat.format(RefactoringArb.getString(179), _name));
    }
  }
}
