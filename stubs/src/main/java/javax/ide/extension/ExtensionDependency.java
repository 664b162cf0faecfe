/* Stand-in for javax.ide (JSR-198), which no registry serves: an extension that another needs, by id. */
package javax.ide.extension;

public class ExtensionDependency
{
  private final String _id;

  public ExtensionDependency(String id)
  {
    _id = id;
  }

  public String getID()
  {
    return _id;
  }
}
