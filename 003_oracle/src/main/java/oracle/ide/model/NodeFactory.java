package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLExistsTest;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.WeakCache;

/**
 * NodeFactory is a factory for creating objects classes derived from Node. It
 * will find an appropriate Recognizer to construct the type of Node required.
 * It caches all Nodes constructed so that:
 * <ul>
 * <li>Only one Node can have a given URL</li>
 * <li>When a Node is requested, the factory can return the previously
 * constructed Node</li>
 * </ul>
 */
public final class NodeFactory
{
    // Message types
    public static final int NODE_CACHED   =
            UpdateMessage.newMessageID("NodeFactory.NODE_CACHED");
    public static final int NODE_UNCACHED =
            UpdateMessage.newMessageID("NodeFactory.NODE_UNCACHED");

    /**
     * Keyed by URL. Every read and write of the cache holds its monitor, and at most one Node is
     * held per URL.
     */
    private static WeakCache _cache         = new WeakCache();

    // tracks open and dirty nodes
    private static final NodeTracker _nodeTracker = new NodeTracker();
    
    /**
     * Runs once at class load, so open and dirty tracking and the exists test are in place before
     * any Node is created here.
     */
    static
    {
        // Registered on Node.class for the whole type hierarchy, so events from every Node
        // subclass reach the tracker.
        Node.addNodeListenerForTypeHierarchy(Node.class, _nodeTracker);
        
        // Register the Node to DOM converter.
        Object2Dom.registerConverter(new Node2Dom());
       
        // URLFileSystem treats a URL as existing whenever this factory has a Node cached for it.
        URLFileSystem.addExistsTest(new URLExistsTest() 
                                    { 
                                        public boolean urlExists(URL url)
                                        {
                                            return NodeFactory.find(url) != null;
                                        }
                                    });
    }

    /**
     * Finds or creates a node of a bese type.
     *
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public static Node findOrCreate(URL url) throws IllegalAccessException,
                                                    InstantiationException
    {
        return NodeFactory.findOrCreateUsingDefault(url,
                                                      Recognizer.getDefaultNodeType());
    }

    /**
     * Finds or creates a Node with a specific base type; if an existing node
     * is found for the URL, returns that node. There is no
     * guarantee that a node returned by this method actually exists; if this
     * factory has never assigned a node that URL,  a non-null node will be
     * created; however, it is up to the code with use the Node to determine
     * if the actual node is to have any data associated with it.
     *
     * @param nodeType Class instance of the type to create. This must be an
     *                   implementation class; e.g., TextNode.class. This
     *                   method will not call Recognizers.
     * @param url        URL of the node
     *
     *
     * @return           The cached Node, or a new Node instance of the
     *                   requested type
     *
     * @exception IllegalAccessException
     * @exception InstantiationException
     */
    public static Node findOrCreate(Class nodeType,
                                    URL url) throws IllegalAccessException,
                                                      InstantiationException
    {
        // A cached Node is returned as is, even if its class differs from nodeType. nodeType only
        // matters when nothing is cached.
        Node n = NodeFactory.find(url);
        return (n != null) ? n : NodeFactory.createImpl(nodeType, url);
    }

    /**
     * Finds a cached Node for the URL, or asks the Recognizers to create one;
     * if none of them does, a Node of the alternate type is created.
     *
     * @return the Node, or null if url is null or no Node could be created
     *
     * @exception IllegalAccessException
     * @exception InstantiationException
     */
    public static Node findOrCreateUsingDefault(URL url,
                                                Class alternate_type) throws
            IllegalAccessException, InstantiationException
    {
        // A null URL is rejected before the cache or any Recognizer is consulted.
        if (url == null)
          return null;

        Node n = NodeFactory.find(url);

        // If node was previously created or assigned, return it.
        if (n != null)
          return n;

        // Otherwise, check the Recognizers for a suitable Node
        Iterator i = Recognizer.getRecognizerIterator(url);

        // The first Recognizer that both recognizes the URL and creates a non-null Node wins. A
        // Recognizer whose create returns null is passed over and the next one is tried.
        while (i.hasNext())
        {
            Recognizer recognizer = (Recognizer)i.next();
            Class      type       = recognizer.recognize(url);

            if (type != null)
            {
                n = recognizer.create(url, type);

                if (n != null)
                {
                    // Cached without a NODE_CACHED notification, unlike nodes built through
                    // createImpl.
                    NodeFactory.cache(url, n, false);

                    return n;
                }
            }
        }

        // Finally, if there is an alternate node type, use it.
        return (alternate_type != null) ? createImpl(alternate_type,
                                                     url) : null;
    }

