/* Stand-in for the designer UI library's wizard summary (host, not in the tree): a panel listing each node's name and its name/value rows. */
package oracle.wh.ui.jcommon.deprecated;

import java.awt.GridLayout;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class WizardSummaryPanel extends JPanel
{
  private final Map<String, String[][]> _nodes = new LinkedHashMap<String, String[][]>();

  public WizardSummaryPanel()
  {
    super(new GridLayout(0, 2));
    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
  }

  public void clearNodes()
  {
    _nodes.clear();
    resizeGrid();
  }

  public void addOrReplaceNode(String p0, String[][] p1)
  {
    _nodes.put(p0, p1);
  }

  /** Lays out the nodes as they are now. */
  public void resizeGrid()
  {
    removeAll();
    for (Map.Entry<String, String[][]> node : _nodes.entrySet())
    {
      add(new JLabel(node.getKey()));
      add(new JLabel());
      for (String[] row : node.getValue())
      {
        add(new JLabel("    " + row[0]));
        add(new JLabel(row[1]));
      }
    }
    revalidate();
    repaint();
  }
}
