/*
 * Opens files, projects and workspaces, either picked in a chooser (doit) or given as one URL
 * (openURL). Each URL goes through checkAddURL, which finds or creates the node, may swap it for a
 * text node, and sorts it into one of three lists by which container accepts it: the context's
 * workspace, the workspaces root, or neither (plain files). On approval, open adds the workspaces
 * and then the projects, migrating each first and firing one batched event per container, and
 * queues editors for the plain files. On cancel it uncaches nodes it created. The lists and the
 * project and workspace fields are instance state shared between the chooser callback and open.
 */
package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.NewWorkspacePanel;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.ExceptionDialog;

public class OpenCommand extends Command
{
  public OpenCommand()
  {
    // Command id 9.
    super( 9 );
  }

  public final int openURL( URL aURL ) throws Exception
  {
    // The URL is canonicalized, then handled as a single selection without showing a chooser.
    return open( URLFileSystem.canonicalize( aURL ) );
  }

  /**
   * A null URL makes open show the chooser instead.
   */
  public final int doit() throws Exception
  {
    return open( null );
  }
  
  
  // Chooser that sorts the selected URLs into the add lists on approval.
  // The objects behind them are only opened if the user approves.
  private class OpenURLChooser extends URLChooser
  {
    OpenURLChooser()
    {
      setSelectionScope( 2 );
      setHelpID( HELP_TOPIC_OPEN );
    }

    @Override
    public boolean approveSelection()
    {
      // The lists are cleared on each approval attempt, so a rejected try leaves no entries behind
      // for the next one.
      if( !super.approveSelection() )
      {
        return false;
      }
      // Clear our lists...
      addFiles.clear();
      addToWorkspace.clear();
      addToWorkspaces.clear();

      URL[] urls = getSelectedURLs();
      int anyGood = 0;
      if( urls != null && urls.length > 0 )
      {
        // Only a single selection is checked for creation; if that URL is not bound, the user must
        // confirm, and declining keeps the dialog open.
        if( urls.length == 1 )
        {
          // "Open" a single node may actually result in the node being created.
          // Prompt the user about creation if about to create.
          URL url = urls[0];
          if( !URLFileSystem.isBound( url ) )
          {
            String message =
              IdeArb.format
              (
                292,
                URLFileSystem.getPlatformPathName( url )
              );
            if( !MessageDialog.confirm
                (
                  Ide.getMainWindow(),
                  message,
                  IdeArb.getString( 293 ),
                  null
                )
              )
            {
              return false;
            }
          }
        }


        // The dialog closes if at least one URL was sorted. For example, with 3 selected and one
        // failing, anyGood is 2 and approval succeeds.
        for( int i = 0; i < urls.length; ++i )
        {
          if( checkAddURL( urls[i] ) == 0 )
          {
            ++anyGood;
          }
        }
      }
      if( anyGood > 0 )
      {
        return true;
      }
      return false;
    }

    private static final String
      HELP_TOPIC_OPEN = "f1_idedopenorcreatefile_html";
  }

