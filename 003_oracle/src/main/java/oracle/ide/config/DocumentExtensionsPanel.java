/*
 * Backs a two-tab options page that maps file extensions to document classes and content types
 * and, on Windows, to operating-system "open with" associations, and that picks a default editor
 * for each document class. onEntry calls loadFrom, which rebuilds the caches and copies the option
 * maps; the table and combo models are installed only on the first call. Event handlers then edit
 * those copies, the DocRecord objects and the tables' base models. onExit writes back only the
 * association map, while apply pushes the records, the content-type map and the default-editor
 * map, and on Windows applies pending associations. MasterTable provides the shared sorting and
 * selection-keeping logic for both tables.
 */
package oracle.ide.config;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.ide.Ide;
import oracle.ide.controls.SortedComboBoxModel;
import oracle.ide.dialogs.SimpleInputDialog;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.icons.IdeIcons;
import oracle.ide.model.ContentType;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.resource.FileBundle;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Also serves as the ApplyListener: apply reads the TraversableContext from the event source, and
 * cancel does nothing, so unapplied edits stay in the local copies until the next loadFrom
 * replaces them.
 */
public class DocumentExtensionsPanel extends DefaultTraversablePanel
                                     implements ApplyListener {
    // raw document record hash map and extension hash map cache
    private Map _docRecordCache;
    /**
     * Maps an extension string to its ExtInfo; AddExtensionDialog checks it for duplicates, and
     * the detail panel reads lock and association state from it.
     */
    private Map _extInfoCache;

    // wrapped default editor hash map
    private Map _editorAddinCache;

    // a local copy of an extension map
    private Map _extensionToContentTypeMap;
    // a local copy of a default editor map
    private Map _defaultEditorMap;
    // a local copy of an extension to boolean map
    private Map _associationMap;

    /**
     * A backslash separator identifies Windows; the flag gates the third "open with" table column,
     * the checkbox and all association handling.
     */
    private static final boolean IS_WINDOWS = File.separatorChar == '\\';
  
    /**
     * initFields must run before jbInit because jbInit lays out and wires the components it
     * creates; an exception from jbInit is printed and the panel is left partly built.
     */
    public DocumentExtensionsPanel() {
        initFields();

        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        setHelpID("f1_idedidesetfiletypes_html");
    }

    /**
     * Reloads all local state from the shared options object each time the page is entered, so
     * edits made elsewhere in the same session are picked up.
     */
    public void onEntry(TraversableContext traverseContext) {
        DocumentExtensions optionsUI =
            (DocumentExtensions)traverseContext.find("document-extensions-options");
        loadFrom(optionsUI);
    }

    /**
     * Only the association map is handed back on leaving the page; the other edits are held
     * locally until apply.
     */
    public void onExit(TraversableContext traverseContext) {
        DocumentExtensions optionsUI =
            (DocumentExtensions)traverseContext.find("document-extensions-options");
        commitTo(optionsUI);
    }

    /**
     * The DocRecords were edited in place, so the collection from getDocuments already holds the
     * user's extension changes and is stored as an array; the local maps are then handed over.
     */
    public void apply(ApplyEvent event) {
        TraversableContext traverseContext = (TraversableContext)event.getSource();
        DocumentExtensions optionsUI = (DocumentExtensions)traverseContext.find("document-extensions-options");
        final Collection documents = optionsUI.getDocuments();
        optionsUI.setUserExtensionList((DocumentExtensions.DocRecord[])documents.toArray(new DocumentExtensions.DocRecord[documents.size()]));
        optionsUI.setExtensionToContentTypeMap(_extensionToContentTypeMap);
        optionsUI.setDefaultEditorMap(_defaultEditorMap);

        // Associations are written to the operating system only on Windows, the only platform
        // where _associationMap is loaded.
        if (IS_WINDOWS) {
            applyAssociations(optionsUI);
        }
    }

    public void cancel(ApplyEvent event) {
    }

    /**
     * Holds the owning combo box so a renderer can grey its icon when the combo itself is
     * disabled, plus a bit set of RendererFlags.
     */
    private abstract class CustomComboBoxRenderer
        extends DefaultListCellRenderer
    {
        CustomComboBoxRenderer(JComboBox combo) {
            _comboBox = combo;
        }

        public JComboBox getComboBox() {
            return _comboBox;
        }

        public void setRendererFlags(int rendererFlags) {
            _rendererFlags = rendererFlags;
        }

        public int getRendererFlags() {
            return _rendererFlags;
        }

        private final JComboBox _comboBox;
        private int _rendererFlags;
    }

    /**
     * Flags are tested with a bit mask; HIDE_ICONS set means no icon is shown.
     */
    private interface RendererFlags {
        int HIDE_ICONS = 1;
    }

    /**
     * Paints nothing but reports a fixed size, so entries without an icon keep the same text
     * indent as entries with one.
     */
    private class EmptyIcon
        implements Icon
    {
        EmptyIcon(int width, int height) {
            _iconWidth = width;
            _iconHeight = height;
        }

        public int getIconWidth() {
            return _iconWidth;
        }

        public int getIconHeight() {
            return _iconHeight;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
        }

        private final int _iconWidth;
        private final int _iconHeight;
    }

    private class DefaultEditorComboBoxRenderer
        extends CustomComboBoxRenderer
    {
        DefaultEditorComboBoxRenderer(JComboBox combo) {
            super(combo);
        }

        /**
         * Icon and text are cleared after the superclass call so no value from the previous cell
         * is kept; a null value renders blank. The mask test passes when the bit is clear: flags 0
         * gives an icon, flags 1 (HIDE_ICONS) gives none. When the addin has no menu spec or
         * label, its class name is shown instead.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean hasFocus) {
            setEnabled(list.isEnabled());
            super.getListCellRendererComponent(list, value, index, sel, hasFocus);

            setIcon(null);
            setText("");

            if (value == null) return this;

            MenuSpec menuSpec = ((EditorAddin)value).getMenuSpecification();
            if (menuSpec != null && menuSpec.label != null) {
                Icon icon = null;
                if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
                    icon = menuSpec.getIcon();
                    if (icon == null)
                        icon = new EmptyIcon(16, 16);
                }

                // The disabled state is taken from the combo box rather than the popup list, so a
                // closed, disabled combo shows a greyed icon.
                if (icon != null && !getComboBox().isEnabled())
                    icon = RendererUtil.createDisabledIcon(icon);

                setIcon(icon);
                setText(menuSpec.label);
                return this;
            }

            setText(value.getClass().getName());
            return this;
        }
    }

    private class FileTypeComboBoxRenderer
        extends CustomComboBoxRenderer
    {
        FileTypeComboBoxRenderer(JComboBox combo) {
            super(combo);
        }

        /**
         * Renders a document Class by its label; unlike FileTypeTableCellRenderer, it adds no
         * EmptyIcon placeholder, so a class without an icon shows text only.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean hasFocus) {
            setEnabled(list.isEnabled());
            super.getListCellRendererComponent(list, value, index, sel, hasFocus);

            setIcon(null);
            setText("");

            if (value == null) return this;

            setText(RendererUtil.getDocumentLabel((Class)value));

            Icon icon = null;
            if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0)
                icon = RendererUtil.getDocumentIcon((Class)value);

            if (icon != null && !getComboBox().isEnabled())
                icon = RendererUtil.createDisabledIcon(icon);

            setIcon(icon);
            return this;
        }
    }

    private static class RendererUtil {
        /**
         * Uses the recognizer's label when there is one, or else the simple class name: for
         * "a.b.Foo", lastIndexOf gives 3 and "Foo" is returned. A name with no dot, or one ending
         * in a dot, is returned whole.
         */
        public static final String getDocumentLabel(Class documentClass) {
            DocumentInfo docInfo = Recognizer.getDocumentInfo(documentClass);
            String docLabel = docInfo != null ? docInfo.getLabel() : null;
            if (docLabel != null)
                return docLabel;

            String className = documentClass.getName();
            int index = className.lastIndexOf('.');
            if (index >= 0 && index < className.length()-1)
                return className.substring(index+1);

            return className;
        }

        /**
         * Returns null when the recognizer has no DocumentInfo for the class.
         */
        public static final Icon getDocumentIcon(Class documentClass) {
            DocumentInfo docInfo = Recognizer.getDocumentInfo(documentClass);
            return docInfo != null ? docInfo.getIcon() : null;
        }

        /**
         * Only an ImageIcon can be greyed through GrayFilter; any other Icon is returned
         * unchanged.
         */
        public static final Icon createDisabledIcon(Icon icon) {
            if (!(icon instanceof ImageIcon))
                return icon;
            Image image = ((ImageIcon)icon).getImage();
            Image disabledImage = GrayFilter.createDisabledImage(image);
            return new ImageIcon(disabledImage);
        }
    }

    /**
     * Adds the same renderer flag field as CustomComboBoxRenderer, for table cells; greying is
     * decided from the table's enabled state.
     */
    private abstract class CustomTableCellRenderer
        extends NiceTableCellRenderer
    {
        public void setRendererFlags(int rendererFlags) {
            _rendererFlags = rendererFlags;
        }

        public int getRendererFlags() {
            return _rendererFlags;
        }

        private int _rendererFlags;
    }

    private class DefaultEditorTableCellRenderer
        extends CustomTableCellRenderer
    {
        /**
         * The tooltip is reset along with the icon and text because one renderer instance paints
         * every cell in its column. Without a menu spec or label, the addin's class name is shown.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean sel, boolean hasFocus, int row, int column) {
            setEnabled(table.isEnabled());
            super.getTableCellRendererComponent(table, value, sel, hasFocus, row, column);

            setToolTipText(null);
            setIcon(null);
            setText("");

            if (value == null) return this;

            MenuSpec menuSpec = ((EditorAddin) value).getMenuSpecification();
            if (menuSpec != null && menuSpec.label != null) {
                Icon icon = null;
                if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
                    icon = menuSpec.getIcon();
                    if (icon == null)
                        icon = new EmptyIcon(16, 16);
                }

                if (icon != null && !table.isEnabled())
                    icon = RendererUtil.createDisabledIcon(icon);

                setIcon(icon);
                setText(menuSpec.label);
                return this;
            }

            setText(value.getClass().getName());
            return this;
        }
    }

    /**
     * Pads classes that have no recognizer icon with a 16x16 EmptyIcon so labels in the column
     * line up.
     */
    private class FileTypeTableCellRenderer
        extends CustomTableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean sel, boolean hasFocus, int row, int column) {
            setEnabled(table.isEnabled());
            super.getTableCellRendererComponent(table, value, sel, hasFocus, row, column);

            setToolTipText(null);
            setIcon(null);
            setText("");

            if (value == null) return this;

            setText(RendererUtil.getDocumentLabel((Class)value));

            Icon icon = null;
            if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
                icon = RendererUtil.getDocumentIcon((Class) value);
                if (icon == null)
                    icon = new EmptyIcon(16, 16);
            }

            if (icon != null && !table.isEnabled())
                icon = RendererUtil.createDisabledIcon(icon);

            setIcon(icon);
            return this;
        }
    }

    /**
     * The cell value only acts as a marker: any non-null value shows _openWithIcon with no text,
     * and null leaves the cell empty.
     */
    private class FileTypeTableOpenWithRenderer
        extends CustomTableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean sel, boolean hasFocus, int row, int column) {
            setEnabled(table.isEnabled());
            super.getTableCellRendererComponent(table, value, sel, hasFocus, row, column);

            setToolTipText(null);
            setIcon(null);
            setText("");

            if (value == null) {
                return this;
            }

            Icon icon = null;
            if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
                icon = _openWithIcon;
            }

            if (icon != null && !table.isEnabled()) {
                icon = RendererUtil.createDisabledIcon(icon);
            }

            setIcon(icon);
            return this;
        }
    }

    private class AddExtensionDialog extends SimpleInputDialog {
        AddExtensionDialog(Component c) {
            super(c);
        }

        /**
         * The dot test passes "txt" and ".txt", because lastIndexOf returns -1 or 0, and fails
         * "a.txt", where it returns 1. Each rejection shows an error dialog and returns false.
         */
        public boolean validate(String value) {
            // Reject input that has a "." anywhere but at its start
            if (value.lastIndexOf(".") > 0) {
                String message = MessageFormat.format(FileBundle.getBundle().getString("INVALID_EXT"), value) ;
                JOptionPane.showMessageDialog(getDialog(), message, FileBundle.getBundle().getString("ADD_EXT_TITLE"), JOptionPane.ERROR_MESSAGE);
                return false;
            }

            // The duplicate check uses the sanitized form, which is the same form
            // onAddButtonActionPerformed uses as the key for the new extension.
            String input = DocumentExtensions.DocRecord.sanitizeExtensionAsString(value);
            if (_extInfoCache.containsKey(input)) {
                String message = MessageFormat.format(FileBundle.getBundle().getString("DUPLICATE_EXT"), input);
                JOptionPane.showMessageDialog(getDialog(), message, FileBundle.getBundle().getString("ADD_EXT_TITLE"), JOptionPane.ERROR_MESSAGE);
                return false;
            }

            return true;
        }
    }

    // ------------------------------------------------------------------------
    // FileTypesTable Class
    // ------------------------------------------------------------------------
    private class FileTypesTable
        extends MasterTable
    {
        /**
         * Column 0 holds the extension string, column 1 the document Class, and on Windows column
         * 2 the open-with marker. An extension that is not found gives -1, which setSelectedRow
         * ignores.
         */
        public void setSelectedExtension(String extension) {
            setSelectedRow(rowIndexOfExtension(extension));
        }

        /**
         * Selection indices are view rows, so the values are read through getModel() and not the
         * base model; null means no selection.
         */
        public String getSelectedExtension() {
            int row = getSelectedRow();
            return row >= 0 ? (String)getModel().getValueAt(row, 0) : null;
        }

        public Class getSelectedDocClass() {
            int row = getSelectedRow();
            return row >= 0 ? (Class)getModel().getValueAt(row, 1) : null;
        }

        public int rowIndexOfExtension(String extension) {
            return rowIndexOfValue(extension, 0);
        }

        /**
         * Lets callers search the base model instead, giving a row index that suits
         * setBaseModelCellValue and removeRow.
         */
        public int rowIndexOfExtension(String extension, TableModel model) {
            return rowIndexOfValue(extension, 0, model);
        }

        /**
         * The row argument is a base-model index.
         */
        public void setBaseModelDocClassValue(Class docClass, int row) {
            setBaseModelCellValue(docClass, row, 1);
        }

        public void setBaseModelOpenWithValue(Object value, int row) {
            setBaseModelCellValue(value, row, 2);
        }

        /**
         * Called by installModel after setModel, when the columns exist; the extension column
         * keeps the table's default renderer.
         */
        protected void initializeCellRenderers() {
            TableColumn col = getColumnModel().getColumn(1);
            col.setCellRenderer(new FileTypeTableCellRenderer());

            if (IS_WINDOWS) {
                col = getColumnModel().getColumn(2);
                col.setCellRenderer(new FileTypeTableOpenWithRenderer());
            }
        }

        private FileTypesTable() {
            super();
        }
    }

    // ------------------------------------------------------------------------
    // DefaultEditorsTable Class
    // ------------------------------------------------------------------------
    private class DefaultEditorsTable
        extends MasterTable
    {
        /**
         * Column 0 holds the document Class and column 1 the chosen EditorAddin.
         */
        public void setSelectedDocClass(Class documentClass) {
            setSelectedRow(rowIndexOfDocClass(documentClass));
        }

        public Class getSelectedDocClass() {
            int row = getSelectedRow();
            return row >= 0 ? (Class)getModel().getValueAt(row, 0) : null;
        }

        public EditorAddin getSelectedEditorAddin() {
            int row = getSelectedRow();
            return row >= 0 ? (EditorAddin)getModel().getValueAt(row, 1) : null;
        }

        public int rowIndexOfDocClass(Class documentClass) {
            return rowIndexOfValue(documentClass, 0);
        }

        /**
         * Searches the given model, normally the base model, so the result can be used for
         * base-model edits.
         */
        public int rowIndexOfDocClass(Class documentClass, TableModel model) {
            return rowIndexOfValue(documentClass, 0, model);
        }

        public void setBaseModelEditorAddinValue(EditorAddin editorAddin, int row) {
            setBaseModelCellValue(editorAddin, row, 1);
        }

        /**
         * The document class column shows icons, while the editor column sets HIDE_ICONS and shows
         * menu labels only.
         */
        protected void initializeCellRenderers() {
            TableColumn col = getColumnModel().getColumn(0);
            col.setCellRenderer(new FileTypeTableCellRenderer());

            col = getColumnModel().getColumn(1);
            DefaultEditorTableCellRenderer defaultEditorRenderer =
                new DefaultEditorTableCellRenderer();
            defaultEditorRenderer.setRendererFlags(RendererFlags.HIDE_ICONS);
            col.setCellRenderer(defaultEditorRenderer);
        }

        private DefaultEditorsTable() {
            super();
        }
    }


    /**
     * Orders document classes by the same label the renderers display, not by class name.
     */
    private class FileTypeComparator
        extends CustomStringComparator
    {
        protected int compareImpl(Object a, Object b) {
            String labelA = RendererUtil.getDocumentLabel((Class)a);
            String labelB = RendererUtil.getDocumentLabel((Class)b);
            return getStringCollator().compare(labelA, labelB);
        }
    }

    /**
     * Orders addins by menu label, falling back to toString when an addin has no menu
     * specification.
     */
    private class DefaultEditorComparator
        extends CustomStringComparator
    {
        protected int compareImpl(Object a, Object b) {
            MenuSpec menuSpecA = ((EditorAddin)a).getMenuSpecification();
            MenuSpec menuSpecB = ((EditorAddin)b).getMenuSpecification();
            String labelA = menuSpecA != null ? menuSpecA.label : a.toString();
            String labelB = menuSpecB != null ? menuSpecB.label : b.toString();
            return getStringCollator().compare(labelA, labelB);
        }
    }

    /**
     * Nulls sort after every non-null value: compare(null, x) gives +1 and compare(x, null) gives
     * -1; two nulls are equal. Non-null pairs go to compareImpl.
     */
    private class CustomStringComparator
        implements Comparator
    {
        private void initFields() {
            // The instance is cloned before setStrength so the change stays local; PRIMARY
            // strength ignores case and accent differences, so "XML" and "xml" compare equal.
            _stringCollator = (Collator)Collator.getInstance().clone();
            _stringCollator.setStrength(Collator.PRIMARY);
        }

        public int compare(Object a, Object b) {
            if (a == null && b == null)
                return 0;
            else if (a == null && b != null)
                return+1;
            else if (a != null && b == null)
                return-1;
            else
                return compareImpl(a, b);
        }

        /**
         * The default comparison collates toString values; subclasses override it to compare
         * display labels.
         */
        protected int compareImpl(Object a, Object b) {
            String stringA = a.toString();
            String stringB = b.toString();
            return getStringCollator().compare(stringA, stringB);
        }

        protected Collator getStringCollator() {
            return _stringCollator;
        }

        private Collator _stringCollator;

        private CustomStringComparator() {
            initFields();
        }
    }

    private class FileTypesTableModel
        extends DefaultTableModel
        implements NiceTableModel 
    {
        /**
         * Every column is left-aligned.
         */
        public int getColumnAlignment(int column) {
            return SwingConstants.LEFT;
        }

        /**
         * Column 0 (extensions) is sorted by collated string and column 1 by document label; the
         * open-with column gets no comparator.
         */
        public Comparator getColumnSortComparator(int column) {
            if (column == 0)
                return new CustomStringComparator();
            if (column == 1)
                return new FileTypeComparator();
            return null;
        }
    }

    private class DefaultEditorsTableModel
        extends DefaultTableModel
        implements NiceTableModel 
    {
        public int getColumnAlignment(int column) {
            return SwingConstants.LEFT;
        }

        /**
         * Column 0 is sorted by document label and column 1 by editor menu label.
         */
        public Comparator getColumnSortComparator(int column) {
            if (column == 0)
                return new FileTypeComparator();
            if (column == 1)
                return new DefaultEditorComparator();
            return null;
        }
    }

    /**
     * Base for both tables: single selection, read-only cells, and sorting that keeps the selected
     * row by its column-0 key value.
     */
    private abstract class MasterTable
        extends NiceTable
    {
        /**
         * Single selection matches the getters, which read just one selected row.
         */
        private void initFields() {
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            setUseTransferHandler(false);
        }

        /**
         * The order matters: columns exist only after setModel, so renderers follow it; the base
         * model is refreshed before the initial ascending sort on column 0, and the first row is
         * selected so the detail panel starts filled.
         */
        public void installModel(TableModel model) {
            setModel(model);
            setSorted(true);
            getTableHeader().setReorderingAllowed(false);
            initializeCellRenderers();
            for (int i = 0 ; i < getColumnCount(); i++)
                getColumnModel().getColumn(i).
                    setHeaderRenderer(getTableHeader().getDefaultRenderer());
            setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            autoSizeColumnsToFit();
            ((DefaultTableModel)getBaseModel()).fireTableDataChanged();
            setSortColumn(0, true);
            if (model.getRowCount() > 0)
                setSelectedRow(0);
        }

        /**
         * Cells are never edited in place; changes arrive through the combo boxes, radio buttons
         * and checkbox.
         */
        public boolean isCellEditable(int row, int column) {
            return false;
        }

        /**
         * Reapplies the current sort column and direction after rows are added or removed; the
         * setSortColumn override keeps the selection.
         */
        public void reSort() {
            setSortColumn(getSortColumn(), isSortAscending());
        }

        /**
         * The column-0 key of the selected row is read before sorting, because sorting moves rows;
         * afterwards the row with that key is selected again.
         */
        public void setSortColumn(int column, boolean sortAscending) {
            Object value = null;
            int rowIndex = getSelectedRow();
            if (rowIndex >= 0) {
                TableModel model = getModel();
                value = model.getValueAt(rowIndex, 0);
            }

            super.setSortColumn(column, sortAscending);

            selectRowFromKeyValue(value);
        }

        /**
         * Out-of-range rows, including the -1 from failed lookups, are ignored, and no selection
         * is made.
         */
        public void setSelectedRow(int row) {
            if (row < 0 || row >= getRowCount())
                return;

            setRowSelectionInterval(row, row);
            scrollToSelection();
        }

        /**
         * The row is a base-model index. The code records whether the edited row was selected by
         * comparing its key with the selected view row, re-sorts through super.setSortColumn, and
         * then selects the same key again only if it was selected.
         */
        public void setBaseModelCellValue(Object value, int row, int column) {
            final Object keyValue = getBaseModel().getValueAt(row, 0);
            int selectedRow = getSelectedRow();
            boolean isSelectedRow = selectedRow >= 0 ?
                getModel().getValueAt(selectedRow, 0).equals(keyValue) : false;
            getBaseModel().setValueAt(value, row, column);
            ((AbstractTableModel)getBaseModel()).fireTableCellUpdated(row, column);
            super.setSortColumn(getSortColumn(), isSortAscending());
            if (isSelectedRow)
                selectRowFromKeyValue(keyValue);
        }

        /**
         * Searches the view model, so the result can be passed to setSelectedRow.
         */
        public int rowIndexOfValue(Object value, int column) {
            final TableModel model = getModel();
            return rowIndexOfValue(value, column, model);
        }

        /**
         * A linear scan that returns the first row whose cell equals the value, or -1 when none
         * does.
         */
        public int rowIndexOfValue(Object value, int column, TableModel model) {
            for (int row = 0; row < model.getRowCount(); row++) {
                Object key = model.getValueAt(row, column);
                if (key.equals(value))
                    return row;
            }
            return -1;
        }

        protected abstract void initializeCellRenderers();

        // Restoring the row selection based on the key value.
        private void selectRowFromKeyValue(Object keyValue) {
            // Moves the selection only when a row is selected and the key is found at a different
            // row; a table with no selection stays without one.
            int selectedRow = getSelectedRow();
            int selectedIndex = -1;
            if (keyValue != null) 
                selectedIndex = rowIndexOfValue(keyValue, 0);
            if (selectedRow >= 0 && selectedIndex >= 0 && selectedRow != selectedIndex)
                setSelectedRow(selectedIndex);
        }

        private MasterTable() {
            super();

            initFields();
        }
    }

    /**
     * Creates every component except _openWithCheckBox and _openWithIcon, which are made only on
     * Windows, in buildLayouts and initializeFromResources.
     */
    private void initFields() {
        _tabbedPane = new JTabbedPane();

        _fileTypesPanel = new JPanel();
        _fileTypesTable = new FileTypesTable();
        _fileTypesDetailPanel = new JPanel();
        _addButton = new JButton();
        _removeButton = new JButton();
        _fileTypeLabel = new JLabel();
        _fileTypeCombo = new JComboBox();
        _contentLabel = new JLabel();
        _contentTextRadioButton = new JRadioButton();
        _contentBinaryRadioButton = new JRadioButton();

        _defaultEditorsPanel = new JPanel();
        _defaultEditorsTable = new DefaultEditorsTable();
        _defaultEditorsDetailPanel = new JPanel();
        _defaultEditorLabel = new JLabel();
        _defaultEditorCombo = new JComboBox();
        _defaultEditorCustomizedLabel = new JLabel();
        _spacerPanel = new JPanel();
    }

    /**
     * buildLayouts runs first because initializeFromResources sets tab titles by index and needs
     * the tabs added; listeners are attached last, after every component and renderer is in place.
     */
    private void jbInit() throws Exception {
        buildLayouts();
        initializeFromResources();

        // The group makes the Text and Binary radio buttons mutually exclusive.
        ButtonGroup rbGroup = new ButtonGroup();
        rbGroup.add(_contentTextRadioButton);
        rbGroup.add(_contentBinaryRadioButton);

        _fileTypesDetailBorder =
            BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
        _fileTypesDetailPanel.setBorder(_fileTypesDetailBorder);

        FileTypeComboBoxRenderer fileTypeCBRenderer =
            new FileTypeComboBoxRenderer(_fileTypeCombo);
        _fileTypeCombo.setRenderer(fileTypeCBRenderer);

        _defaultEditorsDetailBorder =
            BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
        _defaultEditorsDetailPanel.setBorder(_defaultEditorsDetailBorder);

        DefaultEditorComboBoxRenderer defaultEditorCBRenderer =
            new DefaultEditorComboBoxRenderer(_defaultEditorCombo);
        // The editor combo hides icons to match the editor table column.
        defaultEditorCBRenderer.setRendererFlags(RendererFlags.HIDE_ICONS);
        _defaultEditorCombo.setRenderer(defaultEditorCBRenderer);

        attachListeners();
    }

    /**
     * Builds four grids, each with a fresh LayoutBuilder that is then added to its panel; nl
     * starts a new grid row.
     */
    private void buildLayouts() {
        final Insets pad = new Insets(2, 2, 2, 2);
        LayoutBuilder builder = null;

        // File Types ... File Types Detail grid
        builder = new LayoutBuilder();
        builder.add(new JScrollPane(_fileTypesTable),
                    pad, 3, true, true);
        builder.nl();
        builder.addHFiller();
        builder.add(_addButton,
                    pad, 1, false, false);
        builder.add(_removeButton,
                    pad, 1, false, false);
        builder.nl();
        builder.add(_fileTypesDetailPanel,
                    pad, 3, false, true);
        builder.nl();
        builder.addToPanel(_fileTypesPanel);

        // File Types Detail grid
        builder = new LayoutBuilder();
        builder.add(_fileTypeLabel,
                    pad, 2, false, false);
        builder.add(_fileTypeCombo,
                    pad, 2, false, true);
        builder.nl();
        builder.add(_contentLabel,
                    pad, 1, false, false);
        builder.addHGap();
        builder.add(_contentTextRadioButton,
                    pad, 1, false, false);
        builder.add(_contentBinaryRadioButton,
                    pad, 1, false, true);
        builder.nl();
        // The checkbox is created only here and only on Windows, so every later use of it is
        // guarded by IS_WINDOWS.
        if (IS_WINDOWS) {
            _openWithCheckBox = new JCheckBox();
            builder.add(_openWithCheckBox,
                        pad, 4, false, true);
            builder.nl();
        }
        builder.addToPanel(_fileTypesDetailPanel);
        
        // Default Editors ... Default Editors Detail grid
        builder = new LayoutBuilder();
        builder.add(new JScrollPane(_defaultEditorsTable),
                    pad, 1, true, true);
        builder.nl();
        builder.add(_spacerPanel,
                    pad, 1, false, true);
        builder.nl();
        builder.add(_defaultEditorsDetailPanel,
                    pad, 1, false, true);
        builder.nl();
        builder.addToPanel(_defaultEditorsPanel);

        // Default Editors Detail grid
        builder = new LayoutBuilder();
        builder.add(_defaultEditorLabel,
                    pad, 1, false, false);
        builder.addHGap();
        builder.add(_defaultEditorCombo,
                    pad, 1, false, true);
        builder.nl();
        builder.addHGap();
        builder.addHGap();
        builder.add(_defaultEditorCustomizedLabel,
                    pad, 1, false, true);
        builder.nl();
        builder.addToPanel(_defaultEditorsDetailPanel);

        // Add to the top
        setLayout(new BorderLayout());
        // Tabs are added without titles; initializeFromResources names tabs 0 and 1.
        _tabbedPane.add(_fileTypesPanel);
        _tabbedPane.add(_defaultEditorsPanel);
        add(_tabbedPane, BorderLayout.CENTER);
    }

    private void initializeFromResources() {
        // Tabs
        //
        _tabbedPane.setTitleAt(0, 
            FileBundle.getBundle().getString("FILE_TYPES_LABEL"));
        _tabbedPane.setTitleAt(1,
            FileBundle.getBundle().getString("DEFAULT_EDITORS_LABEL"));

        // File Types Tab
        //
        ResourceUtils.resButton(_addButton, FileBundle.getBundle().getString("ADD_BUTTON_LABEL"));
        ResourceUtils.resButton(_removeButton, FileBundle.getBundle().getString("REMOVE_BUTTON_LABEL"));

        ResourceUtils.resLabel(_fileTypeLabel, _fileTypeCombo,
                FileBundle.getBundle().getString("FILE_TYPE_LABEL"));

        // The Content label is linked to the Text radio button as its labelled component.
        ResourceUtils.resLabel(_contentLabel, _contentTextRadioButton,    
                FileBundle.getBundle().getString("CONTENT_LABEL"));
        ResourceUtils.resButton(_contentTextRadioButton, FileBundle.getBundle().getString("CONTENT_TEXT"));
        ResourceUtils.resButton(_contentBinaryRadioButton, FileBundle.getBundle().getString("CONTENT_BINARY"));
        if (IS_WINDOWS) {
            // The checkbox text and the open-with column header are formatted with the program's
            // short name.
            ResourceUtils.resButton(_openWithCheckBox,
                    MessageFormat.format(FileBundle.getBundle().getString("OPEN_WITH_LABEL"), Ide.getProgramShortName()));
            // One icon serves as both the stored cell marker value and the image the open-with
            // renderer paints.
            _openWithIcon = new ImageIcon(IdeIcons.getImage(0));
        }

        // Default Editor Tab
        //
        ResourceUtils.resLabel(_defaultEditorLabel, _defaultEditorCombo,
                FileBundle.getBundle().getString("DEFAULT_EDITOR_LABEL"));
    }

    /**
     * Each listener forwards to an on... handler; the checkbox listener is added only on Windows,
     * where the checkbox exists.
     */
    private void attachListeners() {
        _fileTypesTable.getSelectionModel().addListSelectionListener(
            new ListSelectionListener(){
                public final void valueChanged(ListSelectionEvent e){
                    onFileTypesTableValueChanged(e);
                }
            });
        _addButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
                onAddButtonActionPerformed(e);
            }
        });
        _removeButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
                onRemoveButtonActionPerformed(e);
            }
        });
        _fileTypeCombo.addItemListener(new ItemListener() {
            public final void itemStateChanged(ItemEvent e) {
                onFileTypeComboItemStateChanged(e);
            }
        });
        _contentTextRadioButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
                onContentTextRadioButtonActionPerformed(e);
            }
        });
        _contentBinaryRadioButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
                onContentBinaryRadioButtonActionPerformed(e);
            }
        });
        if (IS_WINDOWS) {
            _openWithCheckBox.addActionListener(new ActionListener() {
                public final void actionPerformed(ActionEvent e) {
                    onOpenWithCheckBoxActionPerformed(e);
                }
            });
        }

        _defaultEditorsTable.getSelectionModel().addListSelectionListener(
            new ListSelectionListener(){
                public final void valueChanged(ListSelectionEvent e){
                    onDefaultEditorsTableValueChanged(e);
                }
            });
        _defaultEditorCombo.addItemListener(new ItemListener() {
            public final void itemStateChanged(ItemEvent e) {
                onDefaultEditorComboItemStateChanged(e);
            }
        });
    }

    /**
     * Caches and map copies are rebuilt on every entry, so edits touch optionsUI's maps only at
     * commit or apply. Models are installed only on the first call, so later entries keep the
     * existing table rows while the caches behind them are replaced.
     */
    private void loadFrom(DocumentExtensions optionsUI) {
        _docRecordCache = createDocRecordCache(optionsUI);
        _extInfoCache = createExtInfoCache(optionsUI);
        _editorAddinCache = createEditorAddinCache(optionsUI);

        // keep local copies
        _extensionToContentTypeMap = optionsUI.getExtensionToContentTypeMap();
        _extensionToContentTypeMap = copyMap(_extensionToContentTypeMap);
        _defaultEditorMap = optionsUI.getDefaultEditorMap();
        _defaultEditorMap = copyMap(_defaultEditorMap);

        if (IS_WINDOWS) {
            _associationMap = optionsUI.getAssociationMap();
            _associationMap = copyMap(_associationMap);
        }

        // A FileTypesTableModel as base model means installModel has already run.
        if (_fileTypesTable.getBaseModel() instanceof FileTypesTableModel)
            return;      //no need to call this more than once

        _fileTypesTable.installModel(createFileTypesTableModel());
        _defaultEditorsTable.installModel(createDefaultEditorsTableModel());
        _fileTypeCombo.setModel(createFileTypeComboModel());

        // Null events refresh both detail panels for the rows installModel selected.
        onFileTypesTableValueChanged(null);
        onDefaultEditorsTableValueChanged(null);
        
        // make panels the same as bigger
        Dimension similarSize = new Dimension(Math.max((int)_fileTypesDetailPanel.getPreferredSize().getWidth(),
                                                       (int)_defaultEditorsDetailPanel.getPreferredSize().getWidth()),
                                              Math.max((int)_fileTypesDetailPanel.getPreferredSize().getHeight(),
                                                       (int)_defaultEditorsDetailPanel.getPreferredSize().getHeight()));
        // Both detail panels get the larger width and the larger height: widths 300 and 250 with
        // heights 80 and 120 give 300 by 120 for both.
        _fileTypesDetailPanel.setPreferredSize(similarSize);
        _defaultEditorsDetailPanel.setPreferredSize(similarSize);
        
        // Spacer panel takes the size of the Add button
        _spacerPanel.setPreferredSize(_addButton.getPreferredSize());
    }

    /**
     * Writes back only the association map, and only on Windows, where it was loaded.
     */
    private void commitTo(DocumentExtensions optionsUI) {
        if (IS_WINDOWS) {
            // commit a local association map back to optionsUI
            optionsUI.setAssociationMap(_associationMap);
        }
    }

    /**
     * A null map becomes an empty HashMap, so later put and remove calls need no null check.
     */
    private Map copyMap(Map map) {
        return map != null ? new HashMap(map) : new HashMap();
    }

    // Build a map of DocRecord objects keyed by their document class.
    private Map createDocRecordCache(DocumentExtensions optionsUI) {
        final Map docRecordMap = new HashMap();
        final Collection docRecords = optionsUI.getDocuments();
        for (Iterator jt = docRecords.iterator(); jt.hasNext(); ) {
            DocumentExtensions.DocRecord docRecord = (DocumentExtensions.DocRecord)jt.next();
            docRecordMap.put(docRecord.getDocClass(), docRecord);
        }
        return docRecordMap;
    }

    // Build a map of ExtInfo objects (with extension string as a key)
    // for all available extensions of all available docClasses.
    private Map createExtInfoCache(DocumentExtensions optionsUI) {
        final Map extInfoMap = new HashMap();
        for (Iterator it = optionsUI.getDocuments().iterator(); it.hasNext(); ) {
            DocumentExtensions.DocRecord docRecord = (DocumentExtensions.DocRecord)it.next();
            for (Iterator jt = docRecord.getExtensions().iterator(); jt.hasNext(); ) {
                // NOTE: extension is unique among all docClasses at this step
                DocumentExtensions.ExtInfo extInfo = (DocumentExtensions.ExtInfo)jt.next();
                extInfoMap.put(extInfo.getExtension(), extInfo);
            }
        }

        return extInfoMap;
    }

    /**
     * Walks EditorManager's static element types, skipping null classes and classes with no
     * addins. A class with one addin and no DocumentInfo is left out; a class with two addins is
     * kept even without DocumentInfo.
     */
    private Map createEditorAddinCache(DocumentExtensions optionsUI) {
        final Map editorAddinMap = new HashMap();
        final Class[] docClasses = 
            EditorManager.getEditorManager().getStaticElementTypes();
        for (int i = 0; i < docClasses.length; ++i) {
            if (docClasses[i] != null) {
                EditorAddin[] addins = EditorManager.getEditorManager().getStaticAddins(docClasses[i]);
                if (addins != null && addins.length > 0) {
                    // Keep only documents recognized by the IDE
                    // or documents with a choice of several editors
                    if (Recognizer.getDocumentInfo(docClasses[i]) != null ||
                        addins.length >= 2)
                        editorAddinMap.put(docClasses[i], addins);
                }
            }
        }

        return editorAddinMap;
    }

    /**
     * Builds one row per distinct extension; the first DocRecord in the cache's HashMap iteration
     * order that lists an extension owns its row. Duplicates are found by a linear contains on the
     * keys list.
     */
    private TableModel createFileTypesTableModel() {
        TableModel model = new FileTypesTableModel();
        final List keys = new ArrayList();

        ((DefaultTableModel)model).addColumn(FileBundle.getBundle().getString("COLUMN_EXTENSION"));
        ((DefaultTableModel)model).addColumn(FileBundle.getBundle().getString("COLUMN_FILE_TYPE"));

        if (IS_WINDOWS) {
            ((DefaultTableModel)model).addColumn(MessageFormat.format(FileBundle.getBundle().getString("COLUMN_OPEN_WITH"), Ide.getProgramShortName()));
        }

        for (Iterator it = _docRecordCache.values().iterator(); it.hasNext(); ) {
            final DocumentExtensions.DocRecord docRecord = (DocumentExtensions.DocRecord)it.next();

            for (Iterator jt = docRecord.getExtensions().iterator(); jt.hasNext(); ) {
                // the same extension is listed only once,
                // even when it belongs to different docClasses
                DocumentExtensions.ExtInfo extInfo = (DocumentExtensions.ExtInfo)jt.next();
                boolean hasKey = keys.contains(extInfo.getExtension());
                if (!hasKey) 
                    // unique key has been detected, adding to the list
                    keys.add(extInfo.getExtension());

                if (IS_WINDOWS) {
                    // The association state is read from FileAssociations for every occurrence of
                    // an extension, including ones whose row was already added.
                    extInfo.setAssociated(FileAssociations.isAssociated(extInfo.getExtension()));
                    if (!hasKey)
                        ((DefaultTableModel)model).addRow(new Object[] {
                            extInfo.getExtension(),
                            docRecord.getDocClass(),
                            extInfo.isAssociated() ? _openWithIcon : null });
                }
                else {
                    if (!hasKey) {
                        ((DefaultTableModel)model).addRow(new Object[] {
                            extInfo.getExtension(),
                            docRecord.getDocClass() });
                    }
                }
            }
        }

        return model;
    }

    /**
     * For each cached class, the stored default-editor class name is matched against the runtime
     * class names of its addins. For example, a stored "x.B" with addins [A, B] selects B; with
     * addins [A] only, the entry is removed and A is used.
     */
    private TableModel createDefaultEditorsTableModel() {
        TableModel model = new DefaultEditorsTableModel();

        ((DefaultTableModel)model).addColumn(FileBundle.getBundle().getString("COLUMN_FILE_TYPE"));
        ((DefaultTableModel)model).addColumn(FileBundle.getBundle().getString("COLUMN_DEFAULT_EDITOR"));

        for (Iterator it = _editorAddinCache.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry)it.next();
            Class documentClass = (Class)entry.getKey();
            EditorAddin[] editorAddins = (EditorAddin[])entry.getValue();

            EditorAddin defaultAddin = null;
            // find currently chosen default editor
            if(_defaultEditorMap.containsKey(documentClass.getName())){
                final String className = (String)_defaultEditorMap.get(documentClass.getName());
                for(int i = 0; i < editorAddins.length; i++){
                    if(editorAddins[i].getClass().getName().equals(className)){
                        defaultAddin = editorAddins[i];
                        break;
                    }
                }
                // the stored default editor is no longer available,
                // so its entry is dropped from the map
                if(defaultAddin == null)
                    _defaultEditorMap.remove(documentClass.getName());
            }

            // if default editor has not been set up
            // then the first editor will be default by definition
            if(defaultAddin == null && editorAddins.length > 0)
                defaultAddin = editorAddins[0];

            // The cache holds only non-empty arrays, so each cached class ends up with a row.
            if(defaultAddin != null)
                ((DefaultTableModel)model).addRow(new Object[]{documentClass,
                                                               defaultAddin});
        }

        return model;
    }

    /**
     * Lists every document class that has a DocRecord, sorted by display label.
     */
    private ComboBoxModel createFileTypeComboModel() {
        SortedComboBoxModel model = new SortedComboBoxModel();
        model.setComparator(new FileTypeComparator());
        for (Iterator it = _docRecordCache.keySet().iterator(); it.hasNext(); ) {
            model.addElement(it.next());
        }
        return model;
    }

    /**
     * A null class gives an empty model, and so does a class missing from the editor addin cache.
     */
    private ComboBoxModel createDefaultEditorComboModel(Class documentClass) {
        SortedComboBoxModel model = new SortedComboBoxModel();
        model.setComparator(new DefaultEditorComparator());

        if (documentClass == null) return model;

        EditorAddin[] editorAddins = (EditorAddin[])_editorAddinCache.get(documentClass);
        for (int i = 0; editorAddins != null && i < editorAddins.length; ++i) {
            model.addElement(editorAddins[i]);
        }

        return model;
    }

    /**
     * Locked extensions keep the Remove button and file type combo disabled; the content radios
     * are switched separately because they stay enabled for locked extensions.
     */
    private void setFileTypesDetailEnabled(boolean enabled) {
        _removeButton.setEnabled(enabled);
        _fileTypeLabel.setEnabled(enabled);
        _fileTypeCombo.setEnabled(enabled);
    }

    private void setFileTypesDetailContentEnabled(boolean enabled) {
        _contentLabel.setEnabled(enabled);
        _contentTextRadioButton.setEnabled(enabled);
        _contentBinaryRadioButton.setEnabled(enabled);
    }

    private void setDefaultEditorsDetailEnabled(boolean enabled) {
        _defaultEditorLabel.setEnabled(enabled);
        _defaultEditorCombo.setEnabled(enabled);
        _defaultEditorCustomizedLabel.setEnabled(enabled);
    }

    private void repaintFileTypesDetailPanel() {
        repaintPanel(_fileTypesDetailPanel);
    }

    private void repaintDefaultEditorsDetailPanel() {
        repaintPanel(_defaultEditorsDetailPanel);
    }

    private void repaintPanel(JPanel panel) {
        panel.invalidate();
        panel.validate();
        panel.repaint();
    }

    /**
     * A content type chosen locally takes precedence over the one DocumentExtensions derives from
     * the extension.
     */
    private ContentType findContentTypeFromExtension(final String extension) {
        ContentType contentType = null;

        if (contentType == null) {
            String contentTypeName = 
                (String)_extensionToContentTypeMap.get(extension);
            contentType = contentTypeName != null ? 
                ContentType.valueOf(contentTypeName) : null;
        }

        if (contentType == null) {
            contentType = DocumentExtensions.findContentTypeFromExtension(extension);
        }

        return contentType;
    }

    /**
     * The type is recorded under the selected extension in the local map; a null type leaves the
     * map unchanged.
     */
    private void changeSelectionContentType(ContentType contentType) {
        // keep track in the local HashMaps, it will be commited later
        if (contentType == null)
            return;
        _extensionToContentTypeMap.put(_fileTypesTable.getSelectedExtension(), 
                                       contentType.name());
    }

    /**
     * Takes the content type of the first recognizer extension mapped to the new class and stores
     * it for the selected extension. If the class has no registered extension, the current content
     * type stays as it is.
     */
    private void setFileTypesContentTypeDefault(final Class docClass) {
        final String extension = findFirstRecognizerExtension(docClass);
        if (extension != null) {
            changeSelectionContentType(
                DocumentExtensions.findContentTypeFromExtension(extension));

            onFileTypesTableValueChanged(null);
        }
    }

    /**
     * Iterates while holding the shared map's lock; keys are File objects whose path is the
     * extension text. "First" follows the map's iteration order.
     */
    private String findFirstRecognizerExtension(final Class docClass) {
        Map extensionMap = Recognizer.getExtensionToClassMap();
        synchronized (extensionMap) {
            for (Iterator it = extensionMap.entrySet().iterator(); it.hasNext(); ) {
                final Map.Entry entry = (Map.Entry)it.next();
                if (docClass.equals(entry.getValue())) {
                    return ((File)entry.getKey()).getPath();
                }
            }
        }
        return null;
    }

    /**
     * The addin is compared by reference with element 0 of the cached array for the class.
     */
    private void changeDefaultEditor(final Class docClass, final EditorAddin addin) {
        if (docClass == null || addin == null)
            return;
        // if addin is not the first in the set of addins for docClass primary key
        // then we store it, otherwise no any key is required
        // (since the fist editor acts as a default one by definition).
        final EditorAddin[] addins = (EditorAddin[])_editorAddinCache.get(docClass);
        if(addin != addins[0])
            _defaultEditorMap.put(docClass.getName(), addin.getClass().getName());
        else
            _defaultEditorMap.remove(docClass.getName());
    }

    /**
     * A single space rather than empty text keeps the label's row height when nothing is selected.
     */
    private void updateDefaultEditorCustomizedLabel(final Class docClass, 
                                                    final EditorAddin addin) {
        if (docClass == null || addin == null) {
            _defaultEditorCustomizedLabel.setText(" ");
            return;
        }

        // When a non-first addin is chosen, the message names the first addin's menu label.
        final EditorAddin firstAddin = ((EditorAddin[])_editorAddinCache.get(docClass))[0];
        if (addin != firstAddin) {
            final String defEditorText = firstAddin.getMenuSpecification().label;
            _defaultEditorCustomizedLabel.
                setText(MessageFormat.format(FileBundle.getBundle().getString("DEFAULT_EDITOR_CHANGED"), 
                                             defEditorText));
        }
        else {
            _defaultEditorCustomizedLabel.
                setText(FileBundle.getBundle().getString("DEFAULT_EDITOR_UNCHANGED"));
        }
    }
  
    /**
     * Runs on selection events and is also called directly with null after edits; every value is
     * read from the current selection, so the event argument is unused. A locked extension
     * disables the file type combo and Remove button but leaves the content choice enabled.
     */
    private void onFileTypesTableValueChanged(ListSelectionEvent e) {
        final String extension = _fileTypesTable.getSelectedExtension();
        final Class docClass = _fileTypesTable.getSelectedDocClass();

        DocumentExtensions.ExtInfo extInfo = null;
        if (extension != null)
            extInfo = (DocumentExtensions.ExtInfo)_extInfoCache.get(extension);

        setFileTypesDetailEnabled(extInfo != null && !extInfo.isLocked());
        setFileTypesDetailContentEnabled(extInfo != null);

        // update detail panel title
        _fileTypesDetailBorder.setTitle(
            MessageFormat.format(FileBundle.getBundle().getString("FILE_TYPES_DETAIL"), 
                                 extInfo != null ? extInfo.toString() : ""));

        if (extension == null) {
            repaintFileTypesDetailPanel();
            return;
        }

        // Setting the combo fires onFileTypeComboItemStateChanged, which returns at once because
        // the class already matches the row.
        if (docClass != null)
            _fileTypeCombo.setSelectedItem(docClass);

        // update file types content radio buttons
        ContentType contentType = findContentTypeFromExtension(extension);

        _contentTextRadioButton.setSelected(contentType == ContentType.TEXT);
        _contentBinaryRadioButton.setSelected(contentType == ContentType.BINARY);

        // The checkbox reflects the cached ExtInfo's association flag, which add, toggle and table
        // creation keep up to date.
        if (IS_WINDOWS) {
            _openWithCheckBox.setSelected(extInfo != null && extInfo.isAssociated());
        }

        repaintFileTypesDetailPanel();
    }

    /**
     * Returns without change when the dialog is cancelled. A new extension starts as a
     * DeployableTextNode type and, on Windows, as associated, both in the table marker and in the
     * pending association map.
     */
    private void onAddButtonActionPerformed(ActionEvent e) {
        SimpleInputDialog dialog = new AddExtensionDialog(this);
        if (!dialog.show(FileBundle.getBundle().getString("ADD_EXT_TITLE"),
                         FileBundle.getBundle().getString("EXT_LABEL"),
                         "f1_idedaddextension_html"))
            return;

        final String extension =
            DocumentExtensions.DocRecord.sanitizeExtensionAsString(dialog.getInputValue());

        if (IS_WINDOWS) {
            ((FileTypesTableModel)_fileTypesTable.getBaseModel()).addRow(
                new Object[] { extension, DeployableTextNode.class, _openWithIcon });
        }
        else {
            ((FileTypesTableModel)_fileTypesTable.getBaseModel()).addRow(
                new Object[] { extension, DeployableTextNode.class });
        }
        // Sorting after the row is added puts it in order; the new row's view index is found later
        // by extension.
        _fileTypesTable.reSort();

        // add a new extension to the document record
        // and put it in appropriate caches
        final DocumentExtensions.DocRecord docRecord = 
                        (DocumentExtensions.DocRecord)_docRecordCache.get(DeployableTextNode.class);
        // A DocRecord for DeployableTextNode must be in the cache; the returned ExtInfo is cached
        // so later lookups and duplicate checks see it.
        DocumentExtensions.ExtInfo extInfo = docRecord.addUserExtension(extension);
        if (IS_WINDOWS) {
            _associationMap.put(extension, new Boolean(true));
            extInfo.setAssociated(true);
        }
        _extInfoCache.put(extension, extInfo);

        _fileTypesTable.setSelectedExtension(extension);
        onFileTypesTableValueChanged(null);
    }

    /**
     * Returns without change if the user declines the confirmation. The selected row, extension
     * and class are read before any edit so they still describe the removed entry.
     */
    private void onRemoveButtonActionPerformed(ActionEvent e) {
        final int row = _fileTypesTable.getSelectedRow();
        final String extension = _fileTypesTable.getSelectedExtension();
        final Class docClass = _fileTypesTable.getSelectedDocClass();

        String title = FileBundle.getBundle().getString("CONFIRM_REMOVE_TITLE");
        String message = 
            MessageFormat.format(FileBundle.getBundle().getString("CONFIRM_REMOVE"), extension);
        if (!MessageDialog.optionalConfirm("Ide.FileTypes.RemoveConfirm",
                                           null, message, title, null))
            return;

        // remove an extension from the local hashmaps
        _extInfoCache.remove(extension);
        if (IS_WINDOWS) {
            // the extension is recorded as no longer associated
            _associationMap.put(extension, new Boolean(false));
        }
        // Removing any local content-type override means a re-added extension starts from its
        // default type.
        _extensionToContentTypeMap.remove(extension);

        FileTypesTableModel model = (FileTypesTableModel)_fileTypesTable.getBaseModel();
        // View rows differ from base rows after sorting, so the row to delete is found in the base
        // model.
        model.removeRow(_fileTypesTable.rowIndexOfExtension(extension, model));
        _fileTypesTable.reSort();

        // remove an extension from the document record
        final DocumentExtensions.DocRecord docRecord = 
                        (DocumentExtensions.DocRecord)_docRecordCache.get(docClass);
        docRecord.removeUserExtension(extension);

        if (_fileTypesTable.getRowCount() <= 0)
            // all table entries have been removed
            return;

        // Keeps the selection at the same view position, clamped to the last row: removing row 4
        // of 5 selects row 3.
        _fileTypesTable.setSelectedRow(Math.min(row, _fileTypesTable.getRowCount()-1));
        onFileTypesTableValueChanged(null);
    }

    /**
     * Returns early when the combo already shows the row's class, which happens when
     * onFileTypesTableValueChanged sets it or when a second item event for the same change arrives
     * after the row was updated.
     */
    private void onFileTypeComboItemStateChanged(ItemEvent e) {
        final String extension = _fileTypesTable.getSelectedExtension();
        final Class oldDocClass = _fileTypesTable.getSelectedDocClass();
        final Class newDocClass = (Class)_fileTypeCombo.getSelectedItem();

        if (oldDocClass.equals(newDocClass))
            return;

        // moving an extension between two docClasses
        // and put the results in appropriate caches

        final DocumentExtensions.DocRecord rec1 = 
                        (DocumentExtensions.DocRecord)_docRecordCache.get(oldDocClass);
        rec1.removeUserExtension(extension);

        final DocumentExtensions.DocRecord rec2 = 
                        (DocumentExtensions.DocRecord)_docRecordCache.get(newDocClass);
        // The ExtInfo returned by the new record replaces the cached one, so later lock and
        // association lookups use the new record's entry.
        DocumentExtensions.ExtInfo extInfo = rec2.addUserExtension(extension);
        _extInfoCache.put(extension, extInfo);

        // update File Types table model and current selection
        FileTypesTableModel model = (FileTypesTableModel)_fileTypesTable.getBaseModel();
        final int row = _fileTypesTable.rowIndexOfExtension(extension, model);
        // The base-model edit re-sorts the table and keeps the selection on this extension.
        _fileTypesTable.setBaseModelDocClassValue(newDocClass, row);

        // update default content type from a new docClass
        setFileTypesContentTypeDefault(newDocClass);
    }

    /**
     * Records Text as the pending content type for the selected extension.
     */
    private void onContentTextRadioButtonActionPerformed(ActionEvent e) {
        changeSelectionContentType(ContentType.TEXT);
    }

    /**
     * Records Binary as the pending content type for the selected extension.
     */
    private void onContentBinaryRadioButtonActionPerformed(ActionEvent e) {
        changeSelectionContentType(ContentType.BINARY);
    }

    /**
     * Ignored when nothing is selected or the extension is not cached. Otherwise the choice is
     * recorded in the pending association map, the ExtInfo and the table marker; the operating
     * system is changed only in applyAssociations.
     */
    private void onOpenWithCheckBoxActionPerformed(ActionEvent e) {
        final String extension = _fileTypesTable.getSelectedExtension();
        // keep track in the local _associationMap, it will be commited later
        final boolean associated = _openWithCheckBox.isSelected();

        DocumentExtensions.ExtInfo extInfo = null;
        if (extension != null)
            extInfo = (DocumentExtensions.ExtInfo)_extInfoCache.get(extension);
        if (extInfo == null)
            return;

        _associationMap.put(extension, new Boolean(associated));
        extInfo.setAssociated(associated);
        _extInfoCache.put(extension, extInfo);

        // update File Types table model and current selection
        FileTypesTableModel model = (FileTypesTableModel)_fileTypesTable.getBaseModel();
        final int row = _fileTypesTable.rowIndexOfExtension(extension, model);
        _fileTypesTable.
            setBaseModelOpenWithValue(_openWithCheckBox.isSelected() ? _openWithIcon : 
                                            null, row);

        onFileTypesTableValueChanged(null);
    }

    /**
     * Rebuilds the editor combo model for each selection so it holds only the selected class's
     * addins; with no selection, the old model is kept and the detail panel is disabled.
     */
    private void onDefaultEditorsTableValueChanged(ListSelectionEvent e) {
        final Class docClass = _defaultEditorsTable.getSelectedDocClass();
        final EditorAddin editorAddin = _defaultEditorsTable.getSelectedEditorAddin();

        DocumentExtensions.DocRecord docRecord = null;
        if (docClass != null)
            docRecord = (DocumentExtensions.DocRecord)_docRecordCache.get(docClass);

        // update default editor model
        if (docClass != null)
            _defaultEditorCombo.setModel(createDefaultEditorComboModel(docClass));

        setDefaultEditorsDetailEnabled(docClass != null);

        // update detail panel title
        _defaultEditorsDetailBorder.setTitle(
            MessageFormat.format(FileBundle.getBundle().getString("DEFAULT_EDITORS_DETAIL"), 
                                 docClass != null ? RendererUtil.getDocumentLabel(docClass) : ""));

        if (docClass == null) {
            repaintDefaultEditorsDetailPanel();
            return;
        }

        // Selecting the row's addin in the combo fires onDefaultEditorComboItemStateChanged, which
        // returns because the addin is unchanged.
        if (editorAddin != null)
            _defaultEditorCombo.setSelectedItem(editorAddin);

        // update UX
        updateDefaultEditorCustomizedLabel(docClass, editorAddin);

        repaintDefaultEditorsDetailPanel();
    }

    /**
     * Returns early when the combo matches the table row, as after a programmatic selection or a
     * repeated item event. Otherwise it updates the table cell, then the default-editor map, then
     * the label.
     */
    private void onDefaultEditorComboItemStateChanged(ItemEvent e) {
        final Class docClass = _defaultEditorsTable.getSelectedDocClass();
        final EditorAddin oldEditorAddin = _defaultEditorsTable.getSelectedEditorAddin();
        final EditorAddin newEditorAddin = (EditorAddin)_defaultEditorCombo.getSelectedItem();

        if (oldEditorAddin.equals(newEditorAddin))
            return;

        // update default editor model and current selection
        DefaultEditorsTableModel model = (DefaultEditorsTableModel)_defaultEditorsTable.getBaseModel();
        final int row = _defaultEditorsTable.rowIndexOfDocClass(docClass, model);
        // The row is a base-model index, as setBaseModelCellValue requires; the table re-sorts and
        // keeps its selection.
        _defaultEditorsTable.setBaseModelEditorAddinValue(newEditorAddin, row);

        changeDefaultEditor(docClass, newEditorAddin);

        // update UX
        updateDefaultEditorCustomizedLabel(docClass, newEditorAddin);      
    }

    /**
     * Sends every pending entry to FileAssociations, then empties the map and passes it to
     * optionsUI, so applied changes are not sent again.
     */
    private void applyAssociations(DocumentExtensions optionsUI) {
        for (Iterator it = _associationMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry)it.next();
            FileAssociations.setAssociated((String)entry.getKey(), 
                                           ((Boolean)entry.getValue()).booleanValue());
        }
        _associationMap.clear();
        optionsUI.setAssociationMap(_associationMap);
    }

    // ------------------------------------------------------------------------
    // Declarations
    // ------------------------------------------------------------------------
    private JTabbedPane              _tabbedPane;            // tab container

    /**
     * Tab 0: the extension table and the detail panel for the selected extension.
     */
    private JPanel                   _fileTypesPanel;        // "File Types" panel
    private FileTypesTable           _fileTypesTable;
    private JPanel                   _fileTypesDetailPanel;
    private JButton                  _addButton;
    private JButton                  _removeButton;
    private JLabel                   _fileTypeLabel;
    private JComboBox                _fileTypeCombo;
    private JLabel                   _contentLabel;
    private JRadioButton             _contentTextRadioButton;
    private JRadioButton             _contentBinaryRadioButton;
    /**
     * Null except on Windows.
     */
    private JCheckBox                _openWithCheckBox;
    private ImageIcon                _openWithIcon;
    /**
     * Its title shows the selected extension and is reset on every selection change.
     */
    private TitledBorder             _fileTypesDetailBorder;

    /**
     * Tab 1: the document class table and the editor choice for the selected class.
     */
    private JPanel                   _defaultEditorsPanel;   // "Default Editors" panel
    private DefaultEditorsTable      _defaultEditorsTable;
    private JPanel                   _defaultEditorsDetailPanel;
    private JLabel                   _defaultEditorLabel;
    private JComboBox                _defaultEditorCombo;
    /**
     * Shows whether the selected class uses its first editor or a changed choice.
     */
    private JLabel                   _defaultEditorCustomizedLabel;
    /**
     * Given the Add button's preferred size in loadFrom, so this tab has a row of the same height
     * as the File Types button row.
     */
    private JPanel                   _spacerPanel;
    /**
     * Its title shows the selected class's label and is reset on every selection change.
     */
    private TitledBorder             _defaultEditorsDetailBorder;
}
