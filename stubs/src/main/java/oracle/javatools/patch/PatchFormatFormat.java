/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public interface PatchFormatFormat
{
  default Object toCharArray()
  {
    return null;
  }
}
