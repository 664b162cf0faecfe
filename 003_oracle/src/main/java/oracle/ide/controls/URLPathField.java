package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import oracle.ide.component.URLPathEditPanel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.ControlsArb;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.ModelUtil;

/**
 * Pluggable text field for URLPath
 *
 */
public class URLPathField extends JTextField implements ActionListener
{
  /**
   * Associated button
   */
  private JButton _btn;
  /**
   * Title of the edit dialog
   */
  private String _title;
  /**
   * Is it allowed to go from a location chooser to an absolute http url
   */
  private boolean _browseToAnyURLAllowed;
  /**
   * Help Set context
   */
  private String _helpContext;
  /**
   * Pass enable actions on to the button
   */
  private boolean _passEnableActionOn;
  /*
   * Map string entries to URL objects so the original ones can be recreated
   * exactly
   */
  private HashMap _entryMap;
  private boolean _allowJars; 

  private void initFields()
  {
    _browseToAnyURLAllowed = false;
    _helpContext = HELP_ID;
    _passEnableActionOn = false;
    _entryMap = new HashMap();
    _allowJars = true;
  }

  /**
   * Constructor
   */
  public URLPathField()
  {
    super();
    initFields();
  }

  /**
   * Constructor
   *
   * @param path the initial URLPath
   */
  public URLPathField(URLPath path)
  {
    this();
    setURLPath(path);
  }

  /**
   * Set the URLPath configureation of the field
   * 
   * @param path the URLPath
   */
  public void setURLPath(URLPath path)
  {
    FastStringBuffer buf = new FastStringBuffer();
    String tempStr = null;

    // The map is rebuilt on every set, so getURLPath can return the exact URL objects for entries
    // the user did not edit.
    _entryMap.clear();

    if (path != null)
    {
      URL[] paths = path.getEntries();
      for (int i = 0; i < paths.length; i++)
      {
        tempStr = URLFileSystem.getPlatformPathName(paths[i]);
        buf.append(tempStr);
        // If two entries share a platform name, the later URL is kept for that text.
        _entryMap.put(tempStr, paths[i]);
        buf.append(';');
      }
    }
    if (buf.getLength() > 0)
    {
      // Drops the trailing separator, so entries "a" and "b" become "a;b".
      buf.setLength(buf.getLength() - 1);
    }

    setText(buf.toString());
  }

  /**
   * Get the URLPath configuration from this field
   */
  public URLPath getURLPath() throws BadEntryException
  {
    URLPath path = new URLPath();
    String string = getText();

    // Null text yields an empty path.
    if (string == null)
    {
      return path;
    }
    
    string = string.trim();
    // Empty tokens such as those between ";;" are skipped by StringTokenizer.
    StringTokenizer tokenizer = new StringTokenizer(string, ";");
    while (tokenizer.hasMoreTokens())
    {
      String tokenString = tokenizer.nextToken().trim();
      URL entry = null;
      String entryRoot = null;
      String entryPart = null;
      
      // Text matching a known entry reuses its original URL; only edited or new text is parsed.
      entry = (URL)_entryMap.get(tokenString);
      if (entry == null)
      {
        // first we check to see if it is a jar file 
        entryRoot = tokenString;
        // A jar entry is written as root, "!", separator, path. On Windows,
        // "C:\lib\x.jar!\com\foo" gives root "C:\lib\x.jar" and part "com/foo". A leading "!" at
        // index 0 is not treated as a split.
        String sep = "!"+File.separator;
        int index = tokenString.indexOf(sep);
        if (index > 0)
        {
          entryRoot = tokenString.substring(0, index);
          entryPart = tokenString.substring(index + sep.length());
          if (File.separatorChar != '/')
          {
            entryPart = 
              entryPart.replace(File.separatorChar, '/');
          }        
        }
        else
        {
          // A .zip or .jar name without "!" (extension checked case-insensitively) becomes a jar
          // URL for the archive root.
          int extIdx = tokenString.lastIndexOf('.');
          if (extIdx >= 0)
          {
            String ext = tokenString.substring(extIdx + 1).toLowerCase();
            if ("zip".equals(ext) || "jar".equals(ext))
            {
              entryPart = "";
            }
          }
        }
        
        URL url;
        try
        {
          // Text is tried as a URL first; if that fails, it is treated as a file path.
          url = new URL(entryRoot);
        }
        catch (MalformedURLException e)
        {
          url = URLFactory.newFileURL(entryRoot);
        }
        
        URL tmp;
        if (entryPart != null)
        {
          tmp = URLFactory.newJarURL(url, entryPart);
        }
        else
        {
          tmp = URLFactory.newURL(url, "");
        }

        // A null from the factory rejects the whole path and reports the offending token.
        if (tmp == null)
        {
          throw new BadEntryException(this, tokenString);
        }
        entry = URLFileSystem.canonicalize(tmp);
      }
      path.add(entry);
    }

    return path;
  }

