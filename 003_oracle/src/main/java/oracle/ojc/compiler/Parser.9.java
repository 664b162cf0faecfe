package oracle.ojc.compiler;

final class Parser {

    ClassResolutionList classResolutionList;
    Options options;
    SourceFile sourceFile;
    Scanner scanner;
    Token token;
    Annotation currentAnnotation;
    TypeParameterList typeParameterList;
    StorageScope globalScope;
    Scope currentScope;
    ClassScope currentClassScope;
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;
    FieldSymbol currentFieldSymbol;
    RawClassSymbol javaLangObjectSymbol;
    RawClassSymbol javaLangStringSymbol;
    RawClassSymbol javaLangEnumSymbol;
    ParameterizedClassSymbol javaLangObjectPcs;
    ParameterizedClassSymbol javaLangStringPcs;
    boolean deprecatedFlag;

    private void parseEnumValues(RawClassSymbol newClassSymbol) {
	final short memberModifiers = 16409;
	/*
	 * add synthetic values field
	 */
	FieldSymbol fs = new FieldSymbol(0, newClassSymbol, Identifier.enumValuesInternal, 
	                                 ArraySymbol.getArrayType(newClassSymbol, 1), 0, (short)4122, null);
	fs.flags |= 0xffffa000;
	newClassSymbol.addField(fs);

	int ordinal = 0;
	// A leading 62 directly followed by 63 is skipped, so the constant list is treated as empty.
	if (token.kind == 62 && scanner.scanAhead() == 63) {
	    scanner.scan();
	}
	while (token.kind != 63) {
	    currentAnnotation = null;
	    if (token.kind == 107) {
		parseAnnotation();
	    }
	    if (token.kind != 10) {
		syntaxError((byte)1, (byte)10);
	    }
	    // A duplicate name is reported but still entered, so parsing continues past the error.
	    Symbol fieldDuplicatedId = newClassSymbol.classScope.lookupSpecificSymbolInScope(token.id, 2, true);
	    if (fieldDuplicatedId != null) {
		error(Message.errorAlreadyDefined, token.pos, false, fieldDuplicatedId.errorName());
	    }

	    int pos = token.pos;
	    UnresolvedClassSymbol enumFieldType = new UnresolvedClassSymbol(newClassSymbol.toString(), null, newClassSymbol.classScope);
	    FieldSymbol enumField = new FieldSymbol(pos, newClassSymbol, token.id, enumFieldType, token.pos, memberModifiers, currentAnnotation);
	    enumField.flags |= 0xffff8000;

	    newClassSymbol.classScope.enterSymbol(enumField);
	    newClassSymbol.addField(enumField);

	    /*
	     * create initializer
	     */
	    ExpressionList enumConstructorCallArgumentList = 
		new ExpressionList(new StringConstantExpression(pos, javaLangStringSymbol, enumField.identifier.name));
	    // Every constant's constructor call starts with its own name and its ordinal. These fill
	    // the String and int arguments that the implicit enum constructor adds. For example, the
	    // third constant RED gets ("RED", 2) ahead of any arguments written in the source.
	    enumConstructorCallArgumentList.next = 
		new ExpressionList(new IntConstantExpression(pos, TypeSymbol.intSymbol, ordinal));

	    UnresolvedSymbol enumConstructorCallSymbol = 
		new UnresolvedSymbol(pos, currentScope, Identifier.initializerIdentifier);
	    NewExpression enumConstructorCallObject = 
		new NewExpression(pos, newClassSymbol, null, null);
	    // This scan moves past the constant's name. A 101 token means source arguments follow, and
	    // they are appended after the implicit name and ordinal.
	    if (scanner.scan() == 101) {
		// parse our own parameter list
		enumField.initializer = parseActualParameterList(pos, enumConstructorCallSymbol, null, enumConstructorCallObject, enumConstructorCallArgumentList);
	    }
	    else {
		// create implicit parameter list
		enumField.initializer = new InvokeExpression(pos, enumConstructorCallSymbol, null, enumConstructorCallObject, enumConstructorCallArgumentList);
	    }

	    // The enum loses bit 0x10 here. A constructor taking the anonymous class as its single
	    // argument is prepended to the enum's method list. The field is then reinitialized to
	    // construct the anonymous class with no arguments.
	    if (token.kind == 80) {
		/*
		 * This enum field is followed by a class body.
		 * Create anonymous class derived from enum type containing specific class body.
		 * This class will implicitly be generated as nestedclass of this enum.
		 * Parse method declaration and store it in newly created class.
		 */
		newClassSymbol.access &= ~0x10; // enum that has value specific body cannot be final
		RawClassSymbol newAnonymousClass = parseEnumValueSpecificClassBody();

		/*
		 * Create specific constructor for inner class with extra hidden argument
		 */
		MethodSymbol ms = new MethodSymbol(0, newClassSymbol, Identifier.initializerIdentifier, 
						   TypeSymbol.voidSymbol, 0, (short)0, null, true);
		ms.flags |= 3;
		// One local slot is reserved and filled with null before the argument is added, the same
		// layout the implicit constructor in parseClassDeclaration uses.
		ms.localVarCount = 1;
		ms.actualArgCount = 1;
		ms.cmd.localVariables.add(null);
		ms.addArgument(newAnonymousClass);
		// add constructor method symbol with hidden outer this pointer
		ms.nextInClass = newClassSymbol.cd.methodList;
		newClassSymbol.cd.methodList = ms;

		StatementList csi = ms.cmd.statementList = new StatementList();
		/*
		 * Add constructor invocation to constructor of super class
		 */
		InvokeExpression superIe = (InvokeExpression)enumField.initializer;
		superIe.thisArgument = new ThisExpression(pos, newClassSymbol);
		superIe.flags |= 1;
		csi.add(new ExpressionStatement(csi, pos, superIe));

		/*
		 * reinitialize field to create object from anonymous inner class
		 */
		UnresolvedSymbol constructorSymbol2 = new UnresolvedSymbol(pos, currentScope, Identifier.initializerIdentifier);
		NewExpression no2 = new NewExpression(pos, newAnonymousClass, null, null);
		enumField.initializer = new InvokeExpression(pos, constructorSymbol2, null, no2, null);
	    }
	    // The loop ends without consuming the 81 or 63 token, so the caller still sees it. A 62
	    // directly before 81 also ends the list, so a trailing separator is accepted.
	    if (token.kind == 81 || token.kind == 63) {
		break;
	    }
	    if (token.kind != 62) {
		syntaxError((byte)1, (byte)62);
	    }

	    if (scanner.scan() == 81) {
		break;
	    }
	    // The ordinal only advances after a separator, so ordinals are dense from 0 in source
	    // order.
	    ordinal++;
	}
    }

