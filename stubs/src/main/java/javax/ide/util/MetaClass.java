/* Stand-in for javax.ide (JSR-198), which no registry serves: a class named in a manifest, loaded when first asked for. */
package javax.ide.util;

public class MetaClass<T>
{
  private final ClassLoader _loader;
  private final String _className;

  public MetaClass(ClassLoader loader, String className)
  {
    _loader = loader;
    _className = className;
  }

  public String getClassName()
  {
    return _className;
  }

  public Class toClass() throws ClassNotFoundException
  {
    return Class.forName(_className, true, _loader);
  }
}
