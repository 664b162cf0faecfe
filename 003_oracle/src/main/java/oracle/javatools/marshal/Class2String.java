package oracle.javatools.marshal;

/**
 * Converts classes to and from their names.
 */
public class Class2String
{
  public static Class supportedClass()
  {
    return Class.class;
  }

  public static String toString(Class c)
  {
    return c.getName();
  }

  /**
   * @return the class of that name, or null if there is none
   */
  public static Class fromString(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }
}
