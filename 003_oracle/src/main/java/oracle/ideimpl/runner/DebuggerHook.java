/*
 * Collects the object-expression entries declared under a debugger-hook extension element into a
 * list that callers read with getExpressions. When the hook's element starts, start registers the
 * inner visitor for object-expression children. Each child is checked for non-blank class and
 * expression attributes and is then stored as an immutable entry with its selected flag. After
 * dispose the list is null, so getExpressions returns null from then on.
 */
package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;

import oracle.ide.IdeHook;

public final class DebuggerHook 
  extends IdeHook 
{
  public static final ElementName ELEMENT = element("debugger-hook");
  private static final ElementName OBJECT_EXPRESSION = element("object-expression");
  /**
   * Filled in XML order by the visitor; an element can add the same class and expression more than
   * once.
   */
  private List _expressions;
  private ElementVisitor _objectExpressionVisitor;

  public List getExpressions()
  {
    return _expressions;
  }

  public void dispose()
  {
    _expressions = null;
  }

  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(OBJECT_EXPRESSION,
                                 _objectExpressionVisitor);
  }

  public DebuggerHook()
  {
    initFields();
  }

  private void initFields()
  {
    _expressions = new ArrayList();
    // The visitor is a non-static inner class, so it adds to this hook's own _expressions list.
    _objectExpressionVisitor = new DebuggerHook.ObjectExpressionVisitor();
  }

  public static final class ObjectPreferencesExpression
  {
    private final String _className;
    private final String _expression;
    private final boolean _selected;

    private ObjectPreferencesExpression(String className, String expression, boolean selected)
    {
      _className = className;
      _expression = expression;
      _selected = selected;
    }

    public String getClassName()
    {
      return _className;
    }

    public String getExpression()
    {
      return _expression;
    }
    
    public boolean isSelected() {
      return _selected;
    }
  }

  private final class ObjectExpressionVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      String className = context.getAttributeValue("class");
      // A whitespace-only value such as "  " counts as missing; the child is skipped before
      // expression is even read.
      if ((className == null) || (className.trim().length() == 0))
      {
        log(context, Level.SEVERE, "Missing attribute 'class'");
        return;
      }
      String expression = context.getAttributeValue("expression");
      if ((expression == null) || (expression.trim().length() == 0)) {
        log(context, Level.SEVERE, "Missing attribute 'expression'");
        return;
      }
      // Boolean.valueOf gives true only for "true" in any letter case, so a missing attribute or a
      // value like "yes" yields false.
      Boolean selected = Boolean.valueOf(context.getAttributeValue("selected"));
      _expressions.add(new DebuggerHook.ObjectPreferencesExpression(className, expression, selected.booleanValue()));
    }
  }
}
