package oracle.ide.component;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ComponentArb;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.StringUtil;

/**
 * Panel that prompts for the name of a new file and the directory in which
 * it is created.
 *
 * Step 1: Construct a NewFilePanel and, optionally, set any of its
 *         properties (file extension, directory, etc.).
 *         <pre><code>   NewFilePanel panItem = new NewFilePanel();
 *   panItem.setFileExtension( ".java" );</code></pre>
 *
 * Step 2: Display the panel to the user as a dialog:
 *         <pre><code>URL url = panItem.runDialog( "Create a new File" );</code></pre>
 *<p>
 * The value of the directory field is inferred from the most recently
 * supplied directory field value, including the cases where
 * <ul>
 *
 * <li>the <code>NewFilePanel</code> is redisplayed with
 * {@link #runDialog(String) runDialog()}.
 * <li>{@link #setFileName(String) setFileName()} is called to set the value of
 *  the file field</li>
 *  <li>{@link #setDirectoryURL(URL) setDirectoryURL()} is called to set the
 * current directory field prior to the <code>NewFilePanel</code> being
 * redisplayed</li>
 * </ul>
 */
public class NewFilePanel extends JPanel implements VetoableChangeListener
{
  /**
   * Cached result of getFileURL(). Null means it is rebuilt on the next call.
   */
  private URL _url;
  // The directory entered originally by the user before the auto-filling
  // starts.
  private URL _rootUrl;

  private String _ext;
  private String _type;
  private boolean _canOverwriteOpenNodes;
  private boolean _showExtension;
  private boolean _isInteractive;
  private boolean _supportsAutoFill;
  private boolean _enforceFileExtension;
  private NewFileValidator _validator;
  private JEWTDialog _dlg;

  /**
   * These are the defaults: no extension, type "file", overwriting open nodes allowed, extension
   * shown and enforced, interactive, auto-fill on.
   */
  private void initFields()
  {
    _ext = "";
    _type = "file";
    _canOverwriteOpenNodes = true;
    _showExtension = true;
    _isInteractive = true;
    _supportsAutoFill = true;
    _enforceFileExtension = true;
  
    gridBagLayout = new GridBagLayout();
    lblDirectory = new JLabel();
    fldDirectory = new DirURLTextField();
    btnDirBrowse = new JButton();
    lblFile = new JLabel();
    fldFile = new JTextField();
  }

  /**
   * Constructs a NewFilePanel with a default file type of "file".
   */
  public NewFilePanel()
  {
    initFields();
    try
    {
      jbInit();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }

    fldFile.setName("new-file-panel#file-field");
    fldDirectory.setName("new-file-panel#directory-field");
    btnDirBrowse.setName("new-file-panel#directory-browse-button");
  }
  
  /**
   * Sets whether auto filling of the directory field is supported based on what
   * users type as the file name. If true, and the current directory is the 
   * file's directory plus the file's name, then when user types the file name,
   * the corresponding directory is derived from the directory that the the 
   * <code>NewFilePanel</code> was initially opened with.
   * Note that the value is true by default.
   * @param supportsAutoFill true if auto filling is supported
   */
  public void setSupportsAutoFill(boolean supportsAutoFill)
  {
    _supportsAutoFill = supportsAutoFill;
  }
  
  /**
   * Returns whether auto filling of the directory field is supported.
   * @return true if auto filling of the directory field is supported.
   * @see #setSupportsAutoFill(boolean)
   */
  public boolean isSupportsAutoFill()
  {
    return _supportsAutoFill;
  }

  /**
   * Enables or disables interactive mode for the <code>NewFilePanel</code>. When
   * enabled, the panel will inform the user of any failures. Enabled by default.
   * @param interactive true to enable interactive mode, false otherwise
   */
  public void setInteractiveMode( boolean interactive )
  {
    _isInteractive = interactive;
  }

  /**
   * Sets the file extension that should be automatically appended to any
   * file names entered by the user. By default no extension is specified.
   * Note that the extension must be set to ensure
   * that {@link #getFileURL()} can return the correct file.
   * @param extension the extension
   */
  public void setFileExtension( String extension )
  {
    _ext = extension;
  }

