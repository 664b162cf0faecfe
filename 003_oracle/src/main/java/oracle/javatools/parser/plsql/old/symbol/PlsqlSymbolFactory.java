package oracle.javatools.parser.plsql.old.symbol;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.SyntaxToken;
import oracle.javatools.parser.plsql.old.PlsqlSyntaxCodes;
import oracle.javatools.parser.plsql.old.PlsqlSyntaxRecognizer;
import oracle.javatools.parser.util.SimpleStack;

/**
 * This class creates and manages PL/SQL symbol instances. It corresponds
 * to a symbol factory and symbol pool.
 *
 */
public class PlsqlSymbolFactory implements PlsqlSyntaxCodes {
    /**
     * Pool of ExpressionWrapper instances handed back through reclaimWrapper. Code 600 in
     * createSymbol reuses them instead of allocating new ones.
     */
    private SimpleStack freeWrappers;

    private void initialize() {
        freeWrappers = new SimpleStack();
    }

    /**
     * Returns the most recently reclaimed wrapper, reset to the given code, or null when the pool
     * is empty.
     */
    private ExpressionWrapper getRefurbishedWrapper(int code) {
        int count = freeWrappers.size();
        if (count > 0) {
            int top = count - 1;
            ExpressionWrapper wrap = (ExpressionWrapper) freeWrappers.pop();
            wrap.refurbish(code);
            return wrap;
        }
        return null;
    }

    /**
     * Allocates a new wrapper only when the pool has none to reuse.
     */
    private ExpressionWrapper getNewExpressionWrapper(int code) {
        ExpressionWrapper wrapper = getRefurbishedWrapper(code);
        if (wrapper != null) {
            return wrapper;
        } else {
            return new ExpressionWrapper(code, this);
        }
    }

    /**
     * A reclaimed wrapper is refurbished and returned by a later createSymbol call with code 600,
     * so it may change after this call.
     */
    void reclaimWrapper(ExpressionWrapper wrap) {
        freeWrappers.push(wrap);
    }

    /**
     * Constructs a PL/SQL SYMBOL FACTORY. The factory is used
     * to construct and manage the various types of symbols used
     * in PL/SQL, including errors, expressions, statements, types,
     * and so on. 
     */
    public PlsqlSymbolFactory() {
        initialize();
    }

    /**
     * Creates an ERROR symbol.
     * @param t a token which identifies the location of the error
     * @param parent the parent of the error
     * @return the created error
     */
    public PlsqlSymbol createAndFinishErrorSymbol(SyntaxToken t, CommonRoot parent) {
        // The error is registered with the parent before it is returned, so parent must be
        // non-null.
        ErrorSymbol result = new ErrorSymbol(t.getContextString());
        result.parent = parent;
        result.startOffset = t.getStartOffset();
        result.endOffset = t.getEndOffset();
        result.dataValue = t.getDataValue();
        parent.addError(result);
        return result;
    }

    /**
     * Constructs a symbol.
     * @param t the token corresponding to the symbol
     * @param parent the symbol's parent
     * @return the created symbol
     */
    public PlsqlSymbol createSymbol(SyntaxToken t, PlsqlSymbol parent) {
        return createSymbol(t.getCode(), t.getStartOffset(), t.getEndOffset(), parent);
    }

    /**
     * Constructs a symbol.
     * @param code the symbol's syntax code
     * @param start the symbol's starting location
     * @param end the symbol's ending location
     * @param parent the symbol's parent
     * @return the created symbol
     */
    public PlsqlSymbol createSymbol(int code, int start, int end, PlsqlSymbol parent) {
        PlsqlSymbol symbol;
        // Each listed code picks a symbol class, and any other code yields a plain PlsqlSymbol.
        // Only codes 25 and 600 read parent.code inside the switch, so only they need a non-null
        // parent. Code 10 can be created with a null parent.
        switch (code) {
        case 10:
            symbol = new CommonRoot(); break;
        case 25:
            symbol = new RootSymbol();
            // A root created directly under a CommonRoot (code 10) is attached to it immediately.
            // doneParsing attaches it again once the root is complete.
            if (parent.code == 10)
                ((CommonRoot) parent).setRoot((RootSymbol) symbol);
            break;
        case 110:
            symbol = new PackageSymbol(code);
            break;
        case 140:
        case 150:
            symbol = new FunctionSymbol(code); break;
        case 156:
        case 510:
        case 550:
            symbol = new VariableSymbol(code); break;
        case 200:
            symbol = new CodeBlockSymbol(code); break;
        case 250:
        case 311:
        case 312:
        case 313:
        case 332:
            symbol = new Statement(code); break;
        case 330:
        case 331:
        case 351:
        case 352:
            symbol = new CompoundStatement(code); break;
        case 350:
            symbol = new CodeBlockSymbol(code); break;
        case 511:
        case 512:
        case 513:
        case 514:
        case 1010:
            symbol = new TypeSymbol(code); break;
        case 600:
            // Code 600 is the only code that draws from the wrapper pool.
            symbol = getNewExpressionWrapper(code);
            if (parent.code == 10) {
                ((CommonRoot) parent).setRoot((ExpressionWrapper) symbol);
            }
            break;
        case 601:
        case 631:
        case 632:
        case 752:
        case 753:
        case 1002:
        case 1003:
            symbol = new NameSymbol(code); break;
        case 610:
        case 750:
        case 760:
            symbol = new ExpressionList(code, this); break;
        case 630:
        case 711:
        case 712:
        case 713:
            symbol = new ExpressionSymbol(code, this); break;
        default:
            symbol = new PlsqlSymbol(code);
        }
        // Parent and offsets are set after the switch, so pooled wrappers also get fresh values.
        symbol.parent = parent;
        symbol.startOffset = start;
        symbol.endOffset = end;
        return symbol;
    }


