/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.traversal;

import oracle.bali.xml.dom.traversal.TreeTraversal;

public class DocumentTreeTraversal
{
  public static TreeTraversal INSTANCE;
}
