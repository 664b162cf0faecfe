/* Stand-in for javax.ide (JSR-198), which no registry serves: a menu or popup of a menu hook, its sections in manifest order. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

public class SectionContainer
{
  private final String _id;
  private final List<Section> _sections = new ArrayList<Section>();

  SectionContainer(String id)
  {
    _id = id;
  }

  public List<Section> getSections()
  {
    return _sections;
  }

  public String getID()
  {
    return _id;
  }
}
