/*
 * Decides which table-editing menu entries apply to the current HTML selection and carries out the
 * chosen table command on the document model. poppingUp and update hold a read lock while
 * analyzeElements classifies the selected nodes, then _updateTableMenu switches on or off a set of
 * shared ToggleAction objects used by both the context submenu and the dynamic submenu.
 * handleEvent analyses the selection again, checks the flags each command needs, and hands off to
 * a helper that wraps a TableEditor call in a transaction on the active view and then moves the
 * selection. Static state is shared by every caller: the two lazily built submenus, the
 * dynamic-menu provider and the single TableEditor created when the singleton is constructed.
 * _buildMenu must run before a submenu is added anywhere, and each helper must start a transaction
 * before editing and end it with a commit or a rollback.
 */
package oracle.jdevimpl.webapp.editor.html.table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.JMenu;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.MenuManager;
import oracle.ide.Context;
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
import oracle.jdevimpl.webapp.model.content.dom.util.XmlDomUtils;
import oracle.jdevimpl.webapp.util.Debug;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Serves as the action Controller for the table commands and as the popup listener that adds the
 * table submenu. The only instance is the static one created below.
 */
public class TableIdeController implements Controller, ContextMenuListener {

  /**
   * Context-menu copy of the table submenu, built by _buildMenu with forCtxtMenu true on the first
   * popup whose selection lies in a table. It stays null until then and is reused by every later
   * popup.
   */
  private static JMenu _sTableSubMenu = null;
  /**
   * Dynamic-menu copy of the same submenu, built by _buildMenu with forCtxtMenu false. A Swing
   * component can have only one parent container, so this is a separate JMenu, but its items use
   * the same action objects, so enabled state set in _updateTableMenu shows in both.
   */
  private static JMenu _sDynTableSubMenu = null;
  /**
   * Created once by initializeDynamicMenuProvider and then reused on each later call to that
   * method.
   */
  private static DynamicMenuListenerManager.DynamicMenuItemsProvider _sTableDynamicMenuProvider;

  /**
   * Eager singleton. Its private constructor also assigns the static _sTableEditor, so the editor
   * exists as soon as this class is initialised.
   */
  private static final TableIdeController _sTableIdeController =
    new TableIdeController();

  /**
   * Section values passed to MenuManager.add to group the submenu items. _buildMenu places the
   * three select items in METHOD_SUBMENU_SECTION, whose 1.1 equals SELECT_SUBMENU_SECTION, so both
   * names refer to the same group. The other groups use 1.2 for merge/split, 1.3 for
   * insert/delete, 1.4 for span and 1.5 for cell type.
   */
  private static final float MAIN_SUBMENU_SECTION = 1.0f;
  private static final float SELECT_SUBMENU_SECTION = 1.1f;
  private static final float MERGESPLIT_SUBMENU_SECTION = 1.2f;
  private static final float INSERTDEL_SUBMENU_SECTION = 1.3f;
  private static final float SPAN_SUBMENU_SECTION = 1.4f;
  private static final float CELL_SUBMENU_SECTION = 1.5f;
  private static final float METHOD_SUBMENU_SECTION = 1.1f;

  /**
   * Item weights passed to createMenuItem. The span and cell-type weights start again at 1.1
   * because those items sit in their own sections. Within the span section the row-span pair has
   * 1.1 and 1.11, and the col-span pair has 1.12 and 1.13.
   */
  private static final float SELECT_TABLE_WEIGHT        = 1.0f;
  private static final float SELECT_COLUMN_WEIGHT       = 1.1f;
  private static final float SELECT_ROW_WEIGHT          = 1.2f;
  private static final float MERGE_CELLS_WEIGHT         = 1.3f;
  private static final float SPLIT_CELL_WEIGHT          = 1.4f;
  private static final float INSERT_ROW_WEIGHT          = 1.5f;
  private static final float INSERT_COLUMN_WEIGHT       = 1.6f;
  private static final float INSERT_ROWCOLUMN_WEIGHT    = 1.7f;
  private static final float DELETE_ROW_WEIGHT          = 1.8f;
  private static final float DELETE_COLUMN_WEIGHT       = 1.9f;
  private static final float UP_ROWSPAN_WEIGHT          = 1.1f;
  private static final float DOWN_ROWSPAN_WEIGHT        = 1.11f;
  private static final float UP_COLSPAN_WEIGHT          = 1.12f;
  private static final float DOWN_COLSPAN_WEIGHT        = 1.13f;
  private static final float CHANGE_TO_HEADER_WEIGHT    = 1.14f;
  private static final float CHANGE_TO_DATA_WEIGHT      = 1.15f;

  // the table editor
  private static TableEditor _sTableEditor;

  /**
   * Returns the instance built in the static initializer. It never returns null and never creates
   * a second instance.
   */
  public static TableIdeController getInstance() {
    return _sTableIdeController;
  }

  /**
   * The provider object is created at most once, but addProvider runs on every call with that same
   * object. How a repeated registration is handled is up to DynamicMenuListenerManager.
   */
  public void initializeDynamicMenuProvider() {
    if (_sTableDynamicMenuProvider == null) {
      _sTableDynamicMenuProvider = new TableDynamicMenuProvider();
    }
    DynamicMenuListenerManager.getInstance().addProvider(
                                       _sTableDynamicMenuProvider);
  }

  /**
   * Assigns the static editor field, so this constructor runs exactly once, from the static
   * initializer. That single TableEditor is shared by every command helper.
   */
  private TableIdeController() {
    // Strictly use the singleton
    _sTableEditor = new TableEditor();
  }

  public TableEditor getTableEditor() {
    return _sTableEditor;
  }

