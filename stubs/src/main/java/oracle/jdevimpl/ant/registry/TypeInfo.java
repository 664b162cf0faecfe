/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.registry;

import oracle.ide.net.URLPath;

public class TypeInfo
{
  public void setClassPath(URLPath p0)
  {
  }

  public void setGroup(String p0)
  {
  }

  public String getNamespace()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void setNamespace(String p0)
  {
  }

  public void setClassName(String p0)
  {
  }

  public void setExtension(Object p0)
  {
  }
}
