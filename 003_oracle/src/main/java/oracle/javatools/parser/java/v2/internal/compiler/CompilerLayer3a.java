/*
 * Resolves simple and qualified names, method and constructor calls, and thrown exceptions for the
 * compiler, and lists the names visible at a point. Most protected entry points save the shared
 * context field, install a new CompilerContext built from the provider and a cookie symbol, run a
 * private process helper, and restore the saved context in a finally block, so nested resolutions
 * cannot leave a stale context. The helpers walk scopes outward with cleanScope() and nextScope()
 * and stop at the first match, falling back to imports. When flag_forgiving is set, a failed
 * strict lookup is retried leniently after its error is reported. processLhs narrows flag_instance
 * or flag_static before member lookups.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Iterator;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

// ----------------------------------------------------------------------
/**
 * Algorithms for resolving/finding types and other things.
 * Most are delegate calls. All calls push/pop a supplied CompilerContext;
 * this is why we don't call the corresponding method on context directly.
 */
abstract class CompilerLayer3a extends CompilerLayer2 implements CallerContext.Constants
  {
    // ----------------------------------------------------------------------
    // Invokes variable and type resolution algorithms.
    // Used for types, primary expressions, and selectors.
    //
    protected final JavaHasType resolveName(TreeSym hasName, JavaHasType primary, boolean ambiguous)
      {
        // The name comes from the tree symbol itself, so a missing name shows up as an empty
        // string here.
        String            name    = hasName.getName();
        JavaHasType       outName;
        
        // An empty name yields null without reporting an error, which lets the four-argument
        // overload assume its name is non-empty.
        if (name.length() == 0)
          return null;
        
        outName = resolveName(hasName, primary, name, ambiguous);

        return outName;
      }
    
    
    // ----------------------------------------------------------------------
    // cookie is used for error messages and as the scope of the context.
    // name is guaranteed to be a non- null, non-empty string
    //
    protected final JavaHasType resolveName(
      Sym cookie, JavaHasType primary, String name, 
      boolean ambiguous)
      {
        // The caller's context is kept so the finally block can restore it even when error
        // reporting or a lookup throws.
        CompilerContext oldContext = context;
        try {
          JavaHasType       out;
          
          // The fresh context is scoped at the cookie, so the scope walk starts from the cookie's
          // position and errors are attached to it.
          context = new CompilerContext(provider, cookie);
          
          if (primary == null)
            {
              // Unqualified names are first looked up strictly through the enclosing scopes and
              // then the imports.
              out = processSimpleName(name, ambiguous, true);
              
              // Error 56 is reported only when the cookie does not carry sym flag 64; otherwise
              // the miss stays silent and null is returned.
              if ((out == null) && !cookie.testSymFlag((byte) 64))
                {
                  error(cookie, (short) 56, name);
                  
                  // In forgiving mode the lookup is repeated with strict false, which is passed on
                  // to findVariable for every non-class scope.
                  if (flag_forgiving)
                    out = processSimpleName(name, ambiguous, false);
                }
            }
          else
            {
              // processLhs also clears flag_instance for a type qualifier or flag_static for an
              // expression qualifier; a primitive qualifier reports error 51 and gives null, so
              // the selector lookup then returns null.
              JavaType        type = processLhs(primary);
                          
              out = processSimpleSelector(name, type, ambiguous);
              
              if ((out == null) && !cookie.testSymFlag((byte) 64))
                error(cookie, (short) 53, name, type);
            }
          
          if (out == null)
            return null;
          
          // For a qualified name, cleanScope is called on the context before the access check, and
          // a type qualifier clears flag_instance again, so allowAccess judges Type.name as a
          // static access.
          if (primary != null)
            {
              context.cleanScope();
              
              if (primary instanceof JavaType)
                context.flag_instance = false;
            }
          
          // The access check is skipped in forgiving mode; otherwise a member that may not be
          // accessed reports error 57 and the result of error is returned.
          if (!flag_forgiving && !context.allowAccess(out))
            return (JavaType) error(cookie, (short) 57, out);
        
          return out;
          } finally {
            // Restoring here covers every return path above, including the early null and error
            // returns.
            context = oldContext;
          }
      }
    
    
    // ----------------------------------------------------------------------
    // Invokes method resolution algorithm.
    //
    protected final JavaMethod resolveMethodCall(
      MethodCallExpr e, JavaHasType primary, JavaType[] arguments, boolean isConstructor)
      {
        String        name;
        
        // Constructor calls are looked up under the method name "<init>".
        if (isConstructor)
          name = "<init>";
        else
          name = e.getName();
        
        // An empty method name reports error 50 instead of running a lookup.
        if (name.length() == 0)
          return (JavaMethod) error(e, (short) 50);
        
        {
          // The name symbol is preferred as the cookie so that errors and scoping attach to the
          // method name; the whole call expression is used when there is none.
          Sym nameSym =  e.getNameSym();
          Sym cookie  =  e;
          
          if (nameSym != null)
            cookie    =  nameSym;
          
          return resolveMethodCall(cookie, name, primary, arguments);
        }
      }
    
    
    // ----------------------------------------------------------------------
    // Invokes constructor resolution algorithm.
    //
    protected final JavaMethod resolveMethodCall(ClassCreatorExpr e, JavaHasType primary, JavaType[] arguments)
      {
        // The created type's symbol serves as the cookie when present, so constructor errors point
        // at the type name.
        Sym typeSym = e.getTypeSym();
        Sym cookie = e;
        if (typeSym != null)
          cookie = typeSym;
        
        return resolveMethodCall(cookie, "<init>", primary, arguments);
      }
    

    // ----------------------------------------------------------------------
    // Resolves a method call by name, falling back to a lenient search
    // when forgiving.
    //
    protected final JavaMethod resolveMethodCall(
      Sym cookie, String name, JavaHasType primary, JavaType[] arguments)
      {
        CompilerContext savedContext = context;
        try {
          context = new CompilerContext(provider, cookie);
          JavaMethod        out;
          
          // Without a qualifier the search walks the enclosing classes and then the imports; with
          // one, only the qualifier's type is searched.
          if (primary == null)
            out = processSimpleMethodCall(name, arguments, true);
          else
            out = processSelectorMethodCall(name, primary, arguments, true);
          
          if (out != null)
            return out;
          
          // Error 54 is reported once, before any lenient retry, so forgiving mode still records
          // the failure.
          error(cookie, (short) 54, name, arguments);

          // Outside forgiving mode a failed strict lookup ends with null.
          if (!flag_forgiving) return null;
          
          // The lenient retry matches by name alone; for an unqualified call,
          // processSimpleMethodCall does not consult imports when strict is false.
          if (primary == null)
            out = processSimpleMethodCall(name, arguments, false);
          else
            out = processSelectorMethodCall(name, primary, arguments, false);
          
          return out;
          } finally {
            context = savedContext;
          }
      }
    
    
    // ----------------------------------------------------------------------
    // Invokes exception resolution for a method call.
    //
    protected final void resolveExceptions(Expr e, JavaMethod method)
      {
        CompilerContext savedContext = context;
        // The cookie is chosen before the context swap, preferring the name symbol as in
        // resolveMethodCall.
        Sym nameSym =  e.getNameSym();
        Sym cookie  =  e;
        
        if (nameSym != null)
          cookie    =  nameSym;
        
        try {
          context = new CompilerContext(provider, cookie);
          processExceptions(e, method);
          } finally {
            context = savedContext;
          }
      }
    
    
    // ----------------------------------------------------------------------
    // Invokes exception resolution for a throw statement.
    //
    protected final void checkException(Sym cookie, JavaType thrown)
      {
        // A null thrown type is ignored without reporting anything.
        if (thrown == null)
          return;
        
        // Only subtypes of preloaded class 8 are checked against the enclosing scopes; any other
        // thrown type reports error 61.
        JavaType test = getPreloadedClass((byte) 8);
        if (thrown.isSubtypeOf(test))
          {
            CompilerContext savedContext = context;
            try {
              context = new CompilerContext(provider, cookie);
              processException(thrown);
              } finally {
                context = savedContext;
              }
          }
        else
          error(cookie, (short) 61, thrown);
      }
    
    
    // ----------------------------------------------------------------------
    // Invokes outer this resolution.
    //
    protected final ClassSym resolveEnclosingScope(Sym inputScope, JavaType target)
      {
        boolean             outside = true;
        // This local context shadows the field, so the shared context is never replaced here and
        // needs no restore.
        CompilerContext     context = new CompilerContext(provider, inputScope);
        
        // The walk goes outward and returns the innermost class scope that is a subtype of the
        // target.
        for (Sym scope = context.cleanScope();
                scope != null; 
                    scope = context.nextScope())
          {
            if (scope.symKind == 3)
              {
                ClassSym    out = (ClassSym) scope;
                
                if (out.isSubtypeOf(target))
                  return out;
              }
            
            // A static scope ends the search after its own class test, so that class can still
            // match but no class outside it is reached.
            if (scope.isStatic()) return null;
          }
        
        return null;
      }
    
    
    // ----------------------------------------------------------------------
    // Shared code for listing names.
    // The lhs may be null.
    
    protected final void listNames(
       Sym cookie, JavaHasType lhs, 
       InputImpl options, OutputImpl output)
      {
        // options.input is used as a bit set; asking for no kinds of names at all is treated as a
        // caller error.
        if (options.input == 0)
          throw new IllegalArgumentException("Empty set");
          
        // An unqualified this or super is resolved as a name, and then the constructors of the
        // result are listed by switching the name to "<init>".
        if ((lhs == null) && 
            ("this".equals(options.name) || "super".equals(options.name)))
          {
            JavaHasType       thisSuper;
            
            thisSuper = resolveName(cookie, null, options.name, true);
            
            // If this or super cannot be resolved there is nothing to list.
            if (thisSuper == null) return;
            
            lhs = thisSuper;
            options.name = "<init>";
          }
        
        CompilerContext savedContext =  context;
        try {
          context = new CompilerContext(provider, cookie);
          if (lhs == null)
            processAllPrimaries(options, output);
          else
            processAllSelectors(lhs, options, output);
          } finally {
            context = savedContext;
          }
        
        // After an unqualified listing, unless bit 2 is squashed and provided bit 2 was requested,
        // input is narrowed to bit 2 alone and the default package is listed as well; because root
        // is declared as JavaPackage, the recursive call selects the package overload.
        // options.input stays narrowed for the caller.
        if ((lhs == null) && !options.squash((byte) 2))
          {
            if (options.input((byte) 2))
              {
                options.input = 2;
                JavaPackage   root = provider.getPackage(""); // default package.
                listNames(cookie, root, options, output);
              }
          }
      }
    
    
    // ----------------------------------------------------------------------
    // Shared code for listing names within a package.
    // Here, only the lhs may be null.
    
    protected final void listNames(
       Sym cookie, JavaPackage lhs, 
       InputImpl options, OutputImpl output)
      {
        // With no package, a squashed bit 2 is cleared from the request and the default package is
        // listed instead.
        if (lhs == null)
          {
            if (options.squash((byte) 2))
              options.input &= ~2;
              
            lhs = provider.getPackage("");  // default package.
          }
        // If clearing bit 2 left nothing requested, no listing is done.
        if (options.input == 0) return;
        CompilerContext savedContext =  context;
        try {
          context = new CompilerContext(provider, cookie);
          context.listNames(lhs, options, output);
          } finally {
            context = savedContext;
          }
      }
    

    // ----------------------------------------------------------------------
    // Resolves a simple name by walking the enclosing scopes, then imports.
    //
    private JavaHasType processSimpleName(String name, boolean ambiguous, boolean strict)
      {
        // this and super are recognised by exact string match and are answered only by class
        // scopes.
        boolean     thisName = "this".equals(name);
        boolean     superName = "super".equals(name);
        
        // The search starts at the scope returned by cleanScope and moves outward through
        // nextScope.
        Sym             scope  = context.cleanScope();
        
        while (scope != null)
          {
            JavaHasType     out;
            
            switch (scope.symKind) {
              case 3:     {
                // Scopes whose symKind is 3 are cast to ClassSym and searched for this, super,
                // member variables and, when ambiguous, member and nested types.
                ClassSym    classSym = (ClassSym) scope;
                  
                if (thisName)
                  {
                    JavaHasType        thing = classSym.getThisVariable();
                    
                    // In a static context this reports error 62 but the this variable is still
                    // returned.
                    if (!context.flag_instance)
                      error(context.symCookie, (short) 62, name);
                    
                    return thing;
                  }
                  
                if (superName)
                  {
                    // super names the super variable in instance context and the superclass type
                    // in static context.
                    if (context.flag_instance)
                      return classSym.getSuperVariable();
                    else
                      return classSym.getSuperclass();
                  }

                if (context.findVisibleVariable(classSym, name))
                  return context.findMemberVariable(classSym, name);
                // Types are only tried when the name may denote a type; a variable found in the
                // same class wins over a type of the same name.
                if (ambiguous)
                  {
                    if (context.findVisibleType(classSym, name))
                      return context.findMemberType(classSym, name);
                    
                    out = context.findType(classSym, name);
                    if (out != null)
                      return out;
                  }
                break;                
                }
              
              case 42:     {
                // Scopes whose symKind is 42 are cast to SwitchStmt so that case labels can name
                // enum constants without qualification.
                SwitchStmt    stmt = (SwitchStmt) scope;
                Expr          e    = stmt.getExpressionSym();
                
                if (e != null)
                  {
                    JavaType   enumClass = e.getResolvedType();
                    if ((enumClass != null) && enumClass.isEnum())
                      {
                        // When the switch expression has an enum type, the name is looked up only
                        // among that enum's variables, and a miss returns null at once without
                        // searching outer scopes or imports.
                        if (context.findVisibleVariable(enumClass, name))
                          return context.findMemberVariable(enumClass, name);
                        else
                          return null;
                      }
                  }
                }
                // fall through on purpose
              default:  {
                // For every other scope kind, and for switches not over an enum, variables are
                // looked up with the strict setting passed through.
                JavaVariable  var = context.findVariable(scope, name, strict);
                
                if (var != null) return var;
                
                if (ambiguous)
                  {
                    JavaType   type = context.findType(scope, name);
                    
                    if (type != null) return type;
                  }
                break;
                }
              }    // End switch
           
            scope = context.nextScope();
          }    // End while
        
        // The scope walk is reset before the imported names are searched.
        context.cleanScope();
        return findImportedName(name, ambiguous);
      }
    
    
    // ----------------------------------------------------------------------
    // Implements type, field, and inner class selector resolution.
    //
    private JavaHasType processSimpleSelector(String name, JavaType primaryType, boolean ambiguous)
      {
        // A null type arrives when processLhs failed, and yields null without another error.
        if (primaryType == null) return null;
        
        if (context.findVisibleVariable(primaryType, name))
          return context.findMemberVariable(primaryType, name);
        
        // Member types are searched only when the name may denote a type, and only after
        // variables.
        if (!ambiguous) return null;
        
        if (context.findVisibleType(primaryType, name))
          return context.findMemberType(primaryType, name);
        
        return null;
      }
    
    
    // ----------------------------------------------------------------------
    // First, this() and super() calls.
    // Next, local, inner, and import method resolution.
    //
    private JavaMethod processSimpleMethodCall(String name, JavaType[] arguments, boolean strict)
      {
        boolean       thisName = "this".equals(name);
        boolean       superName = "super".equals(name);
        Sym           scope  = context.cleanScope();
        
        while (scope != null)
          {
            JavaType       searchClass;
            // Only scopes of kind 3 take part; other scopes are skipped without a lookup.
            int             scopeType = scope.getSymbolKind();
            
            switch (scopeType) {
              case 3: {
                ClassSym    classSym = (ClassSym) scope;
                  
                // this(...) and super(...) are answered at the innermost class scope by searching
                // its constructors, or its superclass's for super.
                if (thisName || superName)
                  {
                    // Outside instance context the explicit constructor call reports error 62 and
                    // the result of error is returned.
                    if (!context.flag_instance)
                      return (JavaMethod) error(context.symCookie, (short) 62, name);
                    
                    searchClass = classSym;
                    if (superName)
                      searchClass = classSym.getSuperclass();
                    
                    // A class with no superclass gives null for super(...).
                    if (searchClass == null) return null;
                    
                    return context.findMethod(searchClass, "<init>", arguments);
                  }
                  
                // Strict mode requires a visible method of the name and an argument match; lenient
                // mode takes a single method of that name regardless of arguments.
                if (strict)
                  {
                    if (context.findVisibleMethod(classSym, name))
                      return context.findMethod(classSym, name, arguments);
                  }
                else
                  {
                    JavaMethod   single;
                    
                    single = context.findSingleMethod(classSym, name);

                    if (single != null)
                      return single;
                  }
                break;                  
                }
              }   // End switch
            
            scope = context.nextScope();
          }   // End while
        
        // Imported methods are searched only in strict mode, so a lenient retry never finds one.
        if (strict)
          return findImportedMethod(name, arguments);
        
        return null;
      }
    
    
    // ----------------------------------------------------------------------
    // The method is a bit more complicated when it comes to inexact resolution.
    // In strict mode, the arguments must match. In alternative mode, we first
    // look for an exact argument match, and then for any method of that name.
    //
    private JavaMethod processSelectorMethodCall(
      String name, JavaHasType primary, 
      JavaType[] arguments, boolean strict)
      {
        JavaType          resolvedType;
        
        // Resolving the qualifier also narrows the context to static or instance access.
        resolvedType = processLhs(primary);
        if (resolvedType == null) return null;
        
        if (strict)
          {
            if (primary instanceof JavaType)
              {
                if (!"<init>".equals(name))
                  context.flag_instance = false;
              }
            
            return context.findMethod(resolvedType, name, arguments);
          }
        else
          {
            JavaMethod        m;
            
            // In lenient mode constructors skip the exact-argument match and go straight to a
            // single constructor lookup.
            if (!"<init>".equals(name))
              {
                m = context.findMethod(resolvedType, name, arguments);
                
                if (m != null)
                  return m;
              }
            return context.findSingleMethod(resolvedType, name);
          }
      }
    
    
    // ----------------------------------------------------------------------
    // Lists the names visible from each enclosing scope.
    //
    private void processAllPrimaries(
       InputImpl options, OutputImpl output)
      {
        // When bit 64 is squashed and bit 4 requested, the name of the class owning the cookie is
        // added to the output keys.
        if (options.squash((byte) 64) && options.input((byte) 4))
          {
            Sym cookie = context.symCookie;
            if (cookie != null)
              {
                ClassSym sym = cookie.getOwningClassSym();
                if (sym != null)
                  {
                    // Add the current class name to the output keys.
                    output.keys().add(sym.getName());
                  }
              }
          }
        
        Sym                             scope = context.cleanScope();
        while (scope != null)
          {
            // The loop checks options.input at each scope and stops once it is zero.
            if (options.input == 0) return;
            
            // Class scopes list their members; every other scope lists its own names.
            if (scope.symKind == 3)
              {
                ClassSym        classSym;
                
                classSym = (ClassSym) scope;
                context.listMembers(classSym, options, output);
              }
            else
              context.listNames(scope, options, output);
              
            scope = context.nextScope();
          }
      }
    
    
    // ----------------------------------------------------------------------
    // Guaranteed to be non-null.
    //
    private void processAllSelectors(JavaHasType lhs, 
                                      InputImpl options, OutputImpl output)
      {
        JavaType       resolvedLhs;
        
        resolvedLhs = processLhs(lhs);
        // A qualifier whose type cannot be resolved, or is primitive, lists nothing.
        if (resolvedLhs == null) return;
        
        context.listMembers(resolvedLhs, options, output);
      }
    
    
    // ----------------------------------------------------------------------
    // Resolves the type of a selector's left-hand side and narrows the
    // context to static or instance access.
    //
    private JavaType processLhs(JavaHasType primary)
      {
        JavaType      resolvedType;
        
        // A null qualifier or one without a resolved type yields null without an error.
        if (primary == null) return null;
        
        resolvedType = primary.getResolvedType();
          
        if (resolvedType == null) return null;
          
        // A primitive qualifier reports error 51 with no cookie and returns the result of error.
        if (resolvedType.isPrimitive())
          return (JavaType) error(null, (short) 51, resolvedType);
          
        // A type qualifier such as String.valueOf allows only static members, so flag_instance is
        // cleared; an expression qualifier such as s.length() clears flag_static instead.
        if (primary instanceof JavaType)
          context.flag_instance = false;
        else
          context.flag_static = false;
        
        
        return resolvedType;
      }
    
    
    // ----------------------------------------------------------------------
    private void processExceptions(Expr e, JavaMethod method)
      {
        JavaType      exception;

        // An unresolved method has no exceptions to check.
        if (method == null)
          return;

        for (Iterator it = method.getExceptions().iterator(); it.hasNext();)
          {
            JavaType test;
            
            exception = (JavaType) it.next();
            
            // The CloneNotSupportedException declared by a method named clone is skipped when the
            // receiver's type is a subtype of preloaded class 2.
            if ("clone".equals(method.getName()) && 
                "java/lang/CloneNotSupportedException".equals(exception.getVMName()))
              {
                test = processLhs(e.getResolvedLhs());
                
                // If the receiver type cannot be resolved, this exception is skipped without being
                // checked.
                if (test == null) continue;
                
                JavaType     cloneable = getPreloadedClass((byte) 2);
                if (test.isSubtypeOf(cloneable))
                  continue;
              }
            processException(exception);
          }
      }
    
    
    // ----------------------------------------------------------------------
    // Unchecked exceptions are ignored; others are checked against each scope.
    private final void processException(JavaType thrown)
      {
        JavaType    test;
        
        // Subtypes of preloaded classes 6 and 3 need no enclosing handler, so the scope walk is
        // not run for them.
        test = getPreloadedClass((byte) 6);
        if (thrown.isSubtypeOf(test))
          return;
        
        test = getPreloadedClass((byte) 3);
        if (thrown.isSubtypeOf(test))
          return;
        
        // Scopes are asked in turn, innermost first, and the first scope that accepts the
        // exception ends the walk; if none does, this method takes no further action.
        Sym              scope = context.cleanScope();
        
        while (scope != null)
          {
            if (context.checkException(scope, thrown))
              return;
              
            scope = context.nextScope();
          }

      }
    
    
    // ----------------------------------------------------------------------
    private JavaMethod findImportedMethod(String name, JavaType[] arguments)
      {
        JavaMethod    out;
        
        // The scope walk is reset before the import lookup, as findImportedName does.
        context.cleanScope();
        
        out = context.findImportedMethod(name, arguments);

        return out;
      }
    
    
    // ----------------------------------------------------------------------
    private JavaHasType findImportedName(String name, boolean ambiguous)
      {
        // Try fields.
        context.cleanScope();
        // Imported variables are tried before types, and types only when the name may denote one.
        JavaVariable var = context.findImportedVariable(name);
        if (var != null) return var;

        if (!ambiguous) return null;

        // Try types.
        return findImportedType(name);
      }
    
    
    /**
     * Resolution is delegated to the expression itself, passing this object cast to
     * CompilerDriver, so the runtime object must be a CompilerDriver.
     */
    protected final JavaHasType processExpression(Expr e)
      {
        JavaElement out = e.resolve((CompilerDriver) this);
        
        if (out != null)
          return (JavaHasType) out;
        
        return null;
      }
    
    
    /**
     * Gives the resolved type of the expression, or null when the expression does not resolve.
     */
    protected final JavaType processExpressionType(Expr e)
      {
        JavaHasType hasType = processExpression(e);
        if (hasType != null)
          return hasType.getResolvedType();
        
        return null;
      }
  }
