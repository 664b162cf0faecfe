package oracle.ultrasearch.query;

public class DateAttribute extends Attribute
{
  static final int DATATYPE_ID = 3;
  
  static Class typeClass;

  public static final Class TYPE;
  static
  {
    TYPE = (typeClass == null) ? (typeClass = loadClass("oracle.ultrasearch.query.DateAttribute")) : typeClass;
  }

  DateAttribute(int i_attrId, String i_attrName)
  {
    super(i_attrId, i_attrName);
  }

  public String getUniqueName()
  {
    return getName() + "_DATE";
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
    }
  }
}
