package oracle.bali.xml.model.annotation.impl.example;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.annotation.AnnotationProperty;
import oracle.bali.xml.model.annotation.InvalidAnnotationException;

import org.w3c.dom.Element;

/**
 * An implementation of the {@link oracle.bali.xml.model.annotation.AnnotationProperty} maintains the
 * relationship between a QualifiedName which specifies an annotation and a given node
 */
public class ExampleAnnotationProperty 
    extends
        AnnotationProperty
{
  public ExampleAnnotationProperty(Element element)
  {
    super();
    initFields();    
    _propertyElement = element;
  }
  
  /**
   * Returns the element which contains this property.
   */
  public Element getElement()
  {
    return _propertyElement;
  }
  
  /**
   * The name comes from the element's own tag, so a property's key always follows the element it
   * wraps.
   */
  public QualifiedName getName()
  {
    return DomUtils.getQualifiedName(getElement());
  }
  
  /**
   * Returns the value of the property for this instance.
   * 
   * @return the text content of the property element.
   */
  public String getValue()
  {
    return getElement().getTextContent();
  }
    
  /**
   * Always true, because a property exists only as an element already present under an annotation
   * element.
   */
  public boolean isSpecified()
  {
    return true;
  }
  
  /**
   * setTextContent replaces all child content of the element, including nested elements, with the
   * given text.
   */
  public void setValue(String propertyValue) throws InvalidAnnotationException
  {
    getElement().setTextContent(propertyValue);    
  }
            
  private void initFields()
  {
    _propertyElement = null;
  }
      
  private Element _propertyElement;
}