    private void parseClassBody(RawClassSymbol rcs) {
	MethodSymbol ms;
	if (rcs.isEnum() && !rcs.isAnonymousInnerClass()) {
	    if (token.kind != 81) {
		parseEnumValues(rcs);
	    }
	}
	// Stray 63 tokens between members are skipped. The closing 81 is consumed after the loop.
	while (token.kind != 81) {
	    while (token.kind == 63) {
		scanner.scan();
	    }
	    if (token.kind == 81) {
		break;
	    }
	    short modifiers = 0x0000;
	    int pos = token.pos;
	    // A 48 followed by 80 opens the class initializer. A 48 alone contributes bit 8 and member
	    // parsing continues.
	    if (token.kind == 48) {
		if (scanner.scan() == 80) {
		    if (rcs.isInterface()) {
			error(Message.errorIllegalInitializer, token.pos, false, rcs.errorName());
		    }
		    ms = rcs.getClassInitializer();
		    parseClassInitializer(ms, pos);
		    continue;
		}
		modifiers |= 8;
	    }
	    else if (token.kind == 80) {
		if (rcs.isInterface()) {
		    error(Message.errorIllegalInitializer, token.pos, false, rcs.errorName());
		}
		ms = rcs.getDynamicInitializer();
		parseClassInitializer(ms, 0);
		continue;
	    }
	    // A 107 followed by 39 sets bit 0x2000 and clears any pending annotation.
	    if (token.kind == 107 && scanner.scanAhead() == 39) {
		currentAnnotation = null;
		modifiers |= 0x2000;
		scanner.scan();
	    }
	    else {
		modifiers |= parseModifiers(modifiers);
		if (token.kind == 107) {
		    if (scanner.scan() != 39) {
			error(Message.errorAnnotationExpected, token.pos, false);
			syntaxError((byte)0);
		    } else {
			modifiers |= 0x2000;
		    }
		}
	    }
	    parseMemberDecl(rcs, pos, modifiers);
	}
	scanner.scan();
    }