  /**
   * Specifies enforcement behavior for the file extension. If
   * enforcement is enabled, names without the file extension are
   * given it. If not enabled, a name that already has an extension
   * is accepted as entered. Enabled by default.
   * @param enforce true to enable extension enforcement, false otherwise
   */
  public void setEnforceFileExtension( boolean enforce )
  {
    _enforceFileExtension = enforce;
  }

  /**
   * Sets the type of file that this panel is constructing.
   * @param type the file type
   */
  public void setFileType( String type )
  {
    _type = type;
  }

  /**
   * Sets a validator that can be used to verify the file name entered
   * by the user is valid.
   * @param validator the validator
   */
  public void setNewFileURLValidator( NewFileValidator validator )
  {
    _validator = validator;
  }

  /**
   * Returns the current validator for this panel.
   * @return the validator
   */
  public NewFileValidator getNewFileURLValidator()
  {
    return _validator;
  }

  /**
   * Sets if this panel allows an overwrite of nodes that are open.
   * @param canOverwrite true if an overwrite is allowed
   */
  public void setCanOverwriteOpenNodes( boolean canOverwrite )
  {
    _canOverwriteOpenNodes = canOverwrite;
  }

  /**
   * Runs this <code>NewFilePanel</code> as a modal dialog. If the OK option is
   * selected, then the file URL is returned. Null is returned if CANCEL is
   * chosen.
   * @param title the title for the dialog panel
   * @return the file URL, or null
   */
  public URL runDialog( String title )
  {
    URL url = null;
    
    // This panel is passed as the listener, so vetoableChange() validates and caches the URL
    // before the dialog closes. The call below then returns that cached value.
    if ( OnePageWizardDialogFactory.runDialog( this, fldFile, title, 
                                               7, this ) )
    {
      try
      {
        url = getFileURL();
      }
      catch( TraversalException e )
      { // Ignore
        e.printStackTrace();
      }
    }
    return url;
  }

  /**
   * Like {@link #runDialog(String)}, this method returns the file URL that
   * was selected by the user when the OK button was pressed. Null is
   * returned if CANCEL is chosen. Also, a runnable is invoked if the OK
   * button is pressed, but before the dialog is closed.
   * @param title the title for the dialog panel
   * @param runnable the runnable that is executed when the OK button is
   * pressed
   * @return the file URL, or null
   */
  public URL runDialog(String title, final Runnable runnable)
  {
    if(runnable == null)
    {
      return runDialog(title);
    }

    URL url = null;
    _dlg = OnePageWizardDialogFactory.createJEWTDialog( this, fldFile, title, 
                                                        7 );
    
    // The dialog validation of an added VCL is added first (below)
    // so that the control will return *after* the dialog has validated
    // the fields
    _dlg.addVetoableChangeListener( this );
    _dlg.addVetoableChangeListener( new VetoableChangeListener()
    {
      public void vetoableChange( final PropertyChangeEvent p1 ) throws PropertyVetoException
      {
        runnable.run();
      }
    } );
    
    if ( _dlg.runDialog() )
    {
      try
      {
        // OK was only accepted after vetoableChange validated and cached _url. Passing false
        // avoids asking for overwrite confirmation again if the cache had been cleared.
        url = getFileURL( false );
      }
      catch ( TraversalException e )
      { // Ignore
        e.printStackTrace();
      }
    }
    // _dlg is cleared so enableOK() stops touching the disposed dialog.
    _dlg.dispose();
    _dlg = null;
    
    return url;
  }

  /**
   * Resets the URL cache. This method should be called before a subsequent call
   * to {@link #getFileURL()}. For example, invocation is appropriate after
   * {@link #setDefaultDirectoryName(URL)}.
   */
  public void resetURLCache()
  {
    _url = null;
  }
  
  /**
   * Returns the URL of the File to be created.
   * 
   * @return the created file's URL
   * @throws oracle.ide.panels.TraversalException
   */
  public URL getFileURL() throws TraversalException
  {
    return getFileURL(true);
  }
  
