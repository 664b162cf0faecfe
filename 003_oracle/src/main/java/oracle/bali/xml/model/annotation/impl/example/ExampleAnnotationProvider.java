package oracle.bali.xml.model.annotation.impl.example;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.annotation.AnnotationProperty;
import oracle.bali.xml.model.annotation.AnnotationProvider;
import oracle.bali.xml.model.annotation.InvalidAnnotationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An implementation of the AnnotationProvider that supports
 * properties. This provider adds an element which reflects the
 * name of the annotation with text content reflecting
 * the value. For example the element:
 *
 * <ExampleOfAProperty>hello world</ExampleOfAProperty>
 * 
 * might provide the "ExampleOfAProperty" with the value "hello world".
 * This would look like this within an annotation element within an
 * annotation document.
 *
 * <ia:instance-annotation node-id="4">
 *    <ExampleOfAProperty>hello world</ExampleOfAProperty>
 * </ia:instance-annotation>
 */
public class ExampleAnnotationProvider extends AnnotationProvider
{
  public ExampleAnnotationProvider(XmlModel annotationXmlModel, 
                                   Document annotationDocument,
                                   Element annotationElement, 
                                   String targetId)
  {
    super();
    initFields();

    _annotationXmlModel = annotationXmlModel;    
    _document = annotationDocument;
    _annotationElement = annotationElement;
    _identifier = targetId;
  }

  /**
   * This is a read-only view of the cached map. Changes must go through add and remove so the map
   * and the annotation element stay in step.
   */
  public Map<QualifiedName, AnnotationProperty> getAnnotationPropertyMap()
  {
    return Collections.unmodifiableMap(_getPropertyMap());
  }

  public AnnotationProperty addAnnotationProperty(QualifiedName propertyName, 
                                    String propertyValue)
    throws InvalidAnnotationException
  {
    // A parentless annotation element is the detached one created by the model. It is inserted
    // under the annotation root through the XmlModel before any property is added. A commit
    // failure is rethrown with the commit exception as cause.
    if(_annotationElement.getParentNode() == null)
    {
      Element root = _document.getDocumentElement();

      try
      {
        DomPosition position = DomPositionFactory.inside(root);
        this._annotationXmlModel.insertNode(_annotationElement, position);
      }
      catch (XmlCommitException e)
      {
        InvalidAnnotationException iae = 
            new InvalidAnnotationException(_identifier, 
                                           propertyName, propertyValue, 
                "Could not add annotation element to annotation document.  "
                + "See root cause.", e);
        throw iae;
      }      
    }

    Map<QualifiedName, AnnotationProperty> propertyMap = _getPropertyMap();
    // If an entry already exists for this name, only its value changes; no second element is
    // created.
    AnnotationProperty newProperty = propertyMap.get(propertyName);

    if(newProperty == null)
    {
      Element propertyElement = 
          _document.createElementNS(propertyName.getNamespace(), 
                                    propertyName.getName());

      newProperty = new ExampleAnnotationProperty(propertyElement);
      // The value is set before insertion, so the element enters the document with its text
      // already present.
      newProperty.setValue(propertyValue);
      
      try
      {
        DomPosition position = DomPositionFactory.inside(_annotationElement);
        this._annotationXmlModel.insertNode(propertyElement, position);

      }
      catch (XmlCommitException e)
      {
        InvalidAnnotationException iae = 
          new InvalidAnnotationException(_identifier, 
                                    propertyName, propertyValue,
                "Could not add annotation property: " +
                propertyName + ".  See root cause.", e);
        throw iae;
      }

      // The map is updated only after a successful insert, so a failed commit leaves it unchanged.
      // The key is read back from the element, which was created from propertyName.
      propertyMap.put(newProperty.getName(), newProperty);
    }
    else
    {
      // An existing property is edited directly on its element, not through insertNode.
      newProperty.setValue(propertyValue);
    }
    
    return newProperty;
  }

  /**
   * A null or unknown name changes nothing and returns null.
   */
  public AnnotationProperty removeAnnotationProperty(QualifiedName qName)
    throws InvalidAnnotationException
  {   
      ExampleAnnotationProperty oldProperty = null;
      if(qName != null)
      {
        // The cast holds because this map is filled only with ExampleAnnotationProperty instances,
        // here and in addAnnotationProperty.
        Map<QualifiedName, AnnotationProperty> propertyMap = _getPropertyMap();
        // the entry of the annotation provider on the map before altered
        oldProperty = (ExampleAnnotationProperty)propertyMap.remove(qName);
        if (oldProperty != null)
        {
          Element delEntry  = oldProperty.getElement();

          // remove from the annotation element that holds the property
          _annotationElement.removeChild(delEntry);

        }
      }

    return oldProperty;
  }

  public boolean supportsProperty(QualifiedName property) 
  {
    return true;
  }
  
  /**
   * The map is built once from the child elements of the annotation element and then cached.
   * Changes made to that element outside this provider are not reflected. Text and comment
   * children are skipped. If two children share a name, the later one replaces the earlier value
   * but keeps the earlier entry's position.
   */
  private synchronized Map<QualifiedName, AnnotationProperty> _getPropertyMap()
  {
    if(_annotationPropertyMap == null)
    {
      Map<QualifiedName, AnnotationProperty> propertyMap = 
          new LinkedHashMap<QualifiedName, AnnotationProperty>();

      // walk through each property (an element) in the annotation element
      for(Node child = _annotationElement.getFirstChild();
          child != null; child = child.getNextSibling())
      {
        if(DomUtils.isElement(child))
        {          
          Element propertyElement = (Element)child;
          ExampleAnnotationProperty property = 
              new ExampleAnnotationProperty(propertyElement);
          propertyMap.put(property.getName(), property);
        }
      }
      
      _annotationPropertyMap = propertyMap;
    }

    return _annotationPropertyMap;
  }
  
  private void initFields()
  {
    _annotationPropertyMap = null;
    _document = null;
    _annotationElement = null;
    _annotationXmlModel = null;
    _identifier = null;
  }

  // calculation occurs in _getPropertyMap()
  private Map<QualifiedName, AnnotationProperty> _annotationPropertyMap;
  // _document is the entire document of annotations
  private Document _document;
  // _annotationElement is the Dom Element node of a base annotation
  private Element _annotationElement;
  private XmlModel _annotationXmlModel;
  private String _identifier;
}
