/*
 * Both forms of the for statement share one node, and forType picks which children the getters
 * read. A local declaration hangs under link 18, the initialization and update lists under link
 * 51, and the condition under link 83. In the collection form (forType 2) the iterated expression
 * comes from getExpressionSym. The bits 0x20, 0x40 and 0x80 in symFlags record which optional
 * parts are present, and the getters use them to choose among children that share a link. The link
 * and unlink triggers keep forType in step with the declaration child, and cloneSelf carries it
 * over.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import java.util.List;

import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.LocalVardeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;

/**
 * A Java <code>FOR</code> statement.
 */
public class ForStmt extends Stmt implements SourceForStatement {

    {
        symFlags |= 1;
    }

    public ForStmt() {
    }

    /**
     * The kind of loop: 2 marks the collection form; otherwise linking a
     * local variable declaration sets 1 and unlinking it resets to 0.
     */
    public byte forType;

    public byte getForType() {
        return forType;
    }

    /**
     * These are bits in the inherited symFlags, tested through testSymFlag. This class only reads
     * them.
     */
    private static final byte SYMFLAG_INITIALIZER = 0x20;
    private static final byte SYMFLAG_CONDITIONAL = 0x40;
    /**
     * 0x80 does not fit in a signed byte, so the cast stores it as -128. The bit pattern is still
     * the top bit.
     */
    private static final byte SYMFLAG_UPDATE      = (byte) 0x80;

    public final boolean flag_initializer() {
        return testSymFlag(ForStmt.SYMFLAG_INITIALIZER);
    }

    public final boolean flag_conditional() {
        return testSymFlag(ForStmt.SYMFLAG_CONDITIONAL);
    }

    public final boolean flag_update() {
        return testSymFlag(ForStmt.SYMFLAG_UPDATE);
    }

    public SourceLocalVariableDeclaration getForVariableDeclaration() {
        return getLocalVardeclSym();
    }

    /**
     * With no declaration this returns the shared empty list rather than null, so callers can
     * iterate without a check.
     */
    public List getForVariables() {
        final LocalVardeclSym vardeclSym = getLocalVardeclSym();
        if (vardeclSym != null) {
            return vardeclSym.getVariables();
        } else {
            return InternalConstants.kEmptyList;
        }
    }

    public SourceListExpression getForInitializationList() {
        return getInitializationsSym();
    }

    public List getForInitializations() {
        final ListExpr s = getInitializationsSym();
        if (s != null) {
            return s.getOperands();
        } else {
            return InternalConstants.kEmptyList;
        }
    }

    public SourceExpression getForConditional() {
        return getConditionalSym();
    }

    public SourceListExpression getForUpdateList() {
        return getUpdatesSym();
    }

    public List getForUpdates() {
        final ListExpr s = getUpdatesSym();
        if (s != null) {
            return s.getOperands();
        } else {
            return InternalConstants.kEmptyList;
        }
    }

    public SourceExpression getForCollection() {
        return getCollectionSym();
    }

    /**
     * @return The <code>LocalVardeclSym</code> or <code>null</code> if there is none.
     */
    public final LocalVardeclSym getLocalVardeclSym() {
        return (LocalVardeclSym) getChild((byte) 18);
    }

    /**
     * @return the list of initial statements or <code>null</code> if there is
     *         none.
     */
    public final ListExpr getInitializationsSym() {
        // When forType is 1 or 2 this returns null even if the initializer flag is set. The
        // initialization list is read only when forType is 0.
        if (forType != 0) {
            return null;
        }
        if (!flag_initializer()) {
            return null;
        }
        // The first link-51 child is taken, because the update list, when present, is read as the
        // last one.
        return (ListExpr) getChild((byte) 51);
    }

    /**
     * @return The expression which defines when the loop ends or <code>null</code> if there
     *         is none.
     */
    public final Expr getConditionalSym() {
        if (forType == 2) {
            return null;
        }
        if (!flag_conditional()) {
            return null;
        }
        // Whether the initializer flag is set decides between the first link-83 child and
        // getNthChild(83, 1).
        if (!flag_initializer()) {
            return (Expr) getChild((byte) 83);
        } else {
            return (Expr) getNthChild((byte) 83, 1);
        }
    }

    /**
     * @return The list of update statements or <code>null</code> if there
     *         is none.
     */
    public final ListExpr getUpdatesSym() {
        if (forType == 2) {
            return null;
        }
        if (!flag_update()) {
            return null;
        }
        // This is the last link-51 child. With both lists present, initializations are first and
        // updates last. If only the initializer flag is set, the flag check above returns null, so
        // the initialization list is never handed back as updates.
        return (ListExpr) getLastChild((byte) 51);
    }

    /**
     * @return The collection expression or <code>null</code> if there
     *         is none.
     */
    public final Expr getCollectionSym() {
        if (forType == 2) {
            // Only the collection form has a collection, and it is the statement's general
            // expression child.
            return getExpressionSym();
        }
        return null;
    }

    /**
     * Overrides parent.
     */
    protected boolean isValidChild(Sym child, byte link) {
        // Kinds 31, 34 and 37 are rejected before the generic expression and statement test, which
        // would otherwise admit them.
        switch (child.symKind) {
            case 18:
                return true;
            case 31:
            case 34:
            case 37:
                return false;
            default:
                if (srcIsExpr(child.symKind) || srcIsStmt(child.symKind)) {
                    return true;
                }
                return super.isValidChild(child, link);
        }
    }

    /**
     * Overrides parent.
     */
    protected void linkChildTrigger(Sym child, byte link) {
        // Linking a declaration changes forType from 0 to 1, but a value of 2 is never
        // overwritten.
        if (child.symKind == 18 && forType != 2) {
            forType = 1;
        }
        super.linkChildTrigger(child, link);
    }

    /**
     * Overrides parent.
     */
    protected void unlinkChildTrigger(Sym child, byte link) {
        // Unlinking a declaration resets to 0 unless the loop is the collection form, which keeps 2.
        if (child.symKind == 18 && forType != 2) {
            forType = 0;
        }
        super.unlinkChildTrigger(child, link);
    }

    /**
     * Overrides parent.
     */
    public Sym cloneSelf(FileSym targetFile) {
        ForStmt clone = (ForStmt) super.cloneSelf(targetFile);
        // forType is copied so the clone's getters pick the same children as this node does.
        clone.forType = forType;
        return clone;
    }

    /**
     * Overrides parent.
     */
    protected JavaElement resolveImpl(CompilerDriver driver) {
        return driver.resolve(this);
    }

    /**
     * Inherits Java Doc.
     */
    protected void printSelf(FormatDriver driver) {
        driver.print(this);
    }
}
