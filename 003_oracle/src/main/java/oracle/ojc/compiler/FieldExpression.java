/*
 * Represents a field access in the compiler's expression tree and turns an unresolved name into a
 * field symbol. The lookup searches the current, receiver or qualifying class, its implemented
 * interfaces, its outer classes and the imports. It then checks access, forward references, static
 * context and use of this before super(...). `_resolveAndCheck` does the shared work, and the
 * read, read-before-write and write entry points update the parser's definite-assignment bit sets
 * (defSet, posSet, useSet), indexed by the field's index. A static constant may be replaced by a
 * copy of its initializer. The three code generators cast `field` to FieldSymbol, so they need a
 * resolved expression; they use the `useAccessor` flag set during resolution to choose accessor
 * calls over direct field instructions.
 */
package oracle.ojc.compiler;

final class FieldExpression extends MemberExpression {

	// Class member field
	Symbol field;

	// Position of the field symbol, used for name references
	int fieldPos;

	/**
	 * Kind byte 1 is passed to MemberExpression. fieldPos is copied from the symbol here, so name
	 * references keep this position after `field` is replaced by the resolved symbol.
	 */
	FieldExpression(int pos, Symbol field, Expression expression) {
		super((byte) 1, pos, expression);
		this.field = field;
		this.fieldPos = field.pos;
	}

	/**
	 * Valid only once `field` is a FieldSymbol. The assert checks kind bit 2, the same kind used
	 * when fields are looked up in class scopes.
	 */
	short getAccess() {
		assert (field.kind & 2) != 0;

		return ((FieldSymbol) field).access;
	}

	String errorName() {
		return field.errorName();
	}

	/**
	 * A field with flag bit 2 stands for its initializer, and that same initializer object is
	 * returned. `_resolveAndCheck` instead returns a copy when it inlines such a constant.
	 */
	Expression constantFolding() {
		assert (field.kind & 2) != 0;

		FieldSymbol fieldSymbol = (FieldSymbol) field;
		if ((fieldSymbol.flags & 2) != 0) {
			assert fieldSymbol.initializer != null;
			return fieldSymbol.initializer;
		}

		return this;
	}

	/**
	 * Finds a field named `identifier` that is inherited through interfaces. It first walks the
	 * implementation lists of the class and its superclasses, then, for a type parameter, each
	 * interface bound and that bound's own interfaces. Candidates with flag bit 1 are ignored. Two
	 * different candidates produce an ambiguity error, but the later one is kept and returned. If
	 * nothing is found and the class is inner, the same search runs recursively in the outer
	 * class.
	 */
	private FieldSymbol lookupInterfaceField(Parser parser, int errorPos, ClassSymbol interfaceClassSymbol, Identifier identifier) {
		FieldSymbol interfaceField = null;

		interfaceField = lookupInterfaceFieldInClass(parser, errorPos, interfaceClassSymbol, interfaceField,
				identifier);
		// Type parameters keep their interface bounds in a separate list, which the
		// implementation-list walk above does not visit.
		if (interfaceClassSymbol.isTypeParameter()) {
			ClassSymbolList classSymbolList = ((TypeParameterSymbol) interfaceClassSymbol).interfaceBounds;
			for (; classSymbolList != null; classSymbolList = classSymbolList.next) {
				ClassSymbol classSymbol = classSymbolList.classSymbol;
				FieldSymbol possibleInterfaceField = (FieldSymbol) classSymbol.getClassScope()
						.lookupSpecificSymbolInScope(identifier, 2, true);
				if (possibleInterfaceField != null
						&& (possibleInterfaceField.flags & 1) == 0) {
					// This is an identity comparison. The same field reached through two paths,
					// such as a diamond of interfaces, is not reported as ambiguous.
					if (interfaceField != null && interfaceField != possibleInterfaceField) {
						parser.error(Message.errorAmbiguousReference, errorPos, interfaceField.isErroneous()
								| possibleInterfaceField.isErroneous(), identifier.toString(), interfaceField
								.errorName()
								+ " "
								+ Message.inString
								+ " "
								+ interfaceField.definingClass.errorName(), possibleInterfaceField.errorName()
								+ " "
								+ Message.inString
								+ " " + possibleInterfaceField.definingClass.errorName());
					}
					interfaceField = possibleInterfaceField;
				}

				// The bound's own superclasses and interfaces are searched as well. The current
				// candidate is passed in, so ambiguity is detected across different bounds.
				interfaceField = lookupInterfaceFieldInClass(parser, errorPos, classSymbol, interfaceField,
						identifier);
			}
		}

		// The outer class is consulted only when nothing was found. A field from the class's own
		// interfaces therefore shadows one reachable from an enclosing class.
		if (interfaceField == null && interfaceClassSymbol.isInnerClass()) {
			ClassSymbol outerClassSymbol = interfaceClassSymbol.getOuterClass();
			interfaceField = lookupInterfaceField(parser, errorPos, outerClassSymbol, identifier);
		}

		return interfaceField;
	}

	/**
	 * Walks from the class up through getSuperClassSymbol until null is returned. For each class
	 * it checks the scope of every directly implemented interface. While no candidate has been
	 * found yet, it recurses through lookupInterfaceField into that interface to reach its
	 * superinterfaces. The caller's current candidate comes in as interfaceField, and the possibly
	 * updated candidate is returned.
	 */
	private FieldSymbol lookupInterfaceFieldInClass(Parser parser, int errorPos, ClassSymbol interfaceClassSymbol,
			FieldSymbol interfaceField, Identifier identifier) {
		ClassSymbol classSymbol = interfaceClassSymbol;

		do {
			// Each class on the superclass chain is resolved before its implementation list and
			// its superclass are read.
			classSymbol = (ClassSymbol) classSymbol.resolveType(parser, classSymbol.pos, false, false, false);
			ImplementationList list = classSymbol.getImplementationList();
			while (list != null) {
				ClassSymbol implClassSymbol = list.interfaceSymbol;
				FieldSymbol possibleInterfaceField = (FieldSymbol) implClassSymbol.getClassScope()
						.lookupSpecificSymbolInScope(identifier, 2, true);
				if (possibleInterfaceField != null
						&& (possibleInterfaceField.flags & 1) == 0) {
					if (interfaceField != null && interfaceField != possibleInterfaceField) {
						parser.error(Message.errorAmbiguousReference, errorPos, interfaceField.isErroneous()
								| possibleInterfaceField.isErroneous(), identifier.toString(), interfaceField
								.errorName()
								+ " "
								+ Message.inString
								+ " "
								+ interfaceField.definingClass.errorName(), possibleInterfaceField.errorName()
								+ " "
								+ Message.inString
								+ " " + possibleInterfaceField.definingClass.errorName());
					}
					interfaceField = possibleInterfaceField;
				}

				// Superinterfaces are searched only while no candidate exists. A field declared
				// directly in an implemented interface therefore wins over one further up.
				if (interfaceField == null) {
					possibleInterfaceField = lookupInterfaceField(parser, errorPos, implClassSymbol, identifier);
					if (possibleInterfaceField != null
							&& (possibleInterfaceField.flags & 1) == 0) {
						if (interfaceField != null && interfaceField != possibleInterfaceField) {
							parser.error(Message.errorAmbiguousReference, errorPos, interfaceField.isErroneous()
									| possibleInterfaceField.isErroneous(), identifier.toString(), interfaceField
									.errorName()
									+ " "
									+ Message.inString
									+ " "
									+ interfaceField.definingClass.errorName(), possibleInterfaceField.errorName()
									+ " "
									+ Message.inString
									+ " "
									+ possibleInterfaceField.definingClass.errorName());
						}
						interfaceField = possibleInterfaceField;
					}
				}
				list = list.next;
			}

			classSymbol = classSymbol.getSuperClassSymbol();
		} while (classSymbol != null);

		return interfaceField;
	}

