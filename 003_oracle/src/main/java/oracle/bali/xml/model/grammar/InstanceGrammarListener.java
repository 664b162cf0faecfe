/*
 * Keeps the context's instance grammar provider in step with the document's declared grammars. On
 * attach, detach and every model change whose DOM tree changed, it builds a DTD identifier from
 * the doctype and schema identifiers from the xsi:schemaLocation and xsi:noNamespaceSchemaLocation
 * attributes of each element, then passes both to the provider. Nothing happens unless the
 * context's grammar provider is an XmlInstanceGrammarProvider. Every location is first resolved
 * against the context, and subclasses can adjust the schema set through the hook before it is
 * handed over.
 */
package oracle.bali.xml.model.grammar;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * The InstanceGrammarListener listens on XmlModelEvents in order to provide
 * an InstanceGrammarProvider with up-to-date grammar identifiers.
 */
public class InstanceGrammarListener
  extends XmlModelAdapter
{
  public InstanceGrammarListener() {}


  /**
   * Sets up the InstanceGrammarListener for the grammar-finding process.
   */
  public void listenerAttached(XmlModelEvent e) {_processEvent(e);}

  /**
   * Tears down the grammar-finding process.
   */
  public void listenerDetached(XmlModelEvent e) {_processEvent(e);}

  /**
   * Gives the snapshot event to the InstanceGrammarProvider.
   */
  public void modelChanged(XmlModelEvent e)  {_processEvent(e);}


  /**
   * All three callbacks share this method, so the identifiers are rebuilt from scratch on each
   * qualifying event rather than updated in place.
   */
  private void _processEvent(XmlModelEvent e) {
    AbstractModel am = e.getModel();
    XmlContext    cx = am.getContext();

    GrammarProvider gp = cx.getGrammarProvider();

    if (e.isDomTreeChanged() && (gp instanceof XmlInstanceGrammarProvider))
    {
      XmlInstanceGrammarProvider igp = (XmlInstanceGrammarProvider)gp;

      GrammarIdentifier dtd = null;
      // Schema identifiers go into a set, so identifiers that are equal to one another are kept
      // only once.
      Set               schemas = new HashSet();

      Document doc = am.getDocument();

      // With no document, the provider still receives an empty schema set and a null DTD, which
      // replaces whatever it held before.
      if (doc != null)
      {
        // get the public and system identifiers for the DTD of the document,
        // if any
        DocumentType doctype = doc.getDoctype();
        if (doctype != null)
        {
          String publicID = doctype.getPublicId();
          String systemID = doctype.getSystemId();

          // A doctype with neither a public nor a system id yields no DTD identifier, so dtd stays
          // null.
          if ((publicID != null) || (systemID != null))
          {
            dtd = _createIdentifier(cx, null, publicID, systemID);
          }
        }

        // find the independent schemas using the xsi:schemaLocation
        // and xsi:noNamespaceSchemaLocation attributes in the document
        Element root = doc.getDocumentElement();
        if (root != null)
        {
          // Walks the root and all of its descendant elements in document order. The cast requires
          // the DOM implementation to support DocumentTraversal.
          NodeIterator nodes =
            ((DocumentTraversal)doc).
              createNodeIterator(root, NodeFilter.SHOW_ELEMENT, null, false);

          Node currentNode = nodes.nextNode();

          while (currentNode != null)
          {
            Element element = (Element)currentNode;

            if (element.hasAttributes())
            {
              // get the schemaLocation and noNamespaceSchemaLocation attributes
              Attr schemaLocation =
                element.getAttributeNodeNS("http://www.w3.org/2001/XMLSchema-instance",
                                           "schemaLocation");
              Attr noNamespaceSchemaLocation =
                element.
                  getAttributeNodeNS("http://www.w3.org/2001/XMLSchema-instance",
                                     "noNamespaceSchemaLocation");

              if (schemaLocation != null)
              {
                _processSchemaLocationAttr(cx, schemaLocation, schemas);
              }
              if (noNamespaceSchemaLocation != null)
              {
                _processNoNamespaceAttr(cx, noNamespaceSchemaLocation,
                                        schemas);
              }
            }

            currentNode = nodes.nextNode();
          }

          // Releases the iterator once the walk is finished.
          nodes.detach();
        }
      }

      // The set returned by the hook, not the raw set, is what the provider receives.
      igp.setSchemaIdentifiers(findSchemaIndentifiersHook(cx, schemas));
      igp.setDtdIdentifier(dtd);
    }
  }


  /**
   * For subclasses who want to add additional schema identifiers
   * to the list.
   */
  protected Set findSchemaIndentifiersHook(XmlContext cx, Set schemas)
  {
    // Returns the collected set unchanged; an override may add to it or return a different set.
    return schemas;
  }


  private void _processSchemaLocationAttr(XmlContext cx, Attr a, Set schemas)
  {
    String value = a.getValue();

    if (value != null)
    {
      List    tokens = _getTokens(value);
      // With an odd token count, the last namespace has no location and is dropped. For example,
      // "ns1 a.xsd ns2" gives three tokens, the loop takes only the pair at indexes 0 and 1, then
      // stops at j = 3.
      int     max = tokens.size();
      String  namespace;
      String  location;

      // tokens come in namespace/location pairs
      for (int i = 0, j = 1; j < max; i += 2, j += 2)
      {
        namespace = (String)tokens.get(i);
        location = (String)tokens.get(j);

        GrammarIdentifier id = _createIdentifier(cx, namespace, null, location);

        schemas.add(id);
      }
    }
  }

  private void _processNoNamespaceAttr(XmlContext cx, Attr a, Set schemas)
  {
    String value = a.getValue();

    // An empty attribute value adds no identifier.
    if ((value != null) && (value.length() > 0))
    {
      GrammarIdentifier id = _createIdentifier(cx, null, null, value);

      schemas.add(id);
    }
  }

  /**
   * Splits on space, tab, form feed, newline and carriage return. Runs of whitespace produce no
   * empty tokens, so "  a \n b" yields [a, b]. start holds the index where the current token
   * begins, or -1 between tokens.
   */
  private List _getTokens(String value)
  {
    List tokens = Collections.EMPTY_LIST;
    if (value != null)
    {
      tokens = new ArrayList(6);
      char[] chars = value.toCharArray();
      int i = 0, start = -1;

      for (; i < chars.length; i++)
      {
        switch (chars[i])
        {
          case ' ':
          case '\t':
          case '\f':
          case '\n':
          case '\r':
            if (start != -1)
            {
              tokens.add(new String(chars, start, i - start));
              start = -1;
            }
            break;
          default:
            if (start == -1)
            {
              start = i;
            }
        }
      }

      // additional checks for the last token
      if (start != -1)
      {
        // A value that does not end in whitespace leaves its final token open here, so it is added
        // after the loop.
        tokens.add(new String(chars, start, i - start));
        start = -1;
      }
    }

    return tokens;
  }


  private GrammarIdentifier _createIdentifier(XmlContext cx,
                                              String ns,
                                              String pid,
                                              String sid)
  {
    // Only the system id or location is resolved; the namespace and public id are passed through
    // as given.
    sid = _resolveLocation(cx, sid);
    GrammarIdentifier id = GrammarIdentifier.getGrammarIdentifier(ns, pid, sid);

    return id;
  }


  private String _resolveLocation(XmlContext cx, String s)
  {
    if (s != null)
    {
      URL url = cx.getURLForRelativePath(s);
      // When the context returns no URL for the path, the original string is kept.
      if (url != null)
      {
        s = url.toExternalForm();
      }
    }

    return s;
  }
}
