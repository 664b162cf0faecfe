/*
 * A date-typed attribute with type id 3, whose unique name is its name followed by _DATE.
 */
package oracle.ultrasearch.query;

public class DateAttribute extends Attribute
{
  static final int DATATYPE_ID = 3;
  
  public static final Class TYPE;
  static
  {
    TYPE = DateAttribute.class;
  }

  DateAttribute(int i_attrId, String i_attrName)
  {
    super(i_attrId, i_attrName);
  }

  public String getUniqueName()
  {
    return getName() + "_DATE";
  }
}
