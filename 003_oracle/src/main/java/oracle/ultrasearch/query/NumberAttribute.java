package oracle.ultrasearch.query;

public class NumberAttribute extends Attribute {

  public static final Class TYPE = NumberAttribute.class;

  /**
   * Two is the datatype id InstanceMetaData passes for number lookups.
   */
  static final int DATATYPE_ID  = 2;

  NumberAttribute(int id, String name)
  {
    super(id, name);
  }

  /**
   * Return the unique name of this attribute.
   */
  public String getUniqueName() {
    // The _NUMBER suffix is what InstanceMetaData.getAttribute(String) parses back.
    return getName()+"_NUMBER";
  }
}
