package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * Concat is a concrete expression type, that concatenates the string values
 * of a list of expressions.
 */
final class ASTConcat extends ASTOperand  {

    /**
     * Create a new expression by concatenating the operands.
     */
    public ASTConcat(Expression[] operands) {
        _operands = operands;
    }

    /**
     * Operands are evaluated in order and each is converted by Coercions.toString. An empty
     * operand array gives the empty string.
     */
    public Object getValue( VariableResolver vmapper ) throws ELException {
        StringBuffer buf = new StringBuffer();

        int len = _operands.length;
        for (int i = 0; i < len; i++) {
            Object value = _operands[i].getValue(vmapper);

            buf.append(Coercions.toString(value));
        }

        return buf.toString();
    }

    public Class getType( VariableResolver vmapper ) throws ELException {
        return String.class;
    }


    /**
     * Each operand is written back wrapped in ${...}, so the text form is a series of expressions.
     */
    protected void toString( StringBuffer buf ) {
        int len = _operands.length;
        for (int i = 0; i < len; i++) {
            buf.append("${");
            buf.append(_operands[i].toString());
            buf.append("}");
        }
    }


    private final Expression[] _operands;
}
