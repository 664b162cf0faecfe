/*
 * Forwards each package query defined here to the JavaPackage held in thing and returns its result
 * unchanged, so a subclass overrides only the calls whose answers it alters.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Base class for package implementations that just wrap another
 * JavaPackage.
 */
public abstract class WrapperPackage extends AbstractPackage {

  /**
   * The wrapped package, fixed at construction; it is never checked for null, so a null value
   * fails on the first forwarded call.
   */
  protected final JavaPackage thing; 

  protected WrapperPackage(JavaPackage thing) {
    this.thing = thing; 
  }


  public int getElementKind() {
    return thing.getElementKind();
  }

  public String getName() {
    return thing.getName();
  }

  public String getQualifiedName() {
    return thing.getQualifiedName();
  }

  public SourceElement getSourceElement() {
    return thing.getSourceElement();
  }
  
  public Collection getDeclaredAnnotations() {
    return thing.getDeclaredAnnotations();
  }

  public Collection getDeclaredClasses() {
    return thing.getDeclaredClasses();
  }

  public JavaPackage getOwningPackage() {
    return thing.getOwningPackage();
  }

  public JavaPackage getPackage(String name) {
    return thing.getPackage(name);
  }
  
  
  public Collection getPackages() {
    return thing.getPackages();
  }

}
