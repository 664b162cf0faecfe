/*
 * Whitespace-like node for SQLJ lexical text, with node kind 71 and token value 6.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceLexicalSqlj;

final public class SqljSym extends WhitespaceSym implements SourceLexicalSqlj {

    private void init() {
        symKind=71;
        tokenValue=6;
    }
    
    @Override
    protected Sym cloneSelfImpl(FileSym symFile) {
        // A clone is a fresh node of the same kind from the factory, so it carries no state over
        // from this node.
        return SymFactory.createNode(symFile, symKind);
    }
    
    /** Printer **/
    @Override
    protected void printSelf(FormatDriver print) {
        print.print(this);
    }
    /* Constructor */
    public SqljSym() {
        init();
    }
    
}
