/*
 * Renders JavaServer Faces core and HTML tags in a design-time JSP view by extending the generic
 * JSP action renderer. Tags run through the superclass hooks: render and renderChildren choose
 * between an icon, a fake child tag or normal rendering. The attribute setters push source
 * attributes into tag objects by reflection, and expressions that cannot be evaluated are replaced
 * by placeholder tokens or fake values. processResponse later turns those tokens back into
 * characters and splices in stored fake markup, while process and postMap adjust the produced view
 * nodes. State is shared through the static list of rendersChildren element keys, attributes and
 * fake markup held in the document context, and Faces classes reached reflectively through the
 * web-app class loader.
 */
package oracle.jdevimpl.webapp.design.renderer;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.design.DesignTimeContext;
import oracle.jdevimpl.webapp.design.DesignTimeDocumentContext;
import oracle.jdevimpl.webapp.design.DesignTimeEngine;
import oracle.jdevimpl.webapp.design.DesignTimeRenderer;
import oracle.jdevimpl.webapp.design.DesignTimeUtil;
import oracle.jdevimpl.webapp.design.support.jsp.DesignTimeBeanUtil;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;
import oracle.jdevimpl.webapp.jsp.JspProjectMetadataRegistry;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataItemNames;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;
import oracle.jdevimpl.webapp.model.content.dom.GenericNode;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.traversal.CommentFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.ForeignNamespaceFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.MetadataNodeFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NotNodeFilter;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.css.dom.OCSSStyleDeclaration;

