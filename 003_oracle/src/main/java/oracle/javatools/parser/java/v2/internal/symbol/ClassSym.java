package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.compiler.ClassObj;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.util.Conversions;

/**
 * Symbol for a class, interface, enum or annotation declaration. The kind lives in the access bits
 * 0x200, 0x4000 and 0x2000 of symAccess. The body, the superclass clause and the interfaces clause
 * are child symbols looked up by kind 4, 23 and 15.
 */
public final class ClassSym extends MemberSym implements SourceClass {

	// type
	public TypeSym tySuper;

	////
	// initialization
	////

	/**
	 * Initializes this ClassSym object.
	 */
	void initialize() {
		// Every new ClassSym sets bit 1 of symFlags. isAnonymous tests only the bits above 0x7f,
		// so this bit never makes a class anonymous.
		symFlags |= 1;
	}

	////
	// types
	////

	/**
	 * Returns the Java type kind of this class's type.
	 * 
	 * @return the Java kind of this class
	 */
	public int getTypeKind() {
		return access2ty(symAccess);
	}

	/**
	 * Changes the Java kind of this class's type.
	 * 
	 * @param tyk
	 *            the new type kind of this class
	 */
	public void setTypeKind(int tyk) {
		char access = symAccess;
		// Clears all three kind bits (0x4000 | 0x2000 | 0x200 = 0x6200) so the old kind cannot
		// remain next to the new one. setAccess then adjusts objectImplicit.
		access &= ~0x6200;
		access |= ty2access((byte) tyk);
		setAccess(access);
	}

	/**
	 * Returns boolean value indicating whether this class's type is a class.
	 * 
	 * @return true if this type is a class and false otherwise
	 */
	public boolean isClass() {
		// Only the interface bit is tested, so an enum answers true here.
		return !isInterface();
	}

	/**
	 * Returns boolean value indicating whether this class's type is an
	 * interface.
	 * 
	 * @return true if this type is an interface and false otherwise
	 */
	public boolean isInterface() {
		return (symAccess & 0x200) != 0;
	}

	/**
	 * Returns boolean value indicating whether this class's type is an enum.
	 * 
	 * @return true if this type is an enum and false otherwise
	 */
	public boolean isEnum() {
		return (symAccess & 0x4000) != 0;
	}

	/**
	 * Returns boolean value indicating whether this class's type is an
	 * annotation.
	 * 
	 * @return true if this type is an annotation and false otherwise
	 */
	public boolean isAnnotation() {
		return (symAccess & 0x2000) != 0;
	}

	////
	// bits
	////

	/**
	 * Returns a boolean value indicating whether this type is exported or not,
	 * judged by the kind of its parent symbol.
	 * 
	 * @return a boolean value indicating whether this type is exported or not
	 */
	public boolean isExported() {
		// The type counts as exported only when its parent is a class body (kind 4) or of kind 11.
		// A symbol without a parent is never exported.
		Sym sym = getParentSym();
		if (sym != null) {
			switch (sym.symKind) {
			case 4:
			case 11:
				return true;
			default:
				break;
			}
		}
		return false;
	}

	/**
	 * Returns boolean value indicating whether this class is a member class,
	 * that is, whether its parent is a class body.
	 * 
	 * @return true if this class is a member class and false otherwise
	 */
	public boolean isMemberClass() {
		Sym sym = getParentSym();
		if (sym != null) {
			return sym.symKind == 4;
		}
		return false;
	}

	/**
	 * Returns a boolean value indicating whether this is an inner type or not,
	 * that is, whether its parent is a class body.
	 * 
	 * @return a boolean value indicating whether this is an inner type or not
	 */
	public boolean isInnerClass() {
		// This is the same test as isMemberClass, so static member classes also answer true.
		// isNonstaticInner adds the static check.
		Sym sym = getParentSym();
		if (sym != null) {
			return sym.symKind == 4;
		}
		return false;
	}

	/**
	 * Returns a boolean value indicating whether this is an anonymous type or
	 * not.
	 * 
	 * @return a boolean value indicating whether this is an anonymous type or
	 *         not
	 */
	public boolean isAnonymous() {
		// Flag bits above 0x7f mark an anonymous class.
		return (symFlags & ~0x7f) != 0;
	}

	////
	// names
	////

