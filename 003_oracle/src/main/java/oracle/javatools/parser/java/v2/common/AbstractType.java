/*
 * Supplies the shared behavior of a JavaType implementation: subclasses provide the names,
 * descriptor, VM name, unique identifier, erasure and element kind, and the remaining queries
 * either return defaults suited to a type with no members of its own (null owner, empty
 * collections, false flags) or hand this type to CommonUtilities or Conversions. Two derived
 * values, the this-value and the class hierarchy, are built on first request and cached under weak
 * references guarded by the object's monitor. clearCompiledInfo resets only the hierarchy cache,
 * so the next getHierarchy call builds a new ClassHierarchy.
 */
package oracle.javatools.parser.java.v2.common;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Collection;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.util.Conversions;

/**
 *  Base JavaType.
 */
public abstract class AbstractType extends AbstractElement implements JavaType {

  public abstract String getQualifiedName();

  //  Required override
  public abstract String getName();

  // Required override
  public abstract String getDescriptor();

  // Required override
  public abstract String getVMName();

  // Required override
  public abstract String getUniqueIdentifier();

  // Required override
  public abstract JavaClass getTypeErasure();

  // Required override
  public abstract int getElementKind();

  /**
   * A type built on this base is its own resolved form.
   */
  public JavaType getResolvedType() {
    return this;
  }

  /**
   * A new unresolved view is built from this type on every call; nothing is cached.
   */
  public UnresolvedType getUnresolvedType() {
    return QuickUnresolvedType.createUnresolvedType( this );
  }


  public int getModifiers() {
    return 0;
  }

  public JavaElement getOwner() {
    return null;
  }

   /*
   ** Ask this element for the JavaClass in which it occurs.
   */
    public JavaClass getOwningClass() {
        return null;
    }

  public JavaMethod getOwningMethod() {
      return null;
  }

  public boolean isExported() {
    return false;
  }

  public boolean isInterface() {
    return false;
  }

  public boolean isAnnotation() {
    return false;
  }

  public boolean isEnum() {
    return false;
  }

  public boolean isMemberClass() {
    return false;
  }

  public boolean isPrimitive() {
    return false;
  }

  public boolean isArray() {
    return false;
  }

  public JavaType getComponentType() {
    return null;
  }

  public int getArrayDimensions() {
    return 0;
  }

  public JavaType getBaseComponentType() {
    return null;
  }

  /****************************************************************************
   *                                                                          *
   *  Implementation of the JavaClass interface.                              *
   *                                                                          *
   ****************************************************************************/

  public JavaTypeVariable getTypeParameter(String name) {
    return CommonUtilities.getTypeParameter( this, name );
  }

  /**
   * Default name forms: the unqualified name equals getName, and both the raw and source names
   * equal the qualified name; a type whose forms differ overrides these.
   */
  public String getUnqualifiedName() {
    return getName();
  }

  public String getRawName() {
    return getQualifiedName();
  }

  public String getSourceName() {
    return getQualifiedName();
  }

  /**
   * With no generic signature of its own, the signature is taken to be the descriptor.
   */
  public String getSignature() {
    return getDescriptor();
  }

  /**
   * Weak caches for getThisValue and getHierarchy, read and written only under synchronized(this);
   * clearCompiledInfo resets hierarchyRef but leaves thisValueRef.
   */
  private WeakReference thisValueRef= null;
  private WeakReference hierarchyRef=null;

  public String printCompiledInfo() {
    return getUniqueIdentifier();
  }

  public URL getURL() {
    return null;
  }

  /**
   * The closest class is the erasure, so a type that is not itself a class answers with its erased
   * class.
   */
  public JavaClass getClosestClass() {
    return getTypeErasure();
  }

  /**
   * Returns the cached value while the weak reference still holds it; otherwise creates one with
   * Value.createValue for this type and caches it.
   */
  public CompiledTmpVariable getThisValue() {
    synchronized( this ){
      CompiledTmpVariable result = null;
      if( thisValueRef != null ){
        result = (CompiledTmpVariable) thisValueRef.get();
        if( result != null )
          return result;
      }
      result = Value.createValue( this );
      thisValueRef = new WeakReference( result );
      return result;
    }
  }

  public JavaPackage getPackage() {
    return null;
  }
  
