/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

public interface AddinInfoExtension
{
  default Object getID()
  {
    return null;
  }
}
