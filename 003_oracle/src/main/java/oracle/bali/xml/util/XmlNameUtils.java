package oracle.bali.xml.util;

/**
 * The character classes of the XML 1.0 Name production, and checks of names
 * and namespace URIs against them.
 */
public class XmlNameUtils
{
  /**
   * @throws IllegalArgumentException if name is not an XML name
   */
  public static void validateName(String name)
  {
    if (!isValidName(name))
      throw new IllegalArgumentException("Invalid XML name: " + name);
  }

  /**
   * A namespace URI may be null (no namespace) but not empty or hold
   * whitespace.
   * @throws IllegalArgumentException otherwise
   */
  public static void validateNamespace(String namespace)
  {
    if (namespace == null)
      return;
    boolean ok = namespace.length() > 0;
    for (int i = 0; ok && (i < namespace.length()); i++)
      ok = !Character.isWhitespace(namespace.charAt(i));
    if (!ok)
      throw new IllegalArgumentException("Invalid namespace: '" + namespace + "'");
  }

  public static boolean isNameStartChar(char c)
  {
    return (c == ':') || (c == '_') || ((c >= 'A') && (c <= 'Z')) || ((c >= 'a') && (c <= 'z')) ||
           ((c >= 0xC0) && (c <= 0xD6)) || ((c >= 0xD8) && (c <= 0xF6)) ||
           ((c >= 0xF8) && (c <= 0x2FF)) || ((c >= 0x370) && (c <= 0x37D)) ||
           ((c >= 0x37F) && (c <= 0x1FFF)) || ((c >= 0x200C) && (c <= 0x200D)) ||
           ((c >= 0x2070) && (c <= 0x218F)) || ((c >= 0x2C00) && (c <= 0x2FEF)) ||
           ((c >= 0x3001) && (c <= 0xD7FF)) || ((c >= 0xF900) && (c <= 0xFDCF)) ||
           ((c >= 0xFDF0) && (c <= 0xFFFD));
  }

  public static boolean isNameChar(char c)
  {
    return isNameStartChar(c) || (c == '-') || (c == '.') || ((c >= '0') && (c <= '9')) ||
           (c == 0xB7) || ((c >= 0x300) && (c <= 0x36F)) || ((c >= 0x203F) && (c <= 0x2040));
  }

  public static boolean isValidName(String name)
  {
    if ((name == null) || (name.length() == 0) || !isNameStartChar(name.charAt(0)))
      return false;
    for (int i = 1; i < name.length(); i++)
      if (!isNameChar(name.charAt(i)))
        return false;
    return true;
  }
}
