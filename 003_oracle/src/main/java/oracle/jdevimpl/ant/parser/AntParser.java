/*
 * Walks a DOM build file and hands each Ant-namespace element to an AntHandler chosen by its local
 * name; every handler receives the shared AntContextImpl, so results collect there. parse accepts
 * a document or an element. For a project element it handles the project itself first, then its
 * non-target children in document order, then the deferred targets, so project-level properties
 * are in the context before any target is read. Descent uses a DOM NodeIterator, so the document
 * must implement DocumentTraversal.
 */
package oracle.jdevimpl.ant.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Base implementation of the Ant parser. A complete parse of the build
 * file requires cooperation between this class and the parser context
 * object.
 * 
 */
public class AntParser {

  private AntContextImpl context;
  /**
   * Maps an element's local name to its AntHandler; one handler instance may serve several names,
   * and names with no entry are ignored.
   */
  private HashMap        handlers;
  
  
  private void init()
  {
    handlers = new HashMap();
  }


  public AntParser(AntContextImpl context) {
    super();
    init();
    this.context = context;
    
    handlers.put("checksum", new ChecksumHandler());
    handlers.put("classpath", new PathHandler());
    handlers.put("format", new FormatHandler());
    handlers.put("import", new ImportHandler());
    handlers.put("input", new InputHandler());
    handlers.put("junit", new JUnitHandler());
    handlers.put("nice", new NiceHandler());
    handlers.put("p4submit", new P4SubmitHandler());
    handlers.put("path", new PathHandler());
    handlers.put("project", new ProjectHandler());
    handlers.put("property", new PropertyHandler());
    handlers.put("sshexec", new SSHExecHandler());
    handlers.put("target", new TargetHandler());
    handlers.put("tstamp", new TStampHandler());
    handlers.put("waitfor", new WaitForHandler());
    handlers.put("xmlproperty", new XmlPropertyHandler());
    
    // HashMap.put replaces earlier entries, so checksum and format end up with this
    // ConditionHandler rather than the handlers registered above.
    ConditionHandler ch = new ConditionHandler();
    handlers.put("available", ch);
    handlers.put("basename", ch);
    handlers.put("checksum", ch);
    handlers.put("condition", ch);
    handlers.put("dirname", ch);
    handlers.put("format", ch);
    handlers.put("jarlib-available", ch);
    handlers.put("jarlib-resolve", ch);
    handlers.put("loadfile", ch);
    handlers.put("p4counter", ch);
    handlers.put("pathconvert", ch);
    handlers.put("tempfile", ch);
    handlers.put("uptodate", ch);
    handlers.put("whichresource", ch);

    ApplyHandler ah = new ApplyHandler();
    handlers.put("apply", ah);
    handlers.put("execon", ah);
    handlers.put("exec", ah);
    handlers.put("java", ah);
  }


  /**
   * Other node types, such as a lone text node, are ignored.
   */
  public void parse(Node node) {
    if (node.getNodeType() == Node.DOCUMENT_NODE) {
      Element rootElement = ((Document) node).getDocumentElement();
      
      // iniitate a recursive descent into the xml tree, node by node
      if (rootElement != null) {
        parse(rootElement);
      }
    }
    else if (node.getNodeType() == Node.ELEMENT_NODE) {
      if (isAntNamespace(node.getNamespaceURI()) && "project".equals(node.getLocalName())) {
        parseProject((Element) node);
      }
      else {
        parseTree(node);  // project and targets will be handled separately to ensure that properties from the project xml are defined before any of the targets
      }
    }
  }

  
  /**
   * Only direct children are scanned here; each non-target child is parsed as a whole subtree at
   * once, while target children are collected and parsed after the loop.
   */
  private void parseProject(Element projectNode) {
    handleElement(projectNode);
    
    ArrayList targetNodes = null;
    for (Node child = projectNode.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        if (isAntNamespace(child.getNamespaceURI()) && "target".equals(child.getLocalName())) {
          if (targetNodes == null) {
            targetNodes = new ArrayList();
          }
          targetNodes.add(child);
        }
        else {
          parseTree(child);
        }
      }
    }
    
    if (targetNodes != null) {
      for (Iterator i = targetNodes.iterator(); i.hasNext(); ) {
        parseTree((Node) i.next());
      }
    }
  }

  
  /**
   * The iterator returns node itself first, then its descendant elements in document order, with
   * entity references expanded.
   */
  private void parseTree(Node node) {
    // get the node iterator for the ant tagnames
    NodeIterator nodeIter = ((DocumentTraversal) node.getOwnerDocument())
                 .createNodeIterator(node, NodeFilter.SHOW_ELEMENT, new AntFilter(), true);
    try {
      for (Element elem = (Element) nodeIter.nextNode(); elem != null; elem = (Element) nodeIter.nextNode()) {
         handleElement(elem);
      }
    } finally {
        // Detaching in finally releases the iterator from the document even when a handler throws.
        nodeIter.detach();
    }
  }

  
  private void handleElement(Element element) {
    String tagName = element.getLocalName();
    AntHandler handler = (AntHandler) handlers.get(tagName);
    if (handler != null) {
      handler.handleElement(context, element);
    }
  }
  
  
  /**
   * A null namespace counts as Ant, so build files without any namespace declaration are parsed
   * normally.
   */
  private boolean isAntNamespace(String namespaceURI) {
    return namespaceURI == null || "antlib:org.apache.tools.ant".equals(namespaceURI);
  }


  /**
   * In a NodeIterator, FILTER_SKIP drops only the node itself, so Ant elements nested inside a
   * foreign-namespace element are still handled.
   */
  private class AntFilter implements NodeFilter {
    public short acceptNode(Node node) {
      return isAntNamespace(node.getNamespaceURI()) ? FILTER_ACCEPT : FILTER_SKIP;
    }
  }

}
