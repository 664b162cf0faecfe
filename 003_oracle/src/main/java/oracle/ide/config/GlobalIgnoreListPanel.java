/*
 * An options page that edits a GlobalIgnoreList through a one-column table. Each row is a Pair of
 * pattern string and enabled flag, drawn as a labeled checkbox. onEntry loads the settings list
 * into the table model, and onExit writes the model's list back with setList, which also clears
 * the shared filter cache. The text field and the Add button append new enabled patterns, Remove
 * deletes the selected rows, and Restore reloads createDefaults. Clicking a row's checkbox area or
 * pressing space flips that row's Pair flag in place through the table's ExcludeCellEditor.
 */
package oracle.ide.config;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import oracle.ide.controls.JLabeledCheckBox;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.GlobalIgnoreListArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.util.Pair;

/**
 * Traversable panel that collects data for <code>GlobalIgnoreList</code>.
 */
public class GlobalIgnoreListPanel extends DefaultTraversablePanel
{
    private JTextField _fldFilter = new JTextField();
    private JButton _btnAdd = new JButton();
    private JButton _btnRemove = new JButton();
    private JButton _btnRestore = new JButton();
    private ExcludeNiceTable _ignoreListTable = new ExcludeNiceTable();

    public GlobalIgnoreListPanel()
    {
      jbInit();
    }
    
    /**
     * The table is reloaded from the settings every time the page is shown, so it always starts
     * from the stored list.
     */
    public void onEntry(TraversableContext traversable)
    {
      _load((GlobalIgnoreList)traversable.find(GlobalIgnoreList.KEY_SETTINGS));
    }

    public void onExit(TraversableContext traversable)
    {
      _commit((GlobalIgnoreList)traversable.find(GlobalIgnoreList.KEY_SETTINGS));
    }

    private void _commit(GlobalIgnoreList gil)
    {
      // getData hands over a new ArrayList, but the Pair objects inside are the ones the table has
      // been editing.
      gil.setList(_getExcludeList());
    }

    private void _load(GlobalIgnoreList gil)
    {
      // setData copies the elements, not the Pairs, so a flag toggled in the table also changes
      // the Pair held by the settings object before onExit runs.
      _setExcludeList(gil.getList());
    }
  
