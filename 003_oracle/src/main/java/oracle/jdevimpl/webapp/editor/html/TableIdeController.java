/*
 * Drives the table submenu of the HTML editor. It builds the submenu of table commands once, sets
 * which commands are enabled for the current selection, and carries out a chosen command on the
 * document model. The popup path (poppingUp) and the update path both classify the selected nodes
 * with analyzeElements, then _updateTableMenu switches the shared TableIdeCommands actions on or
 * off from the resulting flags. handleEvent runs the same analysis over the whole selection and
 * checks the flags for the chosen command. It then wraps each model change in a beginEdit/endEdit
 * pair on the ODocument and moves the selection to a node that still exists. All state is static:
 * two lazily built submenus, the dynamic menu provider and one TableEditor shared through the
 * singleton.
 */
package oracle.jdevimpl.webapp.editor.html;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.JMenu;

import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.MenuManager;
import oracle.ide.addin.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.addin.Controller;
import oracle.ide.controls.ToggleAction;
import oracle.ide.model.Element;
import oracle.ide.util.Assert;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.webapp.common.DynamicMenuListenerManager;
import oracle.jdevimpl.webapp.editor.WebAppEditor;
import oracle.jdevimpl.webapp.html.HtmlArb;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.model.content.DocumentInfo;
import oracle.jdevimpl.webapp.model.content.DocumentInfoManager;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.util.Debug;

/**
 * A controller for Table.
 * Its responsibility includes building and updating menus for Table operations
 * and invoking the TableEditor to carry out the Table operations.
 *
 */
public class TableIdeController implements Controller, ContextMenuListener {
    /**
     * Context-menu variant of the table submenu. _buildMenu creates it on the first poppingUp, and
     * every later popup reuses it.
     */
    private static JMenu _sTableSubMenu;
    /**
     * Variant used by dynamic menus, built on the first request from TableDynamicMenuProvider with
     * the IDE menubar as menu manager. It carries the same action objects as _sTableSubMenu, so
     * enabling an action affects both submenus.
     */
    private static JMenu _sDynTableSubMenu;
    /**
     * Created lazily by initializeDynamicMenuProvider and kept, so that repeated calls hand the
     * same instance to the DynamicMenuListenerManager.
     */
    private static DynamicMenuListenerManager.DynamicMenuItemsProvider _sTableDynamicMenuProvider;

    /** The singleton of this class. */
    private static final TableIdeController _sTableIdeController = new TableIdeController();

    private static final float MAIN_SUBMENU_SECTION = 1.0f;

    /**
     * Section values passed to MenuManager.add to group the submenu items. The selection,
     * merge/split, insert/delete, span and cell-type commands each get their own section, numbered
     * 1.1 to 1.5.
     */
    private static final float SELECT_SUBMENU_SECTION = 1.1f;
    private static final float MERGESPLIT_SUBMENU_SECTION = 1.2f;
    private static final float INSERTDEL_SUBMENU_SECTION = 1.3f;
    private static final float SPAN_SUBMENU_SECTION = 1.4f;
    private static final float CELL_SUBMENU_SECTION = 1.5f;
    private static final float METHOD_SUBMENU_SECTION = 1.1f;

    /** TABLE SELECT items weight */
    private static final float SELECT_TABLE_WEIGHT = 1.0f;

    /**
     * Item weights given to createMenuItem. The select, merge/split and insert/delete items run
     * from 1.0 to 1.9; the span and cell-type items sit in their own sections and restart at 1.1.
     */
    private static final float SELECT_COLUMN_WEIGHT = 1.1f;
    private static final float SELECT_ROW_WEIGHT = 1.2f;
    private static final float MERGE_CELLS_WEIGHT = 1.3f;
    private static final float SPLIT_CELL_WEIGHT = 1.4f;
    private static final float INSERT_ROW_WEIGHT = 1.5f;
    private static final float INSERT_COLUMN_WEIGHT = 1.6f;
    private static final float INSERT_ROWCOLUMN_WEIGHT = 1.7f;
    private static final float DELETE_ROW_WEIGHT = 1.8f;
    private static final float DELETE_COLUMN_WEIGHT = 1.9f;
    /**
     * The span weights interleave row and column items: increase row span 1.1, decrease row span
     * 1.11, increase column span 1.12, decrease column span 1.13. So these weights do not follow
     * the order in which _buildMenu adds the span items.
     */
    private static final float UP_ROWSPAN_WEIGHT = 1.1f;
    private static final float DOWN_ROWSPAN_WEIGHT = 1.11f;
    private static final float UP_COLSPAN_WEIGHT = 1.12f;
    private static final float DOWN_COLSPAN_WEIGHT = 1.13f;
    private static final float CHANGE_TO_HEADER_WEIGHT = 1.14f;
    private static final float CHANGE_TO_DATA_WEIGHT = 1.15f;

    /** The singleton Table editor. */
    private static TableEditor _sTableEditor;

