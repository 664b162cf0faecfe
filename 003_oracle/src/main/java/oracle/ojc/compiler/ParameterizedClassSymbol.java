package oracle.ojc.compiler;

import java.util.ArrayList;

final class ParameterizedClassSymbol extends ClassSymbol {
	/**
	 * The erroneous parameterized-class-symbol.
	 */
	static ParameterizedClassSymbol errorClass;

	/**
	 * An open hash map to store parameterized-class-symbols.
	 */
	private static ParameterizedClassSymbol[] discretePCSMap;

	/**
	 * The number of entries in discretePCSMap.
	 */
	private static int discretePCSMapCount;

	/**
	 * The next parameterized-class-symbol in a conflict chain.
	 */
	ParameterizedClassSymbol nextHashed;

	/**
	 * The generic class symbol.
	 */
	RawClassSymbol genericClassSymbol;

	/**
	 * The J2SE 5.0 type arguments.
	 */
	TypeVariableList typeVariableList;

	/**
	 * The outer class symbol.
	 */
	ParameterizedClassSymbol outerClassSymbol;

	/**
	 * Constructs a parameterized class symbol with the specified values for its
	 * attributes.
	 * 
	 * @param genericClassSymbol the generic class symbol.
	 * @param typeVariableList the type arguments of the generic class symbol or
	 *            null if this symbol represents a raw class.
	 * @param outerClassSymbol the outer class symbol or null for a top-level
	 *            class.
	 */
	private ParameterizedClassSymbol(RawClassSymbol genericClassSymbol,
			TypeVariableList typeVariableList,
			ParameterizedClassSymbol outerClassSymbol) {
		// The identifier and access are taken from the generic class when constructed, so later
		// access changes have to be pushed through updateAccessOfExistingParameterizedClasses.
		super(0, genericClassSymbol.identifier, (byte) 10,
				genericClassSymbol.access, null);

		this.genericClassSymbol = genericClassSymbol;
		this.typeVariableList = typeVariableList;
		this.outerClassSymbol = outerClassSymbol;
	}

	// ===============================================
	// API for all symbols
	// ===============================================

	@Override
	boolean isErroneous() {
		// 2 is the error flag
		return (symbolFlags & 2) != 0
				|| genericClassSymbol.isErroneous();
	}

	@Override
	String errorName() {
		if (!isErroneous() && !genericClassSymbol.isErroneous())
			return kindName() + " " + toString();

		return "";
	}

	@Override
	String kindName() {
		return genericClassSymbol.kindName();
	}

	@Override
	protected void toString(StringBuffer buffer) {
		// A nested class prints as its outer symbol, then '.' and its own name, so every enclosing
		// level shows its own arguments.
		if (outerClassSymbol != null) {
			outerClassSymbol.toString(buffer);

			buffer.append('.');
			buffer.append(identifier.name);
		} else
			genericClassSymbol.toString(buffer);

		TypeVariableList typeVariableList = this.typeVariableList;
		if (typeVariableList != null) {
			buffer.append('<');

			do {
				typeVariableList.typeVariable.toString(buffer);
				typeVariableList = typeVariableList.next;
				if (typeVariableList == null) {
					buffer.append('>');
					break;
				}
				buffer.append(',');
			} while (true);
		}
	}

	// ===============================================
	// Applicable to all resolved symbols
	// ===============================================

	/**
	 * Returns the internal name of this class symbol.
	 * 
	 * @return the internal name of this class symbol.
	 */
	@Override
	char[] getInternalName() {
		return genericClassSymbol.getInternalName();
	}

	/**
	 * Returns the signature of this class symbol.
	 * 
	 * @return the signature of this class symbol.
	 */
	@Override
	char[] getSignature() {
		return genericClassSymbol.getSignature();
	}

