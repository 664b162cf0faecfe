/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

public interface ElementStartContextExtension
{
  default String getID()
  {
    return null;
  }

  default Object getName()
  {
    return null;
  }
}
