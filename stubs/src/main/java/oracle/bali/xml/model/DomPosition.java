/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import oracle.bali.xml.grammar.QualifiedName;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomPosition
{
  public Node getContainerNode()
  {
    return null;
  }

  public static oracle.bali.xml.model.DomPosition createInsideOrAfterPosition(Node p0)
  {
    return null;
  }

  public CharacterData getTargetNode()
  {
    return null;
  }

  public static <T> T createTextPosition(Object p0, int p1)
  {
    return null;
  }

  public static oracle.bali.xml.model.DomPosition createInsideOrBeforePosition(Node p0)
  {
    return null;
  }

  public boolean isInside()
  {
    return false;
  }

  public boolean isBefore()
  {
    return false;
  }

  public boolean isAfter()
  {
    return false;
  }

  public boolean hasTextOffset()
  {
    return false;
  }

  public int getTextOffset()
  {
    return 0;
  }

  public boolean hasAttributeQName()
  {
    return false;
  }

  public QualifiedName getAttributeQName()
  {
    return null;
  }

  public int getRelativePosition()
  {
    return 0;
  }

  public static boolean isContainerNode(Node p0)
  {
    return false;
  }

  public Node getContainerNode(TreeTraversal p0)
  {
    return null;
  }

  public static oracle.bali.xml.dom.position.DomPosition before(Node p0)
  {
    return null;
  }

  public static oracle.bali.xml.dom.position.DomPosition after(Node p0)
  {
    return null;
  }

  public DomPosition(Object p0, int p1)
  {
  }

  public DomPosition(Element p0, QualifiedName p1, Object p2)
  {
  }

  public int compare(TreeTraversal p0, oracle.bali.xml.model.DomPosition p1)
  {
    return 0;
  }
}