    private void jbInit()
    {
      super.setHelpID("f1_idetaskglobalignore_html");
      JLabel lblFilter = new JLabel();
      JScrollPane scrollPane = new JScrollPane( _ignoreListTable );
      // Keeps the Add button enabled only while the filter field holds text.
      _fldFilter.getDocument().addDocumentListener(new
          AddButtonEnabler(_btnAdd, _fldFilter));
      ResourceUtils.resButton(_btnAdd, GlobalIgnoreListArb.getString(0));
      ResourceUtils.resButton(_btnRemove, 
                              GlobalIgnoreListArb.getString(1));
      ResourceUtils.resButton(_btnRestore, 
                              GlobalIgnoreListArb.getString(2));
      ResourceUtils.resLabel(lblFilter, _fldFilter,
                             GlobalIgnoreListArb.getString(3));

      // Both start disabled. Remove waits for a row selection and Add waits for text in the field.
      _btnRemove.setEnabled(false);
      _btnAdd.setEnabled(false);
      _ignoreListTable.setModel(new ExcludeListTableModel());
      _ignoreListTable.setOpaque(false);
      // Giving the sort column the table's own background keeps the single, always-sorted column
      // from being tinted.
      _ignoreListTable.setSortColumnBackgroundColor(_ignoreListTable.getBackground());
      _ignoreListTable.setSorted( true );
      // Registered for Object.class so every cell, including the Pair values, is drawn by the
      // checkbox renderer.
      _ignoreListTable.setDefaultRenderer(Object.class, new FilterTableCellRenderer());
      addListeners();
      this.setLayout(new GridBagLayout());
      this.setSize(new Dimension(437, 394));
      JPanel buttonPanel = new JPanel(new GridBagLayout());
      add(lblFilter, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              , GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(2, 2, 2, 2), 0, 0));
      add(_fldFilter, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
              , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(2, 2, 2, 2), 0, 0));
      add(_btnAdd, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
              , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 
              new Insets(2, 2, 2, 2), 0, 0));
      // A gridheight of 0 is GridBagConstraints.REMAINDER, so the scroll pane spans the rest of
      // column 0. Its weighty of 1.0 gives it all extra vertical space.
      add(scrollPane, new GridBagConstraints(0, 2, 1, 0, 0.0, 1.0
              , GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
              new Insets(2, 2, 2, 2), 0, 0));
      add(buttonPanel, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
              , GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, 
              new Insets(0, 0, 0, 0), 0, 0));
      buttonPanel.add(_btnRemove, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              , GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, 
              new Insets(2, 2, 2, 2), 0, 0));
      buttonPanel.add(_btnRestore, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
              , GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, 
              new Insets(2, 2, 2, 2), 0, 0));
    }
    
    private void _setExcludeList(java.util.List list)
    {
      ((ExcludeListTableModel)_ignoreListTable.getBaseModel()).setData(list);
      // Sorts on the only column, using IgnoreListComparator from the model.
      _ignoreListTable.setSortColumn(0, true);
    }
    
    private java.util.List _getExcludeList()
    {
      return ((ExcludeListTableModel)_ignoreListTable.getBaseModel()).getData();
    }
    
    private void addListeners()
    {
      _btnAdd.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          // Empty text and patterns already in the table are ignored silently. A duplicate also
          // stays in the field.
          String s = _fldFilter.getText();
          if(s.length() > 0 && !isFilterPresent(s))
          {
            ExcludeListTableModel model =
              (ExcludeListTableModel)_ignoreListTable.getBaseModel();
            // New rows go to the end of the model, and reSort then moves them into sorted order.
            model.addRow(s);
            _ignoreListTable.reSort();
            _fldFilter.setText("");
          }
        }
      });
      _btnRemove.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          // Selected indices are view rows, so the loop below maps each one to its model row
          // before anything is removed.
          int[] removeRows = _ignoreListTable.getSelectedRows();
          TableModel baseModel = _ignoreListTable.getBaseModel();
          // Editing is stopped and the selection cleared before any rows change.
          _ignoreListTable._editorCheckBox.stopCellEditing();
          _ignoreListTable.clearSelection();
          for(int i=0;i<removeRows.length;i++)
          {
            removeRows[i] = _ignoreListTable.convertRowToModelIndex(removeRows[i]);
          }
          // For example, to remove model rows 1 and 3, row 3 goes first and then row 1. Removing
          // row 1 first would shift the old row 3 to index 2.
          Arrays.sort(removeRows);
          for(int i=removeRows.length-1;i > -1;i--)
          {
            // Removal from the highest index first makes the remaining selected rows
            // accurate.
            ((ExcludeListTableModel)baseModel).remove(removeRows[i]);
          }
          _ignoreListTable.reSort();
          _btnRemove.setEnabled(false);
        }
      });
      _btnRestore.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          // Only the table contents change here. The settings object is updated on onExit.
          _setExcludeList(GlobalIgnoreList.createDefaults());
          _ignoreListTable.reSort();
          _btnRemove.setEnabled(false);
        }
      });
      _ignoreListTable.getSelectionModel().addListSelectionListener(new
          ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e)
        {
          // Any selection change enables Remove, including one that leaves nothing selected.
          // Remove and Restore disable it again after they act.
          _btnRemove.setEnabled(true);
        }
      });
    }
    
    private static final class AddButtonEnabler implements DocumentListener
    {
      private JButton _addButton;
      private JTextField _addField;
      public AddButtonEnabler(JButton addButton, JTextField addField)
      {
          _addButton = addButton;
          _addField = addField;
      }
      
      public void insertUpdate(DocumentEvent e)
      {
          handleButton();
      }

      public void removeUpdate(DocumentEvent e)
      {
          handleButton();
      }

      public void changedUpdate(DocumentEvent e)
      {
          handleButton();
      }

      private void handleButton()
      {
          // Add is enabled whenever the field holds at least one character.
          if (_addField.getText() == null || 
          _addField.getText().length() == 0)
            _addButton.setEnabled(false);
          else
            _addButton.setEnabled(true);
      }
    }
    /**
     * A linear scan comparing s with the pattern string of each Pair, whatever its enabled flag.
     */
    private boolean isFilterPresent(String s)
    {
      ExcludeListTableModel model = (ExcludeListTableModel)_ignoreListTable.getBaseModel();
      for(int i=0; i<model.getRowCount(); i++)
      {
        if (((Pair)model.getValueAt(i, 0)).getFirst().equals(s))
          return true;
      }
      return false;
    }

    /**
     * Orders rows by pattern using String.compareTo, which compares char values, so "Z" sorts
     * before "a".
     */
    private static class IgnoreListComparator implements Comparator
     {
       //Compare two pairs by their string first element
       public int compare(Object o1, Object o2)
       {
         Pair p1 = (Pair)o1;
         Pair p2 = (Pair)o2;
         String s1 = (String)p1.getFirst();
         String s2 = (String)p2.getFirst();
         return s1.compareTo(s2);
       }
     }
    /**
     * Listens to its own key and mouse events so that space or a click on the checkbox area
     * toggles a row without a normal edit session.
     */
    private static class ExcludeNiceTable extends NiceTable implements
        MouseListener, KeyListener
    {
        /**
         * One editor instance is shared by every row of column 0.
         */
        private ExcludeCellEditor _editorCheckBox = new ExcludeCellEditor();
        
        private class ExcludeCellEditor extends DefaultCellEditor implements
            TableCellEditor
        {
            private JLabeledCheckBox _component = new JLabeledCheckBox();

            public ExcludeCellEditor()
            {
                // DefaultCellEditor needs a component, but the JTextField given here is never
                // shown. getComponent and getTableCellEditorComponent return the labeled checkbox
                // instead.
                super(new JTextField());
            }

            public Object getCellEditorValue()
            {
                return _component.checkBox.getText();
            }

            public Component getComponent()
            {
                return _component;
            }

            public Component getTableCellEditorComponent(JTable table, 
                                                         Object value,
                                                         boolean isSelected, 
                                                         int row, int column)
            {
                if(value instanceof Pair)
                {
                    Pair p = (Pair)value;
                    _component.checkBox.setSelected(((Boolean)p.getSecond()).booleanValue());
                    _component.label.setText((String)p.getFirst());
                    _component.label.setSelected(true);
                }
                return _component;
              }
              
              /**
               * Reads the Pair of the editing row through its model index and flips its Boolean
               * with setSecond. ExcludeListTableModel does not override AbstractTableModel's empty
               * setValueAt, so that in-place change is what updates the data.
               */
              public void toggleCheckbox()
              {
                  TableModel baseModel = getBaseModel();
                  Pair p =
                      (Pair)baseModel.getValueAt(convertRowToModelIndex(getEditingRow()),0);
                  Boolean value =
                      (((Boolean)p.getSecond()).equals(Boolean.TRUE)?Boolean.FALSE:Boolean.TRUE);
                  p.setSecond(value);
                  baseModel.setValueAt(p, getSelectedRow(), 0);
                  _component.checkBox.setSelected(value);
              }
        }
        
        public ExcludeNiceTable()
        {
            super();
            super.addKeyListener(this);
            super.addMouseListener(this);
        }

        public void keyPressed(KeyEvent e)
        {
        }

        public void keyReleased(KeyEvent e)
        {
        }

        public void keyTyped(KeyEvent e)
        {
            // Space toggles the selected row.
            int row = getSelectedRow();
            // Acts only when a row is selected. The editing row and column are set first because
            // toggleCheckbox reads getEditingRow.
            if (e.getKeyChar() == ' ' && row != -1)
            {
                setEditingRow(row);
                setEditingColumn(0);
                _editorCheckBox.toggleCheckbox();
                repaint(getCellRect(row, 0, true));
            }
        }


        public void mouseClicked(MouseEvent event)
        {
            Point location = event.getPoint();
            // rowAtPoint gives -1 for a click below the last row, and such a click is ignored.
            int rowForArg = rowAtPoint(location);
            if (rowForArg != -1)
            {

                // The clicked row is rendered again to get the checkbox component so its width can
                // be read.
                FilterTableCellRenderer renderer =
                    (FilterTableCellRenderer)super.getCellRenderer(rowForArg,
                                                                   0);
                Component rendererComponent =
                    renderer.getTableCellRendererComponent(this,
                                                           getModel().getValueAt(rowForArg, 0),
                                                           isCellSelected(rowForArg,
                                                                          0),
                                                           false, rowForArg,
                                                           0);
                if (rendererComponent instanceof JLabeledCheckBox)
                {
                    JLabeledCheckBox cb = (JLabeledCheckBox)rendererComponent;
                    int width = cb.checkBox.getWidth();
                    // The click's x, measured from the table's left edge, is compared with the
                    // checkbox width. A click inside that width toggles the flag, and a click
                    // further right only selects the row.
                    if (location.x < width)
                    {
                        setEditingRow(rowForArg);
                        setEditingColumn(0);
                        _editorCheckBox.toggleCheckbox();
                        repaint(getCellRect(rowForArg, 0, true));
                    }
                }

            }
        }


        public void mouseEntered(MouseEvent event)
        {
        }

        public void mouseExited(MouseEvent event)
        {
        }

        public void mousePressed(MouseEvent event)
        {
        }

        public void mouseReleased(MouseEvent event)
        {
        }

        /**
         * Flips the flag of the Pair at the editing row in the same way as the editor does. It
         * then renders that row and repaints its cell when the component is a labeled checkbox.
         */
        public void toggleCheckbox()
        {
            TableModel baseModel = getBaseModel();
            Pair p =
                (Pair)baseModel.getValueAt(convertRowToModelIndex(getEditingRow()),
                                           0);
            Boolean value =
                (((Boolean)p.getSecond()).equals(Boolean.TRUE)? Boolean.FALSE:Boolean.TRUE);
            p.setSecond(value);
            baseModel.setValueAt(p, getSelectedRow(), 0);
            FilterTableCellRenderer renderer =
                (FilterTableCellRenderer)super.getCellRenderer(getEditingRow(),
                                                               0);
            Component rendererComponent =
                renderer.getTableCellRendererComponent(this, p,
                                                       isCellSelected(getEditingRow(),
                                                                      0),
                                                       false,
                                                       getEditingRow(), 0);
            if (rendererComponent instanceof JLabeledCheckBox)
                repaint(getCellRect(getEditingRow(), 0, true));
        }

        /**
         * Column 0 always gets the checkbox editor, and any other column falls back to the default
         * editor.
         */
        public javax.swing.table.TableCellEditor getCellEditor(int row,
                                                               int column)
        {
            if (column == 0)
                return _editorCheckBox;
            return super.getCellEditor(row, column);
        }
    }
    private static class ExcludeListTableModel extends AbstractTableModel implements
        NiceTableModel
    {
      public ExcludeListTableModel()
      {
      }
      /**
       * Holds the rows as Pairs of pattern string and Boolean enabled flag.
       */
      private java.util.List _data = new ArrayList();
      /**
       * Copies the elements into the model's own list and notifies the table that every row may
       * have changed.
       */
      public void setData( java.util.List list)
      {
        _data.clear();
        _data.addAll(list);
        fireTableDataChanged();
      }

      public java.util.List getData()
      {
        // Returns a copy, so callers cannot add or remove rows without the model firing events.
        return new ArrayList(_data);
      }

      public int getRowCount()
      {
        return _data == null ? 0 : _data.size();
      }

      public int getColumnCount()
      {
        return 1;
      }

      public String getColumnName(int column)
      {
        return GlobalIgnoreListArb.getString(4);
      }

      /**
       * A row or column past the end gives null instead of an exception. Negative indices are not
       * checked.
       */
      public Object getValueAt(int row, int column)
      {
        if( row >= getRowCount() || column >= getColumnCount() )
          return null;
        Pair retval = (Pair)_data.get( row );
        return retval;
      }

      public void addRow(Object row)
      {
        // Every added pattern starts enabled.
        Pair p = new Pair(row, Boolean.valueOf(true));
        _data.add(p);
        fireTableRowsInserted(getRowCount() - 1, getRowCount());
      }

      public boolean isCellEditable(int row, int column)
      {
        // Every cell reports as editable, so JTable routes edits through getCellEditor to the
        // checkbox editor.
        return true;
      }

      public void remove(int row)
      {
        _data.remove(row);
        fireTableRowsDeleted(row, row);
      }

      public int getColumnAlignment(int column) 
      {
          return JLabel.LEFT;
      }

      /**
       * Every column sorts with the same comparator on the pattern string.
       */
      public Comparator getColumnSortComparator(int column)
      {
          return new IgnoreListComparator();
      }

    }
    private static class FilterTableCellRenderer extends NiceTableCellRenderer
    {
        /**
         * One component is reused for every cell, so each call resets all of its state.
         */
        private JLabeledCheckBox _check = new JLabeledCheckBox();

        /**
           * Creates a FilterTableCellRenderer
           */
          public FilterTableCellRenderer()
          {
          }

          public Component getTableCellRendererComponent(JTable table, Object value,
                                   boolean selected, boolean focused,
                                   int row, int column)
          {
              // Columns after the first get the plain NiceTable rendering.
              if (column > 0)
              {
                  return super.getTableCellRendererComponent(table, value,
                                                             selected, focused,
                                                             row, column);
              }
              // A value that is not a Pair gets the checkbox back unchanged, still showing
              // whatever the previous cell set.
              if(value instanceof Pair)
              {
                Pair p = (Pair)value;
                _check.label.setEnabled(true);
                _check.checkBox.setEnabled(true);
                _check.checkBox.setSelected(((Boolean)p.getSecond()).booleanValue());
                _check.label.setSelected(selected);
                _check.label.setText((String)p.getFirst());
                _check.label.setHasFocus(focused);
                _check.checkBox.setOpaque(false);
                _check.label.setOpaque(false);
              }
              return _check;
          }
    }
}
