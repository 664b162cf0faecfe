package oracle.bali.xml.model.annotation.impl.example;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.annotation.AnnotationProvider;
import oracle.bali.xml.model.annotation.impl.SideFileAnnotationModel;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Provides document-specific annotations to elements in an XML document.
 * In this example, the document "id" attribute is used to associate nodes in
 * the "main" document with corresponding nodes in the annotation document.
 * 
 * <p>
 * For example, given the document:
 * <pre>
 * &lt;root&gt;
 *    &lt;node&gt;
 *    &lt;/node&gt;
 * &lt;/root&gt;
 * </pre>
 * 
 * An associated annotation document for this document might look like:
 * <pre>
 * &lt;root xmlns:ia='http://www.example.org/instance-annotation'&gt;
 *    &lt;ia:instance-annotation <strong>node-id='2'</strong> &gt;
 *        &lt;b&gt; ... bold annotation ... &lt;b&gt;
 *        &lt;i&gt; ... italic annotation ... &lt;i&gt;
 *    &lt;/ia:instance-annotation&gt;
 * &lt;/root&gt;
 * </pre>
 * In this case, the "node-id" reflects the identifier of the corresponding element in
 * the main document.
 * </p>
 */
public class ExampleAnnotationModel extends SideFileAnnotationModel
{    
  public ExampleAnnotationModel(XmlContext xmlContext, 
                                XmlContext sideFileXmlContext)
  {
      super(xmlContext, sideFileXmlContext);    
  }

  // overrides SideFileAnnotationModel
  @Override
  public AnnotationProvider getAnnotationProvider(Node targetNode)
  {
      // Only elements are looked up; any other node type gets no provider, so callers must handle
      // a null result.
      if (DomUtils.isElement(targetNode))
      {
          // look for annotations describing this node
          Element element = (Element)targetNode;          
          // The key is the xml:id attribute in the XML namespace, not an unqualified "id"
          // attribute.
          Attr idAttr = DomUtils.getAttribute(element, XML_ID);

          if(idAttr != null)
          {
              String id = idAttr.getValue();
              // An element with an empty xml:id gets no provider, the same as one with no xml:id
              // at all.
              if((id != null) && (id.length() > 0))
              {
                return _getAnnotationProvider(id);
              }
          }
      }
      
      return null;
  }
 
  /**
   * Returns null when the side-file model has no document or the document has no root element.
   * Otherwise it always returns a provider, creating an annotation element if none matches.
   */
  private AnnotationProvider _getAnnotationProvider(String targetId)
  {
    AnnotationProvider provider = null;    
    XmlModel annotationModel = getSideFileModel();
    Document annotationDocument = annotationModel.getDocument();
    
    // get the annotation document, if we have it
    if (null != annotationDocument)
    {
      Element annotationRoot = annotationDocument.getDocumentElement();
      
      if (null != annotationRoot)
      { 
        Element annotationElement = 
            _findExistingAnnotationElement(annotationRoot, targetId);
        // A new annotation element is created detached and is not added to the document here. The
        // provider inserts it under the root on its first added property, so just asking for a
        // provider never changes the side file.
        if (null == annotationElement)
        {                  
          // create a node specified as an indexed element
          annotationElement =
            annotationDocument.createElementNS(
                INSTANCE_ANNOTATION.getNamespace(), 
                INSTANCE_ANNOTATION.getName());

          // node-id has a null namespace, matching the lookup by IDREF_ATTR in
          // _findExistingAnnotationElement.
          annotationElement.setAttributeNS(
                IDREF_ATTR.getNamespace(), 
                IDREF_ATTR.getName(), targetId);
        }
        provider = new ExampleAnnotationProvider(annotationModel, 
                                                 annotationDocument, 
                                                 annotationElement, 
                                                 targetId);
      }
    }
    
    return provider;
  }
  
  /**
   * Searches only direct children of the root, and the first matching instance-annotation wins.
   * Later duplicates with the same node-id are never returned. Matching is an exact string
   * comparison.
   */
  private Element _findExistingAnnotationElement(Element annotationRoot, 
                                                 String targetId)
  {
    // return any associated annotation element
    if(annotationRoot != null)
    {    
      // look for annotation elements
      for(Node child = annotationRoot.getFirstChild();
          child != null; child = child.getNextSibling())
      {
                    
        // study the children that define annotation indices
        if (DomUtils.isElement(child))
        {
            Element element = (Element)child;

            QualifiedName name = DomUtils.getQualifiedName(element);
            if(INSTANCE_ANNOTATION.equals(name))
            {                
                Attr idAttr = DomUtils.getAttribute(element, IDREF_ATTR);
                if (idAttr != null)
                {
                  String prefix = idAttr.getValue();
                  if(targetId.equals(prefix))
                  {
                    return element;
                  }
                }
            }
        }
      }
    }
    
    return null;
  }
  
  public static final QualifiedName XML_ID = 
    QualifiedName.getQualifiedName("http://www.w3.org/XML/1998/namespace", "id");
  public static final String INSTANCE_ANNOTATION_NS = 
    "http://www.example.org/instance-annotation";
  public static final QualifiedName INSTANCE_ANNOTATION = 
    QualifiedName.getQualifiedName(INSTANCE_ANNOTATION_NS, "instance-annotation");    
  /**
   * The null namespace means node-id is written and matched as an unprefixed attribute.
   */
  public static final QualifiedName IDREF_ATTR =
      QualifiedName.getQualifiedName(null, "node-id");
}