    /**
     * Finds a node that was previously created or assigned.
     */
    public static Node find(URL url)
    {
        synchronized (_cache)
        {
            return (Node)_cache.get(url);
        }
    }

    /**
     * Scans only the direct children of the folder and compares URLs with equals. The cache is not
     * consulted, and children that are not Nodes are skipped.
     */
    public static Node findInFolder(Folder f, URL u)
    {
        if (f == null || u == null)
            return null;

        Iterator i = f.getChildren();

        if (i == null)
            return null;

        while (i.hasNext())
        {
            Object o = i.next();

            if (o instanceof Node)
            {
                Node n = (Node)o;

                if (u.equals(n.getURL()))
                    return n;
            }
        }

        return null;
    }

    /**
     * Creates a clone of an existing Node, including the Node's data.
     *
     * @return A clone of node
     *
     * @param node The original node to be copied
     * @param cloneURL The URL of the cloned Node.
     *
     */
    public static Node clone(Node node, URL cloneURL)
    {
        // The clone needs an accessible no-argument constructor. It gets cloneURL and a copy of
        // the original's content through URLFileSystem.copy, but it is not cached here. Any
        // exception, including a failed copy, yields null.
        URL original = node.getURL();
        Class cls = node.getClass();
        try
        {
            Node clone = (Node)cls.newInstance();
            clone.setURL(cloneURL);
            URLFileSystem.copy(original, cloneURL);
            return clone;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Uncaches the Node associated with URL; if no mapping exists, nothing is
     * done.
     *
     * @return the Node associated with url
     */
    public static Node uncache(URL url)
    {
        return NodeFactory.uncache(url, true);
    }

    public static Node uncache(URL url, boolean notifyMonitor)
    {
        Node node = NodeFactory.find(url);

        // If the URL has no cached Node, nothing is removed and no notification is sent.
        if (node != null)
        {
            synchronized (_cache)
            {
                _cache.remove(url);
            }

            // Observers are notified after the cache lock is released.
            if (notifyMonitor)
                FactoryMonitor.notify(node, NODE_UNCACHED);
        }

        return node;
    }

    /**
     * Moves the Node from the old URL to the new URL.
     */
    public static void recache(URL oldKey, URL newKey, Node node)
    {
        recache(oldKey, newKey, node, true);
    }

    public static void recache(URL oldKey, URL newKey, Node node,
                               boolean notifyMonitor)
    {
        // Equal keys leave the cache untouched, so no uncache or cache notification is sent.
        if (URLFileSystem.equals(oldKey, newKey))
            return;

        if (oldKey != null)
        {
            Node oldNode = NodeFactory.find(oldKey);
            // When oldKey already maps to this same node, the move is silent: neither
            // NODE_UNCACHED nor NODE_CACHED is sent. Otherwise both events fire if notifyMonitor
            // was true.
            notifyMonitor = notifyMonitor && (oldNode != node);
            uncache(oldKey, notifyMonitor);
        }

        // A null newKey or null node turns this into a plain uncache of oldKey.
        if (newKey != null && node != null)
        {
            NodeFactory.cache(newKey, node, notifyMonitor);
        }
    }

    /**
     *
     * @return Iterator of all cached nodes
     */
    public static Iterator getCachedNodes()
    {
        // The lock covers only obtaining the iterator, not the iteration.
        synchronized (_cache)
        {
            return _cache.iterator();
        }
    }

    public static Iterator getOpenNodes()
    {
        return _nodeTracker.getOpenNodes();
    }
    
    public static final void attach(Observer observer, Class emitterType) 
    {
        FactoryMonitor.attach(observer, emitterType);
    }
    
    public static final void detach(Observer observer, Class emitterType) 
    {
        FactoryMonitor.detach(observer, emitterType);
    }

    /*========================================================================*/

    private NodeFactory()
    {
    }
   
    /*========================================================================*/
 
    // Instantiates the node type reflectively, sets its URL and caches it
    private static Node createImpl(Class node_type,
                                   URL url) throws IllegalAccessException,
                                                   InstantiationException
    {
        // Requires an accessible no-argument constructor. Otherwise the reflective exception
        // propagates and nothing is cached.
        Node n = (Node)node_type.newInstance();
        n.setURL(url);
        cache(url, n, true);
        return n;
    }

    /**
     * Associates a URL with a Node.
     */
    private static void cache(URL key, Node node, boolean notifyMonitor)
    {
        // Caching the same node again under the same key is a no-op with no notification. A
        // different node replaces the old mapping, and NODE_CACHED is sent only for the new one.
        Node oldNode = NodeFactory.find(key);

        if (oldNode == null || (oldNode != node))
        {
            synchronized (_cache)
            {
                _cache.put(key, node);
            }
            
            if (notifyMonitor)
              FactoryMonitor.notify(node, NODE_CACHED);
        }
    }

    // Tracks open and dirty nodes.
    private static class NodeTracker extends NodeListener
    {
        /**
         * Open nodes are held in a weak cache keyed by URL. Dirty nodes are held in a list whose
         * membership is by identity, not equals.
         */
        private WeakCache _openNodes;
        private ArrayList _dirtyNodes;

        private NodeTracker()
        {
            this.initFields();
        }

        private void initFields()
        {
            this._openNodes = new WeakCache();
            this._dirtyNodes = new ArrayList();
        }


        Iterator getOpenNodes()
        {
            synchronized (this._openNodes)
            {
                return this._openNodes.iterator();
            }
        }

        public void 
        nodeOpened(NodeEvent e)
        {
            Node n = e.getNode();
        URL url = n.getURL();
            // Nodes opened without a URL are not tracked as open.
            if (url != null)
            {
                synchronized (this._openNodes)
                {
                    this._openNodes.put(url, n);
                }
            }
        }

        public void nodeDirtyStateChanged(NodeEvent e, boolean fromState)
        {
            // When fromState is true, the node is added at most once. Otherwise its entry, if any,
            // is removed.
            if (fromState)
                {
                Node node = e.getNode();
            synchronized (_dirtyNodes)
            {
                Iterator i = this._dirtyNodes.iterator();

                    for (;i.hasNext();)
                    {
                    if (node == (Node)i.next())  // do <<identity>> check
                    return;
                    }

                this._dirtyNodes.add(node);
            }
                }
            else
            {
                Node node = e.getNode();
            synchronized (_dirtyNodes)
            {
                Iterator i = this._dirtyNodes.iterator();

                    for (;i.hasNext();)
                    {
                    if (node == (Node)i.next())
                    {
                        // The list holds each node at most once, so removal stops at the first
                        // match.
                        i.remove();
                        break;
                        }
            }
            }
            }
        }
        public void 
        nodeClosed(NodeEvent e)
        {
            Node n = e.getNode();
            URL url = n.getURL();
            // only remove the entry if the URL still maps to this node
            synchronized (this._openNodes)
            {
                if (this._openNodes.get(url) == n)
                    this._openNodes.remove(url);
            }
        }
    }
}