	private boolean interfaceFieldIsAmbigous(FieldSymbol classField, FieldSymbol interfaceField,
			ClassSymbol classSymbol) {
		if (interfaceField == null || interfaceField == classField
				|| classField.definingClass.equalTo(classSymbol)) {
			return false;
		}

		// Take the defining class, search up in the class and its implementation lists
		RawClassSymbol interfaceClass = interfaceField.definingClass;
		while (classSymbol != null && !classSymbol.equalTo(classField.definingClass)) {

			ImplementationList list = classSymbol.getImplementationList();
			while (list != null) {
				ClassSymbol implClassSymbol = list.interfaceSymbol;
				if (implClassSymbol.equalTo(interfaceClass)) {
					return true;
				} else if (implClassSymbol.implementsInterface(interfaceClass)) {
					return true;
				}
				list = list.next;
			}
			classSymbol = classSymbol.getSuperClassSymbol();
		}

		return false;
	}

	/**
	 * Finds what a simple name denotes in classSymbol. A scope hit with flag 0x20 is discarded. In
	 * an inner class a local variable may map to a synthetic field. Interface fields are then
	 * searched and either substituted, when the inherited class field is not accessible, or
	 * checked for ambiguity. It returns FieldSymbol.errorField after reporting an ambiguity, or
	 * null when nothing is found.
	 */
	private Symbol lookupFieldSymbol(Parser parser, ClassSymbol classSymbol, Identifier identifier) {
		FieldSymbol field = (FieldSymbol) classSymbol.getClassScope().lookupSpecificSymbol(identifier,
				2, true);
		FieldSymbol interfaceField = null;

		if (field != null && (field.flags & 0x20) != 0) {
			field = null;
		}

		// Check if the identifier possibly refers to a local or formal parameter in an inner class
		if (field == null && classSymbol.isInnerClass()) {
			MethodVariableSymbol local = (MethodVariableSymbol) classSymbol.getClassScope()
					.lookupSpecificSymbol(identifier, 64, false);
			if (local != null) {
				// Only a local whose access has bit 0x10 set is mapped to a synthetic field of the
				// inner class. Otherwise field stays null and the interface search below runs.
				if ((local.access & 0x10) != 0) {
					field = parser.getSyntheticFieldForLocalInInnerClass(local);
				}
			}
		}

		// Search interface fields only if there was no class field declared
		if (field == null) {
			interfaceField = lookupInterfaceField(parser, this.pos, classSymbol, identifier);
		} else if (!field.definingClass.equalTo(classSymbol)) {
			// If the class field isn't defined in the class, check if there is an interface field,
			// which is used if the inherited field isn't accessible.
			interfaceField = lookupInterfaceField(parser, this.pos, classSymbol, identifier);
			// Swapping the fields and clearing interfaceField means interfaceFieldIsAmbigous below
			// returns false at once, instead of comparing the interface field with itself.
			if (interfaceField != null && !field.isAccessible(parser.currentClassSymbol, classSymbol)) {
				field = interfaceField;
				interfaceField = null;
			}
		}

		// When only an interface field was found, it is used as is, because lookupInterfaceField
		// has already reported any ambiguity among interface candidates.
		if (field == null) {
			field = interfaceField;
		} else if (interfaceFieldIsAmbigous(field, interfaceField, classSymbol)) {
			parser.error(Message.errorAmbiguousReference, this.pos, interfaceField.isErroneous() | field
					.isErroneous(), identifier.toString(), field.errorName()
					+ " "
					+ Message.inString
					+ " "
					+ field.definingClass.errorName(), interfaceField.errorName()
					+ " "
					+ Message.inString
					+ " "
					+ interfaceField.definingClass.errorName());
			return FieldSymbol.errorField;
		}

		return field;
	}

	/**
	 * An instance field counts as constant when its access has bit 0x10 set and its initializer
	 * has kind 2. Such fields are accepted from static contexts and folded into copies of the
	 * initializer. The assert requires bit 8 to be clear, which callers ensure by testing the
	 * field's access first.
	 */
	private boolean isConstantInstanceField(FieldSymbol field) {
		assert (field.access & 8) == 0;

		return (field.access & 0x10) != 0 && field.initializer != null
				&& field.initializer.kind == 2;
	}

