package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.Context;
import oracle.ide.addin.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorUtil;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Attributes;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Recognizer;
import oracle.ide.model.RecognizerException;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.javatools.buffer.TextBuffer;

/**
 * SaveAsCommand
 *
 * This command performs the save as function.
 */
public class SaveAsCommand extends Command {
  protected static final int OK_NAME_CHANGED = 0;
  protected static final int OK_NAME_UNCHANGED = 1;
  protected static final int CANCELED = 2;
  
  // the current context
  protected Context _context;

  // this is the node class of the file we are saving as
  protected Class _nodeClass;

  protected Folder _elementOwner;

  // this is the new URL
  protected URL _newURL;

  // this node represents a loaded node with the desired URL
  protected Node _duplicate;

  private URL _tempFileURL;

  protected boolean _noPlaceToAdd;

  protected ContentSetInfo _sourceContentSetInfo;
  protected ContentSetInfo _destinationContentSetInfo;


  public SaveAsCommand() {
    this(12);
  }

  protected SaveAsCommand(int cmdId) {
    super(cmdId, 2);
  }

  @Override
  public int doit() throws Exception {
    int status = 
      doSaveAs(IdeArb.getString(344));
    // Only a changed name reports 0; OK_NAME_UNCHANGED and CANCELED both return 1.
    return (status == OK_NAME_CHANGED) ? 0 : 1;
  }

  /**
   * With parentOK, a missing owner falls back to the parent of the first selected explorer node,
   * whose data is cast to Folder.
   */
  protected Folder getElementOwner(Element element, Context context,
                                 boolean parentOK) {
    Folder owner = Workspaces.findOwner(element, context);
    if (owner == null && parentOK) {
      TNode[] tnodes = ExplorerContext.getTNodes(context);
      if (tnodes != null && tnodes.length > 0) {
        TNode parent = (TNode)tnodes[0].getParent();
        if (parent != null) {
          Folder folder = (Folder)parent.getData();
          owner = folder;
        }
      }
    }
    return owner;
  }

