/*
 * Divides two operands. If either operand is a BigDecimal or a BigInteger, the division uses
 * BigDecimal; otherwise both operands are coerced to double. When both operands are null, the
 * result is a Long zero.
 */
package oracle.bali.xml.metadata.el.impl;

import java.math.BigDecimal;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * Divide operator.
 */
final class ASTDivide extends ASTBinaryOperator {
    public Object apply( final VariableResolver vmapper, 
                                 final ASTOperand left, 
                                 final ASTOperand right ) throws ELException {
        Object value1 = left.getValue( vmapper );
        Object value2 = right.getValue( vmapper );

        if ( (value1 == null) && (value2 == null)) {
            // For example, a / b with both a and b undefined returns 0 instead of failing.
            return PrimitiveTypes.getLong( 0L );
        }


        if ( Arithmetic.isBigDecimal( value1 ) || 
             Arithmetic.isBigDecimal( value2 ) ||
             Arithmetic.isBigInteger( value1 ) ||
             Arithmetic.isBigInteger( value2 ) ) {

            // BigDecimal.divide with a rounding mode keeps the scale of the dividend. For example,
            // 7 / 2 with a BigDecimal dividend of scale 0 gives 4 (3.5 rounded half up). A zero
            // divisor throws ArithmeticException.
            return Coercions.toBigDecimal( value1 ).divide( Coercions.toBigDecimal( value2 ),
                                                            BigDecimal.ROUND_HALF_UP );
        }

        // Double division does not throw on a zero divisor: 1.0 / 0.0 yields Infinity and 0.0 /
        // 0.0 yields NaN.
        return PrimitiveTypes.getDouble( (Coercions.toDouble( value1 ) / 
                                          Coercions.toDouble( value2 )) );
    }


    public Class getType( final VariableResolver vmapper, 
                          final ASTOperand left, 
                          final ASTOperand right) throws ELException {
        // Number.class is reported because the result can be a Long, a BigDecimal or a Double,
        // depending on the operands.
        return Number.class;
    }


    public void toString(final StringBuffer buf, 
                         final ASTOperand left, 
                         final ASTOperand right) {
        buf.append('(');
        left.toString( buf );
        buf.append(" / ");
        right.toString( buf );
        buf.append(')');
    }


    /**
     * The operator holds no state, so one instance serves every ASTBinaryExpression that uses it.
     */
    public static ASTDivide sharedInstance() {
        return _sInstance;
    }


    private ASTDivide() {
    }

    private static final ASTDivide _sInstance = new ASTDivide();
}