	/**
	 * Performs the resolution shared by all access modes. It picks the class to search from the
	 * current class, the resolved receiver's type or the qualification, and looks the name up. It
	 * then adjusts for inner and outer classes, falls back to imports, and checks access, forward
	 * references, static context and use before super(...). It returns this with `field` replaced,
	 * an ArrayLengthExpression, a copied constant, or an ErrorExpression. On an already resolved
	 * expression it returns this at once.
	 */
	private Expression _resolveAndCheck(Parser parser, boolean isWriteAccess) {
		// Nothing to do if the field is already resolved
		if (!(this.field instanceof UnresolvedSymbol)) {
			return this;
		}

		UnresolvedSymbol fieldIdentifier = (UnresolvedSymbol) this.field;
		ClassSymbol classSymbol = null;
		FieldSymbol fieldSymbol = null;

		// Check if there is a qualified name
		if (fieldIdentifier.qualifierList == null) {

			classSymbol = parser.currentClassSymbol;
		} else {
			if (!resolveQualifiedName(parser, fieldIdentifier)) {
				return ErrorExpression.errorExpression;
			}
		}

		// The receiver is resolved first because its type chooses the class to search. The
		// resolved receiver is stored back at the end of this block.
		if (this.thisArgument != null) {
			Expression thisArgument = this.thisArgument.resolveAndCheck(parser);
			TypeSymbol thisType = thisArgument.getType();
			if (thisType.isPrimitiveType()) {
				Error error = parser.error(Message.errorObjectRequired, thisArgument.pos, thisType.isErroneous(),
						thisType.toString());
				return new ErrorExpression(error);
			} else if (thisType.isArrayType()) {
				// On an array, only `length` becomes an ArrayLengthExpression, and only when the
				// element type is not a class or is accessible. For example, `a.length` on an
				// int[] yields the length node. Any other member falls through to the lookup in
				// java.lang.Object.
				if (fieldIdentifier.identifier.equals(Identifier.lengthIdentifier)) {
					TypeSymbol baseType = ((ArraySymbol) thisType).baseType;
					if (!baseType.isClass() || ((ClassSymbol) baseType).isAccessible(parser.currentClassSymbol)) {
						return new ArrayLengthExpression(this.pos, thisArgument);
					}
				}
				// Other members of an array type are looked up in java.lang.Object
				classSymbol = parser.javaLangObjectSymbol;
			} else if (thisType.isTypeParameter()) {
				classSymbol = (TypeParameterSymbol) thisType;
			} else {
				classSymbol = ((ClassSymbol) thisType).getClassSymbol();
			}
			this.thisArgument = thisArgument;
		}
		// A qualification overrides any class chosen from the receiver.
		if (this.qualification != null) {
			classSymbol = this.qualification.getClassSymbol();
		}

		// The class is resolved before the lookup. An erroneous class returns the shared error
		// expression without a further message for this access.
		classSymbol.resolveType(parser, this.pos, true, true, false);
		if (classSymbol.isErroneous()) {
			return ErrorExpression.errorExpression;
		}

		fieldSymbol = (FieldSymbol) lookupFieldSymbol(parser, classSymbol, fieldIdentifier.identifier);
		if (fieldSymbol == FieldSymbol.errorField) {
			return ErrorExpression.errorExpression;
		}

		// Search field in the current inner class
		if (fieldSymbol != null && parser.currentClassSymbol.isInnerClass()
				&& (fieldSymbol.flags & 0x10) != 0) {

			// The name may contain dollar characters, and only the text after the last one is
			// looked up in the current class's own scope. For example, `a$b` is looked up as `b`;
			// without a dollar, lastIndexOf returns -1 and the whole name is used. An accessible
			// match replaces the result and clears bit 4 of symbolFlags, which suppresses the
			// needs-to-be-final error below.
			String name = fieldIdentifier.identifier.toString();
			Identifier shortName = Identifier.getIdentifier(name.substring(name
					.lastIndexOf(Identifier.dollarCharacter) + 1));
			FieldSymbol shortNameFieldSymbol = (FieldSymbol) parser.currentClassSymbol.getClassScope()
					.lookupSpecificSymbolInTheThisScope(shortName, 2, true);
			if (shortNameFieldSymbol != null
					&& shortNameFieldSymbol.isAccessible(parser.currentClassSymbol,
							shortNameFieldSymbol.definingClass)) {
				fieldSymbol = shortNameFieldSymbol;
				fieldIdentifier.symbolFlags &= ~4;
			}
		}

		// Check if the symbol can be resolved, but needs to be a final local variable
		if ((fieldIdentifier.symbolFlags & 4) != 0) {
			// Bit 4 still set means the name resolved to something that must be final. The message
			// shows the part of the name after the last dollar character.
			String name = fieldIdentifier.identifier.toString();
			String shortName = name.substring(name.lastIndexOf(Identifier.dollarCharacter) + 1);
			Error error = parser.error(Message.errorNeedsToBeFinal, fieldIdentifier.pos, false, shortName);
			return new ErrorExpression(error);
		}

		// Applies when the searched class is inner. There are three cases: access through an outer
		// `this` from an anonymous class, a field that is not a member of classSymbol, and a
		// member that is not accessible, which is retried in the outer classes.
		if (fieldSymbol != null && classSymbol.isInnerClass()) {
			if (parser.currentClassSymbol.isAnonymousInnerClass()
					&& parser.currentClassSymbol.isInnerClass(classSymbol) && this.thisArgument instanceof ThisExpression
					&& ((ThisExpression) this.thisArgument).outerClassSymbol != null) {
				// In a static anonymous class (access bit 8), reading a non-static field that is
				// not a constant instance field is a dynamic-reference error.
				if ((parser.currentClassSymbol.access & 8) != 0
						&& (fieldSymbol.access & 8) == 0 && !isConstantInstanceField(fieldSymbol)) {
					Error error = parser.error(Message.errorDynamicRef, this.pos, fieldSymbol.isErroneous(),
							fieldSymbol.errorName());
					return new ErrorExpression(error);
				}
			} else if (!fieldSymbol.definingClass.equalTo(classSymbol)
					&& !fieldSymbol.definingClass.isSuperclass(classSymbol)
					&& !classSymbol.implementsInterface(fieldSymbol.definingClass)) {
				/*
				 * Unqualified accesses are interpreted as if they were qualified by this:
				 */

				if (this.thisArgument == null && this.qualification == null) {
					// An unqualified use, from a static inner class, of an instance field that is
					// not a member of that class is rejected unless the field is a constant
					// instance field. A qualified use of such a field instead sets fieldSymbol to
					// null, which ends in the not-found error.
					if ((classSymbol.access & 8) != 0
							&& (fieldSymbol.access & 8) == 0 && !isConstantInstanceField(fieldSymbol)) {
						Error error = parser.error(Message.errorDynamicRef, this.pos, fieldSymbol.isErroneous(),
								fieldSymbol.errorName());
						return new ErrorExpression(error);
					}
				} else {
					// A qualified access to a field that is not a member of the class
					fieldSymbol = null;
				}
			} else if (!fieldSymbol.isAccessible(parser.currentClassSymbol, classSymbol)
					&& (parser.currentClassSymbol.getTopLevelClass() != fieldSymbol.definingClass
							.getTopLevelClass() || fieldSymbol.definingClass.isSuperclass(classSymbol))) {

				// Field is not accessible, look into the outer classes to check if it is accessible there.
				ClassSymbol nestedClass = classSymbol;
				// Moves outward one enclosing class at a time until lookupFieldSymbol finds the
				// name or a class that is not inner has been searched. A found instance field is
				// dropped when classSymbol is static, unless it is a constant instance field.
				// Dropping it leaves null and leads to the not-found error.
				do {
					ClassSymbol outerClassSymbol = nestedClass.getOuterClass();
					FieldSymbol outerFieldSymbol = (FieldSymbol) lookupFieldSymbol(parser, outerClassSymbol,
							fieldIdentifier.identifier);
					if (outerFieldSymbol == FieldSymbol.errorField) {
						return ErrorExpression.errorExpression;
					}
					fieldSymbol = outerFieldSymbol;
					if (fieldSymbol != null) {
						// Check if there is an instance field referenced from a static context
						if ((classSymbol.access & 8) != 0
								&& (fieldSymbol.access & 8) == 0
								&& !isConstantInstanceField(fieldSymbol)) {
							fieldSymbol = null;
						}
						break;
					} else if (outerClassSymbol.isInnerClass()) {
						nestedClass = outerClassSymbol;
					} else {
						break;
					}
				} while (true);
			}
		}

		// Applies only at source level 150 and above, to an unqualified name with no receiver and
		// no field found; the name is then looked up among imports of kind 2. The import is marked
		// used even when its symbol is not a field. Unless import flag bit 1 is set, a hidden
		// import naming a different symbol makes the reference ambiguous.
		if (parser.options.sourceJDKVersion >= 150 && fieldSymbol == null
				&& this.qualification == null && this.thisArgument == null) {
			ImportSymbol importSymbol = parser.currentPackageScope.lookupImportSymbol(fieldIdentifier.identifier,
					(byte) 2);
			if (importSymbol != null) {
				Symbol importedSymbol;
				importSymbol.used = true;
				importedSymbol = importSymbol.importedSymbol;
				if (importedSymbol instanceof FieldSymbol) {
					fieldSymbol = (FieldSymbol) importedSymbol;
				}
				if ((importSymbol.flags & 1) == 0) {
					Symbol hiddenImport = importSymbol.importSymbolHidesOtherImport();
					if (hiddenImport != null && hiddenImport != importedSymbol) {
						String symbol1 = importedSymbol.errorName();
						if (importedSymbol instanceof FieldSymbol) {
							symbol1 += " " + Message.inString + " "
									+ ((FieldSymbol) importedSymbol).definingClass.errorName();
						}
						String symbol2 = hiddenImport.errorName();
						if (hiddenImport instanceof FieldSymbol) {
							symbol2 += " " + Message.inString + " "
									+ ((FieldSymbol) hiddenImport).definingClass.errorName();
						}
						Error error = parser.error(Message.errorAmbiguousReference, this.pos, importedSymbol
								.isErroneous()
								| hiddenImport.isErroneous(), fieldIdentifier.identifier.toString(), symbol1, symbol2);
						return new ErrorExpression(error);
					}
				}
			}
		}

		// Print error message if no field has been found
		if (fieldSymbol == null) {
			Error error = parser.error(Message.errorNotFound, this.pos, classSymbol.isErroneous(), Message.fieldString
					+ " " + fieldIdentifier.identifier.toString(), Message.inString + " "
					+ classSymbol.errorName());
			return new ErrorExpression(error);
		}

		// Only unqualified references to static fields are checked for a clash with imports.
		if (fieldIdentifier.qualifierList == null) {
			if ((fieldSymbol.access & 8) != 0) {
				fieldSymbol.checkForAmbigousImport(parser, this.pos, parser.currentPackageScope,
						(short) 2);
			}
		}

		// `field` is replaced before the type work below. The resolved type is also written back
		// into the field symbol itself.
		this.field = fieldSymbol;
		fieldSymbol.type = fieldSymbol.type.resolveType(parser, this.pos, false, true, false);
		TypeSymbol type = fieldSymbol.type;

		// Replace the type parameters contained in the field type
		if (type.containsTypeParameterDefinedBy(null)) {
			type = type.replaceTypeParameters(parser.currentClassSymbol, null, null, this.thisArgument);
		}

		// A field whose type is a bare type parameter, read through a parameterized receiver
		// without a type variable list, takes the parameter's bound. This applies when the
		// parameter belongs neither to the receiver's generic class nor to the current class, and
		// the current class is not inner to the class that defines it.
		if (type.isTypeParameter() && this.thisArgument != null) {
			TypeSymbol classType = this.thisArgument.getType();
			if (classType.isParameterizedClass()) {
				ParameterizedClassSymbol parameterizedClassSymbol = (ParameterizedClassSymbol) classType;
				TypeParameterSymbol typeParameterSymbol = (TypeParameterSymbol) type;
				// Without a type variable list, a foreign type parameter is replaced by its bound
				if (parameterizedClassSymbol.typeVariableList == null
						&& typeParameterSymbol.definingSymbol != parameterizedClassSymbol.genericClassSymbol
						&& typeParameterSymbol.definingSymbol != parser.currentClassSymbol
						&& !parser.currentClassSymbol.isInnerClass((RawClassSymbol) typeParameterSymbol.definingSymbol)) {
					type = typeParameterSymbol.bound;
				}
			}
		}
		// The final type is resolved once more and stored with setType. The generators compare it
		// with the erased field type to decide whether to emit a checkcast.
		type = type.resolveType(parser, this.pos, false, true, false);
		setType(type);

		// For a super access, accessibility is checked against the class recorded in the
		// SuperExpression rather than the searched class.
		if (this.thisArgument != null && this.thisArgument instanceof SuperExpression) {
			classSymbol = ((SuperExpression) this.thisArgument).classSymbol;
		}

		// When the field is not directly accessible and neither the defining class nor the current
		// class is inner, an error is reported; access bit 2 selects the word private, otherwise
		// protected. In the other cases the loop below looks for a nesting relation that permits
		// the access through a generated accessor, and on success sets useAccessor.
		if (!fieldSymbol.isAccessible(parser.currentClassSymbol, classSymbol)) {

			if (!fieldSymbol.definingClass.isInnerClass() && !parser.currentClassSymbol.isInnerClass()) {
				Error error = parser.error(Message.errorAccessError, this.pos, fieldSymbol.isErroneous(),
						fieldSymbol.errorName(),
						(fieldSymbol.access & 2) != 0 ? "private" : "protected",
						Message.inString + " " + fieldSymbol.definingClass.errorName());
				return new ErrorExpression(error);
			}

			parser.currentClassSymbol.getTopLevelClass();
			fieldSymbol.definingClass.getTopLevelClass();
			boolean isInherited = false;
			// Bit 4 on either the defining class or the field marks the inherited case, where a
			// superclass relation is also enough.
			short flags = (short) (fieldSymbol.definingClass.access | fieldSymbol.access);
			if ((flags & 4) != 0) {
				isInherited = true;
			}
			// Search the enclosing classes for one through which the field can be reached with an accessor
			RawClassSymbol classSymbol1 = parser.currentClassSymbol;
			RawClassSymbol classSymbol2 = fieldSymbol.definingClass;
			// classSymbol2 climbs the field's enclosing classes, and classSymbol1 starts at the
			// current class. When classSymbol2 reaches a class that is not inner without a match,
			// classSymbol1 moves one level out and classSymbol2 restarts at the defining class.
			// Example: a private field of Outer read in Outer.Inner. Outer is not Inner and not
			// inner, so classSymbol1 becomes Outer, and the next pass matches and sets
			// useAccessor.
			for (;;) {
				if (isInherited && classSymbol2.isSuperclass(classSymbol1)) {
					useAccessor = true;
					break;
				}

				if (classSymbol2 == classSymbol1) {
					useAccessor = true;
					break;
				} else if (classSymbol2.isInnerClass()) {
					classSymbol2 = classSymbol2.getOuterClass();
					continue;
				} else if (classSymbol1.isInnerClass()) {
					classSymbol2 = fieldSymbol.definingClass;
					classSymbol1 = classSymbol1.getOuterClass();
					continue;
				} else {
					Error error = parser.error(Message.errorAccessError, this.pos, fieldSymbol.isErroneous(),
							fieldSymbol.errorName(), (isInherited) ? "protected" : "private", Message.inString + " "
									+ fieldSymbol.definingClass.errorName());
					return new ErrorExpression(error);
				}
			}
		}

		// Check for an illegal forward reference in a field initializer
		if (fieldSymbol.initializer != null && (fieldSymbol.flags & 4) == 0
				&& parser.currentFieldSymbol != null
				&& fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) && this.thisArgument == null) {
			// This error is raised when a field of the current class that has an initializer and
			// lacks flag bit 4 is named without a receiver while another field is being resolved.
			Error error = parser.error(Message.errorIllegalForwardRef, this.pos, false);
			return new ErrorExpression(error);
		}