    /**
     * Returns the instance created during class initialization. There is no lazy creation, so
     * every caller gets the same object.
     */
    public static TableIdeController getInstance() {
        return _sTableIdeController;
    }

    /**
     * Registers the table provider with the DynamicMenuListenerManager. The provider object is
     * created only once, but addProvider is reached on every invocation with that same object.
     */
    public void initializeDynamicMenuProvider() {
        if (_sTableDynamicMenuProvider == null) {
            _sTableDynamicMenuProvider = new TableDynamicMenuProvider();
        }
        DynamicMenuListenerManager.getInstance().addProvider(_sTableDynamicMenuProvider);
    }

    // Hide constructor
    private TableIdeController() {
        // Runs while the static field _sTableIdeController is being initialized. _sTableEditor is
        // declared later without an initializer, so the value stored here survives. Giving that
        // declaration an initializer would make it run after this constructor and overwrite the
        // editor.
        _sTableEditor = new TableEditor();
    }

    /**
     * Get the singleton Table editor.
     **/
    public TableEditor getTableEditor() {
        // The same TableEditor serves all documents; handleEvent passes it the document or cells
        // to work on in each call.
        return _sTableEditor;
    }


    /**
     * Builds the Table menu.
     */
    // This method is constructing the Table SubMenu for e.g. html
    // source view popup menu.
    public void poppingUp(ContextMenu popup) {
        // The submenu is added only when three things hold: the context element holds an ONode, a
        // DocumentInfo exists for the context, and the selection lies inside a table. Otherwise
        // the popup is left unchanged.
        Context context = popup.getContext();

        Element element = context.getElement();
        if (element == null || element.getData() == null) {
            return;
        }

        // findDocumentInfo may yield null here, as the check shows. Without it there is no
        // read-only flag for _updateTableMenu to read, so the popup gets no table submenu.
        DocumentInfo info = DocumentInfoManager.getDocumentInfoManager().findDocumentInfo(context);
        if (info == null) {
            return;
        }

        if (element.getData() instanceof ONode) {
            // doBreak is true, so the scan stops at the first element that leaves the table, lies
            // in a second table or is the table itself. Only the flags up to that point are set,
            // which is enough to decide what is shown and enabled.
            ElementsAnalysis eAnalysis = analyzeElements(context.getSelection(), true);

            // not show submenu if element not in table
            if (!eAnalysis.notInTable) {
                // The popup is passed as the MenuManager, but only the first call builds anything;
                // later calls reuse the cached submenu. Enabling is done on its shared actions
                // before the submenu is added.
                _buildMenu(popup, true);
                _updateTableMenu(eAnalysis, context.getSelection(), info);
                popup.add(_sTableSubMenu, JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
            }
        }
    }

    /** Updates the Table menu items. */
    private static void _updateTableMenu(ElementsAnalysis eAnalysis, Element[] elementArray, DocumentInfo info) {
        // we can at least enable the TABLE action, even though those
        // applied to the selection are later disabled...
        ((ToggleAction)TableIdeCommands.TableAction).setEnabled(true);
        // A null analysis comes from update() when the element is not an ONode or lies outside any
        // table. That case, and a selection across two tables, leave the whole submenu disabled.
        // info is not read on this path.
        if ((eAnalysis == null) || (eAnalysis.inMoreThanOneTable)) {
            ((ToggleAction)TableIdeCommands.TableAction).setEnabled(false);
            return;
        }

        // Read-only documents and a selection that includes the TABLE element allow only selection
        // commands. Example: selecting the TABLE node in a writable page enables just Select
        // Table, while a cell selected in a read-only page enables Select Table, Column and Row.
        if (info.isReadOnly() || eAnalysis.tableElement) {
            // no table operation allowed
            _setMenuState(false);
            ((ToggleAction)TableIdeCommands.TableSelectAction).setEnabled(true);
            if (!eAnalysis.tableElement) {
                ((ToggleAction)TableIdeCommands.ColSelectAction).setEnabled(true);
                ((ToggleAction)TableIdeCommands.RowSelectAction).setEnabled(true);
            }
        } else {
            // Editing commands need exactly one cell, meaning inAnyCell with no second cell.
            // Example: text nodes in cells A and B set inMoreThanOneCell, so everything goes off
            // except Select Table.
            if (!eAnalysis.inMoreThanOneCell && eAnalysis.inAnyCell) {
                // only one cell in selection
                _setMenuState(true);
            } else {
                _setMenuState(false);
            }
            // Select Table is switched back on after _setMenuState(false) whenever the analysis
            // found a table.
            if (!eAnalysis.notInTable) {
                ((ToggleAction)TableIdeCommands.TableSelectAction).setEnabled(true);
            }

            // handleEvent merges no cells, so the item stays off
            ((ToggleAction)TableIdeCommands.MergeCellsAction).setEnabled(false);
        }
    }

    /** Sets the state for all Table menu items. */
    private static void _setMenuState(boolean state) {
        ((ToggleAction)TableIdeCommands.TableSelectAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.ColSelectAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.RowSelectAction).setEnabled(state);

        ((ToggleAction)TableIdeCommands.MergeCellsAction).setEnabled(state);

        ((ToggleAction)TableIdeCommands.SplitCellsAction).setEnabled(state);

        ((ToggleAction)TableIdeCommands.InsertRowAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.InsertColumnAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.InsertRowColumnAction).setEnabled(state);

        ((ToggleAction)TableIdeCommands.DeleteRowAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.DeleteColumnAction).setEnabled(state);


        ((ToggleAction)TableIdeCommands.IncreaseRowSpanAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.IncreaseColSpanAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.DecreaseRowSpanAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.DecreaseColSpanAction).setEnabled(state);


        ((ToggleAction)TableIdeCommands.ChangeToHeaderCellAction).setEnabled(state);
        ((ToggleAction)TableIdeCommands.ChangeToDataCellAction).setEnabled(state);
    }

    /** Arrangement when the popup is to go away. */
    public void poppingDown(ContextMenu popup) {
    }

    /**
     * Reports the default action as not handled; this controller acts only through handleEvent.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }

    /**
     * Callback to invoke the Table editor for the Table menu item selected.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        // Dispatches on the command id. Each editing branch re-checks the flags from a full
        // analysis, so a command invoked with an unsuitable selection only writes a debug message.
        // Most operations anchor on the context element, while the span and cell-type commands
        // walk every selected element.
        Element element = context.getElement();
        if (element == null || element.getData() == null) {
            return false;
        }

        if (!(element.getData() instanceof ONode)) {
            return false;
        }

        // Every model edit below goes through this node's ODocument, so that beginEdit and endEdit
        // bracket it. The label passed to beginEdit is a string taken from HtmlArb.
        ONode node = (ONode)element.getData();
        ODocument doc = node.getDocument();

        // doBreak is false here, so every selected element is examined and notInTable reflects the
        // last element scanned. Example: [text outside the table, text in a cell] gives notInTable
        // false here. The popup's breaking scan of the same selection stops at the first element,
        // with notInTable true.
        ElementsAnalysis eAnalysis = analyzeElements(context.getSelection(), false);

        int cmdId = action.getCommandId();
        if (cmdId == TableIdeCommands.TABLE_SELECT_CMD_ID) {
            // select the TABLE element
            ONode table = ModelUtil.getAncestor(node, HtmlMetadataKeys.TABLE_EL);
            // Nothing is selected when the context element has no TABLE ancestor.
            if (table != null) {
                DocumentInfo docInfo = DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                docInfo.getSelectionModel().setSelection(table);
            }
        } else if (cmdId == TableIdeCommands.COL_SELECT_CMD_ID) {
            // select the TABLE column
            ONode table = ModelUtil.getAncestor(node, HtmlMetadataKeys.TABLE_EL);
            if (table != null) {
                    Object[] tdth = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                // The cell is searched for as a TD or TH, with the table as the third argument;
                // SelectionController then selects the whole column through that cell.
                ONode cell = ModelUtil.getAncestor(node, tdth, table);
                if (cell != null) {
                    DocumentInfo docInfo = DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                    SelectionController.columnSelection(docInfo.getSelectionModel(), cell);
                }
            }
        } else if (cmdId == TableIdeCommands.ROW_SELECT_CMD_ID) {
            // select the TABLE row
            ONode table = ModelUtil.getAncestor(node, HtmlMetadataKeys.TABLE_EL);
            if (table != null) {
                Object[] tdth = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                // Same lookup as the column command; SelectionController then selects the row
                // containing the cell.
                ONode cell = ModelUtil.getAncestor(node, tdth, table);
                if (cell != null) {
                    DocumentInfo docInfo = DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                    SelectionController.rowSelection(docInfo.getSelectionModel(), cell);
                }
            }
        } else if (cmdId == TableIdeCommands.MERGE_CELLS_CMD_ID) {
                if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable) {
                    Assert.printStackTrace(true, "Call to dead code.");
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not merge cells. Incorrect selection.");
            }
        } else if (cmdId == TableIdeCommands.SPLIT_CELLS_CMD_ID) {
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.tableElement && !eAnalysis.inMoreThanOneCell
                && eAnalysis.inAnyCell) {
                Object[] tdth = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                ModelUtil.getAncestor(node, tdth);
                ModelUtil.getAncestor(node, HtmlMetadataKeys.TR_EL);
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not insert column. Incorrect selection.");
                Assert.println(Debug.DEBUG_VIEWER, "Table not selected or more than one table selected.");
                Assert.println(Debug.DEBUG_VIEWER, "Or more than one cell selected or no cell selected.");
            }
        } else if (cmdId == TableIdeCommands.INSERT_ROW_CMD_ID) {
            // Insert Row needs only a table context without the TABLE element selected. Unlike the
            // column commands it does not test inAnyCell, and it returns true whether or not a row
            // was found.
            if ((eAnalysis.notInTable || eAnalysis.inMoreThanOneTable
                || eAnalysis.tableElement)) {
                 
                Assert.println(Debug.DEBUG_VIEWER, "Can not insert row. Incorrect selection.");
                return true;
            } else {
                {
                    try {
                        // beginEdit is paired with endEdit in finally, so the edit is closed even
                        // when insertRow or the selection update throws. Exceptions are printed,
                        // not passed on.
                        doc.beginEdit(HtmlArb.getString(112));
                        // Without a TR ancestor no row is inserted, though the edit is still
                        // opened and closed.
                        OElement row = (OElement)ModelUtil.getAncestor(node, HtmlMetadataKeys.TR_EL);
                        if (row != null) {
                            // The arguments 1 and true are handed to TableEditor.insertRow as they
                            // stand. The returned node is the base for the new selection.
                            ONode selectedNode = _sTableEditor.insertRow(doc, row, 1, true);
    
                            // When the returned node has a first child with its own first child,
                            // that grandchild is selected at offset 0; for a new row, that is the
                            // first node inside its first cell. Otherwise the returned node itself
                            // is selected.
                            int selectedIndex = -1;
                            ONode child = selectedNode.getChildAt(0);
                            if (child != null) {
                                ONode childC = child.getChildAt(0);
                                if (childC != null) {
                                    selectedNode = childC;
                                    selectedIndex = 0;
                                }
                            }
    
                            DocumentInfo docInfo = DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                            if (selectedIndex != -1) {
                                docInfo.getSelectionModel().setSelection(selectedNode, selectedIndex);
                            } else {
                                docInfo.getSelectionModel().setSelection(selectedNode);
                            }
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return true;
                }
            }
        } else if (cmdId == TableIdeCommands.INSERT_COLUMN_CMD_ID) {
            // Insert Column also requires a cell in the selection, but it does not check for
            // several cells or rows.
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.tableElement && eAnalysis.inAnyCell) {
                {
                    try {
                        doc.beginEdit(HtmlArb.getString(114));
                        Object[] tdth = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                        // Column insertion anchors on the nearest TD or TH of the context element.
                        // If there is none, the edit opens and closes with no change.
                        ONode cell = ModelUtil.getAncestor(node, tdth);
                        if (cell != null) {
                            boolean addClipBoardRef = true;
                            _sTableEditor.insertColumn(doc, cell, 1, addClipBoardRef);
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return false;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not insert column. Incorrect selection.");
                Assert.println(Debug.DEBUG_VIEWER, "Table not selected or more than one table selected.");
                Assert.println(Debug.DEBUG_VIEWER, "Or more than one cell selected or no cell selected.");
            }
        } else if (cmdId == TableIdeCommands.INSERT_ROW_COLUMN_CMD_ID) {
            if (!eAnalysis.notInTable &&!eAnalysis.inMoreThanOneTable
                && !eAnalysis.inMoreThanOneRow && !eAnalysis.tableElement
                && eAnalysis.inAnyCell) {
                    Object[] tdth = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                ModelUtil.getAncestor(node, tdth);
                ModelUtil.getAncestor(node, HtmlMetadataKeys.TR_EL);
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not insert row/col. Incorrect selection.");
            }
        } else if (cmdId == TableIdeCommands.DELETE_ROW_CMD_ID) {
            // Delete Row accepts any in-table selection that excludes the TABLE element, whether
            // it covers one row or several. Only the context element's row is deleted.
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable && !eAnalysis.tableElement) {
                {
                    try {
                        doc.beginEdit(HtmlArb.getString(118));
                        // The replacement selection is found before deleteRow changes the tree:
                        // the next row, otherwise the previous row. The TABLE ancestor is also
                        // saved as a fallback.
                        ONode row = ModelUtil.getAncestor(node, HtmlMetadataKeys.TR_EL);
                        ONode selectingItem = TableUtil.getNextRow(row);
                        if (selectingItem == null) {
                            selectingItem = TableUtil.getPreviousRow(row);
                        }
                        int selectingIndex = -1;
                        ONode table = ModelUtil.getAncestor(node, HtmlMetadataKeys.TABLE_EL);
                        _sTableEditor.deleteRow(doc, row);
                        DocumentInfo docInfo = DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                        // With no neighbouring row, the old row stays selected only if it still
                        // belongs to a document; once it is removed, the table is selected.
                        // Example: deleting the only row of a one-row table finds no next or
                        // previous row, so after removal the table becomes the selection.
                        if (selectingItem == null) {
                            // If the row was just deleted, its document will be null.
                            if (row.getDocument() != null) {
                                selectingItem = row;
                            }
                            else {
                                selectingItem = table;
                            }
                        }
                        // Clearing covers the case where neither a neighbour nor the table was
                        // found.
                        if (selectingItem != null) {
                            docInfo.getSelectionModel().setSelection(selectingItem);
                        } else {
                            docInfo.getSelectionModel().clear();
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return true;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not delete row. Incorrect selection.");
                return true;
            }
        } else if (cmdId == TableIdeCommands.DELETE_COLUMN_CMD_ID) {
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.tableElement && eAnalysis.inAnyCell) {
                {
                    try {
                        doc.beginEdit(HtmlArb.getString(120));
                        Object[] tdth = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                        // Only the cell found from the context element drives the deletion. Its
                        // neighbour in the same row, next or else previous, is fetched before
                        // deleteColumn so it can be selected afterwards.
                        ONode cell = ModelUtil.getAncestor(node, tdth);
                        if (cell != null) {
                            ONode selectingItem = TableUtil.getNextCellInThisRow(cell);
                            if (selectingItem == null) {
                                selectingItem = TableUtil.getPreviousCellInThisRow(cell);
                            }
                            ONode table = ModelUtil.getAncestor(node, HtmlMetadataKeys.TABLE_EL);
                            _sTableEditor.deleteColumn(doc, cell);
                            DocumentInfo docInfo = DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                            // Same fallback as row deletion: the old cell while it is still in a
                            // document, otherwise the table.
                            if (selectingItem == null) {
                                // If the column was just deleted, its document will be null.
                                if (cell.getDocument() != null) {
                                    selectingItem = cell;
                                }
                                else {
                                    selectingItem = table;
                                }
                            }
                            if (selectingItem != null) {
                                docInfo.getSelectionModel().setSelection(selectingItem);
                            } else {
                                docInfo.getSelectionModel().clear();
                            }
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return false;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not delete column. Incorrect selection.");
                Assert.println(Debug.DEBUG_VIEWER, "Table not selected or more than one table selected.");
                Assert.println(Debug.DEBUG_VIEWER, "Or more than one cell selected or no cell selected.");
            }
        } else if (cmdId == TableIdeCommands.INCREASE_ROWSPAN_CMD_ID) {
            // Span changes require one table, one row, at least one cell and no TABLE element in
            // the selection. Several cells of that single row are allowed.
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.inMoreThanOneRow && !eAnalysis.tableElement
                && eAnalysis.inAnyCell) {
                Object[] mItems = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                Element[] ele = context.getSelection();
                if (ele.length == 0)    {
                    return true;
                }
                {
                    try {
                        doc.beginEdit(HtmlArb.getString(122));
                        // Every selected element is mapped to its enclosing TD or TH, and the span
                        // change is applied there, all inside one edit. A cell reached from two
                        // selected nodes gets one increaseRowSpan call per node; for example, two
                        // text nodes in the same cell mean two calls for that cell.
                        for (int i = 0; i < ele.length; i++) {
                            // node is reassigned here, so after the loop it no longer refers to
                            // the context element.
                            node = (ONode)ele[i].getData();
                            ONode cell = ModelUtil.getAncestor(node, mItems);
                            if (cell != null) {
                                _sTableEditor.increaseRowSpan(cell);
                            }
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return true;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not change row span. Incorrect selection.");
            }
        } else if (cmdId == TableIdeCommands.INCREASE_COLSPAN_CMD_ID) {
            // Same guard and per-element loop as the row span command, calling increaseColSpan on
            // each enclosing cell.
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.inMoreThanOneRow && !eAnalysis.tableElement
                && eAnalysis.inAnyCell) {
                Object[] mItems = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                Element[] ele = context.getSelection();
                if (ele.length == 0)    {
                    return true;
                }
                {
                    try {
                            doc.beginEdit(HtmlArb.getString(124));
                            for (int i = 0; i < ele.length; i++) {
                                node = (ONode)ele[i].getData();
                                ONode cell = ModelUtil.getAncestor(node, mItems);
                                if (cell != null) {
                                    _sTableEditor.increaseColSpan(cell);
                                }
                            }
                    } catch (Exception e) {
                            Assert.printStackTrace();
                    } finally {
                            doc.endEdit();
                    }
                    return true;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not change col span. Incorrect selection.");
            }
        } else if (cmdId == TableIdeCommands.DECREASE_ROWSPAN_CMD_ID) {
            // Same guard and loop again, calling decreaseRowSpan on each enclosing cell.
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.inMoreThanOneRow && !eAnalysis.tableElement
                && eAnalysis.inAnyCell) {
                Object[] mItems = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                Element[] ele = context.getSelection();
                if (ele.length == 0)    {
                    return true;
                }
                {
                    try {
                        doc.beginEdit(HtmlArb.getString(126));
                        for (int i = 0; i < ele.length; i++) {
                            node = (ONode)ele[i].getData();
                            ONode cell = ModelUtil.getAncestor(node, mItems);
                            if (cell != null) {
                                _sTableEditor.decreaseRowSpan(cell);
                            }
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return true;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not change row span. Incorrect selection.");
            }
        } else if (cmdId == TableIdeCommands.DECREASE_COLSPAN_CMD_ID) {
            // Same guard and loop again, calling decreaseColSpan on each enclosing cell.
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.inMoreThanOneRow && !eAnalysis.tableElement
                && eAnalysis.inAnyCell) {
                Object[] mItems = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                Element[] ele = context.getSelection();
                if (ele.length == 0)    {
                    return true;
                }
                {
                    try {
                        doc.beginEdit(HtmlArb.getString(128));
                        for (int i = 0; i < ele.length; i++) {
                            node = (ONode)ele[i].getData();
                            ONode cell = ModelUtil.getAncestor(node, mItems);
                            if (cell != null) {
                                _sTableEditor.decreaseColSpan(cell);
                            }
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return true;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not change col span. Incorrect selection.");
            }
        } else if (     (cmdId == TableIdeCommands.CHANGE_TO_HEADER_CELL_CMD_ID)
                ||  (cmdId == TableIdeCommands.CHANGE_TO_DATA_CELL_CMD_ID)   ) {
            // Cell-type changes need a single table without the TABLE element. The row and
            // cell-count flags are not checked, so cells from several rows may be converted
            // together.
            if (!eAnalysis.notInTable && !eAnalysis.inMoreThanOneTable
                && !eAnalysis.tableElement) {
                boolean toHeader = true;
                if (cmdId == TableIdeCommands.CHANGE_TO_DATA_CELL_CMD_ID) {
                    toHeader = false;
                }
                Object[] mItems = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
                Element[] ele = context.getSelection();
                if (ele.length == 0)    {
                    return true;
                }
                {
                    try {
                            if (toHeader)   {
                                doc.beginEdit(HtmlArb.getString(130));
                            } else {
                                doc.beginEdit(HtmlArb.getString(132));
                            }
                            List rtnList = null;
                            // When no cell is in the selection, every cell of the context
                            // element's row is gathered with accumulateTds and converted in one
                            // call. A selected TR node is one such case. That call returns the
                            // list of resulting cells.
                            if (! eAnalysis.inAnyCell)  {
                                ONode row = ModelUtil.getAncestor(node, HtmlMetadataKeys.TR_EL);
                                Vector tds = new Vector(2);
                                TableUtil.accumulateTds(row, tds);
                                rtnList = _sTableEditor.changeCellType(tds.iterator(), toHeader);
                            } else  {
                                // With cells selected, each enclosing cell is converted on its
                                // own. A returned node that differs from the cell is collected for
                                // re-selection; an unchanged cell needs no fix-up.
                                rtnList = new ArrayList(2);
                                for (int i = 0; i < ele.length; i++)    {
                                    node = (ONode)ele[i].getData();
                                    ONode cell = ModelUtil.getAncestor(node, mItems);
                                    if (cell != null)   {
                                        ONode rtnCell = _sTableEditor.changeCellType(cell, toHeader);
                                        if (rtnCell != cell)    {
                                            rtnList.add(rtnCell);
                                        }
                                    }
                                }
                            }
                            // New cells are added to the selection between
                            // setValueIsAdjusting(true) and setValueIsAdjusting(false), so the
                            // model can treat the additions as one change. An empty list leaves
                            // the selection untouched.
                            int sz = rtnList.size();
                            if (sz > 0) {
                                                // Fix selections.
                                    DocumentInfo docInfo = DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                                    docInfo.getSelectionModel().setValueIsAdjusting(true);
                                    for (int i = 0; i < sz; i++)    {
                                        docInfo.getSelectionModel().addNode((ONode)rtnList.get(i));
                                    }
                                    docInfo.getSelectionModel().setValueIsAdjusting(false);
                            }
                    } catch (Exception e) {
                        Assert.printStackTrace();
                    } finally {
                        doc.endEdit();
                    }
                    return true;
                }
            } else {
                Assert.println(Debug.DEBUG_VIEWER, "Can not change cell type. Incorrect selection.");
            }
        }
        // Reached by the select commands, by guarded branches that only logged a message, and by
        // unknown command ids.
        return false;
    }

    /**
     * Only the TABLE_CMD_ID action, which the submenus carry, is handled. Its update recomputes
     * the enabled state of all table actions from the current selection. The return value is false
     * in every case.
     */
    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() == TableIdeCommands.TABLE_CMD_ID) {
            ElementsAnalysis eAnalysis = null;

            Element element = context.getElement();
            if (element != null && element.getData() != null
                && element.getData() instanceof ONode) {
                // A selection outside any table becomes a null analysis, which _updateTableMenu
                // treats as disabling everything.
                eAnalysis = analyzeElements(context.getSelection(), true);

                // not show submenu if element not in table
                if (eAnalysis.notInTable) {
                    eAnalysis = null;
                }
            }

            DocumentInfo info = DocumentInfoManager.getDocumentInfoManager().findDocumentInfo(context);
            _updateTableMenu(eAnalysis, context.getSelection(), info);
        }
        return false;
    }

    /**
     * Classifies the selection by walking up from each element's ONode to its TABLE, TD/TH and TR
     * ancestors. tableParent, cellParent and rowParent remember the first table, cell and row
     * seen; a later element with a different one sets the matching "more than one" flag. An empty
     * array yields notInTable true with the two "only" flags true and the rest false. Each
     * element's data is cast to ONode without a check.
     */
    private static ElementsAnalysis analyzeElements(Element[] elements, boolean doBreak)    {
        boolean inMoreThanOneCell = false;
        boolean inMoreThanOneRow = false;
        boolean notInTable = true;
        boolean inMoreThanOneTable = false;
        boolean tableElement = false;
        boolean inAnyCell = false;

        boolean onlyCellsInSelection = true;
        boolean onlyRowsInSelection = true;

        Object[] tdth = { HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL };
        ONode cellParent = null;
        ONode rowParent = null;
        ONode tableParent = null;

        for (int i = 0; i < elements.length; i++) {
            ONode node = (ONode)elements[i].getData();
            ONode table = ModelUtil.getAncestor(node, HtmlMetadataKeys.TABLE_EL);
            if (table == null) {
                // We have an element which is not in table.
                notInTable = true;
                onlyRowsInSelection = false;
                onlyCellsInSelection = false;
                if (doBreak) break;
            } else {
                notInTable = false;
                // tableParent holds the first table seen, so a node in any other table marks the
                // selection as spanning tables.
                if (tableParent != null && tableParent != table) {
                    // We have another element from a different table.
                    inMoreThanOneTable = true;
                    onlyRowsInSelection = false;
                    onlyCellsInSelection  = false;
                    if (doBreak) break;
                } else {
                    tableParent = table;
                    // getAncestor can return the node itself, which is how a selected TABLE
                    // element is recognised here.
                    if (table == node)   {
                        // The selection contains the table element itself.
                        tableElement = true;
                        onlyRowsInSelection = false;
                        onlyCellsInSelection  = false;
                        if (doBreak) break;
                    } else {
                            // The selection is within the *same* table.
                        ONode cell = ModelUtil.getAncestor(node, tdth, tableParent);
                        // Cell and row are looked up independently, so one node inside a cell can
                        // set both inAnyCell and a row parent.
                        if (cell != null)   {
                            onlyRowsInSelection = false;
                            if (cellParent != null && cellParent != cell) {
                                // We have another element from a different cell.
                                inMoreThanOneCell = true;
                            } else {
                                cellParent = cell;
                            }
                            inAnyCell = true;
                        }
                        ONode row = ModelUtil.getAncestor(node, HtmlMetadataKeys.TR_EL, tableParent);
                        if (row != null)    {
                            onlyCellsInSelection = false;
                            // Example: text in cell A of row 1, then text in cell B of row 2 of
                            // the same table, sets inAnyCell, inMoreThanOneCell and
                            // inMoreThanOneRow. Two nodes in the same cell leave both "more than
                            // one" flags false.
                            if (rowParent != null && rowParent != row) {
                                // We have another element from a different row.
                                inMoreThanOneRow = true;
                            } else {
                                rowParent = row;
                            }
                        }
                    }
                }
            }
        }

        // The local flags are copied into a fresh ElementsAnalysis, so each call returns a new
        // object.
        ElementsAnalysis eAnalysis = new ElementsAnalysis();

        eAnalysis.inAnyCell = inAnyCell;
        eAnalysis.inMoreThanOneCell = inMoreThanOneCell;
        eAnalysis.inMoreThanOneRow = inMoreThanOneRow;
        eAnalysis.notInTable = notInTable;
        eAnalysis.inMoreThanOneTable = inMoreThanOneTable;
        eAnalysis.tableElement = tableElement;
        eAnalysis.onlyCellsInSelection = onlyCellsInSelection;
        eAnalysis.onlyRowsInSelection = onlyRowsInSelection;


        return eAnalysis;
    }

    /** Builds the Table menu. */
    private static synchronized void _buildMenu(MenuManager mgr, boolean forCtxtMenu) {
        if (forCtxtMenu) {
            if (_sTableSubMenu == null)  {
                // The submenu's title and an integer both come from HtmlArb. setAction ties the
                // submenu to TableAction, whose enabled state _updateTableMenu sets first.
                _sTableSubMenu = mgr.createSubMenu(HtmlArb.getString(100), HtmlArb.getInteger(101), JDeveloperMenuConstants.WEIGHT_DESIGN_TABLE);
                    _sTableSubMenu.setAction(TableIdeCommands.TableAction);
                    // Each item is created for a shared TableIdeCommands action, so enabling or
                    // disabling that action affects this item and its twin in the dynamic submenu.
                    mgr.add(mgr.createMenuItem(TableIdeCommands.TableSelectAction, SELECT_TABLE_WEIGHT), _sTableSubMenu, SELECT_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.ColSelectAction, SELECT_COLUMN_WEIGHT), _sTableSubMenu, SELECT_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.RowSelectAction, SELECT_ROW_WEIGHT), _sTableSubMenu, SELECT_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.MergeCellsAction, MERGE_CELLS_WEIGHT), _sTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.SplitCellsAction, SPLIT_CELL_WEIGHT), _sTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowAction, INSERT_ROW_WEIGHT), _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.InsertColumnAction, INSERT_COLUMN_WEIGHT), _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowColumnAction, INSERT_ROWCOLUMN_WEIGHT), _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteRowAction, DELETE_ROW_WEIGHT), _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteColumnAction, DELETE_COLUMN_WEIGHT), _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseRowSpanAction, UP_ROWSPAN_WEIGHT), _sTableSubMenu, SPAN_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseColSpanAction, UP_COLSPAN_WEIGHT), _sTableSubMenu, SPAN_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseRowSpanAction, DOWN_ROWSPAN_WEIGHT), _sTableSubMenu, SPAN_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseColSpanAction, DOWN_COLSPAN_WEIGHT), _sTableSubMenu, SPAN_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToHeaderCellAction, CHANGE_TO_HEADER_WEIGHT), _sTableSubMenu, CELL_SUBMENU_SECTION);
                    mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToDataCellAction, CHANGE_TO_DATA_WEIGHT), _sTableSubMenu, CELL_SUBMENU_SECTION);
            }
        }
        else if (_sDynTableSubMenu == null)  {
            // The dynamic variant is placed with a fixed weight of 110.0f instead of
            // WEIGHT_DESIGN_TABLE.
            _sDynTableSubMenu = mgr.createSubMenu(HtmlArb.getString(100), HtmlArb.getInteger(101), 110.0f);
                _sDynTableSubMenu.setAction(TableIdeCommands.TableAction);
                mgr.add(mgr.createMenuItem(TableIdeCommands.TableSelectAction, SELECT_TABLE_WEIGHT), _sDynTableSubMenu, SELECT_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.ColSelectAction, SELECT_COLUMN_WEIGHT), _sDynTableSubMenu, SELECT_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.RowSelectAction, SELECT_ROW_WEIGHT), _sDynTableSubMenu, SELECT_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.MergeCellsAction, MERGE_CELLS_WEIGHT), _sDynTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.SplitCellsAction, SPLIT_CELL_WEIGHT), _sDynTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowAction, INSERT_ROW_WEIGHT), _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.InsertColumnAction, INSERT_COLUMN_WEIGHT), _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowColumnAction, INSERT_ROWCOLUMN_WEIGHT), _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteRowAction, DELETE_ROW_WEIGHT), _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteColumnAction, DELETE_COLUMN_WEIGHT), _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseRowSpanAction, UP_ROWSPAN_WEIGHT), _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseColSpanAction, UP_COLSPAN_WEIGHT), _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseRowSpanAction, DOWN_ROWSPAN_WEIGHT), _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseColSpanAction, DOWN_COLSPAN_WEIGHT), _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToHeaderCellAction, CHANGE_TO_HEADER_WEIGHT), _sDynTableSubMenu, CELL_SUBMENU_SECTION);
                mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToDataCellAction, CHANGE_TO_DATA_WEIGHT), _sDynTableSubMenu, CELL_SUBMENU_SECTION);
        }
    }

    /**
     * Result of analyzeElements, read by _updateTableMenu and by the guards in handleEvent.
     * inAnyCell means some node lies in a TD/TH. inMoreThanOneCell and inMoreThanOneRow mean nodes
     * sit in two different cells or rows of one table. notInTable means a node lies outside any
     * table. inMoreThanOneTable means nodes sit in two tables, and tableElement means a TABLE node
     * itself is selected.
     */
    private static class ElementsAnalysis   {
        boolean inAnyCell;
        boolean inMoreThanOneCell;
        boolean inMoreThanOneRow;
        boolean notInTable;
        boolean inMoreThanOneTable;
        boolean tableElement;
        /**
         * Both "only" flags start true and are cleared by a node outside a table, in a second
         * table or equal to the table. A TR ancestor also clears onlyCellsInSelection, and a cell
         * ancestor also clears onlyRowsInSelection.
         */
        boolean onlyCellsInSelection;
        boolean onlyRowsInSelection;
    }

    /**
     * Supplies the table submenu to dynamic menus. On each request it makes sure the dynamic
     * submenu exists, building it against the IDE menubar, and returns it as the only entry of a
     * new list.
     */
    private static class TableDynamicMenuProvider   implements DynamicMenuListenerManager.DynamicMenuItemsProvider   {
        public Collection gatherDynamicActions(WebAppEditor editor, Context context)  {
            TableIdeController._buildMenu(Ide.getMenubar(), false);

            ArrayList table = new ArrayList(1);

            table.add(TableIdeController._sDynTableSubMenu);

            return(table);
        }
    }
}
