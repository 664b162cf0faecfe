package oracle.ojc.compiler;

/**
 * This class represents the global scope which is common for all compilation units.
 */
final class GlobalScope extends StorageScope
{
    /**
     * initial size of the global symbol table
     */
    private static final int GLOBAL_SYMBOLTABLE_SIZE = 256;
    
    /**
     * constructs a GlobalScope with the java.lang scopes imported
     * 
     * @param parser the Parser handling parsing of the file
     */
    GlobalScope(Parser parser)
    {
        // The global table is kind 0 with 256 initial slots.
        super((byte) 0, GLOBAL_SYMBOLTABLE_SIZE, parser);
     
        // built in type symbols
        enterSymbol(TypeSymbol.errorSymbol);

        // The built-in types, including the error symbol, are entered so that lookup finds them
        // like other symbols.
        enterSymbol(TypeSymbol.voidSymbol);

        enterSymbol(TypeSymbol.byteSymbol);
        enterSymbol(TypeSymbol.booleanSymbol);
        enterSymbol(TypeSymbol.charSymbol);
        enterSymbol(TypeSymbol.shortSymbol);
        enterSymbol(TypeSymbol.intSymbol);
        enterSymbol(TypeSymbol.longSymbol);
        enterSymbol(TypeSymbol.floatSymbol);
        enterSymbol(TypeSymbol.doubleSymbol);
        
        /*
         * package scopes used for importing and lookup of the java.lang package
         */
        
        PackageScope javaPackageScope = new PackageScope(parser, this);
        // java is entered in the global scope and lang in java's scope, so java.lang resolves
        // through java.
        PackageSymbol javaPackageSymbol = 
            new PackageSymbol(0, Identifier.getIdentifier("java"), 
                              javaPackageScope);

        // java package must be entered in the global scope
        enterSymbol(javaPackageSymbol); 
        // Each package scope is linked back to its symbol after the symbol is created.
        javaPackageScope.packageSymbol = javaPackageSymbol;

        PackageScope langPackageScope = new PackageScope(parser, javaPackageScope);
        PackageSymbol langPackageSymbol = 
            new PackageSymbol(0, Identifier.getIdentifier("lang"), langPackageScope);

        // lang package must be entered in java package
        langPackageScope.outerScope.enterSymbol(langPackageSymbol);
        langPackageScope.packageSymbol = langPackageSymbol;

        // import java.lang package to global scope
        parser.currentPackageScope = this;
        langPackageScope.importPackage(new ImportDescriptor(0, null, 
                                                            (byte) 0), 
                                       0, false);

        parser.currentPackageScope = null;
    }
    
    /**
     * looks up a Symbol in all scopes
     * 
     * @param identifier the Identifier of the Symbol
     * @param checkAvailability if TRUE the found Symbol must be accessible from the
     *        Scope calling this method 
     * 
     * @return the Symbol with the given identifier or NULL if not found
     */
    Symbol lookupSymbol(Identifier identifier, boolean checkAvailability)
    {
        // There is no outer scope, so lookup ends in this table.
        return lookupSymbolInScope(identifier, checkAvailability);
    }

    /**
     * looks up a Symbol with a given kind. 
     * 
     * @param identifier the Identifier of the Symbol
     * @param kind the kind of the Symbol to be looked up
     * @param checkAvailability if TRUE the found Symbol must be accessible from the
     *        Scope calling this method 
     * 
     * @return the Symbol with the given identifier or NULL if not found
     */
    Symbol lookupSpecificSymbol(Identifier identifier, int kind, boolean checkAvailability)
    {
        return lookupSpecificSymbolInScope(identifier, kind, checkAvailability);
    }

    /**
     * not supported for the global scope.
     * 
     * @return NULL
     */
    String errorName()
    {
        // This is not expected to be called; without assertions it returns null.
        assert false;
        
        return null;
    }

    /**
     * returns true if this scope is a subscope of the passed scope.
     * 
     * @param scope the scope hose subscope is asked
     * 
     * @return true if this scope is a subscope of the passed scope
     */
    boolean isSubScopeOf(Scope scope)
    {
        // compare the addresses of the scopes (in all cases)
        return this == scope;
    }

    /**
     * the global scope has no outer scope.
     * 
     * @return NULL
     */
    Scope getOuterScope()
    {
        // This is not expected to be called; without assertions it returns null.
        assert false;
        
        return null;
    }
}
