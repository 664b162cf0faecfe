/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;
import oracle.ide.addin.Observer;
import oracle.ide.explorer.ChildFilter;

public class PackageFilter extends ChildFilter
{
  public static PackageFilter.PackageFactory getFactory(Object p0)
  {
    return null;
  }

  public static class PackageFactory
  {
    public PackageFolder find(URL p0)
    {
      return null;
    }

    public void addPackageObserver(Observer p0)
    {
    }

    public void removePackageObserver(Observer p0)
    {
    }

    public PackageFolder findOrCreate(URL p0, PackageFilter p1)
    {
      return null;
    }
  }
}