    private void parseFormalTypeParameterList() {
	assert(token.kind == 89);
	TypeParameterList curr = null;
	typeParameterList = null;
	while (true) {
	    if (scanner.scan() != 10) {
		syntaxError((byte)0, (byte)10);
	    }
	    TypeParameterSymbol newTPS = new TypeParameterSymbol(token.pos, token.id);
	    TypeParameterList newTPL = new TypeParameterList(newTPS);
	    if (curr == null) {
		curr = newTPL;
		typeParameterList = newTPL;
	    } else {
		curr.next = newTPL;
		curr = newTPL;
	    }
	    // The bound defaults to the Object type, and the bound position stays 0 when no bound is
	    // written. Non-class bounds are dropped.
	    ClassSymbol boundSymbol = javaLangObjectPcs;
	    ClassSymbolPosList interfaceBoundList = null;
	    int tpos = 0;
	    if (scanner.scan() == 29) {
		scanner.scan();
		tpos = token.pos;
		TypeSymbol ts = parseType(false, false, false);
		if (ts.isClass()) {
		    boundSymbol = (ClassSymbol)ts;
		}
		if (token.kind == 84) {
		    do {
			scanner.scan();
			int p = token.pos;
			ts = parseType(false, false, false);
			if (ts.isClass()) {
			    ClassSymbolPosList cspl = new ClassSymbolPosList((ClassSymbol)ts, p);
			    // Additional bounds are prepended, so they end up in reverse source order.
			    cspl.next = interfaceBoundList;
			    interfaceBoundList = cspl;
			}
		    } while (token.kind == 84);
		}
	    }
	    newTPS.bound = boundSymbol;
	    newTPS.boundPos = tpos;
	    newTPS.interfaceBounds = interfaceBoundList;
	    // A 90 token ends the list and is consumed. Any token other than 62 is reported.
	    if (token.kind == 90) {
		scanner.scan();
		return;
	    }
	    if (token.kind != 62) {
		syntaxError((byte)0, (byte)90);
	    }
	}
    }

