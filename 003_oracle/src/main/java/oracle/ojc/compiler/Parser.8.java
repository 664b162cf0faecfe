package oracle.ojc.compiler;
import java.util.ArrayList;

final class Parser {
	Options options;
	SourceFile sourceFile;
	Scanner scanner;
	Token token;
	Annotation currentAnnotation;
	TypeParameterList typeParameterList;
	Scope currentScope;
	ClassScope currentClassScope;
	RawClassSymbol currentClassSymbol;
	MethodSymbol currentMethodSymbol;
	FieldSymbol currentFieldSymbol;
	StatementList statementList;
	boolean deprecatedFlag;

	private void parseAnnotationValue(Annotation annotation,
			ArrayList list, Identifier identifier) {
		int position = token.pos;
		switch (token.kind) {
		case 80:
			// An array value is reported when nested in another array, but is still parsed so
			// scanning stays in step.
			if (annotation == null)
				error(Message.errorIllegalStartOfExpr, position, false);
			ArrayList list1 = new ArrayList();
			// An empty array consumes its closing token here; otherwise each element is parsed
			// with no annotation so it is appended to list1.
			if (scanner.scan() != 81)
				while (true) {
					parseAnnotationValue(null,
							list1, identifier);
					if (token.kind == 81) {
						scanner.scan();
						break;
					}
					if (token.kind != 62)
						syntaxError((byte) 1,
								(byte) 62);
					scanner.scan();
				}
			else
				scanner.scan();
			if (annotation != null)
				annotation.addArrayElementValuePair(identifier,
						list1, position);
			break;

		case 107:
			scanner.scan();
			TypeSymbol typeSymbol = parseTypeWithoutArray(false,
					false);
			Annotation annotation1 = new Annotation(
					typeSymbol, position, false);
			if (annotation != null)
				annotation.addAnnotationElementValuePair(identifier,
						annotation1, position);
			else {
				// Values nested in an array must be given the array's list.
				assert list != null;
				list.add(new AnnotationElementValue(
						identifier, annotation1, position,
						false, true));
			}
			// The nested annotation takes element-value pairs only when kind 101 follows;
			// otherwise it has none.
			if (token.kind == 101)
				parseElementValuePair(annotation1);
			break;

		default:
			Expression expression = parseExpression(2);
			// A missing expression becomes an ErrorExpression so the pair is still recorded.
			if (expression == null) {
				Error error = error(
						Message.errorIllegalStartOfExpr,
						position, false);
				expression = new ErrorExpression(error);
			}
			if (annotation != null) {
				annotation.addExpressionElementValuePair(identifier,
						expression, position);
			} else {
				assert list != null;
				list
						.add(new ExpressionElementValue(identifier,
								expression, position, false, true));
			}
			break;
		}
	}

	private void parseMethodDeclaratorRest(int position,
			MethodSymbol method) {
		assert token.kind == 101;
		// first create a sub scope for the method
		Scope parentScope = new MethodScope(method,
				currentScope, this);
		Scope prevScope = currentScope;
		currentScope = parentScope;
		try {
			// The result type was parsed before this scope existed, so it is moved into the method
			// scope.
			method.resultType.changeScope(parentScope);
			// set the definingSymbol for the type parameters
			for (TypeParameterList m = typeParameterList; m != null; m = m.next) {
				m.typeParameter.definingSymbol = method;
				parentScope.enterSymbol(m.typeParameter);
			}
			for (TypeParameterList m = typeParameterList; m != null; m = m.next)
				m.typeParameter = (TypeParameterSymbol) m.typeParameter
						.replaceUnresolvedTypeParameters(typeParameterList);
			method.typeParameterList = typeParameterList;
			// Cleared so these parameters are not attached to the next member.
			typeParameterList = null;
			parseFormalParameters(method);
			int arrayDimension = 0;
			// This loop scans before testing, so it expects the current token still on the end of
			// the parameter list. Dimensions found here wrap the result type; a pair lacking kind
			// 77 is reported and not counted.
			while (scanner.scan() == 76) {
				if (scanner.scan() != 77) {
					syntaxError((byte) 1, (byte) 77);
					continue;
				}
				arrayDimension++;
			}
			if (arrayDimension > 0)
				method.resultType = ArraySymbol.getArrayType(
						method.resultType, arrayDimension);
			if (token.kind == 55) {
				if (currentClassSymbol.isAnnotation())
					error(Message.errorAnnotationNoThrows,
							token.pos, false);
				scanner.scan();
				method.throwsList = parseThrowsList();
			}
			if (token.kind == 25
					&& options.sourceJDKVersion >= 150) {
				if (!currentClassSymbol.isAnnotation())
					error(Message.errorIllegalDefault,
							token.pos, false);
				scanner.scan();
				Annotation annotation = new Annotation(
						currentClassSymbol, token.pos,
						true);
				annotation.next = (Annotation) method.annotation;
				method.annotation = annotation;
				method.flags |= 0x40;
				parseAnnotationValue(annotation, null,
						method.identifier);
			}
			if (token.kind != 63) {
				// Mask 0x500 covers the native bit 0x100 and the 0x400 bit; either one forbids a
				// body, and only these allow its absence.
				if ((method.access & 0x500) != 0) {
					String componentString;
					if (method.definingClass.isInterface())
						componentString = Message.interfaceMethodsString;
					else if ((method.access & 0x100) != 0)
						componentString = Message.nativeMethodsString;
					else
						componentString = Message.abstractMethodsString;
					error(Message.errorCannotHaveBody,
							position, false, componentString);
				}
				if (token.kind != 80)
					syntaxError((byte) 1, (byte) 80);
				parseMethodBody(method);
			} else if ((method.access & 0x500) == 0)
				error(Message.errorMissingBody, position,
						false);
		} catch (SyntaxError syntaxError) {
			// Rethrown unchanged; the finally block restores the enclosing scope on every exit.
			throw syntaxError;
		} finally {
			// restore the enclosing scope
			assert currentScope == parentScope;
			currentScope = prevScope;
		}
	}

