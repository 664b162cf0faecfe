/* Stand-in for javax.ide (JSR-198), which no registry serves: a section of a toolbar, its items in manifest order. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Section
{
  private final String _id;
  private final List<Item> _items = new ArrayList<Item>();

  Section(String id)
  {
    _id = id;
  }

  void add(Item item)
  {
    _items.add(item);
  }

  public SectionContent getContent()
  {
    return new SectionContent()
    {
      public Iterator<Item> iterator()
      {
        return _items.iterator();
      }
    };
  }

  public String getID()
  {
    return _id;
  }
}
