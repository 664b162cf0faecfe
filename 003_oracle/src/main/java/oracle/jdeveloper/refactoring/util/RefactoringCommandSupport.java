package oracle.jdeveloper.refactoring.util;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.todo.AbstractToDoItem;
import oracle.ide.todo.ToDoItem;
import oracle.ide.todo.ToDoManager;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.refactoring.events.RefactoringEvent;
import oracle.jdeveloper.refactoring.model.SearchOperation;
import oracle.jdevimpl.refactoring.RefManagerImpl;
import oracle.jdevimpl.refactoring.util.AbortedOperationException;

/**
 * <p>Helper class for command processing. This class is used by refactorings
 *    to prepare an undoable command that covers all source transactions,
 *    created and deleted files, affected nodes and refactoring event
 *    notifications.</p>
 */
public class RefactoringCommandSupport
{
  /**
   * Transactions are keyed by SourceFile, one per file. The HashSet keeps each affected node only
   * once.
   */
  private void initialize()
  {
    _transactions = new HashMap();
    _affectedNodes = new HashSet();
    _todos = new ArrayList();
  }

  public RefactoringCommandSupport()
  {
    initialize();
  }
    
  public void setOpenCreatedFiles(boolean b)
  {
    _openCreatedFiles = b;
  }
  
  public void setSearchOperation(SearchOperation searchOperation)
  {
    _searchOperation = searchOperation;
  }
  
  
  /**
   * Begins a transaction with the Java source file owning the specified 
   * Java element. If no transaction has been previously started with the
   * Java source file in question, a new one is started and the file is
   * registered as affected.
   */
  public final SourceTransaction beginTransaction(SourceElement element)
  {
    // Elements from the same file share one transaction, so their edits accumulate and commit
    // together.
    final SourceFile sourceFile = element.getOwningSourceFile();
    
    SourceTransaction transaction = (SourceTransaction) 
      _transactions.get(sourceFile);
    
    
    if (transaction == null)
    {
      // The buffer is made writable before the transaction starts. If commit fails, buffers of
      // read-only nodes are set back to read-only.
      sourceFile.getTextBuffer().setReadOnly(false);
      
      transaction = sourceFile.beginTransaction();
      
      _transactions.put(sourceFile, transaction);
      
      addAffectedURL(sourceFile.getURL());
    }
    
    return transaction;
  }
  
  
  /**
   * Creates an empty source file, if it does not exist yet, 
   *   using the specified package and file name. This file becomes
   *   part of the command. Any changes made to the file in subsequent
   *   transactions become part of the same transaction context.
   */
  public SourceFile createSourceFile(Context context, String packageWithDots, 
                                     String fileName)
  {
    // Dots become slashes, so "a.b.c" looks up "a/b/c". A package with no URL aborts the whole
    // operation.
    URL pkgURL = PathsConfiguration.getURLForPackage
      (packageWithDots.replace('.', '/'), context);    
    if (pkgURL==null) throw new AbortedOperationException();
    // The name is given without extension, so "Foo" becomes Foo.java in the package directory.
    final URL url = URLFactory.newURL(pkgURL, fileName + ".java");
    return createSourceFile(context.getProject(),url);
  }
  
