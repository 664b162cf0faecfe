package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;

/**
 * this class represents annotation element values which are compile time 
 * constant expressions plus class literals, enums and arrays thereof.
 */
final class ExpressionElementValue extends ElementValue 
{
	/**
	 * The expression of this ElementValue
	 */	
    Expression expr;

	/*
	 *  the indexes in the constant pool for the short form
	 */
    private short constantValueIndex, typeIndex;

    /**
     * constructs an ExpressionElementValue 
     * 
     * @param elementName the name of the annotation element
     * @param expr the expression of the AnnotationElement 
     * @param pos the position of this element value in the source
     */
    ExpressionElementValue(Identifier elementName, Expression expr, int pos,
                           boolean converted, boolean elementFlag)
    {
        super(elementName, pos, converted, elementFlag);
        this.expr = expr;
    }

	/**
	 * resolves and checks this annotation ElementValue. 
	 * 
	 * @return the resolved and checked ElementValue (might be replaced) 
	 */
    ElementValue resolveAndCheck(Parser parser, Annotation annotation)
    {
        // set the type symbol first, it is used below
        super.resolveAndCheck(parser, annotation);

        // The resolved form stays in tmpExpr and is copied into expr only once it passes the
        // checks below, so every rejected path returns with expr still unresolved.
        Expression tmpExpr = expr.resolveAndCheck(parser);

        TypeSymbol exprType = tmpExpr.getType();
        RawClassSymbol annotationType = 
            ((ClassSymbol)annotation.annotationType).getClassSymbol();

        // An erroneous expression gets no further message here; it only sets bit 0x10 on the
        // annotation type, as every failure below does.
        if (tmpExpr == ErrorExpression.errorExpression || exprType.isErroneous())
            annotationType.flags |= 0x10;
        else
		{
            if (exprType.isEnum())
            {
                // enum values must be enum constants
                if (tmpExpr instanceof FieldExpression)
                {
                    FieldSymbol field = ((FieldSymbol)((FieldExpression)tmpExpr).field);
                    
                    // Only a field with access bit 0x4000 is accepted; any other field of enum
                    // type, and any non-field expression of enum type, reports
                    // errorConstantRequired.
                    if ((field.access & 0x4000) != 0)
			            expr = tmpExpr;
                    else                 
                    {
        		        parser.error(Message.errorConstantRequired, tmpExpr.pos, false);
                        annotationType.flags |= 0x10;
		        		return this;
                    }
                
                }
                else 
                {
        		    parser.error(Message.errorConstantRequired, tmpExpr.pos, false);
                    annotationType.flags |= 0x10;
        		    return this;
                }
            }
            // constant expression
            else if (tmpExpr.kind == 2)
            {
                // This tests the unresolved expr, so a field reached through an object reference
                // is refused even if its value folded to a constant.
                if (expr instanceof FieldExpression &&
                    ((FieldExpression)expr).thisArgument != null)
                {
        		    parser.error(Message.errorConstantRequired, tmpExpr.pos, false);
                    annotationType.flags |= 0x10;
        		    return this;
                }
                else
                    expr = tmpExpr;
            }
			else if (tmpExpr.kind != 48)
			{
        		parser.error(Message.errorConstantRequired, tmpExpr.pos, false);
                annotationType.flags |= 0x10;
        		return this;
            }
            else
                expr = tmpExpr;

            // tmp is what the caller gets back; it is replaced by an array wrapper when the
            // element expects an array.
            ElementValue tmp = this;
            // put a single element value in the array element when an array
            // type is expected
			if (typeSymbol.isArrayType())
			{
                // create an array to hold this element value
                ArrayList elementValues = new ArrayList(1);
                elementValues.add(this);

				// A single value given for an array element becomes a one-element array, for
				// example 5 for an int[] element becomes {5}. The wrapper takes over this value's
				// flag bit 1.
				tmp = new ArrayElementValue(elementName, elementValues,
                                            pos, (flags & 1) != 0, false);

                tmp.typeSymbol = typeSymbol;

				// now it is the short form
				flags &= ~1;
				// This value switches from flag bit 1 to bit 2. Its typeSymbol then becomes the
				// base type, so the type check below compares against int, not int[].
				flags |= 2;

				// from now expecting element value of base type
				typeSymbol = ((ArraySymbol)typeSymbol).baseType;
			}

            // check for type equality
			if (!exprType.equalTo(typeSymbol))
			{
                // if types are compatible numeric values, do an implicit conversion
                if (exprType.isNumericType() && typeSymbol.isNumericType())
                { 
                    // Numeric constants are converted to the element type, for example an int
                    // constant 1 given for a long element. A result of kind 0 marks the annotation
                    // type as failed.
                    expr = expr.promoteType(parser, typeSymbol);
                    
                    if (expr.kind == 0)
                        annotationType.flags |= 0x10;
                }
                else
                {
                    // The error is reported, but tmp, possibly the new array wrapper, is still
                    // returned.
                    parser.error(Message.errorIncompatibleTypes, pos, false, 
                                 exprType.errorName(), typeSymbol.errorName());
                    annotationType.flags |= 0x10;
                }
			}

			return tmp;
		}

        return this;
    }

