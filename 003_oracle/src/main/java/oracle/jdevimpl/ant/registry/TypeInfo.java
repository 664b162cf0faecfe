package oracle.jdevimpl.ant.registry;

import oracle.ide.net.URLPath;

/**
 * A custom Ant type that an extension declares: its name and namespace, its class and class
 * path, and its palette group.
 */
public class TypeInfo
{
  private String name;
  private String namespace;
  private String className;
  private String group;
  private String extension;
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

  public void setClassPath(URLPath classPath)
  {
    this.classPath = classPath;
  }
}
