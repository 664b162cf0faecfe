package oracle.bali.xml.dom;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.DomChangesUndoableEdit;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NonAttrNodeRef;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * For debugging -- capture {@link DomChange}s from a {@link DomModel} and
 * emit Java test cases.
 */
public class MakeTestCaseUndoableEditListener
  implements DomChangeHandler, UndoableEditListener
{
  /**
   * Starts with an empty buffer, and variable numbering starts at node_0.
   */
  public MakeTestCaseUndoableEditListener()
  {
    initFields();
  }

  /** Gets the output StringBuffer with our test case. */
  public StringBuffer getOutput() { return _buffer; }
  
  /** Implementation -- gets edits from the DOM model */
  public void undoableEditHappened(UndoableEditEvent e)
  {
    UndoableEdit edit = e.getEdit();
    // Each undoable edit becomes one startTransaction/commitTransaction pair in the generated
    // code, named after the edit's presentation name.
    _line("getDomModel().startTransaction(" +
          _literal(edit.getPresentationName()) + ");");
    
    if (edit instanceof DomChangesUndoableEdit)
    {
      DomChangesUndoableEdit domEdit = (DomChangesUndoableEdit) edit;
      // This listener is the handler, so each change calls back into one of the handle methods
      // below.
      domEdit.processChanges(this); // Process it all
    } else {
      // Just warn if we don't understand
      _line("Unknown UndoableEdit" + edit);
    }

    // Any closing logic
    _line("");
    _line("getDomModel().commitTransaction();");
    _line("");
  }


  /** Implementation -- emits the Java */
  public void handleAttrAddedChange(AttrAddedChange change)
  {
    _setupForNextChange(change);
    // With cast set to true, the emitted local is declared as Element with an explicit (Element)
    // cast, so setAttributeNS can be called on it.
    String elem = _localForRef("Element",
                               change.getOwnerElementRef(),
                               true);
    Attr clone = change.getAddedAttributeClone();
    _setAttr(elem, clone);
  }
  
  /** Implementation -- emits the Java */
  public void handleAttrRemovedChange(AttrRemovedChange change)
  {
    _setupForNextChange(change);
    String elem = _localForRef("Element",
                               change.getOwnerElementRef(),
                               true);
    Attr clone = change.getRemovedAttributeClone();
    _line(elem + ".removeAttributeNS(" + 
          _literal(clone.getNamespaceURI()) + ", " +
          _literal(DomUtils.getLocalName(clone)) + ");");
  }
  
  /** Implementation -- emits the Java */
  public void handleAttrValueChange(AttrValueChange change)
  {
    _setupForNextChange(change);
    String node = _localForRef(change.getNodeRef());
    _line(node + ".setNodeValue(" +
          _literal(change.getNewValue()) + ");");
  }
  
  public void handleNodeInsertedChange(NodeInsertedChange change)
  {
    _setupForNextChange(change);
    // A little harder -- create the subnode
    Node sub = change.getInsertedNodeClone();
    // Built first so the node's creation lines come before the insert line that uses it.
    String insert = _createSubtree(sub);

    // Now do the actual insert: the path minus its last entry names the
    // parent, and the last entry is the child index
    int[] path = ( (NonAttrNodeRef) change.getNodeRef()).getNodePath();
    // For path {0, 2, 1} the parent is getNodeFromPath(doc, {0, 2}) and the node goes in at child
    // index 1. An empty path throws ArrayIndexOutOfBoundsException.
    int last = path[path.length - 1];
    StringBuffer buf = new StringBuffer("new int[] {");
    for (int i = 0; i < path.length - 1; i++)
    {
      if (i != 0) { buf.append(", "); }
      buf.append(path[i]);
    }
    buf.append("}");
    String parent = _local("DomUtils.getNodeFromPath(doc, " + buf + ")");
    _line("DomUtils.insertChildAtIndex(" + insert + ", " + parent + ", " +
          last + ");");
  }
  
  /** Implementation -- emits the Java */
  public void handleNodeRemovedChange(NodeRemovedChange change)
  {
    _setupForNextChange(change);
    String node = _localForRef(change.getNodeRef());
    String parent = _local(node + ".getParentNode()");
    _line(parent + ".removeChild(" + node + ");");
  }
  
  /** Implementation -- emits the Java */
  public void handleNodeValueChange(NodeValueChange change)
  {
    _setupForNextChange(change);
    String node = _localForRef(change.getNodeRef());
    _line(node + ".setNodeValue(" +
          _literal(change.getNewValue()) + ");");
  }

  /**
   * Creates Java code for an arbitrary subtree.
   */
  private String _createSubtree(Node sub)
  {
    // First create the clone
    String kind = "Node";
    String expr;
    switch (sub.getNodeType()) {
    case Node.COMMENT_NODE:
      expr = "createComment(" + _literal(sub.getNodeValue()) + ")";
      break;
    case Node.ELEMENT_NODE:
      kind = "Element";
      expr = "createElementNS(" +
             _literal(sub.getNamespaceURI()) + ", " +
             _literal(sub.getNodeName()) +
             ")";
      break;
    case Node.TEXT_NODE:
      expr = "createTextNode(" + _literal(sub.getNodeValue()) + ")";
      break;
    default:
      expr = "????? " + sub;
    }

    // Only elements get a typed, cast local; comments and text stay as plain Node locals.
    String result = _local(kind, "doc." + expr, !"Node".equals(kind));
    if (sub.getNodeType() == Node.ELEMENT_NODE)
    {
      NamedNodeMap attrs = sub.getAttributes();
      if (attrs != null)
      {
        for (int i = 0; i < attrs.getLength(); i++)
        {
          Attr attr = (Attr) attrs.item(i);
          // Attributes are emitted before any children are appended.
          _setAttr(result, attr);
        }
      }
    }

    // Now create all the kids and append them
    for (Node child = sub.getFirstChild();
         child != null;
         child = child.getNextSibling())
    {
      String kid = _createSubtree(child);
      _line(result + ".appendChild(" + kid + ");");
    }
    
    // Return the name of the clone
    return result;
  }

  /** Implementation */
  private void _setAttr(String elem, Attr attr)
  {
    _line(elem + ".setAttributeNS(" +
          _literal(attr.getNamespaceURI()) + ", " +
          _literal(attr.getName()) + ", " +
          _literal(attr.getValue()) +
          ");");
  }
  
  /** Implementation -- utility  -- add a little stuff between changes */
  private void _setupForNextChange(DomChange change)
  {
    _line("");
    _line("// " + change);
  }

  private String _localForRef(NodeRef ref)
  { return _local(ref.getJavaExpression("doc")); }
  
  private String _localForRef(String kind, NodeRef ref, boolean cast)
  { return _local(kind, ref.getJavaExpression("doc"), cast); }

  private String _localForRef(String kind, NodeRef ref)
  { return _localForRef(kind, ref, false); }
  
  /** Implementation -- utility  -- adds the next local node */
  private String _local(String expr)
  { return _local("Node", expr); }

  private String _local(String kind, String expr)
  { return _local(kind, expr, false); }
  
  /** Implementation -- utility -- adds the next local node */
  private String _local(String kind, String expr, boolean cast)
  {
    String next = _getNextVariable();
    // With _nextVar at 3, _local("Element", "doc.getDocumentElement()", true) emits "Element
    // node_3 = (Element) doc.getDocumentElement();" and returns "node_3".
    _line(kind + " " + next + " = " + (cast ? "(" + kind + ") " : "") + expr + ";");
    return next;
  }
  
  /** Implementation -- writes out a Java line */
  private void _line(String line)
  {
    // An empty line is written without the indent, giving a truly blank line.
    if (line.length() > 0)
    {
      _buffer.append("    "); // Four spaces
      _buffer.append(line);
    }
    _buffer.append("\n");
  }

  /** Implementation -- gets a reasonable Java representation of the string */
  private String _literal(String value)
  {
    // Wraps the value in quotes, escaping characters a Java literal cannot hold as-is
    if (value == null) { return "null"; }
    StringBuffer buf = new StringBuffer("\"");
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c) {
      case '"':  buf.append("\\\""); break;
      case '\\': buf.append("\\\\"); break;
      case '\n': buf.append("\\n"); break;
      case '\r': buf.append("\\r"); break;
      case '\t': buf.append("\\t"); break;
      default:   buf.append(c);
      }
    }
    return buf.append('"').toString();
  }
  
  /** Implementation */
  private String _getNextVariable()
  {
    // The counter never resets, so variable names stay unique across all edits captured by this
    // listener.
    String result = "node_" + _nextVar;
    _nextVar++;
    return result;
  }

  private void initFields()
  {
    _buffer = new StringBuffer();
    _nextVar = 0;
  }

  private StringBuffer _buffer;
  private int _nextVar;
  
  private static final String _DOC_VAR = "doc";

}