  /**
   * Validates the specified newURL with the given recognizer.  Returns
   * the URL to use, or null if the URL is not valid.
   */
  protected URL validateNewURL(Recognizer recognizer, URL newURL, URL oldURL) {
    try {
      String oldSuffix = URLFileSystem.getSuffix(oldURL);
      String newSuffix = URLFileSystem.getSuffix(newURL);
      if (ModelUtil.hasLength(oldSuffix) && !ModelUtil.hasLength(newSuffix)) {
        /* when we add a suffix to the existing newURL, pass back a new URL with an
           * added suffix so that we can open that up instead(e.g. test -> test.java) 
           */
        return recognizer.validate(newURL, oldURL);
      } else {
        // just validate it, return the same file
        recognizer.validate(newURL, oldURL);
      }
    } catch (RecognizerException e) {
      String msg = e.getLocalizedMessage();
      if (msg == null || msg.length() == 0) {
        msg = IdeArb.format(243,
                            URLFileSystem.getPlatformPathName(newURL));
      }
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                    IdeArb.getString(239),
                                    JOptionPane.ERROR_MESSAGE);
      return null;
    }
    return newURL;
  }

  /**
   * The chooser's approval calls approveNewURL, which sets _newURL, _nodeClass, _elementOwner,
   * _duplicate and possibly a temp file, so doSaveAs relies on those fields having been filled
   * during this dialog.
   */
  protected boolean saveFileDlgOK(Context context, Node doc, String dialogTitle) {
    SaveURLChooser urlChooser = new SaveURLChooser();
    DialogUtil.initURLChooser(urlChooser, context);
    Node element = context.getNode();

    urlChooser.setSelectedURL(element.getURL());

    setDefaultFilter(urlChooser, element.getURL()); 

    int returnVal = urlChooser.showSaveDialog(Ide.getMainWindow(), dialogTitle);
    return (returnVal == 0);
  }
  
  /**
   * There is no break, so the last filter that accepts the URL is the one selected.
   */
  private void setDefaultFilter(URLChooser chooser, URL defaultURL) {
    URLFilter[] filters = chooser.getChooseableURLFilters();
    for (int i=0; i<filters.length; i++) {
      if (filters[i].accept(defaultURL)) {
        chooser.setURLFilter(filters[i]);
      }
    }
  }
  
  protected int doSaveAs(String dialogTitle) {
    int result;
    result = CANCELED;
    _context = getContext();
    Node doc = _context.getNode();
    if (doc == null) {
      return result;
    }
    
    // Captured before the dialog opens because approveNewURL only builds the destination info when
    // this source info has a content set.
    _sourceContentSetInfo = ContentSetInfo.newInstance(_context.getProject(), doc.getURL());
    
    if (!saveFileDlgOK(_context, doc, dialogTitle)) {
      return result;
    }
    if (_newURL == null)
      return result;

    // A differing node class means a conversion; in that branch a duplicate equal to doc leaves
    // the result CANCELED.
    if (_nodeClass != doc.getData().getClass()) {
        if (_duplicate == null) {
          result = convertToNewNode(doc);
        } else if (_duplicate != doc) {
          result = convertToDupNode(doc);
        }
    } else {
        if (_duplicate == null) {
          result = saveAsNewNode(doc);
        } else if (_duplicate != doc) {
          result = saveAsDupNode(doc);
        } else {
          // The target is the node itself, so it is saved in place; an IOException is reported
          // and the result stays CANCELED.
          doc.setURL(_newURL);
          doc.markDirty(true);
          try {
            doc.save();
            result = OK_NAME_UNCHANGED;
          }
          catch (IOException e) {
            System.err.println("**** ERROR: IOException trying to save "
                                 + doc.getURL());
            System.err.println("****        Reason: " 
                               + e.getLocalizedMessage());
            JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                          IdeArb.format(246, doc.getURL().getPath(), e.toString()),
                                          IdeArb.getString(239),
                                          JOptionPane.ERROR_MESSAGE);
          }
        }
    }    

    // if everything went okay then mark the owner dirty since a node was added
    if (result == OK_NAME_CHANGED &&
        _elementOwner != null && _elementOwner instanceof Dirtyable &&
        (_elementOwner != context.getProject() ||
         !(_elementOwner instanceof Project))) {
      ((Dirtyable)_elementOwner).markDirty(true);
    }

    // Runs only when the dispatch above completes; it clears _tempFileURL so a later run cannot
    // reuse a stale temp file.
    removeTempFile();
    return result;
  }

  /**
   * An existing file at the target is deleted before the temp file is renamed onto it; either
   * failure cancels the save.
   */
  protected int convertToNewNode(Node doc) {
    int result;
    result = CANCELED;
    URL oldURL = doc.getURL();
    try {      
      // A temp file may already exist from the recognition step in approveNewURL, and it is reused
      // here.
      if (_tempFileURL == null) {
        if (saveTempFile(doc, _newURL) == false) {
          return CANCELED;
        }
      }
      // Get rid of the existing file, else return CANCELED
      if (URLFileSystem.exists(_newURL) && 
          !URLFileSystem.delete(_newURL)) {
        String msg = IdeArb.format(247, 
                                   oldURL.getPath());
        JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                      IdeArb.getString(239),
                                      JOptionPane.ERROR_MESSAGE);
        return(CANCELED);
      } else {
        // Try to rename the temp document into doc's place; do not
        // let it close yet.
        if (URLFileSystem.renameTo(_tempFileURL, _newURL)) {
          Node node = NodeFactory.findOrCreate(_nodeClass, _newURL);
          node.open();
          result = handleNodeOwnership(doc, node, oldURL);
          // Open an editor if there's no place to add the node, or if
          // the source view is an editor.
          if (_noPlaceToAdd || _context.getView() instanceof Editor) {
            openEditor(node);
          }
        } else {
          String msg = IdeArb.format(247, 
                                     oldURL.getPath());
          JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                        IdeArb.getString(239),
                                        JOptionPane.ERROR_MESSAGE);
          return(CANCELED);
        }
      }

    }
    catch (Exception e) {
      String msg = 
        IdeArb.format(246, 
                      oldURL.getPath(), e.toString());
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                    IdeArb.getString(239),
                                    JOptionPane.ERROR_MESSAGE);
    }
      
    return (result);
  }

  /** 
   * @param doc - old stale node.
   * @param node - new existing node.
   * @param oldURL - orignal location.
   * @throws Exception
   * @return
   */
  protected int handleNodeOwnership(Node doc, Node node, URL oldURL) throws Exception {
    // Always returns OK_NAME_CHANGED; when neither the old owner nor the active project accepts
    // the node, _noPlaceToAdd is set so the caller opens an editor instead.
    Folder addToFolder = null;

    // If there's was an owner to the old node which it can add the new 
    // node to, add it there.  Otherwise add the node to the active
    // project.
    if (_elementOwner != null && (_elementOwner.canAdd(node))) {
      addToFolder = _elementOwner;
    } else {
      addToFolder = Ide.getActiveProject();
    }

    if (addToFolder == null) {
      _noPlaceToAdd = true;
    } else {
      boolean ownerAddedOk = addToFolder.add(node);
      if (ownerAddedOk) {
        if (addToFolder instanceof Subject)
          UpdateMessage.fireChildAdded((Subject)addToFolder, node);
      } else {
        _noPlaceToAdd = true;
      }
    }

    return OK_NAME_CHANGED;
  }

  protected int convertToDupNode(Node doc) {
    return saveAsDupNode(doc);
  }

  /**
   * A clean, already saved node is copied file to file; a dirty or new node goes through a temp
   * file and a rename, so its unsaved edits end up in the new file.
   */
  protected int saveAsNewNode(Node doc) {
    URL oldURL = doc.getURL();
    try {
      // If the document is dirty, save it to a temp file, then rename
      // the temp file.  If the document isn't dirty, do a straight
      // file copy.
      boolean oldDirty = doc.isDirty();
      if (!oldDirty && !doc.isNew()) {
        // Get rid of the existing file, else return CANCELED
        if (URLFileSystem.exists(_newURL) && 
            !URLFileSystem.delete(_newURL)) {
          String msg = IdeArb.format(247, 
                                     oldURL.getPath());
          JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                        IdeArb.getString(239),
                                        JOptionPane.ERROR_MESSAGE);
          return(CANCELED);
        }
        URLFileSystem.copy(oldURL, _newURL);
      } else {
        if (_tempFileURL == null) {
          if (saveTempFile(doc, _newURL) == false) {
            return CANCELED;
          }
        }
        // Get rid of the existing file and rename the temp file,
        // else return CANCELED
        if ((URLFileSystem.exists(_newURL) && 
             !URLFileSystem.delete(_newURL)) ||
            !URLFileSystem.renameTo(_tempFileURL, _newURL)) {
          String msg = IdeArb.format(247, 
                                     oldURL.getPath());
          JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                        IdeArb.getString(239),
                                        JOptionPane.ERROR_MESSAGE);
          return(CANCELED);
        }
      }
      Node node = NodeFactory.findOrCreate(_nodeClass, _newURL);
      node.open();
      handleNodeOwnership(doc, node, oldURL);

      // Open an editor if there's no place to add the node, or if the
      // source view is an editor.
      if (_noPlaceToAdd || _context.getView() instanceof Editor) {
        openEditor(node);
      }
      return OK_NAME_CHANGED;

    }
    catch (Exception e) {
      String msg = 
        IdeArb.format(246, oldURL.getPath(), e.toString());
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                    IdeArb.getString(239),
                                    JOptionPane.ERROR_MESSAGE);
    }
    return CANCELED;
  }

  protected int saveNode(Node doc) {
    URL oldURL = doc.getURL();
    // The URL is switched before saving; on IOException the old URL is restored so the node keeps
    // pointing at its original file.
    doc.setURL(_newURL);
      
    // Make the target writable before saving
    if(!URLFileSystem.isReadOnly(_newURL) || URLFileSystem.setReadOnly(_newURL, false)) {
      doc.markDirty(true);
      doc.isReadOnly();
      try {
        doc.save();
      }
      catch (IOException e) {
        doc.setURL(oldURL);
        System.err.println("**** ERROR: IOException trying to save "
                             + doc.getURL());
        System.err.println("****        Reason: " 
                           + e.getLocalizedMessage());
        return CANCELED;
      }
    }
    return(OK_NAME_CHANGED);
  }

  /*
   * oldURL and _duplicate must be non-null.  doc is what we're saving
   * as, and since it's not the target file, we're going to replace
   * the node in the workspace with _duplicate.
   */
  protected int saveAsDupNode(Node doc) {
    int result;
        
    // Children must be closed or confirmed first; any result other than OK_NAME_CHANGED aborts
    // with that result.
    result = verifyCloseChildren(doc);
    if (result != OK_NAME_CHANGED)
      return(result);
    
    URL oldURL = doc.getURL();

    // A dirty document's file is stale, so its buffer is saved to a temp file that is copied.
    if (!doc.isNew() && doc.isDirty() && _tempFileURL == null && !saveTempFile(doc, _newURL))
      return CANCELED;

    try {
      // Close the duplicate, copy the file over it and reopen it.
      _duplicate.close();

      if (doc.isNew())
        doc.save();

      URLFileSystem.copy((_tempFileURL != null) ? _tempFileURL : oldURL, _newURL);
      
      _duplicate.open();
      boolean addDup = false;   // did we add _duplicate to the workspace?

      if (_elementOwner != null) {
        _elementOwner.remove(doc);

        // The duplicate is added only if its current owner is some other folder and this owner
        // accepts it; the rename messages pass null when it was not added.
        if (_elementOwner != getElementOwner(_duplicate, _context, false) &&
            _elementOwner.canAdd(_duplicate)) {
          _elementOwner.add(_duplicate);
          addDup = true;
        }
      }

      RenameMessage.fireObjectRenamed(doc, oldURL, doc,
                                      addDup ? _duplicate : null, _context);

      if (_elementOwner instanceof Subject) {
        Subject subject = (Subject)_elementOwner;
        RenameMessage.fireChildRenamed(subject, oldURL, doc,
                                       addDup ? _duplicate : null, _context);
      }
      result = OK_NAME_CHANGED;
    }
    catch (Exception e) {
      String msg = IdeArb.format(246, oldURL.getPath(), e.toString());
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                    IdeArb.getString(239),
                                    JOptionPane.ERROR_MESSAGE);
    }
    return(result);
  }

  protected boolean isSameFile(URL newURL, URL elementURL) {
    return URLFileSystem.equals(newURL, elementURL);
  }
  
  /**
   * Runs while the save dialog is approving; returning false rejects the selection. _newURL is set
   * first, so a null selection leaves it null, which doSaveAs treats as a cancel.
   */
  protected boolean approveNewURL(URL selectedURL) {
    _newURL = selectedURL;
    _nodeClass = null;
    if (selectedURL != null) {
      // A "*" in the path is a wildcard pattern, not a file name, and is rejected.
      if (selectedURL.getPath().indexOf("*") >= 0) {
        String msg = IdeArb.format(243,
                                   URLFileSystem.getPlatformPathName(selectedURL));
        JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                      IdeArb.getString(239),
                                      JOptionPane.ERROR_MESSAGE);
        return false;
      }
      
      Node elem = _context.getNode();
      URL elemURL = elem.getURL();
      
      _elementOwner = getElementOwner(elem, _context, true /* parentOK*/);
      Recognizer newRecognizer = Recognizer.findRecognizer(selectedURL);
      Recognizer oldRecognizer = Recognizer.findRecognizer(elemURL);

      // Same suffix means same file type: the old recognizer and node class are reused and no
      // conversion takes place. Two suffixless names do not count as equal here.
      if (SaveAsCommand.this.isSuffixEqual(selectedURL, elemURL)) {
        newRecognizer = oldRecognizer;  /* use this recognizer to save as */
        _nodeClass = elem.getData().getClass();
      }
      
      if (newRecognizer == null) {
        if (oldRecognizer != null) {
          _newURL = validateNewURL(oldRecognizer, selectedURL, elemURL);
          if (_newURL == null) {
            return false;
          } else {
            _nodeClass = oldRecognizer.recognize(_newURL);
          }
        } else {
          _newURL = selectedURL;
          _nodeClass = Recognizer.recognizeURL(_newURL);
        } 
        // With no class from the suffix, the content itself is saved to a temp file and recognized
        // from there, falling back to the default node type.
        if (_nodeClass == null) {
          // No node class found.  Save a temp file and try to
          // recognize the node class from it.
          if (saveTempFile(elem, _newURL)) {
            _nodeClass = Recognizer.recognizeURL(_tempFileURL);
            // If we still don't have a class, use the default node type
            if (_nodeClass == null) {
              _nodeClass = Recognizer.getDefaultNodeType();
            }
          } else {
            _nodeClass = Recognizer.getDefaultNodeType();
          }
        }
      } else {
        _newURL = validateNewURL(newRecognizer, selectedURL, elemURL);
        if (_newURL == null) {
          removeTempFile();
          return false;
        } else if (_nodeClass == null) {
          _nodeClass = newRecognizer.recognize(_newURL);
        }
      }
        
      // Choosing the current name of an existing file is rejected; a new document whose file does
      // not exist yet may keep its name.
      boolean sameName = isSameFile(_newURL, elemURL);
                                    
      if (sameName && URLFileSystem.exists(elemURL)) {
        String msg = IdeArb.getString(250);
        JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                      IdeArb.getString(239),
                                      JOptionPane.ERROR_MESSAGE);
        removeTempFile();
        return false;
      }

      // See if there is a node loaded already that has _newURL.
      _duplicate = NodeFactory.find(_newURL);

      String newURLStr = URLFileSystem.getPlatformPathName(_newURL);
      // A loaded node already at the target blocks the save if this owner contains it or if it is
      // open.
      if (_duplicate != null && _duplicate != elem) {
        String msg = null;
        // If there's a parent and they contain the duplicate, then
        // we're already maintaining an open version and can't convert
        if (_elementOwner != null &&
            _elementOwner.containsChild(_duplicate)) {
          msg = IdeArb.format(249,
                                     newURLStr);
        } else if (_duplicate.isOpen()) {
          msg = IdeArb.format(248, newURLStr);
        }
        // If a message was set, inform the user and remove the temp file.
        if (msg != null) {
          JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                        IdeArb.getString(239),
                                        JOptionPane.ERROR_MESSAGE);
          removeTempFile();
          return false;
        }
      }
        
      // Check if we are overwriting a file
      if (URLFileSystem.exists(_newURL) && 
          ! URLFileSystem.equals(_newURL, elemURL)) {
        String msg = IdeArb.format(241, newURLStr);
        int result =
          JOptionPane.showConfirmDialog(Ide.getMainWindow(), msg,
                                        IdeArb.getString(242), JOptionPane.OK_CANCEL_OPTION);
        if (result != JOptionPane.OK_OPTION) { /* OK */
          removeTempFile();
          return false;
        } else {
          if (URLFileSystem.isReadOnly(_newURL)) {
            msg = IdeArb.format(245, newURLStr);
            JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                          IdeArb.getString(239),
                                          JOptionPane.ERROR_MESSAGE);
            removeTempFile();
            return false;
          }
        }
      }
      // Check if we are converting to another kind of node
      if (_nodeClass != elem.getData().getClass() &&
          newRecognizer != null &&
          !newRecognizer.canConvert(elemURL, _newURL)) {
        String msg = IdeArb.format(240,
                                   elemURL.getFile(),
                                   _newURL.getFile());
        JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                      IdeArb.getString(239),
                                      JOptionPane.ERROR_MESSAGE);
        removeTempFile();
        return false;
      }

      if ( ( _sourceContentSetInfo != null )
           && ( _sourceContentSetInfo.getContentSet() != null ) )
      {
        _destinationContentSetInfo =
          ContentSetInfo.newInstance( _context.getProject(), _newURL );
      }

      // Ensure that the element's new directory is valid.  This will check
      // against the element's content sets.
      if (validateLocation()) {
        return true;
      }
    }
    
    removeTempFile();
    return false;
  }


  /**
   * Check if we need to prompt/close the node and it's children.
   */
  private int verifyCloseChildren(Node doc) {
    // The caller compares this close result with OK_NAME_CHANGED, so the close codes must use the
    // same numbering.
    if (!doc.mayHaveChildren())
      return(OK_NAME_CHANGED);

    CloseNodeCommand cmd = new CloseNodeCommand();
    cmd.setContext(_context);
    return(cmd.close(doc, false, true));
  }

  /**
   * Returns false only when the user cancels or declines every content set. "No" keeps the new
   * location without changing any content set.
   */
  private boolean validateLocation() {
    // In case something above us has a content set that contains the old file,
    // but we move the element to a location that isn't in the content set,
    // we need to check with the user and perhaps augment the content set.
    if ( ( _sourceContentSetInfo != null )
         && ( _sourceContentSetInfo.getContentSet() != null ) )
    {
      // The destination info exists only when the source was in a content set; if the new location
      // already shows there, nothing needs to change.
      if ( ( _destinationContentSetInfo != null )
           && ( _destinationContentSetInfo.isURLDisplayableInContentSet() ) )
      {
        // Moving to a new location that is visible inside a content set.
        // No need to do anything fancy.
        return true;
      }
      
      // Check to see if one of the source's content set can possibly contain the new
      // url.
      boolean foundInPath =
        _sourceContentSetInfo.couldContentSetURLPathContain( _newURL );

      int choice;
      if ( foundInPath )
      {
        // Content set has the relative path to the movement.  We want to adjust the content set
        // pattern filters to allow the file to appear.
        choice = doesUserWantToSeeFile();
        if ( choice == JOptionPane.YES_OPTION )
        {
          return adjustPatternFilter();
        }
        else if ( choice == JOptionPane.NO_OPTION )
        {
          return true;
        }
        // Else they want to cancel.
        return false;
      }
      else
      {
        // Content set needs to be extended to include the location.
        choice = doesUserWantToSeeFile();
        if ( choice == JOptionPane.YES_OPTION )
        {
          return selectContentSet();
        }
        else if ( choice == JOptionPane.NO_OPTION )
        {
          return true;
        }
        // Else they want to cancel.
        return false;
      }
    }
    return true;
  }

  private int doesUserWantToSeeFile()
  {
    return
      JOptionPane.showConfirmDialog( Ide.getMainWindow(),
        IdeArb.getString( 436 ),
        IdeArb.getString( 242 ),
        JOptionPane.YES_NO_CANCEL_OPTION );    
  }

  /**
   * Only providers that can extend the project's URL path are offered, and the one with the
   * source's short label is preselected. The new file's parent directory is added to the chosen
   * set's path; a dismissed dialog returns false.
   */
  private boolean selectContentSet()
  {
    String origLabel = _sourceContentSetInfo.getContentSetProvider().getShortLabel();
    
    ContentSetProvider defaultProviderSelection = null;
    ContentSetProvider[] providers = ProjectContent.getContentSetProviders();
    // Filter on the providers to limit it to the providers that make sense.
    List allowsChangeList = new ArrayList();

    for ( int i=0; i<providers.length; i++ )
    {
      if ( providers[i].canExtendURLPath( _context.getProject() ) )
      {
        allowsChangeList.add( providers[i] );
      }
      if ( providers[i].getShortLabel().equals( origLabel ) )
      {
        defaultProviderSelection = providers[i];
      }
    }
    ContentSetProvider[] selectableProviders =
      (ContentSetProvider[])allowsChangeList.toArray( new ContentSetProvider[allowsChangeList.size()] );

    ContentSetProvider selectedProvider =
      (ContentSetProvider)JOptionPane.showInputDialog(
          Ide.getMainWindow(),
          IdeArb.getString( 437 ),
          IdeArb.getString( 438 ),
          JOptionPane.QUESTION_MESSAGE,
          null,            // No icon
          selectableProviders,
          defaultProviderSelection );

    if ( selectedProvider == null )
    {
      return false;
    }
    String contentSetKey = selectedProvider.getKey();
    ContentSet cs =
      ProjectContent.getInstance( _context.getProject() ).getContentSet( contentSetKey );
    cs.getURLPath().add( URLFileSystem.getParent( _newURL ) );

    return true;
  }
    
  private boolean adjustPatternFilter()
  {
    // Adds an include pattern for the new file relative to the source content set; returns true
    // even when no relative path is found.
    String pattern = _sourceContentSetInfo.getClosestRelativeURL( _newURL );
    if ( pattern != null )
    {
      _sourceContentSetInfo.getContentSet().getPatternFilters().addInclude( pattern );
    }
    
    return true;    
  }

  /* Open an editor */
  private void openEditor(Node node) {
    Context newContext = new Context(getContext());

    newContext.setNode(node);
    Element[] selection = new Element[1];
    selection[0] = node;
    newContext.setSelection(selection);

    // This looks at the attributes of the node to figure out the
    // appropriate default editor plugin and opens the editor.
    EditorUtil.openDefaultEditorInFrame(node, newContext);
  }

  private void removeTempFile() {
    if (_tempFileURL != null) {
      URLFileSystem.delete(_tempFileURL);
      _tempFileURL = null;
    }
  }

  // Save to a temp file.  This can be renamed or deleted later.
  private boolean saveTempFile(Node doc, URL newURL) {
    // The temp file is created in the target directory with the target suffix, so the later rename
    // stays in one directory and recognition sees the right suffix.
    URL oldURL = doc.getURL();
    boolean oldDirty = doc.isDirty();

    String suffix = URLFileSystem.getSuffix(newURL);
    URL tmpURL = null;

    try {
      if (!URLFileSystem.exists(URLFileSystem.getParent(newURL))) {
        URLFileSystem.mkdirs(URLFileSystem.getParent(newURL));
      }

      tmpURL = URLFileSystem.createTempFile("jdev", suffix,
                                            URLFileSystem.getParent(newURL));
      if (tmpURL == null) {
        return false;
      }
    } catch (IOException ioe) {
      return false;
    }

    if (!doc.isOpen()) {
      try {
        doc.open();
      } catch (IOException e) {
        System.err.println("**** ERROR: Unable to open "
                             + doc.getURL());
        System.err.println("****        Reason: " 
                           + e.getLocalizedMessage());
        URLFileSystem.delete(tmpURL);
        return false;
      }
    }
    
    TextBuffer tbuf = null;
    TextNode tnode = null;
    if (doc instanceof TextNode) {
      tnode = (TextNode)doc;
      // A text node's buffer is acquired for the duration of the save and released in resetNode.
      tbuf = tnode.acquireTextBuffer();
    }

    // The node is pointed at the temp URL only while saving and is always reset afterwards,
    // whether the save succeeds or fails.
    doc.setURL(tmpURL);
    doc.markDirty(true);

    // Save the content under the temp URL; the node is reset afterwards.
    try {
      doc.save();
    } catch (Exception e) {
      resetNode(doc, oldURL, oldDirty, tnode);
      URLFileSystem.delete(tmpURL);
      return false;
    }

    resetNode(doc, oldURL, oldDirty, tnode);
    _tempFileURL = tmpURL;
    tbuf = null;
    return true;
  }

  /**
   * Restores the URL and the dirty flag. For a node that was clean, an attribute change is fired
   * because markDirty(true) during the temp save changed its visible state.
   */
  private void resetNode(Node doc, URL oldURL, boolean oldDirty,
                         TextNode tnode) {
    doc.setURL(oldURL);
    doc.markDirty(oldDirty);
    if (tnode != null) {
      tnode.releaseTextBuffer();
    }
    if (!oldDirty) {
      Attributes oldAttributes = doc.getAttributes().duplicate();
      UpdateMessage.fireAttributeChanged(doc, oldAttributes);
    }
  }
  
  /**
   * For example "java" and "java" give true, while "" and "" give false, so two names without
   * suffixes are never treated as the same type.
   */
  private boolean isSuffixEqual(URL url1, URL url2) {
    
    if ((url1 == null) || (url2 == null)) {
      return false;
    } else {
      String newURLSuffix = URLFileSystem.getSuffix(url1);
      String oldURLSuffix = URLFileSystem.getSuffix(url2);
      
      if (newURLSuffix.length() == 0 && oldURLSuffix.length() == 0) {
        return false;
      } else if (newURLSuffix.equals(oldURLSuffix)) {
        return true;
      } else {
        return false;
      }
    }
  }

  /* 
   * URLChooser with modifications relevent for a SaveAs dialog
   */  
  private class SaveURLChooser extends URLChooser {
    private static final String HELP_TOPIC="f1_idedsaveasrename_html";
    
    SaveURLChooser() {
      setHelpID(HELP_TOPIC);      
    }

    /**
     * Only the directory part is canonicalized and the typed file name is kept, since the file
     * itself may not exist yet.
     */
    protected URL canonicalizeApprovalURL(URL url) {
      if (URLFileSystem.isDirectory(url)) {
        return URLFileSystem.canonicalize(url);
      } else {
        String fileName = URLFileSystem.getFileName(url);
        URL dirURL = URLFileSystem.canonicalize(URLFileSystem.getParent(url));
        return URLFactory.newURL(dirURL, fileName);
      }
    }
    
    protected URL getApprovalFileListURL() {
      return null; // Never do multiselect in Save As
    }
    
    /**
     * Command 14 skips the parent check; saveTempFile creates missing parent directories before
     * writing.
     */
    protected boolean checkApprovalParentExists(URL url) {
      // Command 14 skips the parent check
      if (SaveAsCommand.this.getId() == 14) {
        return true;
      } else {
        return super.checkApprovalParentExists(url);
      }
    }

    public boolean approveSelection() {
      // Check the superclass first
      if (!super.approveSelection()) {
        return false;
      }
      URL selectedURL = getSelectedURL();
      return SaveAsCommand.this.approveNewURL(selectedURL);
    }
  }

  private static final class ContentSetInfo {
    
    private ContentSetProvider _provider;
    private ContentSet _contentSet;
    private PatternFilter _patternFilter;
    
    private ContentSetInfo( ContentSetProvider provider, ContentSet contentSet ) {
      _provider = provider;
      _contentSet = contentSet;
    }
    
    /**
     * The first provider with a path entry that is a base of url wins. Returns null when there is
     * no project or no entry matches.
     */
    public static ContentSetInfo newInstance( Project project, URL url ) {
      
      ContentSetInfo info = null;      
      
      if ( project != null ) {
        ContentSetProvider[] providers =
          ProjectContent.getContentSetProviders();
        for ( int i=0; i < providers.length && info == null; i++ ) {
          String key = providers[i].getKey();
          ContentSet candidateSet =
            ProjectContent.getInstance( project ).getContentSet( key );
          URLPath urlPath = candidateSet.getURLPath();
          URL[] entries = urlPath.getEntries();
          for ( int j=0; j<entries.length; j++ ) {
            if ( URLFileSystem.isBaseURLFor( entries[j], url ) ) {
              info = new ContentSetInfo( providers[i], candidateSet );
              PatternFilters patternFilters = candidateSet.getPatternFilters(); 
              if ( patternFilters.containsFilters() ) {
                // The filter is matched against the path relative to that entry, not against the
                // full URL.
                String relativePath = URLFileSystem.toRelativeSpec( url, entries[j] );
                info.setPatternFilter( patternFilters.findMatchingFilter( relativePath ) );
              }
              break;
            }
          }    
        }
      }      
      return info;
    }    
    
    public ContentSetProvider getContentSetProvider() {
      return _provider;
    }

    public ContentSet getContentSet() {
      return _contentSet;
    }
    
    public void setPatternFilter( PatternFilter patternFilter ) {
      _patternFilter = patternFilter;
    }
    
    public PatternFilter getPatternFilter() {
      return _patternFilter;
    }
    
    public boolean couldContentSetURLPathContain( URL url ) {
      URL[] entries = _contentSet.getURLPath().getEntries();
      boolean foundInPath = false;
      for ( int i=0; i < entries.length && !foundInPath; i++ ) {
        foundInPath = URLFileSystem.isBaseURLFor( entries[i], url );
      }
      return foundInPath;
    }
    
    /**
     * Displayable when the URL is in the set and no filter matched it, or when the matching filter
     * is an include.
     */
    public boolean isURLDisplayableInContentSet() {
      return
        ( ( _contentSet != null )
          && ( _patternFilter == null ) ) // Case where no pattern filter
        || ( ( _patternFilter != null )
             && ( _patternFilter.isInclude() ) );
    }
    
    /**
     * Keeps the longest relative spec among base entries. With entries /a and /a/b and the URL
     * /a/b/c.java, a spec like "b/c.java" is kept over "c.java".
     */
    public String getClosestRelativeURL( URL url ) {
      String relativeURLSpec = null;
      if ( _contentSet != null ) {
        URL[] entries = _contentSet.getURLPath().getEntries();
        for ( int i=0; i<entries.length; i++ ) {
          if ( URLFileSystem.isBaseURLFor( entries[i], url ) ) {
            String relativeSpec = URLFileSystem.toRelativeSpec( url, entries[i] );
            if ( ( relativeURLSpec == null ) || ( relativeURLSpec.length() < relativeSpec.length() ) ){
              relativeURLSpec = relativeSpec;
            }
          }
        }

        return relativeURLSpec;
      }
      return relativeURLSpec;
    }
  }
}