	private void parseFieldDeclaratorRest(FieldSymbol field) {
		int arrayDimension = 0;
		// Unlike the method case, the current token is tested here before any scan.
		while (token.kind == 76) {
			if (scanner.scan() != 77)
				syntaxError((byte) 1, (byte) 77);
			else {
				arrayDimension++;
				scanner.scan();
			}
		}
		if (arrayDimension > 0) {
			field.type = ArraySymbol.getArrayType(
					field.type, arrayDimension);
		}
		// These bits stay clear only on a final field with no initializer, since they are set
		// again below on every initialized field.
		if ((field.access & 0x10) == 0)
			field.flags |= 0xffff8000;
		if (token.kind == 64) {
			FieldSymbol prevFieldSymbol = currentFieldSymbol;
			currentFieldSymbol = field;
			Expression expression;
			int position = token.pos;
			if (scanner.scan() == 80) {
				expression = parseArrayInitializer(field.type);
			} else {
				expression = parseExpression(2);
				if (expression == null) {
					Error error = error(
							Message.errorIllegalStartOfExpr,
							position, false);
					expression = new ErrorExpression(error);
				}
			}
			currentFieldSymbol = prevFieldSymbol;
			field.initializer = expression;
			field.flags |= 0xffff8000;

			// add the initializer to the class initializer for static
			// fields, or to the dynamic initializer otherwise
			if ((field.flags & 2) == 0) {
				MethodSymbol initMethod = null;
				if ((field.access & 8) != 0) // static field
					if (currentClassSymbol.hasClassInitializer())
						initMethod = currentClassSymbol
								.getClassInitializer();
					else
						currentClassSymbol
								.storeNonConstStaticInitializer(field);
				else
					initMethod = currentClassSymbol
							.getDynamicInitializer();
				if (initMethod != null)
					initMethod.addFieldInitializer(field, position);
			}
		} else if (currentClassSymbol.isInterface())
			error(Message.errorMissingInitializer, token.pos,
					false);
	}

	private void checkAllowedAccessModifiers(int position, short access,
			short allowedAccess) {
		short illegalAccess = (short) (access & ~allowedAccess);
		if (illegalAccess != 0)
			error(Message.errorModifierNotAllowed, position,
					false, Symbol.accessToString(illegalAccess));
	}

	private void checkConflictingAccessModifiers(int position,
			short access, short firstAccessFlag,
			short secondAccessFlag) {
		short illegalAccess1 = (short) (firstAccessFlag & access);
		if (illegalAccess1 != 0) {
			short illegalAccess2 = (short) (secondAccessFlag & access);
			if (illegalAccess2 != 0)
				error(Message.errorIllegalModifierCombo,
						position, false, Symbol
								.accessToString(illegalAccess1),
						Symbol.accessToString(illegalAccess2));
		}
	}

