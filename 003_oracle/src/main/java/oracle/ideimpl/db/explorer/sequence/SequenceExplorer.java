/*
 * Builds the explorer tree for a sequence, with one formatted leaf per sequence property.
 * s_display fixes which property keys are shown and in what order, and s_labels maps each key to
 * the resource id of its label. The static buildTree reads the values through a Properties view of
 * the sequence. The instance buildTree accepts only DBObjectNodes of type "SEQUENCE" and falls
 * back to a leaf with the node's short label.
 */
package oracle.ideimpl.db.explorer.sequence;

import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.ideimpl.db.explorer.BaseCMExplorer;
import oracle.ideimpl.db.explorer.DBExplorerArb;
import oracle.ideimpl.db.explorer.DBObjectExplorerCellRenderer;
import oracle.javatools.db.Properties;
import oracle.javatools.db.Sequence;

public final class SequenceExplorer extends BaseCMExplorer {
  /**
   * The order of this array is the order of the leaves under the sequence root.
   */
  private static final String[] s_display =
  { "incrementBy", "startWith", "minValue", "maxValue", "cycleFlag", "cacheSize", "orderFlag" };
  /**
   * Shared and filled once by the static block below; a key listed in s_display but missing here
   * is skipped by buildTree.
   */
  private static Map s_labels = new HashMap();
    static {
      s_labels.put("cacheSize",   new Integer(30));
      s_labels.put("startWith",   new Integer(31));
      s_labels.put("maxValue",    new Integer(32));
      s_labels.put("minValue",    new Integer(33));
      s_labels.put("orderFlag",   new Integer(34));
      s_labels.put("cycleFlag",   new Integer(35));
      s_labels.put("incrementBy", new Integer(36));
    }

  public static DefaultMutableTreeNode buildTree(oracle.javatools.db.Sequence sequence) {
    DefaultMutableTreeNode parent = null;
    if (sequence != null) {
      // The root holds the Sequence object itself, not its name, for the cell renderer to display.
      parent = new DefaultMutableTreeNode(sequence);
      final Properties props = new Properties(sequence);
      for (int i = 0; i < s_display.length; i++) {
        final String key = s_display[i];
        final Object val = props.get(key);
        final Integer arbId = (Integer)s_labels.get(key);
        if (arbId != null) {
          String s = null;
          // A null value still produces a leaf, formatted with an empty string, so every labelled
          // key appears.
          if (val == null) {
            s = DBExplorerArb.format(arbId.intValue(), "");
          } else {
            if (val instanceof Boolean) {
              // Booleans bypass format and are appended as "label: true" or "label: false"; all
              // other values use the string from getEVal.
              s = DBExplorerArb.getString(arbId.intValue()) + ": " + ((Boolean)val).booleanValue();
            } else {
              s = DBExplorerArb.format(arbId.intValue(), props.getEVal(key));
            }
          }
          if (s != null) {
            parent.add(new DefaultMutableTreeNode(s));
          }
        }
      }
    }
    return parent;
  }

  protected DefaultMutableTreeNode buildTree() {
    Node node = getNode();
    oracle.javatools.db.Sequence sequence =
        isValidNode(node) ? (oracle.javatools.db.Sequence)((DBObjectNode)node).getDBObject() :
        null;
    // A null sequence, from a wrong node type or an empty node, gives a single leaf with the
    // node's short label.
    DefaultMutableTreeNode parent =
      (sequence != null) ?
      buildTree(sequence) :
      new DefaultMutableTreeNode(node.getShortLabel()) ;
    return parent;
  }

  protected boolean isValidNode(Node node) {
    if (node instanceof DBObjectNode) {
      return ((DBObjectNode)node).getObjectType().equals("SEQUENCE");
    } else {
      return false;
    }
  }

  protected TreeCellRenderer getCellRenderer() {
    return new DBObjectExplorerCellRenderer();
  }


}
