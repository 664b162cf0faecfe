package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * Symbol for an anonymous class. It is always a local inner class and is never treated as a named
 * inner class.
 */
class AnonymousClassSymbol extends InnerClassSymbol
{
  MethodSymbol constructorSymbol;     // The synthesized constructor of the anonymous class.
  InvokeExpression superInvokeExpr;   // The hidden super constructor invoke expression.
  InvokeExpression invokeExpr;        // The invoke expression holding the instance creation arguments.
  NewExpression newExpr;              // The parent new expression.
  ClassResolutionList resolutionList; // A list of classes, used during class resolution.

  AnonymousClassSymbol(int pos, short typeClass)
  {
    super(pos, Identifier.getIdentifier(""), typeClass, null, null, true);
  }

  /**
   * Prints the outer class, a dot, then the overridden class, e.g. "Outer.Runnable" when the
   * anonymous class implements Runnable.
   */
  protected void toString(StringBuffer buffer)
  {
    getOuterClass().toString(buffer);
    buffer.append('.');
    buffer.append(getOverriddenClass().identifier);
  }

  String errorName()
  {
    return Message.anonymousClassString;
  }

  String kindName()
  {
    return Message.anonymousClassString;
  }

  /**
   * Returns this, with no lookup: the symbol is the resolved type itself.
   */
  TypeSymbol resolveType(Parser parser, int pos, boolean isAnnotationStatement,
                         boolean isInDeclaration, boolean isCatchStatement)
  {
    return this;
  }

  boolean isLocalInnerClass()
  {
    return true;
  }

  boolean isAnonymousInnerClass()
  {
    return true;
  }

  boolean isNonAnonymousInnerClass()
  {
    return false;
  }

  /**
   * Copies the parameter types of the resolved super constructor onto the synthesized constructor,
   * then runs the inherited constructor fixing. Synthetic and enum anonymous classes are skipped.
   */
  void fixConstructors(Parser parser)
  {
    if (!isSynthetic() && !isEnum())
    {
      // Resolve the constructor and super constructor invocation.
      // The parser's resolution state is saved before resolving the constructor
      // and restored afterwards.

      Object savedState = parser.saveResolutionState(this);

      // This flag is not reset in this method.
      parser.suspendDataFlowChecking = true;

      constructorSymbol.resolveMethod(parser);

      if (superInvokeExpr.method instanceof MethodSymbol)
      {
        MethodSymbol m = (MethodSymbol)superInvokeExpr.method;

        // A nonzero varity_args means the super constructor's last parameter is variable arity.
        int varity_args = (m.access & 0x80) != 0 ? 1 : 0;

        ArgumentVariableList np = constructorSymbol.argumentList;

        ArgumentVariableList bl = m.argumentList;

        TypeSymbol ts;

        // Example: for super(String, Object...) called with three arguments, the parameters become
        // String, Object, Object. The element type of the last array parameter is reused for every
        // remaining argument.
        for (; np != null; np = np.next)
        {
          if (varity_args != 0 && bl.next == null)
          {
            ArraySymbol as = (ArraySymbol)bl.argSymbol.type;
            ts = ArraySymbol.getArrayType(as.baseType, as.dimension-1);
          }
          else
          {
            ts = bl.argSymbol.type;
          }

          // Only types whose typeClass has bits outside 0x3f replace the argument type. Any other
          // argument keeps the type it was given in completeAnonymousClass.
          if ((ts.typeClass & ~0x3f) != 0)
          {
            np.argSymbol.type = ts;
          }

          // The last (variable arity) argument is reused for the remaining arguments.

          if (bl.next != null)
          {
            bl = bl.next;
          }
        }

        // One bit for every field and every constructor local variable.
        int n = cd.fieldCount+constructorSymbol.localVarCount;

        parser.defSet = new BitSet(n);
        parser.posSet = new BitSet(n);
        parser.useSet = new BitSet(n);
        parser.currentClassSymbol = this;
        parser.currentMethodSymbol = constructorSymbol;

        // The current class, current method and bit sets must be set before this call, because the
        // inherited code works on that parser state.
        super.fixConstructors(parser);
      }
      else if (assertionsDisabled ||
               parser.errorFound)
      {
        // An error has been detected before.
      }
      else
      {
        throw new AssertionError();
      }
      // Reached on both the resolved path and the earlier-error path, but not when the
      // AssertionError is thrown.
      parser.restoreResolutionState(savedState);
    }
  }

