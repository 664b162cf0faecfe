/*
 * Resolves identifiers seen inside a class body by searching in a fixed order. First it searches
 * the class's own members and those inherited through its superclass chain and directly
 * implemented interfaces. Next it searches the members of enclosing classes, and last the outer
 * scope. lookupSymbol and lookupSpecificSymbol follow the same order: one takes any symbol, the
 * other filters by a type code. Reaching an unresolved class in a chain stops the search with
 * UnresolvedSuperClassException, and isSubScopeOf walks the same outerScope links outward.
 */
package oracle.ojc.compiler;

final class ClassScope extends Scope
{
  private static final int CLASS_SYMBOLTABLE_SIZE = 32;
  Scope outerScope;
  RawClassSymbol classSymbol;
  
  static final boolean assertionsDisabled;
  
  /**
   * Passes kind 2 and a table size of 32 to Scope; outerScope is where every lookup continues once
   * class members and enclosing classes yield nothing.
   */
  ClassScope(RawClassSymbol classSymbol, Scope outerScope, Parser parser)
  {
    super((byte)2, 32, parser);
    this.classSymbol = classSymbol;
    this.outerScope = outerScope;
  }
  
  Symbol lookupSymbol(Identifier id, boolean flag)
  {
    
    Symbol symbol = lookupSymbolInTheThisScope(id, flag);
    
    if (symbol != null)
    {
      return symbol;
    }

    ClassSymbol classSymbol = this.classSymbol;

    do
    {
      ClassSymbol classSymbol_1;

      // For this class and then each superclass, only the own scopes of its enclosing classes are
      // searched, outward until a top-level class; their superclasses are not walked here.
      if (classSymbol.isInnerClass())
      {
        for (classSymbol_1 = classSymbol.getOuterClass(); symbol == null; classSymbol_1 = classSymbol_1.getOuterClass())
        {
          symbol = classSymbol_1.getClassScope().lookupSymbolInScope(id, flag);

          if (!classSymbol_1.isInnerClass())
          {
            break;
          }

        }

        if (symbol != null)
        {
          return symbol;
        }
      }

      // The throw comes only after the unresolved class's enclosing classes were searched and
      // failed.
      if (classSymbol instanceof UnresolvedClassSymbol)
      {
        throw new UnresolvedSuperClassException(classSymbol);
      }

      classSymbol_1 = classSymbol;
      classSymbol = classSymbol.getSuperClassSymbol();

      if (classSymbol == null)
      {
        break;
      }

    }
    while (true);
    Scope scope = this.outerScope;
    // An anonymous inner class enclosing this one also searches its own outer scope
    if ((scope.kind == 2) && (((ClassScope)scope).classSymbol.isAnonymousInnerClass()))
    {
      Scope scope_2 = ((ClassScope)scope).outerScope;
      // This runs the anonymous class's full search, its members, inheritance and enclosing
      // classes, before scope_2 is tried.
      symbol = scope.lookupSymbol(id, flag);
      if (symbol != null)
      {
        return symbol;
      }
      return scope_2.lookupSymbol(id, flag);
    }
    return scope.lookupSymbol(id, flag);
  }
  
  /**
   * Returns the first match walking superclasses from this class upward, then interfaces; null
   * when none has the identifier.
   */
  Symbol lookupSymbolInTheThisScope(Identifier id, boolean flag)
  {
    ImplementationList implementationList = null;
    Symbol symbol = null;

    ClassScope scope;

    for (ClassSymbol classSymbol = this.classSymbol;; classSymbol = classSymbol.getSuperClassSymbol())
    {
      scope = classSymbol.getClassScope();
      
      if (!assertionsDisabled && scope == null)
      {
        throw new AssertionError();
      }
      symbol = scope.lookupSymbolInScope(id, flag);

      if (symbol != null)
      {
        return symbol;
      }

      // Unlike lookupSpecificSymbolInTheThisScope, an unresolved class's own scope is searched
      // before the exception is thrown.
      if (classSymbol instanceof UnresolvedClassSymbol)
      {
        throw new UnresolvedSuperClassException(classSymbol);
      }

      // Stops after searching the root class, so the loop variable is never null when
      // getClassScope is called.
      if (classSymbol.getSuperClassSymbol() == null)
      {
        break;
      }

    }

    // Only interfaces listed on this class itself are visited; superclasses' implementation lists
    // are not walked in this loop.
    for (implementationList = this.classSymbol.getImplementationList(); implementationList != null; implementationList = implementationList.next)
    {
      scope = implementationList.interfaceSymbol.getClassScope();
      
      if (!assertionsDisabled && scope == null)
      {
        throw new AssertionError();
      }
      // Searches the interface and its inherited members, but not its enclosing or outer scopes.
      symbol = scope.lookupSymbolInTheThisScope(id, flag);
      if (symbol != null)
      {
        return symbol;
      }
    }

    return null;
  }
  
