/*
 * Saves a node's content under a new URL without changing the original document's URL or dirty
 * flag. The inherited `_newURL`, `_elementOwner`, `_nodeClass` and `_duplicate` drive the work.
 * The work goes either to a node found or created at the new URL, or into an existing duplicate
 * node, which is closed and reopened around the write. The result is added to the owner folder
 * when there is one, and open editors are switched to it. Each step returns 0 on success or 2
 * after showing an error dialog.
 */
package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.Context;
import oracle.ide.addin.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

/**
 * Save a file under a new URL. Do not mark the model as dirty.
 */

public class EditorSaveAsCommand extends SaveAsCommand 
{
  public EditorSaveAsCommand()
  {
    super(12);
  }

  protected int doSaveAs(String cmdName)
  {
    int retcode = super.doSaveAs(cmdName);
    // Only a successful save is followed up: the node at the new URL goes to the Miscellaneous
    // folder when there is no owner or the owner refuses it.
    if (retcode == 0)
    {
      Node doc = NodeFactory.find(_newURL);
      if (doc != null)
      {
        // We didn't add the duplicate to any owner, so if it's not
        // owned we need to put it in Miscellaneous

        if (_elementOwner == null || !_elementOwner.canAdd(doc))
        {
          oracle.ide.Ide.addToMiscellaneousFolder(doc);
        }
      }
    }
    return retcode;
  }
  
  protected int saveAsNewNode(Node doc)
  {
    URL oldURL = doc.getURL();
    String suffix = URLFileSystem.getSuffix(oldURL);
    try
    {
      boolean oldDirty = doc.isDirty();

      // A node that is neither dirty nor new matches its file, so the file is copied directly; an
      // existing target is deleted first, and a failed delete aborts with code 2.
      if ((oldDirty || doc.isNew()) == false)
      {
        if (URLFileSystem.exists(_newURL))
        {
          if (!URLFileSystem.delete(_newURL))
          {
            String msg = IdeArb.format(247, oldURL.getPath());
            JOptionPane.showMessageDialog(
              oracle.ide.Ide.getMainWindow(),
              msg,
              IdeArb.getString(239),
              JOptionPane.ERROR_MESSAGE);
            return 2;
          }
        }
        URLFileSystem.copy(oldURL, _newURL);
      }
      else
      {
        // The temp file is created in the target's parent directory, so the later rename stays
        // within one directory.
        URL tmpURL = URLFileSystem.createTempFile(
          "jdev", suffix, URLFileSystem.getParent(_newURL));
        if (tmpURL == null)
          throw new IOException();
        
        // The node is pointed at the temp URL and flagged dirty for this save only; on failure
        // both are restored before rethrowing.
        doc.setURL(tmpURL);
        doc.markDirty(true);
        try
        {
          doc.save();
        }
        catch (Exception ex)
        {
          doc.setURL(oldURL);
          doc.markDirty(oldDirty);
          throw ex;
        }
  
        // Short-circuit: the rename is attempted only when the target is absent or was deleted;
        // either failure restores the node and returns 2.
        if ((URLFileSystem.exists(_newURL) && !URLFileSystem.delete(_newURL))
          || !URLFileSystem.renameTo(tmpURL, _newURL))
        {
          doc.setURL(oldURL);
          doc.markDirty(oldDirty);
          String msg = IdeArb.format(247, oldURL.getPath());
          JOptionPane.showMessageDialog(
            oracle.ide.Ide.getMainWindow(),
            msg,
            IdeArb.getString(239),
            JOptionPane.ERROR_MESSAGE);
          return 2;
        }
        doc.setURL(oldURL);
        doc.markDirty(oldDirty);
      }
  
      // The node at `_newURL` is opened, and the child-added event fires only when the owner
      // accepted it.
      Node node = NodeFactory.findOrCreate(_nodeClass, _newURL);
      node.open();
      if (_elementOwner != null)
      {
        boolean ownerAddedOk = _elementOwner.add(node);
        if (ownerAddedOk)
        {
          if (_elementOwner instanceof Subject)
            UpdateMessage.fireChildAdded((Subject)_elementOwner, node);
        }
      }
  
      reloadEditors(node);
  
      // After restoration this reflects the original state, so the original is closed only when it
      // was clean and already saved.
      if (!doc.isDirty() && !doc.isNew())
      {
        closeNode(doc);
      }
    }
    catch (Exception ex)
    {
      String msg = IdeArb.format(246,
        oldURL.getPath(), ex.toString());
      JOptionPane.showMessageDialog(
        oracle.ide.Ide.getMainWindow(),
        msg,
        IdeArb.getString(239),
        JOptionPane.ERROR_MESSAGE);
      return 2;
    }
    return 0;
  }

  protected int convertToNewNode(Node doc)
  {
    return saveAsNewNode(doc);
  }

  /**
   * Always reports failure code 2.
   */
  protected int convertToDupNode(Node doc)
  {
    return 2;
  }
  
  protected int saveAsDupNode(Node doc)
  {
    URL oldURL = doc.getURL();
    try
    {
      // The duplicate is closed before its file is overwritten and reopened at 387, so it reads
      // the new content.
      _duplicate.close();
      if (doc.isNew())
      {
        // A new document is saved in place first, then its file is copied to the new URL.
        doc.save();
        URLFileSystem.copy(oldURL, _newURL);
      }
      else if (doc.isDirty())
      {
        // The buffer is written to a temp file that is then copied, so the old file is never
        // rewritten and the document stays dirty.
        URL tmpURL = URLFileSystem.createTempFile(
          "jdev", URLFileSystem.getSuffix(oldURL), URLFileSystem.getParent(_newURL));
        if (tmpURL == null)
          throw new IOException();
        doc.setURL(tmpURL);
        try
        {
          doc.save();
        }
        finally
        {
          doc.setURL(oldURL);
          doc.markDirty(true);
        }
        URLFileSystem.copy(tmpURL, _newURL);
        URLFileSystem.delete(tmpURL);
      }
      else
      {
        URLFileSystem.copy(oldURL, _newURL);
      }
      
      _duplicate.open();
      if (_elementOwner != null)
      {
        // Unlike `saveAsNewNode`, the child-added event fires here whatever `add` returned.
        _elementOwner.add(_duplicate);
        if (_elementOwner instanceof Subject)
          UpdateMessage.fireChildAdded((Subject)_elementOwner, _duplicate);
      }
      reloadEditors(_duplicate);
    }
    catch (Exception ex)
    {
      String msg = IdeArb.format(246,
        oldURL.getPath(), ex.toString());
      JOptionPane.showMessageDialog(
        oracle.ide.Ide.getMainWindow(),
        msg,
        IdeArb.getString(239),
        JOptionPane.ERROR_MESSAGE);
      return 2;
    }
    return 0;
  }

  /**
   * Delegates to a `CloseNodeCommand` that shares this command's context and returns its result
   * code.
   */
  private int closeNode(Node doc)
  {
    CloseNodeCommand clsCmd = new CloseNodeCommand();
    clsCmd.setContext(getContext());
    return clsCmd.close(doc, false, false);
  }
  
  private void reloadEditors(Node doc)
  {
    // Builds a copy of the current context whose node and selection are the given node, and asks
    // the editor manager to swap the current context's editors for ones on that copy.
    Context newContext = new Context(getContext());
    newContext.setNode(doc);
    Element[] selection = {doc};
    newContext.setSelection(selection);
    EditorManager.getEditorManager().replaceEditors(getContext(), newContext);
  }
}