	@Override
	boolean equalTo(TypeSymbol type, TypeSymbol variable) {
		if (this == type)
			return true;

		if (type.isParameterizedClass()) {
			ParameterizedClassSymbol otherClass = (ParameterizedClassSymbol) type;

			if (genericClassSymbol != otherClass.genericClassSymbol)
				return false;

			// Guard against endless recursion.
			if (this == variable || type == variable)
				return true;

			// If the parameterized symbol is a raw class, then don't compare
			// type arguments
			if (typeVariableList == null || otherClass.typeVariableList == null)
				return true;

			return typeVariableList.equals(otherClass.typeVariableList, this);
		}

		if (type.isRawClass())
			return genericClassSymbol == (RawClassSymbol) type;

		if (type.isTypeParameter()) {
			TypeParameterSymbol typeParameter = (TypeParameterSymbol) type;

			// If the type parameter is converted to this type
			if (equalTo(typeParameter.bound, variable))
				return true;

			// Cast is invalid if this type involves a type parameter
			if (containsTypeParameter(typeParameter))
				return false;

			if (typeParameter.bound.isInterface())
				return implementsInterface(typeParameter.bound, variable);

			return typeParameter.bound.isSuperclass(this, variable);
		}

		if (type.isTypeVariable()) {
			TypeVariableSymbol wildcardType = (TypeVariableSymbol) type;
			ClassSymbol bound = (ClassSymbol) wildcardType.refSymbol;

			// Kind 0 accepts anything and kind 1 requires equality with the bound. Kinds 2 and 3
			// also accept the bound itself but test the class relationship in opposite directions.
			switch (wildcardType.typeVariableKind) {
			case 0:
				return true;
			case 1:
				return equalTo(bound, variable);
			case 2:
				if (equalTo(bound, variable))
					return true;

				if (bound.isInterface())
					return implementsInterface(bound, variable);

				return bound.isSuperclass(this, variable);
			case 3:
				if (equalTo(bound, variable))
					return true;

				if (isInterface())
					return bound.implementsInterface(this, variable);

				return isSuperclass(bound, variable);
			default:
				assert false;
				return true;
			}
		}

		// Intersection types are compared by calling back with the two operands swapped.
		if (type.isIntersectionType())
			return type.equalTo(this, variable);

		return false;
	}

	@Override
	TypeSymbol resolveType(Parser parser, int lineNumber,
			boolean reportAnyError, boolean resolveTypeVariables,
			boolean staticImport) {
		// Only the generic class is resolved here; type arguments are resolved in
		// checkActualTypeParameters.
		genericClassSymbol = (RawClassSymbol) genericClassSymbol.resolveType(
				parser, lineNumber, reportAnyError, resolveTypeVariables,
				staticImport);

		return this;
	}

	@Override
	boolean isAccessible(ClassSymbol scope) {
		if (!genericClassSymbol.isAccessible(scope))
			return false;

		if (typeVariableList != null)
			return typeVariableList.isAccessible(scope);

		return true;
	}

	// ===============================================
	// Applicable to class symbols (including parameterized class symbols)
	// ===============================================

	@Override
	boolean isAnnotation() {
		return genericClassSymbol.isAnnotation();
	}

	@Override
	boolean isEnum() {
		return genericClassSymbol.isEnum();
	}

	@Override
	boolean isInterface() {
		return genericClassSymbol.isInterface();
	}

	@Override
	boolean isInnerClass() {
		return genericClassSymbol.isInnerClass();
	}

	@Override
	boolean isStaticInnerClass() {
		return genericClassSymbol.isStaticInnerClass();
	}

	@Override
	boolean isNonStaticInnerClass() {
		return genericClassSymbol.isNonStaticInnerClass();
	}

	@Override
	boolean isParameterizedClass() {
		return true;
	}

	@Override
	boolean isErasedType() {
		// Only a raw use of a class that declares type parameters counts as erased; a null
		// argument list on a non-generic class does not.
		return typeVariableList == null
				&& genericClassSymbol.cd.getTypeParameterList() != null;
	}

