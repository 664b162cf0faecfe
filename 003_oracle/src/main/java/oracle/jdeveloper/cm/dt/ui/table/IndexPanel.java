/*
 * Wizard page that edits a table's list of indexes and, for the selected index, its name and
 * ordered column expressions. onEntry calls init to load the table's indexes into a list model,
 * wire the listeners and apply the verifier's permissions, then selects a starting index; onExit
 * calls commit to write the edited indexes back to the table. Selection changes, button presses,
 * list-model events and text edits all feed a small set of update methods. These share m_index,
 * the index whose details are shown, and keep buttons and fields in step with the verifier.
 * Leaving an index first commits its edits through the verifier, and a rejected edit restores the
 * previous selection. Actions are bracketed by logActionStart and logActionEnd, which keep a stack
 * of running actions so that unbalanced or forbidden nested actions are reported.
 */
package oracle.jdeveloper.cm.dt.ui.table;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.panels.WizardCallbacks;
import oracle.ide.resource.ComponentArb;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ds.db.Constraint;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;
import oracle.jdeveloper.cm.ds.db.Index;
import oracle.jdeveloper.cm.ds.db.PKConstraint;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.Table;
import oracle.jdeveloper.cm.ds.db.UniqueConstraint;
import oracle.jdeveloper.cm.ds.db.sql.IndexObject;
import oracle.jdeveloper.cm.ds.db.sql.SQLFragment;
import oracle.jdeveloper.cm.ds.db.sql.SimpleSQLFragment;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ui.BaseInfoPanel;
import oracle.jdeveloper.cm.dt.ui.DBObjectRenderer;
import oracle.jdeveloper.cm.dt.verifier.index.IndexVerifier;
import oracle.jdevimpl.cm.dt.wizards.CmWizardsArb;

/**
 * The table verification wizard panel that manages "indexes" aspect of oracle tables.
 */