  /**
   * Makes sure the <code>NewFilePanel</code> has been validated.
   * 
   * @param validate true if the panel should be validated
   * @return the URL of the File to be created
   * @throws TraversalException If the validation fails.
   */
  public URL getFileURL(boolean validate) throws TraversalException
  {
    // _url caches the result. Once set, later calls return it without reading the fields again,
    // until resetURLCache(), setDirectoryURL() or setFileName() clears it.
    if( _url == null )
    {
      // Produce a directory URL.
      URL url = null;
      try
      {
        // Validate the directory. There's no char tweaking for this one.
        url = getDirectoryURL();
      }
      catch( TraversalException e )
      {
        // In non-interactive mode a bad directory is swallowed. url stays null, so the cached
        // _url, possibly null, is returned.
        if ( _isInteractive )
        {
          throw e;
        }
      }
      
      if( url != null )
      {
        //
        // Append the extension specified with setFileExtension() if the
        // name doesn't end with it and either has no extension or the
        // extension is enforced.
        //
        String extTyped = fldFile.getText().trim();
        int len = extTyped.length();
        // Example: "Foo." becomes "Foo", and len drops from 4 to 3. len still counts the name
        // before any extension is appended.
        if( _enforceFileExtension && extTyped.endsWith( "." ) )
        {
          // Don't allow "filename." Always just "filename"
          extTyped = extTyped.substring( 0, len - 1 );
          --len;
        }
        // Appends _ext unless the name already ends with it. With ".java": "Foo" becomes
        // "Foo.java". "Foo.txt" becomes "Foo.txt.java" when enforced and stays "Foo.txt" when not.
        // An empty _ext never appends, because every string ends with "".
        if( !extTyped.endsWith( _ext ) && 
            ((0 > extTyped.indexOf( ".") || _enforceFileExtension)) )
        {
          extTyped += _ext;
        }
        URL newURL = URLFactory.newURL( url, extTyped );
        
        //
        // Before calling the validator, apply some checks to the new
        // url.. then let their optional validator have a go at it.
        //
        if ( _isInteractive )
        {
          // Is only a dot, no file name, in the URL?
          int lastDotInd = extTyped.lastIndexOf( '.' );
          // A name with nothing before its last dot counts as empty. Example: "." with ".java"
          // becomes ".java", so name is "" and len is forced to 0 and rejected below.
          String name = ( lastDotInd != -1 ? extTyped.substring( 0, lastDotInd ) : "" );
  
          if( lastDotInd != -1 && name.length() == 0 )
          {
            len = 0;
          }
          if( len <= 0 )
          {
            // User did not enter a file name.
            throw new TraversalException( ComponentArb.getString( 33 ), 
                                          ComponentArb.getString( 24 ), 
                                          null);
          }
          // '/' is checked besides File.separatorChar because the two differ on Windows. Pasted
          // text is not filtered by keyTyped, so this check still matters.
          if( extTyped.indexOf( File.separatorChar ) != -1 || extTyped.indexOf( '/' ) != -1 )
          {
            // No slashes or backslashes in the file name
            throw new TraversalException( ComponentArb.getString( 34 ), 
                                          ComponentArb.getString( 24 ), 
                                          null);
          }
  
          // The validator may replace the URL. Its result is what gets validated and cached.
          if( _validator != null )
          {
            // Call the validator for their modification.
            newURL = _validator.validateNewFileURL( newURL );
          }
          
          // With validate false in interactive mode, _url is never assigned. The call then returns
          // only what an earlier validating call cached, or null.
          if( validate )
          {
            // Now the validator has had its way, and we can validate
            // the URL.
            _url = validateURL( this, newURL, _type, _canOverwriteOpenNodes );
          }
        }
        else
        {
          //
          // If we're not dealing with an interactive dialog, then don't
          // validate the URL, and just use the name as specified.
          //
          _url = newURL;
        }
      }
    } 
    return _url;
  }
  
