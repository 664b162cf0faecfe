/*
 * Evaluates cond ? left : right, evaluating only the branch that the condition chooses. Both the
 * value and the type come from that branch alone.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * An expression for ?: operator 
 */
final class ASTConditionalExpression extends ASTOperand {
    public ASTConditionalExpression( ASTOperand cond, ASTOperand left, ASTOperand right ) {
        _cond = cond;
        _left = left;
        _right = right;
    }

    public Object getValue( VariableResolver vmapper ) throws ELException {
        // The condition must evaluate to a Boolean, because of this cast.
        return ((Boolean)_cond.getValue(vmapper)).booleanValue() ?
            _left.getValue(vmapper) : _right.getValue(vmapper);
    }

    public boolean isConstant(){
        if (_cond.isConstant()) {
            try {
                // A constant condition needs no variables, so a null resolver is passed. The
                // result counts as constant when the chosen branch is constant, even if the other
                // branch is not.
                return ((Boolean)_cond.getValue(null)).booleanValue() ?
                    _left.isConstant() : _right.isConstant();
            } catch (ELException e) {
                // A condition that cannot be evaluated without a resolver is treated as not
                // constant.
                return false;
            }
        }
        return false;
    }

    public Class getType( VariableResolver vmapper ) throws ELException {
        return ((Boolean)_cond.getValue(vmapper)).booleanValue() ?
            _left.getType(vmapper) : _right.getType(vmapper);
    }

    protected void toString( StringBuffer buf ) {
        _cond.toString( buf );
        buf.append(" ? ");
        _left.toString( buf );
        buf.append(" : ");
        _right.toString( buf );
    }

    private final ASTOperand _cond;
    private final ASTOperand _left;
    private final ASTOperand _right;
}
