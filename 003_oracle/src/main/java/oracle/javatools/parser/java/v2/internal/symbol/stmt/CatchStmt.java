/*
 * A catch clause in the parsed statement tree. Its formals child sits under link 12, and the
 * caught variable is the parameter under link 13 inside that formals node. getCatchVariable,
 * getCatchVariableSym and getFormalParameterList all reach their result through getFormalsSym, and
 * printing is handed to the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalsSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;

public class CatchStmt extends Stmt implements SourceCatchClause {

    {
        // This instance initializer runs before any constructor body, so every CatchStmt starts
        // with bit 1 of symFlags set on top of whatever the parent set.
        symFlags |= 1;
    }

    public CatchStmt() {
    }

    /**
     * Inherits Java Doc.
     */
    public SourceVariable getCatchVariable() {
        return getCatchVariableSym();
    }

    /**
     * @return the declaration of the local variable for this catch clause
     */
    public final FormalParameterSym getCatchVariableSym() {
        final FormalsSym fp = getFormalsSym();
        if (fp != null) {
            // This is reached only when a formals child is linked. Without one the method returns
            // null instead of the parameter.
            return (FormalParameterSym) fp.getChild((byte) 13);
        }
        return null;
    }

    public SourceFormalParameterList getFormalParameterList() {
        return getFormalsSym();
    }

    public FormalsSym getFormalsSym() {
        return (FormalsSym) getChild((byte) 12);
    }

    /**
    * Overrides parent.
    */
    protected boolean isValidChild(Sym child, byte link) {
        // A child of kind 12 or 29 is accepted under any link. Every other kind falls back to
        // Stmt's rule.
        switch (child.symKind) {
            case 12:
            case 29:
                return true;
            default:
                return super.isValidChild(child, link);
        }
    }

    /**
    * Inherits Java Doc.
    */
    protected void printSelf(FormatDriver driver) {
        driver.print(this);
    }
}
