/*
 * Connects the Java provider to the IDE's node model. It classifies URLs as source or class files
 * through the IDE recognizer, takes source preferences from the coding style manager, creates and
 * reads Java source files through nodes, and serves character content from text nodes. It also
 * keeps one NodeObserver per tracked source URL in an MRU map. When that node closes or is
 * renamed, the observer removes its map entry, detaches from the node and notifies the provider
 * that the URL changed.
 */
package oracle.jdeveloper.java.provider;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.jdeveloper.java.util.MRUMap;
import oracle.jdeveloper.model.JavaClassNode;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.style.CodingStyleManager;

public class JdevProviderContext extends ProviderContext
{
  /**
   * When false, a node whose file does not exist on disk gives a text buffer only if the node is
   * dirty.
   */
  private final boolean allowInMemory;
  
  public JdevProviderContext(boolean allowInMemory)
  {
    super();
    // initialize only builds the observer map and reads no other field, so it can run before
    // allowInMemory is set.
    initialize();
    this.allowInMemory = allowInMemory;
  }
  
  /**
   * Gets the file type for the intended URL.
   * @param url the file location
   * @return the file type: 2 for source, 1 for class
   */
  @Override
  protected final int getFileType(URL url)
  {
    // if we're using the IDE then take into account IDE
    // specific associations
    Class nc = Recognizer.recognizeURL(url);
    // A null class means the recognizer has no node type for the URL, so the inherited rule
    // decides. For example, a class extending JavaSourceNode gives 2.
    if (nc != null)
    {
      if (JAVASOURCENODE_CLASS.isAssignableFrom(nc))
        return 2;
      else if (JAVACLASSNODE_CLASS.isAssignableFrom(nc))
        return 1;
    }
    
    return super.getFileType(url);
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // ::JdevProviderContext:: Cached access to SourcePreferences
  //
  ////////////////////////////////////////////////////////////////////////////
  
  private static WeakReference preferencesRef = null;
  
  /**
   * Gives null when no base preferences are found; otherwise SourcePreferences wraps the base
   * preferences as cascading preferences.
   */
  protected final SourcePreferences getSourcePreferences()
  {
    SourcePreferences preferences = getSourcePreferencesImpl();
    return preferences == null
      ? null
      : SourcePreferences.createCascadingPreferences(preferences);
  }

  private SourcePreferences getSourcePreferencesImpl()
  {
    // for now, this function simply queries the CodingStyleManager
    final WeakReference ref = preferencesRef;
    // The reference is static and weak, so it is shared by all contexts and its value may have
    // been collected; a null get() falls through to the manager lookup.
    if (ref != null)
    {
      SourcePreferences preferences = (SourcePreferences)ref.get();
      if (preferences != null)
        return preferences;
    }

    // try to get coding style manager
    try
    {
      // A NullPointerException anywhere in this call chain is caught below and treated like
      // missing preferences, giving null.
      CodingStyleManager csm = CodingStyleManager.getCodingStyleManager();
      if (csm != null)
      {
        // try to get Java source preferences
        SourcePreferences preferences =
          csm.getCodingStyleOptions().getSourcePreferences();
        if (preferences != null)
        {
          return preferences;
        }
      }
    }
    catch (NullPointerException npe)
    {
      // ignore
    }

    // Give up
    return null;
  }
  
  /**
   * Method createSourceFile
   *
   * @param url
   * @throws  IOException
   * @throws IllegalArgumentException, if the URL points to a file that is not a valid Java type, perhaps a class.
   * @return  a SourceFile, or null if the node already exists
   */
  public SourceFile createSourceFile(URL url, int flags)
    throws IOException, IllegalArgumentException
  {
    // locate the node for the url
    try
    {
      // Errors from node creation by reflection, nodes that are neither Java source nor .java
      // text, and a null node all end in the IllegalArgumentException thrown below.
      Node sourceNode = NodeFactory.findOrCreate(url);
      if (sourceNode != null)
      {
        // A node that was already known is left alone, and the caller gets null instead of a
        // source file.
        if (!sourceNode.isNew())
          return null;

        boolean isJavaSource = sourceNode instanceof JavaSourceNode;

        // plain text nodes count as Java source if they have a ".java" suffix
        boolean isTextNode = sourceNode instanceof TextNode;
        if (!isJavaSource && isTextNode)
        {
          isJavaSource = URLFileSystem.getSuffix(url).equals(".java");
        }

        if (isJavaSource)
        {
          // create the empty file
          URLFileSystem.openOutputStream(url).close();

          // The empty file has just been written to disk, so the source file is loaded through the
          // normal read path.
          return getSourceFile(url, flags);
        }
      }
    }
    catch (InstantiationException ie)
    {
    }
    catch (IllegalAccessException iae)
    {
    }

    // this is not a valid java file type, perhaps a class
    throw new IllegalArgumentException("Unrecognized url: " + url);
  }

  public SourceFile getSourceFile(URL url, int flags)
  {
    return getSourceFileImpl(url, flags);
  }

  public boolean writeSourceFile(SourceFile sourceFile)
  {
    // Inside a running IDE this returns true without saving. Outside it, only a TextNode found for
    // the file's URL is saved, and a failed save gives false.
    if(!Ide.isRunning())
    {
      URL url = sourceFile.getURL();
      if(url != null)
      {
        Node sourceNode = NodeFactory.find(url);
        if(sourceNode instanceof TextNode)
        {
          try
          {
            sourceNode.save();
          }
          catch (IOException ioe)
          {
            return false;
          }
        }
      }
    }
    return true;
  }

  protected TextBuffer getTextBuffer(URL url)
  {
    // locate the TextNode for the url and provide its char content
    Class nc = Recognizer.recognizeURL(url);
    if (nc != null)
    {
      // Classes are checked in order: Java source node, then class node, then text node. A plain
      // text node counts as source only with a .java suffix.
      boolean isJavaSource = JavaSourceNode.class.isAssignableFrom(nc);
      boolean isClassNode = !isJavaSource
                            && JavaClassNode.class.isAssignableFrom(nc);
      boolean isTextNode = !isJavaSource && !isClassNode
                           && TextNode.class.isAssignableFrom(nc);
      if (isTextNode)
      {
        isJavaSource = URLFileSystem.getSuffix(url).equals(".java");
      }

      if (isJavaSource || isClassNode)
      {
        try
        {
          boolean exists = URLFileSystem.exists(url);
          Node sourceNode = NodeFactory.find(url);
          // A node with no file on disk exists only in memory. For example, with allowInMemory
          // false, a node that is not dirty gives null.
          if (sourceNode != null && !exists)
          {
            if (!allowInMemory && !sourceNode.isDirty())
            {
              return null;
            }
          }
          // existing file without a node yet
          else if (sourceNode == null && exists)
          {
            // The file exists but has no node yet, so one is created here to serve its content.
            sourceNode = NodeFactory.findOrCreate(url);
          }
  
          if (sourceNode != null)
          {
            // Only text nodes carry a buffer; a node of any other type falls through to null.
            if (sourceNode instanceof TextNode)
              return ((TextNode)sourceNode).acquireTextBuffer();
          }
        }
        catch (InstantiationException ie)
        {
        }
        catch (IllegalAccessException iae)
        {
        }
      }
    }

    // Unrecognized URLs, other file types, missing node and file, and reflection errors all give
    // null.
    return null;
  }  

  ////////////////////////////////////////////////////////////////////////////
  //
  // start of ::JdevProviderContext::
  //
  ////////////////////////////////////////////////////////////////////////////

  protected static final Class JAVACLASSNODE_CLASS = JavaClassNode.class;
  protected static final Class JAVASOURCENODE_CLASS = JavaSourceNode.class;

  /**
   * Maps each source URL to its NodeObserver. Every access locks on the map itself.
   */
  protected MRUMap _urlToObserverMap;

  private void initialize()
  {
    _urlToObserverMap = new MRUMap(200, 400);
  }

  protected void startTracking(URL sourceURL)
  {
    synchronized (_urlToObserverMap)
    {
      // Each URL gets at most one observer. A URL with no node is not tracked, so a later call can
      // try again.
      if (!_urlToObserverMap.containsKey(sourceURL))
      {
        Node node = NodeFactory.find(sourceURL);
        if (node != null)
        {
          NodeObserver no = new NodeObserver(node, sourceURL);
          _urlToObserverMap.put(sourceURL, no);
        }
      }
    }
  }

  protected void stopTracking(URL sourceURL)
  {
    synchronized (_urlToObserverMap)
    {
      // This removes only the map entry. The observer is detached separately, as initiateDetach
      // does next.
      _urlToObserverMap.remove(sourceURL);
    }
  }
  
  protected void clearTracking()
  {
    synchronized (_urlToObserverMap)
    {
      // Every observer is detached before the map is cleared, so no listener stays registered on a
      // node.
      Collection values = _urlToObserverMap.values();
      for (Iterator iter = values.iterator(); iter.hasNext(); )  
      {
        NodeObserver no = (NodeObserver)iter.next();
        no.detachSelf();
      }
      _urlToObserverMap.clear();
    }
  }

  /**
   * Registers on the node both as an observer, for update messages, and as a node listener, for
   * close and rename events. Both registrations are undone together in detachSelf.
   */
  protected class NodeObserver extends NodeListener implements Observer
  {
    protected NodeObserver(Node node, URL url)
    {
      _sourceURL = url;
      _node = node;
      _node.attach(NodeObserver.this);
      _node.addNodeListener(NodeObserver.this);
    }

    private URL  _sourceURL;
    private Node _node;

    private void detachSelf()
    {
      // Setting _node to null under the lock makes repeated calls harmless, because later calls
      // find nothing to detach.
      synchronized (NodeObserver.this)
      {
        if (_node != null)
        {
          _node.removeNodeListener(NodeObserver.this);
          _node.detach(NodeObserver.this);
          _node = null;
        }
      }
    }

    private void initiateExpire()
    {
      // The provider is a field of the parent class; when it is null, nothing is notified.
      if (provider != null)
        provider.notifyOfChange(_sourceURL);
    }

    private void initiateDetach()
    {
      // The map entry goes first, so a later startTracking for this URL can build a new observer.
      stopTracking(_sourceURL);
      detachSelf();
    }

    public void nodeClosed(NodeEvent nodeEvent)
    {
      initiateDetach();
      initiateExpire();
    }

    public void nodeRenamed(NodeEvent nodeEvent,
                            URL       oldURL,
                            URL       newURL)
    {
      initiateDetach();
      initiateExpire();
    }    
    
    public void update(Object source,
                       UpdateMessage updateMessage)
    {
      // Renames reported through update messages get the same handling as nodeRenamed; other
      // messages are ignored.
      if (updateMessage.getMessageID() == UpdateMessage.OBJECT_RENAMED)
      {
        initiateDetach();
        initiateExpire();
      }
    }
  }
}
