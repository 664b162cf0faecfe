/* Stand-in for javax.ide (JSR-198), which no registry serves: a toolbar of the menu hook, its sections in manifest order. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

public class Toolbar
{
  private final List<Section> _sections = new ArrayList<Section>();

  public List<Section> getSections()
  {
    return _sections;
  }
}
