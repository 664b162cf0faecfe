/*
 * Looks up names for a method declaration: first in this scope's own table, then outward through
 * the scope chain, with rules that depend on the requested kind bits. The method symbol supplies
 * the name used in error messages.
 */
package oracle.ojc.compiler;

/**
 * Scope for a method declaration.
 */
final class MethodScope extends LocalScope {

  private static final int METHOD_SYMBOLTABLE_SIZE = 16;

  MethodSymbol methodSymbol;

  MethodScope (MethodSymbol methodSymbol, Scope outerScope, Parser parser) {
    super ((byte) 3, METHOD_SYMBOLTABLE_SIZE, parser);
    this.methodSymbol = methodSymbol;
    this.outerScope = outerScope;
  }

  @Override
  Symbol lookupSpecificSymbol (Identifier id, int kind, boolean ignoreCase) {
    Symbol sym = lookupSpecificSymbolInScope (id, kind, ignoreCase);
    if (sym != null) {
      return sym;
    }

    Scope nextScope = outerScope;
    // With bit 0x40 set, the search passes class scopes (kind 2) only while each class is inner; a
    // non-inner class, or reaching a scope of kind below 3, yields null.
    if ((kind & 0x40) != 0) {
      // Continue only through enclosing inner classes to an outer local scope
      assert nextScope.kind == 2;
      do {
        ClassScope classScope = (ClassScope) nextScope;
        if (!classScope.classSymbol.isInnerClass ()) {
          return null;
        }
        nextScope = classScope.outerScope;
      } while (nextScope.kind == 2);
      if (nextScope.kind < 3) {
        return null;
      }
    } else {
      // Any other lookup continues outward only when kind has no bits above 0x7f.
      if ((kind & ~0x7f) != 0) {
        return null;
      }
    }
    return nextScope.lookupSpecificSymbol (id, kind, ignoreCase);
  }

  @Override
  String errorName () {
    return methodSymbol.errorName ();
  }

}