	private void checkExcludingAccessModifiers(int position,
			short access, short excludingAccessFlags) {
		short illegalAccess1 = (short) (access & excludingAccessFlags);
		// x & (x - 1) clears the lowest set bit, so this is nonzero only when two or more excluded
		// flags are present. With flags 7 and access 5, illegalAccess1 is 5, illegalAccess2 is 4,
		// and 4 is reported against 1; with all three bits set, 6 is reported against 1.
		if (illegalAccess1 != 0
				&& (illegalAccess1 & illegalAccess1 - 1) != 0) {
			short illegalAccess2 = (short) (illegalAccess1 & illegalAccess1 - 1);
			error(Message.errorIllegalModifierCombo, position,
					false, Symbol.accessToString(illegalAccess2),
					Symbol
							.accessToString((short) (illegalAccess1 & ~illegalAccess2)));
		}
	}

	private void checkAndAddMethod(int errorPosition, int position,
			RawClassSymbol classSymbol, MethodSymbol method,
			boolean constructorFlag) {
		short mAccess = method.access;
		if (constructorFlag) {
			if (classSymbol.isEnum()) // enum can have only private
				// constructors
				checkAllowedAccessModifiers(errorPosition,
						mAccess, (short) 2);
			else
				checkAllowedAccessModifiers(errorPosition,
						mAccess, (short) 135);
		} else if (classSymbol.isInterface())
			checkAllowedAccessModifiers(errorPosition, mAccess,
					(short) 1439);
		else
			checkAllowedAccessModifiers(errorPosition, mAccess,
					(short) 3519);
		checkConflictingAccessModifiers(errorPosition, mAccess,
				(short) 1024, (short) 2362);
		checkConflictingAccessModifiers(errorPosition, mAccess,
				(short) 256, (short) 2048);
		checkExcludingAccessModifiers(errorPosition, mAccess,
				(short) 7);
		// A method carrying 0x400 in a class without it is an error, except in a named enum, which
		// takes the bit itself.
		if ((mAccess & 0x400) != 0
				&& (classSymbol.access & 0x400) == 0) {
			if (classSymbol.isEnum()
					&& !classSymbol.isAnonymousInnerClass())
				classSymbol.access |= 0x400;
			else {
				String s = classSymbol.errorName();
				error(Message.errorShouldBeAbstract,
						errorPosition, false, s, method
								.errorName(), s);
			}
		}
		Identifier identifier = method.identifier;

		// chain methods that share the same name
		Symbol xsymbol = currentScope.lookupSpecificSymbolInScope(
				identifier, 8, true);
		if (xsymbol == null)
			currentScope.enterSymbol(method);
		else {
			// The first method with a name stays in the scope and each later one is linked right
			// after it, so declaring A, B, C with one name gives the chain A, C, B.
			MethodSymbol methodSymbolWithSameName = (MethodSymbol) xsymbol;
			method.nextWithSameName = methodSymbolWithSameName.nextWithSameName;
			methodSymbolWithSameName.nextWithSameName = method;
		}
	}

	private void checkIdentifierNewerKeywordsConflict() {
		String jdkVer;
		switch (token.kind) {
		case 28:
			token.id = Identifier.enumIdentifier;
			jdkVer = "1.5";
			break;

		case 17:
			token.id = Identifier.assertIdentifier;
			jdkVer = "1.4";
			break;

		default:
			return;
		}
		// Kinds 28 and 17 are turned into plain identifiers with a warning, so older sources using
		// these names still parse.
		token.kind = 10;
		error(Message.warningKeywordShouldNotBeUsed, token.pos,
				false, token.id.toString(), jdkVer);
	}

