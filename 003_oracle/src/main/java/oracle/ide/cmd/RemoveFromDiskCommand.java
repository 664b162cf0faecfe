package oracle.ide.cmd;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.Context;
import oracle.ide.model.UpdateMessage;
import oracle.ide.config.DTCache;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.refactoring.RefactorManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;

/**
 * Encapsulates the "Delete From Disk" command.
 */
public class RemoveFromDiskCommand extends RemoveFileCommand
{
  private final static String ERASE_SAFELY_PREF = "EraseSafely";

  public RemoveFromDiskCommand()
  {
    super(47, 2);
  }

  /**
   * Gets the selected Locatables from the Context, as well as any
   * RelativeDirectoryContextFolders (which represent whole folders
   * of files).
   * <p>
   * After confirmation, erases the selected elements from disk, or
   * deletes them safely through the refactoring support.
   */
  public int doit() throws Exception
  {
    int          ret = Command.CANCEL;
    Context      context = getContext();
    ArrayList elements = new ArrayList();
    // Becomes false once any element is neither a Locatable nor a RelativeDirectoryContextFolder.
    // Safe delete is then never offered.
    boolean allLocatables = true;

    TNode[] tnodes = ExplorerContext.getTNodes(context);
    int nodeCount = tnodes.length;
    // An empty selection returns CANCEL without showing a dialog.
    if (nodeCount > 0)
    {
      ArrayList urlList = new ArrayList(nodeCount);
      TNode       tnode;

      for (int i = 0; i < nodeCount; i++)
      {
        tnode = tnodes[i];
        Element element = tnode.getData();
        elements.add(element);
        if (element instanceof Locatable)
        {
          Locatable locatable = (Locatable) element;
          URL url = locatable.getURL();
          urlList.add(url);
        }
        else if (element instanceof RelativeDirectoryContextFolder)
        {
          RelativeDirectoryContextFolder rdcf =
            (RelativeDirectoryContextFolder) element;
          URLPath rootURLs   = rdcf.getRootDirectories();
          String  relPath    = rdcf.getRelativePath();
          Iterator iter      = rootURLs.iterator();
          while(iter.hasNext()) {
            URL   rootURL   = (URL) iter.next();
            // A folder yields one URL per root directory, so urls need not line up one-to-one with
            // elements.
            URL   folderURL = URLFactory.newDirURL(rootURL, relPath);
            urlList.add(folderURL);
          }
        }
        else
        {
          allLocatables = false;
        }
      }

      URL[] urls = (URL[])urlList.toArray(new URL[urlList.size()]);

      boolean canSafeDelete = false;
      if (allLocatables)
      {
        // Determine whether we can do a safe delete of the file,
        // to remove references to it elsewhere.
        RefactorManager refactorManager = RefactorManager.getRefactorManager();
        if (refactorManager.canSafeDelete(context, urls))
          canSafeDelete = true;
      }
      String message;
      if (elements.size() == 1)
      {
        Element firstElement = (Element) elements.get(0);
        String longLabel = firstElement.getLongLabel();
        message = MessageFormat.format("Are you sure you want to delete \"{0}\"?\n ", longLabel);
      }
      else
      {
        message = "Are you sure you want to delete the selected objects?";
      }
      
      int answer = runDialog(message, canSafeDelete);
      switch (answer)
      {
      case ERASE_NORMALLY:
        {
          // Only the first selected node's owner is used, and every element is erased against that
          // one folder.
          Folder ownerFolder = findOwner(tnodes[0], this.context);
          // eraseElements returns OK at once while the files are removed later, so OK does not
          // mean they are already gone.
          ret = eraseElements(ownerFolder, elements);
          break;
        }
      case ERASE_SAFELY:
        {
          RefactorManager refactorManager = RefactorManager.getRefactorManager();
          if(refactorManager.safeDeleteFiles(context, urls))
            ret = Command.OK;
          break;
        }
      case CANCEL:
      default:
        // ret is already CANCEL
        break;
      }
    }

    return ret;
  }

