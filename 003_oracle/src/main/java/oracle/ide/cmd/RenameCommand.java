package oracle.ide.cmd;

import java.net.URL;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.addin.Command;
import oracle.ide.Context;
import oracle.ide.addin.Subject;
import oracle.ide.addin.VetoableMessage;
import oracle.ide.addin.VetoableSubject;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.model.RecognizerException;
import oracle.ide.net.URLFileSystem;
import oracle.ide.refactoring.RefactorManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ModelUtil;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Encapsulates invoking Rename for a file open in an editor or selected in the
 * explorer.  The actual rename implementation is handled by SaveAsCommand.
 */
public class RenameCommand extends SaveAsCommand
{
  public RenameCommand()
  {
    super(14);
  }

  /**
   * Renames the selected node, using a safe rename when the refactoring
   * support allows it and a plain file rename otherwise.
   */
  public int doit() throws Exception
  {
    Context   context = getContext();
    Node      doc = null;

    // the rename operation is performed on the top level element that is
    // selected.  however the context.getNode() actually returns a document
    // if a node in a document is selected.  that is because nodes broadcast
    // messages to the document they own.
    Element[] selection = context.getSelection();
    // A single selected Node is renamed itself. Otherwise the context node is used.
    if (selection != null && selection.length == 1)
    {
      Element selected = selection[0];
      if (selected instanceof Node)
        doc = (Node)selected;
    }

    if (doc == null)
      doc = context.getNode();

    URL oldURL = doc.getURL();
    
    // First determine if we can do a safe rename
    RefactorManager refactorManager = RefactorManager.getRefactorManager();

    // From the cases below: 0 means a safe rename is possible, 1 means a plain file rename is
    // used, and any other value means the user cancelled.
    switch(refactorManager.canSafeRename(context, oldURL))
    {
    case 0:
      {
        // A failed safe rename ends in CANCEL and does not fall back to a file rename.
        if(refactorManager.doSafeRename(context, oldURL))
          return Command.OK;      
        break;
      }
    case 1:
      {
        // Cannot do a safe rename. Default to normal behavior.
        return doFileRename(context, doc);
      }
    default:
      {
        // We reach here if the user has cancelled
        break;
      }
    }

    return Command.CANCEL;
  }

  private int doFileRename(Context context, Node doc)
  {
    URL          oldURL = doc.getURL();
    // use the element owner of the old node for the rename invocation
    // because new node may be the same instance.
    Folder owner  = getElementOwner(doc, context, true);
    // are we even allowed to rename, well ask the owner that?
    // note: since this is a 'vetoable' fire this throws an exception
    // that we need to handle here
    if (owner instanceof VetoableSubject)
    {
      try
      {
        // A veto arrives as an exception. Any exception stops the rename with FAILED before the
        // save dialog is shown.
        VetoableMessage.fireCanRenameChild((VetoableSubject)owner, doc);
      } catch (Exception e)
      {
        return Command.FAILED;
      }
    }

    String        dialogTitle = IdeArb.getString(345);
    // save as the new file
    int saveStatus = doSaveAs(dialogTitle);
    // A failed save-as is reported as CANCEL.
    if (saveStatus == Command.FAILED || saveStatus == Command.CANCEL)
      return Command.CANCEL;

    // delete the old file
    if (URLFileSystem.exists(oldURL) &&
        !URLFileSystem.isDirectory(oldURL) &&
        !URLFileSystem.equals(oldURL, _newURL))
    {
      if (!URLFileSystem.delete(oldURL))
      {
        String msg = IdeArb.format(244,
                                   URLFileSystem.getPlatformPathName(oldURL),
                                   URLFileSystem.getPlatformPathName(_newURL));
        // Failing to delete the old file is only reported. The rename still returns OK.
        JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                      IdeArb.getString(239),
                                      JOptionPane.ERROR_MESSAGE);
        // Odd issue, but continue operation (only problem is the original item
        // will still exist on disk!)
      }
    }

