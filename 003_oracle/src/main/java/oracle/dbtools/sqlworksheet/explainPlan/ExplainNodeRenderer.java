package oracle.dbtools.sqlworksheet.explainPlan;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Tree renderer that colors each plan node by its ACTION entry in ColorRegistry. Anything else
 * falls back to black.
 */
class ExplainNodeRenderer
  extends DefaultTreeCellRenderer
{
  private static final long serialVersionUID = 1L;
  
  public ExplainNodeRenderer()
  {
    super();
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                boolean selected, boolean expanded,
                                                boolean leaf, int row,
                                                boolean hasFocus)
  {
    JLabel label = (JLabel)super.getTreeCellRendererComponent(tree, value,
                                                              selected, expanded,
                                                              leaf, row, hasFocus);
      // Any failure here, such as value not being an ExplainPlanNode, leaves the label black rather
      // than breaking the paint.
      try
        {
          ExplainPlanNode node = (ExplainPlanNode)value;
          if ( node.parms.get("ACTION") != null )
            {
            String key = node.parms.get("ACTION");
            // An action with no registered color is drawn black.
            if ( ColorRegistry._registry.get(key) != null )
              {
                label.setForeground(ColorRegistry._registry.get(key));
              }
            else
            {
              label.setForeground(Color.BLACK);
            }
            }
        else
          {
          label.setForeground(Color.BLACK);
          }

        }
        catch ( Exception ex)
          {
          label.setForeground(Color.BLACK);
          }
    return label;
  }

  /**
   * Returns the icon of an explain plan node.
   * @param valNode the Object to retrieve the icon from
   * @return the node's Icon, or null if the object is not an ExplainPlanNode
   */
  protected Icon getNodeIcon(Object valNode) {
    Icon retIcon = null;
    if ( valNode instanceof ExplainPlanNode )
    {
      retIcon =  ((ExplainPlanNode)valNode).getIcon();
    }
    return retIcon;
  }
}