  Symbol lookupSpecificSymbol(Identifier id, int type, boolean flag) 
  {
    Symbol symbol = lookupSpecificSymbolInTheThisScope(id, type, flag);
    
    if (symbol != null) {
      return symbol;
    }
    ClassSymbol classSymbol1 = this.classSymbol;
    
    do
    {
      ClassSymbol classSymbol2;

      if (classSymbol1.isInnerClass())
      {
        for (classSymbol2 = classSymbol1.getOuterClass(); symbol == null; classSymbol2 = classSymbol2.getOuterClass())
        {
          symbol = classSymbol2.getClassScope().lookupSpecificSymbolInScope(id, type, flag);

          if (!classSymbol2.isInnerClass())
          {
            break;
          }

        }

        if (symbol != null)
        {
          return symbol;
        }
      }

      if (classSymbol1 instanceof UnresolvedClassSymbol)
      {
        throw new UnresolvedSuperClassException(classSymbol1);
      }

      classSymbol2 = classSymbol1;
      classSymbol1 = classSymbol1.getSuperClassSymbol();
    }
    while (classSymbol1 != null);
    Scope scope = this.outerScope;
    Scope scope1;
    // An anonymous inner class enclosing this one also searches its own outer scope
    if ((scope.kind == 2) && (((ClassScope)scope).classSymbol.isAnonymousInnerClass())) {
      scope1 = ((ClassScope)scope).outerScope;
      symbol = scope.lookupSpecificSymbol(id, type, flag);
      if (symbol != null)
      {
        return symbol;
      }
      return scope1.lookupSpecificSymbol(id, type, flag);
    }
    
    return scope.lookupSpecificSymbol(id, type, flag);
  }
  
  Symbol lookupSpecificSymbolInTheThisScope(Identifier id, int type, boolean flag)
  { 

    ClassSymbol classSymbol1 = this.classSymbol;
    
    do
    {
      // Here the unresolved check comes before searching, so an unresolved class contributes no
      // symbols at all.
      if (classSymbol1.isUnresolvedType()) {
        throw new UnresolvedSuperClassException(classSymbol1);
      }
      Symbol symbol = classSymbol1.getClassScope().lookupSpecificSymbolInScope(id, type, flag);
      
      if (symbol != null)
      {
        return symbol;
      }
      classSymbol1 = classSymbol1.getSuperClassSymbol();
      
    }
    while (classSymbol1 != null);
    
    ImplementationList implementationList = this.classSymbol.getImplementationList();
    while (implementationList != null)
    {
      if ((implementationList.interfaceSymbol instanceof UnresolvedClassSymbol)) {
        throw new UnresolvedSuperClassException(implementationList.interfaceSymbol);
      }
      
      // Interface lookup goes through the class symbol and always passes false, whatever flag the
      // caller gave.
      Symbol symbol = implementationList.interfaceSymbol.getClassSymbol().lookupSpecificSymbolInClass(this.parser, id, type, false);

      if (symbol != null)
      {
        return symbol;
      }
      implementationList = implementationList.next;
    }

    return null;
  }
  
  String errorName()
  {
    return this.classSymbol.errorName();
  }
  
  /**
   * True when scope is this scope or any scope reached by following outerScope links.
   */
  boolean isSubScopeOf(Scope scope)
  {
    if (this == scope) {
      return true;
    }
    return this.outerScope.isSubScopeOf(scope);
  }
  
  Scope getOuterScope()
  {
    return this.outerScope;
  }
  
  static
  {
    // When assertions are disabled the null checks on class scopes are skipped.
    assertionsDisabled = !ClassScope.class.desiredAssertionStatus();
  }
}
