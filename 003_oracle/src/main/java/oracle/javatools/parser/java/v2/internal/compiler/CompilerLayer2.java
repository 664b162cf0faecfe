/*
 * Resolves type names written in source into JavaType objects. Primitive tokens map straight to a
 * lookup table. Named types are searched in order through enclosing scopes, member classes,
 * single-type imports, the file's package, on-demand imports and finally java.lang. Each entry
 * point installs a fresh CompilerContext for the symbol being resolved and restores the saved one
 * in a finally block, so nested or failing calls give the caller back its own context. After a
 * name resolves, resolve checks it against the parent symbol's kind, applies any type arguments
 * and adds array dimensions.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * The TypeResolver, providing the ability to find/resolve a type.
 * Also deals with imports and inner classes.
 */
abstract class CompilerLayer2 extends CompilerLayer1
{
  /**
   * Resolution runs in stages: base type, parent-kind filters, type arguments, then array
   * dimensions. A failing stage reports an error and stops, returning null or the error result.
   */
  public final JavaType resolve( TypeSym ts )
  {
    checkCancel();
    if ( ts == null )
      return null;

    // The symbol is marked processed before resolution starts, so it stays marked even when
    // resolution fails.
    ts.setProcessed();
    // Saved so that both try blocks below can put it back in finally, even on an early return or
    // an exception.
    CompilerContext saveContext = context;
    JavaType type = null;
    short typeToken = ts.typeToken;

    // See if it is a primitive type
    int index = typeToken - 96;
    // Tokens 96 through 145 index PRIMITIVE_lookup at token minus 96, so token 100 reads slot 4. A
    // null slot means the token has no primitive type and is reported.
    if ( 96 <= typeToken && typeToken < 146 )
    {
      type = PrimitiveType.PRIMITIVE_lookup[index];
      if ( type == null )
      {
        return (JavaType) error( ts, (short) 69, ts.getName() );
      }
    }
    else
    {
      String name = ts.getName();
      if ( name.length() == 0 )
        return (JavaType) error( ts, (short) 50 );

      try
      {
        // The context is built from this symbol, so scope searches start where the name appears.
        context = new CompilerContext( provider, ts );
        type = processType( name );

        if ( type != null )
        {
          // A type that is found but not accessible from this context is still an error.
          if ( !context.allowAccess( type ) )
          {
            return (JavaType) error( ts, (short) 57,
                                         type );
          }
        }
        else
        {
          return (JavaType) error( ts, (short) 69, name );
        }
      }
      finally
      {
        context = saveContext;
      }
    }
    // Filters can reject the type with an error result that ends resolution here.
    type = processTypeFilters( ts, type );
    if ( type == null )
      return null;

    // Now check for typeArguments (in TSimpleType or TQualifiedType)
    Collection typeArguments = ts.getTypeArguments();
    if ( !typeArguments.isEmpty() )
    {
      try
      {
        context = new CompilerContext( provider, ts );
        type = processTypeArguments( type, typeArguments );
      }
      finally
      {
        context = saveContext;
      }
    }

    if ( type == null )
      return null;

    int arrayDims = ts.getArrayDimension();
    // Dimensions are applied last, so the filters and type-argument checks above see the element
    // type.
    return provider.getArrayType( type, arrayDims );
  }


  public final JavaType resolve( TypeArgumentSym atype )
  {
    byte kind = atype.argBound;
    if ( kind != 3 )
    {
      TypeSym ts = atype.getTypeSym();
      if ( ts != null )
      {
        // Uses the bound already resolved on the symbol instead of resolving it here. A missing
        // symbol or unresolved bound falls back to a kind-3 wildcard with no bound.
        JavaType bound = ts.getResolvedType();
        if ( bound != null )
          return CommonUtilities.createWildcardType( kind, bound, provider );
      }
    }
    return CommonUtilities.createWildcardType( (byte) 3, null, provider );
  }


