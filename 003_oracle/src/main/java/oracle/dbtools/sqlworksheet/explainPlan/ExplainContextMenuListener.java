/*
 * Exports an explain plan table to a file in a format picked from a context submenu. menuWillShow
 * appends the cached submenu and records the table found under the context's EXPLAINTABLE
 * property. Picking a format item asks getFileName for a target, opens a writer in the encoding
 * chosen in the file panel, and hands the table to that format's IResultFormatter. The single
 * instance keeps the table, the current extension and the panel between calls, and a static field
 * keeps the last chosen file, so menuWillShow must run before any item is clicked.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.FilePanelAcc;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.dbtools.raptor.format.IResultFormatter;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.dialogs.MessageDialog;

/**
 * Adds an Export submenu to the explain plan context menu, with one item
 * for each format registered in the FormatRegistry.
 */
public class ExplainContextMenuListener implements ContextMenuListener {
  /**
   * Built once by getMenu and reused for every showing.
   */
  private JMenu _menu;
  /**
   * Set by menuWillShow and cleared once an export has written and closed its file.
   */
  private JTable _table;
  private static ExplainContextMenuListener _instance;
  private final static Object LOCK= new Object();

    private ExplainContextMenuListener() {
        super();

    }


    /**
     * Creates the single instance lazily under LOCK, so concurrent first calls share one listener
     * and one menu.
     */
    public static ExplainContextMenuListener getInstance() {
      synchronized(LOCK)
      {
        if ( _instance == null )
          {
            _instance = new ExplainContextMenuListener();
          }
      }
      return _instance;
    }

  public void menuWillShow(ContextMenu contextMenu)
  {
    // A separator and the submenu are added on every showing; the submenu is the same JMenu object
    // each time.
    contextMenu.addSeparator();
    contextMenu.add(getMenu());
    // Items read _table when clicked, so this property must hold the JTable to export.
    _table = (JTable) contextMenu.getContext().getProperty("EXPLAINTABLE");
  }

  public void menuWillHide(ContextMenu contextMenu)
  {

  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  public JMenu getMenu()
  {
    if ( _menu == null )
      {
        _menu = new JMenu("Export");
      
        // Format names are read only on this first build; because the menu is cached, formats
        // registered later do not get items.
        List<String> types = (List<String>) (List) FormatRegistry.getTypes();
        
        
        for (final String t : types)
          {
            JMenuItem item = new JMenuItem(t);
            item.addActionListener(new ActionListener()
              {
                public void actionPerformed(ActionEvent e)
                {
                  // A null file means the save dialog was not approved, and nothing is written.
                  File fileName = getFileName(t);
                  if ( fileName != null )
                    {
                      FileOutputStream os;
                      try
                        {
                          os = new FileOutputStream(fileName);
                        }
                      catch (FileNotFoundException ex)
                        {
                          MessageDialog.error(Ide.getMainWindow(), "Unable to open file", "Error", null);
                          // Returning here skips the reset below, so _table still holds the table
                          // from the last showing.
                          return ;
                        }
                      BufferedOutputStream outStream = new BufferedOutputStream(os);
                      OutputStreamWriter outWriter;
                      try
                        {
                          // Uses the encoding chosen in the file panel accessory of the save
                          // dialog, falling back to the platform default charset when that name is
                          // not supported.
                          outWriter = new OutputStreamWriter(outStream, panelAcc.getEncoding());
                        }
                      catch (UnsupportedEncodingException ex)
                        {
                          outWriter = new OutputStreamWriter(outStream);
                        }

                      // A menu item's action command defaults to its text, so this looks up the
                      // same format name t that the item was built from.
                      IResultFormatter formatter = FormatRegistry.getFormatter(e.getActionCommand());
                      formatter.setTableName("EXPLAIN_PLAN");
                      formatter.setJTable(_table);
                      formatter.setOutWriter(outWriter);
                      formatter.print();

                      try
                        {
                        // Closing the writer flushes the buffered stream into the file; a failure
                        // is only reported.
                        outWriter.close();
                      }
                      catch (IOException ex)
                        {
                          MessageDialog.error(Ide.getMainWindow(), "Error closing file", "Error", null);
                        }
                      _table = null;
                    }
                }
              });
            _menu.add(item);
          }
      }
    return _menu;
  }

    /**
     * Extension for the current format, kept between calls; a type not listed in getFileName keeps
     * the value from the previous call, which starts out empty.
     */
    String ext = "";

    /**
     * One accessory panel reused by every save dialog, so its encoding choice carries over between
     * exports.
     */
    FilePanelAcc panelAcc= new FilePanelAcc();
    
    /**
     * Shows a save dialog for the given format and returns the approved file, adding the format's
     * extension when the name has none, or null if the dialog was not approved.
     */
    public File getFileName(String type)
    {
    final JFileChooser fc = new JFileChooser();
    fc.setAccessory(panelAcc);
    fc.setDialogTitle("Choose File");

    if ( "TEXT".equals(type) )
      {
      ext = "txt";
      }
    else if ( "CSV".equals(type) )
      {
      ext = "csv";
      }
    else if ( "LOADER".equals(type) )
    {
      ext = "dat";
    }
    else if ( "INSERT".equals(type) )
    {
      ext = "sql";
    }
    else if ( "XML".equals(type) )
    {
      ext = "xml";
    }
    else if ( "HTML".equals(type) )
    {
      ext = "htm";
    }
    else if ( "XLS".equals(type) )
    {
      ext = "xls";
    }
    // The first dialog proposes explain.<ext> in the configured EXPORTDIR, or in the user's home
    // directory when that is unset or empty; later dialogs propose the last chosen file instead.
    if ( _lastUrl == null )
    {
      String dir = (String) DBConfig.getInstance().getParameter("EXPORTDIR");
      if ( dir == null || dir.equals("") )
        {
        dir = System.getProperty("user.home");
        }
      fc.setSelectedFile(new File(dir + File.separator + "explain." + ext));
    }
    else
    {
      fc.setSelectedFile(_lastUrl);
    }



    int returnVal = fc.showSaveDialog(null);

    if ( returnVal == JFileChooser.APPROVE_OPTION )
      {
        String fileName = fc.getSelectedFile().toString();
        // Only a dot in the last path segment counts as an extension: with CSV, /tmp/plan becomes
        // /tmp/plan.csv, while /tmp/plan.txt is kept as chosen.
        if ( fileName.substring(fileName.lastIndexOf(File.separator)).lastIndexOf(".") > -1 )
          {
          _lastUrl = fc.getSelectedFile();
          }
        else
          {
          _lastUrl = new File(fc.getSelectedFile().toString() + "." + ext);
          }
        return _lastUrl;
    } else {
    	return null;
    }
  }
  /**
   * Static, so the last chosen file is shared by all instances and proposed in the next dialog
   * whatever its format.
   */
  private static File _lastUrl = null;


  }
