package oracle.ojc.compiler;

/**
 * This class represents a field initialization statement generated for
 * a non constant field which has an initializer expression.
 * instance: this.field = <initializer expression>;
 * static  : static field = <initializer expression>;
 */
final class FieldInitializationStatement extends Statement
{
    /**
	 * the field symbol whose initialization is represented by this statement
	 */
    FieldSymbol field;

    /**
	 * constructs a FieldInitializationStatement
	 * 
	 * @param parent the parent StatementList
	 * @param pos the position of this FieldInitializationStatement in the source
	 * @param field the field symbol whose initialization is represented by 
	 *              this statement
	 */
    FieldInitializationStatement(StatementList parent, int pos, 
                                 FieldSymbol field)
    {
        // The statement kind is 19.
        super(parent, pos, (byte) 19);

        this.field = field;
    }

	/**
	 * resolves and checks this FieldInitializationStatement. Empty method 
	 * since the field and its initializer was resolved and checked before.
	 */
    void resolveAndCheck(Parser parser)
    {}

	/**
	 * generates the byte code for this FieldInitializationStatement into 
	 * the ByteCodeGenerator
	 * 
	 * @param code the ByteCodeGenerator
	 */
    void generateByteCode(ByteCodeGenerator code)
    {

    	FieldSymbol field = this.field;

        // compile time constants are not initialized here
        if ((field.flags & FieldSymbol.FVSF_CONSTANTVALUE) == 0)
        {
            Expression initializer = field.initializer;

		    // A non-constant field without an initializer reaches here only after an error has
		    // been reported.
		    if (initializer != null)
            {
                // The same field reference serves both the putstatic and the putfield path.
                short fieldref = code.constantPool.enterConstantPoolFieldRef
                    (field.definingClass.getInternalName(), field.identifier.name,
                     field.getSignature());

                // generate byte code for the field initializer
                if ((field.access & 8) != 0)
                {
                    initializer.generateByteCode(code);
                    
                    code.generate_8_16((byte)ByteCodes.bc_putstatic, fieldref);

                    // update opstack info and set it back at the beginning
                    code.setOpStackHeight(0);
                }
                else
                {
                    // put the object on the stack
                    code.loadLocalVariable(code.parser.javaLangObjectSymbol, 
                                           (short) 0);

                    initializer.generateByteCode(code);
                    
                    code.generate_8_16((byte)ByteCodes.bc_putfield, fieldref);

                    // update opstack info and set it back at the beginning
                    code.setOpStackHeight(0);
                }
		    } 
            else
            {
        	    assert code.parser.errorFound;
            }
        }
    }
}