  /**
   * Externally callable type resolver.
   */
  public final JavaType resolveType( Sym cookie, String name )
  {
    // Primitive names are answered without building a context. Other names go only through
    // processType, without the access and parent-kind checks that resolve applies.
    JavaType type = PrimitiveType.lookupPrimitive( name );
    if ( type != null )
      return type;
    CompilerContext saveContext = context;
    try
    {
      context = new CompilerContext( provider, cookie );
      return processType( name );
    }
    finally
    {
      context = saveContext;
    }
  }

  /**
   * Called by processSimpleType when a name sits under a class creator that has a left-hand
   * operand.
   */
  protected abstract JavaType processInnerCreatorType( Expr lhsOperand, String name );


  /**
   * Externally callable inner type resolver.
   */
  protected final JavaType resolveType( Sym cookie, JavaType outer, String name )
  {
    // A null outer type gives null without reporting anything.
    if ( outer == null )
      return null;

    CompilerContext saveContext = context;
    try
    {
      context = new CompilerContext( provider, cookie );
      // The outer type must be accessible before its member types are searched.
      if ( !context.allowAccess( outer ) )
      {
        return (JavaType) error( context.symCookie, (short) 57, outer );
      }

      return context.findMemberType( outer, name );
    }
    finally
    {
      context = saveContext;
    }
  }


  private JavaType processType( String name )
  {
    // See if we are fully qualified
    JavaType type;
    // A name with no dot, such as List, is searched as a simple name. Any dot, as in Map.Entry,
    // sends it down the qualified path.
    int indx1 = name.indexOf( '.' );
    if ( indx1 == -1 )
    {
      type = processSimpleType( name );
    }
    else
    {
      type = processQualifiedType( name );
    }
    return type;
  }

  private JavaType processTypeArguments( JavaType type, Collection typeArguments )
  {
    Collection tvars = type.getTypeParameters();
    int targcount = tvars.size();
    // On a count error the raw type is returned unparameterized, so the caller keeps a usable
    // type.
    if ( targcount == 0 )
    {
      error( null, (short) 60, type );
      return type;
    }

    int acount = typeArguments.size();
    if ( targcount != acount )
    {
      error( null, (short) 67, type );
      return type;
    }

    JavaType[] targs = new JavaType[acount];
    int index = 0;
    for ( Iterator it = typeArguments.iterator(); it.hasNext(); )
    {
      TypeArgumentSym targ = (TypeArgumentSym) it.next();
      // Each argument uses the type already resolved on its symbol.
      targs[index++] = targ.getResolvedType();
    }
    index = 0;
    for ( Iterator it = tvars.iterator(); it.hasNext(); index++ )
    {
      JavaType tvardecl = (JavaType) it.next();
      JavaType targ = targs[index];
      // Parameters and arguments are matched by position. The first argument a parameter cannot
      // accept reports an error and returns the raw type.
      if ( tvardecl.isAssignableFrom( targ ) )
        continue;
      error( null, (short) 67, type );
      return type;
    }
    return CommonUtilities.createParameterizedType( type, targs );
  }


  private JavaType processTypeFilters( TypeSym ts, JavaType type )
  {
    // Without a parent symbol there is nothing to check, and the type passes unchanged.
    Sym parent = ts.getParentSym();
    if ( parent != null )
    {
      // See if we have a primitive or array type
      if ( type.isPrimitive() || type.isArray() )
      {
        // For primitive or array types the errors are only reported, and the type is still
        // returned at the end.
        switch ( parent.symKind )
        { // NESTED -----
          case 15:
          case 23:
            {
              error( ts, (short) 52, type );
              break;
            }
          case 25:
            {
              error( ts, (short) 61, type );
              break;
            }
          default:
            break;
        }
      }
      else
      {
        switch ( parent.symKind )
        { // NESTED -----
          // Parent kind 15 accepts only interfaces.
          case 15:
            {
              if ( !type.isInterface() )
              {
                return (JavaType) error( ts, (short) 41, type );
              }
            }
            break;
          // Parent kind 23 rejects interfaces, enums and final types, in that order, returning the
          // first error found.
          case 23:
            {
              if ( type.isInterface() )
              {
                return (JavaType) error( ts, (short) 40, type );
              }
              if ( type.isEnum() )
              {
                return (JavaType) error( ts, (short) 38, type );
              }
              int mods = type.getModifiers();
              if ( Modifier.isFinal( mods ) )
              {
                return (JavaType) error( ts, (short) 39, type );
              }
            }
            break;
          case 25:
            {
              // Parent kind 25 requires a subtype of preloaded class 8.
              JavaType throwable = getPreloadedClass( (byte) 8 );
              if ( !type.isSubtypeOf( throwable ) )
              {
                return (JavaType) error( ts, (short) 61, type );
              }
            }
            break;
          default:
            break;
        }
      }
    }
    return type;
  }