  /**
   * Resolves the supertype and, only the first time (before flag 0x40 is set), synthesizes the
   * constructor that forwards the creation arguments to super. Every call then runs a full
   * resolution pass over this class and its named inner classes.
   */
  void completeAnonymousClass(Parser parser)
  {
    // Complete this (the anonymous) class.

    if (!isEnum())
    {
      TypeSymbol ts = superClass.resolveType(parser, pos, false, true, false);
      if (ts.isErroneous())
      {
        // An erroneous supertype falls back to Object, so the later steps still have a class to
        // work on.
        superClass = parser.javaLangObjectPcs;
      }
      else if (ts.isRawClass())
      {
        superClass = ParameterizedClassSymbol.getParameterizedClassSymbol((RawClassSymbol)ts, null, null);
      }
      else
      {
        superClass = (ClassSymbol)ts;
      }
      // For an interface supertype, the class implements the interface and extends Object.
      // getOverriddenClass then returns the interface.
      if (superClass.isInterface())
      {
        flags |= 0x400;
        if (superClass.equalTo(parser.javaIoSerializableSymbol))
        {
          flags |= 0x800;
        }
        setImplementationList(new CompiledImplementationList(superClass));
        superClass = parser.javaLangObjectPcs;
      }
      else
      {
        flags |= superClass.getClassSymbol().flags & 0xc00;
      }
      if ((flags & 0x40) == 0)
      {
        if ((superClass.access & 0x10) != 0)
        {
          // Cannot extend a final class.

          parser.error(Message.errorFinalCannotBeInherited, pos, superClass.isErroneous(), superClass.errorName());
        }
        if (superClass.isNonStaticInnerClass())
        {
          // Add a hidden super constructor argument.

          addHiddenSuperOuterThisArgument((InnerClassSymbol)superClass.getClassSymbol());
        }

        // Generate the synthesized anonymous class constructor invoking a super constructor with the specified arguments (if any).

        MethodSymbol ms = constructorSymbol;

        ExpressionList el1 = null;
        ExpressionList el2 = null;

        InvokeExpression ie = invokeExpr;

        ie.resolvedArguments = true;

        ExpressionList a = ie.arguments;
        while (a != null)
        {
          // Each creation argument is resolved once and stored back into the list.
          // resolvedArguments marks it so it is not resolved again.
          Expression e = a.expr.resolveAndCheck(parser);

          // Each argument becomes a constructor parameter with the argument's static type, kept in
          // the same order.
          ArgumentVariableSymbol vs = ms.addArgument(e.getType());

          ExpressionList al = new ExpressionList(new MethodVariableExpression(0, vs));
          if (el1 == null)
          {
            el2 = al;
            el1 = al;
          }
          else
          {
            el2.next = al;
            el2 = al;
          }
          a.expr = e;
          a = a.next;
        }

        StatementList cl = ms.cmd.statementList;
        if (cl == null)
        {
          ms.cmd.statementList = cl = new StatementList();
        }

        UnresolvedSymbol us = new UnresolvedSymbol(0, classScope, Identifier.initializerIdentifier);

        // The super call gets the forwarded parameters: el1 is the head of the list and el2 its
        // tail.
        superInvokeExpr = new InvokeExpression(0, us, null, new SuperExpression(0, this, null), el1);
        superInvokeExpr.flags |= 2;

        // Map the super invoke expression to the invoke expression,
        // which contains any type arguments.

        superInvokeExpr.typeArguments = ie.typeArguments;
        // The type arguments move to the super call, so they belong to that call only.
        ie.typeArguments = null;

        ExpressionStatement st = new ExpressionStatement(cl, 0, superInvokeExpr);

        // The super call must be the first statement of the constructor, so it goes before any
        // existing statements.
        if (cl.first != null)
        {
          cl.first.insertBefore(st);
        }
        else
        {
          cl.add(st);
        }
        parser.addReturnStatement(ms, cl);
        ms.flags |= 1;

        // Add hidden constructor arguments (for final local variables).

        if (superClass.isInnerClass())
        {
          // Hidden final-local arguments of an inner superclass (kind 2) are also taken by this
          // class's constructor.
          for (HiddenArgumentList al = ((InnerClassSymbol)superClass.getClassSymbol()).hiddenArgumentList; al != null; al=al.next)
          {
            if (al.kind == 2)
            {
              addHiddenFinalLocalArgument(al.localVar, null);
            }
          }
        }
      }
    }
    flags |= 0x40;

    // Resolve this (the anonymous) class and the inner classes of this class.
    // Remember the class in a list for class resolution.

    if (resolutionList == null)
    {
      // The list is built once; a repeated call reuses it. Anonymous inner classes of this class
      // are left out of it.
      resolutionList = new ClassResolutionList(true, parser.thisInitialized);
      resolutionList.classSymbolList.add(this);

      // Add this (the anonymous) class to the list of classes to resolve.

      parser.classResolutionList.classSymbolList.add(this);

      // Add inner classes to the list of classes to resolve.

      TypeSymbolList tl = cd.innerClassList;
      while (tl != null)
      {
        if (!tl.typeSymbol.isAnonymousInnerClass())
        {
          resolutionList.classSymbolList.add(tl.typeSymbol);
          parser.classResolutionList.classSymbolList.add(tl.typeSymbol);
        }
        tl = tl.next;
      }
    }
    // Perform a full resolution pass.

    parser.resolveInnerClasses(resolutionList);
    parser.resolveClassesCleanup(resolutionList);
    parser.resolveFields(resolutionList);
    parser.resolveMethods(resolutionList);
    parser.buildMethodTables(resolutionList);
    parser.resolveFieldInitializers(resolutionList);
  }