  /**
   * newNode marks nodes that this command created in the node cache, so cancel and failed
   * migration uncache only those.
   */
  private static class AddInfo
  {
    AddInfo( Node node, boolean newNode )
    {
      this.node = node;
      this.newNode = newNode;
    }
    final Node node;
    final boolean newNode;
  }

  
  private int open( URL theURL ) throws Exception
  {
    int status = 0;

    Context context = getContext();
    project = context.getProject();
    // Falls back to the active project only for the chooser path; a given URL keeps a null
    // project.
    if( project == null && theURL == null)
    {
      project = Ide.getActiveProject();
    }

    OpenCommandData ocData = (OpenCommandData)getData();

    workspace = context.getWorkspace();
    workspaces = Ide.getWorkspaces();

    // Work off a resource bundle...
    String dialogTitle = IdeArb.getString( 296 );

    if( theURL != null )
    {
      // Single url - just add it...
      int rc = checkAddURL( theURL );
      // Failures are already reported inside checkAddURL, so this returns quietly; open always
      // returns 0.
      if( rc != 0 )
      {
        return 0;
      }
      status = 0;
    }
    else
    {
      // Start the chooser...
      URLChooser urlChooser = new OpenURLChooser();
      DialogUtil.initURLChooser( urlChooser, context );
      // Overrides the scope of 2 set in the OpenURLChooser constructor.
      urlChooser.setSelectionScope( 0 );

      // Caller-supplied data replaces the title and the filters; it also stops plain files from
      // being opened below.
      if( ocData != null )
      {
        dialogTitle = ocData.dialogTitle;
        urlChooser.clearChooseableURLFilters();
        urlChooser.setURLFilter( ocData.urlFilter );
      }
      status = urlChooser.showOpenDialog
                (
                  Ide.getMainWindow(),
                  urlChooser, // pass on to getFileURLs
                  dialogTitle
                );
      // The selection is stored on the context even when the dialog is cancelled.
      context.setProperty( "selected-urls", urlChooser.getSelectedURLs() );
    }

    // ------------------------------------------------------------------------
    // Process the collected URLs, either from the chooser or from the
    // single given URL.

    if( status == 0 )
    {
      // The user has approved the URLs...
      List updateList = new ArrayList(1);

      Iterator it = addToWorkspaces.iterator();
      while( it.hasNext() )
      {
        AddInfo info = (AddInfo)it.next();
        // Only nodes that are not already children are migrated and added, and the additions go
        // out as one batched event.
        if( !workspaces.containsChild( info.node ) )
        {
          checkWorkspaceOpen( info, workspaces, updateList );
        }
      }
      if( updateList.size() > 0 )
      {
        UpdateMessage.fireChildrenAdded( workspaces, updateList );
      }
      updateList.clear();

      // The workspace field may be a new workspace created by checkAddURL for a project, so
      // projects go there.
      it = addToWorkspace.iterator();
      while( it.hasNext() )
      {
        AddInfo info = (AddInfo)it.next();
        if( !workspace.containsChild( info.node ) )
        {
          checkProjectOpen( info, workspace, updateList );
        }
      }
      if( updateList.size() > 0 )
      {
        UpdateMessage.fireChildrenAdded( workspace, updateList );
      }
      updateList = null;

      // With OpenCommandData present, plain files are collected but no editor is opened for them.
      if( ocData == null )
      {
        it = addFiles.iterator();
        while( it.hasNext() )
        {
          final AddInfo info = (AddInfo)it.next();
          final Node node = info.node;
          // History is recorded now; the editor opens later on the Swing event thread.
          FileOpenHistory.getInstance().updateFileHistory( node .getURL());
          SwingUtilities.invokeLater
          (
            new Runnable()
            {
              public void run()
              {
                // project is a field, read when the runnable runs rather than when it was queued.
                if( project != null && project.containsChild( node ) )
                {
                  EditorUtil.openExplicitDefaultEditorInFrame( node );
                }
                else
                {
                  openWithNoProject( node );
                }

                // A node created for a file that did not exist is saved after its editor opens;
                // the open project is told of it only if the save succeeds.
                if (node.isNew())
                {
                  try
                  {
                    node.save();
                    if (project != null && project.isOpen()) {
                      UpdateMessage.fireChildAdded(project, node);
                    }
                  }
                  catch (IOException exc)
                  {
                    String message =
                      IdeArb.format
                      (
                        238,
                        URLFileSystem.getPlatformPathName( node.getURL() )
                      );

                    String title = IdeArb.getString( 240 );
                    JOptionPane.showMessageDialog
                    (
                      Ide.getMainWindow(),
                      message,
                      title,
                      JOptionPane.ERROR_MESSAGE
                    );
                  }
                }
              }
            }
          );
        }
      }
    }
    else
    {
    // ------------------------------------------------------------------------
    // The user cancelled the dialog.  Remove the list items from the cache.

      // Remove these from the cache...
      Iterator it = addToWorkspaces.iterator();
      // Cancelled: nodes this command created are uncached, while nodes found in the cache stay.
      while( it.hasNext() )
      {
        remove( (AddInfo)it.next() );
      }
      it = addToWorkspace.iterator();
      while( it.hasNext() )
      {
        remove( (AddInfo)it.next() );
      }
      it = addFiles.iterator();
      while( it.hasNext() )
      {
        remove( (AddInfo)it.next() );
      }
    }

    return 0;
  }

