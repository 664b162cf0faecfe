/*
 * Puts a KeyedJTable in a scroll pane and gives it a cell editor per item class, key and focus
 * listeners, and accessible names for the cell in focus. After building the panel, callers call
 * setModel. It needs a TransferTableModel with a column whose identifier is the localized
 * parameter-value title, and it sets up that column's renderer and single-click editing. The mouse
 * handlers copy the selected row into the GenericTableModel so help text follows the selection.
 * The static dialog helpers all end in showOptionDialog, which shows a modal JOptionPane and
 * starts a one-shot timer for accessibility software.
 */
package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.Timer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class GenericTablePanel extends JPanel
{
    /**
     * Shared localized-string lookup; every tooltip, accessible name and the value column's
     * identifier come from it.
     */
    static ResourceObj res = ResourceObj.getResourceObj();

    JPanel panel1 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * The one table this panel manages; all listeners, editors and accessibility helpers below act
     * on it.
     */
    KeyedJTable jTable1 = new KeyedJTable();
    /**
     * Frame handed to every cell editor in jbInit; it stays null unless the two-argument
     * constructor is used.
     */
    JFrame m_frame = null;
    /**
     * Passed on to the value column's renderer in setupCol, so it must be set before setModel is
     * called.
     */
    JApplet m_applet = null;
    FlowLayout flowLayout1 = new FlowLayout();
    JButton jButton2 = new JButton();

    public GenericTablePanel()
    {
        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            // A failure in jbInit is only printed, so the panel may be left partly built.
            ex.printStackTrace();
        }
    }

    public GenericTablePanel(JApplet applet)
    {
        try
        {
            setApplet(applet);
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public GenericTablePanel(JFrame frame, JApplet applet)
    {
        // m_frame must be set before jbInit, because jbInit passes it to each editor's
        // constructor; assigning it later would leave the editors holding null.
        m_frame = frame;
        try
        {
            setApplet(applet);
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

    }

    public void setApplet(JApplet applet)
    {
        m_applet = applet;
    }


    public JApplet getApplet()
    {
        return m_applet;
    }

    /**
     * JTable picks a default editor by the model's column class and searches superclasses, so each
     * Item subclass gets its own entry instead of falling back to the Item editor. The two
     * multi-choice classes differ only in the true flag passed to the editable one's editor.
     */
    void jbInit() throws Exception
    {
        this.setLayout(borderLayout1);
        // Each time the table gains focus, jTable1_focusGained selects row 0 and names columns 0
        // and 1 for assistive technology.
        jTable1.addFocusListener(new GenericTablePanel_jTable1_focusAdapter(this));
        this.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jTable1.setDefaultEditor( Item.class, new ItemTableCellEditor(m_frame));
        jTable1.setDefaultEditor(OnOffItem.class, new OnOffTableCellEditor(m_frame));
        jTable1.setDefaultEditor(ErrorLevelItem.class, new ErrorLevelTableCellEditor(m_frame));
        jTable1.setDefaultEditor(MultiChoiceItem.class, new MultiChoiceTableCellEditor(m_frame));
        jTable1.setDefaultEditor(MultiChoiceEditableItem.class,
                                 new MultiChoiceTableCellEditor(m_frame, true));
        jTable1.setDefaultEditor(PasswordItem.class,
                                 new PasswordTableCellEditor(m_frame));
        // Directory and file cells use the same editor class but get separate instances.
        jTable1.setDefaultEditor(DirectoryItem.class,
                                 new TransferTableCellEditor(m_frame));
        jTable1.setDefaultEditor(FileItem.class,
                                 new TransferTableCellEditor(m_frame));

        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // All columns share width changes, and sizeColumnsToFit(false) spreads the current width
        // over every column; setModel repeats this for the new columns.
        jTable1.setAutoResizeMode(this.jTable1.AUTO_RESIZE_ALL_COLUMNS);
        jTable1.sizeColumnsToFit(false);
        // With cell selection and SINGLE_SELECTION, the selection is one cell, which the key
        // handlers read through getSelectedRow and getSelectedColumn.
        jTable1.setCellSelectionEnabled(true);
        // Key events go to jTable1_keyTyped and jTable1_keyPressed, which stop editing and update
        // accessible names.
        jTable1.addKeyListener(new GenericTablePanel_jTable1_keyAdapter(this));
        jTable1.setRowHeight(22);
    }

    /**
     * Shows one default button; the button the user chose is not returned.
     */
    public static void showMessageDialog(Component parentComponent,
                                         Object message,
                                         String title,
                                         int messageType,
                                         Icon icon)
    {
        showOptionDialog(parentComponent, message, title,
                         JOptionPane.DEFAULT_OPTION,
                         messageType, icon, null, null);
    }

    public static void showMessageDialog(Component parentComponent,
                                         Object message,
                                         String title,
                                         int messageType)
    {
        showMessageDialog(parentComponent, message, title, messageType, null);
    }

    /**
     * Returns the JOptionPane option constant the user chose, or CLOSED_OPTION when the dialog is
     * closed.
     */
    public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType,
                                        int messageType)
    {
        return showConfirmDialog(parentComponent, message, title, optionType, messageType,
                                 null);
    }

    public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType,
                                        int messageType, Icon icon)
    {
        return showOptionDialog(parentComponent, message, title, optionType, messageType,
                                icon,
                                null, null);
    }

    /**
     * Uses QUESTION_MESSAGE as the message type.
     */
    public static int showConfirmDialog(Component parentComponent,
                                        Object message, String title,
                                        int optionType)
    {
        return showConfirmDialog(parentComponent, message, title, optionType,
                                 JOptionPane.QUESTION_MESSAGE);
    }

    /**
     * message must be a String, because it is cast for the accessible name and the timer. With
     * options null, the pane's Integer value is returned as is. With options given, the index of
     * the matching option is returned: options {"Yes","No"} and a click on "No" give 1. Closing
     * the window leaves the value null, which gives CLOSED_OPTION.
     */
    public static int showOptionDialog(Component parentComponent, Object message,
                                       String title,
                                       int optionType, int messageType, Icon icon,
                                       Object[] options, Object initialValue)
    {
        JOptionPane pane = new JOptionPane(message, messageType,
                                           optionType, icon,
                                           options, initialValue);

        pane.setInitialValue(initialValue);

        JDialog dialog = pane.createDialog(parentComponent, title);

        pane.selectInitialValue();
        //set accessibility properties for accessibility software
        pane.getAccessibleContext().setAccessibleName((String)message);

        //set timer,  read first when modal dialog opens
        javax.swing.Timer timerBackNext = new Timer(2000, new WizardTimeListener(dialog.getContentPane(), (String)message));
        // The timer fires once, two seconds after start, and hands the content pane and message to
        // WizardTimeListener. It must start before show, because show blocks until the modal
        // dialog closes.
        timerBackNext.setInitialDelay(2000);
        timerBackNext.setRepeats(false);
        timerBackNext.start();
        dialog.show();
        // Runs once show has returned; the chosen value is still read from the pane afterwards.
        dialog.dispose();


        Object selectedValue = pane.getValue();

        if(selectedValue == null)
            return JOptionPane.CLOSED_OPTION;
        if(options == null)
        {
            if(selectedValue instanceof Integer)
                return ( (Integer) selectedValue).intValue();
            return JOptionPane.CLOSED_OPTION;
        }
        int maxCounter = options.length;
        for(int counter = 0; counter < maxCounter; counter++)
        {
            if(options[counter].equals(selectedValue))
                return counter;
        }
        return JOptionPane.CLOSED_OPTION;
    }


    /**
     * Gives the value column a tooltip-bearing renderer that knows the panel's applet. The header
     * tooltip is set only when the header renderer is a DefaultTableCellRenderer; TableColumn's
     * header renderer is null by default, and then this step is skipped. Click count 0 on the
     * String editor and each listed item editor lets editing start without a double click. Each
     * editor looked up here must be a DefaultCellEditor, or the cast throws.
     */
    private void setupCol(TableColumn col )
    {
        TransferTableCellRenderer renderer = new TransferTableCellRenderer(false);
        renderer.setToolTipText (res.getString ("owbtransfer.client.ui.TipTextParamValue"));
        renderer.setApplet(this.getApplet());
        col.setCellRenderer(renderer);
        TableCellRenderer cr =
                col.getHeaderRenderer();
        if (cr instanceof DefaultTableCellRenderer)
        {
            ( (DefaultTableCellRenderer) cr).setToolTipText(res.getString(
                    "owbtransfer.client.ui.ChangeRunValues"));
        }
        DefaultCellEditor tce = (DefaultCellEditor) jTable1.getDefaultEditor(
                String.class);

        tce.setClickCountToStart(0);
            tce = (DefaultCellEditor) jTable1.getDefaultEditor(
                                                             FileItem.class);
               tce.setClickCountToStart(0);
            tce = (DefaultCellEditor) jTable1.getDefaultEditor(
                                                             DirectoryItem.class);
               tce.setClickCountToStart(0);
            tce = (DefaultCellEditor) jTable1.getDefaultEditor(
                                    PasswordItem.class);
                tce.setClickCountToStart(0);
            tce = (DefaultCellEditor) jTable1.getDefaultEditor(
                                                             MultiChoiceItem.class);
               tce.setClickCountToStart(0);
            tce = (DefaultCellEditor) jTable1.getDefaultEditor(
                                                             MultiChoiceEditableItem.class);
               tce.setClickCountToStart(0);

            tce = (DefaultCellEditor) jTable1.getDefaultEditor(
                            OnOffItem.class);
                tce.setClickCountToStart(0);

    }

    /**
     * All three mouse handlers pass the selected row to the model, which must be a
     * GenericTableModel; when no row is selected the row passed is -1.
     */
    public void table_mouseClicked(MouseEvent e)
    {
        //associate help text with correct row when row is changed
        int selRow = jTable1.getSelectedRow();
        GenericTableModel gtm = (GenericTableModel) jTable1.getModel();
        gtm.setCurrentRow(selRow);


    }
    public void table_mousePressed(MouseEvent e)
    {
        //associate help text with correct row when row is changed
        int selRow = jTable1.getSelectedRow();
        GenericTableModel gtm = (GenericTableModel) jTable1.getModel();
        gtm.setCurrentRow(selRow);

    }
    public void table_mouseReleased(MouseEvent e)
    {
        //associate help text with correct row when row is changed
        int selRow = jTable1.getSelectedRow();
        GenericTableModel gtm = (GenericTableModel) jTable1.getModel();
        gtm.setCurrentRow(selRow);

    }

    /**
     * JTable.setModel rebuilds the columns, so setupCol must run afterwards on the new value
     * column. The model must be a TransferTableModel, and getColumn throws
     * IllegalArgumentException when no column has the localized value title as its identifier.
     */
    public void setModel(TableModel model)
    {
        jTable1.setModel(model);
        jTable1.sizeColumnsToFit(false);
        TransferTableModel tm = (TransferTableModel) jTable1.getModel();
        tm.setTable(jTable1);
        TableColumn col = jTable1.getColumn(  res.getString (
                               "owbtransfer.client.ui.TransferParamValue"));
        setupCol(col);
    }

    public void setTableHeader(JTableHeader header)
    {
        jTable1.setTableHeader(header);
    }
    public void setTableGridVisible(boolean flag)
    {
        jTable1.setShowHorizontalLines(flag);
        jTable1.setShowVerticalLines(flag);
    }
    public void setTableBackgroundColor(Color c)
    {
        jTable1.setBackground(c);
    }
    /**
     * Only a GenericTableModel takes the read-only flag; for any other model, or none, the call
     * does nothing.
     */
    public void setReadOnly(boolean ro)
    {
        TableModel tm = jTable1.getModel();
        if (tm != null && tm instanceof GenericTableModel )
          ((GenericTableModel)tm).setReadOnly(ro);
    }


    /**
     * Shift+Tab moves the selection up one row, clamped at 0, so Shift+Tab on row 0 stays on row
     * 0. Tab in column 1 first stops any active editor, so its text is committed. Either way the
     * resulting cell's accessible name is set and the event consumed. Any other typed key goes to
     * the active editor's shouldSelectCell, which for ItemTableCellEditor appends the character to
     * its text field. Exceptions from that call, such as an editor that is not a
     * DefaultCellEditor, are ignored.
     */
    void jTable1_keyTyped(KeyEvent e)
    {

            ListSelectionModel lsm = jTable1.getSelectionModel();
            TableColumnModel tcm = jTable1.getColumnModel();
            tcm.getSelectionModel();
            int row = 0;
            if (e.getKeyChar() == '\t')
            {
              if (e.isShiftDown())
              {
                 row = (jTable1.getSelectedRow() - 1 < 0 ? 0 :
                          jTable1.getSelectedRow() - 1);
                  lsm.setSelectionInterval(row, row);
                  setADACellText(row, jTable1.getSelectedColumn());

              }
              if( jTable1.getSelectedColumn() == 1)
              {
                  int c = jTable1.getEditingColumn();
                  int r = jTable1.getEditingRow();
                  DefaultCellEditor tce = (DefaultCellEditor) jTable1.getCellEditor();
                  if(tce != null)
                  {
                     tce.stopCellEditing();
                     lsm.setSelectionInterval(c, r);
                     setADACellText(r, c);
                  }
              }
               setADACellText(jTable1.getSelectedRow(), jTable1.getSelectedColumn()) ;
               e.consume();

            }

            else
            {
                 try
                 {
                    DefaultCellEditor tce = (DefaultCellEditor) jTable1.getCellEditor();
                    if(tce != null)
                        tce.shouldSelectCell(e);
                 }
                 catch(Exception ex)
                 {
                 }
            }
    }

    /**
     * Names the cell's renderer for assistive technology as the column title, two spaces, then the
     * model value; a value of "x" in column 1 gives the value title + "  x". Negative indexes,
     * which getSelectedRow and getSelectedColumn return when nothing is selected, and columns past
     * the last are ignored. A renderer that is a JComponent must also be a JLabel.
     */
    void setADACellText(int row, int col)
    {
        if (row < 0 || col < 0) return;
        if (col >= jTable1.getColumnCount()) return;
        TableCellRenderer tcr = jTable1.getCellRenderer(row, col);
        if (tcr instanceof JComponent)
        {
            String text = res.getString("owbtransfer.client.ui.TitleParamValue");
            if (col == 0)
              text = res.getString("owbtransfer.client.ui.TitleParamname");
            ((JLabel)tcr).getAccessibleContext().setAccessibleName(text+"  "+jTable1.getModel().getValueAt(row,col));
        }

    }

    /**
     * Assumes the model has at least the two columns described here, name and value.
     */
    void jTable1_focusGained(FocusEvent e)
    {
         jTable1.getSelectionModel().setSelectionInterval(0, 0);
         jTable1.getAccessibleContext().getAccessibleTable().setAccessibleColumnDescription(
         0,
         new JLabel(res.getString("owbtransfer.client.ui.TitleParamname")));


         jTable1.getAccessibleContext().getAccessibleTable().setAccessibleColumnDescription(
         1,
         new JLabel(res.getString("owbtransfer.client.ui.TitleParamValue")));
    }

    /**
     * Up and Down stop any active editor so its value is kept, then name the cell in the row the
     * arrow moves to; Down from row 3 names row 4. Up from row 0 gives -1, which setADACellText
     * ignores.
     */
    void jTable1_keyPressed(KeyEvent e)
    {
            ListSelectionModel lsm = jTable1.getSelectionModel();
            TableColumnModel tcm = jTable1.getColumnModel();
            tcm.getSelectionModel();
            int row = 0;
            int c = jTable1.getSelectedColumn();
            int r = jTable1.getSelectedRow();
            if(e.getKeyCode() == KeyEvent.VK_DOWN)
            {
               DefaultCellEditor tce = (DefaultCellEditor) jTable1.getCellEditor();
               if(tce != null)
                   tce.stopCellEditing();

               lsm.setSelectionInterval(c, r);
               setADACellText(r+1, c);
            }
            if(e.getKeyCode() == KeyEvent.VK_UP)
            {
               DefaultCellEditor tce = (DefaultCellEditor) jTable1.getCellEditor();
               if(tce != null)
                   tce.stopCellEditing();

               lsm.setSelectionInterval(c, r);
               setADACellText(r-1, c);
            }

    }

}
