/*
 * Gives each DTD grammar component an annotation whose only content is one appinfo element. That
 * element collects the nodes passed to addApplicationAnnotation, and the annotation reads it when
 * asked rather than keeping a copy.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.GrammarComponent;

import org.w3c.dom.Node;

abstract class DtdGrammarComponent
  implements
    GrammarComponent
{
  public Annotation getAnnotation()
  {
    if (m_DtdAnnotation == null)
      m_DtdAnnotation = new DtdAnnotation();

    return m_DtdAnnotation;
  }



  /**
   * The first call creates one appinfo element in the XML Schema namespace from the scratch
   * document; later nodes are appended under it as siblings.
   */
  void addApplicationAnnotation(Node ai)
  {
    if (m_ApplicationAnnotation == null)
    {
      m_ApplicationAnnotation =
        DomUtils.getScratchDocument().createElementNS(
          "http://www.w3.org/2001/XMLSchema", "appinfo");
    }
    m_ApplicationAnnotation.appendChild(ai);
  }



  /**
   * As an inner class it reads the outer component's appinfo field on each call; every other
   * getter returns null.
   */
  private class DtdAnnotation implements Annotation
  {
    public String getApplicationInformationSource()
    {
      return null;
    }



    public Collection getUserInformation()
    {
      return null;
    }



    public String getUserInformationSource()
    {
      return null;
    }



    public Collection getAttributes()
    {
      return null;
    }


    public Collection<Node> getApplicationInformation()
    {
      // Returns null, not an empty set, until a node has been added.
      return (m_ApplicationAnnotation != null)?Collections.singleton(m_ApplicationAnnotation):null;
    }



  }



  private void initDefaults()
  {
    m_DtdAnnotation = new DtdAnnotation();
  }



  DtdGrammarComponent()
  {
    initDefaults();
  }



  private Node m_ApplicationAnnotation;

  private DtdAnnotation m_DtdAnnotation;

}
