package oracle.jdevimpl.refactoring.oprs.movemember.moveinstancemember;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;

/**
 * What a moved instance method is moved through: a field of its class, a getter of its class (a
 * JavaMethod without parameters) or one of its own parameters. The class of its type receives the
 * method, and the calls of the method reach it through it: with the field <code>target</code>,
 * <code>a.shift(n)</code> becomes <code>a.target.shift(n)</code>; with the parameter
 * <code>t</code>, <code>shift(t, n)</code> becomes <code>t.shift(n)</code>, and the moved method
 * loses that parameter.
 */
public class MoveInstanceDataSource
{
  private final Object _data;
  private final SourceMethod _method;

  public MoveInstanceDataSource(Object data, SourceMethod method)
  {
    _data = data;
    _method = method;
  }

  private boolean isField()
  {
    return _data instanceof SourceFieldVariable;
  }

  private boolean isGetter()
  {
    return _data instanceof JavaMethod;
  }

  /** The data's name: the field's, the getter's or the parameter's. */
  String getName()
  {
    return ((JavaElement)_data).getName();
  }

  /** The class that receives the method. */
  public JavaType getJavaType()
  {
    return isGetter() ? ((JavaMethod)_data).getReturnType()
                      : ((JavaHasType)_data).getResolvedType();
  }

  /** The position of the parameter among the method's parameters, -1 for a field or getter. */
  private int getParameterIndex()
  {
    List params = _method.getSourceParameters();
    for (int i = 0; i < params.size(); i++)
    {
      if (isVariable(params.get(i)))
        return i;
    }
    return -1;
  }

  /** The moved method. Moved through a parameter, the method loses that parameter. */
  public SourceMethod createMethod(SourceFactory factory, SourceTypeReference returnType,
                                   String name, SourceFormalParameterList params,
                                   SourceThrowsClause throwsClause, SourceBlock block)
  {
    int index = getParameterIndex();
    if (index != -1)
    {
      ((SourceElement)params.getSourceParameters().get(index)).removeSelf();
    }
    return factory.createMethod(returnType, name, params, throwsClause, block);
  }

  /**
   * The call of the moved method that the kept method delegates to: its own parameters as the
   * arguments (all but the one moved through), and <code>this</code> when the moved method needs
   * the original instance.
   */
  public SourceMethodCallExpression createDelegate(SourceFactory factory, Object refmap,
                                                   SourceMethod method, String newMethodName,
                                                   boolean needsParam)
  {
    List args = new ArrayList();
    List params = method.getSourceParameters();
    int index = getParameterIndex();
    for (int i = 0; i < params.size(); i++)
    {
      if (i != index)
        args.add(((JavaElement)params.get(i)).getName());
    }
    if (needsParam)
      args.add("this");
    return factory.createMethodCall(factory.createExpression(reference(null)), newMethodName,
                                    factory.createArgumentList(args));
  }

  /**
   * A call of the method made a call of the moved method (the controller sets its name): it calls
   * on the data reached from the call's receiver, and passes that receiver when the moved method
   * needs the original instance.
   */
  public void transformMethodCall(SourceFactory factory, boolean needsParam,
                                  SourceMethodCallExpression call)
  {
    SourceExpression lhs = call.getLhsOperand();
    String receiver = lhs == null ? null : lhs.getText();
    String target;
    int index = getParameterIndex();
    if (index != -1)
    {
      SourceExpression arg = call.getArgumentAt(index);
      target = arg.getText();
      arg.removeSelf();
    }
    else
    {
      target = reference(receiver);
    }
    if (needsParam)
    {
      factory.createSimpleNameExpression(receiver == null ? "this" : receiver)
             .addSelf(call.getArgumentList());
    }
    call.setLhsOperand(factory.createExpression(target));
  }

  /** The data as reached from <code>receiver</code> (null: from the class itself). */
  private String reference(String receiver)
  {
    String ref = isGetter() ? getName() + "()" : getName();
    return receiver == null || "this".equals(receiver) ? ref : receiver + "." + ref;
  }

  /**
   * True for an expression of the moved method that refers to the data: its name (a field or
   * parameter), <code>this.</code> and its name, or a call of the getter.
   */
  public boolean matches(Object expression)
  {
    if (isGetter())
    {
      if (!(expression instanceof SourceMethodCallExpression))
        return false;
      SourceMethodCallExpression call = (SourceMethodCallExpression)expression;
      SourceExpression lhs = call.getLhsOperand();
      return getName().equals(call.getName()) && call.getArgumentCount() == 0
        && (lhs == null || "this".equals(lhs.getText()));
    }
    if (expression instanceof SourceSimpleNameExpression)
    {
      SourceSimpleNameExpression name = (SourceSimpleNameExpression)expression;
      return getName().equals(name.getName()) && isVariable(name.getResolvedObject());
    }
    if (isField() && expression instanceof SourceDotExpression)
    {
      SourceDotExpression dot = (SourceDotExpression)expression;
      return getName().equals(dot.getName()) && dot.getLhsOperand() != null
        && "this".equals(dot.getLhsOperand().getText());
    }
    return false;
  }

  /** Also true for the field or parameter that this data is. */
  public boolean equals(Object o)
  {
    return o == this || !isGetter() && isVariable(o);
  }

  public int hashCode()
  {
    return getName().hashCode();
  }

  /** True for the variable (field or parameter) that this data is, as the model resolves it. */
  private boolean isVariable(Object o)
  {
    if (o == _data)
      return true;
    if (isGetter() || !(o instanceof JavaElement))
      return false;
    SourceElement source = ((JavaElement)o).getSourceElement();
    SourceElement mine = ((JavaElement)_data).getSourceElement();
    return source != null && mine != null && getName().equals(((JavaElement)o).getName())
      && source.getStartOffset() == mine.getStartOffset();
  }
}
