package oracle.jdevimpl.ant.registry;

import oracle.ide.net.URLPath;

/**
 * An antlib that an extension declares: its namespace, its antlib XML file or its schema, and
 * the class path its classes load from.
 */
public class AntlibInfo
{
  private String namespace;
  private String file;
  private String schema;
  private String displayName;
  private String extension;
  private URLPath classPath;

  public String getNamespace()
  {
    return namespace;
  }

  public void setNamespace(String namespace)
  {
    this.namespace = namespace;
  }

  public String getFile()
  {
    return file;
  }

  public void setFile(String file)
  {
    this.file = file;
  }

  public String getSchema()
  {
    return schema;
  }

  public void setSchema(String schema)
  {
    this.schema = schema;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public void setExtension(String extension)
  {
    this.extension = extension;
  }

  public URLPath getClassPath()
  {
    return classPath;
  }

  public void setClassPath(URLPath classPath)
  {
    this.classPath = classPath;
  }
}
