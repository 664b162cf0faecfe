/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.util;

public class MetaClass<T>
{
  public String getClassName()
  {
    return null;
  }

  public MetaClass(ClassLoader p0, String p1)
  {
  }

  public Class toClass()
  {
    return null;
  }
}