  /**
   * Validates the specified URL.
   *
   * @param owner Container owning this panel.
   * @param url URL to validate
   * @param fileType Type of File being created
   * @param canOverwrite Flag indicating if open URLS can be overwritten
   * @return the validated URL
   */
  public static URL validateURL( Component owner, 
                                 URL url, 
                                 String fileType, 
                                 boolean canOverwrite ) 
                                 throws TraversalException
  {
    // The checks run in this order: write permission, open node, then existence. An open node
    // returns early, so the user is asked to confirm an overwrite only once.
    if( URLFileSystem.canCreate( url ) )
    {
      Node node = NodeFactory.find( url );
      boolean nodeFound = (node != null);
      boolean fileExists = (URLFileSystem.exists( url ));

      // If the File exists, can we overwrite it?
      if ( fileExists && !URLFileSystem.canWrite( url ) )
      {
        // User doesn't have permission to overwrite.
        throw new TraversalException( ComponentArb.format( 29,
                                                           fileType,
                                                           URLFileSystem.getPlatformPathName(url)),
                                      ComponentArb.getString( 24 ), 
                                      null);
      }

      //
      // Do the IDE Nodes associated with the URL permit an overwrite?
      //
      if( nodeFound && node.isOpen() )
      {
        if( !canOverwrite )
        {
          // Not allowed to overwrite now.
          throw new TraversalException( ComponentArb.format( 31, 
                                                             fileType, 
                                                             URLFileSystem.getPlatformPathName(url)), 
                                        ComponentArb.getString( 24 ), 
                                        null);
        }
        // A declined confirmation throws with no message, since the user chose to stop.
        if( !_checkForOverwrite( owner,URLFileSystem.getPlatformPathName( url ), fileType ) )
        {
          // File was open and confirm overwrite was denied.
          throw new TraversalException( null );
        }
        // Allow the overwrite.
        return url;
      }
      
      //
      //  File was not open, but does it physically exist?
      //
      if( fileExists )
      {
        // File exists, confirm overwrite.
        if( !_checkForOverwrite( owner, 
                                 URLFileSystem.getPlatformPathName( url ), 
                                 fileType ) )
        {
          //  User doesn't want to overwrite.
          throw new TraversalException( null );
        }
      }
    }
    else
    {
      // Generate a nice error message about the failure.
      String pathname = URLFileSystem.getPlatformPathName( url );
      // Paths longer than 80 characters are shortened before going into the message.
      if( pathname.length() > 80 )
        pathname = StringUtil.truncateFileNameForMessage( pathname );
      
      throw new TraversalException( ComponentArb.format( 28, 
                                                         fileType, 
                                                         pathname ), 
                                    ComponentArb.getString( 24 ), 
                                    null);
    }
    
    return url;
  }

  /**
   * Sets the URL within which the file will be created.
   *
   * @param url the URL of the directory to store the file
   */
  public void setDirectoryURL( URL url )
  {
    // The directory changed, so the cached file URL must be rebuilt.
    fldDirectory.setURL( url );
    resetURLCache();
  }

  /**
   * Sets the directory field to the subdirectory of the specified URL that
   * is named after the file name without its extension.
   * @param url the default directory
   */
  public void setDefaultDirectoryName( URL url )
  {
    // Example: file "Foo.java" with extension ".java" gives a subdirectory named "Foo". The URL
    // cache is not reset here, so call resetURLCache() before getFileURL().
    String file = getFileNameWithoutExtension();
    fldDirectory.setURL( URLFactory.newURL( url, file ) );
  }
  
  /**
   * Sets the file name to use when creating the file.
   *
   * @param name the file name
   */
  public void setFileName( String name )
  {
    // When showing extensions, _ext is added only if both it and the name are non-empty. When
    // hiding them, a trailing _ext is stripped.
    if( isShowExtension() )
    {
      if ( ModelUtil.hasLength( _ext ) && 
           ModelUtil.hasLength( name )  && 
          !name.endsWith(_ext))
      {
        name += _ext;
      }
    }
    else
    {
      // An empty _ext matches every name and strips nothing.
      if ( name.endsWith( _ext ) )
      {
        name = name.substring(0, name.length() - _ext.length());
      }
    }
 
    fldFile.setText( name );
    resetURLCache();
  }

  /**
   * Controls whether the extension should be displayed. By default, the
   * extension is displayed.
   * @param showExtension Pass true to show the extension, false to hide
   */
  public void setShowExtension( boolean showExtension )
  {
    _showExtension = showExtension;
  }

