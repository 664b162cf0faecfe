package oracle.jdevimpl.ant.registry;

/**
 * An Ant property that an extension declares, with its value.
 */
public class PropertyInfo
{
  private String name;
  private String value;
  private String extension;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public void setExtension(String extension)
  {
    this.extension = extension;
  }
}
