package oracle.ojc.compiler;

/**
 * NewExpression represents a Class Instance Creation Expression.
 */
final class
NewExpression extends Expression {
	
	/**
	 * Maps the type kind of a primitive element type to the operand
	 * of the newarray instruction.
	 */
	static final byte newArrayKind[] = new byte[12];
	static {newArrayKind[3]	= 8;		// T_BYTE
			newArrayKind[2]	= 4;		// T_BOOLEAN
			newArrayKind[6]	= 10;		// T_INT
			newArrayKind[7]	= 11;		// T_LONG
			newArrayKind[4]	= 5;		// T_CHAR
			newArrayKind[8]	= 6;		// T_FLOAT
			newArrayKind[9]	= 7;		// T_DOUBLE
			newArrayKind[5]	= 9;		// T_SHORT
	};
	
	
	TypeSymbol			newType;				// type being created by new, or dimension type
	int					dimension;				// array dimension if array type
	Expression 			outerClassExpression;	// outer class expression, or null
	ExpressionList 		dimExprList;			// dim expr list if array type, or null	

	
	/**
	 * NewExpression constructor.
	 * @param   pos					The position of the <code>new</code> token. 
	 * @param   newType				The <code>TypeSymbol</code> of the new expression.
	 * @param   outerClassExpression	The outer class expression or null.
	 * @param   dimExprList			An optional <code>ExpressionList</code> for the dimensions of
	 *									an array type.
	 */
	NewExpression(int pos,
				TypeSymbol newType, 
				Expression outerClassExpression, 
				ExpressionList dimExprList) {
		super((byte)47, pos); 
		this.newType = newType;
		this.outerClassExpression = outerClassExpression;
		this.dimExprList = dimExprList;
		// A null type marks a first resolution. resolveAndCheck treats a type that is already set
		// as a repeat pass and skips the reifiability check on parameterized array element types.
		setType(null);
		return;
	}
	
	/**
	 * Resolve and type check a <code>NewExpression</code> within the context of a particular
	 * <code>Parser</code>.
	 * @param   parser	The <code>Parser</code>.
	 * @return  The result <code>Expression</code>.
	 */
	Expression 
	resolveAndCheck(Parser parser) {
		TypeSymbol  ts, t1;
		Error		error;
		// This is true only when the expression was already resolved once, because a type is set
		// only on success at the end.
		boolean		resolveAndRCNotRequired = (getType() != null);
		//
		// Resolve the outer class expression, if there is one.
		//
		if (outerClassExpression != null) {
			// The prefix is resolved first because its class becomes the scope in which an
			// unresolved newType is looked up further down.
			outerClassExpression = outerClassExpression.resolveAndCheck(parser);
			t1 = outerClassExpression.getType();		
			if (t1.isClass() == false) { 				// new name and type prefix must be a class
				error = parser.error(Message.errorObjectRequired,
									 outerClassExpression.pos,
									 t1.isErroneous(),
									 t1.errorName());
				return(new ErrorExpression(error));
			}
			//
			// Set the scope of the unresolved class symbol to the outer class.
			//
			else
			if (newType instanceof UnresolvedClassSymbol) {
				UnresolvedClassSymbol unresolvedClassSymbol;
				unresolvedClassSymbol = (UnresolvedClassSymbol) newType;
				unresolvedClassSymbol.scope = ((ClassSymbol)t1).getClassScope();	// init scope
				// In expr.new the class name must be simple. The error is reported, but resolution
				// goes on.
				if (unresolvedClassSymbol.qualifierList != null) {
					parser.error(Message.errorIllegalQualifier,
								 pos,
								 false,
								 "new");
				}
			}
		} 
		//
		// Anonymous Inner Class ?
		//
		if (newType.isAnonymousInnerClass()) {
			// An anonymous class is not resolved here. Its superclass is resolved later, in the
			// prefix or non-prefix branch.
			newType.checkDeprecated(parser, pos);
		} 
		else {								
			//
			// Resolve the type being instantiated.
			//
			newType = newType.resolveType(parser,
					 					  pos,
					 					  false, // don't resolve leaves
					 					  true,	 // create parameterized classes
					 					  false); // Don't allow dimensioned type parameters.
			
			//
			// Primitive type ?
			//
			if (newType.isPrimitiveType()) {								// new type cannot be primitive
				error = parser.error(Message.errorDifferentKindRequired,	// Class Name Required !
							  pos,
							  newType.isErroneous(),
							  Message.classString,
							  newType.errorName());
				return(new ErrorExpression(error));
			}
			//
			// Class is deprecated, issue a warning.
			//
			newType.checkDeprecated(parser, pos);
		}
		//
		// Check the type arguments of a parameterized class creation for wildcards.
		//
		if (!newType.isArrayType() &&	
			newType.isParameterizedClass()) {
			ParameterizedClassSymbol newParameterizedClass;
			TypeVariableList typeVariableList;
			newParameterizedClass = (ParameterizedClassSymbol)newType;
			for (typeVariableList = newParameterizedClass.typeVariableList;
			     typeVariableList != null;
			     typeVariableList = typeVariableList.next) {
				// Every type argument must be of kind 1. The first one that is not fails the whole
				// expression.
				if (typeVariableList.typeVariable.typeVariableKind != 1) {
					error = parser.error(Message.errorNoWildCardsInNewTypeArgs,
										 pos,
										 newType.isErroneous());
					return(new ErrorExpression(error));
				}
			}
		}
		
		//
		// Check if array type. If it is, check each of the dimension expressions 
		//		is integral, and count the number of dimension expressions (an empty dimension
		//		expression in the java source indicates the end of the dimension expressions).
		//
		if (newType.isArrayType()) {
			Expression dimexpr;	
			ExpressionList edl = dimExprList;
			int i;

			// Only the explicit dimension expressions are counted. For new int[3][4][] the list
			// holds two expressions, so dimension becomes 2 while the array type has 3 dimensions.
			for (i = 0; edl != null; i++) {
				//
				//	Resolve and type check the dimension expression.
				//
				dimexpr = edl.expr.resolveAndCheck(parser);
				ts = dimexpr.getType();					// get the dim expr type
				// A long has type class 8 and fails this test. It can only pass through the
				// unboxing branch, and there only if its primitive type has the integral bit set.
				if ((ts.typeClass & 4) == 0) {			// not integral ?
					//
					// Check whether an auto unboxing is required.
					//
					if (parser.options.sourceJDKVersion >= 150 &&
							ts.isReferenceType() &&
							(t1 = BoxingExpression.getPrimitiveType(parser, ts)) != null &&
							(t1.typeClass & 4) != 0) {
						//
						// If TValue is the boxed numeric type, unbox the operand.
						//
						ts = t1;
						// A boxed integral operand, such as an Integer, is wrapped in an unboxing
						// node before promotion.
						dimexpr = new AutoUnboxingExpression(dimexpr, ts);
					}
					else {
						error = parser.error(Message.errorIncompatibleTypes,
								dimexpr.pos,
								ts.isErroneous(),
								ts.errorName(),
								"int");
						return(new ErrorExpression(error));
					}
				}
				// This promotes a byte, short or char dimension to int, the operand type the array
				// creation instructions take.
				ts = TypeSymbol.unaryNumericPromotion(parser, ts);
				dimexpr = dimexpr.promoteType(parser, ts);// and promote it to int
				// The resolved and promoted expression is written back, because code generation
				// walks dimExprList.
				edl.expr = dimexpr;
				edl = edl.next;
			}
			//
			//	Store the total dimension of the array.
			//
			dimension = i;
			//
			// if new array is of a parameterized class, check whether it is reifiable,
			// and rebuild its array type from the class's type parameter list.
			//
			ArraySymbol arraySymbol = (ArraySymbol)newType;
			// This runs only on the first resolution. A non-reifiable element type fails.
			// Otherwise the element class is rebuilt with its own type parameters as arguments,
			// keeping the original array dimension.
			if (!resolveAndRCNotRequired &&
					 arraySymbol.baseType.isParameterizedClass()) {
				ParameterizedClassSymbol parameterizedBaseType;
				parameterizedBaseType = (ParameterizedClassSymbol)arraySymbol.baseType;
				if (!arraySymbol.baseType.isReifiable()) {
					error = parser.error(Message.errorGenericsInArrayCreation, pos, false);
					return(new ErrorExpression(error));
				}
				else
				if (parameterizedBaseType.typeVariableList != null) {
					TypeParameterList typeParameterList;
					RawClassSymbol classSymbol;
					classSymbol = parameterizedBaseType.getClassSymbol();
					typeParameterList = classSymbol.cd.getTypeParameterList();
					newType = ParameterizedClassSymbol.getParameterizedClassSymbol(parameterizedBaseType.getClassSymbol(),
							 TypeVariableList.newTypeVariableList(typeParameterList),
							 null);
					newType = ArraySymbol.getArrayType(newType, arraySymbol.dimension);
					this.newType = newType;
				}
			}
		}
		//
		//	If not array, check if it is anonymous inner class. If so, set up its super class
		//		and check the actual arguments + type params to constructor, as usual for
		//		a class instance creation expression. Otherwise,
		//		if its signature is as  
		//				expr.new ClassType( ArgumentList ) ClassBody : 
		//			ensure that the innermostclass(expr) is Inner(ClassType). If not, error.
		//		else  
		//			ensure that ClassType is accessible in the context in which we're resolving.
		//			ensure that there is an enclosing instance corresponding to the innermost
		//				class type being instantiated. If not, try to bind synthetic args to enclosing
		//				instances.
		//
		else {
			//
			// Process prefix expression, if any.
			//
			if (outerClassExpression != null) {
				AnonymousClassSymbol anonymousClassSymbol = null;
				UnresolvedClassSymbol unresolvedClassSymbol = null;
				Identifier className = newType.identifier;
				//
				// Fetch identifier of anonymous class.
				//
				if (newType.isAnonymousInnerClass()) {
					anonymousClassSymbol = (AnonymousClassSymbol)newType;
					ClassSymbol superClassSymbol = anonymousClassSymbol.superClass;
					className = superClassSymbol.identifier;
					//
					// If the superclass name is a member of an outer class, report an error.
					//
					if (superClassSymbol instanceof UnresolvedClassSymbol) {
						unresolvedClassSymbol = (UnresolvedClassSymbol)superClassSymbol;
						if (unresolvedClassSymbol.qualifierList != null) {
							error = parser.error(Message.errorIllegalQualifier,
												 pos,
												 false,
												 "new");
							if (anonymousClassSymbol != null) {
								// Flag 0x10 marks the anonymous class as erroneous. A later
								// resolution of it returns the shared error expression without a
								// second message.
								anonymousClassSymbol.flags |= 0x10;		// mark as erroneous
							}
							return(new ErrorExpression(error));
						}
					}
				}
				//
				// Get classSymbol id and look up innermost inner class corresponding to
				// the exprSymbol's class.
				//
				t1 = outerClassExpression.getType();
				ParameterizedClassSymbol parameterizedExprClass;
				// A raw prefix type is wrapped in a parameterized symbol with no arguments, so the
				// cast below always holds.
				if (t1.isRawClass()) {
					t1 = ParameterizedClassSymbol.getParameterizedClassSymbol((RawClassSymbol)t1,
																			  null,
																			  null);
				}
				parameterizedExprClass = (ParameterizedClassSymbol)t1;
				RawClassSymbol exprClass = parameterizedExprClass.getClassSymbol();
				// The class name is looked up only among the inner classes of the prefix's class.
				// A static member class cannot be created with expr.new.
				RawClassSymbol innerMostClass = exprClass.lookupInnerClassByName(className);
				//
				// Innermost class does not exist or is static ?
				//
				if (innerMostClass == null ||
					(innerMostClass.access & 0x8) != 0) {
					error = parser.error(Message.errorNotFound, 
							pos, 
							newType.isErroneous(),
							newType.errorName(),
							Message.inString + " " + parameterizedExprClass.errorName());
					if (anonymousClassSymbol != null) {
						anonymousClassSymbol.flags |= 0x10;
					}
					return(new ErrorExpression(error));
				}
				//
				// Add ambiguity check.
				//
				parser.addAmbiguityCheck(parameterizedExprClass.getClassSymbol(), 
										 innerMostClass);
				//
				// Is the innermost class not accessible ?
				//
				if (!innerMostClass.isAccessible(parser.currentClassSymbol) ||
					((innerMostClass.getTopLevelClass() != parser.currentClassSymbol.getTopLevelClass()) &&
					 ((innerMostClass.access & 0x2) != 0))) {			// private
					error = parser.error(Message.errorAccessError,
							pos,
							innerMostClass.isErroneous(),
							innerMostClass.errorName(),
							(innerMostClass.access & 0x2) != 0 ? "private" : "protected",
							Message.inString + " " + parser.currentClassSymbol.errorName());
					if (anonymousClassSymbol != null) {
						anonymousClassSymbol.flags |= 0x10;
					}
					return(new ErrorExpression(error));
				}
				//
				// Check for abstract class. New not allowed !
				//
				if ((innerMostClass.access & 0x400) != 0) {
					error = parser.error(Message.errorAbstractInstantiation,
							pos,
							innerMostClass.isErroneous(),
							innerMostClass.errorName());
					if (anonymousClassSymbol != null) {
						anonymousClassSymbol.flags |= 0x10;
					}
					return(new ErrorExpression(error));
				}
				//
				// Complete the anonymous class type.
				//
				if (anonymousClassSymbol != null) {
					unresolvedClassSymbol = (UnresolvedClassSymbol)anonymousClassSymbol.superClass;
					unresolvedClassSymbol.resolveActualTypeParameters(parser, pos, false);
					ParameterizedClassSymbol parameterizedSuperClass;
					// The prefix's parameterized class becomes the enclosing type, so its type
					// arguments carry over to the anonymous superclass.
					parameterizedSuperClass = 
						ParameterizedClassSymbol.getParameterizedClassSymbol(innerMostClass,
								 											 unresolvedClassSymbol.typeVariableList,
								 											 parameterizedExprClass);		
					//
					// Check the actual type parameters.
					//
					parameterizedSuperClass.checkActualTypeParameters(parser, pos);
					//
					// Now complete it.
					//
					anonymousClassSymbol.superClass = parameterizedSuperClass;
					anonymousClassSymbol.completeAnonymousClass(parser);
				}
				else {
					//
					// Create a new parameterized and bounded class symbol type.
					//
					ParameterizedClassSymbol parameterizedClassSymbol = (ParameterizedClassSymbol)newType;
					// newType is rebuilt with the prefix's parameterized class as its enclosing
					// type, keeping its own type arguments.
					this.newType = 						// redefine as resolved class type
						ParameterizedClassSymbol.getParameterizedClassSymbol(
							parameterizedClassSymbol.genericClassSymbol, // base class
							parameterizedClassSymbol.typeVariableList,	 // actual type parameters
							parameterizedExprClass);
				}
			}
			//
			// Process non prefix expressions.
			//
			else {
				//
				//	Complete anonymous class symbol creation if required, 
				//		then check if being instantiated in static method or field, and 
				//		complain if so.
				//
				RawClassSymbol rawClassSymbol;						// the raw class symbol associated with newType
				//
				// Fetch raw class symbol of class to be instantiated.
				//
				ClassSymbol newClassSymbol = (ClassSymbol)newType;
				rawClassSymbol = newClassSymbol.getClassSymbol();
				//
				// If anonymous class, complete its creation and set up the anonymous class's superclass. 
				//
				if (rawClassSymbol.isAnonymousInnerClass()) {
					AnonymousClassSymbol	anonymousClassSymbol =	// the anonymous class being instantiated
						(AnonymousClassSymbol)rawClassSymbol;
					// This skips an anonymous class already reported in an earlier pass, so its
					// error is not repeated.
					if ((anonymousClassSymbol.flags & 0x10) != 0) {		// already erroneous
						return ErrorExpression.errorExpression;
					}
					anonymousClassSymbol.completeAnonymousClass(parser);
					//
					// Resolve anonymous class type.
					//
					newClassSymbol = (ClassSymbol)anonymousClassSymbol.superClass;
					// The resolved superclass is stored back into the anonymous class, so later
					// steps and code generation see the resolved type.
					anonymousClassSymbol.superClass = newClassSymbol = (ClassSymbol)
						newClassSymbol.resolveType(parser,
								 					  pos,
								 					  true, // resolve leaves
								 					  true, // create parameterized classes !!!
								 					  false);
					//
					// Check if any possible outer this.
					//
					if (newClassSymbol.isNonStaticInnerClass() &&
						((parser.currentMethodSymbol != null &&
						  (parser.currentMethodSymbol.access & 0x8) != 0) ||
						 (parser.currentFieldSymbol != null &&
						  (parser.currentFieldSymbol.access & 0x8) != 0))) {
						
						error = parser.error(Message.errorUndefinedThis, 
											 pos, 
											 newClassSymbol.isErroneous(), 
											 newClassSymbol.errorName());
						anonymousClassSymbol.flags |= 0x10;
						return(new ErrorExpression(error));
					}
				}
				//
				// Check if trying to instantiate an abstract class. New not allowed !
				//
				if ((rawClassSymbol.access & 0x400) != 0) {
					error = parser.error(Message.errorAbstractInstantiation,
							 			 pos,
							 			 rawClassSymbol.isErroneous(),
							 			 rawClassSymbol.errorName());
					return(new ErrorExpression(error));
				}
				//
				// Process inner class instantiation.
				//
				if (rawClassSymbol.isNonStaticInnerClass()) {
					//
					// Local classes get no ambiguity check; for an anonymous class
					// the check is done on its superclass.
					//
					if (rawClassSymbol.isAnonymousInnerClass()) {
						ClassSymbol superClassSymbol = ((AnonymousClassSymbol)rawClassSymbol).superClass;
						if (superClassSymbol.isInnerClass() &&	
							!superClassSymbol.isLocalInnerClass()) {
							parser.addAmbiguityCheck(superClassSymbol.getOuterClass(), 
									 				 superClassSymbol.getClassSymbol());
						}
					}
					else
					if (!rawClassSymbol.isLocalInnerClass()) {
						parser.addAmbiguityCheck(rawClassSymbol.getOuterClass(), 
										 		 rawClassSymbol);
					}
					//
					// Check if the leave class was instantiated in a scope that had access to 
					// 	an implicit this of the current class !
					//
					if ((parser.currentClassSymbol.access & 0x8) != 0 &&
						rawClassSymbol.getTopLevelClass() == parser.currentClassSymbol.getTopLevelClass() && 
						!rawClassSymbol.isInnerClass(parser.currentClassSymbol) &&
						!parser.currentClassSymbol.equalTo(rawClassSymbol) &&
						!parser.currentClassSymbol.isSuperclass(rawClassSymbol) &&
						!rawClassSymbol.getOuterClass().equalTo(parser.currentClassSymbol) &&
						!rawClassSymbol.getOuterClass().isSuperclass(parser.currentClassSymbol)) {
						error = parser.error(Message.errorUndefinedThis, 
											 pos, 
											 rawClassSymbol.isErroneous(), 
											 rawClassSymbol.errorName());
						return(new ErrorExpression(error));
					}
					//
					// Check if the class being instantiated is not an inner class of the current class
					// 	and there is no outer this in scope.
					//
					else
					if (((parser.currentMethodSymbol != null &&
						  (parser.currentMethodSymbol.access & 0x8) != 0) ||
						 (parser.currentFieldSymbol != null &&
					 	  (parser.currentFieldSymbol.access & 0x8) != 0)) &&
					  	((!parser.currentClassSymbol.isInnerClass()) ||
						 ((parser.currentClassSymbol.access & 0x8) != 0 &&
						  !parser.currentClassSymbol.equalTo(rawClassSymbol) &&
						  !parser.currentClassSymbol.isSuperclass(rawClassSymbol)))) {
						error = parser.error(Message.errorUndefinedThis, 
											 pos, 
											 rawClassSymbol.isErroneous(), 
											 rawClassSymbol.errorName());
						return(new ErrorExpression(error));
					}
				}
			}
		}
		//
		// Creating an instance or an array of a type parameter is illegal.
		//
		TypeSymbol newBaseType;
		// For an array, the element base type is checked, so both new T() and new T[n] are
		// rejected.
		if ((newBaseType = newType).isArrayType()) {		// if array, get the base type
			newBaseType = ((ArraySymbol)newBaseType).baseType;
		}
		if (newBaseType.isTypeParameter()) {				// if still type parameter
			error = parser.error(Message.errorIllegalTypeParameterOperator,
								 pos,
								 false,
								 toString());
			return(new ErrorExpression(error));
		}
		
		setType(newType);	
		return(this);	
	}
	
	
	/**
	 * generateByteCode method of NewExpression.
	 * @param   generator	The byte code generator.
	 */
	void 
	generateByteCode(ByteCodeGenerator generator) {
		RawClassSymbol currentClass = generator.parser.currentClassSymbol;
		
		TypeSymbol newClassType = newType;
		short	   classCPIndex;
		
		if (newClassType.isArrayType()) {
			ExpressionList dims = dimExprList;		// evaluate dims on stack, then new array
			
			ArraySymbol newArrayType = (ArraySymbol)newClassType;
			// With a single dimension expression, the element type is the array type minus one
			// dimension. new int[5] uses newarray with the int kind from newArrayKind. new
			// int[5][] has int[] elements and uses the object-array form.
			if (dimension == 1) {					// single dimension expression ?
				dims.expr.generateByteCode(generator);
				
				TypeSymbol baseElementType = ArraySymbol.getArrayType(newArrayType.baseType, newArrayType.dimension - 1);
				if (baseElementType.isPrimitiveType()) {
					generator.generate_8_8((byte)0xBC,
											newArrayKind[baseElementType.typeKind]);	// new prim array
				} 
				else {
					classCPIndex = generator.constantPool.enterConstantPoolClass(baseElementType.getInternalName());
					generator.generate_8_16((byte)0xBD,classCPIndex); // new object array
				} 
			} 
			else {									// otherwise generate multinewarray
				// Each dimension value is pushed in source order, as multianewarray expects.
				for (; dims != null; dims = dims.next) {
					dims.expr.generateByteCode(generator);
				}																						
				
				classCPIndex = generator.constantPool.enterConstantPoolClass(
						newArrayType.getInternalName());
				// multianewarray takes the full array type, and its count may be less than that
				// type's dimensions.
				generator.generate_8_16_8((byte)0xC5,
										  classCPIndex, 
										  (byte)dimension);
				// The instruction pops dimension ints and pushes one reference, so three
				// dimensions lower the tracked height by 2. The single-dimension path pops one and
				// pushes one and needs no adjustment.
				generator.decOpStackHeight(dimension-1);
			}
			//
			// Is the value of the expression evaluated?
			//
			if (getType().typeKind == 1) {			// void context, discard the array
				// When the value is unused, the array reference is popped to keep the stack
				// balanced.
				generator.generate_8((byte)0x57);
				generator.decOpStackHeight(1);
			}
			//
			// Mark its base type as being referenced.
			//
			{
				RawClassSymbol elementClassSymbol;
				// Only a class element type is recorded as referenced. A primitive element type
				// needs no class entry.
				if ((newClassType = newArrayType.baseType).isClass()) {
					elementClassSymbol = ((ClassSymbol)newClassType).getClassSymbol();
					generator.constantPool.checkForOutOfPackageInnerClass(currentClass, 
																		  elementClassSymbol);
					currentClass.addNameReference(generator.parser, newClassType, pos);	
				}
			}
		}
		else {
			// The dup leaves two copies of the uninitialized reference. The JVM's constructor call
			// consumes one, and the other remains as the expression's value.
			generator.generate_8_16_8((byte)0xBB,								// new
									  generator.constantPool.enterConstantPoolClass(newClassType.getInternalName()),
									  (byte)0x59);								// dup
			generator.incOpStackHeight(2);
			//
			// If the anonymous inner class being created requires a hidden outer this arg,
			// pass this as the first argument.
			// 
			if (newClassType.isAnonymousInnerClass() &&
			    ((AnonymousClassSymbol)newClassType).hasHiddenOuterThisArgument()) {
				// The hidden outer this must be pushed before any other constructor argument, so
				// it is loaded first.
				generator.generate_8((byte)0x2A);		// aload_0
				generator.incOpStackHeight(1);
			}
			if (outerClassExpression != null) { 						// if outerClassExpression is present,
				outerClassExpression.generateByteCode(generator);		// load it on Stack as extra arg
				// An explicit prefix other than a plain this could be null. The dup, getClass, pop
				// sequence throws on null and leaves the stack unchanged. The increment and
				// decrement record the brief extra slot.
				if ((!(outerClassExpression instanceof ThisExpression)) || 
					((ThisExpression)outerClassExpression).outerClassSymbol != null) { 
					short methodCPIndex;
					//
					// Null check the outer instance by calling getClass() on it.
					//
					methodCPIndex = generator.constantPool.enterConstantPoolMethodRef(	// ClassName of Object
									  Identifier.javaLangObjectInternal.name,
									  Identifier.getClassIdentifier.name,	// method desc of getClass()
									  Identifier.javaLangClassMethodSignature.name);
					generator.generate_8((byte)0x59);						// dup
					generator.generate_8_16_8((byte)0xB6,					// invoke Object.getClass(), 
											  methodCPIndex,
											  (byte)0x57);					// while popping nonnull arg
					generator.incOpStackHeight(1);
					generator.decOpStackHeight(1);
				}	
			} else {
				//
				// If it is an anonymous inner class,  use its super class to determine
				// if its outer this is required.
				//
				RawClassSymbol rawClassSymbol;
				// An anonymous class takes its need for an outer instance from its superclass.
				rawClassSymbol = ((ClassSymbol)newClassType).getClassSymbol();						// class type being instantiated
				if (rawClassSymbol.isAnonymousInnerClass()) {
					rawClassSymbol = rawClassSymbol.getSuperClassSymbol().getClassSymbol();
				}
				//
				// If this is an inner class new, pass the outer instance as an extra arg.
				//
				if (rawClassSymbol.isNonStaticInnerClass()) {
					//
					// An outer expression is required. Generate code to load it.
					//
					RawClassSymbol outerClassSymbol = rawClassSymbol.getOuterClass();
					// When the current class is inner and the needed outer class is not the
					// current class, not an inner class of it and not its superclass, the outer
					// instance is reached through outer-this field accessors.
					if (currentClass.isInnerClass() &&
						 // current context is an inner class ?
					    !outerClassSymbol.equalTo(currentClass) &&
						// and not the same inner class
					    !outerClassSymbol.isInnerClass(currentClass) &&
						// and not an inner class of it
						!outerClassSymbol.isSuperclass(currentClass)) {
						//
						// Generate reference to the outer this of the current class.
						//
						if (!generator.parser.currentMethodSymbol.isConstructor()) {
							generator.loadLocalVariable(outerClassSymbol, 
											(short)0);	// generate this (need outer from this)
						}
						//
						// Generate access to the outer class field as a parameterized expression.
						//
						generator.generateOuterClassFieldAccessor(outerClassSymbol, 
											  					  currentClass,
											  					  false);
					} else {
						// Otherwise local 0, this, serves directly as the enclosing instance.
						generator.loadLocalVariable(outerClassSymbol, 
											(short)0);	// load the outer expression's value
					}
				}
			}
			ClassSymbol newClassSymbol = (ClassSymbol)newClassType;
			generator.constantPool.checkForOutOfPackageInnerClass(
							currentClass, 
							newClassSymbol.getClassSymbol());
			currentClass.addNameReference(generator.parser, newClassType, pos);	
		}
	}
	
	/**
	 * toString method
	 */
	public String toString() { 
		return("new"); 
	}
}