  private JavaType processSimpleType( String simpleName )
  {
    Sym scope = context.symCookie;
    Sym parent = scope.getParentSym();
    // A kind-56 parent is taken to be a ClassCreatorExpr whose outer expression decides the
    // lookup.
    if ( parent != null && parent.symKind == 56 )
    {
      ClassCreatorExpr cce = (ClassCreatorExpr) parent;
      Expr outerExpr = cce.getLhsOperandSym();
      if ( outerExpr != null )
      {
        return processInnerCreatorType( outerExpr, simpleName );
      }
    }

    // Scopes are walked outward from cleanScope through nextScope until one yields the name.
    scope = context.cleanScope();
    boolean allowInnerClass = true;
    while ( scope != null )
    {
      switch ( scope.symKind )
      { // NESTED -----
        case 3:
          {
            ClassSym cls = (ClassSym) scope;
            // first, check if we can find inner class with the name in the class itself
            if ( allowInnerClass )
            {
              // Member types of the class are tried before the general scope lookup.
              if ( context.findVisibleType( cls, simpleName ) )
                return context.findMemberType( cls, simpleName );
            }
            // Else, look for it in the scope.
            JavaType type = context.findType( scope, simpleName );
            if ( type != null )
              return type;
            // Re-enabled after each class scope, so a kind 15 or 23 scope only affects the next
            // class scope out.
            allowInnerClass = true;
            break;
          }
        case 15:
        case 23:
          // After a scope of kind 15 or 23, the next class scope skips its own member-type lookup.
          allowInnerClass = false;
          // fall through
        default:
          {
            JavaType type = context.findType( scope, simpleName );
            if ( type != null )
              return type;
            break;
          }
      }
      scope = context.nextScope();
    }

    // Not found in any enclosing scope: fall back to imports and the package.
    context.cleanScope();
    // The scope walk is reset before the import search, which works from the file rather than the
    // scopes.
    return findImportedType( simpleName );
  }

  private JavaType processQualifiedType( String name )
  {
    // For a.B.C the first segment a is resolved as a simple name. If that fails, the whole string
    // is looked up as a qualified class name.
    int indx1 = name.indexOf( '.' );
    String top = name.substring( 0, indx1 );
    JavaType type = processSimpleType( top );

    if ( type == null )
    {
      type = provider.getClass( name );
    }
    else
    {
      while ( type != null )
      {
        // Each segment needs an accessible enclosing type. For a.B.C, B is found in a's type,
        // indx1 moves to the second dot, and then C is found in B and the loop ends.
        if ( context.allowAccess( type ) )
        {
          // Resolve the next name segment as a member class
          int indx2 = name.indexOf( '.', indx1 + 1 );
          String tstr;
          if ( indx2 == -1 )
          {
            tstr = name.substring( indx1 + 1 );
          }
          else
          {
            tstr = name.substring( indx1 + 1, indx2 );
          }
          type = context.findMemberType( type, tstr );
          if ( indx2 == -1 )
            break;
          indx1 = indx2;
        }
        else
        {
          // If the parent type is not accessible, then this type is unavailable.
          return (JavaType) error( context.symCookie, (short) 57,
                                       type );
        }
      }
    }
    return type;
  }