    /**
     * Ends the symbol at pos and finishes it. Any exception, including one from a null elem,
     * yields false instead of propagating.
     */
    public boolean forceFinishSymbol(PlsqlSymbol elem, int pos, ReadTextBuffer buf) {
        try {
            elem.endOffset = pos;
            finishSymbol(elem, buf);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The symbol has now been completely parsed, so we should finish
     * up where needed.
     * @param elem the symbol which is complete
     * @param t the last token which identifies the symbol
     * @param buf the text buffer
     */
    public void finishSymbol(PlsqlSymbol elem, SyntaxToken t, ReadTextBuffer buf) {
        // End offset and data value come from the closing token before the shared finishing step
        // runs.
        elem.endOffset = t.getEndOffset();
        elem.dataValue = t.getDataValue();
        finishSymbol(elem, buf);
    }

    /**
     * The symbol has now been completely parsed, given the data
     * @param elem the symbol which is complete
     * @param buf the text buffer
     */
    public void finishSymbol(PlsqlSymbol elem, ReadTextBuffer buf) {
        // The casts below assume the parent kind each code is nested under. A mismatch reaches the
        // ClassCastException handler, which marks the parent and elem as internal errors.
        try {
            PlsqlSymbol parent = elem.parent; 
            switch (elem.code) {
                case 156:
                    // Parameters (156) attach to the grandparent, and only when it is a
                    // FunctionSymbol.
                    if (parent.parent instanceof FunctionSymbol) {
                        ((FunctionSymbol) parent.parent).addParameter((VariableSymbol) elem);
                    }
                    break;

                case 200:
                    // A code 200 block is attached only to a Statement parent whose code is not
                    // 25.
                    if (parent.code != 25 && parent instanceof Statement) {
                        ((Statement) parent).setBlock((CodeBlockSymbol) elem);
                    }
                    break;

                case 311:
                case 312:
                case 313:
                case 330:
                case 351:
                case 352:
                    // find the nearest enclosing code block
                    PlsqlSymbol port = parent;
                    // Climbs past ancestors that are not code blocks. If none is found, the
                    // statement is not recorded anywhere.
                    while (port != null && !(port instanceof CodeBlockSymbol)) {
                        port = port.parent;
                    }
                    if (port != null) {
                        ((CodeBlockSymbol) port).addStatement((Statement) elem);
                    }
                    break;

                case 331:
                case 332:
                    // ELSIF and ELSE (331, 332) require a CompoundStatement parent. Any other
                    // parent fails the cast.
                    CompoundStatement foo = (CompoundStatement) parent;
                    foo.addElseClause((Statement) elem);
                    break;

                case 350:
                    if (parent instanceof Statement) {
                        ((Statement) parent).setBlock((CodeBlockSymbol) elem);
                    }
                    break;

                case 510:
                    ((CodeBlockSymbol) parent).addType((VariableSymbol) elem);
                    break;

                case 511:
                case 512:
                case 513:
                case 514:
                case 1010:
                    // Under a code 150 parent this is the return type, and under a variable it is
                    // the variable's type. In every case its name is recorded from buf.
                    if (parent.code == 150)
                        ((FunctionSymbol) parent).setReturnType((TypeSymbol) elem);
                    else if (parent instanceof VariableSymbol) {
                        ((VariableSymbol) parent).useType((TypeSymbol) elem);
                        ((TypeSymbol) elem).recordName(buf);
                    }
                    ((TypeSymbol) elem).recordName(buf);
                    break;

                case 550:
                    ((CodeBlockSymbol) parent).addVariable((VariableSymbol) elem);
                    break;

                case 601:
                case 631:
                case 632:
                case 752:
                case 753:
                case 1002:
                case 1003:
                    // The name goes to a Nameable parent, otherwise to a TYPE_FOR (352) statement
                    // as its variable name. It is recorded from buf either way.
                    if (parent instanceof Nameable)
                        ((Nameable) parent).setName((NameSymbol) elem);
                    else if (parent.code == 352)
                        ((CompoundStatement) parent).setVariableName((NameSymbol) elem);
                    ((NameSymbol) elem).recordName(buf);
                    break;

                default:
                    break;
            }
            // doneParsing runs only when the attaching step above completed without throwing.
            elem.doneParsing();
        } catch (ClassCastException e) {
//          if we have a class cast on parent, it's unexpected parent
            try {
                // elem.parent may itself be null here. That failure is ignored so that elem still
                // gets its own internal error.
                elem.parent.internalError("I'm the parent");
            } catch (Exception e2) {
            }
            elem.internalError("Class cast exception during finishSymbol");
        } catch (NullPointerException e) {
            //      This would happen if internal errors happen
            //  and the element was dangling.
            elem.reportSyntaxError(PlsqlSyntaxRecognizer.SYNTAXERR_SKIPPING);
        } catch (RuntimeException e) {
        }
    }
}
