/*
 * Builds and shows a demonstration window with several custom UI components, one per tab of a flat
 * tabbed pane whose tabs run down the left side. main sets the look and feel, then calls one
 * static factory per tab. Each factory builds fresh components and returns them, most wrapped in a
 * non-opaque scroll pane. The factories share no state. Node and Entry are plain text-and-icon
 * holders stored as tree user objects, which the anonymous renderers read back out.
 */
package oracle.javatools.ui.internal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Colors;
import oracle.javatools.ui.ColumnLayout;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;
import oracle.javatools.ui.TransparentBorderComponent;
import oracle.javatools.ui.TransparentPanel;
import oracle.javatools.ui.TruncatingTreeCellRenderer;
import oracle.javatools.ui.border.ShadowBorder;
import oracle.javatools.ui.plaf.FlatTabbedPaneUI;

/**
 * Holds no instance state; all of the demo work happens in static methods called from main.
 */
public class UICDemo
{
  public UICDemo()
  {
    super();
  }

  public static void main(String[] args) throws Exception
  {
    // This must run before any component is created, because Swing components take their UI
    // delegates from the current look and feel when they are constructed. If the named class
    // cannot be loaded, the exception propagates out of main and no window appears.
    UIManager.setLookAndFeel("oracle.bali.ewt.olaf2.OracleLookAndFeel");
    JFrame frame = new JFrame();
    // Closing the window disposes it rather than calling System.exit. The JVM can then end once no
    // other windows or non-daemon threads remain.
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    JTabbedPane tabs = new JTabbedPane();
    // The flat UI is installed before any tab is added, so every tab is laid out by it. LEFT
    // placement stacks the tab titles vertically beside the content.
    FlatTabbedPaneUI ui =new FlatTabbedPaneUI();
    tabs.setUI(ui);
    tabs.setTabPlacement(JTabbedPane.LEFT);
    SearchFieldHarness searchHarness = new SearchFieldHarness();
    // Search is added first, so it is the tab selected when the frame opens.
    tabs.addTab("Search", OracleIcons.getIcon("find.png"), searchHarness);

    tabs.addTab("Vertical Headers", OracleIcons.getIcon("label.png"), createVertHeaderPanel());

    tabs.addTab("Shadow Border", OracleIcons.getIcon("label.png"), createShadowBorderPanel());

    tabs.addTab("Truncating Tree", OracleIcons.getIcon("structure.png"), createTruncatingTreeRenderer());

    tabs.addTab("Headers", OracleIcons.getIcon("listview.png"), createHeaders());
    tabs.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
    frame.setContentPane(tabs);
    // pack sizes the frame to fit the largest preferred size among all five tab contents, not just
    // the visible one.
    frame.pack();
    frame.setVisible(true);
  }

  /**
   * Builds a page-level header above a panel laid out by ColumnLayout, with two transparent
   * columns added. The result is wrapped in a scroll pane so tall content can scroll.
   */
  private static Component createHeaders()
  {
    TransparentPanel panel = new TransparentPanel();
    panel.setLayout(new BorderLayout());
    Header header = new Header();
    header.setLevel(Header.Level.PAGE);
    header.setText("Overview");
    panel.add(header, BorderLayout.NORTH);
    TransparentPanel columns = new TransparentPanel();
    columns.setLayout(new ColumnLayout());
    TransparentPanel column1 = new TransparentPanel();
    TransparentPanel column2 = new TransparentPanel();
    columns.add(column1);
    columns.add(column2);
    
    TransparentPanel idPanel = new TransparentPanel();
    JLabel idIcon = new JLabel();
    JLabel idLabel = new JLabel("ID:");
    panel.add(columns, BorderLayout.CENTER);
    JScrollPane tree = new JScrollPane(panel);
    // The viewport, the scroll pane and its border are all cleared. This lets whatever lies behind
    // the scroll pane show through, matching the transparent panels inside it.
    tree.getViewport().setOpaque(false);
    tree.setBorder(null);
    tree.setOpaque(false);
    return tree;
  }

