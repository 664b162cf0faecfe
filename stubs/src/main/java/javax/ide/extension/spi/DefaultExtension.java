/* Stand-in for javax.ide (JSR-198), which no registry serves: an extension as its manifest describes it. */
package javax.ide.extension.spi;

import java.util.ArrayList;
import java.util.Collection;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.util.Version;

public class DefaultExtension implements Extension
{
  private final String _id;
  private Version _version;
  private String _name;
  private ExtensionSource _source;
  private final Collection<ExtensionDependency> _dependencies = new ArrayList<ExtensionDependency>();

  public DefaultExtension(String id)
  {
    _id = id;
  }

  public String getID()
  {
    return _id;
  }

  public Version getVersion()
  {
    return _version;
  }

  public void setVersion(Version version)
  {
    _version = version;
  }

  public String getName()
  {
    return _name != null ? _name : _id;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public ExtensionSource getSource()
  {
    return _source;
  }

  public void setSource(ExtensionSource source)
  {
    _source = source;
  }

  public void addDependency(ExtensionDependency dep)
  {
    _dependencies.add(dep);
  }

  public Collection<ExtensionDependency> getDependencies()
  {
    return _dependencies;
  }

  public String toString()
  {
    return _id + " " + _version;
  }
}
