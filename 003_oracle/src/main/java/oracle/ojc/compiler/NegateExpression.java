package oracle.ojc.compiler;

/**
 * NegateExpression represents the arithmetically negated expression :
 * <pre>
 *		- expression
 * </pre>
 */

final class
NegateExpression extends UnaryExpression {
	
	/**
	 * NegateExpression constructor 
	 */
	NegateExpression(int pos, Expression operand) {
		super((byte)39, pos, operand);
	}
	
	
	/**
	 * Constant fold negation for primitive literal operands, returns negated value.
	 * @return  The folded expression.
	 */
	Expression 
	foldExpression() {
		Expression f = operand;
		// Only a constant operand folds. Any other operand keeps this node, which is returned at
		// the end.
		if (f.kind == 2) {		// if negation of a constant...
			switch(f.getType().typeClass) {
				// The operand was already promoted, so byte, short and char constants arrive here
				// as int and share the int fold below. Folding wraps the same way Java does:
				// negating -2147483648 yields -2147483648.
				case 4 :						// integral types
					break;
					
				case 8 : 						// long
					return(new LongConstantExpression(pos,		
						-((LongConstantExpression)f).lval)); 
					
				case 16 : 						// float
					return(new FloatConstantExpression(pos,
						-((FloatConstantExpression)f).fval)); 
				
				case 32 : 						// double
					return(new DoubleConstantExpression(pos,
						-((DoubleConstantExpression)f).dval)); 
					
				default :
					assert(false);
			}
			// The new constant takes this node's promoted type, so a short constant 5 folds to an
			// int constant -5.
			return(new IntConstantExpression(pos,
					getType(),		// folded to 32 bit int type
					-((ConstantExpression)f).getIntConstValue()));  
		}
		return(this);
	}  

	/**
	 * Resolve types and promote operands to common type, constant fold and return result of NEGATE 
	 * expression.
	 */
	Expression 			
	resolveAndCheck(Parser parser) {
		Expression f = operand.resolveAndCheck(parser);  	    // check operand

		TypeSymbol opndType = f.getType();			// get operand type
		TypeSymbol resultType;						
		if (!opndType.isNumericType()) {
			//
			// The operand is only legal if it can be auto unboxed to a numeric type.
			//
			if (parser.options.sourceJDKVersion < 150 ||
					!opndType.isReferenceType() ||
					(resultType = BoxingExpression.getPrimitiveType(parser, opndType)) == null ||
					!resultType.isNumericType()) {
				Error 	error;
				error = parser.error(					// illegal operand type
						Message.errorOperatorNotApplicable,
						pos,
						opndType.isErroneous(),
						toString(),
						opndType.errorName());
				return(new ErrorExpression(error));
			}
		}
		
		resultType = TypeSymbol.unaryNumericPromotion(parser, opndType); // get promoted op type
		setType(resultType);
		// The promoted operand must replace the old one before folding, because foldExpression
		// reads the operand's type class.
		this.operand = f.promoteType(parser, resultType);	// promote operand to promoted type
		return(foldExpression());					// apply constant folding
	}
	
	
	/**
	 * Generate byte code to negate the integer or float on top of stack.
	 */ 
	void
	generateByteCode(ByteCodeGenerator generator) {
		operand.generateByteCode(generator);			// load on TOS
		
		switch (getType().typeClass) {
			default :
			   assert(false);
			   
			case 4 :									// Integer Negation
				generator.generate_8((byte)0x74);	
				break;
				
			case 8 :									// Long Negation
				generator.generate_8((byte)0x75);
				break;
			
			case 16 :									// Float Negation
				generator.generate_8((byte)0x76);
				break;
				  
			case 32 :									// Double Negation
				generator.generate_8((byte)0x77);		
				break;
		}
	}
	
	/**
	 * toString method
	 */
	public String toString() { return("-"); }
	
}