  /**
   * Builds a tree whose entries are deliberately long method names and one long sentence, so a
   * truncating renderer has text to shorten.
   */
  private static Component createTruncatingTreeRenderer()
  {
    JTree tree = new JTree();
    // The root holds no icon, but it is never drawn because the root is hidden below.
    Node node = new Node(); node.text = "Root";
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(node);
    Node node1 = new Node(); node1.text = "GetStockDailyValuesByValueXML"; node1.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node1));

    Node node2 = new Node(); node2.text = "GetStockDailyValuesByDateXML"; node2.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node2));

    Node node3 = new Node(); node3.text = "GetStockDailyValuesXML"; node3.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node3));

    Node node4 = new Node(); node4.text = "GetLatestStockDailyValuesXML"; node4.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node4));

    Node node5 = new Node(); node5.text = "GetStockDailyValue"; node5.icon = OracleIcons.getIcon("webmethod.png");
    DefaultMutableTreeNode tmpNode = new DefaultMutableTreeNode(node5);
    // tmpNode is kept in a variable so that node6 can be attached under it, giving the tree one
    // nested level: the fifth entry expands to show the description.
    root.add(tmpNode);
    Node node6 = new Node(); node6.text = "Method returns the value of the stock on the given date."; node6.icon = OracleIcons.getIcon("element.png");
    tmpNode.add(new DefaultMutableTreeNode(node6));
    
    
    tree = new JTree();
    tree.setModel(new DefaultTreeModel(root));
    // With the root hidden, its five children become the top level. Root handles must be shown so
    // that the fifth child still gets an expand control.
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(new TruncatingTreeCellRenderer()
      {
        // Reads the text straight from the Node user object. Every node in this model is a
        // DefaultMutableTreeNode holding a Node, so the cast holds; any other user object would
        // throw ClassCastException.
        protected String getText(JTree treeArg, DefaultMutableTreeNode node, boolean sel, boolean exp, boolean leaf, int row)
        {
          return ((Node)node.getUserObject()).text;
        }
        protected Icon getIcon(JTree treeArg, DefaultMutableTreeNode node, boolean sel, boolean exp, boolean leaf, int row)
        {
          return ((Node)node.getUserObject()).icon;
        }
        // The Object overloads cast to DefaultMutableTreeNode and forward to the typed overloads
        // above. These casts too rely on every node in the model being a DefaultMutableTreeNode.
        protected Icon getIcon(JTree treeArg, Object o, boolean sel, boolean exp, boolean leaf, int row){return getIcon(treeArg, (DefaultMutableTreeNode)o,sel,exp,leaf,row);}
        protected String getText(JTree treeArg, Object o, boolean sel, boolean exp, boolean leaf, int row){return getText(treeArg, (DefaultMutableTreeNode)o,sel,exp,leaf,row);}
      });

    JScrollPane treeScroller = new JScrollPane(tree);
    treeScroller.getViewport().setOpaque(false);
    treeScroller.setBorder(null);
    treeScroller.setOpaque(false);
    return treeScroller;
  }

  /**
   * Text and icon for one tree row. The icon may be null, as it is for the root.
   */
  static class Node
  {
    String text;
    Icon icon;
  }

  /**
   * The outer JPanel uses the default FlowLayout, so the shadowed panel keeps its preferred size
   * instead of stretching to fill the tab. This leaves the border's edges visible around the
   * label.
   */
  private static Component createShadowBorderPanel()
  {
    JPanel panel = new JPanel();
    JPanel shadowPanel = new TransparentBorderComponent();
    JLabel label = new JLabel();
    label.setText("Label with a drop shadow!");
    shadowPanel.setBorder(new ShadowBorder());
    shadowPanel.add(label);
    panel.add(shadowPanel);
    return panel;
  }
  
  /**
   * Stacks four collapsible header panels in a column. The first two collapse to the left and the
   * last two collapse to the right, so both modes can be compared side by side.
   */
  private static Component createVertHeaderPanel()
  {
    // tab panel
    JPanel panel = new TransparentPanel();
    panel.setBackground(Color.WHITE);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));
    panel.setLayout(new ColumnLayout());

    // "Messages" panel
    JTree msgsTree = new JTree();
    // This tree keeps JTree's built-in sample model and uses the truncating renderer without
    // overrides, unlike the Port Types tree below.
    msgsTree.setCellRenderer(new TruncatingTreeCellRenderer());
    msgsTree.setBorder(BorderFactory.createMatteBorder(0,1,1,1, Colors.FLAT_EDITOR_BORDER));
    HeaderPanel msgsHP = new HeaderPanel(msgsTree);
    msgsHP.setCollapseMode(HeaderPanel.CollapseMode.COLLAPSE_LEFT);
    msgsHP.getHeader().setText("Messages");
    msgsHP.getHeader().setLevel(Header.Level.SUBSUB);
    msgsHP.setComponentBorderPainted(true);
    msgsHP.setComponentIndented(false);
    // Each action has an empty name and an icon only. Two are added per header, one for add and
    // one for delete.
    msgsHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("add.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
     msgsHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("delete.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
    
    panel.add(msgsHP);

    // "Port Types" tree
    Entry node = new Entry(); node.text = "Root";
    // Same tree shape as the Truncating Tree tab: a hidden root, five top-level entries, and one
    // nested description under the last entry. Here the rows hold Entry objects instead of Node
    // objects.
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(node);
    Entry node1 = new Entry(); node1.text = "GetStockDailyValuesByValueXML"; node1.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node1));
    Entry node2 = new Entry(); node2.text = "GetStockDailyValuesByDateXML"; node2.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node2));
    Entry node3 = new Entry(); node3.text = "GetStockDailyValuesXML"; node3.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node3));
    Entry node4 = new Entry(); node4.text = "GetLatestStockDailyValuesXML"; node4.icon = OracleIcons.getIcon("webmethod.png");
    root.add(new DefaultMutableTreeNode(node4));
    Entry node5 = new Entry(); node5.text = "GetStockDailyValue"; node5.icon = OracleIcons.getIcon("webmethod.png");
    DefaultMutableTreeNode tmpNode = new DefaultMutableTreeNode(node5);
    root.add(tmpNode);
    Entry node6 = new Entry(); node6.text = "Method returns the value of the stock on the given date."; node6.icon = OracleIcons.getIcon("element.png");
    tmpNode.add(new DefaultMutableTreeNode(node6));
    // "Port Types" tree finalization and assembly
    JTree portTypesTree = new JTree();
    portTypesTree.setModel(new DefaultTreeModel(root));
    portTypesTree.setRootVisible(false);
    portTypesTree.setShowsRootHandles(true);
    // These overrides mirror the ones in createTruncatingTreeRenderer but cast user objects to
    // Entry. Putting a Node into this model would throw ClassCastException.
    portTypesTree.setCellRenderer(new TruncatingTreeCellRenderer()
      {
        protected String getText(JTree treeArg, DefaultMutableTreeNode node, boolean sel, boolean exp, boolean leaf, int row)
        {
          return ((Entry)node.getUserObject()).text;
        }
        protected Icon getIcon(JTree treeArg, DefaultMutableTreeNode node, boolean sel, boolean exp, boolean leaf, int row)
        {
          return ((Entry)node.getUserObject()).icon;
        }
        protected Icon getIcon(JTree treeArg, Object o, boolean sel, boolean exp, boolean leaf, int row){return getIcon(treeArg, (DefaultMutableTreeNode)o,sel,exp,leaf,row);}
        protected String getText(JTree treeArg, Object o, boolean sel, boolean exp, boolean leaf, int row){return getText(treeArg, (DefaultMutableTreeNode)o,sel,exp,leaf,row);}
      });

    HeaderPanel portTypesHP = new HeaderPanel(portTypesTree);
    portTypesHP.setCollapseMode(HeaderPanel.CollapseMode.COLLAPSE_LEFT);
    portTypesHP.getHeader().setLevel(Header.Level.SUBSUB);
    portTypesHP.getHeader().setText("Port Types");
    portTypesHP.setComponentBorderPainted(true);
    portTypesHP.setComponentIndented(false);
    portTypesHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("add.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
     portTypesHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("delete.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
    panel.add(portTypesHP);
    
    // "Bindings" panel
    JTree bindingsTree = new JTree();
    // Bindings and Services wrap trees that keep JTree's sample model and its default renderer.
    // They differ from the left-collapsing panels only in collapse direction.
    HeaderPanel bindingsHP = new HeaderPanel(bindingsTree);
    bindingsHP.setCollapseMode(HeaderPanel.CollapseMode.COLLAPSE_RIGHT);
    bindingsHP.getHeader().setText("Bindings");
    bindingsHP.getHeader().setLevel(Header.Level.SUBSUB);
    bindingsHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("add.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
     bindingsHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("delete.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
    bindingsHP.setComponentBorderPainted(true);
    bindingsHP.setComponentIndented(false);
    panel.add(bindingsHP);

    // "Services" panel
    JTree servicesTree = new JTree();
    HeaderPanel servicesHP = new HeaderPanel(servicesTree);
    servicesHP.setCollapseMode(HeaderPanel.CollapseMode.COLLAPSE_RIGHT);
    servicesHP.getHeader().setText("Services");
    servicesHP.getHeader().setLevel(Header.Level.SUBSUB);
    servicesHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("add.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
     servicesHP.getHeader().addActionControl(new AbstractAction("", OracleIcons.getIcon("delete.png"))
      {
        public void actionPerformed(ActionEvent ae){}
      });
    servicesHP.setComponentBorderPainted(true);
    servicesHP.setComponentIndented(false);
    panel.add(servicesHP);

    
    // As in the other tabs, the scroll pane and its viewport are made non-opaque and borderless,
    // so the panel inside sets the look of the tab.
    JScrollPane tree = new JScrollPane(panel);
    tree.getViewport().setOpaque(false);
    tree.setBorder(null);
    tree.setOpaque(false);
    return tree;
  }

  /**
   * Text and icon for one Port Types row, read by the renderer in createVertHeaderPanel.
   */
  static class Entry
  {
    String text;
    Icon icon;
  }
}
