package oracle.ojc.compiler;

/**
 * A GreaterExpression represents the ">" operation
 */
final class GreaterExpression extends RelationalExpression
{
	/**
	 * constructs a GreaterExpression
	 * 
     * @param pos the position of this Expression in the source 
	 * @param expr1 the first Expression
	 * @param expr2 the second Expression
	 */
    GreaterExpression(int pos, Expression expr1, Expression expr2)
	{
    	// The expression kind is 25.
    	super((byte) 25, pos, expr1, expr2);
	}

	/**
	 * Folds this GreaterExpression. It can be folded if both operands are
	 * constant expressions.
	 * 
	 * @return this or the folded constant expression 
	 */
    @Override
	strictfp Expression foldExpression()
	{
        Expression opr1 = leftOperand, opr2 = rightOperand;
        
        // Both operands are read with the left operand's type class, so they must already share a
        // type.
        if (opr1.kind == 2 && opr2.kind == 2)
        {
            switch (opr1.getType().typeClass)
			{
			case 4: // integer types
                // getIntConstValue covers byte, short, char and int constants alike.
                return new BooleanConstantExpression(pos, 
                        ((ConstantExpression)opr1).getIntConstValue() >
                        ((ConstantExpression)opr2).getIntConstValue());
                
			case 8: // long
                return new BooleanConstantExpression(pos, 
                        ((LongConstantExpression)opr1).lval > ((LongConstantExpression)opr2).lval);
                        
			// A comparison with NaN folds to false, as > requires.
			case 16: // float
                return new BooleanConstantExpression(pos,
                        ((FloatConstantExpression)opr1).fval >  ((FloatConstantExpression)opr2).fval);
        
			case 32: // double
                return new BooleanConstantExpression(pos, 
                        ((DoubleConstantExpression)opr1).dval > ((DoubleConstantExpression)opr2).dval);
                    
			// Other type classes are left unfolded.
			default:
				break;
            }
        }
        
		return this;
	}

    /**
	 * returns a string representation of this expression type:
	 * "<code>></code>"
	 * 
	 * @return a string representation of this expression type
	 */
    @Override
	public String toString()
	{
		return ">";
	}

	/**
	 * Generates byte code for this GreaterExpression. The byte code 
	 * instructions of its operands are generated before its own
	 * byte code instructions.
	 * 
	 * @param code a ByteCodeGenerator
	 */
    @Override
	void generateByteCode(ByteCodeGenerator code)
	{
		leftOperand.generateByteCode(code);
		rightOperand.generateByteCode(code);

		// compare the operands and load 1 if greater, 0 otherwise
		switch (leftOperand.getType().typeClass)
		{
		default:
			assert false;
			// fall through

		case 4: // integer types
            // Two int operands leave one int result, so the stack shrinks by one.
            code.decOpStackHeight(1);

            // Branch offsets count from the start of the branch instruction. 3 bytes (if_icmple) +
            // 1 (iconst_1) + 3 (goto) = 7 reaches iconst_0, and the goto's 3 + 1 (iconst_0) = 4
            // reaches the next instruction.
            code.generate_8_16((byte)ByteCodes.bc_if_icmple, (short)7); // jump to the false load
            code.generate_8((byte)ByteCodes.bc_iconst_1); // true load
            code.generate_8_16((byte)ByteCodes.bc_goto, (short)4); // skip the false load
            code.generate_8((byte)ByteCodes.bc_iconst_0); // false load

			break;

        case 8: // long
            code.generate_8((byte)ByteCodes.bc_lcmp);
            // Two longs (4 slots) leave one int, a net drop of 3; for float it is 2 slots to 1,
            // and for double 4 to 1.
            code.decOpStackHeight(3);

            code.generate_8_16((byte)ByteCodes.bc_ifle, (short)7); // jump to the false load
            code.generate_8((byte)ByteCodes.bc_iconst_1); // true load
            code.generate_8_16((byte)ByteCodes.bc_goto, (short)4); // skip the false load
            code.generate_8((byte)ByteCodes.bc_iconst_0); // false load

			break;
        
		case 16: // float
            // fcmpl yields -1 when either operand is NaN, so ifle picks the false load, as >
            // requires.
            code.generate_8((byte)ByteCodes.bc_fcmpl);
            code.decOpStackHeight(1);

            code.generate_8_16((byte)ByteCodes.bc_ifle, (short)7); // jump to the false load
            code.generate_8((byte)ByteCodes.bc_iconst_1); // true load
            code.generate_8_16((byte)ByteCodes.bc_goto, (short)4); // skip the false load
            code.generate_8((byte)ByteCodes.bc_iconst_0); // false load

			break;
            
		case 32: // double
            code.generate_8((byte)ByteCodes.bc_dcmpl);
            code.decOpStackHeight(3);

            code.generate_8_16((byte)ByteCodes.bc_ifle, (short)7); // jump to the false load
            code.generate_8((byte)ByteCodes.bc_iconst_1); // true load
            code.generate_8_16((byte)ByteCodes.bc_goto, (short)4); // skip the false load
            code.generate_8((byte)ByteCodes.bc_iconst_0); // false load

            break;
		}
	}

	/**
	 * Generates byte code for this GreaterExpression using a branch statement. 
     * The byte code instructions of its operands are generated before its own
	 * byte code instructions.
	 * 
	 * @param code a ByteCodeGenerator
	 * @param target the Label jumped to
	 * @param onFalse if TRUE the jump is taken when the result of this
	 *        Expression is FALSE, otherwise when it is TRUE
	 */
    @Override
	void generateByteCodeBranch(ByteCodeGenerator code, Label target, boolean onFalse)
	{
		
        Expression leftOperand = this.leftOperand;
        Expression rightOperand = this.rightOperand; 

		leftOperand.generateByteCode(code);
		rightOperand.generateByteCode(code);

		switch (leftOperand.getType().typeClass)
		{
		default:
			assert false;
			// fall through

		case 4: // integer types
            // onFalse branches when the left operand is not greater, otherwise when it is greater.
            if (onFalse)
                code.generateBranch_if_icmple(target);
            else
                code.generateBranch_if_icmpgt(target);
            
            // The branch consumes both operands and leaves nothing: 2 slots for int and float, 4
            // for long and double.
            code.decOpStackHeight(2);
			break;

		case 8: // long
            code.generate_8((byte)ByteCodes.bc_lcmp);

            if (onFalse)
                code.generateBranch_ifle(target);
            else
                code.generateBranch_ifgt(target);
            
            code.decOpStackHeight(4);
            break;
        
		case 16: // float
            code.generate_8((byte)ByteCodes.bc_fcmpl);
    
            Label targetLabel = target;

            if (onFalse)
                code.generateBranch_ifle(targetLabel);
            else
                code.generateBranch_ifgt(targetLabel);
            
            code.decOpStackHeight(2);
            break;
            
		case 32: // double
            // dcmpl yields -1 on NaN, so with onFalse ifle jumps, and otherwise ifgt does not.
            code.generate_8((byte)ByteCodes.bc_dcmpl);
            if (onFalse)
                code.generateBranch_ifle(target);
            else
                code.generateBranch_ifgt(target);
            
            code.decOpStackHeight(4);
            break;
		}
	}
}