   // References are offered for update only when the URL actually changed.
   if (! URLFileSystem.equals(oldURL, _newURL))
   {
      // now we should prompt the user to see whether to update references.
      RefactorManager refactorManager = RefactorManager.getRefactorManager();
      if(refactorManager.canUpdateReferences(context, oldURL))
      {
        int updateReferences = MessageDialog.confirmOrCancel(
                                        Ide.getMainWindow(), 
                                        "Do you want to update the references to this file?", 
                                        dialogTitle);
        // Only answer 1 updates references. Any other answer skips the update, and the rename
        // still returns OK.
        if(updateReferences == 1)
          refactorManager.doUpdateReferences(context, oldURL, _newURL);
      }
    }
    return Command.OK;
  }

  /**
   * Just renames the node.
   */
  protected int saveNode(Node doc)
  {
    URL oldURL = doc.getURL();

    // A node never written to disk is saved normally instead of renamed.
    if (!URLFileSystem.exists(oldURL)) 
    {
      // renaming a newly created node
      return super.saveNode(doc);
    }

    // A different existing target is deleted before renameTo. Renaming onto the same URL skips the
    // delete.
    if (URLFileSystem.exists(_newURL))
    {
      // if it's not the same as the old file, user is trying to rename to one
      // that already exists.
      if (!URLFileSystem.equals(oldURL, _newURL))
      {
        if (URLFileSystem.delete(_newURL) == false)
        {
          String msg = IdeArb.format(251, URLFileSystem.getPlatformPathName(_newURL));
          JOptionPane.showMessageDialog(Ide.getMainWindow(), msg, 
                                        IdeArb.getString(239), JOptionPane.ERROR_MESSAGE);
          return Command.FAILED;
        }        
      }
    }

    if (!URLFileSystem.renameTo(oldURL, _newURL))
    {
      String msg = IdeArb.format(252, 
                                 URLFileSystem.getPlatformPathName(oldURL),
                                 URLFileSystem.getPlatformPathName(_newURL));
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msg, 
                                    IdeArb.getString(239), JOptionPane.ERROR_MESSAGE);
      return Command.FAILED;
    }
    // The node's URL changes only after the file rename succeeded.
    doc.setURL(_newURL);
    return Command.OK;
  }

  protected int saveAsNewNode(Node doc)
  {
    URL oldURL = doc.getURL();
    Subject ownerSubject = null;
    if (_elementOwner instanceof Subject)
    {
      ownerSubject = (Subject)_elementOwner;
      // Pre-rename is fired before saving. The renamed messages are fired only when the save
      // returns OK.
      RenameMessage.firePreChildRenamed(ownerSubject, _context);
    }
    int result = saveNode(doc);
    if (result == Command.OK)
    {
      RenameMessage.fireObjectRenamed(doc, oldURL, _context);
      if (ownerSubject != null)
        RenameMessage.fireChildRenamed(ownerSubject, oldURL, doc, _context);
    }
    return result;
  }

  

  /**
   * Replaces the old node by the new one in its owner, fires the rename
   * messages and closes the old node.
   */
  protected int handleNodeOwnership(Node doc, Node node, URL oldURL) throws Exception
  {
    // Nothing is added if the context has open editors
    EditorManager   editorMgr = EditorManager.getEditorManager();
    if (editorMgr != null)
    {
      // Any open editor for the context sets _noPlaceToAdd.
      List list = editorMgr.findEditors(_context);
      if (list.size() > 0)
        _noPlaceToAdd = true;
    }

    if (_elementOwner != null)
    {
      // Removing before adding keeps the owner holding a single entry for the document.
      _elementOwner.remove(doc);
      _elementOwner.add(node);
    }

    // Fire update message to objects.
    RenameMessage.fireObjectRenamed(doc, oldURL, node, _context);

    if (_elementOwner instanceof Subject)
    {
      Subject subject = (Subject)_elementOwner;
      RenameMessage.fireChildRenamed(subject, doc, oldURL, node, _context);
    }

    // The old node is closed and uncached only after the messages, so listeners still see it open.
    doc.close();
    NodeFactory.uncache(oldURL);

    return Command.OK;
  }

  /**
   * Compares the URLs with ModelUtil.areEqual.
   */
  protected boolean isSameFile(URL newURL, URL elementURL)
  {
    return ModelUtil.areEqual(newURL, elementURL);
  }


  /**
   * Allows the recognizer to throw exceptions if the file is not of the preferred type
   */
  protected URL validateNewURL(Recognizer recognizer, URL newURL, URL oldURL)
  {
    try
    {
      String oldExt = URLFileSystem.getSuffix(oldURL);
      String newExt = URLFileSystem.getSuffix(newURL);
      // The recognizer's returned URL is used only when an extension was dropped or a .jws or .jpr
      // extension was changed. For example, "app.jws" renamed to "app.txt" takes the recognizer's
      // URL. Otherwise validate only checks and newURL is kept. A null newExt is never
      // dereferenced, because the first clause already matches it.
      if ((ModelUtil.hasLength(oldExt)  && !ModelUtil.hasLength(newExt)) ||
          (ModelUtil.hasLength(oldExt)  && oldExt.equals(".jws") && !newExt.equals(".jws")) ||
          (ModelUtil.hasLength(oldExt)  && oldExt.equals(".jpr") && !newExt.equals(".jpr")))
        {
        // let the user change the filename if a file extension was removed
        // or if a workspace or project file extension was changed.
        return recognizer.validate(newURL, oldURL);
      }
      else
      {
        recognizer.validate(newURL, oldURL);
        return newURL;
      }
    }
    catch (RecognizerException e)
    {
      String msg = e.getLocalizedMessage();
      if (msg == null || msg.length() == 0)
        msg = IdeArb.format(243, URLFileSystem.getPlatformPathName(newURL));
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msg,
                                    IdeArb.getString(239),
                                    JOptionPane.ERROR_MESSAGE);
    }
    // Null is returned after the validation error has been shown.
    return null;

  }
}
