/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

import java.util.Iterator;

public interface SectionContent
{
  default Iterator<Item> iterator()
  {
    return null;
  }
}