	/**
	 * Returns a well known string name by which this class is known in the
	 * Java(tm) programming language.
	 * 
	 * @return a well known string name by which this class is known in the
	 *         Java(tm) programming language
	 */
	public String getQualifiedName() {
		// Get the name of this class.
		String cid = getName();
		// If this class has a parent class, prepend the parent's qualified
		// name.
		ClassSym owner = getOwningClassSym();
		// If the owner's qualified name is empty, it is skipped and the package prefix is used
		// instead.
		if (owner != null) {
			String oid = owner.getQualifiedName();
			if (oid.length() > 0) {
				// The capacity covers both names plus the one '.' separator. For example, package
				// "a.b", class Outer and nested In give "a.b.Outer.In".
				StringBuffer name = new StringBuffer(oid.length() + cid.length() + 1);
				name.append(oid).append('.').append(cid);
				return name.toString();
			}
		}
		// If no parent class and this class is not unnamed, prepend the
		// package
		// name.
		String pid = getPackageName();
		// In the default package the qualified name is the bare name.
		if (pid.length() == 0) {
			return cid;
		}
		StringBuffer name = new StringBuffer(pid.length() + cid.length() + 1);
		name.append(pid).append('.').append(cid);
		return name.toString();
	}

	/**
	 * Returns the globally unique name used to identify this class in the
	 * compiled Java(tm) programming language classfile.
	 * 
	 * @return the globally unique name used to identify this class in the
	 *         compiled Java(tm) programming language classfile
	 */
	public String getVMName() {
		// Get the name of this class.
		String cid = getName();
		// If this class has a parent class, prepend it.
		ClassSym pcls = getOwningClassSym();
		// Recursing through the owners puts '$' between nesting levels and '/' only in the package
		// part, e.g. "a/b/Outer$In" for the example above.
		if (pcls != null) {
			String pid = pcls.getVMName();
			int plen = pid.length();
			if (plen > 0) {
				StringBuffer name = new StringBuffer(plen + cid.length() + 1);
				name.append(pid).append('$').append(cid);
				return name.toString();
			}
		}
		// If no parent class and this class is not unnamed, prepend the
		// package
		// name.
		String pid = getPackageName();
		if (pid.length() == 0) {
			return cid;
		}
		// Replace all the periods ('.') in the package name with forward
		// slashes ('/') and append the classfile name to conclude.
		StringBuffer name = new StringBuffer(pid.length() + cid.length() + 1);
		name.append(pid.replace('.', '/')).append('/').append(cid);
		return name.toString();
	}

	/**
	 * Returns the name of this element as defined dynamically: the qualified
	 * name of this element as returned by getQualifiedName().
	 * 
	 * @return the name of this element as defined dynamically
	 */
	public String getRawName() {
		return getQualifiedName();
	}

	/**
	 * Returns a well known string name by which this class is known in the
	 * Java(tm) programming language.
	 * 
	 * @return a well known string name by which this class is known in the
	 *         Java(tm) programming language
	 */
	public String getSourceName() {
		return getQualifiedName();
	}

	/**
	 * Gets the descriptor of this type.
	 * 
	 * @return the descriptor of this type
	 */
	public String getDescriptor() {
		return CommonUtilities.getDescriptor(this);
	}

	/**
	 * Computes this type's type signature.
	 * 
	 * @return this type's type signature
	 */
	public String getTypeSignature() {
		return CommonUtilities.getTypeSignature(this);
	}

	/**
	 * Computes a string containing the signature of this type.
	 * 
	 * @return the signature of this type
	 */
	public String getSignature() {
		return CommonUtilities.getSignature(this);
	}

	/**
	 * Computes this type's unique identifier.
	 * 
	 * @return a String which contains the unique identifier of this type
	 */
	public String getUniqueIdentifier() {
		return CommonUtilities.getUniqueIdentifier(this);
	}

	/**
	 * Returns the package in which this class resides.
	 * 
	 * @return the package in which this class resides
	 */
	public SourcePackage getSourcePackage() {
		return symFile.getSourcePackage();
	}

	/**
	 * Generates and returns the package name of this class.
	 * 
	 * @return the package name of this class
	 */
	public String getPackageName() {
		// A file without a package yields "", never null, so callers can test length().
		SourcePackage pkgSym = symFile.getSourcePackage();
		if (pkgSym != null) {
			return pkgSym.getName();
		} else {
			return "";
		}
	}

	/**
	 * Returns the superclass of this class.
	 * 
	 * @return the superclass of this class or null if not applicable
	 */
	public SourceTypeReference getSourceSuperclass() {
		SuperclassSym colSym = getSuperclassSym();
		if (colSym != null) {
			return colSym.getSourceSuperclass();
		}
		return null;
	}

	/**
	 * Changes the superclass of this class.
	 * 
	 * @param type
	 *            the type reference of the new superclass of this class
	 */
	public void setSourceSuperclass(SourceTypeReference type) {
		// Assumes the superclass clause child exists, which setupSkeleton guarantees. Without it
		// this throws NullPointerException. The interfaces and body accessors below rely on their
		// children in the same way.
		SuperclassSym colSym = getSuperclassSym();
		colSym.setSourceSuperclass(type);
	}

