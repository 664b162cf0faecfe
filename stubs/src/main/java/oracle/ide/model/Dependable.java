/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public interface Dependable
{
  default Element getSource()
  {
    return null;
  }

  default Folder getSourceOwner()
  {
    return null;
  }
}
