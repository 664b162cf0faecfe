/*
 * Binds a binary operator to its two operands. Every query is forwarded to the operator along with
 * both operands. Operators such as ASTDivide are shared singletons with no state, so the operands
 * live here.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * An expression for a binary operator
 */
final class ASTBinaryExpression extends ASTOperand {

    public ASTBinaryExpression( final ASTBinaryOperator op,
                                final ASTOperand operand1,
                                final ASTOperand operand2 ) {
        _operator = op;
        _left = operand1;
        _right = operand2;
    }


    public Object getValue( VariableResolver vmapper ) throws ELException {
        // The operator decides the evaluation order and whether the right operand is evaluated at
        // all; ASTEquals, for example, evaluates the right operand only once.
        return _operator.apply( vmapper, _left, _right );
    }


    public boolean isConstant() {
        return _operator.isConstant( _left, _right );
    }


    public void setValue( VariableResolver vmapper,
                          Object value ) throws ELException {
        // Assignment succeeds only for operators that override the four-argument apply; others
        // throw UnsupportedOperationException.
        _operator.apply( vmapper, _left, _right, value );
    }


    public boolean isReadOnly( VariableResolver vmapper ) throws ELException {
        return _operator.isReadOnly( vmapper, _left, _right );
    }


    public Class getType( VariableResolver vmapper ) throws ELException {
        return _operator.getType( vmapper, _left, _right );
    }


    protected void toString(StringBuffer buf) {
        _operator.toString( buf, _left, _right );
    }

    private final ASTOperand _right;
    private final ASTOperand _left;
    private final ASTBinaryOperator _operator;
}