	private void parseMemberDecl(RawClassSymbol classSymbol,
			int position, short access) {
		// The flag covers only this member; nested declarations start with it cleared.
		boolean prevDeprecatedFlag = deprecatedFlag;
		deprecatedFlag = false;
		switch (token.kind) {
		case 28: // fall through
		case 39: // fall through
		case 22:
			parseClassDeclaration(position, access,
					token.kind);
			break;

		default:
			typeParameterList = null;
			if (token.kind == 89
					&& options.sourceJDKVersion >= 150) {
				parseFormalTypeParameterList();
				// make entries for the type parameters within the scope
				for (TypeParameterList m = typeParameterList; m != null; m = m.next) {
					currentScope.enterSymbol(m.typeParameter);
				}
			}
			int typePosition = token.pos;
			TypeSymbol type = parseType(true, true, true);
			// method type parameters only apply to one member: remove them
			for (TypeParameterList m = typeParameterList; m != null; m = m.next) {
				currentScope.removeSymbol(m.typeParameter);
			}
			int namePosition = token.pos;
			checkIdentifierNewerKeywordsConflict();
			if (token.kind == 10) {
				Identifier identifier = token.id;
				if (scanner.scan() == 101) {
					if (classSymbol.isInterface())
						access |= 1025;
					if ((access & 0x80) != 0) {
						error(
								Message.errorModifierNotAllowed,
								position,
								false,
								"transient");
						// The modifier is stripped after the report so later checks do not repeat
						// it.
						access &= ~0x80;
					}
					if ((access & 0x40) != 0) {
						error(
								Message.errorModifierNotAllowed,
								position,
								false,
								"volatile");
						access &= ~0x40;
					}
					MethodSymbol method = new MethodSymbol(
							namePosition, classSymbol, identifier,
							type, typePosition, access,
							currentAnnotation, true);
					parseMethodDeclaratorRest(namePosition,
							method);
					checkAndAddMethod(position,
							namePosition, classSymbol, method,
							false);
					if ((classSymbol.access & 2048) != 0)
						method.access |= 2048;
					if (prevDeprecatedFlag)
						method.deprecate();
					// Members are prepended, so methodList holds them in reverse source order.
					method.nextInClass = classSymbol.cd.methodList;
					classSymbol.cd.methodList = method;
				} else {
					// Type parameters followed by a field are a syntax error; clearing them first
					// keeps them off later members.
					if (typeParameterList != null) {
						// method must follow type parameters
						typeParameterList = null;
						syntaxError((byte) 1, (byte) 101);
					}
					if (type == TypeSymbol.voidSymbol) {
						error(Message.errorTypeNotAllowed,
								namePosition, false, type
										.errorName());
						type = TypeSymbol.errorSymbol;
					}

					if (classSymbol.isInterface()) {
						access |= 25;
						checkAllowedAccessModifiers(
								position, access, (short) 25);
					} else {
						checkAllowedAccessModifiers(
								position, access, (short) 223);
						checkConflictingAccessModifiers(
								position, access, (short) 16,
								(short) 64);
						checkExcludingAccessModifiers(
								position, access, (short) 7);
					}

					// Each declarator in a comma list shares the type and access. A duplicate is
					// reported, but the new field is still entered.
					while (true) {
						// detect duplicate symbol
						Symbol lookupSymbol = currentScope
								.lookupSpecificSymbolInScope(
										identifier, 2, true);
						if (lookupSymbol != null)
							error(
									Message.errorDuplicateDefinition,
									namePosition,
									false,
									lookupSymbol.errorName()
											+ " "
											+ Message.inString
											+ " "
											+ currentClassSymbol
													.errorName());
						FieldSymbol field = new FieldSymbol(
								namePosition, classSymbol,
								identifier, type, typePosition,
								access, currentAnnotation);
						currentScope.enterSymbol(field);
						if (prevDeprecatedFlag)
							field.deprecate();
						parseFieldDeclaratorRest(field);
						classSymbol.addField(field);
						if (token.kind == 63) {
							scanner.scan();
							break;
						}
						if (token.kind != 62) {
							syntaxError((byte) 1, (byte) 62);
							break;
						}
						if (scanner.scan() != 10)
							syntaxError((byte) 1,
									(byte) 10);
						identifier = token.id;
						namePosition = token.pos;
						scanner.scan();
					}
				}
			} else {
				// A constructor is recognized only by an unqualified, unresolved type named like
				// the class.
				if (type.identifier == classSymbol.identifier
						&& type instanceof UnresolvedClassSymbol
						&& ((UnresolvedClassSymbol) type).qualifierList == null) {
					if (classSymbol.isInterface()) {
						error(Message.errorConstructorsNotAllowed,
								position, false,
								Message.interfaceString);
						tryToRecoverFromSyntaxError((byte) 1);
					} else if (classSymbol.isEnum()) {
						// Enum constructors are forced to bit 2, the only bit allowed for them
						// below.
						access |= 2;
					}

					type = TypeSymbol.voidSymbol;

					Identifier identifier = Identifier.initializerIdentifier;
					MethodSymbol method = new MethodSymbol(
							position, classSymbol, identifier,
							type, typePosition, access,
							currentAnnotation, true);
					parseConstructorDeclaratorRest(method);
					checkAndAddMethod(position, namePosition,
							classSymbol, method, true);
					if ((classSymbol.access & 2048) != 0)
						method.access |= 2048;
					if (prevDeprecatedFlag)
						method.deprecate();
					method.nextInClass = classSymbol.cd.methodList;
					classSymbol.cd.methodList = method;
				} else {
					error(Message.errorReturnTypeRequired,
							position, false);
					tryToRecoverFromSyntaxError((byte) 1);
				}
			}
			break;
		}
	}