	/**
	 * returns the length of this ElementValue in bytes in the class file.
	 */
    int getAttributeLength()
    {
        // This is valid only after generateConstantPoolEntries has set tag. An enum value writes
        // two u2 indexes (4 bytes); every other tag writes one (2 bytes).
        return (super.getAttributeLength() + ((tag == 'e') ? 4 : 2));
    }

	/**
	 * Enters the constant pool entries required for generating this
	 * ElementValue into the constant pool of the ClassSymbol.
	 * 
	 * @param cf the ClassFileWriter
	 * @param constantPool the constant pool of the ClassSymbol
	 */
    void generateConstantPoolEntries(ClassFileWriter cf, ConstantPool constantPool)
    {
        // Base-class entries are entered first. tag is set below, so this must run before
        // getAttributeLength and write.
        super.generateConstantPoolEntries(cf, constantPool);

		TypeSymbol type = expr.getType();

        switch (type.typeClass)
		{
		// Only the type classes handled below are expected; without assertions, an unknown one is
		// treated as boolean.
		default:
			assert false;
			// fall through

		case 2: // boolean
			// Booleans use an integer pool entry holding 1 or 0, with tag 'Z'.
			constantValueIndex = constantPool.enterConstantPoolInteger
                (((BooleanConstantExpression)expr).bval ? 1 : 0);
            tag = 'Z';
			break;

		case 4: // integer types
			int val;

			// The char value is masked to the range 0..65535 before it is entered as an integer.
			if (type.typeKind == 4)
				val = (int)((CharConstantExpression)expr).cval & 0xFFFF;
			else val = ((IntConstantExpression)expr).ival;

            constantValueIndex = constantPool.enterConstantPoolInteger(val);
			
			// byte, short, int and char share one integer pool entry; only the tag differs.
			switch (type.typeKind)
			{
			case 3: // byte
                tag = 'B';
				break;

			case 5: // short
                tag = 'S';
				break;

			case 6: // int
                tag = 'I';
				break;

			case 4: // char
                tag = 'C';
				break;

			default:
				assert false;
                tag = 'B';
			}
			break;

		case 8: // long
			constantValueIndex = constantPool.enterConstantPoolLong((((LongConstantExpression)expr).lval));
            tag = 'J';
			break;

		case 16: // float
			constantValueIndex = constantPool.enterConstantPoolFloat((((FloatConstantExpression)expr).fval));
            tag = 'F';
			break;

		case 32: // double
			constantValueIndex = constantPool.enterConstantPoolDouble(((DoubleConstantExpression)expr).dval);
            tag = 'D';
			break;

		case 64: // class types
            if (type.isEnum())
            {
		        // adding the enum constant type to the constant pool
                typeIndex = constantPool.enterConstantPoolUtf8(((FieldExpression)expr).getType().getSignature());

				// For enums, typeIndex holds the Utf8 type signature and constantValueIndex holds
				// the constant's simple name.
				constantValueIndex = constantPool.enterConstantPoolUtf8(((FieldExpression)expr).field.identifier.name);
                tag = 'e';
            } 
            else if (type.equalTo(cf.parser.javaLangClassSymbol))
            {
				// A class literal is stored as the Utf8 signature of the named type.
				constantValueIndex = constantPool.enterConstantPoolUtf8(((ClassExpression)expr).classType.getSignature());
                tag = 'c';
            }
            else
            {
                // Any other class type is taken to be a String constant, entered as Utf8 text.
                constantValueIndex = constantPool.enterConstantPoolUtf8(((StringConstantExpression)expr).sval);
                tag = 's';
            }
			break;
		}
    }

	/**
	 * Writes this ElementValue into the ClassFileWriter.
	 * 
	 * @param cf the ClassFileWriter
	 * @exception IOException is thrown when an IO error occures during writing
	 */
    void write(ClassFileWriter cf) throws IOException
    {
        super.write(cf);

        // write the type and the constant name as two u2 for enums,
        // otherwise the value index
        if (tag == 'e')
        {
            // The 4 bytes reserved here must match the 4 counted by getAttributeLength for 'e'.
            int pos = cf.ensureWriteBufferCapacity(4);
            byte[] buffer = cf.writeBuffer;
            
            // Each u2 is written high byte first, for example index 0x0102 becomes bytes 0x01 then
            // 0x02.
            buffer[pos++] = (byte)(typeIndex >> 8);
            buffer[pos++] = (byte)typeIndex;

            buffer[pos++] = (byte)(constantValueIndex >> 8);
            buffer[pos++] = (byte)constantValueIndex;

            cf.writeBufferIndex = pos;
        }
        else
		{
            int pos = cf.ensureWriteBufferCapacity(2);
            cf.writeBuffer[pos++] = (byte)(constantValueIndex >> 8);
            cf.writeBuffer[pos++] = (byte)constantValueIndex;

            cf.writeBufferIndex = pos;
		}    
    }
}
