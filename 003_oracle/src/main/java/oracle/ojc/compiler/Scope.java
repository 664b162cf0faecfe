/*
 * Holds one level of name bindings in a chained hash table keyed by Identifier and threaded
 * through each Symbol's nextHashed field, so a symbol can sit in only one chain at a time.
 * enterSymbol and removeSymbol keep symbolCount in step with the table, which grows by doubling,
 * and the in-scope lookups walk a single bucket. While recordDeclarations has set declList,
 * qualifying entered symbols are also appended to it. Subclasses supply the cascading lookups and
 * the link to the enclosing scope.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

abstract class Scope {

    static final byte SC_GLOBAL = 0;
    static final byte SC_PACKAGE = 1;
    static final byte SC_CLASS = 2;
    static final byte SC_METHOD = 3;
    static final byte SC_BLOCK = 4;

    byte kind;

    ArrayList declList;       // ArrayList<Symbol>
    int symbolCount;
    /**
     * The bucket index is hash & (length - 1), so only a power-of-two length reaches every bucket,
     * and rehash keeps that by doubling. It stays null when initialSize is not positive, and every
     * method below reads its length, so a table must exist before use.
     */
    Object symbolTable;       // Symbol[]

    Parser parser;

    Scope(byte kind, int initialSize, Parser parser) {
        this.kind = kind;
        this.parser = parser;

        if (initialSize > 0) {
            symbolTable = new Symbol[initialSize];
        }
    }

    /**
     * Used to identify declarations at top-level. Returns old list (and
     * enables new one).
     *
     * @param last
     */
    final ArrayList recordDeclarations(ArrayList last) {
        // Passing null stops recording; the returned list lets the caller restore the earlier one.
        ArrayList previous = declList;
        declList = last;
        return previous;
    }

    final void enterDeclarations(Symbol[] symbols) {
        if (symbols == null) {
            return;
        }

        for (Symbol i : symbols) {
            enterSymbol(i);
        }
    }

    final void removeDeclarations(Symbol[] symbols) {
        if (symbols == null) {
            return;
        }

        for (Symbol i : symbols) {
            removeSymbol(i);
        }
    }

    void removeSymbol(Symbol symbol) {
        Symbol entry;
        Symbol[] table = (Symbol[]) symbolTable;
        int hash = symbol.identifier.hashCode();
        int index = hash & (table.length - 1);

        // Symbols are matched by reference. A bucket head is unlinked by moving the bucket to its
        // successor; otherwise the chain is walked to find the predecessor, so the symbol must be
        // in this table.
        if ((entry = table[index]) == symbol) {
            table[index] = symbol.nextHashed;
        } else {
            for (;;) {
                if (!assertionsDisabled && entry.nextHashed == null) {
                    throw new AssertionError();
                }
                if (entry.nextHashed == symbol) {
                    entry.nextHashed = symbol.nextHashed;
                    break;
                }
                entry = entry.nextHashed;
            }
        }

        symbolCount--;
    }

    private final int rehash() {
        Symbol[] oldTable = (Symbol[]) symbolTable;
        int oldCapacity = oldTable.length;
        int count = symbolCount;
        int newCapacity = oldCapacity << 1; // power of 2
        Symbol[] newTable = new Symbol[newCapacity];

        for (int i = 0; i < oldCapacity; i++) {
            Symbol entry = oldTable[i];
            if (entry != null) {
                do {
                    // count starts at symbolCount and falls with each moved entry, so the outer
                    // loop stops once all entries have moved instead of scanning the remaining
                    // buckets.
                    count--;
                    Symbol next = entry.nextHashed;
                    int hash = entry.identifier.hashCode();
                    int index = hash & (newCapacity - 1);
                    // Each entry goes to the head of its new bucket, which reverses chain order.
                    // For example, when 8 buckets grow to 16, a hash of 13 moves from bucket 5 to
                    // bucket 13.
                    entry.nextHashed = newTable[index];
                    newTable[index] = entry;
                    entry = next;
                } while (entry != null);

                if (count == 0) {
                    break;
                }
            }
        }

        symbolTable = newTable;
        return newCapacity;
    }

    void enterSymbol(Symbol symbol) {
        if (!assertionsDisabled && (symbol instanceof UnresolvedSymbol || symbol instanceof UnresolvedClassSymbol)) {
            throw new AssertionError();
        }
        int count = symbolCount;
        Symbol[] table = (Symbol[]) symbolTable;
        int capacity = table.length;

        // assume load factor of 0.75 (i.e. at least 1/4 empty)
        if (count > capacity - (capacity >> 2)) {
            // With capacity 16 the limit is 12, so entering the 14th symbol (count 13) doubles the
            // table to 32 before the insert.
            capacity = rehash();
            table = (Symbol[]) symbolTable;
        }
        symbolCount = count + 1;

        int hash = symbol.identifier.hashCode();
        int index = hash & (capacity - 1); // power of 2
        // The symbol is bound to this scope and pushed at the bucket head with no duplicate check,
        // so a later symbol with the same identifier is found first until it is removed.
        symbol.scope = this;
        symbol.nextHashed = table[index];
        table[index] = symbol;

        // A symbol is recorded when this scope is deeper than SC_PACKAGE or its kind has bit 4
        // set. It must also have no kind bits above 0x7f.
        if (declList != null && ((kind > SC_PACKAGE) || (symbol.kind & 4) != 0) && (symbol.kind & ~0x7f) == 0) {
            declList.add(symbol);
        }
    }

    /**
     * Looks up a name in this scope only (no cascade to outer scopes).
     *
     * @param identifier
     */
    Symbol lookupSymbolInScope(Identifier identifier, boolean importLookup) {
        Symbol[] table = (Symbol[]) symbolTable;
        Symbol entry = table[identifier.hashCode() & (table.length - 1)];

        while (entry != null) {
            // Identifiers are compared by reference, so the same instance must be used to enter
            // and to look up. An import lookup skips entries whose kind has bit 4 set.
            if (identifier == entry.identifier && (!importLookup || (entry.kind & 4) == 0))
            {
                return entry;
            }
            entry = entry.nextHashed;
        }

        return null;
    }

    Symbol lookupSpecificSymbolInScope(Identifier identifier, int kind, boolean importLookup) {
        Symbol[] table = (Symbol[]) symbolTable;
        Symbol symbol = table[identifier.hashCode() & (table.length - 1)];

        while (symbol != null) {
            // kind is a mask: any shared bit matches, so one call can accept several kinds.
            if ((symbol.kind & kind) != 0 && identifier == symbol.identifier && (!importLookup || (symbol.kind & 4) == 0)) {
                return symbol;
            }
            symbol = symbol.nextHashed;
        }

        return null;
    }

    Symbol[] getSymbols() {
        ArrayList list = new ArrayList();

        Symbol[] table = (Symbol[]) symbolTable;
        for (int i = 0; i < table.length; i++) {
            Symbol symbol = table[i];
            while (symbol != null) {
                list.add(symbol);
                symbol = symbol.nextHashed;
            }
        }

        return (Symbol[]) list.toArray(new Symbol[list.size()]);
    }

    /* abstract */

    abstract Symbol lookupSymbol(Identifier identifier, boolean importLookup);

    abstract Symbol lookupSpecificSymbol(Identifier identifier, int kind, boolean importLookup);

    abstract String errorName();

    abstract boolean isSubScopeOf(Scope scope);

    abstract Scope getOuterScope();

    static final boolean assertionsDisabled = !Scope.class.desiredAssertionStatus(); // assert
}
