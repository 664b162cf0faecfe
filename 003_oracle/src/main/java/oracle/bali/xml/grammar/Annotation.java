package oracle.bali.xml.grammar;

import java.util.Collection;

import org.w3c.dom.Node;

/**
 * The annotation of a grammar component: its application information and
 * user documentation.
 */
public interface Annotation
{
  /**
   * The content of the appinfo parts, as DOM nodes, or null if none.
   */
  public Collection<Node> getApplicationInformation();

  public String getApplicationInformationSource();

  /**
   * The content of the documentation parts, or null if none.
   */
  public Collection getUserInformation();

  public String getUserInformationSource();

  /**
   * The attributes of the annotation element, or null if none.
   */
  public Collection getAttributes();
}
