/*
 * Supplies the shared behavior of a JavaMethod implementation: subclasses provide the modifiers,
 * owning class, resolved type and name, and every other query either returns a fixed default (no
 * parameters, no exceptions, no default value, the method as its own erasure) or hands this method
 * to CommonUtilities or Conversions. The overridden-method collection is built lazily, cached
 * under a weak reference guarded by the object's monitor, and dropped by clearCompiledInfo so the
 * next request builds it again.
 */
package oracle.javatools.parser.java.v2.common;

import java.lang.ref.WeakReference;
import java.util.Collection;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.util.Conversions;

/**
 *  Base JavaMethod.
 */
public abstract class AbstractMethod extends AbstractElement
                                     implements JavaMethod {

  /**
   * Last MethodHierarchy built by getOverriddenMethods; held weakly so the collector may reclaim
   * it, in which case it is rebuilt on the next call. Read and written only under
   * synchronized(this).
   */
  private WeakReference hierarchyRef=null;

  public abstract int getModifiers();

  public abstract JavaClass getOwningClass();

  public abstract JavaType getResolvedType();

  abstract public String getName();

  public JavaTypeVariable getTypeParameter(String name) {
    return CommonUtilities.getTypeParameter( this, name );
  }

  public JavaMethod getMethodErasure() {
    return this;
  }

  /**
   * Every method built on this base reports element kind 8 unless a subclass overrides it.
   */
  public int getElementKind() {
    return 8;
  }

  public boolean isConstructor() {
    return false;
  }

  /****************************************************************************
   *                                                                          *
   *  Implementation of the JavaMethod interface.                             *
   *                                                                          *
   ****************************************************************************/


  public JavaElement getOwner() {
    return getOwningClass();
  }

  public JavaType getReturnType() {
    return getResolvedType();
  }

  /**
   * By default a method has no parameters; a subclass with parameters overrides this.
   */
  public Collection getParameters() {
    return JavaConstants.kEmptyCollection;
  }

  public JavaType[] getParameterTypes() {
    return CommonUtilities.getParameterTypes( this );
  }

  public Collection getExceptions() {
    return JavaConstants.kEmptyCollection;
  }

  public Object getDefaultValue() {
    return null;
  }

  public String getDescriptor() {
    return CommonUtilities.getDescriptor( this );
  }

  public String getTypeSignature(){
    return CommonUtilities.getTypeSignature( this );
  }

  public String getSignature(){
    return CommonUtilities.getSignature( this );
  }

  public String getUniqueIdentifier() {
    return CommonUtilities.getUniqueIdentifier( this );
  }

  public String printCompiledInfo() {
    return getUniqueIdentifier();
  }

  public boolean hasSubsignatureOf(JavaMethod m) {
    return Conversions.hasSubsignatureOf( this, m );
  }

  /**
   * If the weak reference still holds a collection it is returned; otherwise a new MethodHierarchy
   * is built for this method and cached. The lock keeps a concurrent caller from replacing a
   * hierarchy that another thread just stored.
   */
  public Collection getOverriddenMethods() {
    synchronized( this ){
      Collection result = null;
      if( hierarchyRef != null ){
        result = (Collection) hierarchyRef.get();
        if( result != null )
          return result;
      }
      result = new MethodHierarchy( this );
      hierarchyRef = new WeakReference( result );
      return result;
    }
  }

  /**
   * Equality is decided by CommonUtilities for any JavaMethod, not just AbstractMethod subclasses;
   * hashCode delegates the same way, so the two stay consistent.
   */
  public boolean equals(Object o) {
    if( o instanceof JavaMethod ){
      JavaMethod item = (JavaMethod) o;
      return CommonUtilities.equals( this, item );
    }
    return false;
  }

  public int hashCode() {
    return CommonUtilities.hashCode( this );
  }

  /**
   * The cache is cleared under the same lock that getOverriddenMethods uses, so a rebuild after
   * this call cannot be overwritten by a stale reference.
   */
  public void clearCompiledInfo() {
    super.clearCompiledInfo();

    synchronized( this ){
      hierarchyRef = null;
    }
  }
}
