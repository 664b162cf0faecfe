/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.ref;

public class NonAttrNodeRef extends NodeRef
{
  public int[] getNodePath()
  {
    return null;
  }
}
