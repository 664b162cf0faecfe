package oracle.jdevimpl.refactoring.jotpatch;

import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;

/**
 * Position and type questions about source elements that the refactorings
 * ask of the Java source model.
 */
public class Patch
{
  private Patch()
  {
  }

  /**
   * True when the element's text holds the other element's text, or the
   * offset (an Integer; the end of the element counts, as a caret there is
   * on it).
   */
  public static boolean contains(Object element, Object what)
  {
    SourceElement outer = (SourceElement) element;
    if (what instanceof Integer)
    {
      int offset = ((Integer) what).intValue();
      return outer.getStartOffset() <= offset && offset <= outer.getEndOffset();
    }
    SourceElement inner = (SourceElement) what;
    return outer.getStartOffset() <= inner.getStartOffset()
      && inner.getEndOffset() <= outer.getEndOffset();
  }

  /**
   * The types of the method's parameters as its declaration resolves them
   * (null for a type that does not resolve).
   */
  public static JavaType[] getParameterTypes(SourceMethod method)
  {
    List parameters = method.getSourceParameters();
    JavaType[] types = new JavaType[parameters.size()];
    for (int i = 0; i < types.length; i++)
    {
      Object type = ((SourceFormalParameter) parameters.get(i)).getSourceType();
      types[i] = type != null ? ((JavaHasType) type).getResolvedType() : null;
    }
    return types;
  }

  /**
   * The position of the argument of the call that holds the expression, or
   * -1 when no argument does.
   */
  public static int getArgumentPos(SourceInvokeExpression call, SourceExpression expression)
  {
    for (int i = 0; i < call.getArgumentCount(); i++)
    {
      SourceExpression argument = call.getArgumentAt(i);
      if (argument != null && contains(argument, expression))
      {
        return i;
      }
    }
    return -1;
  }
}
