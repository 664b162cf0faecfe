package oracle.ideimpl.extension;

/**
 * Reads the system properties that switch the extension manager's warnings and legacy
 * extensions off.
 */
final class SystemProperty
{
  private SystemProperty()
  {
  }

  /**
   * True when the property is set to "true" (in any case).
   */
  static boolean getBoolean(String name)
  {
    return Boolean.getBoolean(name);
  }
}
