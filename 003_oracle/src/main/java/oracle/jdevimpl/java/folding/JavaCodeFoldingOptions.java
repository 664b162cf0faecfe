/*
 * Holds seven on/off flags that choose which kinds of Java source regions are folded. The
 * constructor fills them with defaults: imports, inner classes and anonymous classes are on, and
 * the rest are off. Callers read and change each flag through its getter and setter. copyTo copies
 * every flag onto another instance, or onto a fresh one. The options panel finds the instance in
 * its traversal context under KEY_SETTINGS.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.util.Copyable;

public final class JavaCodeFoldingOptions
  implements Copyable
{
  /**
   * The options panel's findOptions uses this key to look up the shared instance in a
   * TraversableContext.
   */
  public static final String KEY_SETTINGS = "JavaCodeFoldingOptions";
  private boolean foldImports;
  private boolean foldJavadoc;
  private boolean foldInitializers;
  private boolean foldConstructors;
  private boolean foldMethods;
  private boolean foldInnerClasses;
  private boolean foldAnonymousClasses;

  public JavaCodeFoldingOptions()
  {
    initDefaults();
  }

  public boolean getFoldImports()
  {
    return foldImports;
  }

  public void setFoldImports(boolean foldImports)
  {
    this.foldImports = foldImports;
  }

  public boolean getFoldJavadoc()
  {
    return foldJavadoc;
  }

  public void setFoldJavadoc(boolean foldJavadoc)
  {
    this.foldJavadoc = foldJavadoc;
  }

  public boolean getFoldInitializers()
  {
    return foldInitializers;
  }

  public void setFoldInitializers(boolean foldInitializers)
  {
    this.foldInitializers = foldInitializers;
  }

  public boolean getFoldConstructors()
  {
    return foldConstructors;
  }

  public void setFoldConstructors(boolean foldConstructors)
  {
    this.foldConstructors = foldConstructors;
  }

  public boolean getFoldMethods()
  {
    return foldMethods;
  }

  public void setFoldMethods(boolean foldMethods)
  {
    this.foldMethods = foldMethods;
  }

  public boolean getFoldInnerClasses()
  {
    return foldInnerClasses;
  }

  public void setFoldInnerClasses(boolean foldInnerClasses)
  {
    this.foldInnerClasses = foldInnerClasses;
  }

  public boolean getFoldAnonymousClasses()
  {
    return foldAnonymousClasses;
  }

  public void setFoldAnonymousClasses(boolean foldAnonymousClasses)
  {
    this.foldAnonymousClasses = foldAnonymousClasses;
  }

  /**
   * A non-null argument must be a JavaCodeFoldingOptions, or the cast throws ClassCastException. A
   * null argument yields a new instance whose defaults are then overwritten. Either way all seven
   * flags match this object, and the target is returned.
   */
  public Object copyTo(Object object)
  {
    JavaCodeFoldingOptions newObject =
     (object != null) ? (JavaCodeFoldingOptions) object :
      new JavaCodeFoldingOptions();
    copyToImpl(newObject);
    return newObject;
  }

  /**
   * Assigns the fields directly. A new flag must be added here too, or a copy keeps the target's
   * old value for it.
   */
  protected final void copyToImpl(JavaCodeFoldingOptions newObject)
  {
    newObject.foldImports = foldImports;
    newObject.foldJavadoc = foldJavadoc;
    newObject.foldInitializers = foldInitializers;
    newObject.foldConstructors = foldConstructors;
    newObject.foldMethods = foldMethods;
    newObject.foldInnerClasses = foldInnerClasses;
    newObject.foldAnonymousClasses = foldAnonymousClasses;
  }

  /**
   * Called only from the constructor, so every new instance starts with imports, inner classes and
   * anonymous classes folded.
   */
  private void initDefaults()
  {
    foldImports = true;
    foldJavadoc = false;
    foldInitializers = false;
    foldConstructors = false;
    foldMethods = false;
    foldInnerClasses = true;
    foldAnonymousClasses = true;
  }
}