  /**
   * Sets the label for the directory field.
   * @param prompt the label
   */
  public void setDirectoryPrompt( String prompt )
  {
    ResourceUtils.resLabel(lblDirectory, fldDirectory, prompt);
  }

  /**
   * Sets the label for the file name field.
   * @param prompt the label
   */
  public void setFilePrompt( String prompt )
  {
    ResourceUtils.resLabel(lblFile, fldFile, prompt);
  }

  /**
   * Sets the label for the directory browse button.
   * @param prompt the label
   */
  public void setBrowseButtonLabel( String prompt )
  {
    ResourceUtils.resButton(btnDirBrowse, prompt);
  }

    public JComponent getDefaultFocusComponent() {
      return fldFile;
    }

  /**
   * Override {@link Component#requestFocus()} to request that focus subsequently
   * be transferred to the file field.
   *
   * @see Component#requestFocus()
   */
  @Override
  public void requestFocus()
  {
    fldFile.requestFocus();
  }

  /**
   * Get the JTextField of the directory text field.
   * @return the JTextField of the directory field
   */
  public JTextField getDirectoryField()
  {
      return fldDirectory;
  }

  /**
   * Get the JTextField of the file name field.
   * @return the JTextField of the file name field
   */
  public JTextField getFileField()
  {
      return fldFile;
  }

  /**
   * Validate the fields after an OK button click is done.
   * 
   * @see oracle.ide.component.NewFilePanel#getFileURL(boolean)
   * 
   * @param propertyChangeEvent
   */
  public void vetoableChange( PropertyChangeEvent propertyChangeEvent )
    throws PropertyVetoException
  {
    // Only closing events are checked. A failed validation becomes a veto, which keeps the dialog
    // open.
    if ( JEWTDialog.isDialogClosingEvent( propertyChangeEvent ) )
    {
      try
      {
        getFileURL();
      }
      catch( TraversalException ex )
      {
        throw new PropertyVetoException("no", propertyChangeEvent );
      }
    }
  }