  /**
   * Tries to remove the specified Locatable from disk.
   */
  protected boolean remove(Node node, Folder owner)
  {
    boolean       result = false;

    // Try to remove the node from disk. If we succeeded, remove it from
    // the owner when the owner still contains it.
    boolean remove = false;
    // A new node has nothing on disk, so it counts as removed.
    if (node.isNew())
    {
      remove = true;
    }
    else
    {
      URL         url = node.getURL();
      VCSManager  vcsMgr = VCSManager.getVCSManager();
      // Read-only files are deleted only when they are under version control.
      if (!node.isReadOnly() ||
          (vcsMgr != null && vcsMgr.isVersioned(url)))
      {
        try
        {
          node.delete(); remove = true;
        }
        catch (IOException ioe)
        {
          // An I/O failure leaves remove false, so the node stays in its owner and false is
          // returned.
          ioe.printStackTrace();
        }
      }
    }

    if (remove)
    {
      // A node the owner no longer holds counts as successfully removed.
      if (!owner.containsChild(node))
        result = true;
      else
        result = owner.remove(node);
      if (result)
      {
        // Remove from the file open history.
        FileOpenHistory.getInstance().removeHistory(node);
        NodeFactory.uncache(node.getURL());
      }
    }

    return result;
  }

  /**
   * Attempts to erase the elements from disk.
   * Keeps the elements that can be removed from their owner and hands
   * them to RemoveFileCommand to remove them from disk.
   */
  private int eraseElements(final Folder ownerFolder, ArrayList elements)
  {
    int elementSize = elements.size();
    final List finalFiles = new ArrayList(elementSize);
    for (int i=0; i < elementSize; i++)
    {
      Element element = (Element) elements.get(i);
      if (canRemove(element, ownerFolder))
        finalFiles.add(element);
    }

    // Do the removal later on the Swing event thread.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Now try to remove it.
        List unremovedFiles = new ArrayList();
        int status = RemoveFromDiskCommand.this.remove(finalFiles, ownerFolder, true, unremovedFiles);
        if (status == Command.OK && unremovedFiles.size() > 0)
        {
          String fileNames = buildFileNamesString(unremovedFiles);
          String msg = IdeArb.format(360, fileNames);
          MessageDialog.error(Ide.getMainWindow(), msg,
                              IdeArb.getString(361), 
                              null);
        }
        
      }
    });
    
    return Command.OK;
  }

  /**
   * Ask for confirmation. Include a checkbox allowing the user to choose
   * between normal and safe delete.
   * @param message the message for the dialog.
   * @param canSafeDelete whether a safe delete is possible, in which case
   * the user will be able to choose whether to do a safe delete or not.
   * @return ERASE_NORMALLY, ERASE_SAFELY, or CANCEL.
   */
  private int runDialog(String message, boolean canSafeDelete)
  {
    int ret = CANCEL;
    
    JPanel panel = new JPanel(new GridBagLayout());
    MultiLineLabel label = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                              message);
    Insets insets = new Insets(2,2,2,2);
    panel.add(label,
      new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             insets, 0, 0));

    // Add a checkbox for the safe deletion option.
    JCheckBox safeDelete = new JCheckBox();
    ResourceUtils.resButton(safeDelete, "Delete &Safely");
    DTCache dtCache = Ide.getDTCache();
    // Safe deletion is preselected unless the user last chose otherwise.
    boolean eraseSafely = dtCache.getBoolean(ERASE_SAFELY_PREF, true);
    safeDelete.setSelected(eraseSafely);
    panel.add(safeDelete,
              new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                     GridBagConstraints.SOUTHWEST,
                                     GridBagConstraints.NONE,
                                     insets, 0, 0));
    // A disabled checkbox still shows the stored preference but its state is ignored. The
    // preference is saved only when the checkbox was enabled and the user confirmed.
    safeDelete.setEnabled(canSafeDelete);

    // Show the confirm dialog.
    boolean confirm = MessageDialog.confirm(Ide.getMainWindow(), 
                                            panel, 
                                            IdeArb.getString(226),
                                            "f1_idederasefromdisk1_html");
    if (confirm)
    {
      if (canSafeDelete)
      {
        boolean isSafeDelete = safeDelete.isSelected();
        dtCache.putBoolean(ERASE_SAFELY_PREF, isSafeDelete);
        ret = isSafeDelete ? ERASE_SAFELY : ERASE_NORMALLY;
      }
      else
      {
        ret = ERASE_NORMALLY;
      }
    }
    
    return ret;      
  }

  protected UpdateMessage createUpdateMessage()
  {
    UpdateMessage message = new UpdateMessage(1, null);
    message.setProperty("Message.COMMAND_ID_PROP", new Integer(47));
    return message;
  }
  
  protected boolean isNeedConfirmClose()
  {
    return false;
  }

  /**
   * These are dialog answers, not command results. Inside this class an unqualified CANCEL means 0
   * here, not Command.CANCEL.
   */
  private static final int ERASE_NORMALLY = 1;
  private static final int ERASE_SAFELY = 2;
  private static final int CANCEL = 0;

}
