package oracle.javatools.db;

/**
 * A subclass of ValidationException indicating a name is already in use
 */
public class NameInUseException extends ValidationException
{
  private String m_name;
  private String m_userName;
  private String m_userType;

  /**
   * Return an exception appropriate for the specified object, which using the
   * object's name
   * 
   * @param object the offending object
   */
  public NameInUseException(DBObject object)
  {
    // A null object gives a message with a null name.
    super(object, DBArb.format(52, object == null ? null : object
        .getName()));
  }

  /**
   * Return an exception indicating the name is already in use
   * 
   * @param name the offending name
   */
  public NameInUseException(String name)
  {
    super(null, DBArb.format(52, name));
  }

  /**
   * Only this constructor stores the name, user and type; with the others the getters return null.
   */
  public NameInUseException(String name, String userName, String userType)
  {
    super(null, getMessage(name, userName, userType));
    m_userType = userType;
    m_userName = userName;
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getUserType()
  {
    return m_userType;
  }

  private static String getMessage(String name, String userName, String userType)
  {
    if (userName != null)
    {
      // The user type is lower-cased, and null becomes an empty string; with no user name the
      // shorter message is used.
      return DBArb
          .format(53, name, userType == null ? "" : userType.toLowerCase(), userName);
    }
    return DBArb.format(52, name);
  }
}
