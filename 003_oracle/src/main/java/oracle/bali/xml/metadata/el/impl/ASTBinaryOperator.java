/*
 * Defines the operations a binary operator must provide. Reading a value, reporting a type and
 * printing are abstract. Writing is refused and read-only is reported unless a subclass overrides
 * them, as ASTArraySuffix does.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * Base class for the binary operators applied by ASTBinaryExpression.
 */
abstract class ASTBinaryOperator {
    public abstract Object apply( VariableResolver vmapper,
                                  ASTOperand left,
                                  ASTOperand right ) throws ELException;

    public void apply( VariableResolver vmapper,
                       ASTOperand left,
                       ASTOperand right,
                       Object value ) throws ELException {
        // Operators such as divide or equals produce computed values, so assigning to them fails
        // here.
        throw new UnsupportedOperationException("BinaryOperator " + this + " is not updatable");
    }

    public abstract void toString( StringBuffer buf,
                                   ASTOperand left,
                                   ASTOperand right);

    public boolean isReadOnly( VariableResolver vmapper, 
                               ASTOperand left, 
                               ASTOperand right) throws ELException {
        return true;
    }

    public abstract Class getType( VariableResolver vmapper,
                                   ASTOperand left,
                                   ASTOperand right) throws ELException;

    public boolean isConstant( ASTOperand left,
                               ASTOperand right ) {
        // For example, (1 / 2) counts as constant because both operands are constants. Subclasses
        // may override this.
        return  left.isConstant() && right.isConstant();
    }
}
