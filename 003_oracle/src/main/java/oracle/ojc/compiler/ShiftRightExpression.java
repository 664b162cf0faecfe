/*
 * Represents a sign-keeping right shift. Constant operands fold into a new constant expression;
 * otherwise both operands are pushed and ishr or lshr is emitted according to the result type.
 */
package oracle.ojc.compiler;

final class ShiftRightExpression extends ShiftExpression {

    ShiftRightExpression(int pos, Expression left, Expression right) {
        super((byte) 31, pos, left, right);
    }

     /**
     * Try to fold an expression completely, if it consists of constants.
     *
     * @return  a new ConstantExpression, if the fold was successful;
     *          <code>this</code> otherwise
     */
    Expression foldExpression() {

        ConstantExpression constant;
        Expression e1 = leftOperand;
        Expression e2 = rightOperand;

        // Folding requires both operands to have kind 2, which the casts treat as
        // ConstantExpression. The count comes out as an int whatever the left type.
        if (e2.kind == 2 && e1.kind == 2) {

            int n = ((ConstantExpression) e2).getIntConstValue();

            TypeSymbol tsym = e1.getType();
            // The sign bit is copied in, so -16 >> 2 folds to -4. The count is masked as Java
            // does, so 64 >> 33 on class 4 folds to 32, and on class 8 it folds to 0. With
            // assertions off, unknown classes take the case 4 path.
            switch (tsym.typeClass) {
                case 8:
                    constant = new LongConstantExpression(pos, (((LongConstantExpression)e1).lval) >> n);
                    break;

                default:
                    if (!assertionsDisabled) {
                        throw new AssertionError();
                    }
                    // fall through
                case 4:
                    constant = new IntConstantExpression(pos, getType(), ((ConstantExpression)e1).getIntConstValue() >> n);
                    break;
            }

            return constant;
        }

        return this;
    }

    void generateByteCode(ByteCodeGenerator code) {
        leftOperand.generateByteCode(code);
        rightOperand.generateByteCode(code);

        switch (getType().typeClass) {
            default:
                if (!assertionsDisabled) {
                    throw new AssertionError();
                }
                // fall through
            case 4:
                code.generate_8((byte) 122); // ishr
                // Two operands are replaced by one result, so the tracked height falls by one.
                code.decOpStackHeight(1);
                break;

            case 8:
                code.generate_8((byte) 123); // lshr
                code.decOpStackHeight(1);
                break;
        }
    }

    public String toString() {
        return ">>";
    }

    static final boolean assertionsDisabled = !ShiftRightExpression.class.desiredAssertionStatus();  // assert
}