	@Override
	boolean isReifiable() {
		// Reifiable only when every argument has kind 0; a raw use, with no arguments, is
		// reifiable.
		TypeVariableList typeVariableList = this.typeVariableList;
		while (typeVariableList != null) {
			if (typeVariableList.typeVariable.typeVariableKind != 0)
				return false;

			typeVariableList = typeVariableList.next;
		}

		return true;
	}

	@Override
	boolean isGenericType() {
		return genericClassSymbol.isGenericType();
	}

	@Override
	boolean involvesGenerics() {
		// Only a raw use, with no argument list, reports false.
		return typeVariableList != null;
	}

	@Override
	char[] getGenericSignature() {
		if (outerClassSymbol != null) {
			char[] outerSignature = outerClassSymbol.getGenericSignature();

			StringBuffer genericSignature = new StringBuffer();
			// A parameterized outer signature ends in ">;". Dropping the ';' lets ".Name" follow
			// the '>' directly.
			if (outerClassSymbol.typeVariableList != null)
				genericSignature.append(outerSignature, 0,
						outerSignature.length - 1);
			else
				genericSignature.append(outerSignature);

			genericSignature.append('.');
			genericSignature.append(identifier.name);

			TypeVariableList typeArguments = typeVariableList;
			if (typeArguments == null)
				return genericSignature.toString().toCharArray();

			genericSignature.append('<');

			do {
				// Arguments that involve generics contribute their generic signature; all others
				// contribute their plain signature.
				if (typeArguments.typeVariable.involvesGenerics())
					genericSignature.append(typeArguments.typeVariable
							.getGenericSignature());
				else
					genericSignature.append(typeArguments.typeVariable
							.getSignature());

				typeArguments = typeArguments.next;
			} while (typeArguments != null);

			genericSignature.append(">;");
			return genericSignature.toString().toCharArray();
		}

		char[] genericSignature = genericClassSymbol.getGenericSignature();

		TypeVariableList typeArguments = typeVariableList;
		if (typeArguments == null)
			return genericSignature;

		StringBuffer genericSignatureBuf = new StringBuffer();
		// This assumes the raw generic signature ends with ';', which is dropped so the arguments
		// go inside, e.g. "Ljava/util/List;" with argument String becomes
		// "Ljava/util/List<Ljava/lang/String;>;".
		genericSignatureBuf.append(genericSignature, 0,
				genericSignature.length - 1);
		genericSignatureBuf.append('<');

		do {
			if (typeArguments.typeVariable.involvesGenerics())
				genericSignatureBuf.append(typeArguments.typeVariable
						.getGenericSignature());
			else
				genericSignatureBuf.append(typeArguments.typeVariable
						.getSignature());

			typeArguments = typeArguments.next;
		} while (typeArguments != null);

		genericSignatureBuf.append(">;");
		return genericSignatureBuf.toString().toCharArray();
	}

	@Override
	boolean involvesTypeParameter() {
		TypeVariableList typeVariableList = this.typeVariableList;
		while (typeVariableList != null) {
			if (typeVariableList.typeVariable.involvesTypeParameter())
				return true;

			typeVariableList = typeVariableList.next;
		}

		return false;
	}

	@Override
	boolean containsTypeParameterDefinedBy(Symbol methodSymbol) {
		TypeVariableList typeVariableList = this.typeVariableList;
		while (typeVariableList != null) {
			if (typeVariableList.typeVariable
					.containsTypeParameterDefinedBy(methodSymbol))
				return true;

			typeVariableList = typeVariableList.next;
		}

		return false;
	}

	@Override
	boolean containsTypeParameter(TypeParameterSymbol typeParameter) {
		TypeVariableList typeVariableList = this.typeVariableList;
		while (typeVariableList != null) {
			if (typeVariableList.typeVariable.containsTypeParameter(typeParameter))
				return true;

			typeVariableList = typeVariableList.next;
		}

		return false;
	}