  /**
   * Creates a synthetic anonymous class nested in rs. Its superclass is Object, its class scope is
   * inside rs's class scope, and it has its own constant pool. It is registered for class
   * resolution and as an inner class of rs.
   */
  static AnonymousClassSymbol createDummyClass(Parser parser, RawClassSymbol rs)
  {
    AnonymousClassSymbol s = new AnonymousClassSymbol(0, (short)17);

    s.superClass         = parser.javaLangObjectPcs;
    s.flags             |= 0x20;
    s.cd.ccd.sourceFile = rs.cd.ccd.sourceFile;

    s.scope      = rs.classScope;
    s.classScope = new ClassScope(s, rs.classScope, parser);

    // Create a constant pool.

    s.cd.ccd.constantPool = new ConstantPool(parser);

    // Mark the class as synthetic, depending on the target byte code version.

    if (parser.options.targetJDKVersion >= 150)
    {
      s.access |= 0x1000;
    }
    else
    {
      s.flags |= 0x100;
    }
    parser.classResolutionList.classSymbolList.add(s);

    rs.addInnerClass(s);

    return s;
  }

  /**
   * Returns the first implemented interface if there is one, otherwise the superclass.
   */
  ClassSymbol getOverriddenClass()
  {
    ImplementationList il = getImplementationList();
    if (il != null)
    {
      return il.interfaceSymbol;
    }
    return superClass;
  }

  static final boolean assertionsDisabled;
  /**
   * Reads the assertion status for this class once, when the class is initialized. The checks
   * guarded by assertionsDisabled fire only when assertions are enabled.
   */
  static
  {
    assertionsDisabled = !AnonymousClassSymbol.class.desiredAssertionStatus();
  }
}
