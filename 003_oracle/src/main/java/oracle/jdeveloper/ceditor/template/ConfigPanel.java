package oracle.jdeveloper.ceditor.template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;

import oracle.ide.AddinManager;
import oracle.ide.addin.Addin;
import oracle.ide.controls.CustomJSplitPane;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.ceditor.CodeEditorAddin;

/**
 * Main panel class for template support. This is the class that gets registered
 * with JDev. It displays the actual table and the template text and imports as
 * requested by the interface.
 */
public final class ConfigPanel extends JPanel implements FocusListener,
    DocumentListener, ActionListener, ListSelectionListener,
    ApplyListener, Traversable {

    /**
     * The table model actually holds the values table. This is referenced in
     * order to get template information from the table.
     */
    private TemplateConfigModel _dataModel;

    /**
     * The table model showing the actual variables present in the current
     * template
     */
    private VariableDataModel _variableDataModel;

    /**
     * Table which contains the list of templates. The user will be able to add
     * to this table in order to create his own templates.
     */
    private JTable _templateTable;

    /**
     * The table that displays variables details. The contents of this table
     * are dependent on what the user picks from the _templateTable, but ideally
     * should only have "variables" in it when this object is used.
     */
    private JTable _variableTable;

    /**
     * The last selected row from the _templateTable, which hopefully sheds
     * light on what is being visualised, or needs to be created
     */
    private static int _currentRow;

    /**
     * Text area holding the actual template text
     */
    private JTextArea _text;

    /**
     * List of newline separated imports needed for the template
     */
    private JTextArea _imports;
    /**
     * Button placed underneath the table to signal to the
     * user that he wishes to create a new template.
     */
    private JButton _butAdd;

    /**
     * Button placed underneath the template table to signal
     * to the user that he wishes to remove the currently
     * selected template.
     */
    private JButton _butDel;

    /**
     * The panel is set up in such a way that it supports
     * "changes" of values inside the template text boxes.
     * Implicitly, the various widget components fire
     * these events at some point when they are visualised.
     * The problem occurs when this happens during the
     * updating of values in response to something else.
     * We are setting the special state through this
     * variable so that we're able to recognise those
     * special modifications to the elements and visualise
     * them accordingly ...
     */
    private boolean _bValuesChanging;

    /**
     * Registers this UI panel with the code editor's navigable
     */
    static void registerUI() {
        String sTitle =  TemplateArb.getString(0);
        Class  c      =  ConfigPanel.class;
        Navigable templateNavigable =  new Navigable(sTitle, c);
        AddinManager am        =  AddinManager.getAddinManager();
        Class  codeEditorAddinClass  =  CodeEditorAddin.class;
        Addin myAddin          =  am.getAddin(codeEditorAddinClass);
        // If the code editor addin is not loaded, the panel is not registered and no error is
        // reported.
        if (myAddin != null) {
            CodeEditorAddin ce    =  (CodeEditorAddin)myAddin;
            Navigable ceNav =  ce.getEditorNavigable();
            ceNav.addChildNavigable(templateNavigable);
        }
    }

    /**
     * Main constructor for this object.
     */
    public ConfigPanel() {
        super();
        try {
            init();
        }
        catch (Exception e) {
            // A failure in init is only printed, so the panel can be left partly built.
            e.printStackTrace();
        }
    }

    /**
     * Constructs all components in this UI
     */
    private void init() throws Exception {
        setLayout(new BorderLayout());
        _dataModel          =  new TemplateConfigModel(this);
        _templateTable         =  new JTable(_dataModel);
        _variableDataModel =  new VariableDataModel(null);
        _variableTable     =  new JTable(_variableDataModel);
        // Column 1 of the variables table gets an editable combo box: the listed entries are
        // suggestions and any other text can be typed.
        TableColumn typeColumn    =  _variableTable.getColumnModel().getColumn(1);
        JComboBox comboBox        =  new JComboBox();
        comboBox.addItem("default");
        comboBox.addItem("smartIndex");
        comboBox.addItem("curMethod");
        comboBox.addItem("suggestNameFromType()");
        comboBox.addItem("typeOf()");
        comboBox.addItem("elementTypeOf()");
        comboBox.addItem("smartCollectionContent()");
        comboBox.addItem("smartListContent()");
        comboBox.addItem("smartMapValues()");
        comboBox.addItem("smartMapKeys()");
        comboBox.addItem("varOfType()");
        comboBox.addItem("copyOf()");
        comboBox.addItem("arrayOf()");
        comboBox.addItem("arrays");
        comboBox.addItem("date");
        comboBox.addItem("time");
        comboBox.addItem("year");
        comboBox.addItem("curPackage");
        comboBox.addItem("curProject");
        comboBox.addItem("curClass");
        comboBox.addItem("fileName");
        comboBox.addItem("userName");
        comboBox.setEditable(true);
        TableCellEditor typeEditor =  new DefaultCellEditor(comboBox);
        typeColumn.setCellEditor(typeEditor);
        // Rows are made as tall as the combo box so its editor fits inside a cell.
        _variableTable.setRowHeight(comboBox.getPreferredSize().height);
        _templateTable.getColumnModel().getColumn(0).
                   setCellRenderer(new TemplateCellRenderer(_dataModel));
        JScrollPane scrollpane    =  new JScrollPane(_templateTable);
        JPanel tablePanel       =  new JPanel(new BorderLayout());
        tablePanel.add(scrollpane, BorderLayout.CENTER);
        FlowLayout fll          =  new FlowLayout();
        fll.setAlignment(FlowLayout.RIGHT);
        JPanel panelTop         =  new JPanel(fll);
        _butAdd                 =  new JButton();
        _butDel                 =  new JButton();
        ResourceUtils.resButton(_butAdd, TemplateArb.getString(3));
        ResourceUtils.resButton(_butDel, TemplateArb.getString(4));
        _butAdd.addActionListener(this);
        _butDel.addActionListener(this);
        panelTop.add(_butAdd);
        panelTop.add(_butDel);
        tablePanel.add(panelTop, BorderLayout.SOUTH);
        ListSelectionModel lsm  =  _templateTable.getSelectionModel();
        lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lsm.addListSelectionListener(this);
        JTabbedPane tp          =  new JTabbedPane();
        _text                   =  new JTextArea();
        _text.getDocument().addDocumentListener(this);
        // Only the template text listens for focus, so variables are refreshed when it loses focus
        // and not on changes to the imports.
        _text.addFocusListener(this);
        _imports =  new JTextArea();
        _imports.getDocument().addDocumentListener(this);
        Font fntDefault         =  UIManager.getFont("TextArea.font");
        // Template text uses a monospaced font of the same size as the default text area font.
        Font fntFixed           =  new Font("MonoSpaced", Font.PLAIN, fntDefault.getSize());
        _text.setFont(fntFixed);
        tp.addTab(TemplateArb.getString(1), 
                  new JScrollPane(_text));
        tp.addTab(TemplateArb.getString(2), 
                  new JScrollPane(_imports));
        tp.addTab("Variables", 
                  new JScrollPane(_variableTable));
        CustomJSplitPane split    =  new CustomJSplitPane(JSplitPane.VERTICAL_SPLIT, 
                                                      tablePanel, tp);
        split.setDividerLocation(.5);
        add(split, BorderLayout.CENTER);
    }

    /**
     * Sets the  special state through  this variable so  that we're  able to
     * recognise those special modifications  to the elements and visualise
     * them accordingly ...
     */
    private void setValuesChanging(boolean b) {
        _bValuesChanging =  b;
    }

    /**
     * Returns "true" if this UI is currently updating its elements in response to
     * something else
     */
    private boolean isValuesChanging() {
        return _bValuesChanging;
    }

    /**
     * Returns the current template (that is, the one pointed to by the current
     * row)
     */
    private Template getCurrentTemplate() {
        int nRow     =  getSelectedRow();
        Template t   =  null;
        if (nRow >= 0) {
            t              =  _dataModel.getTemplate(nRow);
        }
        return t;
    }

    /**
     * Called when a new row in the template table has been
     * selected. We then need to sync the details of the
     * template shown in the text, imports and variables tabs.
     */
    private void syncDetail(int nRow) {
        if (nRow >= 0) {
            try {
                // setText fires remove and insert events on the document; this flag makes
                // whenDocumentChanged ignore them, so loading a template never writes its own text
                // back into it. The finally block clears the flag even if loading fails.
                setValuesChanging(true);
                _text.setEnabled(true);
                _imports.setEnabled(true);
                Template t          =  _dataModel.getTemplate(nRow);
                // Variables are re-derived from the template before the variables tab is bound to
                // it.
                t.checkVariables();
                _variableDataModel.setTemplate(t);
                _text.setText(t.getText());
                highlight();
                List imports        =  t.getImports();
                StringBuffer sbImports
                                    =  new StringBuffer();
                int n               =  imports.size();
                // Each import gets its own trailing newline, so ["a", "b"] becomes "a\nb\n".
                for (int i = 0; i < n; i++) {
                    String sImport  =  (String)imports.get(i);
                    sbImports.append(sImport);
                    sbImports.append('\n');
                }
                _imports.setText(sbImports.toString());
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                setValuesChanging(false);
            }
        }
        else {
            // With no row selected, both text areas are cleared and disabled so nothing can be
            // typed against a missing template.
            _text.setText("");
            _text.setEnabled(false);
            _imports.setText("");
            _imports.setEnabled(false);
            _variableDataModel.setTemplate(null);
        }
    }

    /**
     * When a new row is selected, (or one is newly created via the add button), we usually
     * like to edit it immediately. The required action is to send a "starts editing"
     * message to the right table
     */
    private void startEdit(int nRow, int nCol) {
        // If no column is selected nCol is -1, editCellAt does nothing and there is no editor
        // component to focus.
        _templateTable.editCellAt(nRow, nCol);
        Component c =  _templateTable.getEditorComponent();
        if (c != null) {
            c.requestFocus();
        }
    }

    /**
     * Returns the templates held by the template options of the given context
     */
    private static Templates getTemplates(TraversableContext tc) {
        // The options object is looked up under this key and cast; the context is expected to hold
        // TemplateOptions there.
        TemplateOptions to  =  (TemplateOptions)tc.find("code-template-options");
        Templates templates =  to.getTemplates();
        return templates;
    }

    /**
     * Initialises this object so that the table and stuff reflects the contents
     * of "ts"
     */
    private void setTemplates(Templates ts) {
        _dataModel.setTemplates(ts);
        ListSelectionModel lsm =  _templateTable.getSelectionModel();
        // The row remembered from the last visit is scrolled into view and selected again after
        // the model is reloaded.
        Rectangle rCell        =  _templateTable.getCellRect(_currentRow, 
                                                       0, true);
        _templateTable.scrollRectToVisible(rCell);
        lsm.setSelectionInterval(_currentRow, _currentRow);
    }

    /**
     * This method is called when the add button on the template list is clicked.
     */
    private void whenAddPressed() {
        // The edit in progress is committed, with errors shown, before a row is added, so it lands
        // on the row being edited.
        commitTableEditing(true);
        int nPos               =  _dataModel.addEmptyTemplate();
        ListSelectionModel lsm =  _templateTable.getSelectionModel();
        Rectangle rCell        =  _templateTable.getCellRect(nPos, 0, true);
        _templateTable.scrollRectToVisible(rCell);
        // Selecting the new row fires valueChanged, which loads its details; editing then starts
        // on column 0.
        lsm.setSelectionInterval(nPos, nPos);
        _templateTable.editCellAt(nPos, 0);
    }

    /**
     * Cleaning up the actual data model to remove the item from the list,
     * and the JTable to remove the row
     */
    private void whenDeletePressed() {
        // Pending edits are committed with error messages suppressed, so the delete goes ahead
        // without prompting.
        commitTableEditing(false);
        int nRow =  getSelectedRow();
        if (nRow >= 0) {
            _dataModel.removeTemplate(nRow);
            ListSelectionModel lsm =  _templateTable.getSelectionModel();
            int nRows              =  _dataModel.getRowCount();
            if (nRows != 0) {
                // The selection stays at the same index, or moves to the new last row when the
                // last one was removed: deleting row 2 of 3 leaves 2 rows and selects row 1.
                nRow           =  Math.min((nRows) - 1, nRow);
                lsm.setSelectionInterval(nRow, nRow);
            }
            else {
                // Removing the last template leaves nothing to select, so the detail area is
                // cleared directly.
                syncDetail(-1);
            }
        }
    }

    /**
     * Returns the selected template row and remembers it, or -1 when there
     * are no templates.
     */
    private int getSelectedRow() {
        // An empty table returns -1 without touching _currentRow, so the last real selection is
        // kept.
        int rowCount =  _dataModel.getRowCount();
        if (rowCount == 0) {
            return -1;
        }
        // _currentRow is static, so the remembered row is shared by every instance of this panel
        // and is reused by onEntry.
        _currentRow  =  _templateTable.getSelectedRow();
        return _currentRow;
    }

    private void setSelectedRow(int row) {
        int rowCount =  _dataModel.getRowCount();
        // Only an upper bound is checked; the row is marked as the editing row and no edit is
        // started.
        if (row < rowCount) {
            _templateTable.setEditingRow(row);
        }
    }

    /**
     * Stops editing in both tables so that the current cell values are
     * committed.
     */
    private void commitTableEditing(boolean showErrorMessages) {
        // Error messages are turned off only for this call and turned back on in the finally
        // block, and only when this call turned them off.
        if (!showErrorMessages) {
            _dataModel.setErrorMessagesEnabled(false);
        }
        try {
            TableCellEditor tce =  _templateTable.getCellEditor();
            if (tce != null) {
                // stopCellEditing stores the edited value in the model and ends the edit.
                tce.stopCellEditing();
            }
            tce =  _variableTable.getCellEditor();
            if (tce != null) {
                tce.stopCellEditing();
            }
        }
        finally {
            if (!showErrorMessages) {
                _dataModel.setErrorMessagesEnabled(true);
            }
        }
    }

    /**
     * This method is invoked when the user selects some element in the
     * template table
     */
    public void valueChanged(ListSelectionEvent e) {
        // Intermediate events during a drag are ignored; the details sync once when the selection
        // settles.
        if (!e.getValueIsAdjusting()) {
            ListSelectionModel lsm       =  (ListSelectionModel)e.getSource();
            if (lsm.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION) {
                int nRow     =  getSelectedRow();
                int nCol     =  _templateTable.getSelectedColumn();
                syncDetail(nRow);
                if (nRow >= 0) {
                    startEdit(nRow, nCol);
                }
            }
        }
    }

    /**
     * Commits pending edits and notifies the data model when leaving this panel.
     */
    public void onExit(TraversableContext dataContext) throws TraversalException {
        commitTableEditing(false);
        // Edits are committed without error messages before the model is told the panel is being
        // left.
        _dataModel.onExit();
    }

    /**
     * Called when this item is selected.
     */
    public void onEntry(TraversableContext dataContext) {
        Templates templates =  getTemplates(dataContext);
        setTemplates(templates);
        setSelectedRow(_currentRow);
    }

    /**
     * Needed by the traversable
     */
    public Component getComponent() {
        return this;
    }

    /**
     * Needed by the traversable
     */
    public Object getExitTransition() {
        return null;
    }

    /**
     * Needed by the traversable
     */
    public String getHelpID() {
        return "f1_idedidesetcodetemplates_html";
    }

    public void apply(ApplyEvent event) {
        TraversableContext tc =  (TraversableContext)event.getSource();
        Templates templates   =  getTemplates(tc);
        // Apply saves the templates held by the context, not a copy kept by this panel.
        templates.save();
    }

    public void cancel(ApplyEvent e) {}

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == _butAdd) {
            whenAddPressed();
        }
        else if (e.getSource() == _butDel) {
            whenDeletePressed();
        }
    }

    /**
     * Called when some text has been inserted in the current JTextArea to propagate
     * it to the underlying model
     */
    public void insertUpdate(DocumentEvent e) {
        whenDocumentChanged(e);
    }

    /**
     * Called when some text has been removed in the current JTextArea to propagate
     * it to the underlying model
     */
    public void removeUpdate(DocumentEvent e) {
        whenDocumentChanged(e);
    }

    /**
     * Called when some text has been changed in the current JTextArea to propagate
     * it to the underlying model
     */
    public void changedUpdate(DocumentEvent e) {
        whenDocumentChanged(e);
    }

    /**
     * Small routine that actually updates the damned model
     * Note that we've got and IF here to prevent stupid recursion
     * problems (as the document can change its value multiple times)
     */
    private void whenDocumentChanged(DocumentEvent e) {
        // Changes made while syncDetail is loading a row are skipped; only user edits reach the
        // template.
        if (!isValuesChanging()) {
            Template t =  getCurrentTemplate();
            if (t != null) {
                Document doc =  e.getDocument();
                // Only _text and _imports register this listener, so any document other than the
                // template text is treated as the imports.
                if (doc == _text.getDocument()) {
                    String sText =  _text.getText();
                    // Highlights are refreshed on every keystroke, while the variables list is
                    // refreshed only in focusLost.
                    highlight();
                    t.setText(sText);
                }
                else {
                    String sImports =  _imports.getText();
                    t.setImports(sImports);
                }
            }
        }
    }

    /**
     * One painter is shared by all highlights and instances.
     */
    private final static Highlighter.HighlightPainter myHighlightPainter =  new DefaultHighlighter.DefaultHighlightPainter(Color.
                                                                                                                     LIGHT_GRAY);

    /**
     * Highlights the template variables, delimited by pairs of '$' characters;
     * an unclosed '$' is highlighted up to the end of the text.
     */
    public void highlight() {
        // Variables are matched by pairing '$' characters in order, first with second, third with
        // fourth, and so on. For "a $x$ b $y" this highlights offsets 2 to 5 ("$x$") and then 8 to
        // the end, because the last '$' has no partner.
        Highlighter hilite =  _text.getHighlighter();
        // Every highlight is rebuilt from scratch, so stale ranges from earlier text never remain.
        hilite.removeAllHighlights();
        try {
            Document doc =  _text.getDocument();
            String text =  doc.getText(0, doc.getLength());
            int pos = 0;
            int oldpos = -1;
            while ((pos = text.indexOf('$',pos)) >= 0) {
               if (oldpos == -1)  {
                  oldpos = pos;
                  pos++;
               } else  {
                  pos++;
                  hilite.addHighlight(oldpos,pos,myHighlightPainter);
                  oldpos = -1;
               }
            }
            if (oldpos != -1)  {
               hilite.addHighlight(oldpos,doc.getLength(),myHighlightPainter);
            }
        }
        catch (BadLocationException e) {}
    }

    /**
     * Nothing to do when the text gains focus.
     */
    public void focusGained(FocusEvent e) {}

   /**
    * Called when leaving the current text so that we accept the latest changes to
    * the model.
    */
   public void focusLost(FocusEvent e) {
      // Leaving the template text re-derives its variables and rebinds the variables tab to pick
      // up added or removed '$' names.
      Template t =  getCurrentTemplate();
      if (t != null) {
          t.checkVariables();
          _variableDataModel.setTemplate(t);
      }
   }
}