		// Check for an illegal forward reference in an initializer block
		if (parser.currentMethodSymbol != null
				&& parser.currentMethodSymbol.definingClass.equalTo(fieldSymbol.definingClass)) {
			// Covers static fields read in a class initializer and instance fields read in an
			// instance initializer. Reading such a field by simple name before its declaration
			// position (pos < fieldSymbol.pos) is a forward reference. Writes, qualified and
			// receiver-based accesses are allowed, and a negative field position skips the check.
			if ((parser.currentMethodSymbol.isClassInitializer() && (fieldSymbol.access & 8) != 0
					|| parser.currentMethodSymbol.isDynamicInitializer() && (fieldSymbol.access & 8) == 0)
					&& 0 <= fieldSymbol.pos && pos < fieldSymbol.pos && !isWriteAccess && this.qualification == null
					&& this.thisArgument == null) {
				Error error = parser.error(Message.errorIllegalForwardRef, this.pos, false);
				return new ErrorExpression(error);
			}
		}

		// Use of a deprecated field, or a field of a deprecated class, triggers a warning. For a
		// field of the current class, the warning appears only when options.selfDeprecation is
		// set.
		if ((fieldSymbol.isDeprecated() || fieldSymbol.definingClass.isDeprecated())
				&& (!fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) || parser.options.selfDeprecation)) {
			parser.warning(fieldSymbol, Message.warningIsDeprecated, this.pos, fieldSymbol.errorName());
		}

		// Check if the field is a static or an instance field
		if ((fieldSymbol.access & 8) != 0) {
			if (this.thisArgument != null) {
				// Static field accessed through an object
				parser.warning(fieldSymbol, Message.warningStaticAccessWithObject, this.pos, fieldSymbol.errorName());
			}
			if (parser.currentClassSymbol.isEnum()) {
				// The check applies only while resolving a field initializer or a constructor of
				// the enum itself; enum constants, with access bit 0x4000, are exempt. Only an
				// error is reported, and resolution continues.
				if ((fieldSymbol.access & 0x4000) == 0
						&& fieldSymbol.definingClass == parser.currentClassSymbol
						&& (parser.currentFieldSymbol != null || parser.currentMethodSymbol.isConstructor())) {
					// Referencing static fields of an enum, except of enum constants, from its initializers or
					// constructors is an error at compile time
					parser.error(Error.errorCannotAccessStaticInEnumInit, this.pos, fieldSymbol.isErroneous());
				}
			}

			// A read of a static field with flag bit 2 is replaced by its value. The field is
			// marked used (0x2000), and the initializer is copied so this position gets its own
			// node.
			if (!isWriteAccess && (fieldSymbol.flags & 2) != 0) {
				fieldSymbol.flags |= 0x2000;

				Expression initializer = fieldSymbol.initializer;
				TypeSymbol initializerType = initializer.getType();
				boolean constantExpression = false;
				int initializerTypeClass = initializerType.typeClass;
				// Case 4 rebuilds an int-like constant: a char initializer supplies its char value
				// and any other supplies its int value, and the field's type decides which node is
				// built. For example, a char field initialized with the int 65 becomes a
				// CharConstantExpression of (char) 65. Cases 2, 8, 16 and 32 copy the constant.
				// Any other initializer is used only when its type equals the field type;
				// otherwise the field access is kept.
				switch (initializerTypeClass) {
				case 4:
					int cval;
					if (initializerType.typeKind == 4) {
						cval = ((CharConstantExpression) initializer).cval;
					} else {
						cval = ((IntConstantExpression) initializer).ival;
					}
					if (fieldSymbol.type.typeKind == 4) {
						initializer = new CharConstantExpression(this.pos, (char) cval);
					} else {
						initializer = new IntConstantExpression(this.pos, TypeSymbol.intSymbol, cval);
					}
					constantExpression = true;
					break;
				case 2:
				case 8:
				case 16:
				case 32:
					initializer = ((ConstantExpression) initializer).copyConstantExpression();
					constantExpression = true;
					break;
				default:
					if (!initializerType.equalTo(fieldSymbol.type)) {
						return this;
					}
					break;
				}
				// An inlined constant produces no field instruction. The dependency on the
				// defining class and the name references are therefore recorded here instead of in
				// generateByteCode.
				if (constantExpression) {
					parser.depInfo.addReference(parser.currentClassSymbol, fieldSymbol.definingClass);

					if (this.qualification != null) {
						parser.currentClassSymbol.addNameReference(parser, this.qualification, this.pos);
					}
					parser.currentClassSymbol.addNameReference(parser, fieldSymbol, this.fieldPos);
				}
				// The constant is promoted to the field's type before it replaces the access.
				initializer = initializer.promoteType(parser, fieldSymbol.type);
				return initializer;
			}
		} else {
			// An unqualified instance field is rejected when neither the current method nor the
			// current field is non-static, with a null one counting as static. For example, inside
			// a static method with no current field it is rejected, but inside an instance field's
			// initializer it is accepted. A class qualification such as C.x is also rejected.
			if (this.thisArgument == null) {
				if ((parser.currentMethodSymbol == null || (parser.currentMethodSymbol.access
						& 8) != 0)
						&& (parser.currentFieldSymbol == null || (parser.currentFieldSymbol.access
								& 8) != 0)) {
					Error error = parser.error(Message.errorDynamicRef, this.pos,
							fieldSymbol.isErroneous(), fieldSymbol.errorName());
					return new ErrorExpression(error);
				}
				if (this.qualification != null) {
					Error error = parser.error(Message.errorStaticReference, this.pos,
							fieldSymbol.isErroneous(), fieldSymbol.errorName());
					return new ErrorExpression(error);
				}
				// A constant instance field of this class, or of a class enclosing it, is folded
				// into a copy of its initializer, and the field is marked used.
				if (!isWriteAccess && isConstantInstanceField(fieldSymbol)
						&& (fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) || parser.currentClassSymbol
								.isInnerClass(fieldSymbol.definingClass))) {
					fieldSymbol.flags |= 0x2000;
					parser.currentClassSymbol.addNameReference(parser, fieldSymbol, this.fieldPos);

					Expression constantExpression = ((ConstantExpression) fieldSymbol.initializer)
							.copyConstantExpression();
					if (constantExpression instanceof NullConstantExpression) {
						// For a null constant the type needs to be replaced to ensure, that overloaded methods are
						// correctly resolved
						((NullConstantExpression) constantExpression).setTypeExempt(fieldSymbol.type);
					}
					return constantExpression;
				} else {
					// The implicit receiver is made explicit and resolved, so the code generator
					// and the before-super check treat `x` like `this.x`.
					this.thisArgument = new ThisExpression(this.pos, parser.currentClassSymbol);
					this.thisArgument = this.thisArgument.resolveAndCheck(parser);
				}
			}
		}

		// Check if this or super is used before super(...) has been called
		if (!fieldSymbol.isSynthetic() && this.thisArgument instanceof ThisExpression) {
			// In an anonymous class, when class flag bit 4 is set or `this` is not yet
			// initialized, a field read through `this` is checked. It is a reference before
			// super(...) unless it belongs to the receiver's class, an accessible superclass, or
			// an implemented interface. At source level 150 and above, it is also accepted when
			// the receiver's class is inner to the field's class.
			if (parser.currentClassSymbol.isAnonymousInnerClass()) {
				if ((parser.currentClassSymbol.flags & 4) != 0
						|| !parser.thisInitialized) {

					ClassSymbol classFromThisExpr = ((ClassSymbol) this.thisArgument.getType()).getClassSymbol();
					if (classFromThisExpr.isInnerClass()) {
						RawClassSymbol definingClassSymbol = fieldSymbol.definingClass;
						if (((ThisExpression) this.thisArgument).outerClassSymbol != null) {
							definingClassSymbol = (RawClassSymbol) ((ThisExpression) this.thisArgument)
									.outerClassSymbol;
						}
						if (!definingClassSymbol.equalTo(classFromThisExpr)
								&& (!definingClassSymbol.isSuperclass(classFromThisExpr) || !fieldSymbol.isAccessible(
										parser.currentClassSymbol, classFromThisExpr))
								&& (!definingClassSymbol.isInterface() || !classFromThisExpr
										.implementsInterface(definingClassSymbol))
								&& (parser.options.sourceJDKVersion < 150 || !classFromThisExpr
										.getClassSymbol().isInnerClass(definingClassSymbol))) {
							Error error = parser.error(Message.errorReferenceBeforeSuper, this.pos, false);
							return new ErrorExpression(error);
						}
					}
				}
			} else if (!parser.thisInitialized && ((ThisExpression) this.thisArgument).outerClassSymbol == null
					&& (fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) || fieldSymbol.definingClass
							.isSuperclass(parser.currentClassSymbol))) {
				// Outside anonymous classes, reading a field of the current class or a superclass
				// through a plain `this` before `this` is initialized is an error. Accesses
				// through an outer `this` are not checked here.
				Error error = parser.error(Message.errorReferenceBeforeSuper, this.pos, false);
				return new ErrorExpression(error);
			}
		}

		return this;
	}

	/**
	 * Returns the field that definite-assignment tracking applies to. That requires the expression
	 * to still be a FieldExpression, not a folded constant or an error. The field must also be
	 * declared in the current class and be either static or accessed through a ThisExpression.
	 * Anything else yields null and is not tracked.
	 */
	private static FieldSymbol getFieldSymbol(Parser parser, Expression expression) {
		if (expression instanceof FieldExpression) {
			FieldExpression fieldExpression = (FieldExpression) expression;
			FieldSymbol fieldSymbol = (FieldSymbol) fieldExpression.field;

			if (fieldSymbol.definingClass.equalTo(parser.currentClassSymbol)) {
				// The field needs to be defined in the current class and be accessed through this or be static
				if (fieldExpression.thisArgument instanceof ThisExpression
						|| (fieldSymbol.access & 8) != 0) {
					return fieldSymbol;
				}
			}
		}

		return null;
	}

	/**
	 * Handles a read access. The receiver is saved first because _resolveAndCheck may add a
	 * synthetic ThisExpression. A tracked field missing from defSet is reported as not initialized
	 * only when the source had no explicit `this`, so `this.x` escapes the check. useSet is
	 * updated even while data-flow checking is suspended.
	 */
	Expression resolveAndCheck(Parser parser) {
		Expression orginalThisArgument = this.thisArgument;
		Expression expression = _resolveAndCheck(parser, false);

		FieldSymbol fieldSymbol = getFieldSymbol(parser, expression);
		if (fieldSymbol != null) {
			int i = fieldSymbol.index;
			if (!parser.suspendDataFlowChecking) {
				if (!parser.defSet.get(i)) {
					if (!(orginalThisArgument instanceof ThisExpression)) {
						parser.error(Message.errorNotInitialized, this.pos, false, errorName());
					}
				}
			}
			parser.useSet.set(i);
		}
		if (expression instanceof FieldExpression) {
			// Mark the field as used
			FieldSymbol fieldExpressionSymbol = (FieldSymbol) ((FieldExpression) expression).field;
			fieldExpressionSymbol.flags |= 0x2000;
		}

		return expression;
	}

	/**
	 * Handles an access that reads the field and then writes it. A tracked field is marked in
	 * defSet and posSet without a not-initialized check. Unless data-flow checking is suspended,
	 * any final field (access bit 0x10) is reported as not assignable.
	 */
	Expression resolveAndCheckReadBeforeWrite(Parser parser) {
		Expression expression = _resolveAndCheck(parser, false);

		FieldSymbol fieldSymbol = getFieldSymbol(parser, expression);
		if (fieldSymbol != null) {
			int i = fieldSymbol.index;
			parser.defSet.set(i);
			parser.posSet.set(i);
		}

		if (expression instanceof FieldExpression) {
			// Mark the field as used
			FieldSymbol fieldExpressionSymbol = (FieldSymbol) ((FieldExpression) expression).field;
			if (!parser.suspendDataFlowChecking) {
				if ((fieldExpressionSymbol.access & 0x10) != 0) {
					parser.error(Message.errorFinalCannotBeAssigned, this.pos, false, errorName());
				}
			}
			fieldExpressionSymbol.flags |= 0x2000;
		}

		return expression;
	}

	/**
	 * Only resolves the access. Definite-assignment state is left untouched here; markDefined is
	 * what sets it.
	 */
	Expression resolveAndCheckWrite(Parser parser) {
		return _resolveAndCheck(parser, true);
	}

	/**
	 * Records an assignment. A tracked field has defSet and posSet set after the final-field
	 * checks. An untracked final field is an error when checking is not suspended. With checking
	 * suspended, a final field is reported as possibly initialized when it is assigned again in a
	 * field initializer without flag bit 1, or as not assignable when it has flag 0x10 and a
	 * nonzero position.
	 */
	void markDefined(Parser parser) {
		FieldSymbol fieldSymbol = getFieldSymbol(parser, this);
		if (fieldSymbol != null) {
			int i = fieldSymbol.index;
			if (parser.suspendDataFlowChecking) {
				if ((fieldSymbol.access & 0x10) != 0) {
					if (parser.currentFieldSymbol != null && (fieldSymbol.flags & 1) == 0
							&& parser.defSet.get(i)) {
						parser.error(Message.errorPossiblyInitialized, this.pos, false, errorName());
					} else if ((fieldSymbol.flags & 0x10) != 0
							&& this.pos != 0) {
						parser.error(Message.errorFinalCannotBeAssigned, this.pos, false, errorName());
					}
				}
			} else {
				// `(flags & 0x11) != 1` skips only fields with bit 1 set and bit 0x10 clear; for
				// example flags 0x01 are skipped, while 0x11 and 0x00 are checked. In a loop, an
				// assignment at the loop statement is an error unless the body ends with an exit.
				// Deeper in the body, unless the enclosing list ends with an exit, the loop
				// records a possible reinitialization, except while a for condition is being
				// resolved.
				if ((fieldSymbol.access & 0x10) != 0
						&& (fieldSymbol.flags & 0x11) != 1) {
					if (parser.defSet.get(i) || parser.posSet.get(i)) {
						parser.error(Message.errorPossiblyInitialized, this.pos, false, errorName());
					} else if (parser.innerSwitchLoop != null && parser.innerSwitchLoop.inLoop()) {
						LoopStatement loop = parser.innerSwitchLoop.getLoopStatement();
						assert (loop.bodyStatements.first != null);

						if (parser.currentStatement == loop) {
							if (!loop.bodyStatements.last.isLoopExitStatement()) {
								parser.error(Message.errorPossiblyInitialized, this.pos, false, errorName());
							}
						} else if (!parser.currentStatement.parent.last.isLoopExitStatement()) {
							if (!parser.resolvingForCondition) {
								loop.possibleReinitialization(this.pos, fieldSymbol);
							}
						}
					}
				}
			}
			// Both sets are updated after the checks, so the checks see the state from before this
			// assignment.
			parser.defSet.set(i);
			parser.posSet.set(i);
		} else if (!parser.suspendDataFlowChecking && (((FieldSymbol) this.field).access & 0x10) != 0) {
			parser.error(Message.errorFinalCannotBeAssigned, this.pos, false, errorName());
		}
	}

	/**
	 * Emits code that pushes the field's value. The steps are, in order: the hidden-argument
	 * shortcut, the receiver, then an accessor call, an inlined constant or getfield/getstatic.
	 * After that come the extra stack slot for wide types, an optional checkcast and the
	 * name-reference bookkeeping.
	 */
	void generateByteCode(ByteCodeGenerator generator) {
		FieldSymbol fieldSymbol = (FieldSymbol) this.field;
		RawClassSymbol classSymbol = fieldSymbol.definingClass;
		Parser parser = generator.parser;
		RawClassSymbol currentClassSymbol = parser.currentClassSymbol;

		// Inside the constructor of an inner class, the field is read from the matching hidden constructor argument
		if ((fieldSymbol.flags & 1) != 0 && classSymbol.isInnerClass()
				&& currentClassSymbol.equalTo(classSymbol) && parser.currentMethodSymbol.isConstructor()) {

			// In the inner class's own constructor, a synthetic field (flag bit 1) is read from
			// the constructor argument that supplies it. Kinds 0 and 1 hold the local index
			// directly, while kind 2 counts back from actualArgCount; for example, 5 with
			// stackVarIndex 2 loads local 3. Without a matching entry, the normal field load
			// follows.
			InnerClassSymbol innerClassSymbol = (InnerClassSymbol) classSymbol;
			InnerClassSymbol.HiddenArgumentList hiddenArgumentList = innerClassSymbol.hiddenArgumentList;
			while (hiddenArgumentList != null) {
				if (hiddenArgumentList.fieldSymbol == fieldSymbol) {
					if (hiddenArgumentList.kind == 0
							|| hiddenArgumentList.kind == 1) {
						generator.loadLocalVariable(fieldSymbol.type, hiddenArgumentList.stackVarIndex);
					} else {
						assert hiddenArgumentList.kind == 2;

						short varIndex = (short) (parser.currentMethodSymbol.actualArgCount
								- hiddenArgumentList.stackVarIndex);
						generator.loadLocalVariable(fieldSymbol.type, varIndex);
					}
					return;
				}
				hiddenArgumentList = hiddenArgumentList.next;
			}
		}

		// classSymbol becomes the receiver's class, so the field reference names the class the
		// field is accessed through.
		Expression thisArgument = this.thisArgument;
		if (thisArgument != null) {
			classSymbol = ((ClassSymbol) thisArgument.getType()).getClassSymbol();
			if (classSymbol.isInnerClass() && thisArgument instanceof ThisExpression) {

				RawClassSymbol definingClassSymbol = fieldSymbol.definingClass;
				if (((ThisExpression) thisArgument).outerClassSymbol != null) {
					definingClassSymbol = (RawClassSymbol) ((ThisExpression) thisArgument).outerClassSymbol;
				}
				// When the field is not a member of the inner receiver class, the receiver is not
				// generated. Outside a constructor, local 0 is loaded instead.
				// generateOuterClassFieldAccessor then returns the class used for the field
				// reference.
				if (!definingClassSymbol.equalTo(classSymbol)
						&& (!definingClassSymbol.isSuperclass(classSymbol) || !fieldSymbol.isAccessible(
								currentClassSymbol, classSymbol))
						&& (!definingClassSymbol.isInterface() || !classSymbol.implementsInterface(definingClassSymbol))) {
					if (!generator.parser.currentMethodSymbol.isConstructor()) {
						generator.loadLocalVariable(classSymbol, (short) 0);
					}
					classSymbol = generator.generateOuterClassFieldAccessor(fieldSymbol.definingClass, classSymbol,
							false);
				} else {
					thisArgument.generateByteCode(generator);
				}
			} else {
				thisArgument.generateByteCode(generator);
			}
			// For a static field the receiver node is cleared. The local copy keeps it, so the
			// receiver that was evaluated is still popped below.
			if ((fieldSymbol.access & 8) != 0) {
				this.thisArgument = null;
			}
		} else if (this.qualification != null) {
			classSymbol = this.qualification.getClassSymbol();
		}

		if (this.useAccessor) {
			MethodSymbol readAccessorSymbol = generator.generateReadAccessor(fieldSymbol);
			short index = generator.constantPool.enterConstantPoolMethodRef(
					readAccessorSymbol.definingClass.getInternalName(), readAccessorSymbol.identifier.name,
					readAccessorSymbol.getSignature());

			// An accessor for a static field takes no object, so any pushed receiver is popped and
			// the result adds one slot. For an instance field, the accessor consumes the receiver
			// and pushes the value, so the height is unchanged.
			if ((fieldSymbol.access & 8) != 0) {
				if (thisArgument != null) {
					// pop
					generator.generate_8((byte) 87);
					generator.decOpStackHeight(1);
				}
				generator.incOpStackHeight(1);
			}
			// invokestatic
			generator.generate_8_16((byte) -72, index);
		} else if ((fieldSymbol.access & 8) != 0
				&& (fieldSymbol.flags & 2) != 0) {
			// A static constant is emitted from its initializer instead of a getstatic, after any
			// evaluated receiver is popped.
			if (thisArgument != null) {
				generator.generate_8((byte) 87);
				generator.decOpStackHeight(1);
			}
			fieldSymbol.initializer.generateByteCode(generator);
		} else {
			short index = generator.constantPool.enterConstantPoolFieldRef(classSymbol.getInternalName(),
					fieldSymbol.identifier.name, fieldSymbol.getSignature());

			// getfield replaces the receiver with the value and leaves the height unchanged, while
			// getstatic adds one slot.
			if ((fieldSymbol.access & 8) == 0) {
				// getfield
				generator.generate_8_16((byte) -76, index);
			} else {
				if (thisArgument != null) {
					generator.generate_8((byte) 87);
					generator.decOpStackHeight(1);
				}
				// getstatic
				generator.generate_8_16((byte) -78, index);
				generator.incOpStackHeight(1);
			}
		}

		TypeSymbol type = getType();
		// Types with a bit of 0x28 in typeClass occupy a second operand stack slot, which is
		// counted here.
		if ((type.typeClass & 0x28) != 0) {
			generator.incOpStackHeight(1);
		}

		// A checkcast is emitted when the expression's type, possibly substituted during
		// resolution, differs from the erased field type.
		if (!type.equalTo(fieldSymbol.type.eraseType())) {
			// checkcast
			generator.generate_8_16((byte) -64,
					generator.constantPool.enterConstantPoolClass(type.getInternalName()));
		}

		// Name references are recorded at fieldPos for the field and at pos for the qualification.
		generator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, classSymbol);
		if (this.qualification != null) {
			currentClassSymbol.addNameReference(generator.parser, this.qualification, this.pos);
		}
		currentClassSymbol.addNameReference(parser, fieldSymbol, this.fieldPos);
	}

	/**
	 * Emits the read half of a read-then-write sequence. For instance fields the receiver is
	 * duplicated before the read, so a copy stays for generateByteCodeWrite; isExtended selects
	 * dup_x1 instead of dup. Unlike generateByteCode, no inlined-constant path or checkcast is
	 * emitted.
	 */
	void generateByteCodeReadBeforeWrite(ByteCodeGenerator generator, boolean isExtended) {
		FieldSymbol fieldSymbol = (FieldSymbol) this.field;
		RawClassSymbol classSymbol = fieldSymbol.definingClass;
		RawClassSymbol currentClassSymbol = generator.parser.currentClassSymbol;

		Expression thisArgument = this.thisArgument;
		if (thisArgument != null) {
			classSymbol = ((ClassSymbol) thisArgument.getType()).getClassSymbol();
			if ((fieldSymbol.access & 8) != 0) {
				this.thisArgument = null;
			}
			// The receiver is skipped only inside a constructor, when the receiver class is inner
			// and the field is neither defined in it nor in its superclasses.
			if (!generator.methodSymbol.isConstructor() || !classSymbol.isInnerClass()
					|| fieldSymbol.definingClass.equalTo(classSymbol) || fieldSymbol.definingClass.isSuperclass(classSymbol)) {
				thisArgument.generateByteCode(generator);
			}
		} else if (this.qualification != null) {
			classSymbol = this.qualification.getClassSymbol();
		}

		// A field of an enclosing class is reached through generateOuterClassFieldAccessor, which
		// returns the class named in the field reference.
		if (classSymbol.isInnerClass() && !fieldSymbol.definingClass.equalTo(classSymbol)
				&& !fieldSymbol.definingClass.isSuperclass(classSymbol)) {
			classSymbol = generator.generateOuterClassFieldAccessor(fieldSymbol.definingClass, classSymbol, false);
		}

		if (this.useAccessor) {
			// For an instance field, the duplicate adds one slot, and the accessor then consumes
			// one copy and pushes the value. The net result is the receiver plus the value.
			if ((fieldSymbol.access & 8) == 0) {
				// dup_x1 or dup
				generator.generate_8(isExtended ? (byte) 90 : (byte) 89);
				generator.incOpStackHeight(1);
			}

			MethodSymbol readAccessorSymbol = generator.generateReadAccessor(fieldSymbol);
			short index = generator.constantPool.enterConstantPoolMethodRef(
					readAccessorSymbol.definingClass.getInternalName(), readAccessorSymbol.identifier.name,
					readAccessorSymbol.getSignature());
			if ((fieldSymbol.access & 8) != 0) {
				if (thisArgument != null) {
					generator.generate_8((byte) 87);
					generator.decOpStackHeight(1);
				}
				generator.incOpStackHeight(1);
			}
			generator.generate_8_16((byte) -72, index);
		} else {
			short index = generator.constantPool.enterConstantPoolFieldRef(classSymbol.getInternalName(),
					fieldSymbol.identifier.name, fieldSymbol.getSignature());

			// For an instance field, dup then getfield leaves one more slot than before: the
			// receiver copy plus the value.
			if ((fieldSymbol.access & 8) == 0) {
				generator.generate_8(isExtended ? (byte) 90 : (byte) 89);
				generator.generate_8_16((byte) -76, index);
				generator.incOpStackHeight(1);
			} else {
				if (thisArgument != null) {
					generator.generate_8((byte) 87);
					generator.decOpStackHeight(1);
				}
				generator.generate_8_16((byte) -78, index);
				generator.incOpStackHeight(1);
			}
		}

		TypeSymbol type = getType();
		if ((type.typeClass & 0x28) != 0) {
			generator.incOpStackHeight(1);
		}

		generator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, classSymbol);
		if (this.qualification != null) {
			currentClassSymbol.addNameReference(generator.parser, this.qualification, this.pos);
		}
		currentClassSymbol.addNameReference(generator.parser, fieldSymbol, this.fieldPos);
	}

	/**
	 * Emits the store. The value, and for instance fields the receiver beneath it, must already be
	 * on the stack, because no receiver code is generated here. The target class follows the
	 * receiver or the qualification. If that class is inner and does not contain the field, the
	 * code climbs outward to a class that does.
	 */
	void generateByteCodeWrite(ByteCodeGenerator generator) {
		FieldSymbol fieldSymbol = (FieldSymbol) this.field;
		RawClassSymbol classSymbol = fieldSymbol.definingClass;
		RawClassSymbol currentClassSymbol = generator.parser.currentClassSymbol;

		if (this.thisArgument != null) {
			classSymbol = ((ClassSymbol) this.thisArgument.getType()).getClassSymbol();
		} else if (this.qualification != null) {
			classSymbol = this.qualification.getClassSymbol();
		}

		if (classSymbol.isInnerClass() && !fieldSymbol.definingClass.equalTo(classSymbol)
				&& !fieldSymbol.definingClass.isSuperclass(classSymbol)) {
			RawClassSymbol superClassSymbol = classSymbol;
			RawClassSymbol definingClassSymbol = fieldSymbol.definingClass;
			// Each pass moves to the next enclosing class and stops at one that equals the field's
			// defining class or is a subclass of it. That class names the field reference.
			do {
				classSymbol = superClassSymbol.getOuterClass();
				superClassSymbol = classSymbol;
			} while (!definingClassSymbol.equalTo(classSymbol) && !definingClassSymbol.isSuperclass(classSymbol));
		}

		if (this.useAccessor) {
			MethodSymbol writeAccessorSymbol = generator.generateWriteAccessor(fieldSymbol);
			short index = generator.constantPool.enterConstantPoolMethodRef(
					writeAccessorSymbol.definingClass.getInternalName(), writeAccessorSymbol.identifier.name,
					writeAccessorSymbol.getSignature());

			// invokestatic
			generator.generate_8_16((byte) -72, index);
			// A write accessor for an instance field also consumes the receiver, hence the extra
			// decrement. For a static field, a pushed receiver is popped after the call.
			if ((fieldSymbol.access & 8) == 0) {
				generator.decOpStackHeight(1);
			} else if (this.thisArgument != null) {
				// pop
				generator.generate_8((byte) 87);
				generator.decOpStackHeight(1);
			}
		} else {
			short index = generator.constantPool.enterConstantPoolFieldRef(classSymbol.getInternalName(),
					fieldSymbol.identifier.name, fieldSymbol.getSignature());

			if ((fieldSymbol.access & 8) != 0) {
				// putstatic
				generator.generate_8_16((byte) -77, index);
				if (this.thisArgument != null) {
					generator.generate_8((byte) 87);
					generator.decOpStackHeight(1);
				}
			} else {
				// putfield
				generator.generate_8_16((byte) -75, index);
				generator.decOpStackHeight(1);
			}
		}

		// One slot is released for the stored value, plus a second for wide types.
		generator.decOpStackHeight(1);
		TypeSymbol type = getType();
		if ((type.typeClass & 0x28) != 0) {
			generator.decOpStackHeight(1);
		}

		generator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, classSymbol);
		if (this.qualification != null) {
			currentClassSymbol.addNameReference(generator.parser, this.qualification, this.pos);
		}
		currentClassSymbol.addNameReference(generator.parser, fieldSymbol, this.fieldPos);
	}
}
