/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.tld;

import oracle.javatools.xml.bind.ElementList;

public interface Tag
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

  default String getTagClass()
  {
    return null;
  }

  default String getTeiClass()
  {
    return null;
  }

  default String getSmallIcon()
  {
    return null;
  }

  default String getLargeIcon()
  {
    return null;
  }

  default ElementList getAttributes()
  {
    return null;
  }
}
