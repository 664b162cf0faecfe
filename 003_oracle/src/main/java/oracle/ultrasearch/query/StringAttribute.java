package oracle.ultrasearch.query;

/**
 * <code>Attribute</code> of type String.
 * 
 * @see Attribute
 */
public class StringAttribute extends Attribute {
  /**
   * Java <code>Class</code> for <code>StringAttribute</code>.
   */
  public static final Class TYPE = StringAttribute.class;

  /**
   * Constant for a <code>StringAttribute</code> datatype id.
   */
  static final int DATATYPE_ID = 1;

  /**
   * <code>true</code> if DocService should prefix attribute name for escaping.
   */
  boolean m_needPrefix;
  
  /**
   * Constructs an <code>Attribute</code> with the specified id, name, and 
   * <i>needPrefix</i> setting.
   * <p>
   * <b>NOTE: </b>This constructor is package private.
   * 
   * @param name The <code>String</code> name of an attribute to control 
   *             escaping.
   */
  StringAttribute(int id, String name, boolean needPrefix)
  {
    // needPrefix tells DocService whether to prefix the attribute name for escaping.
    super(id, name);
    m_needPrefix = needPrefix;
  }

  /**
   * Returns the unique name of this attribute, its name with the
   * <code>"_STRING"</code> suffix.
   * 
   * @return the unique name of this attribute
   */
  public String getUniqueName()
  {
    // Suffixing the type keeps names unique across attribute types; "Title" becomes
    // "Title_STRING".
    return getName() + "_STRING";
  }

    boolean needPrefix() {
    return m_needPrefix;
  }
}
