/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.registry;

import oracle.ide.net.URLPath;

public class AntlibInfo
{
  public void setClassPath(URLPath p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public URLPath getClassPath()
  {
    return null;
  }

  public String getSchema()
  {
    return null;
  }

  public String getNamespace()
  {
    return null;
  }

  public String getFile()
  {
    return null;
  }

  public void setNamespace(String p0)
  {
  }

  public void setFile(String p0)
  {
  }

  public void setSchema(String p0)
  {
  }

  public void setExtension(Object p0)
  {
  }
}