  private void openWithNoProject( Node node )
  {
    URL url = node.getURL();

    try
    {
      // The node is found again from its URL and opened with a fresh IDE context that has no
      // project.
      Node opened = NodeFactory.findOrCreate( url );
      Context ctx = Context.newIdeContext( opened );

      EditorManager editorManager = EditorManager.getEditorManager();
      editorManager.openEditor( new OpenEditorOptions( ctx ) );
    }
    catch( Exception ex )
    { ExceptionDialog.showExceptionDialog( Ide.getMainWindow(), ex ); }
  }
  
  private void remove( AddInfo info )
  {
    // Nodes that existed before this command stay cached.
    if( info.newNode )
    {
      NodeFactory.uncache( info.node.getURL() );
    }
  }


/**
 * Looks up or creates the node for the given URL and puts it in the
 * matching add list (workspaces, workspace or plain files).
 * @param url
 * @return 0 if the URL was handled, 1 if its node could not be opened.
 */

  private int checkAddURL( URL url )
  {
    // Computed up front for the error messages.
    String pathName = URLFileSystem.getPlatformPathName( url );

    boolean newNode = false;

    // A find before findOrCreate tells whether this command is creating the node, which sets
    // newNode.
    Node node = NodeFactory.find( url );

    if( node == null )
    {
      // Don't know these guys...
      newNode = true;
      try
      {
        node = NodeFactory.findOrCreate( url );
        // Can replace the node with its text form, or give null after reporting an error.
        node = checkOpenAsText( node, newNode );

        if( node == null )
        {
          // Could not open as text
          return 1;
        }
        else if( node.isNew() )
        {
          // New nodes are marked dirty; open saves them after their editors open.
          node.markDirty(true);
        }
      }
      catch( Exception ex )
      {
        // Lookup or creation failed
        String message = IdeArb.format( 290, pathName );

        String title = IdeArb.getString( 291 );
        JOptionPane.showMessageDialog
        (
          Ide.getMainWindow(),
          message,
          title,
          JOptionPane.ERROR_MESSAGE
        );

        return 1;
      }
    }
    else
    {
      // We know this node, add it to the list if necc.
      if( (node = checkOpenAsText( node, newNode ) ) == null )
      {
        return 1;
      }
    }

    // Setup the list stuff
    AddInfo addInfo = new AddInfo( node, newNode );

    int status = 0;

    // Order matters: a node both containers accept goes to the workspace. A project that neither
    // takes triggers the prompt, and anything else counts as a plain file.
    if( workspace != null && workspace.canAdd( node ) )
    {
      addToWorkspace.add( addInfo );
    }
    else if( workspaces != null && workspaces.canAdd( node ) )
    {
      addToWorkspaces.add( addInfo );
    }
    else if( node instanceof Project )
    {
      // No workspace takes the project; offer to create one next to it
      NewWorkspacePanel dlg = new NewWorkspacePanel(false, false, true);
      // The new workspace dialog defaults to the project's own directory.
      URL parent = URLFileSystem.getParent( node.getURL() );
      dlg.defaultWorkspaceDirToURL(parent);
      
      if( dlg.runDialog( IdeArb.getString( 274 ) ) )
      {
        URL workspaceURL = dlg.getFileURL();
        try
        {
          // Create and add the workspace...
          workspace = NewWorkspaceCommand.createEmptyWorkspace( getContext(), workspaceURL );
          // If the new workspace refuses the node, nothing is queued but status stays 0.
          if( workspace != null && workspace.canAdd( node ) )
          {
            addToWorkspace.add( addInfo );
          }
        }
        catch( Exception ex )
        {
          ExceptionDialog.showExceptionDialog( Ide.getMainWindow(), ex );
          status = 1;
        }
      }
      else
      {
        status = 1;
      }

      // A cancelled dialog or a failed creation still returns 0 after uncaching a new node, so the
      // chooser counts the URL as handled.
      if( status == 1 )
      {
        if( newNode )
        {
          NodeFactory.uncache( url );
        }
        status = 0;
      }
    }
    else // Node of unknown type (regular file)
    {
      addFiles.add( addInfo );
    }

    return status;
  }