    private RawClassSymbol parseClassDeclaration(int pos, short modifiers, int kind) {
	// The deprecation flag is taken and cleared, so it does not carry over to members or nested
	// classes.
	boolean dep = deprecatedFlag;
	deprecatedFlag = false;
	if (kind == 39) {
	    if (currentScope.kind == 2) {
		RawClassSymbol cs = currentClassSymbol;
		if (cs.isInnerClass() && (cs.access & 0x2208) == 0) {
		    error(Message.errorNoInterfaceAllowed, pos, false);
		}
		else {
		    if (options.strictfpmethods) {
			modifiers |= 0x800;
		    }
		    checkAllowedAccessModifiers(pos, modifiers, (short)11791);
		}
	    }
	    else if (currentScope.kind >= 3) {
		error(Message.errorNoInterfaceAllowed, pos, false);
	    }
	    else {
		if (options.strictfpmethods) {
		    modifiers |= 0x800;
		}
		checkAllowedAccessModifiers(pos, modifiers, (short)11777);
	    }
	    modifiers |= 0x600;
	}
	else if (kind == 28) {
	    if (currentScope.kind == 2) {
		checkAllowedAccessModifiers(pos, modifiers, (short)18447);
	    }
	    else if (currentScope.kind >= 3) {
		error(Message.errorNoEnumAllowed, pos, false);
	    }
	    else {
		checkAllowedAccessModifiers(pos, modifiers, (short)18433);
	    }
	    modifiers |= 0x4010;
	}
	else {
	    if (options.strictfpmethods) {
		modifiers |= 0x800;
	    }
	    if (currentScope.kind == 2) {
		checkAllowedAccessModifiers(pos, modifiers, (short)3103);
	    }
	    else if (currentScope.kind >= 3) {
		checkAllowedAccessModifiers(pos, modifiers, (short)3088);
	    }
	    else {
		checkAllowedAccessModifiers(pos, modifiers, (short)3089);
	    }
	}
	checkExcludingAccessModifiers(pos, modifiers, (short)7);
	checkConflictingAccessModifiers(pos, modifiers, (short)1024, (short)16);
	scanner.scan();
	checkIdentifierNewerKeywordsConflict();
	if (token.kind != 10) {
	    syntaxError((byte)0, (byte)10);
	}
	Identifier classId = token.id;
	int tpos = token.pos;
	Symbol previousClassSymbol = null;
	switch (currentScope.kind) {
	  case 1: 
	  case 2: 
	    previousClassSymbol = currentScope.lookupSpecificSymbolInScope(classId, 32, false);
	    break;
	  default: 
	    assert(currentScope.kind >= 3);
	    Scope possibleScope = currentScope;
	    // In local scopes every enclosing local scope is searched. A same-named class there is
	    // reported, then the lookup result is cleared so a fresh symbol is created.
	    do {
		previousClassSymbol = possibleScope.lookupSpecificSymbolInScope(classId, 32, false);
		if (previousClassSymbol != null) {
		    error(Message.errorDuplicateDefinition, token.pos, false, previousClassSymbol.errorName() + " " + Message.inString + " " + currentMethodSymbol.errorName());
		    previousClassSymbol = null;
		    break;
		}
		possibleScope = ((LocalScope)possibleScope).outerScope;
	    } while (possibleScope.kind >= 3);
	}
	scanner.scan();

	// get type parameters

	if (options.sourceJDKVersion >= 150 && token.kind == 89) {
	    parseFormalTypeParameterList();
	}

	int tpos2 = 0;
	ClassSymbol superClass = javaLangObjectPcs;
	// Redeclaring the predefined Object symbol gives a class with no superclass.
	if (previousClassSymbol == javaLangObjectSymbol) {
	    superClass = null;
	}
	ImplementationList interfaceList = null;

	// find extended classes and implemented interfaces

	if (token.kind == 29) {
	    if ((modifiers & 0x6000) != 0) {
		error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte)80));
	    }
	    else if (previousClassSymbol == javaLangObjectSymbol) {
		error(Message.errorNoSuperclass, pos, false);
	    }
	    scanner.scan();
	    if ((modifiers & 0x200) != 0) {
		interfaceList = parseImpementationList();
	    }
	    else {
		tpos2 = token.pos;
		TypeSymbol t2 = parseType(false, false, false);
		if (t2 == TypeSymbol.errorSymbol) {
		    t2 = null;
		}
		superClass = (ClassSymbol)t2;
	    }
	}
	if (token.kind == 36) {
	    if (interfaceList != null || (modifiers & 0x2000) != 0) {
		error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte)80));
	    }
	    scanner.scan();
	    // This clause on an interface is reported, and the parsed types are discarded.
	    if ((modifiers & 0x2200) == 512 && interfaceList == null) {
		error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte)80));
		parseTypeList();
	    }
	    else {
		interfaceList = parseImpementationList();
	    }
	}
	// Annotation types implement only java.lang.annotation.Annotation, replacing any parsed list.
	if ((modifiers & 0x2000) != 0) {
	    interfaceList = new CompiledImplementationList(new UnresolvedClassSymbol("java.lang.annotation.Annotation", null, globalScope));
	}

	// create class symbol

	if (token.kind != 80) {
	    RawClassSymbol previousManSymbol1;
	    if (previousClassSymbol != null) {
		previousManSymbol1 = (RawClassSymbol)previousClassSymbol;
	    }
	    else {
		previousManSymbol1 = new RawClassSymbol(0, classId, (short)1, null, null, false, false);
		currentScope.enterSymbol(previousManSymbol1);
	    }
	    previousManSymbol1.flags |= 0x10;
	    previousManSymbol1.classScope = new ClassScope(previousManSymbol1, null, null);
	    syntaxError((byte)0, (byte)80);
	}
	scanner.scan();
	// Classes declared inside a method with access bit 8 also get bit 8.
	if (currentMethodSymbol != null && (currentMethodSymbol.access & 8) != 0) {
	    modifiers |= 8;
	}
	// Parser state saved here is restored in the finally block, even when the body throws.
	RawClassSymbol savedCurrentClassSymbol = currentClassSymbol;
	ClassScope savedScope = currentClassScope;
	MethodSymbol savedMethodSymbol = currentMethodSymbol;
	currentMethodSymbol = null;
	FieldSymbol savedFieldSymbol = currentFieldSymbol;
	currentFieldSymbol = null;
	RawClassSymbol newClassSymbol = null;
	RawClassSymbol previousManSymbol2;
	if (previousClassSymbol != null) {
	    newClassSymbol = (RawClassSymbol)previousClassSymbol;
	    // A symbol that already has a scope is either a compiled duplicate or gets its class data
	    // reset so it can be filled from this declaration.
	    if (newClassSymbol.classScope != null) {
		if (newClassSymbol.isCompiled()) {
		    error(Message.errorDuplicateDefinition, tpos, false, previousClassSymbol.errorName());
		    tryToRecoverFromSyntaxErrorInClassDeclaration();
		    return newClassSymbol;
		}
		newClassSymbol.flags &= ~0x400;
		newClassSymbol.setImplementationList(null);
		newClassSymbol.cd = new RawClassSymbol.ClassData();
		newClassSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
	    }
	    else if (previousClassSymbol.scope != currentScope) {
		error(Message.errorDuplicateDefinition, tpos, false, previousClassSymbol.errorName());
		tryToRecoverFromSyntaxErrorInClassDeclaration();
		return newClassSymbol;
	    }
	    newClassSymbol.access = modifiers;
	    newClassSymbol.pos = tpos;
	    newClassSymbol.annotation = currentAnnotation;
	    if ((modifiers & 0x2000) != 0) {
		newClassSymbol.cd = new RawClassSymbol.AnnotationClassData();
	    }
	    else if (typeParameterList != null) {
		newClassSymbol.cd = new RawClassSymbol.GenericClassData(typeParameterList);
		newClassSymbol.flags |= 0x4000;
	    }
	    else if (newClassSymbol.cd == null) {
		newClassSymbol.cd = new RawClassSymbol.ClassData();
	    }
	    if (newClassSymbol.cd.ccd == null) {
		newClassSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
	    }
	}
	else {
	    if (savedCurrentClassSymbol != null) {
		previousManSymbol2 = new InnerClassSymbol(tpos, classId, modifiers, typeParameterList, currentAnnotation, true);
	    }
	    else {
		previousManSymbol2 = new RawClassSymbol(tpos, classId, modifiers, typeParameterList, currentAnnotation, true, false);
	    }
	    newClassSymbol = previousManSymbol2;
	    currentScope.enterSymbol(previousManSymbol2);
	}
	currentClassSymbol = newClassSymbol;
	// The superclass becomes java.lang.Enum parameterized by the class itself; enum Color gets
	// Enum<Color>.
	if ((modifiers & 0x4000) != 0) {
	    superClass = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangEnumSymbol, 
									      new TypeVariableList(new TypeVariableSymbol(0, (byte)1, 
																  ParameterizedClassSymbol.getParameterizedClassSymbol(newClassSymbol, null, null))), null);
	    newClassSymbol.flags |= javaLangEnumSymbol.flags & 0xc00;
	    if (savedCurrentClassSymbol != null) { // nested enums are implicitly static
		newClassSymbol.access |= 8;
	    }
	}
	newClassSymbol.superClass = superClass;
	newClassSymbol.cd.ccd.tpos = tpos2;
	newClassSymbol.cd.ccd.sourceFile = sourceFile;
	newClassSymbol.flags |= 0x20;
	if (interfaceList != null) {
	    newClassSymbol.flags |= 0x400;
	    newClassSymbol.setImplementationList(interfaceList);
	}

	// do we have a local or anonymous class
	if (savedMethodSymbol != null || savedFieldSymbol != null || 
	    (savedCurrentClassSymbol != null && savedCurrentClassSymbol.isLocalInnerClass())) {
	    newClassSymbol.flags |= 0x80;
	}

	if (dep) {
	    newClassSymbol.deprecate();
	}
	ClassScope newScope = new ClassScope(newClassSymbol, currentScope, this);
	ClassScope classScope = newScope;
	currentClassScope = newScope;
	newClassSymbol.classScope = newScope;
	Scope savedScope2 = currentScope;
	currentScope = newScope;

	// process type parameter list

	if ((modifiers & 0x2000) == 0) {
	    // All type parameters are entered before any bound is resolved. That lets a bound refer to
	    // any parameter in the list, e.g. <T extends Comparable<T>> or <A extends B, B>.
	    for (TypeParameterList tpl = typeParameterList; tpl != null; tpl = tpl.next) {
		tpl.typeParameter.definingSymbol = newClassSymbol;
		classScope.enterSymbol(tpl.typeParameter);
	    }
	    for (TypeParameterList tpl = typeParameterList; tpl != null; tpl = tpl.next) {
		tpl.typeParameter = (TypeParameterSymbol)tpl.typeParameter.replaceUnresolvedTypeParameters(typeParameterList);
	    }
	    if (newClassSymbol.superClass != null) {
		newClassSymbol.superClass = (ClassSymbol)newClassSymbol.superClass.replaceUnresolvedTypeParameters(typeParameterList);
	    }
	    while (interfaceList != null) {
		interfaceList.interfaceSymbol = (ClassSymbol)interfaceList.interfaceSymbol.replaceUnresolvedTypeParameters(typeParameterList);
		interfaceList = interfaceList.next;
	    }
	}
	else if (typeParameterList != null) {
	    error(Message.errorNoTypeParametersAllowed, typeParameterList.typeParameter.pos, false, Message.annotationString);
	}
	// The list is cleared so nested declarations do not pick up these parameters.
	typeParameterList = null;

	// complete class declaration
	if (savedCurrentClassSymbol == null || !savedCurrentClassSymbol.isAnonymousInnerClass()) {
	    classResolutionList.classSymbolList.add(newClassSymbol);
	}
	if (savedCurrentClassSymbol != null) {
	    InnerClassSymbol ics = (InnerClassSymbol)newClassSymbol;
	    savedCurrentClassSymbol.addInnerClass(ics);
	    if (savedCurrentClassSymbol.isInterface()) {
		// member types of interfaces are implicitly public static
		ics.access |= 9;
		checkExcludingAccessModifiers(pos, ics.access, (short)7);
	    }
	    if (ics.isLocalInnerClass() && ics.isInterface()) {
		error(Message.errorNoInterfaceAllowed, pos, false);
	    }

	    // an inner class may not have the name of one of its enclosing classes
	    while (true) {
		ClassSymbol outerClass = ics.getOuterClass();
		if (outerClass.identifier == classId) {
		    error(Message.errorInnerNameClash, tpos, false, newClassSymbol.errorName());
		}
		if (!outerClass.isInnerClass()) {
		    break;
		}
		ics = (InnerClassSymbol)outerClass;
	    }
	}
	else if ((modifiers & 1) != 0) {
	    // A public top-level class must match the file name up to its first dot: "Foo.java" gives
	    // Foo. A file name with no dot is always reported.
	    String sourceFileName = sourceFile.storage.getName();
	    int dotPos = sourceFileName.indexOf('.');
	    if (dotPos < 0 || newClassSymbol.identifier != Identifier.getIdentifier(sourceFileName.substring(0, dotPos))) {
		error(Message.errorPublicWrongFile, pos, false, classId.toString(), classId.toString());
	    }
	}
	// The class initializer is created even when no static members exist, so it is always present
	// for enum declarations.
	if ((modifiers & 0x4000) != 0) {
	    // generate methods <type>.valueof(String) and <type>[]<type>.values()
	    MethodSymbol valueofSymbol = new MethodSymbol(0, newClassSymbol, Identifier.valueOfIdentifier, newClassSymbol, 0, 
							  (short)9, null, true);
	    valueofSymbol.flags |= 0x20;
	    valueofSymbol.addArgument(javaLangStringPcs);
	    valueofSymbol.nextInClass = newClassSymbol.cd.methodList;
	    newClassSymbol.cd.methodList = valueofSymbol;
	    classScope.enterSymbol(valueofSymbol);
	    MethodSymbol valuesSymbol = new MethodSymbol(0, newClassSymbol, Identifier.valuesIdentifier, 
							 ArraySymbol.getArrayType(newClassSymbol, 1), 0, (short)25, null, true);
	    valuesSymbol.flags |= 0x20;
	    valuesSymbol.nextInClass = newClassSymbol.cd.methodList;
	    newClassSymbol.cd.methodList = valuesSymbol;
	    classScope.enterSymbol(valuesSymbol);

	    // ensure the class initializer exists
	    newClassSymbol.getClassInitializer();
	}
	try {
	    parseClassBody(newClassSymbol);

	    // if this is an inner class define hidden arguments for $this pointer to outer class
	    if (newClassSymbol.isInnerClass() && (newClassSymbol.access & 0x208) == 0) {
		InnerClassSymbol ifs = (InnerClassSymbol)newClassSymbol;
		Identifier thisIdentifier = getThisDollarIdentifier((RawClassSymbol)newClassSymbol);

		// define $this as synthetic member
		FieldSymbol fs = addSyntheticField((RawClassSymbol)newClassSymbol, thisIdentifier, savedCurrentClassSymbol, (short)16);
		fs.flags |= 0x20;

		// add hidden outer this arguments
		ifs.addHiddenOuterThisArgument(savedCurrentClassSymbol, fs);
	    }

	    // An implicit constructor is created only when none was declared and bit 0x200 is clear.
	    // An enum's implicit constructor gets access 2 and forwards its String and int arguments
	    // to the super constructor. Any other class copies its own low three access bits.
	    if ((modifiers & 0x200) == 0 && newClassSymbol.classScope.
		  lookupSpecificSymbolInScope(Identifier.initializerIdentifier, 8, true) == null) {
		// constructor is missing, create implicit
		short constructorAccess;
		if ((modifiers & 0x4000) != 0) {
		    constructorAccess = 2;
		}
		else {
		    constructorAccess = (short)(newClassSymbol.access & 7);
		}
		MethodSymbol ms = new MethodSymbol(newClassSymbol.pos, newClassSymbol, Identifier.initializerIdentifier, 
				      TypeSymbol.voidSymbol, 0, constructorAccess, null, true);
		ms.flags |= 0x200;
		ms.localVarCount = 1;
		ms.actualArgCount = 1;
		ms.cmd.localVariables.add(null);
		ms.cmd.statementList = new StatementList();
		newClassSymbol.classScope.enterSymbol(ms);
		ms.nextInClass = newClassSymbol.cd.methodList;
		newClassSymbol.cd.methodList = ms;
		if ((modifiers & 0x4000) != 0) {
		    ExpressionList el = new ExpressionList(new MethodVariableExpression(0, ms.addArgument(javaLangStringSymbol)));
		    el.next = new ExpressionList(new MethodVariableExpression(0, ms.addArgument(TypeSymbol.intSymbol)));
		    addImplicitSuperConstructorInvoke(newClassSymbol, newClassSymbol.pos, ms.cmd.statementList, el);
		}
		else if (newClassSymbol.superClass != null) {
		    addImplicitSuperConstructorInvoke(newClassSymbol, newClassSymbol.pos, ms.cmd.statementList, null);
		}
	    }
	} catch (SyntaxError se) {
	    throw se;
	} finally {
	    currentMethodSymbol = savedMethodSymbol;
	    currentFieldSymbol = savedFieldSymbol;
	    currentClassSymbol = savedCurrentClassSymbol;
	    currentClassScope = savedScope;
	    // parseClassBody must leave currentScope at the class scope pushed above.
	    assert(currentScope == newScope);
	    currentScope = savedScope2;
	}
	return newClassSymbol;
    }
}
