package oracle.jdeveloper.javadoc;

/**
 * A javadoc block tag: its name with the '@' and the declarations it may document, a bit mask
 * of CLASS, FIELD and METHOD.
 */
public class TagDescriptor
{
  public static final int CLASS = 1;
  public static final int FIELD = 2;
  public static final int METHOD = 4;

  private final String name;
  private final int scope;

  public TagDescriptor(String name, int scope)
  {
    this.name = name;
    this.scope = scope;
  }

  public String getName()
  {
    return name;
  }

  public int getScope()
  {
    return scope;
  }
}
