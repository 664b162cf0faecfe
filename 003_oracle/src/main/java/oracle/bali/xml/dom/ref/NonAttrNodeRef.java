package oracle.bali.xml.dom.ref;

import java.util.Arrays;

/**
 * A reference to a node that is not an attribute, named by the path of child
 * indices from the document down to it. Two such references are equal when
 * they are of the same class and have the same path.
 */
public abstract class NonAttrNodeRef
  extends NodeRef
{
  /**
   * The child indices from the document to the node; empty for the document.
   */
  public abstract int[] getNodePath();

  public boolean equals(Object object)
  {
    if (object == this)
      return true;

    if (object == null || object.getClass() != getClass())
      return false;

    return Arrays.equals(getNodePath(), ((NonAttrNodeRef)object).getNodePath());
  }

  public int hashCode()
  {
    return Arrays.hashCode(getNodePath());
  }
}
