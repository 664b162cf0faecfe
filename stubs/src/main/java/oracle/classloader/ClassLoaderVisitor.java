/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a visitor of the loaders a search policy reaches. */
package oracle.classloader;

public abstract class ClassLoaderVisitor
{
  /** Returns false to stop the visit. */
  public abstract boolean visit(PolicyClassLoader loader);
}
