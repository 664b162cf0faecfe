package oracle.javatools.parser.java.v2.internal.compiler;

import java.lang.reflect.Modifier;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 * Resolving class creation, method invocation, etc.
 */
abstract class CompilerLayer3b extends CompilerLayer3a
{

  /**
   * The default case for <tt>resolve()</tt> methods.
   */
  @Override
  public final JavaHasType resolve(Expr e)
  {
    panic(e);

    // we can't actually get here (because of the panic) but
    // if we ever try to get rid of that we won't have compiler
    // errors over this method because of flow control issues
    return null;
  }

  /*
   * The contract of the resolve methods: each takes a particular
   * expression's symbol and performs resolution. The type of thing this
   * may be called on varies:
   *
   *    SimpleNameExpr ("foo")
   *    DotExpr ("foo.bar.baz")
   *    MethodCallExpr (an expression of foo(...), this(...) or super(...))
   *    ClassCreatorExpr (an expression of new Foo(...))
   *
   * The contract is that it returns null if it cannot resolve the
   * expression. If instead returns a valid Type or a JavaValue, then it
   * could resolve the expression. In addition, some checks are performed on
   * the expression, but errors are best effort always. This should not
   * function as an isValid type function.
   */

  @Override
  @SuppressWarnings({ "null", "boxing" })
  public final JavaHasType resolve(SimpleNameExpr e)
  {
    // Only a name that is not an lvalue is resolved as ambiguous.
    boolean ambiguous = !e.isLvalue();
    return resolveName(e, null, ambiguous);
  }

  @Override
  @SuppressWarnings({ "boxing", "null" })
  public final JavaHasType resolve(DotExpr e)
  {
    boolean ambiguous = !e.isLvalue();

    JavaHasType lhs = processLhsOperand(e);

    // if the LHS could not be resolved on its own, try the whole
    // qualified name as a type name
    if ((lhs == ObjConstants.kEmptyResult) && ambiguous)
    {
      Expr lhsSym = e.getLhsOperandSym();

      if ((lhsSym != null) && lhsSym.testSymFlag((byte) 64))
      {
        String searchString = e.getQualifiedName();
        JavaType found = resolveType(e, searchString);

        if (found != null)
        {
          return found;
        }

        // Whether the type is found or not, this branch returns without falling through to
        // resolveName.
        if (!e.testSymFlag((byte) 64))
        {
          error (e,
                 (short) 56,
                 searchString);
        }

        return null;
      }
    }

    return resolveName(e,
                       lhs,
                       ambiguous);
  }

  @Override
  public final JavaHasType resolve(MethodCallExpr e)
  {
    JavaHasType lhs = processLhsOperand(e);

    String name = e.getName();

    if (name.length() == 0)
    {
      return ((JavaMethod) error( e, (short) 50));
    }

    // this(...) and super(...) process their own arguments, because an enclosing instance may need
    // to go first.
    if ("this".equals(name) || "super".equals(name))
    {
      return resolveExplicitConstructor(e, lhs, name);
    }

    JavaType[] arguments = processArguments(e);

    JavaMethod method = resolveMethodCall(e,
                                          lhs,
                                          arguments,
                                          false);

    if (method == null)
    {
      return null;
    }

    resolveExceptions(e, method);

    return method;
  }

  @Override
  public final JavaHasType resolve(ClassCreatorExpr e)
  {
    JavaHasType lhs = processLhsOperand(e);

    TypeSym typeSym = e.getTypeSym();

    if (typeSym == null)
    {
      return null;
    }

    JavaType targetType = null;

    // An unqualified creation expression. A non-static member type still needs an enclosing
    // instance, which has to be found in the surrounding scopes.
    if (lhs == null)
    {
      targetType = (JavaType) typeSym.resolve((CompilerDriver) this);
      if (targetType == null)
      {
        return null;
      }

      if (!targetType.isStatic())
      {
        JavaClass owningClass = targetType.getOwningClass();

        if (owningClass != null)
        {
          lhs = resolveEnclosingScope(e, owningClass);
          if (lhs == null)
          {
            // When no enclosing instance can be found, the error is reported but the type's value
            // is still returned, so the expression keeps a type.
            error(e,
                  (short) 66,
                  owningClass);
            return targetType.getThisValue();
          }
        }
      }
    }
    else
    {
      String name = typeSym.getName();

      if (name.length() == 0)
      {
        return ((JavaHasType) error(e,
                                    (short) 50));
      }

      // The qualifier failed to resolve. Returning null here adds no second error on top of that
      // failure.
      if (lhs == ObjConstants.kEmptyResult)
      {
        return null;
      }

      // The context is switched to one built for this expression while the member type is looked
      // up, and restored in finally so a throw cannot leave it in place.
      CompilerContext savedContext = context;
      try
      {
        context = new CompilerContext(provider, e);
        targetType = processInnerCreatorType(e, lhs, name);
      }
      finally
      {
        context = savedContext;
      }

      if (targetType == null)
      {
        return null;
      }
    }

    JavaType lhsType = null;

    if (lhs != null)
    {
      lhsType = lhs.getResolvedType();
    }

    SourceClass anonymous = e.getAnonymousClass();

    // An anonymous class with no arguments that implements an interface has no constructor to
    // match, so argument processing and method resolution are skipped entirely.
    if ((anonymous != null) &&
        targetType.isInterface() &&
        (e.getArgumentCount() == 0))
    {
      return targetType.getThisValue();
    }

    // The enclosing instance's type, when there is one, is passed as a leading argument. For
    // example, new Inner(a, b) with an outer instance is matched as (Outer, A, B).
    JavaType[] arguments = processArguments(e, lhsType);

    // Constructor lookup for an anonymous class runs in the anonymous class's own context. Every
    // return below passes through the finally, which puts the caller's context back.
    CompilerContext savedContext = context;
    try
    {
      if (anonymous != null)
      {
        context = new CompilerContext(provider, anonymous);
      }

      JavaMethod method = resolveMethodCall(e,
                                            targetType,
                                            arguments);

      e.creatorMethod = method;

      if (method != null)
      {
        resolveExceptions(e, method);
      }

      if (anonymous != null)
      {
        return anonymous.getThisValue();
      }

      if (targetType.isAbstract())
      {
        error(e, (short) 33);
      }

      return targetType.getThisValue();
    }
    finally
    {
      context = savedContext;
    }
  }