  /**
   * Implements the NewFilePanel panel.
   */
  private void jbInit() throws Exception
  {
    ResourceUtils.resLabel(lblDirectory, fldDirectory, ComponentArb.getString(18));
    ResourceUtils.resButton(btnDirBrowse, ComponentArb.getString(19));
    btnDirBrowse.addActionListener( fldDirectory );
  
    ResourceUtils.resLabel(lblFile, fldFile, ComponentArb.getString(20));
    
    // One listener handles both document edits, for auto-fill, and keystrokes, for filtering
    // characters.
    final FileNameListener lst = new FileNameListener( );
    fldFile.getDocument().addDocumentListener( lst );
    fldFile.addKeyListener( lst );
        
        
    setLayout( gridBagLayout );
    // The file label and field span two columns in rows 0 and 1. The directory field and the
    // browse button share row 3.
    add( lblFile,          
         new GridBagConstraints( 0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, 
                                 GridBagConstraints.NONE, 
                                 new Insets( 0, 0, 2, 0 ), 0, 0  ));
    add( fldFile,          
         new GridBagConstraints( 0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER, 
                                 GridBagConstraints.HORIZONTAL, 
                                 new Insets( 0, 0, 0, 0 ), 0, 0  ));
    add( lblDirectory,     
         new GridBagConstraints( 0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, 
                                 GridBagConstraints.NONE,
                                 new Insets( 10, 0, 2, 0 ), 0, 0  ));
    add( fldDirectory,     
         new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, 
                                 GridBagConstraints.HORIZONTAL,
                                 new Insets( 0, 0, 0, 0 ), 10, 0  ));
    add( btnDirBrowse,     
        new GridBagConstraints( 1, 3, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                                 GridBagConstraints.NONE, 
                                 new Insets( 0, 8, 0, 0), 0, 0  ));
    }
  
  /**
   * Asks the user if they wish to overwrite the specified file.
   *
   * @param owner Container owning this panel.
   * @param filename File to confirm overwrite of.
   * @param fileType String identifying the type of file being created.
   */
  private static boolean _checkForOverwrite( Component owner, 
                                             String filename, 
                                             String fileType )
  {
    String msg = ComponentArb.format(30, fileType, filename);
    String title = ComponentArb.getString(25);
    // The confirmation dialog defaults to yes.
    final boolean yesIsdefault = true;
    return MessageDialog.confirm( owner, 
                                  msg, 
                                  title, 
                                  null, 
                                  yesIsdefault );
  }

  @Override
  public void setEnabled( boolean b )
  {
    super.setEnabled( b );
    this.lblDirectory.setEnabled( b );
    this.fldDirectory.setEnabled( b );
    // The fields are also made non-editable, as well as disabled.
    this.fldDirectory.setEditable( b );
    this.lblFile.setEnabled( b );
    this.fldFile.setEnabled( b );
    this.fldFile.setEditable( b );
    this.btnDirBrowse.setEnabled( b );    
  }
  
  private boolean isShowExtension()
  {
    return _showExtension;
  }

  /**
   * Returns the URL of the directory field.
   *
   * @return the URL of the directory in which the file is created.
   */
  private URL getDirectoryURL() throws TraversalException
  {
    // An empty directory field is rejected before any URL parsing.
    if( !ModelUtil.hasLength( fldDirectory.getText() ) )
    {
      throw new TraversalException( ComponentArb.getString( 27 ),
                                    ComponentArb.getString( 23 ), 
                                    null );
    }

    // What URL is in the field?
    URL dirUrl = fldDirectory.getURL();
    if( dirUrl == null )
    {
      throw new TraversalException( ComponentArb.format(26, fldDirectory.getText().trim()),
                                    ComponentArb.getString( 23 ), null );
    }
    else if ( !URLFileSystem.isValid( dirUrl ) )
    {
      String pathname = URLFileSystem.getPlatformPathName(dirUrl);
      // Long paths get a different message built from the shortened path. Shorter ones echo the
      // raw field text.
      if ( pathname.length() > 80 )
      {
        pathname = StringUtil.truncateFileNameForMessage( pathname );
        throw new TraversalException( 
                       ComponentArb.format( 28, 
                                            ComponentArb.getString( 37 ), 
                                            pathname ), 
                       ComponentArb.getString( 23 ), null );

      }

      throw new TraversalException( ComponentArb.format(26, fldDirectory.getText().trim()),
                                    ComponentArb.getString( 23 ), null );
    }

    // It's a valid URL.
    return dirUrl;
  }

  private void setRootURL( URL url )
  {
    // url must be non-null because equals() is called on it. Both callers check for null first.
    if( !url.equals(_rootUrl) )
    {
      _rootUrl = url;
    }
  }

  /**
    Gets the actual name of the file to be created minus the extension.
   * @see #fldFile
  */
  private String getFileNameWithoutExtension()
  {
    String s = fldFile.getText();
    // Example: "Foo.java" with ".java" gives "Foo". With an empty _ext the text is returned
    // unchanged.
    return s.endsWith(_ext) ? s.substring(0, s.length() - _ext.length()) : s;
  }

  
  private void enableOK()
  {
    // OK is enabled only when both fields hold non-blank text. Nothing happens when no dialog is
    // held in _dlg, as in runDialog(String).
    if ( _dlg != null )
      _dlg.setOKButtonEnabled( 
                          fldFile.getText().trim().length() > 0 && 
                          fldDirectory.getText().trim().length() > 0 );
  }

  // --------------------------------------------------------------------
  // Declaration of fields
  //---------------------------------------------------------------------
  GridBagLayout gridBagLayout;
  JLabel lblDirectory;
  URLTextField fldDirectory;
  JButton btnDirBrowse;
  JLabel lblFile;
  JTextField fldFile;

  //---------------------------------------------------------------------  
  private class DirURLTextField extends URLTextField 
                                implements FocusListener, DocumentListener
  {
    // The text of the field when it gained the focus.
    private String dir;

    DirURLTextField()
    {
      super();
      addFocusListener( this );
      getDocument().addDocumentListener( this );  
    }
  
    @Override
    public void setURL( URL url )
    {
      // If the directory text ends with the file's base name, the directory is taken to be
      // auto-filled, and its parent becomes the root. Otherwise the URL itself is the root.
      super.setURL( url );

      if ( url != null )
      {
        // To check if the url uses the current "root" dir.
        if ( fldDirectory.getText().endsWith( getFileNameWithoutExtension() ) )
        {
          setRootURL( URLFileSystem.getParent( url ) );
        }
        else
        {
          _rootUrl = url;
        }
      }
    }
    
    /**
     * Remembers the text of the field when it gains the focus, so that
     * {@link #focusLost(FocusEvent)} can tell whether the user edited it.
     */
    public void focusGained( FocusEvent e )
    {
      // dir holds the text at focus gain, so a change made through setText() without a focus cycle
      // is not counted as a user edit.
      dir = getText();
    }

    /**
     * Once the user has edited the directory, auto-filling stops and the
     * edited directory becomes the new root.
     */            
    public void focusLost( FocusEvent e )
    {
      if ( !dir.equals( getText() ) )
      {
        // Once the user edits the directory, auto-fill is off for this panel until
        // setSupportsAutoFill(true) is called. The edited URL then becomes the root.
        _supportsAutoFill = false;

        // The root url is being used so re-assign it.
        URL url = getURL();
        if ( url != null )
          setRootURL ( url );
      }
    }

    // Enable or disable the OK button.
    public void insertUpdate( DocumentEvent e )
    {
      enableOK();
    }

    public void changedUpdate( DocumentEvent e )
    {
      enableOK();
    }

    public void removeUpdate( DocumentEvent e )
    {      
      enableOK();
    }   
  }; // End of Inner Class DirURLTextField
 
  //---------------------------------------------------------------------  
  private class FileNameListener implements KeyListener, DocumentListener
  {
    private String lastFileName;

    private void initFields()
    {
      lastFileName = "";
    }

    public void changedUpdate( DocumentEvent e )
    {
    }
    
    public void insertUpdate( DocumentEvent e )
    {
      updateDir();
    }
    
    public void removeUpdate( DocumentEvent e )
    {
      updateDir();
    }
    
    private void updateDir()
    {
      if ( isSupportsAutoFill() )
      {
        String s = fldFile.getText();
        // The directory proposed is the root plus the typed name without its extension, with
        // _rootUrl as its base.
        URL url = URLFactory.newDirURL( _rootUrl, getFileNameWithoutExtension() );
        // isAutoFill() runs only when canCreate passes, because && short-circuits. When a name
        // cannot be created, lastFileName is not updated.
        if( URLFileSystem.canCreate( URLFactory.newURL( url, s ) ) && isAutoFill() )
        {
          // setText fires this field's DocumentListener, which also updates the OK button.
          fldDirectory.setText( URLFileSystem.getPlatformPathName( url ) );
        }
      }
    }
    
    /** 
     * Returns true if in auto-fill mode.
     */
    private boolean isAutoFill()
    {
      if ( !isSupportsAutoFill() )
        return false;
      
      // This has a side effect: every call records the current base name, even when it returns
      // false. It returns true only if the directory text still ends with the name from the
      // previous call, meaning the directory still looks auto-filled. Example: root C:\work,
      // previous "Foo", directory "C:\work\Foo"; typing "o" gives "Fooo" and the directory becomes
      // "C:\work\Fooo".
      String oldText = lastFileName;
      String currentFileName = getFileNameWithoutExtension(); 
      if ( !lastFileName.equals( currentFileName ) )
        lastFileName = currentFileName;
      
      return fldDirectory.getText().endsWith( oldText );
    }
    
    public void keyTyped( KeyEvent ke )
    {
      // Don't allow the user to type a separator or reserved character in the file name.
      char ch = ke.getKeyChar();
      // Separators, '*', ':' and '|' are dropped as they are typed. Pasted text is not filtered
      // here.
      if( (File.separatorChar == ch) ||
          ('*' == ch) || (':' == ch) || ('|' == ch) )
      {
        // Throw away the keycode..
        ke.consume();
      }
    }
    
    public void keyPressed( KeyEvent ke )
    {
    }

    public void keyReleased( KeyEvent ke )
    {
    }
    
    private FileNameListener()
    {
      initFields();
    }
  };

}