	private void parseClassInitializer(MethodSymbol mSym,
			int position) {
		if (currentClassSymbol.isNonStaticInnerClass()
				|| currentClassSymbol.isLocalInnerClass()) {
			if (mSym.isClassInitializer())
				error(Message.errorInnerCannotHaveStatics, position,
						false);
		}
		MethodSymbol prevMethodSymbol = currentMethodSymbol;
		currentMethodSymbol = mSym;
		StatementList prevStatementList = statementList;
		statementList = mSym.cmd.statementList;

		// create a new method scope for the class initializer
		MethodScope parentScope = new MethodScope(mSym,
				currentScope, this);
		Scope prevScope = currentScope;
		currentScope = parentScope;
		try {
			scanner.scan();
			parseBlock();
			// The end-of-scope marker is added only when local variable output is enabled.
			if (options.localVariables) {
				statementList
						.add(new EndOfScopeStatement(
								statementList, parentScope));
			}
		} catch (SyntaxError syntaxError) {
			throw syntaxError;
		} finally {
			// restore the enclosing scope
			assert currentScope == parentScope;
			currentScope = prevScope;
		}
		currentMethodSymbol = prevMethodSymbol;
		statementList = prevStatementList;
	}

	private RawClassSymbol parseEnumValueSpecificClassBody() {
		RawClassSymbol prevClassSymbol = currentClassSymbol;
		ClassScope prevClassScope = currentClassScope;
		MethodSymbol prevMethodSymbol = currentMethodSymbol;
		// The body must not see the outer method or field being parsed.
		currentMethodSymbol = null;
		FieldSymbol prevFieldSymbol = currentFieldSymbol;
		currentFieldSymbol = null;
		Scope prevScope = currentScope;

		AnonymousClassSymbol classSymbol = new AnonymousClassSymbol(
				token.pos, (short) 16408);
		currentClassSymbol = classSymbol;
		classSymbol.scope = currentScope;
		// The value's class extends the enclosing enum class.
		classSymbol.superClass = ParameterizedClassSymbol
				.getParameterizedClassSymbol(prevClassSymbol, null,
						null);
		classSymbol.cd.ccd.sourceFile = sourceFile;
		classSymbol.flags |= 0x20;
		ClassScope classScope = new ClassScope(classSymbol,
				currentScope, this);
		currentClassScope = classScope;
		classSymbol.classScope = classScope;
		currentScope = classScope;
		prevClassSymbol.addInnerClass(classSymbol);
		try {
			scanner.scan();
			parseClassBody(classSymbol);

			// create the implicit constructor; it passes a null argument,
			// cast to this class, to the super constructor
			MethodSymbol method = new MethodSymbol(
					classSymbol.pos, classSymbol,
					Identifier.initializerIdentifier,
					TypeSymbol.voidSymbol, 0, (short) 0,
					null, true);
			method.flags |= 0x201;
			// The implicit constructor has one argument slot; its super call passes null cast to
			// this class.
			method.localVarCount = 1;
			method.actualArgCount = 1;
			method.cmd.localVariables
					.add(null);
			method.cmd.statementList = new StatementList();
			classSymbol.classScope.enterSymbol(method);
			method.nextInClass = classSymbol.cd.methodList;
			classSymbol.cd.methodList = method;

			CastExpression argDefault = new CastExpression(0,
					new NullConstantExpression(0), classSymbol);
			ExpressionList superExprList = new ExpressionList(argDefault);

			addImplicitSuperConstructorInvoke(classSymbol,
					classSymbol.pos, method.cmd.statementList,
					superExprList);
		} catch (SyntaxError syntaxError) {
			throw syntaxError;
		} finally {
			// Restored even when a SyntaxError escapes.
			currentMethodSymbol = prevMethodSymbol;
			currentFieldSymbol = prevFieldSymbol;
			currentClassSymbol = prevClassSymbol;
			currentClassScope = prevClassScope;
			assert currentScope == classScope;
			currentScope = prevScope;
		}
		return classSymbol;
	}

}
