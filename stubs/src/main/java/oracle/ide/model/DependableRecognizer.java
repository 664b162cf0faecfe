/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class DependableRecognizer
{
  public boolean recognize(Element p0)
  {
    return false;
  }

  public Dependable create(Element p0, Folder p1)
  {
    return null;
  }
}