	@Override
	void getTypeParameterSymbol(ArrayList typeParameterSymbolList) {
		TypeVariableList typeVariableList = this.typeVariableList;
		while (typeVariableList != null) {
			typeVariableList.typeVariable
					.getTypeParameterSymbol(typeParameterSymbolList);

			typeVariableList = typeVariableList.next;
		}
	}

	@Override
	void changeScope(Scope scope) {
		TypeVariableList typeVariableList = this.typeVariableList;
		while (typeVariableList != null) {
			typeVariableList.typeVariable.changeScope(scope);

			typeVariableList = typeVariableList.next;
		}
	}

	@Override
	TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList activeList) {
		boolean changed = false;
		TypeVariableList typeVariableList = this.typeVariableList;
		TypeVariableList first = null;
		TypeVariableList last = null;

		while (typeVariableList != null) {
			TypeVariableSymbol typeArgument = (TypeVariableSymbol) typeVariableList.typeVariable
					.replaceUnresolvedTypeParameters(activeList);

			TypeVariableList newList = new TypeVariableList(typeArgument);
			if (first == null)
				first = last = newList;
			else {
				last.next = newList;
				last = newList;
			}

			// Check if the entity has changed
			changed |= (typeArgument != typeVariableList.typeVariable);

			typeVariableList = typeVariableList.next;
		}

		// If any type argument has changed for the parameterized class, then
		// create new symbol
		if (changed)
			return getParameterizedClassSymbol(genericClassSymbol, first,
					outerClassSymbol);

		return this;
	}

	@Override
	TypeSymbol replaceTypeParameters(TypeParameterList typeParameterList) {
		boolean changed = false;
		TypeVariableList typeVariableList = this.typeVariableList;
		TypeVariableList first = null;
		TypeVariableList last = null;

		while (typeVariableList != null) {
			TypeVariableSymbol typeArgument = (TypeVariableSymbol) typeVariableList.typeVariable
					.replaceTypeParameters(typeParameterList);

			TypeVariableList newList = new TypeVariableList(typeArgument);
			if (first == null)
				first = last = newList;
			else {
				last.next = newList;
				last = newList;
			}

			// Check if the entity has changed
			changed |= (typeArgument != typeVariableList.typeVariable);

			typeVariableList = typeVariableList.next;
		}

		// If any type argument has changed for the parameterized class, then
		// create new symbol
		if (changed)
			return getParameterizedClassSymbol(genericClassSymbol, first,
					outerClassSymbol);

		return this;
	}

	@Override
	TypeSymbol applyTypeVariables(TypeParameterList typeParameterList,
			TypeVariableList typeVariableList, boolean erasureForCast) {
		boolean changed = false;
		TypeVariableList typeArguments = this.typeVariableList;
		TypeVariableList first = null;
		TypeVariableList last = null;

		while (typeArguments != null) {
			TypeVariableSymbol typeArgument = (TypeVariableSymbol) typeArguments.typeVariable
					.applyTypeVariables(typeParameterList, typeVariableList,
							false);

			TypeVariableList newList = new TypeVariableList(typeArgument);
			if (first == null)
				first = last = newList;
			else {
				last.next = newList;
				last = newList;
			}

			// Check if the entity has changed
			changed |= (typeArgument != typeArguments.typeVariable);

			typeArguments = typeArguments.next;
		}

		// If any type argument has changed for the parameterized class, then
		// create new symbol
		if (changed)
			return getParameterizedClassSymbol(genericClassSymbol, first,
					outerClassSymbol);

		return this;
	}

	@Override
	TypeSymbol eraseType() {
		// Create a symbol representing raw class
		return getParameterizedClassSymbol(genericClassSymbol, null,
				outerClassSymbol);
	}

	@Override
	RawClassSymbol getClassSymbol() {
		return genericClassSymbol.getClassSymbol();
	}

	@Override
	ClassSymbol getSuperClassSymbol() {
		ClassSymbol superClassSymbol = genericClassSymbol.getSuperClassSymbol();
		// A superclass that needs no substitution is returned as is. Otherwise a raw use erases
		// it, and a parameterized use substitutes this symbol's arguments for the generic class's
		// declared type parameters.
		if (superClassSymbol == null
				|| !superClassSymbol.containsTypeParameterDefinedBy(null))
			return superClassSymbol;

		// In case of raw class, remove all type parameter references
		if (isErasedType())
			return (ClassSymbol) superClassSymbol.eraseType();

		// Substitute all type parameter references by their respective actual
		// types
		return (ClassSymbol) superClassSymbol.applyTypeVariables(
				genericClassSymbol.cd.getTypeParameterList(), typeVariableList);
	}

	@Override
	ImplementationList getImplementationList() {
		ImplementationList implementationList = genericClassSymbol.getImplementationList();

		// Check if type parameters are used in the implemented interfaces
		ImplementationList origList = implementationList;
		// Find the first interface that needs substitution. If there is none, the inherited list
		// is returned unchanged; otherwise the whole list is copied with each entry erased or
		// substituted.
		while (origList != null) {
			if (!origList.interfaceSymbol.containsTypeParameterDefinedBy(null))
				origList = origList.next;
			else
				break;
		}

		// No need to go beyond this point if type parameters are not used
		if (origList == null)
			return implementationList;

		// Substitute type parameters in the interface table
		ImplementationList first = null;
		ImplementationList last = null;

		while (implementationList != null) {
			ClassSymbol implementedInterface;

			// In case of raw class, remove all type parameter reference
			if (isErasedType())
				implementedInterface = (ClassSymbol) implementationList.interfaceSymbol.eraseType();
			else {
				// Substitute all type parameter references by their respective
				// actual types
				implementedInterface = (ClassSymbol) implementationList.interfaceSymbol.applyTypeVariables(
						genericClassSymbol.cd.getTypeParameterList(),
						typeVariableList);
			}

			// Create new ImplementationList entry
			ImplementationList newEntry = new ImplementationList(
					implementedInterface);

			if (first == null)
				first = last = newEntry;
			else {
				last.next = newEntry;
				last = newEntry;
			}

			implementationList = implementationList.next;
		}

		return first;
	}

	@Override
	void checkForOutOfPackageInnerClasses(ConstantPool constantPool,
			RawClassSymbol owner) {
		TypeVariableList typeVariableList = this.typeVariableList;
		while (typeVariableList != null) {
			TypeSymbol type = typeVariableList.typeVariable.refSymbol;

			// This is only applicable to reference types
			if (type != null && type.isReferenceType()) {
				ClassSymbol tempClass;

				if (type.isArrayType()) {
					ArraySymbol arraySymbol = (ArraySymbol) type;
					if (!arraySymbol.baseType.isClass())
						return;

					tempClass = (ClassSymbol) arraySymbol.baseType;
				} else
					tempClass = (ClassSymbol) type;

				if (tempClass != null && !tempClass.isTypeParameter()) {
					// Add the special attribute in the constant pool
					constantPool.checkForOutOfPackageInnerClass(owner,
							tempClass.getClassSymbol());

					// Check recursively
					tempClass.checkForOutOfPackageInnerClasses(constantPool, owner);
				}
			}

			typeVariableList = typeVariableList.next;
		}
	}

	// ===========================================
	// static and static private
	// ===========================================

	/**
	 * Initializes the static members of this class.
	 */
	static void initializeStatics() {
		// The starting size must stay a power of two for the hash masks.
		discretePCSMap = new ParameterizedClassSymbol[1024];
		discretePCSMapCount = 0;

		// Other initializations
		errorClass = new ParameterizedClassSymbol(
				RawClassSymbol.getErrorClassSymbol(), null, null);
	}

	/**
	 * Releases the static members of this class.
	 */
	static void releaseStatics() {
		discretePCSMap = null;
		errorClass = null;
	}

	/**
	 * Rehashes the parameterized class symbol map.
	 * 
	 * @return the new length for <code>discretePCSMap</code>.
	 */
	private static int rehashParameterizedClassSymbols() {
		// Initialize local variables
		int count = discretePCSMapCount;
		ParameterizedClassSymbol[] discretePCSMap = ParameterizedClassSymbol.discretePCSMap;
		int oldLength = discretePCSMap.length;
		int newLength = oldLength << 1;
		ParameterizedClassSymbol[] newDiscretePCSMap = new ParameterizedClassSymbol[newLength];

		// Main algorithm
		for (int i = 0; i < oldLength; i++) {
			ParameterizedClassSymbol pcs = discretePCSMap[i];

			if (pcs == null)
				continue;

			do {
				// The count tracks entries not yet moved; reaching zero lets the loop skip the
				// remaining empty tail of the old array.
				count--;

				// Save the collision chain
				ParameterizedClassSymbol savePCS = pcs.nextHashed;

				// Add to the new hash map
				int j = pcs.identifier.hash & (newLength - 1);
				pcs.nextHashed = newDiscretePCSMap[j];
				newDiscretePCSMap[j] = pcs;

				// Move to next in collision chain (if any)
				pcs = savePCS;
			} while (pcs != null);

			// Finally, we are done...
			if (count == 0)
				break;
		}

		// Update the field
		ParameterizedClassSymbol.discretePCSMap = newDiscretePCSMap;

		return newLength;
	}

	/**
	 * Returns the "parameterized class symbol" associated with
	 * <code>genericClassSymbol</code> (and <code>outerClassSymbol</code>)
	 * having the specified type arguments.
	 * 
	 * @param genericClassSymbol the generic class symbol.
	 * @param typeVariableList the type arguments of the generic class symbol or
	 *            null if this symbol represents a raw class.
	 * @param outerClassSymbol the outer class symbol or null for a top-level
	 *            class.
	 * @return the parameterized class symbol representing the specified inputs.
	 */
	static ParameterizedClassSymbol getParameterizedClassSymbol(
			RawClassSymbol genericClassSymbol,
			TypeVariableList typeVariableList,
			ParameterizedClassSymbol outerClassSymbol) {
		ParameterizedClassSymbol pcs;

		int length = discretePCSMap.length;
		int count = ParameterizedClassSymbol.discretePCSMapCount;

		// Check if need to rehash this map (grows until a maximum capacity)
		if (length < 1 << 21 && count > length - (length >> 2))
			length = rehashParameterizedClassSymbols();

		// Check in hash map - if such a symbol already exists
		int hash = genericClassSymbol.identifier.hash;
		// Every parameterization of one generic class lands in this bucket, because the key hashes
		// only the generic class identifier; type arguments and outer class only matter in the
		// chain scan below.
		pcs = discretePCSMap[hash & (length - 1)];
		while (pcs != null) {
			if (pcs.genericClassSymbol == genericClassSymbol
					&& pcs.outerClassSymbol == outerClassSymbol) {
				// Compare type variable lists
				TypeVariableList list1 = pcs.typeVariableList;
				TypeVariableList list2 = typeVariableList;
				if (list1 == list2)
					return pcs;

				// Arguments match only when kinds are equal and refSymbols are the same object, so
				// the map interns symbols and identity comparison of parameterized classes
				// elsewhere depends on always going through this method. The outer class is
				// likewise compared by identity.
				while (list1 != null
						&& list2 != null
						&& (list1.typeVariable.typeVariableKind == list2.typeVariable.typeVariableKind)
						&& (list1.typeVariable.refSymbol == list2.typeVariable.refSymbol)) {
					list1 = list1.next;
					list2 = list2.next;
				}

				// Both lists are null only if they ended together with every pair matching; a
				// length mismatch leaves one non-null and moves on to the next chain entry.
				if (list1 == list2)
					return pcs;
			}

			pcs = pcs.nextHashed;
		}

		// Not found => new symbol
		pcs = new ParameterizedClassSymbol(genericClassSymbol, typeVariableList,
				outerClassSymbol);

		int i = hash & (length - 1);
		pcs.nextHashed = discretePCSMap[i];
		discretePCSMap[i] = pcs;
		ParameterizedClassSymbol.discretePCSMapCount = count + 1;

		return pcs;
	}

	/**
	 * Updates the access of already created parameterized classes (if any)
	 * corresponding to this generic class.
	 * 
	 * @param genericClassSymbol the generic class symbol.
	 */
	static void updateAccessOfExistingParameterizedClasses(
			RawClassSymbol genericClassSymbol) {
		int hash = genericClassSymbol.identifier.hash;
		// Only this one bucket is scanned, which is enough because every symbol built on this
		// generic class hashes here.
		ParameterizedClassSymbol pcs = discretePCSMap[hash
				& (discretePCSMap.length - 1)];
		while (pcs != null) {
			if (pcs.genericClassSymbol == genericClassSymbol)
				pcs.access = genericClassSymbol.access;

			pcs = pcs.nextHashed;
		}
	}

	/**
	 * Checks if all actual type parameters within the given symbol are within
	 * their respective bounds if any.
	 * 
	 * @param parser the <tt>Parser</tt> object controlling this compilation
	 *            session.
	 * @param line the line number.
	 * @param pcs the parameterized class symbol for which actual type arguments
	 *            are to be checked.
	 */
	void checkBounds(Parser parser, int line, TypeSymbol pcs) {

		if (!pcs.isParameterizedClass() || pcs.isErroneous()) {
			parser.error(Message.errorTypeParameterOutOfBounds, line,
					pcs.isErroneous(), pcs.errorName());
			return;
		}
		// Check if type arguments of pcs are within the bounds if any
		ParameterizedClassSymbol parentPCS = (ParameterizedClassSymbol) pcs;

		// This symbol's arguments are walked against those of pcs in order. If pcs runs out first,
		// one error is reported and checking stops, and extra arguments in pcs are ignored.
		TypeVariableList argLst = this.typeVariableList;
		TypeVariableList realList = parentPCS.typeVariableList;

		while (argLst != null) {

			if (realList == null) {
				// too few type arguments...
				parser.error(Message.errorTypeParameterOutOfBounds, line,
						false, parentPCS.errorName());
				break;
			}

			TypeVariableSymbol tvs = argLst.typeVariable;
			TypeVariableSymbol realTvs = realList.typeVariable;

			// CASE 1: Argument may be valid...
			if (tvs.typeVariableKind == 0) {
				// ok
			}
			// CASE 2: Argument must be checked unless it is definitely valid
			else if (tvs.typeVariableKind == 2) {
				if (!realTvs.equalTo(tvs)) {
					if (tvs.refSymbol.isInterface()) {
						if (!((ClassSymbol) realTvs.refSymbol)
								.implementsInterface((ClassSymbol) tvs.refSymbol))
							parser.error(Message.errorTypeParameterOutOfBounds,
									line, false, parentPCS.errorName());
					} else if (!((ClassSymbol) tvs.refSymbol)
							.isSuperclass((ClassSymbol) realTvs.refSymbol))
						parser.error(Message.errorTypeParameterOutOfBounds, line,
								false, parentPCS.errorName());
				}
			} else if (tvs.typeVariableKind == 3) {
				if (!realTvs.equalTo(tvs)) {
					if (tvs.refSymbol.isInterface()) {
						if (!((ClassSymbol) tvs.refSymbol)
								.implementsInterface((ClassSymbol) realTvs.refSymbol))
							parser.error(Message.errorTypeParameterOutOfBounds,
									line, false, parentPCS.errorName());
					} else if (!((ClassSymbol) realTvs.refSymbol)
							.isSuperclass((ClassSymbol) tvs.refSymbol))
						parser.error(Message.errorTypeParameterOutOfBounds, line,
								false, parentPCS.errorName());
				}
			} else
				assert false;

			// check the type arguments of current tvs
			if (tvs.isParameterizedClass())
				((ParameterizedClassSymbol) tvs.refSymbol).checkBounds(parser,
						line, realTvs.refSymbol);

			argLst = argLst.next;
			realList = realList.next;
		}
	}

	/**
	 * Takes care of the various errors that are associated with the type
	 * parameterization.
	 * 
	 * @param parser the <tt>Parser</tt> object controlling this compilation
	 *            session.
	 * @param lineNumber the line number.
	 */
	void checkActualTypeParameters(Parser parser, int lineNumber) {

		if (isErroneous()) {
			return;
		}

		if (typeVariableList != null) {

			// 1. If in a static context then type arguments cannot be
			// (non-method) type parameters.
			//
			TypeVariableList typeVariableList = this.typeVariableList;
			do {
				TypeSymbol typeSym = typeVariableList.typeVariable.refSymbol;
				if (typeSym != null) {
					// While resolveType runs, the argument slot is null, and the finally block
					// always writes typeSym back. If resolveType throws, typeSym still holds the
					// original, so the slot is restored unchanged.
					try {
						typeVariableList.typeVariable.refSymbol = null;
						typeSym = typeSym.resolveType(parser, lineNumber, false, true,
								false);
					} finally {
						typeVariableList.typeVariable.refSymbol = typeSym;
					}
					if (typeSym.isErroneous()) {
						// Mark this parameterized-type as erroneous
						symbolFlags |= 2;
					}
					if (typeSym.isTypeParameter()) {
						TypeParameterSymbol tps = (TypeParameterSymbol) typeSym;
						if (!tps.isMethodTypeParameter()
								&& parser.isInStaticContext(tps)) {
							parser.error(Message.errorUndefinedThis, lineNumber, tps.isErroneous(), tps
									.errorName());
						}
					}
				}
				typeVariableList = typeVariableList.next;
			} while (typeVariableList != null);

			// Check for the other error-conditions
			RawClassSymbol classSymbol = getClassSymbol();
			TypeParameterList typeParameterList, typeParameterListX;
			typeParameterListX = typeParameterList = classSymbol.cd.getTypeParameterList();
			typeVariableList = this.typeVariableList;
			// Arguments are paired with declared type parameters in order. Each argument beyond
			// the declared count reports its own error, and any declared parameters left over are
			// reported once after the loop.
			do {
				if (typeParameterList == null) {
					parser.error(Message.errorTooManyTypeParameters, lineNumber, false, errorName());
				} else {
					// If this is not a declaration of a parameterized type with
					// generic arguments then check if type arguments of parameter
					// are within bounds if any
					if (typeVariableList.typeVariable.refSymbol != null
							&& classSymbol.isCompiled()) {

						if (!parser.suspendTypeBoundsChecking)
							typeParameterList.typeParameter.checkBounds(parser,
									typeVariableList.typeVariable,
									typeParameterListX,
									this.typeVariableList);
					}

					typeParameterList = typeParameterList.next;
				}

				typeVariableList = typeVariableList.next;
			} while (typeVariableList != null);

			if (typeParameterList != null)
				parser.error(Message.errorMissingTypeParameters, lineNumber, false, errorName());
		}
	}

	/**
	 * Returns the actual type, if available, for <code>typeParameter</code>
	 * based on this parameterization.
	 * 
	 * @param typeParameter the instance of <tt>TypeParameterSymbol</tt> to be
	 *            searched.
	 * @return the actual type, if available, for <code>typeParameter</code>
	 *         based on this parameterization.
	 */
	TypeSymbol getTypeVariable(TypeParameterSymbol typeParameter) {
		TypeVariableList list = this.typeVariableList;
		// A raw use has no arguments and yields null. Otherwise declared parameters and arguments
		// are walked in step, so typeParameter must be one of this class's declared parameters and
		// the argument list must reach that position.
		if (list == null)
			return null;
		TypeParameterList list2 = getClassSymbol().cd.getTypeParameterList();
		for (; list2.typeParameter != typeParameter; list2 = list2.next, list = list.next)
			;
		return list.typeVariable.refSymbol;
	}

}
