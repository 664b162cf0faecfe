package oracle.bali.xml.model.metadata.refinfo2;

import java.util.Collection;

import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Factory class which returns a collection of {@link RefInfo2}.
 * <p>
 * Use a factory method presented in {@link RefInfoUtils}
 * to create an instance of this factory.
 * 
 */
public abstract class RefInfoFactory
{
  /**
   * This method finds relevant info objects within the specified node value.
   * 
   * @param context
   *          The declared model containing the node.
   * @param node
   *          The node to be analyzed.
   * @param value
   *          The raw value of the node.
   * 
   * @return The relevant info objects.
   */
  public abstract Collection<RefInfo2> getRefInfos(
    XmlContext context,
    Node node,
    String value);

  /**
   * Calls the package-private <code>RefInfoUtils.__initInfo</code> method.
   * 
   * @param ref
   *          The ref info in question.
   * @param value
   *          The full raw value of this ref info.
   * @param startIndex
   *          The start index of this ref info within the full value.
   * @param endIndex
   *          The end index of this ref info within the full value.
   */
  protected final void initRefInfo(
    RefInfo2 ref,
    CharSequence value,
    int startIndex,
    int endIndex)
  {
    // __init is package-private, so subclasses in other packages can set the range only through
    // this hook. A value whose length is not endIndex - startIndex throws
    // IllegalArgumentException.
    RefInfoUtils.__initInfo(ref, value, startIndex, endIndex);
  }
}
