/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.tld;

import oracle.jdeveloper.xml.j2ee.Icon;

public interface TagFile
{
  default String getName()
  {
    return null;
  }

  default String getDisplayName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default Icon getIcon()
  {
    return null;
  }

  default String getPath()
  {
    return null;
  }
}
