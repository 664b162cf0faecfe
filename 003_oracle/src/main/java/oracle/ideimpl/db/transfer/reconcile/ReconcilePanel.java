/*
 * Lets the user choose which differences held by a DependancyManager to accept, by shuttling
 * entries between two ReconcilePicker trees built from the same ResultSet hierarchy. On each entry
 * the pickers are rebuilt, matching nodes in the two trees are linked as partners, and each node
 * gets its list of dependant changes; only then are the tree listeners attached. Shuttle moves set
 * or clear the shuttled flag on to-tree nodes, which drives the dialog OK button. Selection
 * highlights dependant changes, and expand or collapse is mirrored onto the partner tree. The
 * "only show differences" checkbox detaches and reattaches nodes whose result set is same, and on
 * exit the shuttle state is written back into the result sets' same flags.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.javatools.db.diff.ResultSet;

/**
 * This Panel is shown to let the user make descisions about which changes to accept
 */
public class ReconcilePanel extends DefaultTraversablePanel
  implements ShuttleListener, TreeExpansionListener, TreeSelectionListener,
             ItemListener, ActionListener {

  /**
   * Registered through setHelpID in jbInit.
   */
  public static final String HELP_ID = "f1_offdbgeneratereconcile_html";

  /**
   * Defaults for the two picker headers; setFromLabel and setToLabel may replace them, and onEntry
   * applies whatever they hold at that moment.
   */
  private String                   m_fromLabel;
  private String                   m_toLabel;
  /**
   * Passed to both pickers before their trees are built, so it must be set before onEntry.
   */
  private boolean                  m_fromA;

  private JWrappedLabel            m_lblTop;
  private JLabel                   m_lblFrom;
  private JLabel                   m_lblTo;
  private Shuttle                  m_shuttle;
  /**
   * Both pickers are created lazily by their getters, and onEntry nulls them so that every entry
   * builds fresh trees.
   */
  private ReconcilePicker               m_from;
  private ReconcilePicker               m_chosen;
  private JCheckBox                m_cbxOnlyShowDiffs;
  private JButton                  m_btnCompareText;
  private JPanel                   m_pnlControls;
  /**
   * After onEntry at most one of these callbacks is non-null; only m_dcallbacks is used later, to
   * switch the OK button.
   */
  private WizardCallbacks          m_wcallbacks;
  private DialogCallbacks          m_dcallbacks;
  private GridBagLayout            layCenter;

  /**
   * Read from the traversal context on entry, and its root result set is walked by commit and by
   * the checkbox handler.
   */
  private DependancyManager        m_diff;
  /**
   * Set by valueChanged only when the selected node holds a long value; ShowTextCompare reads it.
   */
  private ReconcileTreeNode             m_lastSelectedNode;

  private static final String ACTION_TEXT_COMPARE = "ActionTextCompare";

  /**
   * Must run before jbInit, which configures and lays out these components.
   */
  private void initFields() {
    m_fromLabel        = TransferArb.getString(34);
    m_toLabel          = TransferArb.getString(35);

    m_lblTop           = new JWrappedLabel();
    m_lblFrom          = new JLabel();
    m_lblTo            = new JLabel();
    m_shuttle          = new Shuttle();
    m_cbxOnlyShowDiffs = new JCheckBox();
    m_btnCompareText   = new JButton();
    m_pnlControls      = new JPanel();
    layCenter          = new GridBagLayout();
  }

  public ReconcilePanel() {
    initFields();
    try {
      // Any failure while setting up the layout is only printed, so the panel is still
      // constructed.
      jbInit();
    }
    catch (Exception exc) {
      exc.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setHelpID(HELP_ID);

    // setup text labels
    m_lblTop.setText(TransferArb.getString(28));

    // setup controls
    ResourceUtils.resButton(m_cbxOnlyShowDiffs, TransferArb.getString(36));
    ResourceUtils.resButton(m_btnCompareText, TransferArb.getString(37));
    m_cbxOnlyShowDiffs.addItemListener(this);

    // The command string is what lets actionPerformed tell this button's events apart.
    m_btnCompareText.setActionCommand(ACTION_TEXT_COMPARE);
    m_btnCompareText.addActionListener(this);
    m_shuttle.addShuttleListener(this);

    m_pnlControls.setLayout(new BorderLayout());
    m_pnlControls.add(m_cbxOnlyShowDiffs, BorderLayout.WEST);
    m_pnlControls.add(m_btnCompareText, BorderLayout.EAST);

    setLayout(layCenter);
    // A gridwidth of REMAINDER makes the label span the whole row.
    add(m_lblTop, new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0), 0, 0));
    // The shuttle row is the only one with non-zero weights, so it takes all extra space when the
    // panel is resized.
    add(m_shuttle, new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
    add(m_pnlControls, new GridBagConstraints(0, 2, 3, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
  }

  public String getHeaderTitle() {
    return TransferArb.getString(25);
  }

  public String getHeaderDescription() {
    return TransferArb.getString(26);
  }

  protected ReconcilePicker getFromPicker() {
    if (m_from == null) {
      m_from = new ReconcilePicker();
    }
    return m_from;
  }

  protected ReconcilePicker getToPicker() {
    if (m_chosen == null) {
      m_chosen = new ReconcilePicker();
    }
    return m_chosen;
  }

  public void setToLabel(String toLabel) {
    m_toLabel = toLabel;
  }

  public void setFromLabel(String fromLabel) {
    m_fromLabel = fromLabel;
  }

  public void setFromA(boolean fromA) {
    m_fromA = fromA;
  }

  /**
   * The order matters here: the pickers are reset first so the header labels bind to the new
   * trees, and init then needs m_diff, which must therefore hold a DependancyManager under this
   * key.
   */
  public void onEntry(TraversableContext tc) {
    m_from   = null;
    m_chosen = null;

    ResourceUtils.resLabel(m_lblFrom, getFromPicker().getJTree(), m_fromLabel);
    ResourceUtils.resLabel(m_lblTo, getToPicker().getJTree(), m_toLabel);

    m_diff = (DependancyManager)tc.find("RECONCILE_KEY");
    // The description replaces the default top text only if it is present and non-null; otherwise
    // the text set in jbInit remains.
    if (tc.contains("RECONCILE_DESC")) {
      String desc = (String)tc.find("RECONCILE_DESC");
      if (desc != null) {
        m_lblTop.setText(desc);
      }
    }

    init(m_diff);

    // In a wizard all navigation buttons are enabled at once; in a dialog OK starts disabled until
    // setOKButton finds a shuttled change.
    m_wcallbacks = tc.getWizardCallbacks();
    if (m_wcallbacks == null) {
      m_dcallbacks = tc.getDialogCallbacks();
      if (m_dcallbacks != null) {
        m_dcallbacks.enableOKButton(false);
      }
    }
    else {
      m_dcallbacks = null;
      // enable the wizard buttons
      m_wcallbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
  }

  /**
   * Runs on every exit, forward or back, so the same flags always reflect the current shuttle
   * state.
   */
  public void onExit(TraversableContext tc) throws TraversalException {
    commit(m_diff, tc.getDirection() != 2);
  }

  /**
   * The shuttle gets the fresh pickers each time, and the six-entry label array leaves its first
   * and third entries empty.
   */
  private void init(DependancyManager dm) {
    m_shuttle.setFromPicker(getFromPicker());
    m_shuttle.setToPicker(getToPicker());
    m_shuttle.setMode(1);
    m_shuttle.add(m_lblFrom, "FromHeader");
    m_shuttle.add(m_lblTo, "ToHeader");
    m_shuttle.setButtonLabels(new String[] {"", TransferArb.getString(32), "", TransferArb.getString(33), TransferArb.getString(30), TransferArb.getString(31)});

    // load the fromPericker
    ReconcilePicker comparePicker = getFromPicker();
    comparePicker.setFromA(m_fromA);
    // The boolean selects the side: true builds the compare tree and false builds the merge tree
    // from the same manager.
    comparePicker.buildTree(true, dm);
  
    // load the toPicker
    ReconcilePicker mergePicker = getToPicker();
    mergePicker.setFromA(m_fromA);
    mergePicker.buildTree(false, dm);

    // load dependancies
    buildDependancies(getFromPicker(), getToPicker(), dm);

    getFromPicker().getJTree();

    // Listeners are attached only after both trees are built and partners are linked, which the
    // handlers rely on. The shuttle is kept across entries, so jbInit registers on it once; it
    // reports only the moves the user makes between the pickers set above.
    getFromPicker().addTreeExpansionListener(this);
    getFromPicker().addTreeSelectionListener(this);
    getToPicker().addTreeExpansionListener(this);
    getToPicker().addTreeSelectionListener(this);
  }

  /**
   * The dialog title is the dot-joined names of the ReconcileTreeNode ancestors, then the node's
   * own name, then a suffix if it is shuttled. For example, ancestors named A and B with node C
   * give "A.B C (change accepted)". The node itself is passed to the text panel under
   * "OriginalObject".
   */
  private void ShowTextCompare() {
    if (m_lastSelectedNode != null) {
      ResultSet rsNode = m_lastSelectedNode.getResultSet();
      Namespace ns = new Namespace();
      ns.put("OriginalObject", m_lastSelectedNode);
      TreeNode[] parents = m_lastSelectedNode.getPath();
      StringBuffer parentPath = new StringBuffer();
      for (int i=0;i<parents.length-1;i++) {
        if (parents[i] instanceof ReconcileTreeNode) {
          if (parentPath.length() != 0) {
            parentPath.append(".");
          }
          parentPath.append(((ReconcileTreeNode)parents[i]).getResultSet().getName());
        }
      }
      String str = rsNode.getName();

      String shuttled = "";
      if (m_lastSelectedNode.isShuttled()) {
        shuttled = " (change accepted)";
      }

      String title = parentPath.toString() + " " + str + shuttled;
      ReconcileTextPanel pnl = new ReconcileTextPanel();
      TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(), title, pnl, ns);
      launcher.setInitialSize(700, 500);
      launcher.initDialog().setButtonMask(16);
      launcher.showDialog();
    }
  }

  /**
   * First links partner nodes over the whole hierarchy. Then add dependencies are attached to the
   * from-tree node and revert dependencies to the to-tree node of each result set that has
   * dependencies.
   */
  private void buildDependancies(ReconcilePicker fromPicker, ReconcilePicker toPicker, DependancyManager dm) {
    buildDependancies(fromPicker, toPicker, dm.getResultSet());

    Set rsDep = dm.getResultSetsWithDependancies();
    for (Iterator i = rsDep.iterator();i.hasNext();) {
      ResultSet fromRs = (ResultSet)i.next();
      ReconcileTreeNode fromNode = fromPicker.getReconcileTreeNode(fromRs);
      ReconcileTreeNode toNode   = toPicker.getReconcileTreeNode(fromRs);

      Set revertSet = dm.getRevertDependancies(fromRs);
      for (Iterator j=dm.getAddDependancies(fromRs).iterator();j.hasNext();) {
        ResultSet addToFrom = (ResultSet)j.next();
        fromNode.addDependantChange(fromPicker.getReconcileTreeNode(addToFrom));
      }
      for (Iterator j=revertSet.iterator();j.hasNext();) {
        ResultSet revertFromTo = (ResultSet)j.next();
        toNode.addDependantChange(toPicker.getReconcileTreeNode(revertFromTo));
      }
    }
  }

  /**
   * Recurses through LIST and MAP children; any other type ends the descent. Partners are linked
   * only when both pickers hold a node for the result set.
   */
  private void buildDependancies(ReconcilePicker fromPicker, ReconcilePicker toPicker, ResultSet rs) {
    ReconcileTreeNode fromNode = fromPicker.getReconcileTreeNode(rs);
    ReconcileTreeNode toNode   = toPicker.getReconcileTreeNode(rs);

    if (fromNode != null && toNode != null) {
      fromNode.setPartner(toNode);
      toNode.setPartner(fromNode);
    }

    String type = rs.getType();
    if ("LIST".equals(type)) {
      List l = rs.getAllObjectsList();
      for (Iterator i=l.iterator();i.hasNext();) {
        ResultSet childRs = (ResultSet)i.next();
        buildDependancies(fromPicker, toPicker, childRs);
      }
    }
    else if ("MAP".equals(type)) {
      Map m = rs.getAllObjectsMap();
      for (Iterator i=m.values().iterator();i.hasNext();) {
        ResultSet childRs = (ResultSet)i.next();
        buildDependancies(fromPicker, toPicker, childRs);
      }
    }
  }

  private void commit(DependancyManager dm, boolean direction) throws TraversalException {
    // update the tree
    updateChildren(dm.getResultSet());
  }

  // marks a result set as same when neither it nor any of its children
  // has been shuttled
  private boolean updateChildren(ResultSet rs) {
    // The variable is true when the result set should end up same. For example, a not-same set
    // whose to-node is unshuttled starts true, but if one of its two not-same children has a
    // shuttled node, that child returns false and the AND leaves the parent not same.
    boolean isshuttled = rs.isSame();

    if (!isshuttled) {
      ReconcileTreeNode ptNode = getToPicker().getReconcileTreeNode(rs);
      if (ptNode != null) {
        isshuttled = !ptNode.isShuttled();
      }
      else {
        // A result set with no node in the to-tree cannot have been shuttled, so it counts as
        // unchanged.
        isshuttled = true;
      }

      String type = rs.getType();
      if ("LIST".equals(type)) {
        List l = rs.getNotSameObjectList();
        for (Iterator i=l.iterator();i.hasNext();) {
          ResultSet childRs = (ResultSet)i.next();
          isshuttled &= updateChildren(childRs);
        }
      }
      else if ("MAP".equals(type)) {
        Map mp = rs.getNotSameObjectMap();
        for (Iterator i=mp.values().iterator();i.hasNext();) {
          ResultSet childRs = (ResultSet)i.next();
          isshuttled &= updateChildren(childRs);
        }
      }
      rs.setSame(isshuttled);
    }
    return isshuttled;
  }

  /**
   * Only nodes that are attached to a parent are removed, so the root and nodes that are already
   * detached are skipped and repeated calls do nothing.
   */
  private void removeNode(ReconcilePicker picker, ResultSet rs) {
    DefaultTreeModel dtm = picker.getTreeModel();
    ReconcileTreeNode dmtn = picker.getReconcileTreeNode(rs);
    if (dmtn != null && dmtn.getParent() != null) {
      dtm.removeNodeFromParent(dmtn);
    }
  }

  /**
   * Removes the highest same result set that has a from-tree node, together with its whole
   * subtree, from both trees; otherwise it descends through the children to find same subtrees
   * further down.
   */
  private void removeSameNodes(ResultSet rs) {
    ReconcilePicker fromTree = getFromPicker();
    ReconcilePicker toTree = getToPicker();

    if (rs.isSame() && fromTree.getReconcileTreeNode(rs) != null) {
      removeNode(fromTree, rs);
      removeNode(toTree, rs);
    }
    else {
      Iterator childIterator = rs.getChildIterator();
      if (childIterator != null) {
        while (childIterator.hasNext()) {
          ResultSet childRs = (ResultSet)childIterator.next();
          removeSameNodes(childRs);
        }
      }
    }
  }

  /**
   * Reinserts the picker's existing node object, so any children it had when detached come back
   * with it; nodes that are not same are assumed to be attached already.
   */
  private void addIfSame(ReconcilePicker picker, ResultSet rs, DefaultMutableTreeNode parent, int offset) {
    DefaultTreeModel dtm = picker.getTreeModel();

    ReconcileTreeNode dmtn = picker.getReconcileTreeNode(rs);
    if (rs.isSame() && dmtn != null && parent != null) {
      dtm.insertNodeInto(dmtn, parent, offset);
    }
  }

  /**
   * Returns the insertion offset for the next sibling in the caller's parent. A LIST with an empty
   * name adds no node of its own, so its children go into the given parent. A MAP that is not
   * shown as a folder and sits under a MAP parent is flattened the same way and keeps counting
   * from the given offset. For example, entering at offset 2 with three displayed leaf children
   * returns 5, which the caller adopts.
   */
  private int addSameNodes(ReconcilePicker picker, ResultSet rs, DefaultMutableTreeNode parent, int offset) {
    DefaultMutableTreeNode dtmpn = null;

    // add all the same nodes, descend if not all children are the same
    String type = rs.getType();
    if ("LIST".equals(type)) {

      // display type so let's go
      if (ModelUtil.hasLength(rs.getName())) {
        dtmpn = picker.getReconcileTreeNode(rs);
        if (parent != null) {
          addIfSame(picker, rs, parent, offset);
        }
      }
      else {
        dtmpn = parent;
      }

      List l = rs.getAllObjectsList();
      offset = 0;
      for (Iterator i=l.iterator();i.hasNext();) {
        ResultSet childRs = (ResultSet)i.next();
        if (childRs.isDisplay()) {
          picker.getReconcileTreeNode(childRs);
          addSameNodes(picker, childRs, dtmpn, offset);
          offset++;
        }
      }
    }
    else if ("MAP".equals(type)) {
      Object userObject = parent.getUserObject();
      if (!rs.isDisplayMapAsFolder() && userObject instanceof ResultSet && "MAP".equals(((ResultSet)userObject).getType())) {
        dtmpn = parent;
      }
      else {
        dtmpn = picker.getReconcileTreeNode(rs);
        if (parent != null) {
          addIfSame(picker, rs, parent, offset);
        }
        offset = 0;
      }
      Map mp = rs.getAllObjectsMap();
      List l = new ArrayList(mp.keySet());

      // Children are ordered only when the map has a node of its own; flattened maps keep key-set
      // order.
      if (dtmpn instanceof ReconcileTreeNode) {
        l = ReconcileTreeNode.orderChildren(rs, l);
      }

      for (Iterator i=l.iterator();i.hasNext();) {
        String key = (String)i.next();
        ResultSet childRs = (ResultSet)mp.get(key);
        if (childRs.isDisplay()) {
          int fld = addSameNodes(picker, childRs, dtmpn, offset);
          if ("MAP".equals(childRs.getType())) {
            offset = fld;
          }
          else {
            offset++;
          }
        }
      }
    }
    else {
      // it is a leaf node, display it
      addIfSame(picker, rs, parent, offset);
    }

    return offset;
  }

  // ---Interface sections---
  // ReconcilePanel + ActionListener interface
  public void actionPerformed(ActionEvent ae) {
    String action = ae.getActionCommand();
    if (ACTION_TEXT_COMPARE.equals(action)) {
      ShowTextCompare();
    }
  }

  // selection changed
  public void itemStateChanged(ItemEvent ie) {
    // if only show differences selected
    boolean selectedEvent = (ie.getItemSelectable() == m_cbxOnlyShowDiffs);
    if (selectedEvent) {
      if (ie.getStateChange() == ItemEvent.SELECTED) {
        // remove all identical nodes
        removeSameNodes(m_diff.getResultSet());
      }
      else {
        DefaultMutableTreeNode parent = (DefaultMutableTreeNode)getFromPicker().getTreeModel().getRoot();
        addSameNodes(getFromPicker(), m_diff.getResultSet(), parent, 0);
        parent = (DefaultMutableTreeNode)getToPicker().getTreeModel().getRoot();
        addSameNodes(getToPicker(), m_diff.getResultSet(), parent, 0);
      }
    }
 }

  /**
  * ReconcilePanel + TreeSelectionListener
  * handle the highlighting of shuttled objects.
  */
  public void valueChanged(TreeSelectionEvent tse) {

    TreePath [] paths = tse.getPaths();

    // update the highlighting of all changed paths
    for (int i=0;i<paths.length;i++) {
      ReconcileTreeNode tn = (ReconcileTreeNode)paths[i].getLastPathComponent();

      JTree myDisplay = null;
      if (tn.isFrom()) {
        myDisplay = getFromPicker().getJTree();
      }
      else {
        myDisplay = getToPicker().getJTree();
      }


      myDisplay.getSelectionModel();
      TreePath[] tp = myDisplay.getSelectionPaths();

      ResultSet rs = tn.getResultSet();

      // ignore nodes without a name
      if (rs.getName() != null) {
        boolean willChange = false;
        if (!tse.isAddedPath(i) && tp != null) {
          // a deselected node stays highlighted while a selected node depends on it
          for (int j=0;j < tp.length;j++) {
            ReconcileTreeNode stn = (ReconcileTreeNode)tp[j].getLastPathComponent();
            willChange |= (stn.getDependantChanges().contains(tn));
          }
        }

        if (!isLeafDependantOnParent(rs) && !willChange) {
          setHighLighted(tn, tse.isAddedPath(i));
        }
      }
    }

    // Set single button enabled
    m_lastSelectedNode = null;
    // This refers to the lead path only. The compare button is enabled only when that node's A or
    // B value exceeds 32 characters; for example, a 40-character value enables it and 20-character
    // values do not.
    if (tse.isAddedPath()) {
      ReconcileTreeNode rnode = (ReconcileTreeNode)tse.getPath().getLastPathComponent();
      ResultSet rs = rnode.getResultSet();
      if (rs.getAVal() != null && rs.getAVal().length() > 32 ||
          rs.getBVal() != null && rs.getBVal().length() > 32) {
        m_btnCompareText.setEnabled(true);
        m_lastSelectedNode = rnode;
      }
    }
    if (m_lastSelectedNode == null) {
      m_btnCompareText.setEnabled(false);
    }
  }

  // ---TreeExpansionListener---
  public void treeCollapsed(TreeExpansionEvent tee) {
    DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)tee.getPath().getLastPathComponent();
    if (dmtn instanceof ReconcileTreeNode) {
      ReconcileTreeNode tn = (ReconcileTreeNode)dmtn;
      ReconcileTreeNode partner = tn.getPartner();

      TreePath path = new TreePath(partner.getPath());

      JTree partnerJTree;
      if (partner.isFrom()) {
        partnerJTree = getFromPicker().getJTree();
      }
      else {
        partnerJTree = getToPicker().getJTree();
      }

      partnerJTree.collapsePath(path);

      JTree sourceJTree;
      if (tn.isFrom()) {
        sourceJTree = getFromPicker().getJTree();
      }
      else {
        sourceJTree = getToPicker().getJTree();
      }

      sourceJTree.getSelectionModel().resetRowSelection();
      partnerJTree.getSelectionModel().resetRowSelection();
    }
  }

  /**
   * Mirrors treeCollapsed: the partner's path is expanded in its own tree and the row selection of
   * both trees is reset.
   */
  public void treeExpanded(TreeExpansionEvent tee) {
    DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)tee.getPath().getLastPathComponent();
    if (dmtn instanceof ReconcileTreeNode) {
      ReconcileTreeNode tn = (ReconcileTreeNode)dmtn;
      ReconcileTreeNode partner = tn.getPartner();

      TreePath path = new TreePath(partner.getPath());

      JTree partnerJTree;
      if (partner.isFrom()) {
        partnerJTree = getFromPicker().getJTree();
      }
      else {
        partnerJTree = getToPicker().getJTree();
      }

      partnerJTree.expandPath(path);

      JTree sourceJTree;
      if (tn.isFrom()) {
        sourceJTree = getFromPicker().getJTree();
      }
      else {
        sourceJTree = getToPicker().getJTree();
      }

      sourceJTree.getSelectionModel().resetRowSelection();
      partnerJTree.getSelectionModel().resetRowSelection();
    }
  }

  // ---ShuttleListener---
  public void shuttleItemsReordered(ShuttleEvent e) {
  }

  /**
   * Moved items are marked as accepted changes before the OK button state is recomputed.
   */
  public void shuttleItemsMoved(ShuttleEvent se) {

    // set the shuttled flag on all moved values
    Transferable [] trans = se.getItems();
    setShuttled(trans, true);

    setOKButton();
  }

  /**
   * Items moved back lose their accepted state, which also clears their merged value in
   * setShuttled.
   */
  public void shuttleItemsRemoved(ShuttleEvent se) {
    Transferable [] trans = se.getItems();
    setShuttled(trans, false);

    setOKButton();
  }

  /**
   * OK is enabled as soon as any top to-tree node reports a shuttled child; no nodes or none
   * shuttled leaves it disabled. In wizard mode m_dcallbacks is null and nothing changes.
   */
  private void setOKButton() {
    ReconcileTreeNode [] nodes = getToPicker().getTopTreeNodes();
    boolean okState = false;
    if (nodes != null) {
      for (int i=0;i<nodes.length;i++) {
        okState = nodes[i].isChildShuttled();
        if (okState) {
          break;
        }
      }
    }
    if (m_dcallbacks != null) {
      m_dcallbacks.enableOKButton(okState);
    }
  }

  // --- utility methods ---

  private boolean isLeafDependantOnParent(ResultSet rs) {
    // A leaf present on only one side is treated as part of its parent's change, so it is neither
    // shuttled nor highlighted on its own.
    return ("LEAF".equals(rs.getType()) && (rs.inAbutNotB() || rs.inBbutNotA()));
  }

  // sets the shuttled flags
  private void setShuttled(Transferable[] trans, boolean shuttled) {

    // Each item carries its ResultSet under the picker's flavor. The shuttled flag is set on the
    // to-tree node, the highlights are cleared in both trees, and then the child-shuttled
    // summaries of the top nodes are recomputed. setOKButton reads those summaries, so this must
    // run before it.
    try {
      for (int i=0;i<trans.length;i++) {
        ResultSet rs = (ResultSet)trans[i].getTransferData(ReconcilePicker.TRANSFERABLE_FLAVOR);

        if (!isLeafDependantOnParent(rs)) {
          // Get the tree node and set its shuttled value
          ReconcileTreeNode tn = getToPicker().getReconcileTreeNode(rs);
          setShuttled(tn, shuttled);
          setHighLighted(tn, false);
          getToPicker().getJTree().repaint();

          tn = getFromPicker().getReconcileTreeNode(rs);
          setHighLighted(tn, false);
          getFromPicker().getJTree().repaint();
        }
      }

      if (getToPicker() != null) {
        ReconcileTreeNode [] toTree = getToPicker().getTopTreeNodes();
        if (toTree != null) {
          for (int i=0;i<toTree.length;i++) {
            toTree[i].updateChildShuttled();
          }
        }
      }
    }
    catch (UnsupportedFlavorException ufe) {
    }
    catch (IOException ioe) {
    }
  }

  // This method sets the shuttled value for a node in the tree
  private void setShuttled(ReconcileTreeNode tn, boolean shuttled) {
    // Both tree models are passed so the node can change both trees. Withdrawing acceptance clears
    // the result set's M value.
    tn.setShuttled(getFromPicker().getTreeModel(), getToPicker().getTreeModel(), shuttled);
    if (!shuttled) {
      tn.getResultSet().setMVal(null);
    }
  }

  // set the highlight value for a node in the tree
  private void setHighLighted(ReconcileTreeNode tn, boolean hilite) {
    // Dependant changes may live in either tree, so both models are passed.
    tn.setDependantsHighLighted(getFromPicker().getTreeModel(), getToPicker().getTreeModel(), hilite);
  }
}
