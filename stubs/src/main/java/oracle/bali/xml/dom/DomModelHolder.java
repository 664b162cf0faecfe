/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

public interface DomModelHolder
{
  default DomModel getDomModel()
  {
    return null;
  }
}