  /**
   * Adds the table submenu only when the popup's element wraps an XmlSelectionElement, the context
   * has an active XML view, and the selection lies in a table. Otherwise the popup is left
   * unchanged.
   */
  public void poppingUp(ContextMenu popup) {
    Context context = popup.getContext();
    Element element = context.getElement();
    // A missing element or element data means the popup is not over an XML selection, so nothing
    // is added.
    if (element == null || element.getData() == null) {
      return;
    }
    if (element.getData() instanceof XmlSelectionElement) {
      JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
      if (xmlContext == null || xmlContext.getActiveView() == null) {
        return;
      }
      // The read lock covers reading the selection, building the menu, setting item states and
      // adding the submenu. The finally block releases it even if one of those steps throws.
      xmlContext.getModel().acquireReadLock();
      try {
        ElementsAnalysis eAnalysis = analyzeElements(xmlContext.getActiveView().
          getSelection().getSelectedNodesArray(), true);
        // With doBreak true, analysis stops at the first node outside a table. An empty selection
        // also leaves notInTable true, because it starts true and the loop never runs. In both
        // cases no submenu appears.
        if (eAnalysis.notInTable) return;
        // build the menu
        _buildMenu(popup, true);
        // update the state of the enumerated menu item actions
        _updateTableMenu(eAnalysis,
          xmlContext.getActiveView().getSelection().getSelectedNodesArray(),
          xmlContext.getActiveView().isReadOnly());
        // Added only after _updateTableMenu has set the enabled flags, so the submenu appears with
        // states that match this selection.
        popup.add(_sTableSubMenu, JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
      } finally {
        xmlContext.getModel().releaseReadLock();
      }
    }
  }

  /**
   * Sets the enabled state of the shared table actions from the analysis and from a rectangle of
   * cells derived from the selection. Because the actions are static, the result applies to every
   * menu that shows them. TableAction, which the submenu is bound to through setAction, is
   * switched on first and off again only for a missing analysis or a selection that spans tables.
   */
  private static void _updateTableMenu(ElementsAnalysis eAnalysis, Node[] elementArray, boolean readOnly) {

    ((ToggleAction) TableIdeCommands.TableAction).setEnabled(true);

    // A null analysis comes from update when the selection is not in a table or the element is not
    // an XML selection. In that case, and when the selection spans tables, only the parent action
    // is disabled, and the child items keep whatever state they had before.
    if (eAnalysis == null ||
        eAnalysis.inMoreThanOneTable) {
      // incorrect selection
      ((ToggleAction) TableIdeCommands.TableAction).setEnabled(false);
      return;
    }
      // some nodes in table
      if (readOnly || eAnalysis.tableElement) {
        _setMenuState(false);
        ((ToggleAction) TableIdeCommands.TableSelectAction).setEnabled(true);
        if (!eAnalysis.tableElement) {
          ((ToggleAction) TableIdeCommands.ColSelectAction).setEnabled(true);
          ((ToggleAction) TableIdeCommands.RowSelectAction).setEnabled(true);
        }
        return;
      }
      // More than one cell in selection
      if (eAnalysis.inMoreThanOneCell ||
         !eAnalysis.inAnyCell) {
         // incorrect selection
         _setMenuState(false);
      }
      else {
         _setMenuState(true);
      }

      // Enable Select Table menu item
      if (!eAnalysis.notInTable) {
        ((ToggleAction) TableIdeCommands.TableSelectAction).setEnabled(true);
      }

      // tableInfo stays null unless the selection forms a contiguous area in a single table. A
      // non-contiguous result or any exception from createTableSelectionData is treated the same
      // as having no area.
      TableSelectionData tableInfo = null;
      if (elementArray.length > 0) {
        // No need to create it if there's some rows in different tables
        if (!(eAnalysis.inMoreThanOneTable)) {
          try {
            tableInfo = TableSelectionData.createTableSelectionData(elementArray);
            if (tableInfo != null) {
              if (!(tableInfo.isContiguousArea())) {
                tableInfo = null;
              }
            }
          } catch (Exception e) {
            tableInfo = null;
          }
        }
      }

      // Merging needs a contiguous area larger than one cell. For example, a 1x2 area enables
      // Merge Cells, while a 1x1 area or no area disables it.
      if (tableInfo == null ||
          (tableInfo.getRowCount() == 1 &&
           tableInfo.getColCount() == 1)) {
         // incorrect selection
         ((ToggleAction) TableIdeCommands.MergeCellsAction).setEnabled(false);
      }
      else {
         ((ToggleAction) TableIdeCommands.MergeCellsAction).setEnabled(true);
      }

      // These checks only switch items on; they never switch them off. An area one row high
      // enables insert and delete row, and an area one column wide enables insert and delete
      // column. Either case enables both cell-type changes. For example, three cells in one row
      // first turn everything off at the multi-cell check, then get Merge, the row items and the
      // cell-type items back. A 2x3 area gets none of these three groups.
      if (tableInfo != null) {
        boolean cellType = false;
        if (tableInfo.getRowCount() == 1) {
           ((ToggleAction) TableIdeCommands.DeleteRowAction).setEnabled(true);
           ((ToggleAction) TableIdeCommands.InsertRowAction).setEnabled(true);
           cellType = true;
        }
        if (tableInfo.getColCount() == 1) {
          ((ToggleAction) TableIdeCommands.DeleteColumnAction).setEnabled(true);
          ((ToggleAction) TableIdeCommands.InsertColumnAction).setEnabled(true);
          cellType = true;
        }
        if (cellType) {
           ((ToggleAction) TableIdeCommands.ChangeToHeaderCellAction).setEnabled(true);
           ((ToggleAction) TableIdeCommands.ChangeToDataCellAction).setEnabled(true);
        }
      }
  }

  /**
   * Sets all sixteen child table actions to the same state. TableAction itself is not touched
   * here, so the submenu's own enabled state is controlled separately in _updateTableMenu.
   */
  private static void _setMenuState(boolean state) {
    ((ToggleAction) TableIdeCommands.TableSelectAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.ColSelectAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.RowSelectAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.MergeCellsAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.SplitCellsAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.InsertRowAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.InsertColumnAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.InsertRowColumnAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.DeleteRowAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.DeleteColumnAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.IncreaseRowSpanAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.IncreaseColSpanAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.DecreaseRowSpanAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.DecreaseColSpanAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.ChangeToHeaderCellAction).setEnabled(state);
    ((ToggleAction) TableIdeCommands.ChangeToDataCellAction).setEnabled(state);
  }

  /**
   * Nothing to undo when the popup closes, because the submenu is kept for reuse.
   */
  public void poppingDown(ContextMenu popup) {}

  /**
   * Returning false means this controller never claims the default action.
   */
  public boolean handleDefaultAction(Context context) {
    return false;
  }

  /**
   * Validates the context, takes the selection, and analyses it with doBreak false so every node
   * is examined. It then runs the branch for the command id. Each branch checks its own flags
   * again instead of relying on the menu's enabled state, and writes a debug message when the
   * selection does not qualify.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    Element element = context.getElement();
    if (element == null || element.getData() == null) {
      return false;
    }
    if (!(element.getData() instanceof XmlSelectionElement)) {
      return false;
    }
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
    if (xmlContext == null || xmlContext.getActiveView() == null) {
      return false;
    }
    // get read lock and prepare the model
    AbstractModel view = xmlContext.getActiveView();
    // The read lock is held only while the selection is read and analysed, and it is released
    // before any command runs. Each branch then takes the lock again briefly around its own
    // ancestor lookups.
    view.acquireReadLock();

    Node[] nodes = xmlContext.getActiveView().getSelection().getSelectedNodesArray();
    // The first selected node is the anchor for every lookup that follows. Its owner document is
    // the one passed to the TableEditor calls.
    Node node = nodes[0];
    Document doc = node.getOwnerDocument();
    ElementsAnalysis eAnalysis = analyzeElements(nodes, false);
    view.releaseReadLock();
    // Only the insert-row, delete-row, span and cell-type branches return true. The select, merge,
    // split, insert-column, insert-row/column and delete-column branches reach the closing return
    // false even after they run.
    int cmdId = action.getCommandId();
    // process command
    if (cmdId == TableIdeCommands.TABLE_SELECT_CMD_ID) {
      view.acquireReadLock();
      // Finds the table element that is the anchor node or one of its ancestors. When there is
      // none, nothing is selected.
      Node Table =
        XmlDomUtils.getAncestorOrNode(view, node, HtmlMetadataKeys.TABLE_EL);
      view.releaseReadLock();
      if (Table != null) {
        selectTable(Table, xmlContext);
      }
    }
    else if (cmdId == TableIdeCommands.COL_SELECT_CMD_ID) {
      view.acquireReadLock();
      Node Table =
        XmlDomUtils.getAncestorOrNode(view, node, HtmlMetadataKeys.TABLE_EL);
      view.releaseReadLock();
      if (Table != null) {
        Object[] tdth = {HtmlMetadataKeys.TD_EL,
                         HtmlMetadataKeys.TH_EL};
        view.acquireReadLock();
        // Finds the td or th around the anchor, passing the table found above as an extra
        // argument, then lets TableUtil extend the view's selection to that cell's column.
        Node cell = XmlDomUtils.getAncestorOrNode(view, node, tdth,  Table);
        view.releaseReadLock();
        if (cell != null) {
          Selection selection = view.getSelection();
          TableUtil.selectColumn(selection, cell);
        }
      }
    }
    else if (cmdId == TableIdeCommands.ROW_SELECT_CMD_ID) {
      view.acquireReadLock();
      Node Table =
        XmlDomUtils.getAncestorOrNode(view, node, HtmlMetadataKeys.TABLE_EL);
      view.releaseReadLock();
      if (Table != null) {
        Object[] tdth = {HtmlMetadataKeys.TD_EL,
                         HtmlMetadataKeys.TH_EL};
        view.acquireReadLock();
        Node cell = XmlDomUtils.getAncestorOrNode(view, node, tdth,  Table);
        view.releaseReadLock();
        if (cell != null) {
          Selection selection = xmlContext.getActiveView().getSelection();
          TableUtil.selectRow(selection, cell);
        }
      }
    }
    else if (cmdId == TableIdeCommands.MERGE_CELLS_CMD_ID) {
      // Merge needs all selected nodes in one table. It then builds the same contiguous-area data
      // that _updateTableMenu uses, so the conditions under which the menu enables Merge are
      // checked again here.
      if (eAnalysis.notInTable    ||
          eAnalysis.inMoreThanOneTable) {
         //incorrect selection
         Assert.println(Debug.DEBUG_VIEWER,
                           "Can not merge cells. Incorrect selection.");
         return false;
      }
      TableSelectionData tableInfo = null;
      if (nodes.length > 0) {
         // No need to create it if there's some rows in different tables
        if (!(eAnalysis.inMoreThanOneTable)) {
          try {
            tableInfo = TableSelectionData.createTableSelectionData(nodes);
            if (tableInfo != null) {
              if (!(tableInfo.isContiguousArea())) {
                tableInfo = null;
              }
            }
          } catch (Exception e) {
            tableInfo = null;
          }
        }
      }

      // A missing area or a single-cell area cannot be merged, so the method logs the reason and
      // returns before any transaction is opened.
      if (tableInfo == null ||
          (tableInfo.getRowCount() == 1 &&
           tableInfo.getColCount() == 1)) {
         // incorrect selection
         Assert.println(Debug.DEBUG_VIEWER,
                           "Can not merge cells. Incorrect selection.");
         Assert.println(Debug.DEBUG_VIEWER,
                           "Need to have more than one cell in selection.");
         return false;
      }
      // perform merge cells operation
      mergeCells(xmlContext, doc, tableInfo, _sTableEditor);
    }
    else if (cmdId == TableIdeCommands.SPLIT_CELLS_CMD_ID) {
      // Split has the strictest condition: exactly one cell in one table, and not the table
      // element itself.
      if (eAnalysis.notInTable         ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.tableElement       ||
          eAnalysis.inMoreThanOneCell  ||
          !eAnalysis.inAnyCell) {
         //incorrect selection
         Assert.println(Debug.DEBUG_VIEWER,
                           "Can not insert column. Incorrect selection.");
         Assert.println(Debug.DEBUG_VIEWER,
                    "Table not selected or more than one table selected.");
        Assert.println(Debug.DEBUG_VIEWER,
                    "Or more than one cell selected or no cell selected.");
         return false;
      }

      Object[] tdth = {HtmlMetadataKeys.TD_EL,
                       HtmlMetadataKeys.TH_EL};
      view.acquireReadLock();
      Node cell = XmlDomUtils.getAncestorOrNode(view, node, tdth);
      Node row = XmlDomUtils.getAncestorOrNode(view, node,
                                                       HtmlMetadataKeys.TR_EL);
      view.releaseReadLock();
      // Both a cell and a row must enclose the anchor. The dialog receives the cell, the shared
      // editor and the context; no transaction is opened in this method.
      if (cell == null || row == null) {
        return false;
      }
      new SplitCellDialog(_sTableEditor, xmlContext, cell);
    }
    else if (cmdId == TableIdeCommands.INSERT_ROW_CMD_ID) {
      // Insert Row needs the selection in one table, not on the table element. It does not require
      // a cell, because insertRow only looks for the enclosing tr.
      if (eAnalysis.notInTable         ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.tableElement) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
            "Can not insert row. Incorrect selection.");
      }
      else {
        insertRow(xmlContext, doc, node);
      }
      return true;
    }
    else if (cmdId == TableIdeCommands.INSERT_COLUMN_CMD_ID) {
      // Insert Column also needs a cell, because insertColumn works from the enclosing td or th.
      if (eAnalysis.notInTable         ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.tableElement       ||
          !eAnalysis.inAnyCell) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
           "Can not insert column. Incorrect selection.");
        Assert.println(Debug.DEBUG_VIEWER,
           "Table not selected or more than one table selected.");
        Assert.println(Debug.DEBUG_VIEWER,
         "Or more than one cell selected or no cell selected.");
      }
      else {
        insertColumn(xmlContext, doc, node, _sTableEditor);
      }
    }
    else if (cmdId == TableIdeCommands.INSERT_ROW_COLUMN_CMD_ID) {
      // Valid if the selection lies within one row of a single table and inside a cell
      if (eAnalysis.notInTable         ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.inMoreThanOneRow   ||
          eAnalysis.tableElement       ||
          !eAnalysis.inAnyCell) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
            "Can not insert row/col. Incorrect selection.");
        return false;
      }
      Object[] tdth = {HtmlMetadataKeys.TD_EL,
                       HtmlMetadataKeys.TH_EL};
      view.acquireReadLock();
      Node cell = XmlDomUtils.getAncestorOrNode(view, node, tdth);
      Node row = XmlDomUtils.getAncestorOrNode(view, node,
                                                       HtmlMetadataKeys.TR_EL);
      view.releaseReadLock();
      // The dialog receives the enclosing row and cell of the anchor, together with the shared
      // editor and the context.
      if (cell == null || row == null) {
        return false;
      }

      new InsertRowsColsDialog(_sTableEditor, xmlContext, row, cell);
    }
    else if (cmdId == TableIdeCommands.DELETE_ROW_CMD_ID) {
      // Delete Row checks the same conditions as Insert Row. deleteRow then rolls back on its own
      // if no tr encloses the anchor.
      if (eAnalysis.notInTable         ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.tableElement) {
         //incorrect selection
         Assert.println(Debug.DEBUG_VIEWER,
                           "Can not delete row. Incorrect selection.");
      }
      else {
        deleteRow(xmlContext, doc, node, _sTableEditor);
      }
      return true;
    }
    else if (cmdId == TableIdeCommands.DELETE_COLUMN_CMD_ID) {
      if (eAnalysis.notInTable         ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.tableElement       ||
          !eAnalysis.inAnyCell) {
         //incorrect selection
         Assert.println(Debug.DEBUG_VIEWER,
                           "Can not delete column. Incorrect selection.");
         Assert.println(Debug.DEBUG_VIEWER,
                           "Table not selected or more than one table selected.");
        Assert.println(Debug.DEBUG_VIEWER,
                           "Or more than one cell selected or no cell selected.");
      }
      else {
        deleteColumn(xmlContext, doc, node, _sTableEditor);
      }
    }
    else if (cmdId == TableIdeCommands.INCREASE_ROWSPAN_CMD_ID) {
      // The four span commands all need a single row and at least one cell. Within that row, every
      // selected node is mapped to its cell and changed.
      if (eAnalysis.notInTable        ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.inMoreThanOneRow  ||
          eAnalysis.tableElement       ||
          !eAnalysis.inAnyCell) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
                           "Can not change row span. Incorrect selection.");
        return false;
      }
      if (nodes.length > 0) {
        increaseRowSpan(xmlContext, nodes, _sTableEditor);
      }
      return true;
    }
    else if (cmdId == TableIdeCommands.INCREASE_COLSPAN_CMD_ID) {
      if (eAnalysis.notInTable        ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.inMoreThanOneRow   ||
          eAnalysis.tableElement       ||
          !eAnalysis.inAnyCell) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
            "Can not change col span. Incorrect selection.");
        return false;
      }
      if (nodes.length > 0) {
        increaseColSpan(xmlContext, nodes, _sTableEditor);
      }
      return true;
    }
    else if (cmdId == TableIdeCommands.DECREASE_ROWSPAN_CMD_ID) {
      if (eAnalysis.notInTable        ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.inMoreThanOneRow    ||
          eAnalysis.tableElement       ||
          !eAnalysis.inAnyCell) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
            "Can not change row span. Incorrect selection.");
        return false;
      }
      if (nodes.length > 0) {
        decreaseRowSpan(xmlContext, nodes, _sTableEditor);
      }
      return true;
    }
    else if (cmdId == TableIdeCommands.DECREASE_COLSPAN_CMD_ID) {
      if (eAnalysis.notInTable        ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.inMoreThanOneRow    ||
          eAnalysis.tableElement       ||
          !eAnalysis.inAnyCell) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
            "Can not change col span. Incorrect selection.");
        return false;
      }
      if (nodes.length > 0) {
        decreaseColSpan(xmlContext, nodes, _sTableEditor);
      }
      return true;
    }
    else if (cmdId == TableIdeCommands.CHANGE_TO_HEADER_CELL_CMD_ID ||
             cmdId == TableIdeCommands.CHANGE_TO_DATA_CELL_CMD_ID) {
      // A cell-type change accepts a selection with no cell. changeCellType is given inAnyCell,
      // and when it is false it converts every cell of the anchor's row.
      if (eAnalysis.notInTable        ||
          eAnalysis.inMoreThanOneTable ||
          eAnalysis.tableElement) {
        //incorrect selection
        Assert.println(Debug.DEBUG_VIEWER,
            "Can not change cell type. Incorrect selection.");
        return false;
      }
      if (nodes.length > 0) {
        boolean toHeader = true;
        if (cmdId == TableIdeCommands.CHANGE_TO_DATA_CELL_CMD_ID) {
          toHeader = false;
        }
        changeCellType(xmlContext, nodes, _sTableEditor, toHeader, eAnalysis.inAnyCell);
      }
      return true;
    }
    else {
      return false;
    }

    return false;
  }

  /**
   * Refreshes the table action states for TABLE_CMD_ID only, under a read lock released in
   * finally. The returned value is false on every path.
   */
  public boolean update(IdeAction action, Context context) {
    boolean state = false;
    int id = action.getCommandId();
    if (id == TableIdeCommands.TABLE_CMD_ID) {
      JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
      if (xmlContext == null) {
        return state;
      }
      xmlContext.getModel().acquireReadLock();
      try {
        ElementsAnalysis eAnalysis = null;
        Element element = context.getElement();
        if (element != null && element.getData() != null) {
          if (element.getData() instanceof XmlSelectionElement) {
            // A selection outside any table turns into a null analysis, so _updateTableMenu
            // disables only the parent TableAction.
            if (xmlContext == null || xmlContext.getActiveView() == null) {
              return false;
            }
            eAnalysis = analyzeElements(xmlContext.getActiveView().
              getSelection().getSelectedNodesArray(), true);
            if (eAnalysis.notInTable) {
              eAnalysis = null;
            }
          }
        }
        _updateTableMenu(eAnalysis, xmlContext.getActiveView().getSelection().getSelectedNodesArray(), xmlContext.getActiveView().isReadOnly());
      } finally {
        xmlContext.getModel().releaseReadLock();
      }
    }
    return state;
  }

  // If param doBreak = true, analysis will break as soon as somthing is
  // different from true.  If doBreak = false, analysis will run through
  // all nodes, the purpose of which is to provide broader activating in popup
  private static ElementsAnalysis analyzeElements(Node[] elements, boolean doBreak) {
    // notInTable starts true, so an empty array reports "not in table". The only...InSelection
    // flags start true and are only ever cleared inside the loop.
    boolean inMoreThanOneCell = false;
    boolean inMoreThanOneRow = false;
    boolean notInTable = true;
    boolean inMoreThanOneTable = false;
    boolean tableElement = false;
    boolean inAnyCell = false;
    boolean onlyCellsInSelection = true;
    boolean onlyRowsInSelection = true;
    Object[] tdth = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
    Node cellParent = null;
    Node rowParent = null;
    Node tableParent = null;
    Node table;
    Node cell;
    Node row;

    for (int i = 0; i < elements.length; i++) {
      Node node = elements[i];
      // find the enclosing table
      table = XmlDomUtils.getAncestorOrNode(node, HtmlMetadataKeys.TABLE_EL);
      // notInTable is overwritten for each node, so when doBreak is false it reflects the last
      // node examined. For example, the order [cell text, outside text] ends true, while [outside
      // text, cell text] ends false.
      if (table == null) {
        notInTable = true;
        onlyRowsInSelection = false;
        onlyCellsInSelection = false;
        if (doBreak) break;
      }
      else {
        notInTable = false;
        // if at least one selected cell is in another table the
        // other cells might be, too.  even just in the first table.
        // but will need to check all cells until the end
        if (tableParent != null && tableParent != table) {
          inMoreThanOneTable = true;
          onlyRowsInSelection = false;
          onlyCellsInSelection = false;
          if (doBreak) break;
        }
        else {
          tableParent = table;
          // The node is itself a table element, as opposed to content inside one.
          if (table == node) {
            tableElement = true;
            onlyRowsInSelection = false;
            onlyCellsInSelection = false;
            if (doBreak) break;
          }
          else {
            // The first enclosing cell is remembered in cellParent, and any later, different cell
            // sets inMoreThanOneCell. Two nodes inside the same cell keep the flag false.
            cell = XmlDomUtils.getAncestorOrNode(node, tdth, tableParent);
            if (cell != null) {
              onlyRowsInSelection = false;
              if (cellParent != null && cellParent != cell) {
                inMoreThanOneCell = true;
              }
              else {
                cellParent = cell;
              }
              inAnyCell = true;
            }

            // Rows are tracked the same way as cells. A node inside a cell also has that cell's
            // row, so it clears both onlyRowsInSelection and onlyCellsInSelection.
            row = XmlDomUtils.getAncestorOrNode(node,
                                       HtmlMetadataKeys.TR_EL, tableParent);
            if (row != null) {
              onlyCellsInSelection = false;
              if (rowParent != null && rowParent != row) {
                inMoreThanOneRow = true;
              }
              else {
                rowParent = row;
              }
            }
          }
        }
      }
    }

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

  /**
   * Builds one of the two submenus lazily: the context copy when forCtxtMenu is true, otherwise
   * the dynamic copy. The method is synchronized so that two first calls cannot both create and
   * fill the same submenu. The copies differ only in their static field and the weight given to
   * createSubMenu.
   */
  private static synchronized void _buildMenu(MenuManager mgr,
                                              boolean forCtxtMenu) {
    if (forCtxtMenu && _sTableSubMenu == null) {
      _sTableSubMenu =
        mgr.createSubMenu(HtmlArb.getString(100),
                          HtmlArb.getInteger(101),
                          JDeveloperMenuConstants.WEIGHT_DESIGN_TABLE);
      // setAction binds the submenu to TableAction, so the whole submenu follows that action's
      // enabled state.
      _sTableSubMenu.setAction(TableIdeCommands.TableAction);
      mgr.add(mgr.createMenuItem(TableIdeCommands.TableSelectAction, SELECT_TABLE_WEIGHT),
                                   _sTableSubMenu, METHOD_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.ColSelectAction, SELECT_COLUMN_WEIGHT),
                                   _sTableSubMenu, METHOD_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.RowSelectAction, SELECT_ROW_WEIGHT),
                                   _sTableSubMenu, METHOD_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.MergeCellsAction, MERGE_CELLS_WEIGHT),
                                   _sTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.SplitCellsAction, SPLIT_CELL_WEIGHT),
                                   _sTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowAction, INSERT_ROW_WEIGHT),
                                   _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.InsertColumnAction, INSERT_COLUMN_WEIGHT),
                                   _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowColumnAction, INSERT_ROWCOLUMN_WEIGHT),
                                   _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteRowAction, DELETE_ROW_WEIGHT),
                                   _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteColumnAction, DELETE_COLUMN_WEIGHT),
                                   _sTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseRowSpanAction, UP_ROWSPAN_WEIGHT),
                                   _sTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseColSpanAction, UP_COLSPAN_WEIGHT),
                                   _sTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseRowSpanAction, DOWN_ROWSPAN_WEIGHT),
                                   _sTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseColSpanAction, DOWN_COLSPAN_WEIGHT),
                                   _sTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToHeaderCellAction, CHANGE_TO_HEADER_WEIGHT),
                                   _sTableSubMenu, CELL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToDataCellAction, CHANGE_TO_DATA_WEIGHT),
                                   _sTableSubMenu, CELL_SUBMENU_SECTION);
    }
    else if (!forCtxtMenu && _sDynTableSubMenu == null) {
      // Same items, sections and weights as the context copy. Since the same action objects are
      // used, enabled state set for one menu is also seen in the other.
      _sDynTableSubMenu =
        mgr.createSubMenu(HtmlArb.getString(100),
                          HtmlArb.getInteger(101),
                          110.0f);
      _sDynTableSubMenu.setAction(TableIdeCommands.TableAction);
      mgr.add(mgr.createMenuItem(TableIdeCommands.TableSelectAction, SELECT_TABLE_WEIGHT),
                                   _sDynTableSubMenu, METHOD_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.ColSelectAction, SELECT_COLUMN_WEIGHT),
                                   _sDynTableSubMenu, METHOD_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.RowSelectAction, SELECT_ROW_WEIGHT),
                                   _sDynTableSubMenu, METHOD_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.MergeCellsAction, MERGE_CELLS_WEIGHT),
                                   _sDynTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.SplitCellsAction, SPLIT_CELL_WEIGHT),
                                   _sDynTableSubMenu, MERGESPLIT_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowAction, INSERT_ROW_WEIGHT),
                                   _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.InsertColumnAction, INSERT_COLUMN_WEIGHT),
                                   _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.InsertRowColumnAction, INSERT_ROWCOLUMN_WEIGHT),
                                   _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteRowAction, DELETE_ROW_WEIGHT),
                                   _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DeleteColumnAction, DELETE_COLUMN_WEIGHT),
                                   _sDynTableSubMenu, INSERTDEL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseRowSpanAction, UP_ROWSPAN_WEIGHT),
                                   _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.IncreaseColSpanAction, UP_COLSPAN_WEIGHT),
                                   _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseRowSpanAction, DOWN_ROWSPAN_WEIGHT),
                                   _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.DecreaseColSpanAction, DOWN_COLSPAN_WEIGHT),
                                   _sDynTableSubMenu, SPAN_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToHeaderCellAction, CHANGE_TO_HEADER_WEIGHT),
                                   _sDynTableSubMenu, CELL_SUBMENU_SECTION);
      mgr.add(mgr.createMenuItem(TableIdeCommands.ChangeToDataCellAction, CHANGE_TO_DATA_WEIGHT),
                                   _sDynTableSubMenu, CELL_SUBMENU_SECTION);
    }
  }

  /**
   * Converts cells between header and data type inside one transaction, whose label depends on the
   * direction. Every cell node that the editor returns in place of the original cell is then put
   * into the view's selection, with set called once per node in list order, before the commit.
   */
  private static void changeCellType(JDevXmlContext xmlContext,
                                     Node[] nodes,
                                     TableEditor tableEditor,
                                     boolean toHeader,
                                     boolean inAnyCell) {
    Object[] mItems = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
    try {
      if (toHeader) {
        xmlContext.getActiveView().startTransaction(HtmlArb.getString(130));
      }
      else {
        xmlContext.getActiveView().startTransaction(HtmlArb.getString(132));
      }
      List rtnList = null;
      // When no cell is selected, the row of the first node is used, and TableUtil.accumulateTds
      // collects its cells so the editor can convert them all in one call.
      if (!inAnyCell) { // no cell selected: change all cells of the row
        Node row = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                                         nodes[0],
                              HtmlMetadataKeys.TR_EL);
        Vector tds = new Vector(2);
        TableUtil.accumulateTds(row, tds);
        rtnList = tableEditor.changeCellType(tds.iterator(), toHeader);
      }
      else {
        rtnList = new ArrayList(2);
        for (int i = 0; i < nodes.length; i++) {
          Node selnode = nodes[i];
          Node cell = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                                selnode, mItems);
          if (cell != null) {
            Node rtnCell = tableEditor.changeCellType(cell, toHeader);
            // A cell the editor returns unchanged is not added to the list, so the set calls below
            // only ever receive nodes that differ from the cell passed in.
            if (rtnCell != cell) {
              rtnList.add(rtnCell);
            }
          }
        }
      }

      int sz = rtnList.size();
      for (int i = 0; i < sz; i++) {
        xmlContext.getActiveView().getSelection().set((Node) rtnList.get(i));
      }
      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Each selected node is mapped to its enclosing td or th, and the editor reduces that cell's
   * colspan. Nodes with no enclosing cell are skipped, and the transaction still commits.
   */
  private static void decreaseColSpan(JDevXmlContext xmlContext, Node[] nodes,
                                      TableEditor tableEditor) {
    try {
      Object[] mItems = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(128));
      for (int i = 0; i < nodes.length; i++) {
        Node selnode = nodes[i];
        Node cell = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                              selnode, mItems);
        if (cell != null) {
          tableEditor.decreaseColSpan(cell);
        }
      }
      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Same flow as decreaseColSpan, applied to the rowspan of each selected node's cell.
   */
  private static void decreaseRowSpan(JDevXmlContext xmlContext, Node[] nodes,
                                      TableEditor tableEditor) {
    try {
      Object[] mItems = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(126));
      for (int i = 0; i < nodes.length; i++) {
        Node selnode = nodes[i];
        Node cell = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                              selnode, mItems);
        if (cell != null) {
          tableEditor.decreaseRowSpan(cell);
        }
      }
      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Increases colspan per selected node. If two selected nodes lie inside the same cell, that cell
   * is passed to the editor once for each of them.
   */
  private static void increaseColSpan(JDevXmlContext xmlContext, Node[] nodes,
                                      TableEditor tableEditor) {
    try {
      Object[] mItems = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(124));
      for (int i = 0; i < nodes.length; i++) {
        Node selnode = nodes[i];
        Node cell = XmlDomUtils.getAncestorOrNode(
                           xmlContext.getActiveView(), selnode, mItems);
        if (cell != null) {
          tableEditor.increaseColSpan(cell);
        }
      }
      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Increases rowspan per selected node, all within one transaction, so the whole batch is
   * committed together or rolled back together.
   */
  private static void increaseRowSpan(JDevXmlContext xmlContext, Node[] nodes,
                                      TableEditor tableEditor) {
    Object[] mItems = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
    try {
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(122));
      for (int i = 0; i < nodes.length; i++) {
        Node selnode = nodes[i];
        Node cell = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                              selnode, mItems);
        if (cell != null) {
          tableEditor.increaseRowSpan(cell);
        }
      }
      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Deletes the column of the anchor's cell. The next selection is chosen before the edit: the
   * next cell in the same row, otherwise the previous one. If neither exists, the selection falls
   * back to the cell when its owner document is non-null, and to the table otherwise. If no cell
   * encloses the anchor, an empty transaction is committed.
   */
  private static void deleteColumn(JDevXmlContext xmlContext,
                                   Document doc,
                                   Node node,
                                   TableEditor tableEditor) {
    try {
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(120));

      Object[] tdth = {HtmlMetadataKeys.TD_EL,
                       HtmlMetadataKeys.TH_EL};
      Node selectingItem = null;
      Node cell = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                                         node, tdth);
      if (cell != null) {
        selectingItem = TableUtil.getNextCellInThisRow(cell);
        if (selectingItem == null) {
          selectingItem = TableUtil.getPreviousCellInThisRow(cell);
        }
        // The table is found before the column is deleted, so it is still available as the
        // fallback selection afterwards.
        Node table = XmlDomUtils.getAncestorOrNode(
          xmlContext.getActiveView(), node, HtmlMetadataKeys.TABLE_EL);
        tableEditor.deleteColumn(doc, cell);
        if (selectingItem == null) {
          if (cell.getOwnerDocument() != null) {
            selectingItem = cell;
          }
          else {
            selectingItem = table;
          }
        }
        if (selectingItem != null) {
          xmlContext.getActiveView().getSelection().set(selectingItem);
        }
        else {
          xmlContext.getActiveView().getSelection().clear();
        }
      }

      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Deletes the anchor's row and chooses the next selection the same way deleteColumn does, using
   * the next row, then the previous row, then the row itself or the table. When no tr encloses the
   * anchor, the transaction is rolled back instead of committed.
   */
  private static void deleteRow(JDevXmlContext xmlContext,
                                Document doc,
                                Node node,
                                TableEditor tableEditor) {
    try {
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(118));
      Node selectingItem = null;
      Node row = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                                  node, HtmlMetadataKeys.TR_EL);
      if (row == null) {
        xmlContext.getActiveView().rollbackTransaction();
        return;
      }
      selectingItem = TableUtil.getNextRow(row);
      if (selectingItem == null) {
        selectingItem = TableUtil.getPreviousRow(row);
      }

      int selectingIndex = -1;

      Node table = XmlDomUtils.getAncestorOrNode(
        xmlContext.getActiveView(), node, HtmlMetadataKeys.TABLE_EL);
      tableEditor.deleteRow(doc, row);
      if (selectingItem == null) {
        if (row.getOwnerDocument() != null) {
          selectingItem = row;
        }
        else {
          selectingItem = table;
        }
      }

      if (selectingItem != null) {
        xmlContext.getActiveView().getSelection().set(selectingItem);
      }
      else {
        xmlContext.getActiveView().getSelection().clear();
      }

      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Passes the enclosing cell to the editor with the arguments 1 and true. With no cell, the
   * transaction commits without any change.
   */
  private static void insertColumn(JDevXmlContext xmlContext,
                                   Document doc,
                                   Node node,
                                   TableEditor tableEditor) {
    try {
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(114));
      Object[] tdth = {HtmlMetadataKeys.TD_EL,
                       HtmlMetadataKeys.TH_EL};
      Node cell = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                                         node, tdth);
      if (cell != null) {
        tableEditor.insertColumn(doc, cell, 1, true);
      }

      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Uses the static editor rather than a parameter. The node that insertRow returns is selected,
   * or that node's first grandchild when it has one; for example, a returned node whose first
   * child in turn has a first child leads to that grandchild being selected.
   */
  private static void insertRow(JDevXmlContext xmlContext, Document doc, Node node) {
    try {
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(112));
      Node row = XmlDomUtils.getAncestorOrNode(xmlContext.getActiveView(),
                                                    node, HtmlMetadataKeys.TR_EL);
      if (row != null) {
        Node selectedNode = _sTableEditor.insertRow(doc, row, 1, true);

        int selectedIndex = -1;

        Node child = selectedNode.getFirstChild();
        if (child != null) {
          Node childC = child.getFirstChild();
          if (childC != null) {
            selectedNode = childC;
            selectedIndex = 0;
          }
        }


        if (selectedIndex != -1) {
          xmlContext.getActiveView().getSelection().set(selectedNode);
        }
        else {
          xmlContext.getActiveView().getSelection().set(selectedNode);
        }
      }
      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Passes the cell data from the contiguous area to the editor, with its first cell's row and
   * column index and its row and column counts. Afterwards the merged cell is selected, or the
   * table if no merged cell was returned, or the selection is cleared if neither exists.
   */
  private static void mergeCells(JDevXmlContext xmlContext,
                                 Document doc,
                                 TableSelectionData tableInfo,
                                 TableEditor tableEditor) {
    try {
      xmlContext.getActiveView().startTransaction(HtmlArb.getString(108));
      Node mergedCell =
        tableEditor.mergeCells(doc, tableInfo.getTableCellsInfo(),
        tableInfo.getFirstCellRowIndex(), tableInfo.getFirstCellColIndex(),
        tableInfo.getRowCount(), tableInfo.getColCount());
      if (mergedCell != null) {
        xmlContext.getActiveView().getSelection().set(mergedCell);
      }
      else if (tableInfo.getTableNode() != null) {
        xmlContext.getActiveView().getSelection().set(tableInfo.getTableNode());
      }
      else {
        xmlContext.getActiveView().getSelection().clear();
      }

      xmlContext.getActiveView().commitTransaction();
    } catch (XmlCommitException e) {
       Assert.printStackTrace();
       xmlContext.getActiveView().rollbackTransaction();
    } catch (Error er) {
      xmlContext.getActiveView().rollbackTransaction();
      throw er;
    } catch (RuntimeException re) {
      xmlContext.getActiveView().rollbackTransaction();
      throw re;
    }
  }

  /**
   * Changes only the selection, but still inside a transaction with the same rollback handling as
   * the edits. A null table or context returns before anything is touched.
   */
  private static void selectTable(Node table, JDevXmlContext xmlContext) {
    if (table == null || xmlContext == null) {
      return ;
    }
    try {
      xmlContext.getActiveView().startTransaction("Select Table");
      xmlContext.getActiveView().getSelection().set(table);
      xmlContext.getActiveView().commitTransaction();
    }
      catch (XmlCommitException e) {
         Assert.printStackTrace();
         xmlContext.getActiveView().rollbackTransaction();
      } catch (Error er) {
        xmlContext.getActiveView().rollbackTransaction();
        throw er;
      } catch (RuntimeException re) {
        xmlContext.getActiveView().rollbackTransaction();
        throw re;
      }
  }

  /** Analysis of the selected elements.
   *  inAnyCell - some part of a cell is selected
   */
  private static class ElementsAnalysis {
     /**
      * Set once any selected node lies in a td or th of the first table found.
      */
     boolean inAnyCell;
     /**
      * Set when a second, different cell is reached. Repeats of the first cell do not count.
      */
     boolean inMoreThanOneCell;
     /**
      * Set when a second, different tr of the first table is reached.
      */
     boolean inMoreThanOneRow;
     /**
      * Holds the value from the last node examined, or true when the selection is empty.
      */
     boolean notInTable;
     boolean inMoreThanOneTable;
     /**
      * Set when a selected node is the table element itself.
      */
     boolean tableElement;
     /**
      * Starts true and is cleared by any node outside a table, in a second table, on a table
      * element or inside a tr. It remains true for an empty selection.
      */
     boolean onlyCellsInSelection;
     boolean onlyRowsInSelection;
  }

  /**
   * Supplies the dynamic copy of the table submenu to DynamicMenuListenerManager.
   */
  private static class TableDynamicMenuProvider
                implements DynamicMenuListenerManager.DynamicMenuItemsProvider {

    public Collection gatherDynamicActions(WebAppEditor editor,
                                           Context ctx) {
      // Builds the dynamic submenu against the main menubar on first use, then returns it as a
      // one-element list. The editor and ctx arguments are not read.
      _buildMenu(Ide.getMenubar(), false);
      ArrayList table = new ArrayList(1);
      table.add(_sDynTableSubMenu);
      return table;
    }
  }
}