  /**
   * Empty rather than null, matching the null package returned above.
   */
  public String getPackageName() {
    return "";
  }

  public JavaType getSuperclass() {
    return null;
  }

  public Collection getInterfaces() {
    return JavaConstants.kEmptyCollection;
  }

  /**
   * ClassHierarchy computes its members only when iterated, sized or converted to an array and
   * then keeps them, so caching the set lets later calls reuse that work until the collector
   * reclaims it.
   */
  public Set getHierarchy() {
    synchronized( this ){
      Set result = null;
      if( hierarchyRef != null ){
        result = (Set) hierarchyRef.get();
        if( result != null )
          return result;
      }
      result = new ClassHierarchy( this );
      hierarchyRef = new WeakReference( result );
      return result;
    }
  }

  /**
   * The argument order is reversed relative to isSubtypeOf: this asks whether a value of type t
   * converts by assignment to this type, with t as the source and this as the target.
   */
  public boolean isAssignableFrom(JavaType t) {
    // Use a no-side-effects conversion which uses resolved types
    return Conversions.applyAssignmentConversion(t, this, false, null);
  }

  /**
   * True when this type is a subtype of t, t being the supertype side.
   */
  public boolean isSubtypeOf(JavaType t) {
    // Use a no-side-effects conversion which uses resolved types
    return Conversions.isSubtypeOf(this, t);
  }

  // There are no fields or methods in a primitive or array.
  public Collection getDeclaredFields() {
    return JavaConstants.kEmptyCollection;
  }

  /**
   * Single-name lookups delegate to CommonUtilities with this type instead of returning a fixed
   * null like the collection defaults.
   */
  public JavaField getDeclaredField(String name) {
    return CommonUtilities.getDeclaredField( this, name );
  }

  public Collection getDeclaredMethods() {
    return JavaConstants.kEmptyCollection;
  }

  public Collection getDeclaredMethods(String name) {
    return CommonUtilities.getDeclaredMethods( this, name );
  }

  public JavaMethod getDeclaredMethod(String signature, JavaType[] parameters) {
    return CommonUtilities.getDeclaredMethod( this, signature, parameters );
  }

  public Collection getDeclaredConstructors() {
    return JavaConstants.kEmptyCollection;
  }

  public JavaMethod getDeclaredConstructor(JavaType[] parameters) {
    return CommonUtilities.getDeclaredConstructor( this, parameters );
  }

  public JavaMethod getClinitMethod() {
    return null;
  }

  public Collection getDeclaredClasses() {
    return JavaConstants.kEmptyCollection;
  }

  public JavaClass getDeclaredClass(String name) {
    return CommonUtilities.getDeclaredClass( this, name );
  }

  /**
   * Inherited-member queries (fields, methods, classes) and annotation queries are all answered by
   * CommonUtilities for this type.
   */
  public Collection getFields() {
    return CommonUtilities.getFields( this );
  }

  public JavaField getField(String name) {
    return CommonUtilities.getField( this, name );
  }

  public Collection getMethods() {
    return CommonUtilities.getMethods( this );
  }

  public Collection getMethods(String name) {
    return CommonUtilities.getMethods( this, name );
  }

  public JavaMethod getMethod(String name, JavaType[] parameters) {
    return CommonUtilities.getMethod( this, name, parameters );
  }

  public Collection getClasses() {
    return CommonUtilities.getClasses( this );
  }

  public JavaClass getClass(String name) {
    return CommonUtilities.getClass( this, name );
  }


  public Collection getAnnotations() {
    return CommonUtilities.getAnnotations( this );
  }


  public JavaAnnotation getAnnotation( JavaType annotationType ) {
    return CommonUtilities.getAnnotation( this, annotationType );
  }

  /**
   * Equality and hashCode both delegate to CommonUtilities and accept any JavaType, so they must
   * change together.
   */
  public boolean equals(Object o) {
    if( o instanceof JavaType ){
      JavaType item = (JavaType) o;
      return CommonUtilities.equals( this, item );
    }
    return false;
  }

  public int hashCode() {
    return CommonUtilities.hashCode( this );
  }

  public void clearCompiledInfo() {
    super.clearCompiledInfo();

    synchronized( this ){
      hierarchyRef = null;
    }
  }
}
