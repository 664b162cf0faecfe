package oracle.install.commons.util;

/**
 * Resource keys of constants.
 */
public class ResourceKey
{
  /**
   * The key of a constant: its enum class name, a dot and its name.
   */
  public static String value(Enum<?> constant)
  {
    return constant.getDeclaringClass().getName() + "." + constant.name();
  }
}
