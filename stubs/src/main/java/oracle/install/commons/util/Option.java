/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

public interface Option
{
  default String name()
  {
    return null;
  }
}
