package oracle.jdevimpl.ant.registry;

import java.net.URL;

import oracle.ide.net.URLPath;

/**
 * A custom Ant task that an extension declares: its name and namespace, its class and class
 * path, its palette group and its documentation.
 */
public class TaskInfo
{
  private String name;
  private String namespace;
  private String className;
  private String group;
  private String extension;
  private URL documentation;
  private URLPath classPath;

  public void setName(String name)
  {
    this.name = name;
  }

  public String getNamespace()
  {
    return namespace;
  }

  public void setNamespace(String namespace)
  {
    this.namespace = namespace;
  }

  public void setClassName(String className)
  {
    this.className = className;
  }

  public void setGroup(String group)
  {
    this.group = group;
  }

  public void setExtension(String extension)
  {
    this.extension = extension;
  }

  public void setDocumentation(URL documentation)
  {
    this.documentation = documentation;
  }

  public void setClassPath(URLPath classPath)
  {
    this.classPath = classPath;
  }
}
