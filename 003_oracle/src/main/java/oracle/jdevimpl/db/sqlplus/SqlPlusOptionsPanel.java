/*
 * Preferences page for the SQL*Plus executable path. The IDE's page traversal calls onEntry to
 * copy the stored SqlPlusOptions, looked up under KEY_SETTINGS, into the text field, and onExit to
 * validate the field and write it back; a failed check throws TraversalException before anything
 * is written, so the stored path stays unchanged. The Browse button scans the PATH variable for a
 * file whose name begins with "sqlplus" to choose the chooser's starting folder, then copies the
 * picked file's platform path into the field.
 */
package oracle.jdevimpl.db.sqlplus;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;

public final class SqlPlusOptionsPanel extends DefaultTraversablePanel
{
  private JLabel              lblSqlPlusPath;
  private JTextField          tfSqlPlusPath;
  private JButton             btnBrowse;  
  private MultiLineLabel      hintText;  
  private GridBagLayout       layMain;

  public SqlPlusOptionsPanel()
  {
    super();
    lblSqlPlusPath      = new JLabel();
    // The field is a FileField, handed to other code only as a JTextField through getPathField.
    tfSqlPlusPath       = new FileField();
    btnBrowse           = new JButton();    
    hintText            = new MultiLineLabel();
    layMain             = new GridBagLayout();

    // A failure while building the layout is printed, and the panel is still constructed.
    try
    {
      jbInit();
      // Setup help
      //
      setHelpID("f1_sqlplusidesettingsp_html");
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onEntry(TraversableContext ctx)
  {
    load((SqlPlusOptions) ctx.find(SqlPlusOptions.KEY_SETTINGS));
  }

  public void onExit(TraversableContext ctx) throws TraversalException
  {
    commit((SqlPlusOptions) ctx.find(SqlPlusOptions.KEY_SETTINGS));
  }

  public void load(SqlPlusOptions opts)
  {
    tfSqlPlusPath.setText(opts.getSqlPlusPath());
  }

  public void commit(SqlPlusOptions opts) throws TraversalException
  {
    String path = tfSqlPlusPath.getText();

    // Only non-empty paths without spaces are checked against the file system; "/opt/sql
    // plus/sqlplus" is stored unchecked, and an empty field stores "".
    if (path != null && path.length() > 0 && path.indexOf(' ') == -1)
    {
      // Validate the executable; paths containing spaces are not checked.
      //
      if (!SqlPlusOptions.validateSQLPlus(path))
      {
        // Throwing before setSqlPlusPath leaves the options holding the previous path.
        throw new TraversalException(SqlPlusRes.getString(3));
      }
    }

    opts.setSqlPlusPath(path);
  }

  public JTextField getPathField()
  {
    return tfSqlPlusPath;
  }

  private void jbInit() throws Exception
  {
    String hint = SqlPlusRes.getString(9);
        
    hintText.setTextWrapper(WordWrapper.getTextWrapper());
    hintText.setText(hint);
    
    String lblSqlPlusPathString = SqlPlusRes.getString(5);    
    ResourceUtils.resLabel(lblSqlPlusPath, tfSqlPlusPath,
                           lblSqlPlusPathString);
    
    String btnBrowseString = SqlPlusRes.getString(8);
    ResourceUtils.resButton(btnBrowse, btnBrowseString);
    // Set after resButton, replacing whatever mnemonic the button had.
    btnBrowse.setMnemonic('w');
    btnBrowse.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          btnBrowse_actionPerformed(e);
        }
      });

    setLayout(layMain);

    // Grid: label in row 0, the field in row 1 with all the horizontal weight, Browse beside it
    // after a 12-pixel gap, and the hint in row 2 taking the vertical weight so it absorbs spare
    // height.
    add(hintText, new GridBagConstraints(0, 2, 1, 1, 0.0, 1.0,
                                         GridBagConstraints.NORTHWEST,
                                         GridBagConstraints.BOTH,
                                         new Insets(0, 0, 0, 0), 0, 0));
    add(btnBrowse, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.CENTER,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 12, 0, 0), 0, 0));
    add(tfSqlPlusPath, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.CENTER,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(5, 0, 5, 0), 0, 0));
    add(lblSqlPlusPath,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
                               0, 0));
  }

  void btnBrowse_actionPerformed(ActionEvent e)
  {
    // Falls back to the user's home folder when no PATH entry holds a sqlplus file.
    URL start = URLFactory.newDirURL(Ide.getUserHomeDirectory());
    
    // Really simple search, loop thru the path env var looking for any item
    // whose name starts with "sqlplus".
    String sep = System.getProperty("path.separator");
    String env = System.getenv("PATH");
    // An unset PATH gives no entries to search.
    String[] dirs = env != null ? env.split(sep) : new String[0];

    outer:
    for (int i = 0; i < dirs.length; i++)      
    {
       // listFiles returns null for entries that do not exist or are not directories.
       File[] files = new File(dirs[i]).listFiles();
       // Skip path entries that are missing or not directories
       if (files == null)
       {
         continue;
       }

       // Find any instances of 'sqlplus'
       for (int j = 0; j < files.length; j++)
       {
         String name = files[j].getName();
         // The first match in the earliest PATH entry wins, matched by name prefix only, so
         // "sqlplusw" counts too; the labelled break ends both loops.
         if (name.indexOf("sqlplus") == 0)
         {
            start = URLFactory.newDirURL(dirs[i]);
            // Break the outer loop
            break outer; 
         }
       }
    } // end loop

    URLChooser chooser = DialogUtil.newURLChooser(start);

    WildcardURLFilter wXL = new WildcardURLFilter("sqlplus*", false, SqlPlusRes.getString(6));
    chooser.setURLFilter(wXL);

    // Only a result of 0 with a non-null selection changes the field; the options themselves are
    // updated later, when onExit commits.
    if (chooser.showOpenDialog(this) == 0)
    {
      URL uSelected = chooser.getSelectedURL();

      if (uSelected != null)
      {
        tfSqlPlusPath.setText(URLFileSystem.getPlatformPathName(uSelected));
      }
    }
  }
}
