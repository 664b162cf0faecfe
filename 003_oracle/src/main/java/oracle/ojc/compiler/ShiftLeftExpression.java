/*
 * Represents a left shift. When both operands are constants it folds them into a new constant;
 * otherwise it pushes both operands and emits ishl or lshl according to the result type.
 */
package oracle.ojc.compiler;

final class ShiftLeftExpression extends ShiftExpression {

    ShiftLeftExpression(int pos, Expression left, Expression right) {
        super((byte) 30, pos, left, right);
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

        // Folding happens only when both operands have kind 2, which the casts below treat as
        // ConstantExpression. The shift count is always read as an int.
        if (e2.kind == 2 && e1.kind == 2) {

            int n = ((ConstantExpression) e2).getIntConstValue();

            TypeSymbol tsym = e1.getType();
            // The case is chosen from the left operand's type class. Java masks the count to six
            // bits for a long and five for an int, so 1L << 33 on class 8 folds to 8589934592,
            // while 1 << 33 folds to 2. With assertions off, any other class is folded as 4.
            switch (tsym.typeClass) {
                case 8:
                    constant = new LongConstantExpression(pos, (((LongConstantExpression)e1).lval) << n);
                    break;

                default:
                    if (!assertionsDisabled) {
                        throw new AssertionError();
                    }
                    // fall through
                case 4:
                    constant = new IntConstantExpression(pos, getType(), ((ConstantExpression)e1).getIntConstValue() << n);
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
                code.generate_8((byte) 120); // ishl
                // The shift leaves one value where two operands were, so the tracked stack height
                // drops by one in both branches.
                code.decOpStackHeight(1);
                break;

            case 8:
                code.generate_8((byte) 121); // lshl
                code.decOpStackHeight(1);
                break;
        }
    }

    public String toString() {
        return "<<";
    }

    static final boolean assertionsDisabled = !ShiftLeftExpression.class.desiredAssertionStatus();  // assert
}
