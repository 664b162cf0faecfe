/*
 * Holds the symbols declared inside one block as a singly linked chain threaded through each
 * symbol's nextHashed field, with symbolTable pointing at the most recently entered symbol.
 * enterSymbol pushes onto the head and sets the symbol's scope, removeSymbol unlinks one entry,
 * and the in-scope lookups walk the chain newest first, matching on the Identifier object itself.
 * lookupSpecificSymbol falls back to the enclosing scope when nothing matches here, so a name
 * declared in this block hides the same name outside it; errorName also defers to the outer scope.
 */
package oracle.ojc.compiler;

// declaration: package: compiler
final class BlockScope extends LocalScope
{
    /*********************************************************************************************************
    ** Constructors
    *********************************************************************************************************/

    BlockScope(Scope outerScope, Parser parser)
    {
        // The scope kind and second argument go to LocalScope as fixed values; outerScope must be
        // set right after, since lookupSpecificSymbol and errorName dereference it without a null
        // check.
        super((byte) 4, 0, parser);
        this.outerScope = outerScope;
    }


    /*********************************************************************************************************
    ** Operations to access the scope.
    *********************************************************************************************************/

    void removeSymbol(Symbol symbol)
    {
        // Remove symbol.
        Symbol prevSymbol = (Symbol)symbolTable;

        // The head has no predecessor, so it is unlinked by moving symbolTable itself; otherwise
        // symbol must appear further down the chain, which the assertion in the loop checks.
        if (prevSymbol == symbol)
        {
            symbolTable = symbol.nextHashed;
        }
        else
        {
            for ( ; ; )
            {
                // Walk while keeping the predecessor, so that on a match its nextHashed can be
                // spliced past the removed symbol.
                Symbol nextSymbol = prevSymbol.nextHashed;
                assert nextSymbol != null;

                if (nextSymbol == symbol)
                {
                    prevSymbol.nextHashed = symbol.nextHashed;
                    break;
                }

                prevSymbol = nextSymbol;
            }
        }
    }

    void enterSymbol(Symbol symbol)
    {
        // Enter symbol into hashed table.
        assert !(symbol instanceof UnresolvedSymbol) && !(symbol instanceof UnresolvedClassSymbol);
        // Pushing at the head makes lookups find the newest declaration first, e.g. entering a
        // then b gives the chain b, a.
        symbol.scope = this;
        symbol.nextHashed = (Symbol)symbolTable;
        symbolTable = symbol;

        // Add symbol to declaration list.
        if (declList != null && symbol.kind != -128)
        {
            // Only when a declaration list is being collected; symbols of kind -128 stay in the
            // chain for lookup but are left out of that list.
            declList.add(symbol);
        }
    }

    Symbol lookupSymbolInScope(Identifier identifier, boolean checkArgs)
    {
        // Look for symbol in this scope.
        for (Symbol symbol = (Symbol)symbolTable; symbol != null; symbol = symbol.nextHashed)
        {
            // Identifiers are compared by reference, so a match needs the very same Identifier
            // instance the symbol was declared with.
            if (identifier == symbol.identifier) return symbol;
        }

        return null;
    }

    Symbol lookupSpecificSymbolInScope(Identifier identifier, int mask, boolean checkArgs)
    {
        // Look for symbol in this scope.
        for (Symbol symbol = (Symbol)symbolTable; symbol != null; symbol = symbol.nextHashed)
        {
            // The kind is tested as a bit set: a symbol matches only if at least one of its kind
            // bits is also in mask, so mask 0 never matches.
            if ((symbol.kind & mask) != 0 && identifier == symbol.identifier) return symbol;
        }

        return null;
    }

    Symbol lookupSpecificSymbol(Identifier identifier, int mask, boolean checkArgs)
    {
        // Look in this scope.
        Symbol symbol = lookupSpecificSymbolInScope(identifier, mask, checkArgs);

        // A hit here hides any same-named symbol outside the block; otherwise the search is
        // delegated to the enclosing scope.
        if (symbol != null) return symbol;

        // Look in outer scope.
        return outerScope.lookupSpecificSymbol(identifier, mask, checkArgs);
    }

    Symbol[] getSymbols()
    {
        // Two passes: the first counts the chain so the array is sized exactly, the second fills
        // it in chain order, newest symbol first; an empty scope gives a zero-length array.
        int count = 0;
        for (Symbol symbol = (Symbol)symbolTable; symbol != null; symbol = symbol.nextHashed)
        {
            count++;
        }

        Symbol[] array = new Symbol[count];
        int i = 0;
        for (Symbol symbol = (Symbol)symbolTable; symbol != null; symbol = symbol.nextHashed)
        {
            array[i++] = symbol;
        }

        return array;
    }


    /*********************************************************************************************************
    ** Miscellaneous.
    *********************************************************************************************************/

    String errorName()
    {
        // Messages about a block use the name of the enclosing scope.
        return outerScope.errorName();
    }
}
