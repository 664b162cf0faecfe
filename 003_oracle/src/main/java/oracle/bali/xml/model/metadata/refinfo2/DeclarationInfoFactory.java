package oracle.bali.xml.model.metadata.refinfo2;

import java.util.Collection;

import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Factory class which returns a collection of {@link DeclarationInfo}.
 * Instances are usually created with one of the
 * <code>RefInfoUtils.createXXX</code> static methods.
 * 
 */
public abstract class DeclarationInfoFactory
{
  /**
   * This method finds declaration info objects within the specified node value.
   * 
   * @param context
   *          The declared model containing the node.
   * @param node
   *          The node to be analyzed.
   * @param value
   *          The raw value of the node.
   * 
   * @return The relevant declaration info objects.
   */
  public abstract Collection<DeclarationInfo> getDeclarationInfos(
    XmlContext context,
    Node node,
    String value);

  /**
   * Calls the package-private <code>RefInfoUtils.__initInfo</code> method.
   * 
   * @param decl
   *          The decl info in question.
   * @param value
   *          The full raw value of this decl info.
   * @param startIndex
   *          The start index of this decl info within the full value.
   * @param endIndex
   *          The end index of this decl info within the full value.
   */
  protected final void initDeclarationInfo(
    DeclarationInfo decl,
    CharSequence value,
    int startIndex,
    int endIndex)
  {
    // __init is package-private, so subclasses in other packages can set the range only through
    // this hook. A value whose length is not endIndex - startIndex throws
    // IllegalArgumentException.
    RefInfoUtils.__initInfo(decl, value, startIndex, endIndex);
  }
}