  /**
   * When the node is flagged OPEN_AS_TEXT, it is replaced by the node for its "ide.text" IDE URL,
   * a cached one or a new TextNode. The original is uncached if this command created it. Failure
   * shows an error and returns null.
   */
  private Node checkOpenAsText( Node node, boolean newNode )
  {
    final boolean OPEN_AS_TEXT = node.getAttributes().isSet( ElementAttributes.OPEN_AS_TEXT );

    if( OPEN_AS_TEXT )
    {
      URL oldURL = node.getURL();

      try
      {
        URL ideURL = URLFactory.newIdeURL( "ide.text", oldURL );
        node = NodeFactory.find( ideURL );

        if( node == null )
        {
          node = new TextNode();
          node.setURL( ideURL );
        }

        if( newNode )
        {
          NodeFactory.uncache( oldURL );
        }
      }
      catch( Exception ex )
      {
        String message = IdeArb.format( 290,
                                        URLFileSystem.getPlatformPathName( oldURL ) );

        String title = IdeArb.getString( 291 );

        JOptionPane.showMessageDialog
        (
          Ide.getMainWindow(),
          message,
          title,
          JOptionPane.ERROR_MESSAGE
        );
        return null;
      }
    }
    return node;
  }

  private void checkProjectOpen( AddInfo info, Workspace workspace, List listToUpdate )
  {
    Node node = info.node;
    // No migrator for the node's key means no migration step.
    NodeMigrator nodeMigrator = NodeMigrator.getNodeMigrator( NodeMigrator.getLookupKey( node ) );

    // migrate unless disabled by ide.skipmigration
    if ( ! Boolean.getBoolean("ide.skipmigration") && nodeMigrator != null )
    {
      MigrationInfo migrationInfo = nodeMigrator.getMigrationInfo( node );
      if ( migrationInfo.getVersionStatus() != MigrationInfo.VERSION_CURRENT )
      {
        // A node whose migration does not finish is dropped, uncached if new, and gets no history
        // entry.
        if (nodeMigrator.migrate(migrationInfo).getMigrationStatus() != MigrationInfo.MIGRATION_DONE)
        {
          this.remove(info);
          return;
        }
      }
    }
    // Added now, but the event is fired once by open for the whole batch.
    workspace.add( node );
    listToUpdate.add( node );
    FileOpenHistory.getInstance().updateProjectHistory( node.getURL() );
  }

  private void checkWorkspaceOpen( AddInfo info, Workspaces workspaces, List listToUpdate )
  {
    Node node = info.node;
    // Same migration rules as checkProjectOpen, applied to workspaces added to the root.
    NodeMigrator nodeMigrator = NodeMigrator.getNodeMigrator( NodeMigrator.getLookupKey( node ) );

    // migrate unless disabled by ide.skipmigration
    if ( ! Boolean.getBoolean("ide.skipmigration") && nodeMigrator != null )
    {
      MigrationInfo migrationInfo = nodeMigrator.getMigrationInfo( node );
      if ( migrationInfo.getVersionStatus() != MigrationInfo.VERSION_CURRENT )
      {
        if (nodeMigrator.migrate(migrationInfo).getMigrationStatus() != MigrationInfo.MIGRATION_DONE)
        {
          this.remove(info);
          return;
        }
      }
    }
    workspaces.add( node );
    listToUpdate.add( node );
    FileOpenHistory.getInstance().updateWorkspaceHistory( node.getURL() );

  }


  // URL lists of the entries selected by the user
  private List addFiles = new ArrayList();
  /**
   * Nodes for the context's workspace; the others hold nodes for the workspaces root and plain
   * files to open in editors.
   */
  private List addToWorkspace = new ArrayList();
  private List addToWorkspaces = new ArrayList();
  /**
   * Set on each open call and read later by the queued editor runnables.
   */
  private Project project;
  /**
   * Read by checkAddURL during chooser approval, so open sets it before showing the dialog.
   */
  private Workspace workspace;
  private Workspaces workspaces;
}
