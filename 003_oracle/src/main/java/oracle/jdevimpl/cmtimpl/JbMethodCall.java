/*
 * Wraps one parsed method call from a component's source, resolving its expressions against the
 * outer component. getSubcomponent maps the call's receiver to a subcomponent by its source text,
 * and getArguments and addArgument wrap argument expressions as JbValue. invoke evaluates the
 * receiver and the arguments through JbValue.getValue and runs, by reflection, the first public
 * method whose name, argument count and argument types fit. A call made from a JbMethod takes that
 * method's component as outer; the other constructor names outer directly and leaves no parent.
 */
package oracle.jdevimpl.cmtimpl;

import java.lang.reflect.Method;

import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotMethodCall;
import oracle.jdeveloper.jot.JotTypecast;

/**
 * A method call of a component's source, run at design time on the live instances of the
 * component's subcomponents.
 */
final class JbMethodCall extends CmtMethodCall
{
  private final JbMethod method;
  private final JotMethodCall call;
  private final CmtComponent outer;

  JbMethodCall(JbMethod method, JotMethodCall call)
  {
    this.method = method;
    this.call = call;
    this.outer = (CmtComponent) method.getComponent();
  }

  JbMethodCall(JotMethodCall call, CmtComponent outer)
  {
    // Without an owning method, getParent returns null.
    this.method = null;
    this.call = call;
    this.outer = outer;
  }

  public JotMethodCall getJotMethodCall()
  {
    return call;
  }

  public String getMethodName()
  {
    return call.getMethodName();
  }

  public CmtMethod getParent()
  {
    return method;
  }

  /**
   * The subcomponent named by the call's receiver, also through a cast or a container delegate
   * (getContentPane().add(...) is made on the frame).
   */
  public CmtSubcomponent getSubcomponent()
  {
    JotExpression receiver = call.getExpression();
    // Type 1 is a method call, so for getContentPane().add(x) the receiver becomes
    // getContentPane()'s own receiver; type 9 is a typecast, whose operand is used. Only one level
    // is unwrapped.
    if (receiver != null && receiver.getExpressionType() == 1)
      receiver = ((JotMethodCall) receiver).getExpression();
    else if (receiver != null && receiver.getExpressionType() == 9)
      receiver = ((JotTypecast) receiver).getOperand();
    // A call with no receiver, such as a plain add(x), gives null; otherwise the receiver's source
    // text is looked up as a subcomponent name.
    return receiver == null ? null : outer.getSubcomponent(receiver.getExpressionString());
  }

  public CmtValue[] getArguments()
  {
    JotExpression[] args = call.getArguments();
    CmtValue[] values = new CmtValue[args.length];
    for (int i = 0; i < args.length; i++)
      values[i] = new JbValue(outer, args[i]);
    return values;
  }

  public CmtValue addArgument(Object marker, boolean before, Object text)
  {
    // Only a JbValue marker gives a position; any other marker passes null to the source model.
    JotExpression at = marker instanceof JbValue ? ((JbValue) marker).getExpression() : null;
    JotExpression added = call.addArgument(at, before, String.valueOf(text));
    return added != null ? new JbValue(outer, added) : null;
  }

  private Object target() throws CmtParseException
  {
    JotExpression receiver = call.getExpression();
    // Without a receiver the target is null, so methods() finds nothing and invoke returns null.
    return receiver != null ? JbValue.getValue(receiver, "java.lang.Object", outer) : null;
  }

  /** The public methods of the receiver's class with the call's name and number of arguments. */
  private Method[] methods(Object target)
  {
    if (target == null)
      return new Method[0];
    // A Class from an expression that is not a method call is taken as a class reference, so its
    // own methods are searched; a Class returned by a call is searched as an object of class
    // Class.
    Class cls = target instanceof Class && call.getExpression().getExpressionType() != 1
      ? (Class) target : target.getClass();
    // Candidates are matched by arity only, in the order getMethods gives, which is unspecified.
    int count = call.getArguments().length;
    Method[] all = cls.getMethods();
    java.util.List found = new java.util.ArrayList();
    for (int i = 0; i < all.length; i++)
      if (all[i].getName().equals(getMethodName()) && all[i].getParameterTypes().length == count)
        found.add(all[i]);
    return (Method[]) found.toArray(new Method[found.size()]);
  }

  private static boolean fits(Class type, Object value)
  {
    // A null argument fits any reference type but never a primitive.
    if (value == null)
      return !type.isPrimitive();
    if (type.isPrimitive())
      type = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0).getClass();
    return type.isInstance(value);
  }

  /**
   * Runs the call: the receiver and the arguments are evaluated, the arguments as the parameter
   * types of each method of that name ask, and the first method they fit is invoked.
   */
  public Object invoke() throws Exception
  {
    Object target = target();
    Method[] candidates = methods(target);
    JotExpression[] args = call.getArguments();
    for (int c = 0; c < candidates.length; c++)
    {
      Class[] types = candidates[c].getParameterTypes();
      Object[] values = new Object[args.length];
      boolean fit = true;
      for (int i = 0; i < args.length && fit; i++)
      {
        try
        {
          // Each argument is evaluated for this candidate's parameter type, so the same source can
          // give different values for different overloads.
          values[i] = JbValue.getValue(args[i], types[i].getName(), outer);
        }
        catch (CmtParseException e)
        {
          // An argument that cannot be evaluated rules this candidate out instead of failing the
          // whole call.
          fit = false;
        }
        fit = fit && fits(types[i], values[i]);
      }
      if (fit)
        return candidates[c].invoke(target instanceof Class && java.lang.reflect.Modifier.isStatic(candidates[c].getModifiers()) ? null : target, values);
    }
    return null;
  }

  public Object getReturnType() throws CmtParseException
  {
    // The first candidate by name and arity is used without checking argument types, so it may
    // differ from the method invoke picks.
    Method[] m = methods(target());
    return m.length > 0 ? m[0].getReturnType() : null;
  }
}
