/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

public interface EmitterFormatterPreferences
{
  default Object getInt(int p0)
  {
    return null;
  }

  default boolean getBoolean(int p0)
  {
    return false;
  }
}
