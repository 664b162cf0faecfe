/*
 * Supports a visual page designer that shows tags of a source document as boxes and icons in an
 * HTML view document. renderAsIcon picks an icon and builds an HTML fragment with the generate*Tag
 * methods. parse loads the fragment into a temporary div of the view document, dtrNodes detaches
 * the resulting nodes, and mapdtrNodes ties them back to their source node. Later lookups find the
 * element carrying the dte_insertion attribute, where child content goes. Static state is shared
 * by every caller: INVISIBLE_LIST holds collapsed nodes read by each fragment generator, one field
 * caches a renderer class, and GenerateID keeps a rolling sequence for unique IDs.
 */
package oracle.jdevimpl.webapp.design;

import java.awt.Color;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.swing.SwingUtilities;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.addin.Context;
import oracle.ide.log.LogManager;
import oracle.ide.net.URLFactory;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.common.VisualOptions;
import oracle.jdevimpl.webapp.design.renderer.DesignTimeJspActionRenderer;
import oracle.jdevimpl.webapp.grammar.GrammarUtils;
import oracle.jdevimpl.webapp.jsp.el.HTMLAttributeSpecialCaseUtils;
import oracle.jdevimpl.webapp.jsp.libraries.TagLibraryNamespaceResolver;
import oracle.jdevimpl.webapp.jsp.libraries.TagLibraryNamespaceResolverFactory;
import oracle.jdevimpl.webapp.jsp.libraries.TldUtils;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.ContentBuilder;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;
import oracle.jdevimpl.webapp.model.content.dom.GenericDocument;
import oracle.jdevimpl.webapp.model.content.dom.GenericElement;
import oracle.jdevimpl.webapp.model.content.dom.GenericNode;
import oracle.jdevimpl.webapp.model.content.dom.InternalNode;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableCellElement;
import oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableElement;
import oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableRowElement;
import oracle.jdevimpl.webapp.model.content.dom.traversal.MetadataNodeFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIteratorImpl;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.view.proxy.ProxyViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.xml.XNodeSupport;
import oracle.jdevimpl.webapp.parser.SAXParser;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DesignTimeUtil
{
    /**
     * Filled lazily by isDefaultActionRenderer on first use and then reused; it stays null until a
     * renderer is first compared.
     */
    static Class designTimeJspActionRendererClass;

    /**
     * Loads the specified class.
     * @param className The class name
     * @return The {@link Class}
     */
    static Class classForName(String className)    {
        // The checked ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, so
        // callers such as isDefaultActionRenderer need no catch clause.
        try    {
            return  Class.forName(className);
        }
        catch( java.lang.ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static JDevXmlContext getXmlContext(DesignTimeDocumentContext docContext)
    {
        return JDevXmlContext.getXmlContext(docContext.getIdeNodeContext());
    }

    /**
     * Unlike its neighbours this is an instance method, so calling it needs a DesignTimeUtil
     * object; the resolver comes from the factory keyed by the document's XML context.
     */
    public TagLibraryNamespaceResolver getResolver(DesignTimeDocumentContext docContext)
    {
        return TagLibraryNamespaceResolverFactory.getResolver(getXmlContext(docContext));
    }

    public static MetadataProvider getMetadataProvider(DesignTimeDocumentContext docContext)
    {
        return getMetadataProvider(docContext.getIdeNodeContext());
    }

    public static MetadataEvaluator getMetadataEvaluator(DesignTimeDocumentContext docContext)
    {
        return getMetadataEvaluator(docContext.getIdeNodeContext());
    }

    public static MetadataProvider getMetadataProvider(Context context)
    {
        return null;
    }

    public static GrammarProvider getGrammarProvider(Context context)
    {
        return JDevXmlContext.getXmlContext(context).getGrammarProvider();
    }

    /**
     * The evaluator is taken from the XML model's metadata resolver, so it reflects the same model
     * that getMetadataResolver returns.
     */
    public static MetadataEvaluator getMetadataEvaluator(Context context)
    {
        return getMetadataResolver(context).getMetadataEvaluator();
    }

    public static XmlMetadataResolver getMetadataResolver(Context context)
    {
        return JDevXmlContext.getXmlContext(context).getModel().getXmlMetadataResolver();
    }


    /**
     * Returns the parsed top-level nodes in their original order, detached from the temporary
     * placeholder that parse filled.
     */
    public static final ArrayList dtrNodes(ONode designTimeRenderedPlaceHolder)
    {
        ArrayList dtrNodes = new ArrayList();
        // Get a list of all of the generated nodes
        Iterator dtrNodesIter = designTimeRenderedPlaceHolder.getChildren_2();

        // The children are copied into a list first because removing them while walking the live
        // child iterator would disturb that iteration.
        while (dtrNodesIter.hasNext())
        {
            dtrNodes.add((ONode)dtrNodesIter.next());
        }

        dtrNodesIter = dtrNodes.iterator();

        ONode n = null;
        while (dtrNodesIter.hasNext())
        {
            n = (ONode) dtrNodesIter.next();
            // Detach each generated node from the place holder but keep its document.
            OElement placeHolder = n.getParent();
            // removeChild clears the node's document link as part of detaching, so the document is
            // saved first and set back afterwards; the returned nodes stay owned by the view
            // document while having no parent.
            if (placeHolder != null)
            {
                GenericDocument doc = (GenericDocument)n.getDocument();
                ((GenericElement)placeHolder).removeChild(n,false);
                ((InternalNode)n).setDocument(doc);
            }
        }

        return dtrNodes;
    }
    /**
     * Returns the local name, prefixed with "jsp:" only when the node uses the jsp prefix in the
     * JSP 1.0 namespace. For example, a node named include with prefix jsp in that namespace
     * yields "jsp:include"; any other prefix or namespace returns the bare name.
     */
    public static final String getName(ONode foreignSourceNode)
    {

        String name = foreignSourceNode.getName();
        String namespace = foreignSourceNode.getContentInfo().getNamespaceUri();
        String prefix = foreignSourceNode.getPrefix();
        if ( prefix != null &&
             prefix.equals("jsp") &&
             (namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd") ||
              namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd"))
            )
        {
            name = new StringBuffer("jsp:").append(name).toString();
        }
        return name;
    }

    /**
     * Parses with validation mode -1, the same entry point used by every fragment builder in this
     * class.
     */
    public static final void parse(Context context, OViewDocument document, ONode root, String content)
    {
        parseWithValidation(context, document, root, content, -1);
    }

    public static final void parseWithValidation(Context context, OViewDocument document, ONode root, String content, int validationMode)
    {
        // A null document or null content leaves root untouched and returns silently.
        if (content == null || document == null)
        {
            return ;
        }

        // The root is switched to the target view document for the duration of the parse, so the
        // nodes the ContentBuilder creates belong to that document; its previous document is
        // restored afterwards.
        ODocument prevDoc = root.getDocument();
        ((InternalNode)root).setDocument((GenericDocument)document);
        ContentBuilder contentBuilder = new ContentBuilder(document, root, (short) 1);
        SAXParser parser = new SAXParser(2, validationMode, contentBuilder);
        contentBuilder.setParser(parser);
        parser.showWarnings(false);
        parser.setErrorHandler(null);
        parser.setIdeContext(context);
        // Leading and trailing whitespace is trimmed so that no stray text nodes appear around the
        // fragment.
        Reader reader = new StringReader(content.trim());
        try
        {
            // Parse failures are only printed; the root's document is still restored after the
            // catch, and root keeps whatever children were built before the failure.
            parser.parse(reader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        ((InternalNode)root).setDocument((GenericDocument)prevDoc);
    }

    /**
     * Walks every ancestor up to the root and returns true as soon as one has flag 7 set; the node
     * itself is not tested.
     */
    public static final boolean hasMonolithicAnscestor(DesignTimeDocumentContext docContext, ONode foreignSourceNode)
    {
        ONode parentForeignSourceNode = foreignSourceNode.getParent();

        while( parentForeignSourceNode != null )
        {
            if( parentForeignSourceNode.getFlag((short) 7) )
            {
                return true;
            }
            parentForeignSourceNode = parentForeignSourceNode.getParent();
        }
        return false;
    }

    /**
     * True when the node has a parent and that parent is outside the HTML namespace; a root node
     * returns false.
     */
    public static final boolean isInnerChild(ONode node)
    {
        ONode parentNode = node.getParent();
        if (parentNode != null && !NamespaceManager.getInstance().isHtmlNamespace(parentNode.getContentInfo().getNamespaceUri()))
        {
            return true;
        }
        return false;
    }

    /**
     * True only when the parent is an HTML-namespace element whose grammar name matches table,
     * tbody, td, tr or th, ignoring case. The engine must already hold a document context for the
     * node's document, since its IDE context supplies the grammar provider.
     */
    public static final boolean insideTable(ONode node)
    {
        OElement parent = node.getParent();
        if (parent == null)
        {
            return false;
        }

        String namespace = parent.getContentInfo().getNamespaceUri();
        if (!NamespaceManager.getInstance().isHtmlNamespace(namespace))
        {
            return false;
        }

        DesignTimeDocumentContext docContext = DesignTimeEngine._mINSTANCE.getDesignTimeDocumentContext(node.getDocument());
        ElementDef elementDef = GrammarUtils.getElementDef(getGrammarProvider(docContext.getIdeNodeContext()), parent);
        // No grammar definition for the parent means it cannot be classified, so it is treated as
        // not a table.
        if (elementDef == null)
        {
            return false;
        }
        String tName = elementDef.getName();
        if (!tName.equalsIgnoreCase(HtmlMetadataKeys.TABLE_EL_NAME) &&
            !tName.equalsIgnoreCase(HtmlMetadataKeys.TBODY_EL_NAME) &&
            !tName.equalsIgnoreCase(HtmlMetadataKeys.TD_EL_NAME) &&
            !tName.equalsIgnoreCase(HtmlMetadataKeys.TR_EL_NAME) &&
            !tName.equalsIgnoreCase(HtmlMetadataKeys.TH_EL_NAME))
        {
            return false;
        }
        return true;
    }

    /**
     * Turns a colour into six hex digits for CSS. Forcing the top byte to ff makes toHexString
     * always return eight digits, so dropping two leaves RGB. For (239, 235, 222) the int is
     * ffefebde and the result is "efebde".
     */
    public static final String toHTML(Color c)
    {
        int color = c.getRGB();
        color |= 0xff000000;
        String s = Integer.toHexString(color);
        return s.substring(2);
    }

   /**
    * Background colour shared by every generated tag box, written without the leading # that the
    * fragments add themselves.
    */
   public static final String background = toHTML(new Color(239, 235, 222));
   /**
    * Source nodes the user has collapsed. Every fragment generator checks whether a node's parent
    * is here and returns an empty span if so, which hides all children of a collapsed node.
    * Membership uses equals, and the list is shared by all documents.
    */
   public static final ArrayList INVISIBLE_LIST= new ArrayList();

   /**
    * Builds the box shown for a collapsed node: the collapsed-tree icon, the tag icon, the display
    * text, and a hidden span carrying dte_insertion. The placeHolderForInsertion argument is not
    * used here because the hidden span takes its place.
    */
   public static final String generateCollapsedTag(ONode node, String imgSrc, String placeHolderForInsertion)
   {
       String showValue = getShowValue(node);
       String fragment= "";

       String right_border = "";

       if (!node.mayHaveChildren())
         right_border = "";
       if ( node.getParent() != null)
       {
         // A node whose parent is collapsed renders as an empty span, so nothing of it shows.
         if( INVISIBLE_LIST.contains(node.getParent()))
           return "<span></span>";
       }
       String url = getDefinedImage("/oracle/ideimpl/resource/images/palette/treecol.gif");
       String style = "max-width:1px;max-height:1px;inline-white-space: nowrap;BACKGROUND: none transparent scroll repeat 0% 0%;";
       style = new StringBuffer(style).append("PADDING-RIGHT:10px;PADDING-LEFT: 10px; PADDING-BOTTOM:5px;").toString();

       String placeHolder = new StringBuffer("<span style=\"display:none;").append(style).append("\" ").append("dte_insertion").append("></span>")
         .toString();

       fragment = new StringBuffer("<div style=\"font-size:16px;background:#")
                  .append(background).append(";max-width:1px;margin:1px;inline-white-space: nowrap;BORDER-RIGHT: black 1px solid; BORDER-TOP: black 1px solid;BORDER-LEFT: black 1px solid; BORDER-BOTTOM: black 1px solid\">")
                  .append("<span style=\"inline-white-space: nowrap;")
                  .append(right_border).append("\">")
                  .append("<span style=\"padding:2px;\"><img src=\"")
                  .append(url).append("\"></span>")
                  .append("<img src=\"")
                  .append(imgSrc).append("\" />")
                  .append(showValue).append("&nbsp;</span>")
                  .append(placeHolder)
                  .append("</div>")
                  .toString();

       // Inside table structure the div is replaced by a tbody/tr/td wrapper that carries the same
       // icons and text.
       boolean insideTable = insideTable(node);
       if( insideTable )
       {
         fragment = new StringBuffer("<tbody style=\"font-size:16px;display:inline-block;\"><tr style=\"border:0px;\"><td width=1 height style=\"border:1px black solid;padding:0px;background:#")
                    .append(background).append(";\">")
                    .append("<span style=\"inline-white-space: nowrap;")
                    .append(right_border).append(";\">")
                    .append("<span style=\"padding:2px;\"><img src=\"").append(url).append("\"></span>")
                    .append("<img src=\"")
                    .append(imgSrc).append("\" />")
                    .append(showValue).append("&nbsp;</span>")
                    .append(placeHolder)
                    .append("</td></tr></tbody>")
                    .toString();
       }
       return fragment;
   }

    /**
     * Renders a tag as an inline box holding its icon, its show value and the caller's
     * placeholder. The right border appears only when the node may have children. The wrapper
     * depends on context: tbody/tr/td inside tables, otherwise a div with a white or shaded
     * background.
     */
    public static final String generateTagWithoutBody(ONode node, String imgSrc, String placeHolderForInsertion)
    {
        String qn = node.getQualifiedName();
        String showValue = getShowValue(node);
        String fragment= "";

        String right_border = "BORDER-RIGHT:black 1px solid;";

        if (!node.mayHaveChildren())
          right_border = "";
        if ( node.getParent() != null)
        {
          // Children of a collapsed node collapse to an empty span, as in the other generators.
          if( INVISIBLE_LIST.contains(node.getParent()))
            return "<span></span>";
        }
        boolean insideTable = insideTable(node);
        if( insideTable )
        {
          fragment = new StringBuffer("<tbody style=\"font-size:16px;display:inline-block;\"><tr nowrap  style=\"border:0px;\"><td style=\"padding:0px;border:0px;margin:0px;\"><span style=\"border:1px black solid;max-width:1px;\"><span style=\"background:#")
                     .append(background)
                     .append(";inline-white-space: nowrap;").append(right_border).append(";\">")
                     .append("<img src=\"")
                     .append(imgSrc).append("\" />")
                     .append(showValue).append("&nbsp;</span>")
                     .append(placeHolderForInsertion)
                     .append("</span></td></tr></tbody>")
                     .toString();
        }
        else
        {
          // Container tags get a white outer div with only the label shaded; leaf tags are shaded
          // across the whole box.
          if (node.mayHaveChildren() )
          {
            fragment = new StringBuffer("<div style=\"background:white;font-size:16px;display:inline-block;max-width:1px;margin-right:4px;margin-top:2px;margin-bottom:2px;margin-left:1px;inline-white-space: nowrap;BORDER-RIGHT: black 1px solid; BORDER-TOP: black 1px solid;BORDER-LEFT: black 1px solid; BORDER-BOTTOM: black 1px solid\"><span style=\"background:#")
                       .append(background).append(";inline-white-space: nowrap;")
                       .append(right_border).append("background:#").append(background).append(";\">")
                       .append("<img src=\"")
                       .append(imgSrc).append("\" />")
                       .append(showValue).append("&nbsp;</span>")
                       .append(placeHolderForInsertion)
                       .append("</div>")
                       .toString();
          }
          else
          {
            fragment = new StringBuffer("<div style=\"font-size:16px;background:#")
                       .append(background).append(";display:inline-block;max-width:1px;margin-right:4px;margin-top:2px;margin-bottom:2px;margin-left:1px;inline-white-space: nowrap;BORDER-RIGHT: black 1px solid; BORDER-TOP: black 1px solid;BORDER-LEFT: black 1px solid; BORDER-BOTTOM: black 1px solid\">")
                       .append("<span style=\"inline-white-space: nowrap;")
                       .append(right_border).append("background:#").append(background).append(";\">")
                       .append("<img src=\"")
                       .append(imgSrc).append("\" />")
                       .append(showValue).append("&nbsp;</span>")
                       .append(placeHolderForInsertion)
                       .append("</div>")
                       .toString();
          }

        }

        return fragment;
    }

    /**
     * Visible unless the node itself is in INVISIBLE_LIST; the state of its ancestors is not
     * checked.
     */
    public static final boolean isNodeVisible(ONode node)
    {
      if( INVISIBLE_LIST.contains(node))
        return false;
      return true;
    }

    /**
     * The list is updated before the engine re-renders, because expand and collapse regenerate
     * fragments that read INVISIBLE_LIST. ArrayList.remove drops one occurrence per call. Any
     * exception from the engine is printed and swallowed.
     */
    public static final void setNodeVisible(ONode node, boolean visible)
    {
      try {
        if( visible)
        {
          INVISIBLE_LIST.remove(node);
          DesignTimeUtil.expand(node);
        }
        else
        {
          INVISIBLE_LIST.add(node);
          DesignTimeUtil.collapse(node);
        }
      }
      catch( Exception ex)
      {
          Assert.printStackTrace(ex);
      }
    }

    /**
     * Nodes that wrap a DOM node get their short display name from XML metadata, optionally
     * formatted with the favourite attribute value; other nodes keep their plain name.
     */
    public static final String getDisplayName(
       DesignTimeDocumentContext docContext, ONode jspNode, boolean includeFavoriteAttribute)
    {
        String name = jspNode.getName();
        String displayName = name;

        if ( jspNode instanceof XNodeSupport )
        {
            Node node = ((XNodeSupport) jspNode).getDomNode();

            XmlMetadataResolver resolver = getMetadataResolver(docContext.getIdeNodeContext());
            XmlModel model = getXmlContext(docContext).getModel();
            // The metadata lookups run under the model's read lock, which the finally block always
            // releases, even when a lookup throws.
            model.acquireReadLock();
            try
            {
                displayName = resolver.getShortDisplayName(node);
                if (includeFavoriteAttribute)
                {
                    displayName = MetadataUtils.formatFavoriteAttribute(displayName, resolver.getFavoritePropertyValue(node) );
                }
            }
            finally
            {
                model.releaseReadLock();
            }
        }
        return displayName;
    }

    /**
     * Renders a tag box that shows the display name followed by the value in italics. A null value
     * becomes an empty string, so no "null" text appears.
     */
    public static final String generateTag(ONode node, String imgSrc, String displayName, String value, String placeHolderForInsertion)
    {
        if (value == null)
        {
            value = "";
        }

        if ( node.getParent() != null)
        {
          if( INVISIBLE_LIST.contains(node.getParent()))
            return "<span></span>";
        }

        String fragment= "<div style=\"font-size:16px;margin-right:4px;margin-top:2px;margin-bottom:2px;margin-left:1px;background:#"+background+";max-width:1px;display:inline-block;BORDER-TOP:black 1px solid;BORDER-BOTTOM:black 1px solid;BORDER-RIGHT:black 1px solid;inline-white-space: nowrap;\">"+
        "<span style=\"BORDER-TOP: black 1px solid;BORDER-LEFT: black 1px solid;BORDER-BOTTOM: black 1px solid\">"+
        "<img src=\""+ imgSrc  +"\" />"+displayName+"&nbsp;"+
        "<i>"+value+"</i>&nbsp;"+
        "</span>"+placeHolderForInsertion+"</div>";
        return fragment;
    }


    /**
     * Read once when the class loads: only a jsp.designtime.data system property equal to "true",
     * in any case, turns on EL evaluation in getAttributeValue, and later changes to the property
     * have no effect.
     */
    private static boolean DESIGN_TIME_DATA_ON = System.getProperty("jsp.designtime.data", Boolean.FALSE.toString())
            .equalsIgnoreCase(Boolean.TRUE.toString());

    /**
     * Returns the raw attribute value unless design-time data is on. In that mode an EL-aware
     * attribute written as ${...}, or an HTML attribute holding an expression, is evaluated
     * through ELManager and its text is shown instead.
     */
    public static String getAttributeValue(ONode foreignSourceNode, String attributeName, Context context)
    {
        String value = foreignSourceNode.getAttributeValue( attributeName );

        if (DESIGN_TIME_DATA_ON)
        {
            try
            {
                String expression = null;
                XmlKey key = ImmutableXmlKey.createAttributeKey(
                    QualifiedName.getQualifiedName(foreignSourceNode.getContentInfo().getNamespaceUri(), foreignSourceNode.getName()),
                        attributeName);
                if (MetadataUtils.isELAwareAttribute(getMetadataEvaluator(context), key))
                {
                    // Only a value that both starts with ${ and ends with } counts as an
                    // expression; text mixed with an expression stays unevaluated.
                    if (value.startsWith("${") && value.endsWith("}") )
                    {
                        expression = value;
                    }
                }
                else if (NamespaceManager.getInstance().isHtmlNamespace(foreignSourceNode.getContentInfo().getNamespaceUri()) &&
                    HTMLAttributeSpecialCaseUtils.isExpression(value))
                {
                    // The HTML expression syntax is unwrapped and rewrapped as ${...} so the same
                    // EL evaluator can handle it.
                    expression = new StringBuffer("${").append(HTMLAttributeSpecialCaseUtils.unwrapExpression(value)).append("}").toString();
                }
                if (expression != null)
                {
                    ArrayList unknownVariables = new ArrayList();
                    Object evaluatedValue = ELManager.getELManager().evaluate(context, foreignSourceNode, expression,
                        String.class, unknownVariables);

                    if(evaluatedValue != null)
                    {
                        // A result that is an empty string is ignored and the raw text stays, so a
                        // blank evaluation never blanks out the label.
                        if ( unknownVariables.isEmpty() )
                        {
                             String evaluatedValueString = String.valueOf(evaluatedValue);
                            if(evaluatedValueString.length() != 0)
                            {
                                value = evaluatedValueString;
                            }
                        }
                        else
                        {
                            // Unresolved names replace the value with a message. For example,
                            // unknown a and b give "Unknown variables: a, b", and a alone gives
                            // "Unknown variable: a".
                            FastStringBuffer unknownVariablesMessage = new FastStringBuffer();
                            if (unknownVariables.size() > 1)
                                unknownVariablesMessage.append("Unknown variables: ");
                            else
                                unknownVariablesMessage.append("Unknown variable: ");
                            Iterator unknownVariablesIterator = unknownVariables.iterator();
                            while (unknownVariablesIterator.hasNext())
                            {
                                unknownVariablesMessage.append(unknownVariablesIterator.next());
                                if (unknownVariablesIterator.hasNext())
                                    unknownVariablesMessage.append(", ");
                            }
                            value = unknownVariablesMessage.toString();
                        }
                    }
                }
            } catch (ELException e) {
            }
        }

        return value;
    }

    /**
     * Renders a tag that has children as a labelled frame with the expanded-tree icon and the
     * children's placeholder. A collapsed node is rendered by generateCollapsedTag instead, and in
     * tables the wrapper follows the parent element.
     */
    public static final String generateParentTag(ONode foreignSourceNode, String imgSrc,
       DesignTimeDocumentContext docContext, String placeHolderForInsertion)
    {
        String attrValue = foreignSourceNode.getAttributeValue("items");
        String fragment = null;

        if (attrValue == null) {
            attrValue = "";
        }

        ONode n = foreignSourceNode.getParent();

        ONode divNode = null;


        // The view document maps a source node to either one view node or a list of them; for a
        // list, the last entry is taken.
        Object o = docContext.getViewDocument().getViewNodesFromSourceNode(n);

        if (o != null && o instanceof ONode)
        {
            divNode = (ONode) o;
        }
        else if (o != null )
        {
            List list = (List) o;

            if (list.size() > 0)
            {
                divNode = (ONode) list.get( list.size() - 1 );
            }
        }
        String showValue = getShowValue(foreignSourceNode);

        boolean insideTable = insideTable(foreignSourceNode);
        if (insideTable)
        {
            int childCount = foreignSourceNode.getChildCount();
            int c;
            int i;
            int count = 0;

            // The colspan comes from the number of cell elements in the first child, if that child
            // is a table row. For example, a first row with three cells gives colspan=3, and with
            // no leading row the count stays 0.
            if (childCount > 0 && foreignSourceNode.getChildAt(0) instanceof OHTMLTableRowElement)
            {
                ONode tr = foreignSourceNode.getChildAt(0);
                c = tr.getChildCount();
                for (i = 0; i < c; i++)
                {
                    ONode ns = tr.getChildAt(i);
                    if (ns instanceof OHTMLTableCellElement)
                    {
                        count++;
                    }
                }
            }
            String url = getDefinedImage("/oracle/ideimpl/resource/images/palette/treeex.gif");
            if( !isNodeVisible(foreignSourceNode))
              return generateCollapsedTag(foreignSourceNode, imgSrc, placeHolderForInsertion);
            // Under a row the frame is a single spanning cell; under a table it is a tbody whose
            // inner row holds dte_insertion; elsewhere it is an inline tbody.
            if ( foreignSourceNode.getParent() instanceof OHTMLTableRowElement )
            {
              fragment = new StringBuffer("<td colspan=").append(count)
                         .append(" style=\"font-size:16px;margin:4px;max-width:1px;BORDER-RIGHT: black 1px solid; BORDER-TOP: black 1px solid; PADDING-RIGHT:4px; PADDING-LEFT: 0px; PADDING-BOTTOM: 1px; MARGIN: 2px; BORDER-LEFT: black 1px solid; max-width:1px;PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid\">")
                         .append("<div style=\"display:inline-block;inline-white-space: nowrap;line-height:18px;BORDER-BOTTOM:black 1px solid;BORDER-RIGHT: black 1px solid; background:#")
                         .append(background).append(";\">")
                         .append("<img src=\"").append(url).append("\">")
                         .append("<img src=\"")
                         .append(imgSrc).append("\" />")
                         .append(showValue).append("&nbsp;</div>")
                         .append(placeHolderForInsertion)
                         .append("</td>")
                         .toString();
            }
            else if ( foreignSourceNode.getParent() instanceof OHTMLTableElement )
            {
              fragment = new StringBuffer("<tbody style=\"font-size:16px;\"><tr align=left><td align=left style=\"border:0px;\" width=1 nowrap colspan=")
                         .append(count).append(">")
                         .append("<span style=\"border:1px black solid;background:#")
                         .append(background).append(";\">")
                         .append("<img src=\"").append(url).append("\">")
                         .append("<img src=\"")
                         .append(imgSrc).append("\" />")
                         .append(showValue).append("&nbsp;</span></td>")
                         .append("<tr ")
                         .append("dte_insertion").append(">")
                         .append(placeHolderForInsertion)
                         .append("</tr></tr></tbody>")
                         .toString();
            }
            else
            {
              fragment = new StringBuffer("<tbody style=\"font-size:16px;display:inline-block;\"><tr style=\"padding:0px;margin:0px;\" align=left valign=top><td style=\"padding:0px;max-width:1px;margin:0px;border:1px black solid;\"><div align=left style=\"padding-right:1px;margin:0px;max-width:1px;\"><span style=\"margin:0px;max-width:1px;inline-white-space: nowrap;border-right: black 1px solid; border-bottom: black 1px solid; BACKGROUND: none transparent scroll repeat 0% 0%; background:#")
                         .append(background).append("; BORDER-BOTTOM: black 1px solid\">")
                         .append("<span style=\"padding:2px;\"><img src=\"").append(url).append("\"></span>")
                         .append("<img src=\"")
                         .append(imgSrc).append("\" />").append(showValue)
                         .append("&nbsp;</span></div>").append(placeHolderForInsertion)
                         .append("</td></tr></tbody>")
                         .toString();
            }
        }
        else
        {
          // Outside tables the checks run in this order: a collapsed parent gives an empty span,
          // then a collapsed node gives the collapsed box.
          if( foreignSourceNode.getParent() != null)
            {
              if( INVISIBLE_LIST.contains(foreignSourceNode.getParent()))
                return "<span></span>";
            }
            if( !isNodeVisible(foreignSourceNode))
              return generateCollapsedTag(foreignSourceNode, imgSrc, placeHolderForInsertion);
            String url = getDefinedImage("/oracle/ideimpl/resource/images/palette/treeex.gif");

            fragment =new StringBuffer("<div style=\"font-size:16px;max-width:1px;margin:1px;padding-bottom:3px;padding-right:4px;border:1px black solid;\">")
                      .append("<div align=left style=\"padding-bottom:4px;max-width:1px;\">")
                      .append("<span style=\"max-width:1px;inline-white-space: nowrap;border-right: black 1px solid; border-bottom: black 1px solid; BACKGROUND: none transparent scroll repeat 0% 0%; background:#")
                      .append(background).append("; BORDER-BOTTOM: black 1px solid\">")
                      .append("<span style=\"padding:2px;\"><img src=\"").append(url).append("\"></span>")
                      .append("<img src=\"")
                      .append(imgSrc).append("\" />").append(showValue)
                      .append("&nbsp;</span></div>").append(placeHolderForInsertion)
                      .append("</div>")
                      .toString();
        }

        return fragment;
    }

    /**
     * A node that cannot have children gets only the bare children marker comment. Otherwise the
     * marker is wrapped in a padded span carrying dte_insertion, so the children have a visible
     * drop target.
     */
    public static final String getPlaceHolderForChildren(ONode node)
    {
        if (!node.mayHaveChildren())
        {
            return "<!-- oracle.DTE.CHILDREN -->";
        }
        String styleMaxWidth = "";
        String style = new StringBuffer(styleMaxWidth).append("min-height:1em;inline-white-space: nowrap;BACKGROUND: none transparent scroll repeat 0% 0%;").toString();
        style = new StringBuffer(style).append("MARGIN-RIGHT:5px;PADDING-RIGHT:10px;PADDING-LEFT: 10px; PADDING-BOTTOM:5px;").toString();
      String fragment =new StringBuffer("<span style=\"").append(style).append("\" ").append("dte_insertion").append(">")
                .append("<!-- oracle.DTE.CHILDREN -->")
                .append("</span>")
                .toString();

        return  fragment;
    }

    /**
     * Returns an empty string for nodes without children; otherwise an empty white span marked
     * with dte_insertion and no children marker.
     */
    public static final String getPlaceHolderForSpan(ONode node)
    {
        if (!node.mayHaveChildren())
        {
            return "";
        }
         String style = "max-width:1px;min-height:1em;inline-white-space: nowrap;BACKGROUND: none transparent scroll repeat 0% 0%;background:white;";
         style = new StringBuffer(style).append("PADDING-RIGHT:5px;PADDING-LEFT: 5px;").toString();

      String fragment = new StringBuffer("<span style=\"").append(style).append("\" ").append("dte_insertion").append("></span>")
        .toString();

        return fragment;
    }

    /**
     * Resolves an icon path to an external URL string, using the default JSP icon when the path is
     * null. Returns null when nothing resolves or an exception occurs.
     */
    public static final String getDefinedImage(String iconURL)
    {
        if (iconURL == null)
        {
            iconURL = "/oracle/ideimpl/resource/images/palette/jsp.gif";
        }
        try {
            URL url = null;
            int index = iconURL.indexOf("!");
            // A "!" marks a path into an archive. Backslashes become slashes, and the jar: scheme
            // is added, with file:/ added too when no file: part is present.
            if( index != -1) // path inside a jar archive
            {
              iconURL = iconURL.replace('\\', '/');

              if( iconURL.indexOf("file:") != -1)
                url = new java.net.URL("jar:"+iconURL);
              else
                url = new java.net.URL("jar:file:/"+iconURL);
            }
            else
            {
              url = DesignTimeUtil.class.getResource(iconURL);
            }

            // When neither the archive form nor the class resource resolves, an existing file on
            // disk is tried next, and any other path is handed to URLFactory.
            if( url == null) {
              File file = new File(iconURL);
              if (file.exists()) {
                url = file.toURL();
              }
              else {
                   url = URLFactory.newURL(iconURL);
              }
            }

            if (url != null) {
                return url.toExternalForm();
            }

        }
	  catch (Exception ex) {
          Assert.printStackTrace();
        }

        return null;
    }

	/**
	 * refresh, expand and collapse delegate to the single design-time engine instance; exceptions
	 * from the engine propagate to the caller.
	 */
	public static final void refresh(ONode foreignSourceNode, boolean changeSelection) throws Exception
    {
        DesignTimeEngine._mINSTANCE.refresh(foreignSourceNode, changeSelection);
    }

    public static final void expand(ONode foreignSourceNode) throws Exception
    {
        DesignTimeEngine._mINSTANCE.expand(foreignSourceNode);
    }

    public static final void collapse(ONode foreignSourceNode) throws Exception
    {
        DesignTimeEngine._mINSTANCE.collapse(foreignSourceNode);
    }

    /**
     * Returns the node itself if it carries the attribute. Otherwise it first searches the subtree
     * for any node with it, and only if none is found searches again for a node that has the
     * attribute and belongs to sourceNode. Returns null when both searches fail.
     */
    public static ONode getPlaceHolderInsertionNode(ONode node, String attribute, ONode sourceNode)
    {
      if( node.getAttribute(attribute) != null )
        return node;

      NodeIterator iter = node.getDocument().createNodeIterator(node,null,true);
      ONode n = null;
      // The loop body is empty: the condition advances the iterator and stops at the first match
      // or at the end, leaving n null.
      while ( (n = iter.nextNode()) != null &&
              n.getAttribute(attribute) == null  );
      iter.detach();
      if( n == null)
      {
        iter = node.getDocument().createNodeIterator(node,null);
        while ( (n = iter.nextNode()) != null &&
                (n.getAttribute(attribute) == null || n.getSource() != sourceNode) );
        iter.detach();
      }
      return n;
    }

 /**
  * Returns the first node in traversal order under node that carries the attribute and whose
  * source is sourceNode, or null.
  */
 public static ONode getFirst(ONode node, String attribute, ONode sourceNode)
    {
      NodeIterator iter = node.getDocument().createNodeIterator(node,null);
        ONode n = null;
        while ( (n = iter.nextNode()) != null &&
                (n.getAttribute(attribute) == null || n.getSource() != sourceNode) );
        iter.detach();
      return n;

    }

    /**
     * Like getFirst, but the iterator is filtered to elements whose metadata key matches name in
     * node's own namespace.
     */
    public static ONode getFirst(ONode node, String name, String attribute, ONode sourceNode)
    {
        Object metadataKey = MetadataUtils.getElementMetadataKey( node.getContentInfo().getNamespaceUri(), name  );
        MetadataNodeFilter filter = new MetadataNodeFilter(metadataKey);

        NodeIterator iter = node.getDocument().createNodeIterator(node,filter);
        ONode n = null;
        while ( (n = iter.nextNode()) != null &&
                ( n.getAttribute(attribute) == null || n.getSource() != sourceNode) );
         iter.detach();
        return n;
    }

    /**
     * Scans the whole filtered traversal and keeps the last element that carries the attribute,
     * with no check of its source; returns null if none does.
     */
    public static ONode getLast(ONode node, String name, String attribute)
    {
        Object metadataKey = MetadataUtils.getElementMetadataKey( node.getContentInfo().getNamespaceUri(), name  );
        MetadataNodeFilter filter = new MetadataNodeFilter(metadataKey);

        NodeIterator iter = node.getDocument().createNodeIterator(node,filter);
        ONode n = null;
        ONode last = null;

      while ( (n = iter.nextNode()) != null  )
        {
          if (n.getAttribute(attribute) == null)
            continue;

          last = n;
        }
        iter.detach();
        return last;
    }

    /**
     * Decides whether a tag runs inside the editor. Tag-file elements always do, as do the
     * useBean, getProperty and setProperty actions in the JSP namespaces. Any other tag follows
     * its library's setting for the project, with false when no library matches the namespace.
     */
    public static boolean getRunInEditor(DesignTimeDocumentContext docContext, String namespace, String name)
    {
      if (MetadataUtils.isTagFileElement(getMetadataEvaluator(docContext.getIdeNodeContext()), namespace, name))
      {
        return true;
      }
        else if((namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd") ||
                 namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_2_0.dtd") ||
                 namespace.equals("http://java.sun.com/products/jsp/dtd/tag_2_0.dtd") ||
                 namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd")) &&
        (name.equals("useBean") || name.equals("getProperty") || name.equals("setProperty")))
      {
        return true;
      }
      else
      {
        JspLibrary lib = TldUtils.findLibraryFromURI( namespace, (JProject)docContext.getIdeNodeContext().getProject());
        return (lib == null?false:lib.getRunInEditor());
      }
    }
    /**
     * Reads the library's TLD and returns the text of its listener-class element, or null when no
     * library, TLD or listener exists.
     */
    public static String getListener(String namespace)
    {
      JspLibrary lib = JspLibraryManager.getInstance().getLibraryFromURI(namespace);
      if( lib == null)
        return null;
      String tld = lib.getTldURL();
      if( tld == null)
        return null;
      InputStream is = null;
      String listenerClass = null;
      try {
        is = DesignTimeEngine.getInputStream(tld);
        oracle.xml.parser.v2.DOMParser parser = new DOMParser();

        // The TLD is parsed without validation and as standalone, so no external DTD is required.
        parser.setValidationMode(0);
        parser.setAttribute( "oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE );
        parser.setPreserveWhitespace( false );
           parser.parse(is);
        Document tldDocument = parser.getDocument();
    		tldDocument.getDocumentElement().normalize();
        NodeList rootElements = tldDocument.getChildNodes();
        // The search walks taglib, then listener, then listener-class; when several appear, the
        // last one found wins.
        for(int i=0;i<rootElements.getLength();i++)
        {
          Node rootNode = rootElements.item(i);
          if (rootNode.getNodeName().equals("taglib"))
          {
            NodeList tagLibElements = rootNode.getChildNodes();
              for(int j=0;j<tagLibElements.getLength();j++)
              {
                Node tagLibNode=tagLibElements.item(j);
                if (tagLibNode.getNodeName().equals("listener"))
                {
                  NodeList listenerElements = tagLibNode.getChildNodes();
                    for(int l=0;l<listenerElements.getLength();l++)
                    {
                      Node listenerNode = listenerElements.item(l);
                      if (listenerNode.getNodeName().equals("listener-class"))
                      {
                          listenerClass = listenerNode.getFirstChild().getNodeValue();
                      }
                    }
                }
              }
          }
        }
      } catch (Exception e) {
      } finally {
        try {
          if (is != null)
            is.close();
        } catch (Exception e) {
        }
      }
      return listenerClass;
    }

    /**
     * False when no visual options are available.
     */
    public static boolean getShowDesignTimeErrorsInLogWindow ()
    {
        VisualOptions options = VisualOptions.getOptions();
        if (options != null)
             return options.getShowDesignTimeErrorsInLogWindow();
        return false;
    }

    /**
     * Writes the message to the IDE message log only when the option is on. Null messages and
     * messages made only of line breaks and whitespace are dropped, and a newline is appended to
     * the rest.
     */
    public static void logMessage(final String message)
    {
        if (message == null)
            return;
        if (getShowDesignTimeErrorsInLogWindow())
        {
            if (0 == message.length() || 0 == message.replaceAll("\n", "").replaceAll("\r", "").trim().length())
            {
                return;
            }
            final String messageWithNewline = new StringBuffer(message).append("\n").toString();
            // The log page is updated on the Swing event thread, either directly or by queuing the
            // write with invokeLater from any other thread.
            if (SwingUtilities.isEventDispatchThread())
            {
                LogManager.getLogManager().getMsgPage().log(messageWithNewline);
            }
            else
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        LogManager.getLogManager().getMsgPage().log(messageWithNewline);
                    }
                });
            }
        }
    }

    /**
     * Matches exactly four qualified names: jsp:scriptlet, jsp:declaration, jsp:expression and
     * jsp:elExpression.
     */
    public static boolean isScriptingElement(ONode jspNode)
    {
        String qualifiedName = jspNode.getQualifiedName();
        if ("jsp:scriptlet".equals(qualifiedName) ||
            "jsp:declaration".equals(qualifiedName) ||
            "jsp:expression".equals(qualifiedName) ||
            "jsp:elExpression".equals(qualifiedName))
            return true;
        return false;
    }

    /**
     * A null node gives false; otherwise the answer depends on the renderer the engine finds for
     * the node.
     */
    public static boolean isActionRenderer(ONode node)
    {
        if (node == null)
            return false;
        DesignTimeRenderer dtr = DesignTimeEngine._mINSTANCE.findDesignTimeRenderer(node);
        return isActionRenderer(dtr);
    }

    /**
     * Returns true for DesignTimeJspActionRenderer and its subclasses. Throwable is caught because
     * a missing class shows as NoClassDefFoundError.
     */
    public static boolean isActionRenderer(DesignTimeRenderer dtr)
    {
        if (dtr == null)
            return false;
        try
        {
            return DesignTimeJspActionRenderer.class.isAssignableFrom(dtr.getClass());
        }
        catch (Throwable e)
        {
            return false;
        }
    }

    /**
     * Unlike isActionRenderer this is an exact class match, so subclasses of the default action
     * renderer return false.
     */
    public static boolean isDefaultActionRenderer(DesignTimeRenderer dtr)
    {
      if (dtr == null)
        return false;

      return (designTimeJspActionRendererClass!=null?designTimeJspActionRendererClass:(designTimeJspActionRendererClass = classForName("oracle.jdevimpl.webapp.design.renderer.DesignTimeJspActionRenderer"))) == (dtr.getClass());

    }

    /**
     * Loads the renderer class by name; any failure to load or compare returns false instead of
     * throwing.
     */
    public static boolean isActionRenderer(String dtrName)
    {
        if (dtrName == null)
            return false;
        try
        {
            Class rendererClass = Class.forName(dtrName);
            try
            {
                return DesignTimeJspActionRenderer.class.isAssignableFrom(rendererClass);
            }
            catch (Throwable e){}
        }
        catch (Throwable e) {}
        return false;
    }

    /**
     * Climbs to the nearest foreign-content ancestor. Returns it only if its renderer is an action
     * renderer and the tag object the document context holds for it implements BodyTag; otherwise
     * returns null.
     */
    public static ONode getAncestorBodyTag(ONode node)
    {
        ONode parent = node.getParent();
        if (parent == null) {
            return null;
        }

        ONode n = parent;
        while (parent != null && !parent.isForeignContent()) {
            n = parent;
            parent = parent.getParent();
        }

        // When no foreign ancestor exists, parent is null here, and isActionRenderer(null) returns
        // false, so the method returns null.
        if( !isActionRenderer(parent) )
          return null;

        DesignTimeEngine dtEngine = DesignTimeEngine._mINSTANCE;
        DesignTimeDocumentContext dtDocumentContext = dtEngine.getDesignTimeDocumentContext(parent.getDocument());
        Tag tag = (Tag) dtDocumentContext.getAction(parent);

        if( tag instanceof BodyTag) {
            return parent;
        }

        return null;
    }

    /**
     * Only foreign content can have a renderer, and JSP comments in either naming form are
     * excluded.
     */
    public static boolean mayHaveDesignTimeRenderer(ONode sourceNode)
    {
        return    ( sourceNode != null && sourceNode.isForeignContent() &&
                   !sourceNode.getQualifiedName().equals("jsp:jspComment")  &&
                   !sourceNode.getQualifiedName().equals("JSPcomment"));

    }

    public static String getUniqueID(String prefix)
    {
        return DesignTimeUtil.GenerateID.getUniqueID(prefix);
    }


    /**
     * The view document returns a single view node, a list of them, or null when the source node
     * is not mapped.
     */
    public static Object getdtrNodes(DesignTimeDocumentContext docContext, ONode sourceNode)
    {
      return ((ProxyViewDocument)docContext.getViewDocument()).getViewNodesFromSourceNode(sourceNode);
    }

    /**
     * Registers the list in the view document's map and points each view node back at its source,
     * so lookups work in both directions.
     */
    public static void mapdtrNodes(DesignTimeDocumentContext docContext, ONode foreignSourceNode, ArrayList dtrNodes)
    {
      ((ProxyViewDocument)docContext.getViewDocument()).SourceNodeToViewNodesMap(foreignSourceNode, dtrNodes);
      int numDtNodes = dtrNodes.size();
      for (int i=0; i < numDtNodes; ++i)
      {
        ((GenericNode)dtrNodes.get(i)).setForeignSource(foreignSourceNode);
      }
    }

    public static void mapdtrNode(DesignTimeDocumentContext docContext, ONode foreignSourceNode, ONode dtrNode)
    {
      ((ProxyViewDocument)docContext.getViewDocument()).SourceNodeToViewNodesMap(foreignSourceNode, dtrNode);
      ((GenericNode)dtrNode).setForeignSource(foreignSourceNode);
    }

    public static ArrayList dummydtrNodes(DesignTimeDocumentContext docContext)
    {
        ONode designTimeRenderedPlaceHolder = docContext.getViewDocument().createNode("http://www.w3.org/TR/html4/", HtmlMetadataKeys.DIV_EL_NAME);

        Assert.check(designTimeRenderedPlaceHolder != null);

        String fragment = "<span dummy></span>";
        parse(docContext.getIdeNodeContext(), docContext.getViewDocument(), designTimeRenderedPlaceHolder, fragment);

        return dtrNodes(designTimeRenderedPlaceHolder);
    }

    /**
     * Same as dummydtrNodes, but the span is padded and marked dte_empty.
     */
    public static ArrayList emptydtrNodes(DesignTimeDocumentContext docContext)
    {
        ONode designTimeRenderedPlaceHolder = docContext.getViewDocument().createNode("http://www.w3.org/TR/html4/", HtmlMetadataKeys.DIV_EL_NAME);

        Assert.check(designTimeRenderedPlaceHolder != null);

        String fragment = "<span style=\"padding: 5px;\" dte_empty></span>";

        parse(docContext.getIdeNodeContext(), docContext.getViewDocument(), designTimeRenderedPlaceHolder, fragment);

        return dtrNodes(designTimeRenderedPlaceHolder);
    }

    public static ArrayList placeHolderdtrNodes(DesignTimeDocumentContext docContext, ONode node)
    {
        ONode designTimeRenderedPlaceHolder = docContext.getViewDocument().createNode("http://www.w3.org/TR/html4/", HtmlMetadataKeys.DIV_EL_NAME);

        Assert.check(designTimeRenderedPlaceHolder != null);

        // The span carries the node's identity-hash suffix from getAddress, so the view node can
        // be traced back to the template text node it represents.
        String fragment = new StringBuffer("<span template_text_place_holder = ")
                .append(DesignTimeUtil.getAddress(node))
                .append("></span>")
                .toString();

        parse(docContext.getIdeNodeContext(), docContext.getViewDocument(), designTimeRenderedPlaceHolder, fragment);

        return dtrNodes(designTimeRenderedPlaceHolder);
    }

    /**
     * Uses the document context's display name, or the raw name when the engine has none for this
     * document. The favourite attribute is added unless the visual options hide it.
     */
    public static String getShowValue(ONode node)
    {
      DesignTimeDocumentContext docContext = DesignTimeEngine._mINSTANCE.getDesignTimeDocumentContext(node.getDocument());
      String displayName = node.getName();
      if (docContext != null)
      {
          displayName = docContext.getDisplayName(node);
      }
      boolean hide = VisualOptions.getOptions().getHideFavoriteAttribute();
      if (hide)
      {
        return displayName;
      }
      if (docContext != null)
      {
          displayName = docContext.getDisplayNameWithFavAttribute(node);
      }
      return displayName;
    }

    public static String getTagClassName(DesignTimeDocumentContext docContext, String namespaceURI, String tagName)
    {
       return MetadataUtils.getTagClass(getMetadataEvaluator(docContext), namespaceURI, tagName);
    }

    /**
     * True when the source node has a view node, the first one for a list, and ModelUtil finds a
     * common ancestor between it and the view document. Unmapped nodes and empty lists give false.
     */
    public static boolean nodeInViewModel(DesignTimeDocumentContext docContext, ONode node)
    {
      Object viewChildObject = getdtrNodes(docContext, node);
      ONode viewChild = null;

      if (viewChildObject != null)
      {
          if (viewChildObject instanceof ONode)
          {
            viewChild = (ONode)viewChildObject;
          }
          else
          {
            Assert.check(viewChildObject instanceof List);
            List viewChildObjectList = (List)viewChildObject;
            if (viewChildObjectList.isEmpty())
              return false;
            viewChild = (ONode)viewChildObjectList.get(0);

          }
          if (ModelUtil.findCommonAncestor(docContext.getViewDocument(), viewChild) != null)
             return true;
      }
      return false;
    }

    /**
     * Cuts content from the opening body tag up to, but not including, the closing one. For
     * example, "<html><body>x</body></html>" gives "<body>x". A body tag at index 0, or no body
     * tag, returns content unchanged.
     */
    public static String getBodyContent(String content)
    {
      final int indexOfBeginBody = content.indexOf("<body");
      if (indexOfBeginBody > 0)
      {
        int indexOfEndBody = content.indexOf("</body");
        if (indexOfEndBody == -1)
          indexOfEndBody = content.length();
        content = content.substring(indexOfBeginBody, indexOfEndBody);
      }
      return content;
    }

    /**
     * Flattens a parsed page inside the placeholder: html and body elements are replaced by their
     * children, and head elements are removed together with their content.
     */
    public static void extractOnlyBodyContent(ODocument document, ONode placeHolderNode)
    {
        NodeIterator iter = document.createNodeIterator(placeHolderNode,null);
        ONode node;

        // Unwrap html and body elements into the place holder and drop head elements.
        while( (node = iter.nextNode()) != null )
        {
            if (node.getName().equalsIgnoreCase(HtmlMetadataKeys.HTML_EL_NAME) ||
                node.getName().equalsIgnoreCase(HtmlMetadataKeys.BODY_EL_NAME) )
            {
                ONode parent = node.getParent();
                int index = parent.indexOf(node);
                // The children go into placeHolderNode at the index the wrapper held in its own
                // parent, and the iterator is reset to that parent so traversal continues from a
                // node still attached to the tree.
                ModelUtil.moveChildren( node, placeHolderNode, index );
                parent.removeChild(node);
                ((NodeIteratorImpl)iter).resetCurrentNode(parent);
            }
            else if (node.getName().equalsIgnoreCase(HtmlMetadataKeys.HEAD_EL_NAME) )
            {
                ONode parent = node.getParent();
                parent.removeChild(node);
                ((NodeIteratorImpl)iter).resetCurrentNode(parent);
            }
        }
        iter.detach();
    }

    public static ONode getShowContent(DesignTimeDocumentContext docContext)
    {
       // Falls back to the whole view document when the editor has no specific content shown.
       ONode showContent = docContext.getEditor().getViewManager().getShownContent();
       return (showContent==null?docContext.getViewDocument():showContent);
    }

    /**
     * Defaults to true, including for null nodes and documents without a design-time context. For
     * action renderers the result depends on finding a real insertion marker.
     */
    public static boolean isRenderedAsIcon(ONode sourceNode)
    {
      boolean ret = true;
      if( sourceNode != null)
      {
        ODocument document = sourceNode.getDocument();
        DesignTimeDocumentContext docContext = DesignTimeEngine._mINSTANCE.getDesignTimeDocumentContext(document);
        if (docContext == null)
          return  ret;
        boolean actionRenderer = DesignTimeUtil.isActionRenderer(sourceNode);
        if (actionRenderer)
        {
          // The first lookup falls back to a view node itself when no marker exists, so the second
          // lookup is what tests for an actual dte_insertion node.
          ONode n = get_dte_insertion( getdtrNodes(docContext, sourceNode));
          return get_dte_insertion(n) != null;
        }
      }
      return ret;
    }

    /**
     * The inverse test for action renderers: true when no insertion marker is found, false for any
     * other renderer.
     */
    public static boolean isReallyActionRenderer(DesignTimeDocumentContext docContext,ONode sourceNode)
    {
        boolean actionRenderer = DesignTimeUtil.isActionRenderer(sourceNode);
        if (actionRenderer)
        {
          ONode n = get_dte_insertion( getdtrNodes(docContext, sourceNode));
          return get_dte_insertion(n) == null;
        }
        return false;
      }

    /**
     * Returns the first node under node, in iterator order, that carries dte_insertion and shares
     * node's source; returns null for a null or detached node.
     */
    public static ONode get_dte_insertion(ONode node)
      {
      	ONode n = null;
        if (node != null && node.getDocument() != null)
        {
          NodeIterator iter = node.getDocument().createNodeIterator(node,null);
          // Find the first descendant with the insertion marker that belongs to the same source node.
          while ((n = iter.nextNode()) != null &&
            (n.getAttribute("dte_insertion") == null ||
               n.getSource() != node.getSource()   ));
          iter.detach();
      	}

        return n;
      }

  /**
   * Never returns null for a non-null input. For a list, the first element containing a marker
   * wins, falling back to the last element; a single node falls back to itself.
   */
  public static ONode get_dte_insertion(Object viewObject)
    {
      if( viewObject == null)
        return null;

      ONode dteInsertionNode = null;
      if( !(viewObject instanceof ONode ))
      {
        // The list must not be empty; Assert.check enforces this before the last element is read
        // as a fallback.
        Assert.check(viewObject instanceof List);
        List viewList = (List) viewObject;
        Assert.check(!viewList.isEmpty());
        for (int i =0; i < viewList.size(); i++)
        {
          ONode n = (ONode)viewList.get(i);
          dteInsertionNode =  get_dte_insertion(n);
          if( dteInsertionNode != null)
            break;
        }
        if( dteInsertionNode == null )
          dteInsertionNode = (ONode)viewList.get( viewList.size()-1);
        return dteInsertionNode;
      }
      dteInsertionNode =  get_dte_insertion((ONode)viewObject);
      if (dteInsertionNode == null)
          dteInsertionNode = (ONode)viewObject;
      return dteInsertionNode;
    }

  public static boolean parent(DesignTimeDocumentContext docContext,
                                          ONode foreignSourceNode,
                                          Object viewParentObject,
                                          Object viewChildObject,
                                          int sourceParentIndex)
  {
    return false;
  }

    /**
     * Render source node as icon.
     * @param docContext
     * @param foreignSourceNode
     * @return view nodes of the DOM tree - icon and text.
     */
    public static ArrayList renderAsIcon(DesignTimeDocumentContext docContext, ONode foreignSourceNode)
    {
        // When metadata defines no icon, the default JSP icon is used.
        String foreignSourceIconURI =
           MetadataUtils.getIconURI(getMetadataEvaluator(docContext), foreignSourceNode);
        if (foreignSourceIconURI == null) {
            foreignSourceIconURI = "/oracle/ideimpl/resource/images/palette/jsp.gif";
        }

        // A fragment registered with the document context for this tag replaces the generated box
        // entirely.
        String fragment = docContext.getTagFragment(foreignSourceNode.getContentInfo().getNamespaceUri(), foreignSourceNode.getName());
        if (fragment == null)
        {
            String imgSrc = getDefinedImage(foreignSourceIconURI);
            String name = foreignSourceNode.getName();
            String qn = foreignSourceNode.getQualifiedName();

            // The parent-style frame is used only when the node both may have children and
            // actually has some.
            if (foreignSourceNode.mayHaveChildren() && foreignSourceNode.getChildCount() > 0)
            {
                fragment = DesignTimeUtil.generateParentTag(foreignSourceNode, imgSrc, docContext, DesignTimeUtil.getPlaceHolderForChildren(foreignSourceNode));
            }
            else
            {
                fragment = DesignTimeUtil.generateTagWithoutBody(foreignSourceNode, imgSrc, DesignTimeUtil.getPlaceHolderForChildren(foreignSourceNode));
            }
        }
        ONode designTimeRenderedPlaceHolder = docContext.getViewDocument().createNode("http://www.w3.org/TR/html4/", HtmlMetadataKeys.DIV_EL_NAME);

        // If the view document cannot create the temporary div, null is returned instead of a
        // list.
        if( designTimeRenderedPlaceHolder == null)
          return null;
        DesignTimeUtil.parse(docContext.getIdeNodeContext(), docContext.getViewDocument(), designTimeRenderedPlaceHolder, fragment);
        return dtrNodes(designTimeRenderedPlaceHolder);
    }

    /**
     * Null for view nodes that were not produced from a foreign source node; otherwise the
     * dte_insertion node found for sourceNode.
     */
    public static ONode getPlaceHolderForChildren(ONode viewNode, ONode sourceNode)
    {
        if (viewNode.getForeignSource() == null)
            return null;
        ONode placeHolderInsertionNode = getPlaceHolderInsertionNode(viewNode, "dte_insertion", sourceNode);
        return (placeHolderInsertionNode == null ? null: placeHolderInsertionNode);
    }

    /**
     * @param sourceNode foreign source node
     * @param viewObject ordered list of view nodes that correspond to this source node;
     *        it could be ONode or List of ONodes
     * @return ONode
     */
    private static ONode getPlaceHolderReferenceNode(ONode sourceNode, Object viewObject) {
        // Only the last top-level view node is searched, and nodes that cannot have children give
        // null.
        if (viewObject == null)
            return null;
        ONode lastTopViewNode = null;

        if( viewObject instanceof ONode)
          lastTopViewNode = (ONode)viewObject;
        else
        {
          Assert.check(viewObject instanceof List);
          List viewList = (List) viewObject;
          if( viewList.isEmpty())
            return null;
          lastTopViewNode  = (ONode)viewList.get( viewList.size()-1);
        }

        if (!lastTopViewNode.mayHaveChildren())
            return null;

        return DesignTimeUtil.getPlaceHolderForChildren(lastTopViewNode, sourceNode);
    }

    /**
     * Keeps the text after the first "@" of toString. For example, "X@ab" gives "ab"; a string
     * without "@" is returned whole.
     */
    public static String getAddress(ONode node)
    {
        String s = node.toString();
        int index = s.indexOf("@");
        return index != -1? s.substring(index+1): s;
    }

    static public ONode getPreludeCodaParent(OViewDocument viewDocument)
    {
      return null;
    }

    public static boolean hasPreludeCoda(DesignTimeDocumentContext docContext, OViewDocument viewDocument, ONode sourceNode)
    {
        return false;
}

    public static  boolean isPreludeCodaParent(OViewDocument viewDocument, ONode viewNode)
    {
      return false;
    }

  public static void processPreludeCoda(ODocument document, OViewDocument viewDocument, ONode nodeToDisplay)
  {
  }

  static class GenerateID {

     /**
      * Rolling counter shared by every caller; it stays seven digits wide, from 1000001 to
      * 9999999.
      */
     private static int sequence=1000000;

     public static String getUniqueID(String prefix) {
     long txnID = 0;

     // Reaching 9999999 resets the counter to 1000000, so the increment that follows yields
     // 1000001 again.
     if (sequence >= 9999999)
           sequence=1000000;

     sequence ++;

     Integer IntSeq = new Integer(sequence);
     String StringSeq = IntSeq.toString();
     Long tempLong = new Long(System.currentTimeMillis());
     String tempString = tempLong.toString();

     // The ID is the prefix, the seven-digit sequence and the current milliseconds. For example,
     // prefix "n" with sequence 1000001 gives "n1000001" followed by the millisecond count.
     String UID = StringSeq.concat(tempString);
     return prefix.concat(UID);


     }

 }

}