  /**
   * Identify an associated button where and how closely
   *
   * @param button the button
   * @param passEnableActionOn
   */
  public void setButtonAssociation(JButton button, boolean passEnableActionOn)
  {
    _btn = button;
    _passEnableActionOn = passEnableActionOn;
  }

  /**
   * Set the button to be associated with this URLPathField.
   * The button must already be in its working configuration;
   * actionPerformed will display this as a parent
   *
   * @param btn
   * @see #actionPerformed
   */
  public void setButton(JButton btn)
  {
    // The previous button stops notifying this field. setButtonAssociation, by contrast, registers
    // no listener.
    if (_btn != null)
    {
      _btn.removeActionListener(this);
    }

    _btn = btn;

    if (_btn != null)
    {
      _btn.addActionListener(this);
    }
  }

  /**
   * Associate the title to be used in the edit dialog
   *
   * @param title the title
   */
  public void setEditTitle(String title)
  {
    _title = title;
  }

  /**
   * Set the help context for the button to be used in
   * the edit dialog
   *
   * @param helpCtx the help context
   */
  public void setHelpContext(String helpCtx)
  {
    _helpContext = helpCtx;
  }

  /**
   * Is it acceptable to go from Location to Global file browsers
   */
  public void setBrowseToAnyURLAllowed(boolean browseToAnyURLAllowed)
  {
    _browseToAnyURLAllowed = browseToAnyURLAllowed;
  }

  public boolean isBrowseToAnyURLAllowed()
  {
    return _browseToAnyURLAllowed;
  }

  /**
   * Set whether entries for jars can be specified in the URLPath
   * @param allowed if true jar entries are allowed
   */
  public void setJarPathsAllowed(boolean allowed) 
  {
    _allowJars = allowed;
  }
  
  /**
   * Test whether entries for jars can be specified in the URLPath
   * @return true if jar entries are allowed
   */
  public boolean isJarPathsAllowed()
  {
    return _allowJars;
  }
  
  /**
   * If we have a button and told to pass the enable's do so.
   */
  public void setEnabled(boolean state)
  {
    super.setEnabled(state);

    if ((_btn != null) && _passEnableActionOn)
    {
      _btn.setEnabled(state);
    }
  }

  /**
   * Opens the path editor, or the path viewer if the field is not editable.
   *
   * @param ae the ActionEvent
   */
  public final void actionPerformed(ActionEvent ae)
  {
    try
    {
      if (isEditable())
      {
        // A null result from the editor leaves the text unchanged.
        URLPath path = URLPathEditPanel.editPath(this,
                                                 ControlsArb.format(8, _title),
                                                 getURLPath(),
                                                 _browseToAnyURLAllowed, 
                                                 _allowJars,
                                                 _helpContext);
  
        if (path != null)
        {
          setURLPath(path);
        }
      }
      else
      {
        // The default edit help id is swapped for the view id, but a custom help context is kept.
        URLPathEditPanel.viewPath(this,
                                  ControlsArb.format(9, _title),
                                  getURLPath(),
                                  (ModelUtil.areEqual(_helpContext, HELP_ID)) ?
                                     VIEW_HELP_ID : _helpContext);
      }
    }
    catch (BadEntryException err)
    {
      JOptionPane.showMessageDialog(this, err.getBadEntry(), _title,
                                    JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Bad entry exception
   */
  public static class BadEntryException extends Exception
  {
    private String _entry;
    private URLPathField _source;

    BadEntryException(URLPathField sourceField, String badEntry)
    {
      _source = sourceField;
      _entry = badEntry;
    }

    public String getBadEntry()
    {
      return _entry;
    }

    public URLPathField getSource()
    {
      return _source;
    }
  }

  private static final String HELP_ID = "f1_idededitpath_html";     // NOTRANS

  private static final String VIEW_HELP_ID = "f1_idedviewpath_html"; // NOTRANS
}