  /**
   * Creates an empty source file, if it does not exist yet, 
   *   at the specified URL. This file becomes
   *   part of the command. Any changes made to the file in subsequent
   *   transactions become part of the same transaction context.
   */
  public SourceFile createSourceFile(Project project, URL url)
  {    
    final JavaManager jm = JavaManager.getJavaManager(project);
    // An existing file is returned as is. It is not recorded as created and gets no transaction
    // here.
    SourceFile result = jm.getSourceFile(url);
    
    if (result == null)
    {
      try 
      {
        // If creation throws IOException, the exception is printed and null is returned.
        result = jm.createSourceFile(url);
        
        if (_createdURLs == null)
        {
          _createdURLs = new ArrayList(1);
        }
        _createdURLs.add(url);
        
        // Starting a transaction registers the new file as affected. At commit it is recognized as
        // created, and its full text is kept instead of an edit.
        beginTransaction(result);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    
    return result;
  }
  
  private boolean isCreatedFile(URL url)
  {
    if (_createdURLs!=null && _createdURLs.contains(url))
    {
      return true;
    }
    return false;
  }
  
  /**
   * The file is only recorded here. Its content is captured and the file removed when the command
   * runs.
   */
  public void deleteFile(URL url)
  {
    if (_deletedURLs==null) _deletedURLs=new ArrayList(1);
    _deletedURLs.add(url);
  }
  
  private boolean isDeletedFile(URL url)
  {
    if (_deletedURLs!=null && _deletedURLs.contains(url))
    {
      return true;
    }
    return false;
  }
  
  /**
   * Notifies the command that, even though no change was made to the node,
   *    it should be registered as affected by the command.
   */
  public void addAffectedURL(URL url)
  {
    try
    {
      // findOrCreate may create the node. On either exception the URL is not registered as
      // affected.
      Node node = NodeFactory.findOrCreate(url);
      _affectedNodes.add(node);
    }
    catch (IllegalAccessException e)
    {
      e.printStackTrace();
    }
    catch (InstantiationException e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Creates the command and invokes it through the CommandProcessor. If the
   * command does not succeed, all transactions are aborted.
   */
  public boolean commit(Context context, String description)
  {
    // The search operation is cleared before the command runs. Success means invoke returned 0. On
    // any other result or an exception, read-only buffers are restored and every transaction is
    // aborted.
    boolean result = false;
    // The command snapshots the affected nodes now. Nodes added after this call are not part of
    // it.
    MyCommand command = new MyCommand(context, description, this);
    CommandProcessor cp = CommandProcessor.getInstance();
    try
    {
      if (_searchOperation!=null)
      {
        _searchOperation.clear();
      }
      result = cp.invoke(command)==0;
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
      FeedbackManager.reportException(exc);
    }
    finally
    {
      if (!result)
      {
        // restore read-only state of buffers of read-only nodes
        Iterator it = _affectedNodes.iterator();          
        while(it.hasNext())
        {
          Node node = (Node)it.next();
          if (node.isReadOnly() && node instanceof TextNode)
          {
            TextBuffer buffer = ((TextNode)node).acquireTextBuffer();
            if (!buffer.isReadOnly()) buffer.setReadOnly(true);
            ((TextNode)node).releaseTextBuffer();
          }
        }
        abort();
      }
    }
    return result;
  }
  
  
  /**
   * Prematurely abort all transactions.
   */
  public void abort()
  {
    // Afterwards this object holds no transactions or affected nodes. Created and deleted URLs,
    // to-dos and caret positionings are kept.
    Iterator it = _transactions.values().iterator();
    while (it.hasNext())
    {
      final SourceTransaction transaction = (SourceTransaction) it.next();
      transaction.abort();      
    }
    
    _affectedNodes.clear();
    _transactions.clear();
  }
  
  
  /**
   * Adds a to-do item for the specified source element. The item is created
   * when the command is committed.
   */
  public void addToDo(SourceElement element, String todoMessage) 
  {
    // Element and message are stored as a pair. The line is computed at commit, after the edits,
    // so it reflects the new source.
    Object[] todo = new Object[] { element, todoMessage };
    
    _todos.add(todo);
  }
  
  
  /**
   * Sets up a CodeEditor to be positioned at the beginning or end 
   *    of a specified element at the completion of a command.
   * @param codeEditor code editor whose caret position to change
   * @param element source element at which position caret
   * @param after true if positioning is after element
   */
  public void repositionCaret(CodeEditor codeEditor, SourceElement element,
                                   boolean after)
  {
    // Keyed by editor, so a later call for the same editor replaces the earlier positioning.
    CaretPositioning op = new CaretPositioning(codeEditor, element, after);
    
    if (_caretPositionings == null)
    {
      _caretPositionings = new HashMap(1);
    }
    _caretPositionings.put(codeEditor, op);
  }
  
  ////////////////////////////////////////////////////////////////////////
  //  Nested Undoable Command
  ////////////////////////////////////////////////////////////////////////  
  private static class MyCommand extends Command
  {
    private void initialize()
    {
      _caretPositionBefore = -1;
      _caretPositionAfter = -1;
      _isDone = false;    
    }
 
    public MyCommand(Context context, String description, 
                     RefactoringCommandSupport command)
    {
      super(-1, 3, description);
      
      initialize();

      setContext(context);
      _searchOperation = command._searchOperation;
      
      Collection affectedNodes = command._affectedNodes;
      
      // Fixed snapshot used for making files writable, saving and filtering on every doit and
      // undo.
      _affectedNodes = (Node[])
        affectedNodes.toArray(new Node[affectedNodes.size()]);
      
      // A non-null value marks the first execution. commitTransactions clears it, so later doit
      // calls take the redo path.
      _pendingCommand = command;
    }
    
    
    /**
     * Commits the pending transactions on the first execution, or redoes
     * the recorded changes on later executions.
     */
    public int doit() throws Exception
    {    
      // Returns 0 on success and 1 otherwise. If the files cannot be made writable, nothing
      // happens and no events fire. Deleted files are removed on both the first run and redo.
      int resultCode = 1;
      
      if (prepareFiles()) // make files writable before doing anything
      {
        // Every beginCacheUse is paired with endCacheUse in the finally block, even when an
        // exception propagates.
        final CacheSupport cache = beginCacheUse();
        try 
        {
          fireEvent(4);
          
          if (_pendingCommand==null)
          {              
            // redo nodes created during the command
            // redo textbuffer changes
            redo();
          }
          else // either creating or editing nodes
          {
            final boolean openEditors = _pendingCommand._openCreatedFiles;
            final HashMap caretPositionings = _pendingCommand._caretPositionings;
            
            CodeEditor codeEditor = null;
            final View view = getContext().getView();
            if (view instanceof CodeEditor)
            {
              codeEditor = (CodeEditor) view;
              // The caret is recorded only when the context view is a code editor. The weak
              // reference keeps the undo history from holding a closed editor, and undo and redo
              // skip the caret once it is collected.
              _caretPositionBefore = codeEditor.getCaretPosition();
              
              final WeakReference ref = new WeakReference(codeEditor);
              _codeEditorReference = ref;              
            }
            
            // commit all changes in source files
            commitTransactions();            
            
            // open any files that were created in command
            if (openEditors && _createdFiles!=null)
            {
              // Created files are opened only after the transactions commit, so they show their
              // final content.
              final Iterator createdURLs = _createdFiles.keySet().iterator();
              while(createdURLs.hasNext())
              {
                final URL url = (URL) createdURLs.next();
                Util.openEditor(getContext(), url);
              }
            }            
            
            // reposition code editor after command if desired
            if (caretPositionings!=null)
            {
              Iterator it = caretPositionings.values().iterator();
              while(it.hasNext())
              {
                CaretPositioning op = (CaretPositioning)it.next();
                op.repositionCaret();
              }
            }
            
            if (codeEditor!=null)
            {
              _caretPositionAfter = codeEditor.getCaretPosition();
            }
            
          }
          
          // delete files removed by the command
          deleteURLs(_deletedFiles);
          
          _isDone = true;
          resultCode = 0;
        }
        finally
        {
          // Runs even on failure. Affected nodes not shown in any editor are saved to disk, while
          // open ones are left unsaved.
          try
          {
            saveClosedNodes();
          }
          finally
          {
            cache.endCacheUse();
          }
        }
        
        if (resultCode==0)
        {          
          // Fired only on success. An exception leaves doit before this point.
          fireEvent(5);          
        }
      }
      
      return resultCode;
    }
    
    private void createToDos()
    {
      final ArrayList todoObjs = _pendingCommand._todos;
      final ArrayList todos = new ArrayList(todoObjs.size());
      final ToDoManager t = ToDoManager.getToDoManager();      
      for(int i = 0;i<todoObjs.size();i++)
      {
        final Object[] todoData = (Object[]) todoObjs.get(i);
        final SourceElement element = (SourceElement) todoData[0];                      
        final AbstractToDoItem todo = (AbstractToDoItem)
            t.createToDoItem((String)todoData[1], 1, null);        
        
        final SourceFile sf = element.getOwningSourceFile();
        todo.setURL(sf.getURL());
        
        final int line = sf.getTextBuffer().getLineMap().
          getLineFromOffset(element.getStartOffset()) + 1;
        todo.setLine(line);
        todos.add(todo);
      }
      
      // The to-do manager is called only when there is at least one item.
      if (todos.size()>0)
      {
        t.add((ToDoItem[])todos.toArray(new ToDoItem[todos.size()])); 
      }
    }
    
    private void fireEvent(int type)
    {
      if (_searchOperation!=null)
      {
        final RefactoringEvent event = new RefactoringEvent(type,
                                                    _searchOperation);
        RefManagerImpl.getImplInstance().fireRefEvent(event);
      }
    }

    private void saveClosedNodes() throws IOException
    {
      final EditorManager em = EditorManager.getEditorManager();
      if (em != null)
      {
        // Collects the nodes shown in any editor, compared by node equality.
        HashSet openURLs = new HashSet();
        List editors = em.getAllEditors();
        for (int i = 0; i < editors.size(); i++)
        {
          Editor ed = (Editor) editors.get(i);
          Context context = ed.getContext();
          if (context != null)
          {
            Node node = context.getNode();
            if (node != null)
            {
              openURLs.add(node);
            }
          }
        }
        Node[] nodes = getAffectedNodes();
        for (int i = 0; i < nodes.length; i++)
        {
          Node node = nodes[i];
          if (!openURLs.contains(node))
          {
            node.save();
          }
        }
      }
    }
    
    private void redo()
      throws IllegalAccessException, InstantiationException, IOException
    {
      ///////////
      // Create the URLs
      if (_createdFiles!=null)
      {
        // Created files are recreated from the text captured at first commit before the edits
        // replay. Redo never replays their edits.
        Iterator createdURLs = _createdFiles.keySet().iterator();
        while(createdURLs.hasNext())
        {
          final URL url = (URL) createdURLs.next();
          final String fileContent = (String)_createdFiles.get(url);      
          createNode(url,fileContent);
        }
      }
      
      // Redo the edits.
      for (int i = 0; i < _undoableEdits.length; ++i)
      {
          _undoableEdits[i].redo();
      }
      
      // reposition the caret in this text editor
      if (_caretPositionAfter>=0 && _codeEditorReference!=null)
      {
        final CodeEditor editor = (CodeEditor) _codeEditorReference.get();
        if (editor!=null)
        {
          editor.setCaretPosition(_caretPositionAfter);
        }
      }     
    }

    /**
     * Undo the command. Restore the content of saved URLs.
     */
    public int undo() throws Exception
    {
      // Undo runs the reverse of doit. Deleted files come back first, then the edits are undone,
      // then created files are deleted.
      int resultCode = 1;
      
      // Make the files writable; nothing is done if that fails.
      if (prepareFiles())
      {
        final CacheSupport cache = beginCacheUse();
        fireEvent(6);
        try
        {
          // Restore the files that were deleted:
          if (_deletedFiles != null)
          {
            final Iterator deletedURLs = _deletedFiles.keySet().iterator();
            while (deletedURLs.hasNext())
            {
              final URL deletedURL = (URL) deletedURLs.next();
              final String fileContent = (String)_deletedFiles.get(deletedURL);
              createNode(deletedURL,fileContent);
            }
          }      
          
          // Now undo the edits.
          for (int i = 0; i < _undoableEdits.length; ++i)
          {
              _undoableEdits[i].undo();
          }          
          
          // delete files handling undo
          deleteURLs(_createdFiles);
          
          // restore original caret position of text editor
          if (_caretPositionBefore>=0 && _codeEditorReference!=null)
          {
            final CodeEditor editor = 
              (CodeEditor)_codeEditorReference.get();
            
            if (editor!=null)
            {
              editor.setCaretPosition(_caretPositionBefore);
            }               
          }
          
          resultCode = 0;
          _isDone = false;
        }
        finally
        {
          try
          {
            saveClosedNodes();
          }
          finally
          {
            cache.endCacheUse();
          }
        }
        
        if (resultCode==0)
        {        
          fireEvent(7);
        }
      }
      
      return resultCode;
    }
    
    /**
     * Makes the files of all affected nodes writable. A false result means no work is done.
     */
    private boolean prepareFiles()
    {
      URL[] targetURLs = new URL[_affectedNodes.length];
      for (int i=0;i<_affectedNodes.length;i++)
      {
        targetURLs[i]=_affectedNodes[i].getURL();
      }
            
      return 
        MakeWritableHelper.makeWritable(targetURLs);
    }

    private void deleteURLs(Map map) throws IOException
    {
      // A null map does nothing. Files known to the IDE are deleted through their node, and others
      // through the file system.
      if (map != null)
      {
        Iterator it = map.keySet().iterator();
        while (it.hasNext())
        {
          URL url = (URL) it.next();
          Node node = NodeFactory.find(url);
          if (node != null)
          {
            node.delete();
          }
          else
          {
            URLFileSystem.delete(url);
          }
        }
      }
    }
    
    /**
     * @return Array of all files affected in a command. Not including the
     *      node of the command's context.
     */
    public Node[] getAffectedNodes()
    {
      // Excludes nodes whose files do not exist in the current state: deleted files after doit or
      // redo, created files after undo, and created files before the first commit.
      Node[] result;
      final Collection deletedURLs;
      
      if (_pendingCommand==null)
      {
        final HashMap map = (_isDone) ? _deletedFiles : _createdFiles;
        
        deletedURLs = 
           (map==null) ? null : map.keySet();
      }
      else
      {
        deletedURLs = _pendingCommand._createdURLs;
      }
      
      ArrayList list;
      
      if (deletedURLs != null)
      {
        list = new ArrayList(_affectedNodes.length);
        for (int i = 0; i < _affectedNodes.length; i++)
        {
          Node node = _affectedNodes[i];
          
           if (!deletedURLs.contains(node.getURL()))
           {
             list.add(node);
           }
        }
      } 
      
      else
      {
        list = new ArrayList(Arrays.asList(_affectedNodes));
      }
      
          
      // The context node is always removed. This has no effect if it is not in the list.
      list.remove(getContext().getNode());

      result = new Node[list.size()];
      result = (Node[]) list.toArray(result);

      return result;
    }        
    
    ///////////////////////////////////////////////
    //  utility methods for command processing
    
    private CacheSupport beginCacheUse()
    {
      final JavaManager jm = 
        JavaManager.getJavaManager(getContext().getProject());
      final CacheSupport cacheSupport = jm.getCacheSupport();
      cacheSupport.beginCacheUse();
      return cacheSupport;
    }
              
    private void commitTransactions()
    {
      // Deleted files' text is captured before any transaction commits, so undo can recreate them.
      final HashMap transactions = _pendingCommand._transactions;
      final ArrayList deletedURLs = _pendingCommand._deletedURLs;
      
      if (deletedURLs!=null)
      {
        //delete files handling command execution
        for(int i=0;i<deletedURLs.size();i++)
        {
          addFileDeletion((URL)deletedURLs.get(i));
        }
      }
      
      final Set set = transactions.keySet();
      final int size = set.size();
      final ArrayList undoableEdits = new ArrayList(size);
      final Iterator it = set.iterator();
      while (it.hasNext())
      {
        final SourceFile sourceFile = (SourceFile)it.next();
        final URL url = sourceFile.getURL();
        
        // Transactions on files marked for deletion are neither committed nor kept.
        if (_pendingCommand.isDeletedFile(url))
        {
          continue;
        }
        
        final SourceTransaction transaction = (SourceTransaction)
                                              transactions.get(sourceFile);
        try 
        {
          final UndoableEdit edit = transaction.commit();          
          
          // A created file is saved at once and kept as full text, not as an edit. Undo deletes it
          // and redo recreates it.
          if (_pendingCommand.isCreatedFile(url))
          {
            addFileCreation(sourceFile);
            final Node node = NodeFactory.find(sourceFile.getURL());
            node.save();
          }
          // keep the edit of an existing file for undo and redo
          else if (edit != null)
          {
            undoableEdits.add(edit);            
          }
          
        }
        catch (Exception e)
        {
          // A failing file is logged and skipped. The other files still commit and the command
          // still succeeds.
          System.out.println("Failed to commit " + 
                URLFileSystem.getPlatformPathName(url));
          e.printStackTrace();
        }        
      }
 
      // create the to-dos in the "To Do" tab
      createToDos();
      
      // Clearing the support object switches doit to redo and drops references to its
      // transactions.
      _pendingCommand = null;
      _undoableEdits = (UndoableEdit[])
        undoableEdits.toArray(new UndoableEdit[undoableEdits.size()]);      
    }
    
    private void addFileCreation(SourceFile sf)
    {
      URL url = sf.getURL();
      String fileContent = sf.getText();
      
      if (_createdFiles==null)
      {
        _createdFiles = new HashMap(1);
      }
      _createdFiles.put(url, fileContent);
    }
    
    private void addFileDeletion(URL url)
    {
      try
      {
        // A node that is not a TextNode, or a read failure, is printed and skipped, and undo
        // cannot restore that file.
        TextNode textNode = (TextNode)NodeFactory.findOrCreate(url);
        TextBuffer buffer = textNode.acquireTextBuffer();
        final String fileContent = buffer.getString(0, buffer.getLength());
        textNode.releaseTextBuffer();
        if (_deletedFiles==null)
        {
          _deletedFiles = new HashMap(1);
        }
        _deletedFiles.put(url, fileContent);
      }
      catch (Exception exc)
      {
        exc.printStackTrace();
      }
    }
        
    private void createNode(URL url, String content) 
      throws IllegalAccessException, InstantiationException, IOException
    {
      // Replaces the whole buffer from offset 0 with the given text and saves it, whether the node
      // existed or not.
      final char[] dataChars = content.toCharArray();
      
      // Recreate the source file:
      TextNode node = (TextNode) NodeFactory.findOrCreate(url);
      
      int offset = 0;
      TextBuffer textBuffer = node.acquireTextBuffer();
      // beginEdit and endEdit bracket the remove and append as one edit.
      textBuffer.beginEdit();
      textBuffer.removeToEnd(offset);
      textBuffer.append(dataChars);
      textBuffer.endEdit();
      node.releaseTextBuffer();
      node.save();
    }
    
    private SearchOperation _searchOperation;
    private int _caretPositionAfter;
    private int _caretPositionBefore;
    private WeakReference _codeEditorReference;
    private HashMap _createdFiles;
    private HashMap _deletedFiles;
    private boolean _isDone;
    private UndoableEdit[] _undoableEdits;
    private Node[] _affectedNodes;
    private RefactoringCommandSupport _pendingCommand;
  } //end nested undoable edit
  
  /**
   * Helper class that caches SourceElement references and repositions
   * a code editor's caret at the beginning or end of the element range.
   */
  private static class CaretPositioning
  {
    public CaretPositioning(CodeEditor codeEditor, SourceElement element, 
                            boolean after)
    {
      _codeEditor = codeEditor;
      _element = element;
      _after = after;
    }
    
    /**
     * Offsets are read only when repositioning, after the commit, so they match the edited source.
     */
    public void repositionCaret()
    {
      final int pos = 
       (_after) ? _element.getEndOffset() : _element.getStartOffset();
      _codeEditor.setCaretPosition(pos);
    }
    private CodeEditor _codeEditor;
    private SourceElement _element;
    private boolean _after;
  }
  
  private ArrayList _createdURLs;
  private ArrayList _deletedURLs;  
  private boolean _openCreatedFiles;
  private ArrayList _todos;
  private HashMap _caretPositionings;    
  private HashMap _transactions;
  private HashSet _affectedNodes;    
  private SearchOperation _searchOperation;
}