  // Importing code
  protected final JavaType findImportedType( String simpleName )
  {
    // The first pass checks single-type imports whose last segment matches, so import
    // java.util.List matches List.
    FileSym file = context.symCookie.symFile;
    Collection imports = file.getSourceImports();
    Iterator it = imports.iterator();
    while ( it.hasNext() )
    {
      ImportSym impsym = (ImportSym) it.next();
      if ( !impsym.isNarrow() )
        continue;
      String class_name = impsym.getName();
      int indx1 = class_name.lastIndexOf( '.' );
      String cname;
      if ( indx1 == -1 )
        cname = class_name;
      else
        cname = class_name.substring( indx1 + 1 );
      if ( !cname.equals( simpleName ) )
        continue;
      // Marked used before the invalid check, so an invalid matching import still counts as used
      // but resolves to null.
      impsym.setUsed();
      // Check to see if it is invalid. Cannot be used if it
      // Wasn't found successfully.
      if ( impsym.isInvalid() )
        return null;

      impsym.resolve();
      // A normal import returns its first imported element. A static import looks up the full
      // import name as a class and records it once in the import's list.
      if ( !impsym.isStatic() )
      {
        // Normal type import
        return (JavaType) impsym.getImportedElementAt( 0 );
      }
      // else if staticImp....
      JavaType stype = (JavaType) provider.getClass( class_name );
      if ( stype != null )
      {
        List lst = impsym.getImportObj().importList;
        if ( lst != null && !lst.contains( stype ) )
        {
          lst.add( stype );
        }
      }
      return stype;
    }

    // Not imported by name, so search the file's package.
    String pname = file.getPackageName();
    // With a package name the package is searched for the simple name. In the default package the
    // simple name is looked up directly.
    if ( pname.length() > 0 )
    {
      JavaType type = provider.getClass(
                                                      pname, simpleName );
      if ( type != null )
        return type;
    }
    else
    {
      // Default package: look up the simple name
      JavaType type = provider.getClass(
                                                      simpleName );
      if ( type != null )
        return type;
    }

    // Search the on-demand imports, reporting ambiguous matches
    JavaType type = null;
    ImportSym javalang = null;
    it = imports.iterator();
    // Holds on-demand import names already searched so duplicates are skipped. It is freed in
    // finally even if a lookup throws.
    List imports0 = allocArrayList();
    boolean sawJavaLang = false;
    try
      {
      while ( it.hasNext() )
      {
        ImportSym impsym = (ImportSym) it.next();
        if ( impsym.isNarrow() || impsym.isInvalid() )
          continue;

        String class_name = impsym.getName();
        if ( "java.lang.*".equals( class_name ) )
          sawJavaLang = true;
        if ( imports0.contains( class_name ) )
          continue;
        imports0.add( class_name );
        // Strips the trailing two characters, so java.util.* becomes java.util.
        class_name = class_name.substring( 0, class_name.length() - 2 ); // Strip off ".*"

        JavaType stype = (JavaType) provider.getClass(
                                                                          class_name, simpleName );
        if ( stype != null )
        {
          // A second match reports an ambiguity on the later import, and the later match is kept.
          if ( type != null )
          {
            error( impsym, (short) 34, simpleName );
          }
          type = stype;
          javalang = impsym;
        }
      }
    }
    finally
      {
    freeArrayList( imports0 );
    }
    // java.lang is searched implicitly only when it was not imported on demand. A hit beside an
    // earlier match is reported as ambiguous on the last matching import.
    if ( !sawJavaLang )
    {
      JavaType stype = (JavaType) provider.getClass(
                                                                        "java.lang", simpleName );
      if ( stype != null )
      {
        if ( type == null )
        {
          type = stype;
        }
        else
        {
          error( javalang, (short) 34, simpleName );
        }
      }
    }

    // If we found it through an on-demand import, that import is used.
    if ( javalang != null )
    {
      // The last on-demand import that matched is marked used and records the type once in its
      // list.
      javalang.setUsed();
      List lst = javalang.getImportObj().importList;
      if ( lst != null && !lst.contains( type ) )
      {
        lst.add( type );
      }
    }

    return type;

  }
}