  private JavaMethod resolveExplicitConstructor(MethodCallExpr e,
                                                JavaHasType lhs,
                                                String name)
  {
    // Explicit constructor resolution runs in a context built for the call, restored in finally on
    // every exit.
    CompilerContext savedContext = context;
    try
    {
      context = new CompilerContext(provider, e);
      return processExplicitConstructor(e, lhs, name);
    }
    finally
    {
      context = savedContext;
    }
  }

  // resolves the LHS operand; an unresolved LHS yields kEmptyResult

  private JavaHasType processLhsOperand(Expr e)
  {
    // This returns null when there is no qualifier and kEmptyResult when the qualifier does not
    // resolve, so callers can tell the two cases apart.
    Expr lhs = (Expr) e.getLhsOperand();

    if (lhs == null)
    {
      return null;
    }

    JavaHasType result =
      (JavaHasType)lhs.resolve((CompilerDriver) this);

    if (result != null)
    {
      return result;
    }

    return ObjConstants.kEmptyResult;
  }

  private JavaType[] processArguments(Expr e)
  {
    return processArguments(e, null);
  }

  private JavaType[] processArguments(Expr e, JavaType firstArgument)
  {
    Expr list = (Expr) e.getChild((byte) 52);

    int operandCount = list.getOperandCount();

    // With no operands and no leading argument, the shared empty array is returned rather than a
    // new one.
    if (operandCount == 0)
    {
      if (firstArgument == null)
      {
        return JavaType.EMPTY_ARRAY;
      }

      JavaType[] out = new JavaType[1];
      out[0] = firstArgument;
      return out;
    }

    // The array gets one extra slot for the leading argument. For example, 2 operands plus a first
    // argument gives length 3, with the first argument at index 0.
    if (firstArgument != null)
    {
      operandCount++;
    }

    JavaType[] out = new JavaType[operandCount];

    int i = 0;
    if (firstArgument != null)
    {
      out[0] = firstArgument;
      i++;
    }

    for (Iterator it =
        list.getOperands().iterator(); it.hasNext();)
    {
      Expr operand = (Expr) it.next();

      out[i++] =
        processExpressionType(operand);
    }

    return out;
  }

  @SuppressWarnings({ "null", "boxing" })
  private JavaMethod processExplicitConstructor(MethodCallExpr e,
                                                JavaHasType lhs,
                                                String name)
  {
    JavaHasType thisSuper = resolveName(e, lhs, name, true);
    if (thisSuper == null)
    {
      return ((JavaMethod) error( e,
                                  (short) 54,
                                  name,
                                  JavaType.EMPTY_ARRAY));
    }

    JavaType targetType = thisSuper.getResolvedType();
    if (targetType == null)
    {
      return ((JavaMethod) error( e,
                                  (short) 54,
                                  name,
                                  JavaType.EMPTY_ARRAY));
    }

    // For an unqualified this(...) or super(...) call that targets a non-static member type, the
    // enclosing instance comes from the class that contains the call.
    if ((lhs == null) && !Modifier.isStatic(targetType.getModifiers()))
    {
      JavaClass owningClass = targetType.getOwningClass();

      if (owningClass != null)
      {
        ClassSym enclosingClass = e.getOwningClassSym();
        if (enclosingClass != null)
        {
          lhs = resolveEnclosingScope (enclosingClass, owningClass);
        }

        if (lhs == null)
        {
          error(e,
                (short) 66,
                owningClass);
          return null;
        }
      }
    }

    JavaType lhsType = null;

    if (lhs != null)
    {
      lhsType = lhs.getResolvedType();
    }

    JavaType[] arguments = processArguments(e, lhsType);

    JavaMethod method = resolveMethodCall(e,
                                          targetType,
                                          arguments,
                                          true);
    resolveExceptions(e, method);

    return method;
  }

  /**
   * Returns the resolved type for the member type.
   *
   * @param lhsExpr The expression whose value owns the member type.
   * @param name The name of the member type.
   */

  protected final JavaType processInnerCreatorType(Expr lhsExpr, String name)
  {
    JavaHasType lhs = processExpression(lhsExpr);
    if (lhs == null)
    {
      return null;
    }

    return processInnerCreatorType(lhsExpr, lhs, name);
  }

  /**
   * Returns the resolved type for the member type.
   *
   * @param cookie The symbol errors are reported against.
   * @param lhs The value whose type owns the member type.
   * @param name The name of the member type.
   */

  protected final JavaType processInnerCreatorType(Sym cookie, JavaHasType lhs, String name)
  {
    // A type name cannot qualify an inner class creation. An instance value is required.
    if (lhs instanceof JavaType)
    {
      error (cookie,
             (short) 65,
             lhs);
      return null;
    }

    JavaType owningType = lhs.getResolvedType();
    if (owningType == null)
    {
      return null;
    }

    // The lookup uses the current context, so callers that need a different scope swap it in
    // first.
    return context.findMemberType(owningType, name);
  }

}