public class FacesActionRenderer 
  extends DesignTimeJspActionRenderer
{
  /**
   * Element keys of tags whose component reported rendering its own children. The list is static,
   * so it is shared by every renderer and document and only grows here. Each add is guarded by a
   * contains check, so no key appears twice.
   */
  private static ArrayList _rendersChildrenTags = new ArrayList();
  
  /**
   * render treats a page as Faces only when the document context holds a non-null attribute under
   * this key. Otherwise every tag handled by this renderer is drawn as an icon.
   */
  public static String IS_FACES_PAGE = "oracle.dte.faces.FACES_PAGE";
  /**
   * Returns true as soon as the iteration yields a node named view or subview. It returns false
   * for a null context, a null document or a page without such a node.
   */
  public static boolean isFacesPage(DesignTimeDocumentContext docContext)
  { 
    boolean ret = false;
    if (docContext != null)
    {
      ODocument document = docContext.getDocument();
      if (document != null)
      {
        // The iteration is restricted by a filter built from the JSF core URI, and only the node
        // names are then compared.
        ForeignNamespaceFilter filter = new ForeignNamespaceFilter(new String[]{"http://java.sun.com/jsf/core"});
        NodeIterator iter = document.createNodeIterator(document, filter);
        ONode n = null;
        while ((n = iter.nextNode()) != null)
        { 
          String name = n.getName();
          if (name.equals("view") || name.equals("subview"))
          {
            ret = true;
            break;
          }
        }
        // The break leaves the loop before this call, so the iterator is detached on both the
        // found and the not-found paths.
        iter.detach();
      }
    }
    return ret;
  }
  
  public int render(DesignTimeDocumentContext docContext,
                    PageContext pageContext, 
                    ONode jspNode)
  {
    // Outside a Faces page the tag is never executed and is shown only as an icon.
    if ( docContext.getAttribute(IS_FACES_PAGE) == null )
    {
      return renderIcon(docContext, pageContext, jspNode);
    }
    String tagName = jspNode.getName();
    ONode parent = jspNode.getParent();
    
    // A messages tag whose parent is not a UI component by metadata is shown as an icon rather
    // than executed. For example, h:messages placed directly under a plain HTML element takes this
    // branch.
    if (
        !isUIComponent(docContext, parent) &&
        (tagName.equals("messages"))
       )
    {
      return renderIcon(docContext, pageContext, jspNode);
    }
    // Records the view or subview source node under the same attribute that
    // setAttributesAfterDoStartTag uses for rendersChildren descendants.
    if ( tagName.equals("view") || tagName.equals("subview") )
    {
      docContext.setAttribute("ancestor_renderer_source",jspNode);
    }
    return super.render(docContext, pageContext, jspNode);
  }

  /**
   * For a tag that may have children but has none, apart from comments, renders a fake child so
   * the empty container stays visible and selectable. outputLink, column, panelGrid, panelGroup
   * and f:facet get an outputText, and dataTable gets a column. A non-empty view or subview
   * instead gets the design-time response writer installed before its children run.
   */
  protected int renderChildren(DesignTimeDocumentContext docContext,
                               PageContext pageContext, 
                               ONode jspNode)
  {
    int jspTagEVAL = Tag.SKIP_BODY;
    
    if (jspNode.mayHaveChildren() )
    {
      String namespaceURI = jspNode.getContentInfo().getNamespaceUri();
      String name = jspNode.getName();
      // getChildCount also counts comment nodes, so the comment-excluding iterator below decides
      // emptiness. For example, a column holding only a comment has one child but is still treated
      // as empty.
      boolean empty = jspNode.getChildCount() == 0;
      if (!empty)
      {
        NodeIterator iter = docContext.getDocument().createNodeIterator(jspNode, new NotNodeFilter(new CommentFilter()),true);
        empty = (iter.nextNode() == null);
        iter.detach();
      }
      if (empty)
      {
        if (namespaceURI.equals("http://java.sun.com/jsf/html"))
        {
          if (name.equals("outputLink"))
          {
            // Mark dummy node
            String fakeMarkup = new StringBuffer(String.valueOf(getBeforeMarker(docContext, pageContext, jspNode)))
              .append(getBeginRendererMarker())
              .append("<span style=\"outline: #D2D2D2 1px dashed;min-height: 10px;")
              .append("PADDING-LEFT:20px;PADDING-RIGHT:20px\" />")
              .append(getEndRendererMarker())
              .append(getAfterMarker(docContext, pageContext, jspNode))
              .toString();
            
            // The key is the part of the action's toString after its first '@'; for example
            // "SomeTag@1a2b" gives "1a2b". If there is no '@', indexOf gives -1 and the whole
            // string is kept. setFakeTagAttributes builds the same key from the fake tag's parent,
            // so both sides must see the same action object.
            String tagAddress = docContext.getAction(jspNode).toString();
            tagAddress = tagAddress.substring(tagAddress.indexOf("@")+1);
            docContext.addFakeMarkup(tagAddress,fakeMarkup);
            
            // Render dummy child for empty
            // render an outputText child node of range
            return renderFakeNode(docContext,
                                  pageContext,
                                  namespaceURI,
                                  name,
                                  (Tag) docContext.getAction(jspNode),
                                  "http://java.sun.com/jsf/html",
                                  "outputText");
                                  
          }
          else if (name.equals("column"))
          {
            // render an outputText child node of range
            return renderFakeNode(docContext,
                                  pageContext,
                                  namespaceURI,
                                  name,
                                  (Tag) docContext.getAction(jspNode),
                                  "http://java.sun.com/jsf/html",
                                  "outputText");
          }
          else if (name.equals("dataTable"))
          {
            // render an column child node of range
            return renderFakeNode(docContext,
                                  pageContext,
                                  namespaceURI,
                                  name,
                                  (Tag) docContext.getAction(jspNode),
                                  "http://java.sun.com/jsf/html",
                                  "column");
          }
          else if (name.equals("panelGrid") || name.equals("panelGroup"))
          {
            // render an outputText child node of range
            return renderFakeNode(docContext,
                                  pageContext,
                                  namespaceURI,
                                  name,
                                  (Tag) docContext.getAction(jspNode),
                                  "http://java.sun.com/jsf/html",
                                  "outputText");
          }
        }
        else if (namespaceURI.equals("http://java.sun.com/jsf/core"))
        {
          // Same treatment as an empty outputLink: the fake outputText's value becomes a marker
          // that processResponse replaces with this dashed span.
          if (name.equals("facet")) 
          {
            // Mark dummy node
            String fakeMarkup = new StringBuffer(String.valueOf(getBeforeMarker(docContext, pageContext, jspNode)))
              .append(getBeginRendererMarker())
              .append("<span style=\"outline: #D2D2D2 1px dashed;min-height: 10px;")
              .append("PADDING-LEFT:20px;PADDING-RIGHT:20px\" />")
              .append(getEndRendererMarker())
              .append(getAfterMarker(docContext, pageContext, jspNode))
              .toString();
            
            String tagAddress = docContext.getAction(jspNode).toString();
            tagAddress = tagAddress.substring(tagAddress.indexOf("@")+1);
            docContext.addFakeMarkup(tagAddress,fakeMarkup);
            
            // Render dummy child for empty
            // render an outputText child node of range
            return renderFakeNode(docContext,
                                  pageContext,
                                  namespaceURI,
                                  name,
                                  (Tag) docContext.getAction(jspNode),
                                  "http://java.sun.com/jsf/html",
                                  "outputText");
          }
        }
      }
      else 
      {
        // Install the design time response writer for view or subview tags
        if (namespaceURI.equals("http://java.sun.com/jsf/core") &&
            (name.equals("view") || name.equals("subview")))
        {
          // The writer is installed only for a view or subview with real children. An empty one
          // falls through to super.renderChildren without it.
          setDesignTimeResponseWriter(docContext, pageContext);
        }
      }
    }
    return super.renderChildren(docContext, pageContext, jspNode);
  }

  /**
   * Below an ancestor whose component renders its own children, any child that is neither in the
   * HTML namespace nor a UI component by metadata is refused. For example, a non-component core
   * tag nested inside such a component is not rendered separately. Every other case is left to the
   * superclass.
   */
  public boolean canRenderChild(DesignTimeDocumentContext context,
                                ONode                     node,
                                ONode                     child)
  {
    // Inside a tag that renders its own children, only HTML children and
    // UI components are rendered
    if ( _isRendersChildrenTagDescendant(context,child)  &&
         !NamespaceManager.getInstance().isHtmlNamespace(child.getContentInfo().getNamespaceUri()) &&
         !isUIComponent(context, child) 
       )
    {
        return false;
    }
    return super.canRenderChild(context,node,child);
  }

  public boolean canRenderChildPlaceHolder(DesignTimeDocumentContext context,
                                           ONode                     node,
                                           ONode                     child)
  {
    // A tag that cannot hold children never gets a child placeholder.
    if ( !node.mayHaveChildren()) 
    {
      return false;
    }
    //don't render children if you are a descendant of a rendersChilren Tag.
    if ( _isRendersChildrenTagDescendant(context, child))
    {
      return false;
    }
    String namespaceURI = node.getContentInfo().getNamespaceUri();
    String name = node.getName();
    String childNamespaceURI = child.getContentInfo().getNamespaceUri();
    String childName = child.getName();
    
    // no placeholder for selectItem children
    if ( "http://java.sun.com/jsf/core".equals(childNamespaceURI) )
    {
      // Only selectItem is excluded here. Other core children fall through to the checks on the
      // parent.
      if ( childName.equals("selectItem") )
      {
        return false;
      }
    }
    // supress placeholder drawing for output tags
    if ( ("http://java.sun.com/jsf/html".equals(namespaceURI)) ||
         ("http://java.sun.com/jsf/core".equals(namespaceURI)) )
    {
      if ( ( name.equals("outputText") ) ||
           ( name.equals("outputFormat") ) ||
           ( name.equals("outputLink") ) ||
           ( name.equals("outputLabel") ))
      {
        return false;
      }
    }
    else
    {
      return false;
    }
   
    return true;
  }

  /**
   * Walks the view nodes under viewNode that the metadata filter passes (table, td and th) and
   * gives each matched table, and each td unless the tag is panelGrid, a 1px solid #D2D2D2 border
   * when none is styled. th nodes pass the filter but meet neither condition, so they are left
   * alone.
   */
  private void _process(DesignTimeDocumentContext docContext,
            String namespaceURI,
            String name,
            ONode viewNode,
            MetadataNodeFilter filter)
  {
    NodeIterator iter = docContext.getViewDocument().createNodeIterator(viewNode, filter);
    ONode n = null;
    while ((n = iter.nextNode()) != null)
    {
      if ( (MetadataUtils.getContentMetadataKey(n).equals(HtmlMetadataKeys.TABLE_EL)) ||
           (MetadataUtils.getContentMetadataKey(n).equals(HtmlMetadataKeys.TD_EL) &&
            !name.equals("panelGrid"))
         )
      {
        // A positive border attribute, or one that does not parse as an integer, ends the whole
        // walk through break, not only this node. For example, border="2" or border="thin" stops
        // it, while border="0" or no attribute goes on to style the node.
        try
        {
          if (n.getAttributeValue("border") != null)
          {
            Integer number = new Integer((String)n.getAttributeValue("border"));
            if(number.intValue()>0)
            {
              break;
            }
          }
        }
        catch(NumberFormatException nfe)
        {
          break;
        }
        
        OElement elem = (OElement)n;
        OCSSStyleDeclaration styleDecl = elem.getStyleDeclaration();
        
        // Style and color are filled in only when border-width was missing. A node with its own
        // border-width keeps its style and color untouched.
        if(styleDecl.getProperty("border-width")==null)
        { 
          styleDecl.setProperty("border-width","1px","");
          if(styleDecl.getProperty("border-style")==null)
            styleDecl.setProperty("border-style","solid","");
          
          if(styleDecl.getProperty("border-color")==null)
            styleDecl.setProperty("border-color","#D2D2D2","");
        }
      }
    }
    iter.detach();
  }
  
  /**
   * Post-processes the HTML produced for the page after the superclass has run. The tokens
   * inserted by setTagAttributes and setFakeTagAttributes let literal text pass through the Faces
   * renderers unchanged, and here they become real characters again. The NBSP token becomes
   * &nbsp;, the missing-resource token is removed, and the brace, left and right tokens become {,
   * < and >.
   */
  public String processResponse(DesignTimeDocumentContext docContext,
                                 String htmlResponse)
  {
    htmlResponse = super.processResponse(docContext, htmlResponse);
    
    // postprocess htmlResponse
    if ( htmlResponse.indexOf(DesignTimeRenderer.NBSP_DESIGN_TIME) != -1 )
    {
      htmlResponse = htmlResponse.replaceAll(DesignTimeRenderer.NBSP_DESIGN_TIME,"&nbsp;");
    }    
    if ( htmlResponse.indexOf(DesignTimeRenderer.MISSING_RESOURCE_DESIGN_TIME)!= -1 )
    {
      htmlResponse = htmlResponse.replaceAll(DesignTimeRenderer.MISSING_RESOURCE_DESIGN_TIME,"");
    }
    if ( htmlResponse.indexOf(DesignTimeRenderer.BRACE_DESIGN_TIME)!= -1 )
    {
      htmlResponse = htmlResponse.replaceAll(DesignTimeRenderer.BRACE_DESIGN_TIME,"{");
    }
    if ( htmlResponse.indexOf(DesignTimeRenderer.LEFT_DESIGN_TIME)!= -1 )
    {
      htmlResponse = htmlResponse.replaceAll(DesignTimeRenderer.LEFT_DESIGN_TIME,"<");
    }
    if ( htmlResponse.indexOf(DesignTimeRenderer.RIGHT_DESIGN_TIME)!= -1 )
    {
      htmlResponse = htmlResponse.replaceAll(DesignTimeRenderer.RIGHT_DESIGN_TIME,">");
    }
    
    // replace designtime markers
    int startIndex = -1;
    int endIndex = -1;
    // Each facet marker has the form marker + ".[" + address + "]", as built in
    // setFakeTagAttributes. For example, marker.[1a2b] gives replaceStr "marker.[1a2b]" and
    // address "1a2b", because endIndex - startIndex is the position of ']' inside replaceStr. The
    // whole marker is replaced by the span stored under that address.
    while ( (startIndex = 
             htmlResponse.indexOf(DesignTimeRenderer.FACET_DESIGN_TIME)) != -1 )
    {
      endIndex = htmlResponse.indexOf("]",startIndex);
      String replaceStr = htmlResponse.substring(startIndex,endIndex+1);
      int index = replaceStr.indexOf("[");
      String tagAddress = replaceStr.substring(index + 1,endIndex - startIndex);
      // Removing the entry means each stored span is spliced in at most once. The loop rescans
      // from the start until no marker is left.
      String fakeMarker = docContext.removeFakeMarkup(tagAddress);
      htmlResponse = new StringBuffer(htmlResponse.substring(0,startIndex))
        .append(fakeMarker)
        .append(htmlResponse.substring(endIndex+1)).toString();
    }
    return htmlResponse;
  }
  
  /**
   * Adjusts the view nodes produced for a source tag before the superclass processing, which
   * always runs. dataTable and panelGrid get their tables and cells outlined. Any other html tag
   * with a binding or value attribute that produced a single empty span gets its tag name as text,
   * so the bound component stays visible in the design view.
   */
  public void process(DesignTimeDocumentContext docContext, 
                      ONode                     sourceNode,  
                      Object                    viewObject)
  {
    String namespaceURI = sourceNode.getContentInfo().getNamespaceUri();
    String name = sourceNode.getName();
    if ("http://java.sun.com/jsf/html".equals(namespaceURI))
    { 
      if (name.equals("dataTable") || name.equals("panelGrid"))
      {
        Object[] nodeItems = {HtmlMetadataKeys.TABLE_EL,HtmlMetadataKeys.TD_EL,HtmlMetadataKeys.TH_EL};
        MetadataNodeFilter filter = new MetadataNodeFilter(nodeItems);
        // viewObject is either a single view node or a list of them. Each element of a list is
        // outlined with the same filter.
        if(viewObject instanceof ONode)
        {
          _process(docContext,namespaceURI,name,(ONode)viewObject,filter);
        }
        else if (viewObject instanceof List)
        {
          List l = (List)viewObject;
          Iterator iter = l.iterator();
          while(iter.hasNext())
          {
            ONode node = (ONode)iter.next();
            _process(docContext,namespaceURI,name,node,filter);
          }
        }
      }
      else
      {
        boolean isBindingSet = sourceNode.getAttributeValue("binding") != null;
        boolean isValueSet = sourceNode.getAttributeValue("value") != null;
        // Give an empty span rendered for a bound component the tag name as text
        if ( (isBindingSet || isValueSet) && viewObject != null ) 
        {
          ONode viewNode = null;
          if ( viewObject instanceof ONode )
          {
            viewNode = (ONode) viewObject;
          }
          else 
          {
            // Any non-null viewObject that is not a node is assumed to be a list. A list of more
            // than one node leaves viewNode null, so nothing is added.
            List viewObjectList = (List) viewObject;
            if ( viewObjectList.size()  == 1 )
            {
              viewNode = (ONode)viewObjectList.get(0);
            }
          }
          
          if ( viewNode != null && 
               viewNode.getName().equalsIgnoreCase("span") &&
               viewNode.getChildCount() == 0 )
          {
            OViewDocument viewDocument = docContext.getViewDocument();
            // The text is the source tag's local name. For example, an h:inputText bound with
            // binding or value shows "inputText" inside its empty span.
            ONode textNode = viewDocument.createTextContent(sourceNode.getName());
            if ( textNode != null )
            {
              ((GenericNode)textNode).setFlag((short) 5);
              ((GenericNode)textNode).unsetFlag((short) 0);
              // The text node gets the same flag pair that postMap applies to the span it creates.
              viewNode.appendChildTo(textNode);
            }
          
          }
        }
        
      }
    }
    super.process(docContext,sourceNode,viewObject);
  }
  
  /**
   * Runs after a source node has been mapped to its view nodes and applies two independent fixes.
   * Children of f:facet or h:outputLink get their view siblings wrapped in one new span that the
   * source parent is mapped to. f:verbatim rendered as a span gets a dashed outline, with
   * horizontal padding when the span is empty.
   */
  public void postMap(DesignTimeDocumentContext docContext,ONode jspNode)
  {
    String namespaceURI  = null;
    if ( jspNode.getContentInfo() != null )
    {
      namespaceURI  = jspNode.getContentInfo().getNamespaceUri();
    }
    String name = jspNode.getName(); 
    ONode parent = jspNode.getParent();
    
    if ( parent != null )
    {
      String parentNamespaceURI = null;
      if ( parent.getContentInfo() != null )
      {
        parentNamespaceURI = parent.getContentInfo().getNamespaceUri();
      }
      String parentName = parent.getName();
     
      if ( parentNamespaceURI != null && parentName != null )
      {
        // && binds tighter than ||, so the test reads (core namespace and facet) or (html
        // namespace and outputLink).
        if ( "http://java.sun.com/jsf/core".equals(parentNamespaceURI) && 
             ("facet".equals(parentName)) ||
             "http://java.sun.com/jsf/html".equals(parentNamespaceURI) && 
             ("outputLink".equals(parentName)) )
        {
          Object viewObject = DesignTimeUtil.getdtrNodes(docContext,jspNode);
          
          if ( viewObject != null )
          {
            ONode SPAN = (ONode)
              docContext.getViewDocument().createNode("http://www.w3.org/TR/html4/","span");
            if ( SPAN != null )
            {
              ((GenericNode)SPAN).setFlag((short) 5);
              ((GenericNode)SPAN).unsetFlag((short) 0);
            }
          
            ONode viewParent = null;
            if ( viewObject instanceof ONode )
            {
              // The wrap works on the parent of the first view node, so every child of that view
              // parent moves into the span, not only the nodes of this source node.
              viewParent = (ONode)((ONode)viewObject).getParent();
            }
            else if ( ((List)viewObject).isEmpty() == false )
            {
              viewParent = (ONode)((ONode)((List)viewObject).get(0)).getParent();
            }
            if ( viewParent != null ) 
            {
              // Taking the last child and inserting it at index 0 keeps the original order. For
              // example, children A, B and C become [C], then [B, C], then [A, B, C] inside the
              // span.
              while (viewParent.getChildCount() != 0 )
              {
                SPAN.insertChildAt(viewParent.removeChildAt(viewParent.getChildCount()-1),0);
              }
            
              viewParent.appendChildTo(SPAN);
              // The source parent (the facet or link) is mapped to the span, so selecting it in
              // the design view selects the wrapped content.
              DesignTimeUtil.mapdtrNode(docContext,parent,SPAN);
            }
          }
        }
        
      }
    }
    
    if ( "http://java.sun.com/jsf/core".equals(namespaceURI) &&
         "verbatim".equals(name) )
    {
      Object viewObject = DesignTimeUtil.getdtrNodes(docContext,jspNode);
      
      if ( viewObject != null )
      {
        ONode viewNode = null;
        if ( viewObject instanceof ONode )
        {
          viewNode = (ONode) viewObject;
        }
        else if ( ((List)viewObject).isEmpty() == false )
        {
          viewNode = (ONode)((List)viewObject).get(0);
        }
        if ( viewNode != null && "span".equalsIgnoreCase(viewNode.getName()) ) 
        {
          // setAttribute replaces any existing style on the span. An empty verbatim span also gets
          // 20px left and right padding so it keeps a visible width.
          String style = "outline: #D2D2D2 1px dashed;min-height: 10px;";
          if ( viewNode.getChildCount() == 0 )
          {
            style = new StringBuffer(style)
              .append("PADDING-LEFT:20px;PADDING-RIGHT:20px")
              .toString();
          }
          viewNode.setAttribute("style",style);
        }
      }
    }
  }

  /**
   * Picks the value of a fake outputText from its parent tag and sets it only when the fake tag
   * has a setValue method. outputLink and f:facet parents get a facet marker holding the parent's
   * address, which processResponse swaps for the stored span. panelGroup gets two NBSP tokens with
   * a space between them, column and panelGrid get one token, and any other html parent gets the
   * literal text "outputText".
   */
  protected void setFakeTagAttributes(PageContext pageContext,
                                      String parentTagNamespace,
                                      String parentTagName,
                                      String fakeTagNamespace,
                                      String fakeTagName,
                                      Tag fakeTag,
                                      Method[] methods) 
    throws Exception
  {
    if ( fakeTagNamespace.equals("http://java.sun.com/jsf/html") &&
         fakeTagName.equals("outputText"))
    {
      String value = DesignTimeRenderer.NBSP_DESIGN_TIME;
      if ( parentTagNamespace.equals("http://java.sun.com/jsf/html") )
      { 
        if ( parentTagName.equals("outputLink") )
        {
          DesignTimeDocumentContext docContext = (DesignTimeDocumentContext) 
            pageContext.getAttribute("DESIGN_TIME_DOCUMENT_CONTEXT",PageContext.REQUEST_SCOPE);
          
          // fakeTag.getParent() is the action that renderChildren stored the fake markup for, so
          // this address matches the key given to addFakeMarkup. For example, "SomeTag@5f" yields
          // marker + ".[5f]".
          String tagAddress = fakeTag.getParent().toString();
          value = new StringBuffer(DesignTimeRenderer.FACET_DESIGN_TIME)
            .append(".[")
            .append(tagAddress.substring(tagAddress.indexOf("@")+1))
            .append("]")
            .toString();
        }
        else if ( parentTagName.equals("panelGroup"))
        {
          value = new StringBuffer(DesignTimeRenderer.NBSP_DESIGN_TIME)
            .append(" ")
            .append(DesignTimeRenderer.NBSP_DESIGN_TIME).toString();
        }
        else if ( parentTagName.equals("column") ||
                  parentTagName.equals("panelGrid") )
        {
          value = DesignTimeRenderer.NBSP_DESIGN_TIME; 
        }
        else
        {
          value = "outputText";
        }
      }
      else if ( parentTagNamespace.equals("http://java.sun.com/jsf/core") && 
                parentTagName.equals("facet"))
      {
        DesignTimeDocumentContext docContext = (DesignTimeDocumentContext) 
          pageContext.getAttribute("DESIGN_TIME_DOCUMENT_CONTEXT",PageContext.REQUEST_SCOPE);
        
        String tagAddress = fakeTag.getParent().toString();
        value = new StringBuffer(DesignTimeRenderer.FACET_DESIGN_TIME)
          .append(".[")
          .append(tagAddress.substring(tagAddress.indexOf("@")+1))
          .append("]")
          .toString();
      }
      Method m = findMethod(methods,"setValue");
      if ( m != null )
      {
        setTagAttribute(pageContext, m, fakeTag, value);
      }
    }
  }
  
  // attach a fake outputText child to a column 
  protected int renderFakeTagChildren(DesignTimeDocumentContext docContext, 
                                      PageContext pageContext,
                                      String parentTagNamespace,
                                      String parentTagName,
                                      String fakeTagNamespace,
                                      String fakeTagName,
                                      Tag fakeTag)
  {
    int jspTagEVAL = Tag.SKIP_BODY;
    
    // skip jsf core tags
    if ( fakeTagNamespace.equals("http://java.sun.com/jsf/core")) 
    {
      return jspTagEVAL;
    }
    
    // Only a fake html column gets a further child, an outputText, completing the fake content of
    // an empty dataTable. Every other fake tag returns SKIP_BODY.
    if ( fakeTagNamespace.equals("http://java.sun.com/jsf/html") &&
         fakeTagName.equals("column"))
    {
      return renderFakeNode(docContext,
                            pageContext,
                            fakeTagNamespace,
                            fakeTagName,
                            fakeTag,
                            fakeTagNamespace,
                            "outputText");
    }
    return jspTagEVAL;
  }

  /**
   * Reads the FACES_UI_COMPONENT metadata item for the node's XML key through the document's
   * metadata evaluator and unboxes it.
   */
  public static boolean isUIComponent(DesignTimeDocumentContext docContext,ONode jspNode)
  {
    MetadataEvaluator evaluator = DesignTimeUtil.getMetadataEvaluator(docContext);
    XmlKey nodeKey = MetadataUtils.getXmlKey(jspNode);
    Boolean isUIComponent = (Boolean) evaluator.getMetadataItem(nodeKey,MetadataItemNames.FACES_UI_COMPONENT,null);
    return isUIComponent.booleanValue();
  }

  /**
   * Before each tag runs, every managed bean declared in the project's faces configuration is
   * placed in its scope if it is not already there. This lets binding checks find the beans.
   */
  protected void tagInitialize(DesignTimeDocumentContext context,
                               PageContext pageContext,
                               Object tag)
  {
    _initializeFromFacesConfig(context,pageContext);
  }

  /**
   * Returns false for every throwable, declining to handle any exception in this renderer.
   */
  protected boolean handleException(DesignTimeDocumentContext docContext,
                                  PageContext pageContext,
                                  ONode jspNode,
                                  Throwable t)
  {
    return false;
  }
	
  /**
   * Sets each source attribute that has a matching setter on the tag object; for example, width is
   * sent to setWidth. A binding is set only when its bean property exists. For inline UI
   * components the value is escaped or replaced so the text shows, and other attributes holding
   * expressions are set only when they evaluate to non-null. Afterwards an inline component with
   * no value, url or target gets a fake value.
   */
  protected void setTagAttributes(PageContext pageContext,
                                  ONode jspNode,
                                  Object obj,
                                  Method[] methods) 
    throws Exception
  {

    boolean isValueSet = false;

    String bindingValue = null;
    Iterator attributes = jspNode.getElementAttributes();

    // Logic to determine whether a component which is inline (e.g. literal_inline=foo) is represented as a UI
    // component or an inset text element in the DTE as outputText for example is represented.
    boolean isInlineUIComponent = _isInlineUIComponent(jspNode);

    boolean isUrlSet = false;
    boolean isTargetSet = false;
    boolean isBindingSet = false;
    while (attributes.hasNext())
    {
      OAttribute attribute = (OAttribute)attributes.next();
      String attrName = attribute.getName();
      String attrSetter = new StringBuffer("set").
                          append(capitalize(attrName)).toString();
      Method m = findMethod(methods, attrSetter);

      if (m != null)
      {
        if ( attrSetter.equals("setBinding") )
        {
          bindingValue = attribute.getValue();        
        }

        // If inline component is represented as a UI component
        if (isInlineUIComponent && attrName.equals("value"))
        {
          isValueSet = true;
          String value = attribute.getValue();
          if (value != null)
          {
            // The check returns "true", "false" or the empty string for an empty value. "false"
            // means an expression that failed or evaluated to null, so its raw text is shown
            // instead.
            String ret = _canSetAttributeValue(jspNode,value);
            if ( ret.equals("false") )
            {
              // Escape braces and angle brackets so the value is shown literally
              int index = 0;
              // Each loop rescans from the start after replacing one character, so it relies on
              // the token not containing the character it replaces. For example, "#{a<b}" becomes
              // "#", brace token, "a", left token, "b}"; the closing brace is kept as it is.
              while ((index = value.indexOf("{")) != -1)
              {
                String rest = value.substring(index+1);
                value = value.substring(0,index);
                value = new StringBuffer(value)
                  .append(DesignTimeRenderer.BRACE_DESIGN_TIME)
                  .append(rest).toString();
              }
              while ((index = value.indexOf("<")) != -1)
              {
                String rest = value.substring(index+1);
                value = value.substring(0,index);
                value = new StringBuffer(value)
                  .append(DesignTimeRenderer.LEFT_DESIGN_TIME)
                  .append(rest).toString();
              }
              while ((index = value.indexOf(">")) != -1)
              {
                String rest = value.substring(index+1);
                value = value.substring(0,index);
                value = new StringBuffer(value)
                  .append(DesignTimeRenderer.RIGHT_DESIGN_TIME)
                  .append(rest).toString();
              }
            }
            else if ( ret.equals("") )
            {
              // An empty value becomes the NBSP token, so the component renders a visible space
              // that processResponse turns into &nbsp;.
              value = DesignTimeRenderer.NBSP_DESIGN_TIME;
            }
          }
          setTagAttribute(pageContext, m, obj, value);
        }
        else if ( attrSetter.equals("setBinding") )
        {
          // The binding is passed only when its bean is in some scope and has the named property.
          // Otherwise isBindingSet stays false and the fake value below may take the binding's
          // text.
          if (_canEvaluateBinding(pageContext,attribute.getValue()) == true)
          {
            setTagAttribute(pageContext, m, obj, attribute.getValue());

            // Mark that the binding value has been set
            isBindingSet = true;
          }
        }
        else if ( _canSetAttributeValue(jspNode,attribute.getValue()).equals("false") == false)
        {
          // Attempt to set all attributes (except value) for UIComponents
          setTagAttribute(pageContext, m, obj, attribute.getValue());

          // For url and target attributes, do not use a dummy value even if inlined
          if (attrSetter.equals("setUrl")) {
            isUrlSet = true;
          }
          else if (attrSetter.equals("setTarget")) {
            isTargetSet = true;
          }
        }
      }
    }

    // If inline component is a UI component, and the value/url/target attribute is not already set
    if (isInlineUIComponent)
      if (!isValueSet && !isUrlSet && !isTargetSet)
      {
        Method m = findMethod(methods, "setValue");
        if (m != null)
        {
          // Try to set fake value attribute if not set already to ensure that the UI component's text displays properly
          String value = jspNode.getName();
          // An evaluable binding means the component takes its value from the bean, so no fake
          // value is set.
          if (bindingValue != null)
          {
            if (isBindingSet)
              return;
            else
            {
              // Uses the text between the last '.' and the last '}' of the binding. For example,
              // "#{backing.name}" gives "name}" and then "name".
              value = bindingValue;

              int startIndex = value.lastIndexOf(".");
              if (startIndex != -1)
                value = value.substring(startIndex+1);

              int endIndex = value.lastIndexOf("}");
              if (endIndex != -1)
                value = value.substring(0, endIndex);
            }
          }

          // The padding spaces keep the fake text apart from neighbouring content. For example,
          // with no binding, outputText shows " outputText ".
          value = new StringBuffer(" ").append(value).append(" ").toString();

          setTagAttribute(pageContext, m, obj, value);
        }
      }
  }
  
  protected void setAttributesBeforeDoStartTag(DesignTimeDocumentContext docContext,
                                               PageContext pageContext,
                                               ONode jspNode,
                                               Object obj)
    throws Exception
  {
    // Forces an id on the tag: the source id attribute when present, otherwise "dte_" followed by
    // the node's address.
    OAttribute attribute = jspNode.getAttribute("id");
    
    //force an id on the tag being processed
    String idValue = (attribute != null ?
                      attribute.getValue() :
                      new StringBuffer("dte_")
                      .append(DesignTimeUtil.getAddress(jspNode))
                      .toString());
    try
    {
      // getMethod throws NoSuchMethodException rather than returning null, so a tag class without
      // setId is skipped quietly. Other reflection failures are printed.
      Method setIdMethod = obj.getClass().getMethod("setId", new Class[]{String.class});
      if ( setIdMethod != null )
      {
        setIdMethod.invoke(obj, new Object[]{idValue});
      }
    }
    catch (NoSuchMethodException nme)
    {
    }
    catch (Exception e )
    {
      Assert.printStackTrace(e);
    }

    String namespace = jspNode.getContentInfo().getNamespaceUri();
    String name = jspNode.getName();
    
    // Set fake value and style attributes for dataTable, panelGrid and panelGroup
    if (namespace.equals("http://java.sun.com/jsf/html"))
    {
      // A dataTable with no value and no usable binding gets the value "dummy". With neither width
      // nor style it gets the style "width:100%;", so it renders across the design view.
      if (name.equals("dataTable"))
      {
        // check if value attribute is set
        String value = jspNode.getAttributeValue("value");
        String binding = jspNode.getAttributeValue("binding");
        String width = jspNode.getAttributeValue("width");
        String style = jspNode.getAttributeValue("style");

        DesignTimeContext context = docContext.getDesignTimeContext();
        String actionName = context.getQualifiedActionName(
          jspNode.getContentInfo().getNamespaceUri(),
          jspNode.getName());
        Class actionClass = getActionClass(context,docContext,jspNode,actionName);
        Method[] methods = actionClass.getMethods();

        // If binding is set, check to see if we will be able to evaluate it
        if (binding != null)
        {
          // A binding that cannot be evaluated is treated as absent, so the dummy value is
          // applied.
          if (_canEvaluateBinding(pageContext,binding) == false)
          {
            binding = null;
          }
        }
        
        if (value == null && binding == null)
        {
          Method m = findMethod(methods,"setValue");

          if (m != null)
          {
            m.getParameterTypes();
            Object[] args = new Object[1];
            args[0] = "dummy";
            m.invoke(obj,args);
          }
        }
        if (width == null && style == null)
        {
          Method m = findMethod(methods,"setStyle");

          if (m != null)
          {
            m.getParameterTypes();
            Object[] args = new Object[1];
            args[0] = "width:100%;";
            m.invoke(obj,args);
          }
        }
      }
      else if (name.equals("panelGrid"))
      {
        // check if style attribute is set
        String binding = jspNode.getAttributeValue("binding");
        String width = jspNode.getAttributeValue("width");
        String style = jspNode.getAttributeValue("style");

        DesignTimeContext context = docContext.getDesignTimeContext();
        String actionName = context.getQualifiedActionName(
          jspNode.getContentInfo().getNamespaceUri(),
          jspNode.getName());
        Class actionClass = getActionClass(context,docContext,jspNode,actionName);
        Method[] methods = actionClass.getMethods();
        
        if (width == null && style == null)
        {
          Method m = findMethod(methods,"setStyle");

          if (m != null)
          {
            m.getParameterTypes();
            Object[] args = new Object[1];
            args[0] = "width:100%;";
            m.invoke(obj,args);
          }
        }
      }
      else if (name.equals("panelGroup"))
      {
        String binding = jspNode.getAttributeValue("binding");
        String style = jspNode.getAttributeValue("style");

        // panelGroup gets full width, a 5px margin and a 1px solid gray border, but only when it
        // has no style attribute. A width attribute is not considered.
        if (style == null)
        {
          DesignTimeContext context = docContext.getDesignTimeContext();
          String actionName = context.getQualifiedActionName(
            jspNode.getContentInfo().getNamespaceUri(),
            jspNode.getName());
          Class actionClass = getActionClass(context,docContext,jspNode,actionName);
          Method[] methods = actionClass.getMethods();

          Method m = findMethod(methods,"setStyle");

          if (m != null)
          {
            m.getParameterTypes();
            Object[] args = new Object[1];
            String strval ="width:100%;margin:5px;border-color: rgb(210,210,210);border-style: solid;border-width: 1px";
            args[0] = strval;
            m.invoke(obj,args);
          }
        }
      }
    }
    
  }

  protected void setAttributesAfterDoStartTag(DesignTimeDocumentContext docContext,
                                               PageContext pageContext,
                                               ONode jspNode,
                                               Object obj)
    throws Exception
  {
    // After doStartTag the component instance exists, so its rendersChildren flag can be read and
    // recorded before any children are processed.
    _updateRendersChildren(docContext, jspNode);
    
    //See if we are in a renderers children
    if ( _isRendersChildrenTagDescendant(docContext,jspNode) )
    {
      // Records the node when it lies under a rendersChildren tag, using the same attribute that
      // render sets for view and subview.
      docContext.setAttribute("ancestor_renderer_source",jspNode);
    }
  }

	protected void preTagProcessing(DesignTimeDocumentContext context, 
                                  PageContext pageContext, 
                                  ONode jspNode,
                                  Object tag)
  {
    // The superclass step runs first, and only then is the opening part of the container written.
    super.preTagProcessing(context, pageContext, jspNode, tag);
    String tagName = jspNode.getName();
    if ( tagName.equals("view") || tagName.equals("subview") )
    {
      String fragment = DesignTimeRenderer.getContainerFragment();
      // The fragment must contain the children placeholder comment; otherwise indexOf gives -1 and
      // substring throws. Only the part before the placeholder is written here, and
      // postTagProcessing writes the rest after the children.
      int childrenPlaceHolderMarker = fragment.indexOf("<!-- oracle.DTE.CHILDREN -->");
      String beforeFragment = fragment.substring(0, childrenPlaceHolderMarker);
      renderOutput(context,pageContext,jspNode,beforeFragment);
    }
    else if ( tagName.equals("loadBundle") )
    {
      // loadBundle uses its own fragment from getFragment, split at the same placeholder as the
      // container fragment.
      String fragment = getFragment(context, jspNode);
      int childrenPlaceHolderMarker = fragment.indexOf("<!-- oracle.DTE.CHILDREN -->");
      String beforeFragment = fragment.substring(0, childrenPlaceHolderMarker);
      renderOutput(context,pageContext,jspNode,beforeFragment);
    }
  }

  protected void postTagProcessing(DesignTimeDocumentContext context, 
                                  PageContext pageContext, 
                                  ONode jspNode,
                                  Object tag)
  {
    String tagName = jspNode.getName();
    if ( tagName.equals("view") || tagName.equals("subview") )
    {
      String fragment = DesignTimeRenderer.getContainerFragment();
      int childrenPlaceHolderMarker = fragment.indexOf("<!-- oracle.DTE.CHILDREN -->");
      // Skipping the placeholder's length keeps the placeholder comment itself out of the output.
      // For example, "<div>" + placeholder + "</div>" gives "</div>" here and "<div>" in
      // preTagProcessing.
      String afterFragment = fragment.substring(childrenPlaceHolderMarker + "<!-- oracle.DTE.CHILDREN -->".length());
      renderOutput(context,pageContext,jspNode,afterFragment);
    }
    else if ( tagName.equals("loadBundle") )
    {
      String fragment = getFragment(context, jspNode);
      int childrenPlaceHolderMarker = fragment.indexOf("<!-- oracle.DTE.CHILDREN -->");
      String afterFragment = fragment.substring(childrenPlaceHolderMarker + "<!-- oracle.DTE.CHILDREN -->".length());
      renderOutput(context,pageContext,jspNode,afterFragment);
    }

    // The closing part is written before the superclass step, mirroring the order used in
    // preTagProcessing.
    super.postTagProcessing(context, pageContext, jspNode, tag);
  }

  /**
   * Output from a non-HTML tag under a rendersChildren ancestor is dropped, because that component
   * renders its own children. When a Faces response writer exists, text goes through it so that it
   * interleaves with component output in order. Otherwise the superclass writes it.
   */
  public void renderOutput(DesignTimeDocumentContext docContext, 
                           PageContext pageContext, 
                           ONode jspNode,
                           String                text   ) 
  {
    if ( _isRendersChildrenTagDescendant(docContext,jspNode) == true &&
         !NamespaceManager.getInstance().isHtmlNamespace(jspNode.getContentInfo().getNamespaceUri()) )
    {
      return;
    }
    try
    {
      Writer writer = getResponseWriter(docContext);
      if (writer != null)
      {
        writer.write(text);
      }
      else
      {
        super.renderOutput(docContext, pageContext, jspNode, text);
      }
    }
    catch (Throwable throwable)
    {
    }
  }
  
  protected int doEndTag(DesignTimeDocumentContext docContext,
                         PageContext pageContext,
                         ONode jspNode,
                         Tag t) throws Throwable
  {
    try
    {
      // On success the result of the tag's doEndTag is returned unchanged.
      return t.doEndTag();
    }
    catch (Throwable throwable)
    {
      String namespaceURI = jspNode.getContentInfo().getNamespaceUri();
      String tagName = jspNode.getName();
      // When an html select tag fails at its end, "</select>" is written before rethrowing. This
      // closes the select element its start tag opened, so later markup is not nested inside it.
      if ( namespaceURI.equals("http://java.sun.com/jsf/html") && 
           tagName.startsWith("select") ) 
      {
        renderOutput(docContext,pageContext,jspNode,"</select>");
      }
      throw throwable;
    }
  }
	
  /**
   * Finds out whether the tag's Faces component renders its own children and, if so, registers its
   * element key in the shared list. view, subview and loadBundle are never registered. A key
   * already in the list skips the reflective lookup for every later tag of that element.
   */
  private void _updateRendersChildren(DesignTimeDocumentContext docContext,
                                      ONode jspNode)
  {
    String tagNS = jspNode.getContentInfo().getNamespaceUri();
    String tagName = jspNode.getName();
    // we don't need to check out the "view" tag, as we know that view tag does not render
    // children tags
    
    if (tagName.equals("view") ||
        tagName.equals("subview") ||
        tagName.equals("loadBundle"))
    {
      return;
    }
    // see if we are dealing with a tag that we know has renderchildren flag.
    XmlKey key = MetadataUtils.getElementXmlKey(tagNS,tagName);
    if ( _rendersChildrenTags.contains(key) )
    {
      return;
    }

    Tag tag = (Tag)docContext.getAction(jspNode);
    if (tag != null)
    {
      Method getComponentInstanceMethod;
      boolean rendersChildren = false;
      try 
      {
        // Calls getComponentInstance with no arguments and then UIComponent.getRendersChildren on
        // its result. UIComponent is loaded through the thread's context class loader so it
        // matches the component's own class. Any failure leaves rendersChildren false.
        getComponentInstanceMethod = tag.getClass().getMethod("getComponentInstance",null);
        Object uiComponent = getComponentInstanceMethod.invoke(tag,null);
        if ( uiComponent != null )
        {

          Class uiComponentClass = Thread.currentThread()
            .getContextClassLoader()
            .loadClass("javax.faces.component.UIComponent");
          Method getRendersChildrenMethod = uiComponentClass.getMethod("getRendersChildren",null);
          rendersChildren = ((Boolean)getRendersChildrenMethod.invoke(uiComponent,null)).booleanValue();
        }
      }
      catch (NoSuchMethodException nme)
      {
      }
      catch (Exception e)
      {
        // If we are not able to get the renderers children try to make a decision
        // based on the UI components that we know for sure renders their children and
        // cannot be called by a renders children tag.
      }
    
      if ( rendersChildren && !_rendersChildrenTags.contains(key) )
      {
        _rendersChildrenTags.add(key);
      }
      
      // graph_menubar and graph_menutree are registered whether or not the component lookup
      // succeeded.
      if ( (tagName.equals("graph_menubar")||tagName.equals("graph_menutree")) && !_rendersChildrenTags.contains(key) )
      {
        _rendersChildrenTags.add(key);
      }
    }
  }

  /**
   * Walks up from the node's parent to the root, comparing each ancestor's namespace and local
   * name with the given key. Returns the first matching ancestor, or null when none matches.
   */
  private ONode _getAncestorGivenRendersChildrenTagName(DesignTimeDocumentContext docContext,
                                                 ONode jspNode,
                                                 XmlKey key)
  {
    ONode parent = jspNode.getParent();
    XmlKey parentKey = MetadataUtils.getElementXmlKey(parent.getContentInfo().getNamespaceUri(),parent.getName());
    while (parent != null)
    {
      if ( parentKey.getNamespace() == key.getNamespace() &&
           parentKey.getLocalName() == key.getLocalName() )
      {
        return parent;
      }
      parent = parent.getParent();
      if (parent != null)
      {
        parentKey = MetadataUtils.getElementXmlKey(
          parent.getContentInfo().getNamespaceUri(),parent.getName());
      }
    }
    return parent;
  }
  
  /**
   * True when any registered rendersChildren key matches some ancestor of the node. The cost grows
   * with the number of keys times the depth of the tree.
   */
  private boolean _isRendersChildrenTagDescendant(DesignTimeDocumentContext docContext,
                                                  ONode jspNode)
  {
    Iterator iter = _rendersChildrenTags.iterator();
    while ( iter.hasNext() )
    {
      if (_getAncestorGivenRendersChildrenTagName(docContext,jspNode,(XmlKey)iter.next()) != null)
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Wraps the current Faces ResponseWriter in DesignTimeResponseWriter and installs the wrapper on
   * the current FacesContext. Both the wrapper class and ResponseWriter are loaded through the
   * web-app thread's class loader so the constructor signature matches. The thread's context
   * loader is switched only when it differs and is restored in finally under the same condition.
   * Failures are printed and leave the original writer in place.
   */
  private static void setDesignTimeResponseWriter(DesignTimeDocumentContext docContext,
                                                  PageContext pageContext)
  {
    Object responseWriter = getResponseWriter(docContext);
    if ( responseWriter != null )
    {
      ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
      try
      {
        if (currentClassLoader != docContext.getWebAppThread().getClassLoader())
        {
          Thread.currentThread().setContextClassLoader(docContext.getWebAppThread().getClassLoader());
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class customResponseWriterClass = loader.loadClass("oracle.jdevimpl.webapp.design.renderer.DesignTimeResponseWriter");
        if ( customResponseWriterClass != null )
        {
          Class responseWriterClass = getActionClass(docContext,"javax.faces.context.ResponseWriter");
          if ( responseWriterClass != null )
          {
            Class[] parameterTypes = new Class[]{responseWriterClass};
            Constructor constructor = customResponseWriterClass.getConstructor(parameterTypes);
            Object[] initargs = new Object[]{responseWriter};
            Object responseWriterInstance = constructor.newInstance(initargs);
            responseWriter = responseWriterInstance;
            
            Object facesContext = getCurrentFacesContext(docContext);
          
            Method setResponseWriterMethod = facesContext.getClass()
              .getMethod("setResponseWriter",new Class[]{responseWriterClass});
            setResponseWriterMethod.invoke(facesContext,new Object[]{responseWriter});
          }
        }
      }
      catch (Throwable t)
      {
        Assert.printStackTrace(t);
      }
      finally
      {
        if ( docContext.getWebAppThread().getClassLoader() != currentClassLoader )
        {
          Thread.currentThread().setContextClassLoader(currentClassLoader);
        }
      }
    }
  }

  /**
   * Returns the current FacesContext's response writer through a reflective getResponseWriter
   * call, or null when there is no context or the call fails. The cast holds because a Faces
   * ResponseWriter extends java.io.Writer.
   */
  private static Writer getResponseWriter(DesignTimeDocumentContext docContext)
  {
    Object facesContext = getCurrentFacesContext(docContext);

    if ( facesContext != null )
    {
      try
      {
        Method getResponseWriterMethod = facesContext.getClass()
          .getMethod("getResponseWriter",null);
        Writer writer = (Writer)getResponseWriterMethod.invoke(facesContext,null);
        return writer;
      }
      catch (Exception e)
      {
        Assert.printStackTrace(e);
      }
    }
    return null;
  }
  
  /**
   * Calls the static FacesContext.getCurrentInstance reflectively and returns the current context,
   * which may be null. The FacesContext class must be loadable, which Assert.check enforces. A
   * failed invocation is reported and gives null.
   */
  private static Object getCurrentFacesContext(DesignTimeDocumentContext docContext)
  {
    Class facesContextClass = getActionClass(docContext,"javax.faces.context.FacesContext");
    
    Assert.check(facesContextClass != null, "Unable to locate Faces Context Class." );
    
    try
    {
      Method getCurrentInstanceMethod = facesContextClass.getMethod("getCurrentInstance",null);

      Object facesContext = getCurrentInstanceMethod.invoke(null,null);
      
      return facesContext;
    }
    catch (Exception e)
    {
      System.err.println("Failed to create Faces Context.");
      Assert.printStackTrace(e);
    }
    return null;
  }
  
  /**
   * Resolves a class by name, first from the document context's cache and otherwise through the
   * web-app thread's class loader. A class loaded that way is added to the cache. The context
   * class loader is switched only while resolving and restored in finally. A missing class is
   * reported and gives null.
   */
  private static Class getActionClass(DesignTimeDocumentContext docContext,String name)
  {
    Class c = null;

    ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
    try
    {
      if (docContext.getWebAppThread().getClassLoader() != currentClassLoader)
      {
        Thread.currentThread().setContextClassLoader(
          docContext.getWebAppThread().getClassLoader());
      }
      ClassLoader loader = Thread.currentThread().getContextClassLoader();

      c = docContext.getActionClass(name);
      if (null == c)
      {
        try
        {
          c = loader.loadClass(name);
          docContext.addActionClass(name,c);
        }
        catch (ClassNotFoundException cnfe)
        {
          System.err.println(new StringBuffer("Failed to load class ")
                             .append(name)
                             .append(".").toString());
          Assert.printStackTrace(cnfe);
        }
      }
    } 
    finally
    {
      if (docContext.getWebAppThread().getClassLoader() != currentClassLoader)
      {
        Thread.currentThread().setContextClassLoader(currentClassLoader);
      }
    }
    return c;
  }

  /**
   * Takes the text before the first '.' and after the last '{' in it. For example, "#{bean.prop}"
   * gives "#{bean" and then "bean". Without a '.', the binding is returned unchanged, so "#{bean}"
   * stays "#{bean}"; null gives null.
   */
  private String _getBeanName(String binding)
  {
    String beanName = binding;
    if (binding != null)
    {
      int endIndex = binding.indexOf(".");
      if (endIndex != -1)
      {
        beanName = binding.substring(0,endIndex);
        int startIndex = beanName.lastIndexOf("{");
        if (startIndex != -1)
        {   
          beanName = beanName.substring(startIndex+1);
        }
      }
    }
    return beanName;
  }
  
  /**
   * Maps a faces-config scope name to a PageContext scope constant. null and any unrecognized
   * name, such as "none", map to page scope.
   */
  private int _getBeanScope(String beanScope)
  {
    if (beanScope == null)
      beanScope = "page";
    
    if (beanScope.equals("application"))
    {
      return PageContext.APPLICATION_SCOPE;
    }
    else if (beanScope.equals("session"))
    {
      return PageContext.SESSION_SCOPE;
    }
    else if (beanScope.equals("request"))
    {
      return PageContext.REQUEST_SCOPE;
    }
    return PageContext.PAGE_SCOPE;    
  }
  
  /**
   * True only when the expression's bean is found in some scope and the property named by the
   * second token exists on it. The first two and the last character, "#{" and "}", are stripped
   * before tokenizing. Fewer than two tokens, a missing bean or a JspException all give false.
   */
  private boolean _canEvaluateBinding(PageContext pageContext,String expression)
  {
    Object bean = _getBeanIfAvailable(pageContext,expression);
    
    if ( bean != null )
    {   
      ELManager elManager = ELManager.getELManager();
      List variableNameTokens = elManager.tokenizeExpression(expression.substring(2,expression.length()-1));
      if ( variableNameTokens != null && variableNameTokens.size() >= 2 )
      {
        try
        {
          return DesignTimeBeanUtil.propertyExists(bean, (String)variableNameTokens.get(0), (String)variableNameTokens.get(1));
        }
        catch (JspException e)
        {
        }
      }
    }
    return false;
  }

  /**
   * Returns "true" for non-String values and non-empty strings without "#{", and "" for an empty
   * string. A "#{" expression gets "true" only when a value binding created from the current
   * FacesContext's Application evaluates to non-null. Otherwise it gets "false", and a thrown
   * error is logged as a warning. Strings starting with "${" are not treated as expressions here.
   */
  private String _canSetAttributeValue(ONode jspNode,Object value)
  {
    boolean setAttr = true;
    if ( value instanceof String )
    {
      String attrValue = (String) value;
      // Allow attributes with values that are not expressions to be rendered
      if (attrValue.indexOf("#{") != -1)
      {
        // Expressions are only set when they evaluate to a non null value
        setAttr = false;
        try 
        {
          ODocument document = jspNode.getDocument();
          // The document context is reached through the engine's static instance by this node's
          // document, because this method gets no context parameter.
          DesignTimeEngine eng = DesignTimeEngine._mINSTANCE;
          DesignTimeDocumentContext docContext = eng.getDesignTimeDocumentContext(document);
          
          Object facesContext = getCurrentFacesContext(docContext);
         
          Method getApplicationMethod = facesContext.getClass()
            .getMethod("getApplication");
          Object applicationObject = getApplicationMethod.invoke(facesContext);

          if ( applicationObject != null )
          {
            Method createValueBindingMethod = applicationObject.getClass()
              .getMethod("createValueBinding",new Class[]{String.class});

            Object valueBindingObject = createValueBindingMethod
              .invoke(applicationObject,new Object[]{attrValue});          
            
            if ( valueBindingObject != null )
            {
              ClassLoader loader = Thread.currentThread().getContextClassLoader();
              Class facesContextClass = loader.loadClass("javax.faces.context.FacesContext");
              // FacesContext is loaded through the thread's context class loader so the parameter
              // type matches the getValue(FacesContext) signature of the value binding class.
              Method getValueMethod = valueBindingObject.getClass().getMethod("getValue",new Class[]{facesContextClass});
              Object v = getValueMethod.invoke(valueBindingObject,new Object[]{facesContext});
              if ( v != null )
              {
                setAttr = true;
              }
            }
          }
        }
        catch (Throwable t)
        {
          ByteArrayOutputStream stream = new ByteArrayOutputStream();
          t.printStackTrace(new PrintWriter(stream,true));
          String msg = "";
          String message = new StringBuffer("WARNING : Error evaluating expression ")
            .append(attrValue)
            .append(" ON : ").append(jspNode.getQualifiedName()).append("\n")
            .append(msg).toString();
          
          DesignTimeUtil.logMessage(message);
        }
      }
      // Allow setting of empty string attributes such as that for url attribute
      else if (value.equals(""))
      {
        return "";
      }
    }

    return  setAttr == true ? "true" : "false";
  }

  /**
   * For expressions starting with '#' or '$', looks up the bean name in application, session, page
   * and then request scope and returns the first non-null hit. Any other expression gives null.
   */
  private Object _getBeanIfAvailable(PageContext pageContext,String expression)
  {
    // check whether bean (variable) has been setup in the tag
    if ( expression != null &&(expression.startsWith("#") || expression.startsWith("$")))
    {
      Object bean = null;
      String beanName = _getBeanName(expression);
      if (beanName != null)
      {
        if ((bean = pageContext.getAttribute(beanName,PageContext.APPLICATION_SCOPE)) != null)
          return bean;
        else if ((bean = pageContext.getAttribute(beanName,PageContext.SESSION_SCOPE)) != null)
          return bean;
        else if ((bean = pageContext.getAttribute(beanName,PageContext.PAGE_SCOPE)) != null)
          return bean;
        else if ((bean = pageContext.getAttribute(beanName,PageContext.REQUEST_SCOPE)) != null)
          return bean;
      }
    }
    return null;
  }

  private void _initializeFromFacesConfig(DesignTimeDocumentContext docContext,
                                          PageContext pageContext)
  {
    // Uses the faces configuration of the web-app thread's project. With no configuration, no
    // managed beans are added.
    FacesConfig config = FacesConfigNode.findFacesConfig(docContext.getWebAppThread().getProject());
    if (config != null)
    {
      _initialize(docContext,pageContext,config);
    }
  }
  
  private void _initialize(DesignTimeDocumentContext docContext,
                           PageContext pageContext,
                           FacesConfig config)
  {
    ManagedBean bean = null;
    
    Iterator iter = config.getManagedBeans().iterator();
    //add the managed beans
    while (iter.hasNext())
    {
      bean = (ManagedBean) iter.next();
      String beanClass = bean.getManagedBeanClass();
      String beanName = bean.getManagedBeanName();
      String beanScope = bean.getManagedBeanScope();     
      _addManagedBean(docContext,pageContext,beanName,beanClass,beanScope);
    }    
  }
  
  /**
   * Creates and stores a managed bean only when nothing is yet stored under its name in its own
   * scope, so an instance placed earlier is reused across tags. The class is loaded through the
   * web-app thread's class loader. Any failure is ignored and leaves the bean absent, so bindings
   * to it fail _canEvaluateBinding and fall back to fake values.
   */
  private void _addManagedBean(DesignTimeDocumentContext docContext,
                               PageContext pageContext,
                               String beanName,
                               String beanClass,
                               String beanScope)
  {
    Class c;
    try
    {
      int scope = _getBeanScope(beanScope);

      boolean exists = pageContext.getAttribute(beanName) != null;

      boolean existsInScope = pageContext.getAttribute(beanName,scope) != null;

      if ( !existsInScope )
      {
        c = docContext.getWebAppThread().getClassLoader().loadClass(beanClass);
        Object b = createBean(c);
        pageContext.setAttribute(beanName,b,scope);
      }
    }
    catch (Throwable throwable)
    {
      
    }
  }

  // Returns true if a certain inline component is represented as a UI Component such as outputText,
  // false otherwise
  private boolean _isInlineUIComponent(ONode jspNode)
  {
    // True only when the project's metadata provider holds a non-empty LITERAL_INLINE_ATTR item
    // for this node's XML key. A missing document, context, project or provider gives false.
    ODocument document = jspNode.getDocument();
    if (document != null)
    {
      DesignTimeEngine dte = DesignTimeEngine._mINSTANCE;
      DesignTimeDocumentContext docContext = dte.getDesignTimeDocumentContext(document);
      
      if (docContext != null)
      {
        JProject project = (JProject)docContext.getIdeNodeContext().getProject();
        if (project != null)
        {
          JspProjectMetadataRegistry reg = JspProjectMetadataRegistry.getRegistry();
          MetadataProvider metadataProvider = reg.getMetadataProvider(project);
            
          if (metadataProvider != null)
          {
            String attrName = (String)metadataProvider
              .getMetadataItem(
                MetadataUtils.getXmlKey(jspNode),
                MetadataItemNames.LITERAL_INLINE_ATTR);
            
            if (ModelUtil.hasLength(attrName))
              return true;
          }
        }
      }
    }
    return false;
  }
}