public class IndexPanel extends BaseInfoPanel
    implements ActionListener, ListDataListener, DocumentListener {
    /**
     * Stack of the labels of running actions, newest at position 0. logActionStart pushes a label
     * and logActionEnd pops it, and their assertions use this stack to detect a button action
     * starting inside another action or an end that does not match the top.
     */
    private ArrayList m_whatsHappening = new ArrayList();

    private JMultiLineLabel m_lblTop = new JMultiLineLabel();

    private JList m_lstIndexes = new JList();
    private JList m_lstColExprs = new JList();

    private JButton m_btnAdd = new JButton();
    private JButton m_btnRemove = new JButton();
    private JButton m_btnAddColExpr = new JButton();
    private JButton m_btnRemoveColExpr = new JButton();
    private JButton m_btnUpColExpr = new JButton();
    private JButton m_btnDownColExpr = new JButton();

    /**
     * List model for the list of indexes for this table.
     */
    private DefaultListModel m_mdlIndexes = new DefaultListModel();

    /** List model for the list of column expressions for the currently selected index. */
    private DefaultListModel m_mdlColExprs = new DefaultListModel();

    /**
     * Listener implementation on the selection model for the index list of
     * the list. Updates all dependent user interface elements.
     */
    private ListSelectionListener m_mdlIndexesListSelectionListener;

    /**
     * Listener implementation on the selection model for the column expression
     * list. Updates all dependent user interface elements.
     */
    private ListSelectionListener m_mdlColExprsListSelectionListener;

    private JTextField m_fldName = new JTextField();
    private JTextField m_fldColExpr = new JTextField();
    /**
     * Order chooser for the selected column expression; init fills it with a null entry meaning no
     * order, then ASC and DESC.
     */
    private JComboBox m_cmbAsc = new JComboBox();

    private Schema m_schema;
    private Table m_table;
    /**
     * Index whose name and column expressions are shown in the detail area. Only updateIndexData
     * gives it a non-null value; init and index removal clear it. saveColumnExpressions writes the
     * column list into this object, so it must still point at the index being left when the list
     * is saved.
     */
    private Index m_index;
    private WizardCallbacks m_callbacks;

    /**
     * Action labels pushed on m_whatsHappening; they only show up in the assertion messages built
     * by logActionStart and logActionEnd.
     */
    private static String WH_ADD_NEW_INDEX = "Add a new Index";
    private static String WH_REMOVE_AN_INDEX = "Remove an Index";
    private static String WH_ADD_A_COLUMN_EXPRESSION = "Add a column expression";
    private static String WH_REMOVE_A_COLUMN_EXPRESSION = "Remove a column expression";
    private static String WH_MOVE_A_COLUMN_EXPRESSION_UP = "Move a column expression up";
    private static String WH_MOVE_A_COLUMN_EXPRESSION_DOWN = "Move a column expression down";
    private static String WH_EDIT_INDEX_NAME = "Edit index name";
    private static String WH_EDIT_COLUMN_EXPRESSION =  "Edit column Expression";
    private static String WH_CHANGE_INDEX_SELECTION = "Change index selection";
    private static String WH_CHANGE_COLEXPR_SELECTION = "Change column expression selection";
    private static String WH_SET_ASC_DESC = "Set the column expression order";
    
    /**
     * Constructs a new instance of this panel.
     */
    public IndexPanel() {
        // A failure while building the layout is printed and the constructor still returns, with
        // the panel built only as far as it got.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the actual panel layout and sets up the fields of this object.
     */
    private void jbInit() throws Exception {
        // Builds the component tree once; init later fills the models and sets the enabled states
        // each time the page is entered.
        m_lblTop.setText(CmWizardsArb.getString(358));
        m_lblTop.setPreferredAspectRatio(0f);
        m_lblTop.setBorder(BorderFactory.createEmptyBorder(0, 0, 15, 0));

        JLabel lblIndexes = new JLabel();
        ResourceUtils.resLabel(lblIndexes, m_lstIndexes,
                               CmWizardsArb.getString(359));

        JLabel lblColExprs = new JLabel();
        ResourceUtils.resLabel(lblColExprs, m_lstColExprs,
                               CmWizardsArb.getString(367));

        JScrollPane scrIndexes = new JScrollPane();
        // Both lists always show a vertical scroll bar, whether or not their entries overflow.
        scrIndexes.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        JScrollPane scrColExprs = new JScrollPane();
        scrColExprs.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        m_lstIndexes.setModel(m_mdlIndexes);
        // Single selection: every handler works with one selected index or column expression
        // through getSelectedIndex or getSelectedValue.
        m_lstIndexes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_lstIndexes.setCellRenderer(new DBObjectRenderer());

        m_lstColExprs.setModel(m_mdlColExprs);
        m_lstColExprs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        Insets margin = new Insets(2, 2, 2, 2);

        m_btnAdd.setMargin(margin);
        m_btnAdd.setIcon(ConnectionArb.getIcon(440));
        m_btnAdd.setToolTipText(CmWizardsArb.getString(360));
        // All six buttons and the order combo share this panel as ActionListener, and
        // actionPerformed tells them apart by event source.
        m_btnAdd.addActionListener(this);

        m_btnRemove.setMargin(margin);
        m_btnRemove.setIcon(ConnectionArb.getIcon(441));
        m_btnRemove.setToolTipText(CmWizardsArb.getString(361));
        m_btnRemove.addActionListener(this);

        m_btnUpColExpr.setMargin(margin);
        m_btnUpColExpr.setIcon(ComponentArb.getIcon(0));
        m_btnUpColExpr.setDisabledIcon(ComponentArb.getIcon(2));
        m_btnUpColExpr.setToolTipText(CmWizardsArb.getString(33));
        m_btnUpColExpr.addActionListener(this);

        m_btnDownColExpr.setMargin(margin);
        m_btnDownColExpr.setIcon(ComponentArb.getIcon(1));
        m_btnDownColExpr.setDisabledIcon(ComponentArb.getIcon(3));
        m_btnDownColExpr.setToolTipText(CmWizardsArb.getString(34));
        m_btnDownColExpr.addActionListener(this);

        m_btnAddColExpr.setMargin(margin);
        m_btnAddColExpr.setIcon(ConnectionArb.getIcon(440));
        m_btnAddColExpr.setToolTipText(CmWizardsArb.getString(362));
        m_btnAddColExpr.addActionListener(this);

        m_btnRemoveColExpr.setMargin(margin);
        m_btnRemoveColExpr.setIcon(ConnectionArb.getIcon(441));
        m_btnRemoveColExpr.setToolTipText(CmWizardsArb.getString(363));
        m_btnRemoveColExpr.addActionListener(this);

        JLabel lblIndexName = new JLabel();
        ResourceUtils.resLabel(lblIndexName, m_fldName,
                               CmWizardsArb.getString(368));
        // Both text fields report edits to this panel; updateIndexName decides which field changed
        // by checking focus.
        m_fldName.getDocument().addDocumentListener(this);
        m_fldName.setColumns(30);

        JLabel lblColExpr = new JLabel();
        ResourceUtils.resLabel(lblColExpr, m_fldColExpr,
                               CmWizardsArb.getString(369));
        m_fldColExpr.getDocument().addDocumentListener(this);

        JLabel lblAsc = new JLabel();
        ResourceUtils.resLabel(lblAsc, m_cmbAsc,
                               CmWizardsArb.getString(370));
        // The order label starts disabled, and nothing in this class enables it again.
        lblAsc.setEnabled(false);

        JPanel pnlOrder = new JPanel(new GridBagLayout());
        pnlOrder.add(m_btnAdd,
                     new GridBagConstraints(0, 2, 1, 1, 0.0, 1.0,
                                            GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 0), 0, 0));
        pnlOrder.add(m_btnRemove,
                     new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 0), 0, 0));

        JPanel pnlOrderColExprs = new JPanel(new GridBagLayout());
        pnlOrderColExprs.add(m_btnAddColExpr,
                     new GridBagConstraints(0, 0, 1, 1, 0.0, 1.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 0), 0, 0));
        pnlOrderColExprs.add(m_btnRemoveColExpr,
                     new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 0), 0, 0));
        pnlOrderColExprs.add(m_btnUpColExpr,
                     new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 0), 0, 0));
        pnlOrderColExprs.add(m_btnDownColExpr,
                     new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 0), 0, 0));

        scrIndexes.getViewport().add(m_lstIndexes, null);
        scrColExprs.getViewport().add(m_lstColExprs, null);

        JPanel pnlList = new JPanel(new GridBagLayout());
        pnlList.add(lblIndexes,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 0), 0, 0));
        pnlList.add(scrIndexes,
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.BOTH,
                                           new Insets(5, 0, 0, 0), 0, 0));
        pnlList.add(pnlOrder,
                    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.NORTH,
                                           GridBagConstraints.NONE,
                                           new Insets(5, 5, 0, 0), 0, 0));
        // A 150-pixel horizontal strut below the list keeps the index column from shrinking
        // narrower than that.
        pnlList.add(Box.createHorizontalStrut(150),
                    new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 0), 0, 0));

        JPanel pnlColExprs = new JPanel(new GridBagLayout());
        pnlColExprs.add(lblColExprs,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 0), 0, 0));
        pnlColExprs.add(scrColExprs,
                    new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.BOTH,
                                           new Insets(5, 0, 0, 0), 0, 0));
        pnlColExprs.add(pnlOrderColExprs,
                    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.NORTH,
                                           GridBagConstraints.NONE,
                                           new Insets(5, 5, 0, 0), 0, 0));
        pnlColExprs.add(Box.createHorizontalStrut(150),
                    new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 0), 0, 0));

        JPanel pnlColExpr = new JPanel(new GridBagLayout());
        pnlColExpr.add(lblColExpr,
                       new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(0, 0, 0, 0), 0, 0));
        pnlColExpr.add(m_fldColExpr,
                    new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 0, 0, 0), 0, 0));
        pnlColExpr.add(lblAsc,
                       new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(0, 12, 0, 0), 0, 0));
        pnlColExpr.add(m_cmbAsc,
                    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 12, 0, 0), 0, 0));

        JPanel pnlDetails = new JPanel(new GridBagLayout());
        pnlDetails.setBorder(BorderFactory.createTitledBorder(CmWizardsArb.
                getString(366)));
        pnlDetails.add(lblIndexName,
                       new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 0), 0, 0));
        // A grid width of 0 is GridBagConstraints.REMAINDER, so the name field and the two
        // sub-panels below it span the rest of their rows.
        pnlDetails.add(m_fldName,
                       new GridBagConstraints(1, 0, 0, 1, 1.0, 0.0,
                                              GridBagConstraints.CENTER,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(5, 12, 0, 5), 0, 0));
        pnlDetails.add(pnlColExprs,
                       new GridBagConstraints(0, 1, 0, 1, 1.0, 1.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.BOTH,
                                              new Insets(15, 5, 0, 5), 0, 0));
        pnlDetails.add(pnlColExpr,
                       new GridBagConstraints(0, 2, 0, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(15, 5, 5, 5), 0, 0));

        JPanel pnlCenter = new JPanel(new GridBagLayout());
        pnlCenter.add(pnlList,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 0, 0, 0), 0, 0));
        // Only the detail panel has horizontal weight, so extra width goes to it while the index
        // list keeps its preferred width.
        pnlCenter.add(pnlDetails,
                    new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 24, 0, 0), 0, 0));

        setLayout(new BorderLayout());
        add(m_lblTop, BorderLayout.NORTH);
        add(pnlCenter, BorderLayout.CENTER);
    }

    /** @see TraversablePanel#onEntry */
    public void onEntry(TraversableContext data) {
        // The context supplies the provider, the working table under NewObject and the verifier.
        // The verifier may be null, and the rest of the class then treats every edit as allowed.
        WizardCallbacks callbacks = data.getWizardCallbacks();
        init((DBObjectProvider) data.find("DBObjectProvider"),
             (Table) data.find("NewObject"),
             (IndexVerifier) data.find("IndexVerifier"), callbacks);

        // Focus goes to the index list when it has something to select, otherwise to the Add
        // button.
        if ( callbacks != null ) {
            if ( m_mdlIndexes.getSize() > 0 ) {
                callbacks.wizardSetInitialFocus(m_lstIndexes);
            } else {
                callbacks.wizardSetInitialFocus(m_btnAdd);
            }
        }
        // Selecting fires the index selection listener, which loads the chosen index into the
        // detail fields; DefaultChild picks a particular index when it is in the list.
        setInitialSelection(data.find("DefaultChild"));
    }

    /** @see TraversablePanel#onExit */
    public void onExit(TraversableContext data) throws
        TraversalException {
        // Direction 2 means navigating backwards.
        commit((Table) data.find("OriginalObject"),
               (Table) data.find("NewObject"),
               data.getDirection() == 2);
    }

    /**
     * Initializes this panel.
     *
     * @param prov  the underlying database model to use to query the database
     *              for availability of names, etc.
     * @param table  the table that this panel acts on (working model)
     * @param verifier  the object verifier
     * @param callbacks  the wizard callbacks for this panel
     */
    protected void init(DBObjectProvider prov, Table table,
                        IndexVerifier verifier, WizardCallbacks callbacks) {
        super.init(prov, verifier);

        m_table = table;
        // The schema is kept so that indexes created by the Add button belong to the table's
        // schema.
        m_schema = table.getSchema();

        // Old listeners are detached before the models are cleared, so that emptying them on a
        // repeated entry does not run selection or list-data handlers against the previous state.
        // Each listener then ends up registered once.
        m_lstIndexes.getSelectionModel().removeListSelectionListener(m_mdlIndexesListSelectionListener);
        m_mdlIndexes.removeListDataListener(this);
        m_mdlIndexes.removeAllElements();

        m_lstColExprs.getSelectionModel().removeListSelectionListener(m_mdlColExprsListSelectionListener);
        m_mdlColExprs.removeListDataListener(this);
        m_mdlColExprs.removeAllElements();
        // Cleared without calling saveColumnExpressions, so column edits left over from a previous
        // visit are dropped rather than written into the old index.
        m_index = null;
        m_callbacks = callbacks;

        // Changing the index selection commits the index being left and shows the new one through
        // updateSelection. Passing true lets this nest inside button actions such as Add and
        // Remove, which change the selection themselves.
        m_mdlIndexesListSelectionListener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                logActionStart(WH_CHANGE_INDEX_SELECTION, true);
                updateSelection(m_lstIndexes.getSelectedValue());
                logActionEnd(WH_CHANGE_INDEX_SELECTION);
            }
        };

        // Column selection changes show the chosen expression through updateSelColExpr; this may
        // also nest inside button actions.
        m_mdlColExprsListSelectionListener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                logActionStart(WH_CHANGE_COLEXPR_SELECTION, true);
                updateSelColExpr(m_lstColExprs.getSelectedValue());
                logActionEnd(WH_CHANGE_COLEXPR_SELECTION);
            }
        };

        m_mdlIndexes.addListDataListener(this);
        m_mdlColExprs.addListDataListener(this);
        // The combo listener is detached while its old items are removed so that clearing does not
        // reach actionPerformed; it is reattached before the items are added.
        m_cmbAsc.removeActionListener(this);
        m_cmbAsc.removeAllItems();
        m_cmbAsc.addActionListener(this);
        m_cmbAsc.setEditable(false);
        // The null entry stands for no explicit order and sits at position 0, which
        // populateColumnExpressions selects to reset the combo.
        m_cmbAsc.addItem(null);
        m_cmbAsc.addItem("ASC");
        m_cmbAsc.addItem("DESC");
        m_cmbAsc.setEnabled(false);
        m_lstIndexes.getSelectionModel().addListSelectionListener(m_mdlIndexesListSelectionListener);
        m_lstColExprs.getSelectionModel().addListSelectionListener(m_mdlColExprsListSelectionListener);
        // Both detail areas start empty. With the listeners now attached, each index added below
        // fires intervalAdded and so runs updateListContents.
        updateIndexData(null);
        updateColExpr(null);

        // Fill the list with the indexes of the table.
        Index[] indexes = table.getIndexes();

        for (int i = 0; i < indexes.length; i++) {
            m_mdlIndexes.addElement(indexes[i]);
        }


        // No index is selected yet, so updateButtons can enable only the Add button here.
        updateButtons();
        updateListContents(m_mdlIndexes);
        updateListContents(m_mdlColExprs);

        // Apply the verifier
        if (null != verifier) {
            // The verifier's general permissions, queried with null, then override the states just
            // computed. Example: with two indexes and canEditIndex(null) true, all four column
            // buttons including Up and Down are enabled until the first selection event recomputes
            // them in updateButtons.
            boolean haveIndex = m_mdlIndexes.size() > 0;
            boolean haveColExpr = m_mdlColExprs.size() > 0;

            m_btnAdd.setEnabled(verifier.canAddIndexes());
            m_btnRemove.setEnabled(haveIndex && verifier.canRemoveIndexes());
            m_fldName.setEnabled(haveIndex && verifier.canRenameIndex(null));
            m_btnAddColExpr.setEnabled(haveIndex && verifier.canEditIndex(null));
            m_btnDownColExpr.setEnabled(haveIndex && verifier.canEditIndex(null));
            m_btnRemoveColExpr.setEnabled(haveIndex && verifier.canEditIndex(null));
            m_btnUpColExpr.setEnabled(haveIndex && verifier.canEditIndex(null));

            m_fldColExpr.setEditable(haveColExpr && verifier.canEditIndex(null));
            m_fldColExpr.setEnabled(haveColExpr && verifier.canEditIndex(null));
        }
    }


    /**
     * Applies the user selection to the new table. It is important, that all
     * three parameters are provided, because they allow to distinguish between
     * a new table configuration, and changing the object later.
     *
     * @param oldTable  the old table information
     * @param newTable  the new table
     * @param backwards  true, when navigating backwards, e.g. no verification
     *                   needed.
     */
    protected void commit(Table oldTable, Table newTable, boolean backwards)
        throws TraversalException {
        // Pending edits of the shown index go through commitIndexChanges first. A
        // TraversalException from the verifier propagates from here and leaves the table's index
        // array untouched.
        if (m_index != null) {
            commitIndexChanges(m_index, backwards);
        }
        // The table receives the indexes in list order, including newly added ones and without
        // removed ones.
        int size = m_mdlIndexes.size();
        ArrayList indexes = new ArrayList(size);

        for (int i = 0; i < size; i++) {
            Index index = (Index) m_mdlIndexes.getElementAt(i);

            indexes.add(index);
        }
        newTable.setIndexes((Index[]) indexes.toArray(new Index[indexes.size()]));

        IndexVerifier verifier = (IndexVerifier) getVerifier();

        // Whole-table verification runs only when moving forward and a verifier exists.
        if (!backwards && verifier != null) {
            verifier.verifyTable();
        }
    }

    /**
     * Assigns the initial selection.
     */
    private void setInitialSelection(Object selObj) {
        // Falls back to position 0 when no default object is given or it is not in the list; an
        // empty list gets no selection.
        int sel = 0;

        if (selObj != null) {
            int idx = m_mdlIndexes.indexOf(selObj);

            if (idx != -1) {
                sel = idx;
            }
        }
        if (m_mdlIndexes.size() > 0) {
            m_lstIndexes.setSelectedIndex(sel);
        }
    }


    /**
     * Commit the data displayed for the specified index to the index.
     */
    private void commitIndexChanges(Index index) throws TraversalException {
        // This overload always verifies, because it passes backwards as false.
        commitIndexChanges(index, false);
    }

    /**
     * Commit the data displayed for the specified index to the index, with
     * or without verification, depending on whether we are moving backwards
     * our not.
     */
    private void commitIndexChanges(Index index, boolean backwards) throws TraversalException {
        // saveColumnExpressions writes the list into m_index, not into the index parameter. Both
        // callers pass m_index, so the two are the same object.
        saveColumnExpressions();

        // The verifier compares the unchanged index with a copy that carries the name converted by
        // getInternalName from the field text.
        Index newIndex = (Index) index.copyTo(null);

        // Now form the "internal" name again.
        String name = getInternalName(m_fldName.getText());

        newIndex.setName(name);

        IndexVerifier verifier = (IndexVerifier) getVerifier();

        if (!backwards && verifier != null) {
            verifier.verifyIndex(index, newIndex);
        }
        // The copy is written back only after verifyIndex returns, so the list model keeps holding
        // the same Index object.
        newIndex.copyTo(index);
    }

    /**
     * Save the column expressions for the current index, from the list to the
     * index object.
     */
    private void saveColumnExpressions() {
        // With no index shown there is nowhere to save, so nothing happens; this covers the time
        // before the first selection. Otherwise the array follows list order, for example three
        // entries give an array of three.
        if ( null != m_index ) {
            IndexObject[] colExprs = new IndexObject[m_mdlColExprs.size()];

            for ( int i = 0; i < m_mdlColExprs.size(); i++ ) {
                colExprs[i] = (IndexObject)m_mdlColExprs.getElementAt(i);
            }

            m_index.setColumnExpressions(colExprs);
        }
    }
    
    /**
     * Updates the user interface elements based on the data in the specified
     * index.
     *
     * @param index  the index to display content for.
     */
    private void updateIndexData(Index index) {
        // Must run before m_index changes: it saves the column list into the index being left, not
        // the one about to be shown.
        saveColumnExpressions();

        m_index = index;

        if (index == null) {
            m_fldName.setText("");
            m_fldName.setEnabled(false);
        } else {
            IndexVerifier verifier = (IndexVerifier) getVerifier();

            // The stored name is converted for display by getExternalName, and the verifier
            // decides per index whether renaming is allowed.
            m_fldName.setText(getExternalName(index.getName()));
            m_fldName.setEnabled(verifier == null ||
                                 verifier.canRenameIndex(index));
        }

        // Reloads the column list for the new index, or empties it when the index is null.
        populateColumnExpressions(m_index);
        m_fldName.requestFocusInWindow();
    }

    /**
     * Shows one column expression in the text field and order combo, or clears and disables both
     * for null. The setText and setSelectedItem calls fire document and action events, which
     * updateIndexName ignores unless the field or combo has focus.
     */
    private void updateColExpr(IndexObject colExpr) {
        IndexVerifier verifier = (IndexVerifier) getVerifier();

        if (colExpr == null) {
            m_fldColExpr.setText("");
            m_fldColExpr.setEnabled(false);
            m_cmbAsc.setSelectedItem(null);
            m_cmbAsc.setEnabled(false);
        } else {
            m_fldColExpr.setText(colExpr.getExpression().getSQLText());
            m_cmbAsc.setSelectedItem(colExpr.getOrder());
            m_fldColExpr.setEnabled(null == verifier || verifier.canEditIndex(null));
            m_cmbAsc.setEnabled(null == verifier || verifier.canEditIndex(null));
            m_cmbAsc.setEnabled(false);
        }
    }

    /**
     * Updates any UI elements that depend on the selected index.
     *
     * @param sel  the selected index, or null.
     */
    private void updateSelection(Object sel) {
        // Identity comparison: reselecting the current index, as the failure path below does, only
        // refreshes the buttons.
        if (sel != m_index) {
            if (m_index != null) {
                try {
                    commitIndexChanges(m_index);
                } catch (TraversalException e) {
                    e.showMessageDialog(this);
                    // Restoring the old selection fires this listener again with sel equal to
                    // m_index, so nothing is committed a second time. Returning keeps the detail
                    // fields on the old index.
                    m_lstIndexes.setSelectedValue(m_index, true);
                    return;
                }
            }
            updateIndexData((Index) sel);
        }
        updateButtons();
    }

    /**
     * Null selections, such as those caused by clearSelection, are ignored, so the detail fields
     * keep their content until another entry is selected or they are cleared directly.
     */
    private void updateSelColExpr(Object sel) {
        if ( null != sel ) {
            m_lstColExprs.getSelectedIndex();

            m_lstColExprs.setSelectedValue(sel, true);
            updateColExpr((IndexObject)sel);
            updateButtons();
        }
    }
    
    /**
     * Updates the button states based on the current index selection.
     */
    private void updateButtons() {
        // Recomputes every button from the two current selections and the verifier; a null
        // verifier allows everything.
        boolean removeIndexEnabled = false;
        boolean removeColExprEnabled = false;
        boolean upEnabled = false;
        boolean downEnabled = false;
        IndexVerifier verifier = (IndexVerifier) getVerifier();
        int sel = m_lstIndexes.getSelectedIndex();
        int listSize = m_mdlIndexes.getSize();

        // During a removal the selection can briefly point past the end, so it is clamped to the
        // last entry. Example: two indexes with position 2 selected reads position 1.
        if (sel != -1 && sel >= listSize) {
            sel = listSize - 1;
        }

        Index index = sel != -1 ? (Index)m_mdlIndexes.get(sel) : null;

        if (index != null) {
            // Removing needs both the general permission and the permission for this particular
            // index.
            removeIndexEnabled = verifier == null ||
                                (verifier.canRemoveIndexes() &&
                                 verifier.canRemoveIndex(index));
            Index above = (sel > 0) ? (Index) m_mdlIndexes.get(sel - 1) :
                         null;
            Index index1 = (sel < (m_mdlIndexes.getSize() - 1) ?
                           (Index) m_mdlIndexes.get(sel + 1) : null);
        }

        m_btnRemove.setEnabled(removeIndexEnabled);
        // Add is checked against the selected index, which may be null.
        m_btnAdd.setEnabled(verifier == null ||
                            ( verifier.canAddIndexes() && 
                              verifier.canAddIndex(index)));

        int selColExprs = m_lstColExprs.getSelectedIndex();
        IndexObject io = selColExprs != -1 ? (IndexObject)m_mdlColExprs.get(selColExprs) : null;
        SQLFragment sf = (null == io ? null : io.getExpression());
        String colExpr = (null == sf ? null : sf.getSQLText());
        
        // Remove, Up and Down for column expressions need a selected entry with SQL text; Up also
        // needs an entry above it and Down an entry below it. Example: three entries with position
        // 2 selected enable Up but not Down.
        if ( colExpr != null ) {
            removeColExprEnabled = true;
            IndexObject above = (selColExprs > 0) ? (IndexObject) m_mdlColExprs.get(selColExprs - 1) : null;
            IndexObject below = (selColExprs < m_mdlColExprs.getSize() - 1 ? (IndexObject) m_mdlColExprs.get(selColExprs + 1) : null);

            upEnabled = above != null;
            downEnabled = below != null;
        }

        // Every column button also needs a selected index and edit permission for that index.
        boolean canEdit = null == verifier || verifier.canEditIndex(index);

        m_btnRemoveColExpr.setEnabled( null != index && removeColExprEnabled && canEdit );
        m_btnAddColExpr.setEnabled( null != index && canEdit );
        m_btnUpColExpr.setEnabled( null != index && upEnabled && canEdit );
        m_btnDownColExpr.setEnabled( null != index && downEnabled && canEdit );
    }

    /**
     * Resets the order combo to its null entry and replaces the column list with the index's
     * stored expressions, selecting the first one; null leaves the list empty. Clearing the model
     * fires intervalRemoved, which refreshes the column field through updateListContents.
     */
    private void populateColumnExpressions (Index index) {
        m_fldColExpr.setText(null);
        m_cmbAsc.setSelectedIndex(0);
        m_mdlColExprs.removeAllElements();

        if ( null != index ) {
            IndexObject[] colExprs = index.getColumnExpressions();

            for ( int i = 0; i < colExprs.length; i++ ) {
                m_mdlColExprs.addElement(colExprs[i]);
            }

            // Optionally display a selected column expression
            if ( null != colExprs && colExprs.length > 0 ) {
                // Selecting fires the column selection listener, and updateColExpr is also called
                // directly for the same entry.
                m_lstColExprs.setSelectedIndex(0);
                updateColExpr(colExprs[0]);
            }
        }
    }
    
    /**
     * Updates the state of list views and and text fields after the selection
     * of elements has changed. If the list is empty, the items that operator
     * on the selected list item, will be disabled, if it is non-empty, the
     * items will be enabled.
     */
    private void updateListContents(Object list) {
        // Receives the model that fired the event; any other source changes nothing.
        IndexVerifier verifier = (IndexVerifier) getVerifier();
        boolean empty = true;

        if ( m_mdlColExprs == list ) {
            // An empty column list cannot take focus, and its text field becomes read-only and
            // disabled.
            empty = m_mdlColExprs.getSize() <= 0;
            m_lstColExprs.setFocusable(!empty);
            m_fldColExpr.setEditable(!empty && (null == verifier || verifier.canEditIndex(null)));
            m_fldColExpr.setEnabled(!empty && (null == verifier || verifier.canEditIndex(null)));
        } else if ( m_mdlIndexes == list ) {
            empty = m_mdlIndexes.getSize() <= 0;
            m_lstIndexes.setFocusable(!empty);
            if ( !empty ) {
                int selectedIndexNo = m_lstIndexes.getSelectedIndex();
                int listSize        = m_mdlIndexes.getSize();

                // With no selection, position 0 is used without selecting it. A selection past the
                // end is moved to the last entry. Example: three indexes with position 3 selected
                // after a removal becomes 2.
                if ( selectedIndexNo < 0 ) {
                    selectedIndexNo = 0;
                } else if ( selectedIndexNo >= listSize ) {
                    selectedIndexNo = listSize - 1;
                    m_lstIndexes.setSelectedIndex(selectedIndexNo);
                }
                
                Index currentIndex = (null != m_index) ? m_index : (Index)m_mdlIndexes.getElementAt(selectedIndexNo);
                
                // Every change to the index model reloads the column list from the current index,
                // or else from the index at the chosen position.
                populateColumnExpressions (currentIndex);
                // Renaming and adding column expressions follow the verifier's decision for the
                // index whose columns are now shown.
                m_fldName.setEditable(null == verifier || verifier.canRenameIndex(currentIndex));
                m_fldName.setEnabled(null == verifier || verifier.canRenameIndex(currentIndex));
                m_btnAddColExpr.setEnabled(null == verifier || verifier.canEditIndex(currentIndex));
            } else {
                // With no indexes there is nothing to rename or edit.
                m_fldName.setEditable(false);
                m_fldName.setEnabled(false);
                m_btnAddColExpr.setEnabled(false);
                m_btnRemoveColExpr.setEnabled(false);
            }
        }
    }

    /**
     * Exchanges two entries of the column model in place. Each setElementAt fires contentsChanged,
     * so updateListContents runs twice.
     */
    private void swap( int firstIndex, int secondIndex ) {
        Object firstValue = m_mdlColExprs.getElementAt(firstIndex);
        Object secondValue = m_mdlColExprs.getElementAt(secondIndex);

        m_mdlColExprs.setElementAt(firstValue, secondIndex);
        m_mdlColExprs.setElementAt(secondValue, firstIndex);
    }

    /**
     * Calculates a unique name for a new index, based on the specified base
     * name.
     *
     * @param  base  the basename for the new index.
     * @return  a name that is unique.
     */
    private String getUniqueIndexName(String base) {
        int size = m_mdlIndexes.size();
        // Only names of indexes in this list are checked.
        HashSet indexNames = new HashSet();

        // Collect all names into a hashset for easy access.
        for (int i = 0; i < size; i++) {
            Index index = (Index) m_mdlIndexes.getElementAt(i);

            indexNames.add(index.getName());
        }

        // Appends the smallest counter from 1 upward that is not already taken. Example: base
        // EMP_INDEX with EMP_INDEX1 and EMP_INDEX2 present returns EMP_INDEX3; with only
        // EMP_INDEX2 present it returns EMP_INDEX1.
        int i = 0;
        String name = null;

        do {
            ++i;
            // String.valueOf turns a null base into the text null.
            name = new StringBuffer(String.valueOf(base)).append(i).toString();
        } while (indexNames.contains(name));

        return name;
    }

    /**
     * Writes live edits back into the models. This class's own setText calls also fire document
     * events, so focus is what separates user typing from programmatic updates and one text field
     * from the other.
     */
    private void updateIndexName () {
        if ( m_fldColExpr.hasFocus() || m_cmbAsc.hasFocus()) {
            logActionStart(WH_EDIT_COLUMN_EXPRESSION, true);
            String colExpr = m_fldColExpr.getText();
            String ascDesc = (String)m_cmbAsc.getSelectedItem();
            int colExprIndex = m_lstColExprs.getSelectedIndex();

            // Column edits replace the selected entry with a new IndexObject built from the field
            // text and the chosen order, which fires contentsChanged. With no entry selected the
            // edit is not stored.
            if ( colExprIndex >= 0 ) {
                SimpleSQLFragment ssf = new SimpleSQLFragment(colExpr);
                IndexObject       io  = new IndexObject(ssf, ascDesc);

                m_mdlColExprs.setElementAt(io, colExprIndex);
            }
            m_lstColExprs.repaint();
            logActionEnd(WH_EDIT_COLUMN_EXPRESSION);
        } else if (m_fldName.hasFocus()) {
            logActionStart(WH_EDIT_INDEX_NAME, true);
            String indexName = m_fldName.getText();
            Index index = (Index) m_lstIndexes.getSelectedValue();

            // The name is stored as typed, without getInternalName; commitIndexChanges applies the
            // converted name later.
            if (index != null) {
                index.setName(indexName);
                m_lstIndexes.repaint();
            }
            logActionEnd(WH_EDIT_INDEX_NAME);
        }
    }            
    
    private void logActionStart(String action, boolean multipleActionsOK) {
        // With multipleActionsOK false, a false condition is passed to Assert.check when another
        // action is already running. In both cases the action is then pushed on top.
        if ( !multipleActionsOK && 0 != m_whatsHappening.size()) {
            Assert.check(false,
                    new StringBuffer("Trying to ").append(action).append(
                            " whilst doing ").append(m_whatsHappening.get(
                            0)).toString());
        }
        m_whatsHappening.add( 0, action );
    }

    private void logActionEnd(String action) {
        // Start and end calls must be balanced and nested: this checks that an action is running
        // and that it is the one on top, then pops it.
        if ( 0 == m_whatsHappening.size() ) {
            Assert.check(false, 
                         new StringBuffer("Lost track of ").append(action).append(", appear to be doing nothing").toString());
        }
        
        Assert.check( action.equals(m_whatsHappening.get(0)), new StringBuffer("Lost track of ").append(action).append(", appear to be ").append( m_whatsHappening.get(0)).toString());
        m_whatsHappening.remove(0);
    }
    
    /**
     * This is the action listener implementation, that reacts on button presses.
     *
     * @see #m_btnAdd
     * @see #m_btnRemove
     */
    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();

        // The combo also fires on programmatic changes; updateIndexName stores the order only
        // while the column field or the combo has focus.
        if ( src == m_cmbAsc ) {
            logActionStart(WH_SET_ASC_DESC, true);
            m_fldColExpr.requestFocus(true);
            updateIndexName();
            logActionEnd(WH_SET_ASC_DESC);
            
        } else if (src == m_btnAdd) {
            logActionStart(WH_ADD_NEW_INDEX, false);
            // Clearing the selection runs updateSelection(null), which commits the shown index. If
            // the verifier rejects it, the old index is reselected and the check below skips
            // adding.
            m_lstIndexes.clearSelection();

            if ((m_lstIndexes.getSelectedValue() == null)) {
                m_mdlIndexes.size();
                // Table name + "_INDEX"
                String name = getUniqueIndexName(new StringBuffer(String.valueOf(m_table.getName())).
                                                 append("_INDEX").toString());
                // For table EMP with no EMP_INDEX1 yet, the new index is named EMP_INDEX1 and
                // belongs to the table's schema.
                Index index = new Index(name, m_schema, m_table);

                // addElement runs updateListContents, which, with m_index null, fills the column
                // list from position 0. populateColumnExpressions then replaces that with the new
                // index's expressions.
                m_mdlIndexes.addElement(index);
                populateColumnExpressions(index);
                // Selecting fires updateSelection, which makes the new index m_index.
                m_lstIndexes.setSelectedValue(index, true);
                m_fldName.requestFocusInWindow();
            }
            logActionEnd(WH_ADD_NEW_INDEX);
            
        } else if ( src == m_btnAddColExpr ) {
            logActionStart(WH_ADD_A_COLUMN_EXPRESSION, false);
            // clearSelection notifies updateSelColExpr with null, which ignores it, so the check
            // below passes.
            m_lstColExprs.clearSelection();

            if (( m_lstColExprs.getSelectedValue() == null ) ) {
                m_mdlColExprs.size();
                // The default is the first column's name, so the table needs at least one column.
                String defaultColExpr = m_table.getColumns()[0].getName();

                // Prefer a primary key column, otherwise a unique constraint column
                Constraint cons[] = m_table.getConstraints();
                // A primary key column ends the search. A unique constraint column is kept, but
                // later constraints can still replace it, so with two unique constraints and no
                // primary key the last one wins.
                for ( int i = 0; i < cons.length; i++ ) {
                    if ( "PKConstraint".equals(cons[i].getConstraintType()) ) {
                        defaultColExpr = ((PKConstraint)cons[i]).getColumns()[0].getName();
                        break;
                    } else if ( "UniqueConstraint".equals(cons[i].getConstraintType()) ) {
                        defaultColExpr = ((UniqueConstraint)cons[i]).getColumns()[0].getName();
                    }
                }

                String colExpr = defaultColExpr;
                IndexObject io = new IndexObject( new SimpleSQLFragment(colExpr) );

                m_mdlColExprs.addElement(io);
                // Selecting shows the new entry in the column field through the column selection
                // listener.
                m_lstColExprs.setSelectedValue(io, true);
                m_fldColExpr.requestFocusInWindow();
            }
            logActionEnd(WH_ADD_A_COLUMN_EXPRESSION);
            
        } else if (src == m_btnRemove) {
            logActionStart(WH_REMOVE_AN_INDEX, false);
            int idx = m_lstIndexes.getSelectedIndex();

            if (idx != -1) {
                // Clearing m_index first means the selection change below neither commits nor
                // verifies the index being removed, and does not save the column list into it.
                m_index = null;

                // Picks the neighbour to select: the previous entry when removing the last one,
                // otherwise the next. Example: removing position 2 of 3 selects 1; removing
                // position 0 of 3 selects 1, which shifts to 0 after the removal; removing the
                // only entry gives -1.
                int newIdx = (idx == (m_mdlIndexes.size() - 1) ? idx -
                              1 : idx + 1);
                m_lstIndexes.setSelectedIndex(newIdx);
                m_mdlIndexes.removeElementAt(idx);

                // With nothing left to select no selection event brings an update, so the buttons
                // and the name field are reset directly.
                if (newIdx == -1) {
                    updateSelection(null);
                    updateIndexData(null);
                }
            }
            logActionEnd(WH_REMOVE_AN_INDEX);
            
        } else if (src == m_btnRemoveColExpr) {
            logActionStart(WH_REMOVE_A_COLUMN_EXPRESSION, false);
            int idx = m_lstColExprs.getSelectedIndex();

            if (idx != -1) {
                // Same neighbour rule as for index removal.
                int newIdx = ( idx == (m_mdlColExprs.size() - 1) ? idx - 1 : idx + 1);

                m_lstColExprs.setSelectedIndex(newIdx);
                m_mdlColExprs.removeElementAt(idx);

                // The only entry was removed; the column field and combo are cleared directly,
                // because updateSelColExpr ignores null.
                if (newIdx == -1) {
                    updateSelColExpr(null);
                    updateColExpr(null);
                }
            }
            logActionEnd(WH_REMOVE_A_COLUMN_EXPRESSION);
        }  else if (src == m_btnUpColExpr) {
            logActionStart(WH_MOVE_A_COLUMN_EXPRESSION_UP, false);
            int sel = m_lstColExprs.getSelectedIndex();

            if ( sel > 0 ) {
                // swap(sel--, sel) passes the old position and then the decremented one: with sel
                // 2 it swaps entries 2 and 1 and selects 1, so the moved entry stays selected.
                swap(sel--, sel);
                m_lstColExprs.setSelectedIndex(sel);
            }
            logActionEnd(WH_MOVE_A_COLUMN_EXPRESSION_UP);
        } else if (src == m_btnDownColExpr) {
            logActionStart(WH_MOVE_A_COLUMN_EXPRESSION_DOWN, false);
            int sel = m_lstColExprs.getSelectedIndex();

            if ( sel < (m_mdlColExprs.getSize() - 1)) {
                // Mirror of Up: with sel 1 it swaps entries 1 and 2 and selects 2; the last entry
                // cannot move further down.
                swap(sel++, sel);
                m_lstColExprs.setSelectedIndex(sel);
            }
            logActionEnd(WH_MOVE_A_COLUMN_EXPRESSION_DOWN);
        }
    }

    /** @see ListDataListener#intervalAdded */
    public void intervalAdded(ListDataEvent event) {
        // Additions, removals and changes in either model all go to updateListContents with that
        // model as source.
        updateListContents(event.getSource());
    }

    /** @see ListDataListener#intervalRemoved */
    public void intervalRemoved(ListDataEvent event) {
        updateListContents(event.getSource());
    }

    /** @see ListDataListener#contentsChanged */
    public void contentsChanged(ListDataEvent event) {
        updateListContents(event.getSource());
    }

    /**
     * @see DocumentListener#insertUpdate
     */
    public void insertUpdate(DocumentEvent e) {
        // Every document change from either text field is handled by updateIndexName.
        updateIndexName();
    }

    /**
     * @see DocumentListener#removeUpdate
     */
    public void removeUpdate(DocumentEvent e) {
        updateIndexName();
    }

    /**
     * @see DocumentListener#changedUpdate
     */
    public void changedUpdate(DocumentEvent e) {
        // changedUpdate reports attribute changes and is routed the same way as text changes.
        updateIndexName();
    }
}