	/**
	 * Returns the super-interfaces of this class or interface.
	 * 
	 * @return the super-interfaces of this class or interface
	 */
	public List getSourceInterfaces() {
		InterfacesSym colSym = getInterfacesSym();
		return colSym.getSourceInterfaces();
	}

	/**
	 * Returns a List of members declared in this class.
	 * 
	 * @return a list of members declared in this class
	 */
	public List getSourceMembers() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceMembers();
	}

	/**
	 * Returns a Collection of member variables of this class.
	 * 
	 * @return a collection of member variables of this class
	 */
	public Collection getSourceMemberVariables() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceMemberVariables();
	}

	/**
	 * Returns the member variable with the given name in this class, or null
	 * if no such variable is found in this class.
	 * 
	 * @param id
	 *            the name of the variable to be retrieved
	 * @return the member variable with the given name, or null
	 */
	public SourceMemberVariable getSourceMemberVariable(String id) {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceMemberVariable(id);
	}

	/**
	 * Returns a List of enum constants of this class.
	 * 
	 * @return a list of enum constants of this class
	 */
	public List getSourceEnumConstants() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceEnumConstants();
	}

	/**
	 * Returns a List of fields declarations of this type.
	 * 
	 * @return a list of fields declarations of this type
	 */
	public List getSourceFieldDeclarations() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceFieldDeclarations();
	}

	/**
	 * Returns a Collection of fields of this type.
	 * 
	 * @return a collection of fields of this type
	 */
	public Collection getSourceFieldVariables() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceFieldVariables();
	}

	/**
	 * Returns a field with given name or null if no such field is found in this
	 * class.
	 * 
	 * @param id
	 *            the name of the field to be retrieved
	 * @return a field with given name or null if no such field is found in this
	 *         class
	 */
	public SourceFieldVariable getSourceFieldVariable(String id) {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceFieldVariable(id);
	}

	/**
	 * Returns a List of methods of this class.
	 * 
	 * @return a list of methods of this class
	 */
	public List getSourceMethods() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceMethods();
	}

	/**
	 * Returns a Collection of SourceMethod methods whose name is 'name'.
	 * 
	 * @param name
	 *            the name of methods to retrieve
	 * @return a collection of SourceMethod methods whose name is 'name'
	 */
	public Collection getSourceMethods(String name) {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceMethods(name);
	}

	/**
	 * Returns a SourceMethod method with given signature or null if no such
	 * method is found in this class.
	 * 
	 * @param name
	 *            the name of methods to retrieve
	 * @param desc
	 *            the parameter types of this method
	 * @return a SourceMethod method with given signature or null if no such
	 *         method is found in this class
	 */
	public SourceMethod getSourceMethod(String name, JavaType[] desc) {
		JavaMethod target = getDeclaredMethod(name, desc);
		// The cast assumes that a method found among the declared methods has a SourceMethod as
		// its source element.
		return target != null ? (SourceMethod) target.getSourceElement() : null;
	}

	/**
	 * Returns a List of constructors of this class.
	 * 
	 * @return a list of constructors of this class
	 */
	public List getSourceConstructors() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceConstructors();
	}

	/**
	 * Returns a SourceMethod constructor with given parameter types or null if
	 * no such constructor is found in this class.
	 * 
	 * @param desc
	 *            the parameter types of this constructor
	 * @return a SourceMethod constructor with given parameter types or null if
	 *         no such constructor is found in this class
	 */
	public SourceMethod getSourceConstructor(JavaType[] desc) {
		JavaMethod meth = getDeclaredConstructor(desc);
		return (SourceMethod) (meth != null ? meth.getSourceElement() : null);
	}

	/**
	 * Returns a List of the inner classes of this class.
	 * 
	 * @return a list of the inner classes of this class
	 */
	public List getSourceClasses() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceClasses();
	}

	/**
	 * Returns a List of initializers in this class, i.e. static { ... }
	 * constructs and constructs of the type { ... }.
	 * 
	 * @return a list of initializers in this class, i.e. static
	 *         { ... } constructs and constructs of the type { ... }
	 */
	public List getSourceInitializers() {
		ClassBodySym bodySym = getBodySym();
		return bodySym.getSourceInitializers();
	}

	/**
	 * Returns body of this class.
	 * 
	 * @return body of this class
	 */
	public SourceClassBody getSourceBody() {
		return getBodySym();
	}

	////
	//
	// SourceClass contracts
	//
	////

	public SourceClassBody getBody() {
		return getSourceBody();
	}

	public ClassBodySym getBodySym() {
		return (ClassBodySym) getChild((byte) 4);
	}

	public SourceSuperclassClause getSuperclassClause() {
		return getSuperclassSym();
	}

	public SourceInterfacesClause getInterfacesClause() {
		return getInterfacesSym();
	}

	public SuperclassSym getSuperclassSym() {
		return (SuperclassSym) getChild((byte) 23);
	}

	public InterfacesSym getInterfacesSym() {
		return (InterfacesSym) getChild((byte) 15);
	}

	/**
	 * @deprecated Get the superclass or the interfaces clause instead!
	 */
	public SuperClauseSym getSuperSym() {
		// Always throws; callers must use getSuperclassSym or getInterfacesSym.
		throw new UnsupportedOperationException("Deprecated."
				+ " Get the superclass or the interfaces clause instead!");
	}

	////
	//
	// JavaElement contracts
	//
	////

	/**
	 * Returns a constant that identifies this element as a class.
	 */
	public int getElementKind() {
		// getInterfaces relies on this value 3 to recognise a resolved class or interface.
		return 3;
	}

	/**
	 * Returns an URL object that references the resource that contains this
	 * element.
	 * 
	 * @return an URL object that references the resource that contains this
	 *         element
	 */
	public URL getURL() {
		return symFile.getURL();
	}

	////
	//
	// JavaType contracts
	//
	////

	/**
	 * Returns this class as the closest class.
	 * 
	 * @return this class as the closest class
	 */
	public final JavaClass getClosestClass() {
		return getTypeErasure();
	}

	/**
	 * Returns this class.
	 * 
	 * @return this class
	 */
	public final JavaClass getTypeErasure() {
		return this;
	}

	/**
	 * Returns false since this class does not represent a primitive.
	 * 
	 * @return false since this class does not represent a primitive
	 */
	public boolean isPrimitive() {
		return false;
	}

	/**
	 * Returns false since this class does not represent an array.
	 * 
	 * @return false since this class does not represent an array
	 */
	public boolean isArray() {
		return false;
	}

	/**
	 * Returns null always, since this type does not represent an array.
	 * 
	 * @return null
	 */
	public JavaType getComponentType() {
		return null;
	}

	/**
	 * Gets the closest enclosing source member of this type, if any.
	 * 
	 * @return the source member associated with this type, if any; otherwise
	 *         null
	 */
	public SourceMember getOwningMember() {
		// Search for the closest SourceMember to this symbol.
		Sym psym;
		for (psym = symParent; psym != null; psym = psym.symParent) {
			// The search starts at the parent, so this class itself is never returned.
			if (psym.is((byte) 79)) {
				// The closest SourceMember is found. Stop searching.
				return (SourceMember) psym;
			}
		}
		// No SourceMember found, return null.
		return null;
	}

	/**
	 * Returns the package in which this type resides, or null if no provider
	 * is available.
	 * 
	 * @return the package in which this type resides, or null
	 */
	public JavaPackage getPackage() {
		JavaProvider provider = symFile.getProvider();
		if (provider == null) {
			return null;
		}
		String pkgid = getPackageName();
		return provider.getPackage(pkgid);
	}

	/**
	 * Returns the resolved type object.
	 * 
	 * @return the resolved type object
	 */
	public JavaType getResolvedType() {
		return this;
	}

	/**
	 * Returns the unresolved type equivalent that this object represents.
	 * 
	 * @return the unresolved type equivalent that this object represents.
	 */
	public UnresolvedType getUnresolvedType() {
		return QuickUnresolvedType.createUnresolvedType(this);
	}

	/**
	 * Gets the superclass of this type, resolving this class first if needed.
	 * 
	 * @return the superclass of this type
	 */
	public JavaType getSuperclass() {
		// The superclass comes from compiled data, so a class that is not yet processed is
		// resolved first.
		if (!isProcessed()) {
			resolve();
		}
		return getClassObj().getSuperclass();
	}

	/**
	 * Gets a Collection of the superinterfaces of this type.
	 * 
	 * @return a Collection of the superinterfaces of this type
	 */
	public Collection getInterfaces() {
		// When tySuper resolves to an interface, only that interface is returned and the
		// interfaces clause is not consulted. The list from Arrays.asList is fixed-size.
		if (tySuper != null) {
			JavaType resolvedType = tySuper.getResolvedType();
			if (resolvedType != null) {
				if (resolvedType.getElementKind() == 3
						&& resolvedType.isInterface()) {
					return Arrays.asList(new JavaElement[] { resolvedType });
				}
			}
		}
		// If not from resolved symbols get the interfaces from the source
		// symbols.
		InterfacesSym interfacesSym = getInterfacesSym();
		return interfacesSym.getInterfaces();
	}

	/**
	 * Returns a Collection containing the super types of this class, direct and
	 * indirect, class and interface.
	 * 
	 * @return a Collection containing the super types of this class, direct and
	 *         indirect, class and interface
	 */
	public Set getHierarchy() {
		// Reads the ClassObj as it stands, without resolving first. getClassObj creates an empty
		// one if none exists.
		return getClassObj().getHierarchy();
	}

	/**
	 * Returns a boolean value indicating if an object of the specified type can
	 * be assigned to an instance of the class represented by this type.
	 * 
	 * @return a boolean value indicating if an object of the specified type can
	 *         be assigned to an instance of the class represented by this type
	 * @see #isSubtypeOf(JavaType)
	 */
	public boolean isAssignableFrom(JavaType subject) {
		return Conversions.applyAssignmentConversion(subject, this, false, null);
	}

	/**
	 * Returns a boolean value indicating if this type is a sub type of the
	 * specified type.
	 * 
	 * @return a boolean value indicating if this type is a sub type of the
	 *         specified type
	 */
	public boolean isSubtypeOf(final JavaType supertype) {
		return Conversions.isSubtypeOf(this, supertype);
	}

	/**
	 * Gets a Collection containing the fields declared in this type.
	 * 
	 * @return a Collection containing the fields declared in this type
	 */
	public Collection getDeclaredFields() {
		return getClassObj().getDeclaredFields();
	}

	/**
	 * Gets a field with the specified name from all the fields declared in this
	 * type.
	 * 
	 * @return a field with the specified name from all the fields declared in
	 *         this type
	 * @see #getField(String)
	 */
	public JavaField getDeclaredField(String id) {
		return CommonUtilities.getDeclaredField(this, id);
	}

	/**
	 * Gets a Collection containing the methods declared in this type.
	 * 
	 * @return a Collection containing the methods declared in this type
	 */
	public Collection getDeclaredMethods() {
		return getBodySym().getDeclaredMethods();
	}

	/**
	 * Gets a Collection of the methods with the specified name declared in
	 * this type.
	 * 
	 * @return a Collection of methods with the specified name from all the
	 *         methods declared in this type
	 */
	public Collection getDeclaredMethods(String id) {
		return CommonUtilities.getDeclaredMethods(this, id);
	}

	/**
	 * Gets a method with the specified name and parameter types from all the
	 * methods declared in this type.
	 * 
	 * @return a method with the specified name and parameter types from all the
	 *         methods declared in this type
	 */
	public JavaMethod getDeclaredMethod(String id, JavaType[] desc) {
		return CommonUtilities.getDeclaredMethod(this, id, desc);
	}

	/**
	 * Gets a Collection containing the constructors declared in this type.
	 * 
	 * @return a Collection containing the constructors declared in this type
	 */
	public Collection getDeclaredConstructors() {
		return getBodySym().getDeclaredConstructors();
	}

	/**
	 * Gets a constructor with the specified parameter types from all the
	 * constructors declared in this type.
	 * 
	 * @param desc
	 *            the parameter types of the requested constructor
	 * @return a constructor with the specified parameter types from all the
	 *         constructors declared in this type
	 */
	public JavaMethod getDeclaredConstructor(final JavaType[] desc) {
		return CommonUtilities.getDeclaredConstructor(this, desc);
	}

	/**
	 * Gets the synthetic <clinit> method of this class, resolving this class
	 * first if needed.
	 * 
	 * @return the synthetic <clinit> method of this class
	 */
	public JavaMethod getClinitMethod() {
		// Make sure this class has been resolved.
		if (!isProcessed()) {
			resolve();
		}
		// Get the clinit method.
		return getClassObj().getClinitMethod();
	}

	/**
	 * Gets a class with the specified name declared in this class.
	 * 
	 * @return a class with the specified name declared in this class
	 */
	public JavaClass getDeclaredClass(String id) {
		return CommonUtilities.getDeclaredClass(this, id);
	}

	/**
	 * Gets the classes declared in this class.
	 * 
	 * @return a collection containing the classes declared in this class
	 */
	public Collection getDeclaredClasses() {
		return getBodySym().getDeclaredClasses();
	}

	/**
	 * Gets a type parameter with the specified name.
	 * 
	 * @return a type parameter with the specified name
	 */
	public final JavaTypeVariable getTypeParameter(String name) {
		return CommonUtilities.getTypeParameter(this, name);
	}

	/**
	 * Gets a Collection containing the fields declared in this type and the
	 * fields inherited from the hierarchy of this type.
	 * 
	 * @return a Collection containing the declared fields of this type and the
	 *         inherited fields from the hierarchy of this type
	 */
	public Collection getFields() {
		return CommonUtilities.getFields(this);
	}

	/**
	 * Gets a field with the specified name from this type or its hierarchy.
	 * 
	 * @return a field with the specified name from this type or its hierarchy
	 */
	public JavaField getField(String id) {
		return CommonUtilities.getField(this, id);
	}

	/**
	 * Gets a Collection containing the methods declared in this type plus the
	 * methods inherited from the hierarchy of this type.
	 * 
	 * @return a Collection containing the methods declared in this type plus
	 *         the methods inherited from the hierarchy of this type
	 */
	public Collection getMethods() {
		return CommonUtilities.getMethods(this);
	}

	/**
	 * Gets a Collection containing the methods with the specified name declared
	 * in this type plus the methods with the specified name inherited from the
	 * hierarchy of this type.
	 * 
	 * @return a Collection containing the methods with the specified name
	 *         declared in this type plus the methods with the specified name
	 *         inherited from the hierarchy of this type
	 */
	public Collection getMethods(String id) {
		return CommonUtilities.getMethods(this, id);
	}

	/**
	 * Gets a method with the specified name and parameter types from this type
	 * or its hierarchy.
	 * 
	 * @return a method with the specified name and parameter types
	 */
	public JavaMethod getMethod(String id, JavaType[] params) {
		return CommonUtilities.getMethod(this, id, params);
	}

	/**
	 * Gets a Collection containing the classes declared in this type plus the
	 * classes inherited from the hierarchy of this type.
	 * 
	 * @return a Collection containing the classes declared in this type plus
	 *         the classes inherited from the hierarchy of this type
	 */
	public Collection getClasses() {
		return CommonUtilities.getClasses(this);
	}

	/**
	 * Gets a class with the specified name from the classes declared in this
	 * type or its hierarchy.
	 * 
	 * @return a class with the specified name from the classes declared in this
	 *         type or its hierarchy
	 */
	public JavaClass getClass(String id) {
		return CommonUtilities.getClass(this, id);
	}

	/**
	 * Returns all annotations of this type.
	 * 
	 * @return the annotations of this type
	 */
	public final Collection getAnnotations() {
		return CommonUtilities.getAnnotations(this);
	}

	/**
	 * Returns the annotation for the specified annotation type or null if no
	 * such annotation exists.
	 * 
	 * @return the annotation for the specified annotation type or null if no
	 *         such annotation exists
	 */
	public final JavaAnnotation getAnnotation(JavaType ano) {
		return CommonUtilities.getAnnotation(this, ano);
	}

	/**
	 * Gets the compiled this object for this type.
	 * 
	 * @return the compiled this object for this type
	 */
	public CompiledTmpVariable getThisValue() {
		return getClassObj().getThisValue();
	}

	/**
	 * Gets the "this" variable of this type.
	 * 
	 * @return the "this" variable of this type
	 */
	public JavaVariable getThisVariable() {
		return getClassObj().getThisVariable();
	}

	/**
	 * Gets the "super" variable of this type.
	 * 
	 * @return the "super" variable of this type
	 */
	public JavaVariable getSuperVariable() {
		return getClassObj().getSuperVariable();
	}

	////
	//
	// Object contracts
	//
	////

	/**
	 * Compares this and the specified type objects for equality.
	 * 
	 * @return true if the objects are equal; false otherwise
	 */
	public boolean equals(Object that) {
		// Any JavaType may compare equal, not only a ClassSym. equals and hashCode must both keep
		// delegating to CommonUtilities to stay consistent.
		if (that instanceof JavaType) {
			return CommonUtilities.equals(this, (JavaType) that);
		}
		return false;
	}

	/**
	 * Returns the hash code for this object.
	 * 
	 * @return the hash code for this object
	 */
	public int hashCode() {
		return CommonUtilities.hashCode(this);
	}

	////
	// compiler
	////

	/**
	 * Clears the compiled information of this symbol and of its super type.
	 */
	public void clearCompiledInfo() {
		// Clear this element and its children's compiled information.
		super.clearCompiledInfo();
		// Clear the compiled information of the appropriate children as well.
		if (tySuper != null) {
			// tySuper is held in a field, so it is cleared here and cloned in cloneSelf
			// explicitly.
			tySuper.clearCompiledInfo();
		}
	}

	/**
	 * Prints the compiled information of this symbol followed by its
	 * descriptor, for debugging purposes.
	 * 
	 * @return the compiled information followed by the descriptor
	 */
	public String printCompiledInfo() {
		return super.printCompiledInfo() + getDescriptor();
	}

	////
	// build
	////

	protected void add(Sym sym, byte anchor) {
		// If we can add the symbol to this symbol, we are done.
		if (isValidChild(sym, anchor)) {
			// Routing order: clauses and the body attach to this symbol, and members the body
			// accepts go into the body. Anything else goes to super.add, which decides whether it
			// is valid.
			super.add(sym, anchor);
			return;
		}
		// Try to add to body.
		ClassBodySym bodySym = getBodySym();
		if (bodySym.isValidChild(sym, anchor)) {
			bodySym.add(sym, anchor);
			return;
		}
		// Add normally.
		super.add(sym, anchor);
	}

	protected void setupSkeleton() {
		// Make sure that a class body is added.
		Sym bodySym = getChild((byte) 4);
		// Flag 4 is set only while the new body is added and is cleared right after. The two
		// clauses below keep it.
		if (bodySym == null) {
			bodySym = SymFactory.createNode(symFile, 4);
			bodySym.symFormat |= 2;
			bodySym.symFlags |= 4;
			add(bodySym);
			bodySym.symFlags &= ~4;
		}
		// Runs for a newly created body and for an existing one alike.
		bodySym.buildSelf();
		// Make sure that a superclass clause is added.
		if (indexOf((byte) 23) == -1) {
			// The body is added first, so getTargetIndex places both clauses in front of it.
			bodySym = SymFactory.createNode(symFile, 23);
			bodySym.symFormat |= 2;
			bodySym.symFlags |= 4;
			add(bodySym);
		}
		// Make sure that an interfaces clause is added.
		if (indexOf((byte) 15) == -1) {
			bodySym = SymFactory.createNode(symFile, 15);
			bodySym.symFormat |= 2;
			bodySym.symFlags |= 4;
			add(bodySym);
		}
	}

	////
	// insert
	////

	protected int getTargetIndex(Sym sym, byte mode) {
		// Insert before the first following clause that is present.
		switch (sym.symKind) {
		// The cases fall through on purpose. Children keep the order 21, 27, 23, 15, body, and a
		// new child goes before the first later one present. For example, a superclass clause with
		// no interfaces clause goes before the body. If none is present, the superclass decides.
		case 21: {
			int typeParametersIndex = indexOf((byte) 27);
			if (typeParametersIndex != -1) {
				return typeParametersIndex;
			}
		}
		case 27: {
			int superclassIndex = indexOf((byte) 23);
			if (superclassIndex != -1) {
				return superclassIndex;
			}
		}
		case 23: {
			int interfacesIndex = indexOf((byte) 15);
			if (interfacesIndex != -1) {
				return interfacesIndex;
			}
		}
		case 15: {
			int bodyIndex = indexOf((byte) 4);
			if (bodyIndex != -1) {
				return bodyIndex;
			}
			break;
		}
		}
		return super.getTargetIndex(sym, mode);
	}

	////
	// check
	////

	protected boolean isValidChild(Sym sym, byte anchor) {
		// These kinds attach directly. All others are left to super, and add then tries the body.
		switch (sym.symKind) {
		case 4:
		case 15:
		case 21:
		case 23:
		case 27:
			return true;
		}
		return super.isValidChild(sym, anchor);
	}

	protected boolean isValidAccess(char access) {
		// An anonymous class has no flags at all.
		if (isAnonymous()) {
			// An anonymous class accepts no modifiers at all.
			return access == '\0';
		}
		// Collect the allowed flags, which depend on the type kind.
		char mask = '\u2801';
		// Bits in mask are removed before super checks the rest. Each kind's mask includes its own
		// kind bit (0x200 in 0x608, 0x4000 in 0x4010), so declaring the kind is never rejected.
		if ((access & 0x200) != 0) {
			mask |= 0x608;
		} else if ((access & 0x4000) != 0) {
			mask |= 0x4010;
		} else {
			mask |= 0x418;
		}
		// Members of classes may take more flags; top-level types fewer.
		ClassSym owner = getOwningClassSym();
		// Example for a plain class: 0x2801 | 0x418 = 0x2C19. As a member of a class this becomes
		// 0x2C1F, and at top level 0x2C11. Members of an interface gain nothing.
		if (owner != null) {
			if (!owner.isInterface()) {
				mask |= 6;
			}
		} else {
			mask &= ~8;
		}
		return super.isValidAccess((char) (access & ~mask));
	}

	////
	// access
	////

	protected void setAccess(char access) {
		char oldAccess = symAccess;
		// Unchanged access returns early, so no trigger fires.
		if (access == oldAccess) {
			return;
		}
		int oldKind = access2ty(oldAccess);
		byte newKind = access2ty(access);
		setAccessImpl(access);
		// objectImplicit changes only when the kind changes. Each value carries the kind's own
		// bits, e.g. 0x2600 holds both 0x2000 and 0x200, and kind 0 has none.
		if (oldKind != newKind) {
			switch (newKind) {
			case 0:
				objectImplicit = '\0';
				break;
			case 1:
				objectImplicit = '\u0600';
				break;
			case 2:
				objectImplicit = '\u4000';
				break;
			case 3:
				objectImplicit = '\u2600';
				break;
			}
		}
		// The trigger receives the old access so it can compare it with the new one.
		setAccessTrigger(oldAccess);
	}

	////
	// name
	////

	protected void setNameTrigger(String name) {
		super.setNameTrigger(name);
		// Constructors must keep the class's name, so renaming the class renames each of them too.
		Iterator it = getSourceConstructors().iterator();
		while (it.hasNext()) {
			SourceMethod meth = (SourceMethod) it.next();
			if (meth.isConstructor()) {
				meth.setName(name);
			}
		}
	}

	////
	// linking
	////

	protected void linkChildTrigger(Sym child, byte mode) {
		super.linkChildTrigger(child, mode);
		// Linking a body rebuilds that body and then this class, so enum members are created in
		// the new body.
		if (child.symKind == 4) {
			child.buildSelf();
			buildSelf();
		}
	}

	////
	// builder
	////

	public void buildSelf() {
		SyntaxData synData = (SyntaxData) symData;
		super.buildSelf();
		// Nothing to build without a name.
		NameSym nameSym = getNameSym();
		// finishSynthetic below needs the name symbol, so without a name nothing is built.
		if (nameSym == null) {
			return;
		}
		// Create the appropriate synthetic members.
		ClassBodySym bodySym = getBodySym();
		// Called for every class, not only enums; the body decides what to build.
		bodySym.buildEnumMethods(this);
		if (isEnum()) {
			Iterator it = getSourceEnumConstants().iterator();
			while (it.hasNext()) {
				final EnumConstantSym enum_constant = (EnumConstantSym)it.next();
				enum_constant.finishSynthetic(nameSym);
			}
		}
	}

	////
	// clone
	////

	public Sym cloneSelf(FileSym fsym) {
		ClassSym clone = (ClassSym) super.cloneSelf(fsym);
		if (tySuper != null) {
			clone.tySuper = (TypeSym) tySuper.cloneSelf(fsym);
		}
		return clone;
	}

	////
	// compiler
	////

	public JavaElement compile(CompilerDriver pw) {
		// Compile myself.
		JavaElement ret = compileSelf(pw);
		// Resolve the nested classes.
		Iterator it = getSourceClasses().iterator();
		while (it.hasNext()) {
			// Nested classes are resolved before any child is compiled, so member code can refer
			// to them. pw.compile(this) runs only after all children.
			Sym sym = (Sym) it.next();
			sym.resolve(pw);
		}
		// Compile my children.
		int size = treeChildren.length;
		for (int eachChild = 0; eachChild < size; eachChild++) {
			treeChildren[eachChild].compile(pw);
		}
		// Finish my compilation.
		pw.compile(this);
		return ret;
	}

	public JavaElement compileSelf(CompilerDriver pw) {
		return pw.resolve(this);
	}

	////
	// compiledata
	////

	public ClassObj getClassObj() {
		// symData holds either this ClassObj or other data, such as the SyntaxData read in
		// buildSelf. Allocating a ClassObj replaces whatever was there.
		if (hasObjData()) {
			return (ClassObj) symData;
		}
		// Lazily allocate saved compiled information of this class.
		ClassObj object = new ClassObj();
		object.objSym = this;
		symData = object;
		return object;
	}

	////
	// format
	////

	protected void printSelf(FormatDriver format) {
		format.print(this);
	}

	////
	// print
	////

	public void print(PrintWriter out, int mode) {
		switch (mode) {
		case 1:
			break;
		// Falls through: the default mode prints the javadoc, then the same annotations, modifiers
		// and kind word as mode 2. Mode 1 prints none of these.
		default:
			print_javadoc(out);
		case 2:
			print_annotations(out);
			print_modifiers(out);
			out.print(JavaConstants.TY_words[access2ty(symAccess)]);
			out.print(' ');
			break;
		}
		print(getNameSym(), out);
		// Mode 1 prints the name and type parameters with option 1, and mode 2 stops after the
		// type parameters. Any other mode prints the full declaration with clauses and body.
		switch (mode) {
		case 1:
			print_ty_parameters(out, 1);
			break;
		case 2:
			print_ty_parameters(out);
			break;
		default:
			print_ty_parameters(out);
			print(getSuperclassSym(), out);
			print(getInterfacesSym(), out);
			out.println();
			print(getBodySym(), out);
			out.println();
			break;
		}
	}

	////
	// helpers
	////

	protected boolean isNonstaticInner() {
		// Returns false for static types, for types with no parent and for types whose parent has
		// kind 11.
		if (isStatic()) {
			return false;
		}
		Sym sym = getParentSym();
		return sym != null && sym.symKind != 11;
	}

	////
	// constructor
	////

	/**
	 * Class constructor. Performs the initial initialization for this ClassSym.
	 */
	public ClassSym() {
		// Initialize ClassSym fields.
		initialize();
	}
}
