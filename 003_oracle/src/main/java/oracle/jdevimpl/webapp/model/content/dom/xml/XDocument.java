/*
 * Mirrors the DOM document held by an XmlModel as a tree of XNode content objects, and keeps that
 * tree in step as the DOM changes. init must supply the model before activate, which builds the
 * tree under the model's read lock and then listens for DOM mutations. While an edit started by
 * beginEdit is open, each mutation is applied at once by DomChangeHandlerImpl. Changes reported
 * later through model events are applied as one batch by BatchedDomChangesHandlerImpl, and a
 * replaced document causes a full rebuild. Two maps link DOM nodes to XNodes: one for nodes
 * already in the tree, and one for nodes made by the create methods that are not yet inserted.
 */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomMutationListener;
import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NonAttrNodeRef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.WebAppMetadataResolver;
import oracle.jdevimpl.webapp.common.WebAppXmlModel;
import oracle.jdevimpl.webapp.model.content.ContentInfoManager;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;
import oracle.jdevimpl.webapp.model.content.dom.GenericDocument;
import oracle.jdevimpl.webapp.model.content.dom.InternalNode;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.OCommentContent;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import oracle.jdevimpl.webapp.model.css.DocumentStylesManager;
import oracle.jdevimpl.webapp.model.css.html.HtmlDocumentStylesManager;
import oracle.jdevimpl.webapp.model.events.AttributeEvent;
import oracle.jdevimpl.webapp.model.events.DocumentSupport;
import oracle.jdevimpl.webapp.model.events.OAttributeEvent;
import oracle.xml.util.XMLUtil;

import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.events.MutationEvent;

public class XDocument extends GenericDocument implements XDocumentSupport {

    /**
     * Set only by init. Most methods dereference it, so init has to run before activate, the edit
     * methods or resolveURL.
     */
    private XmlModel _mXmlModel;
    /**
     * The DOM document being mirrored. It is replaced on every call to rebuildXDocument.
     */
    private Document _mDocument;
    /**
     * Maps each DOM node in the mirrored tree to its XNode. rebuildXDocument also puts the
     * document mapped to this object, and getONodeForDomNode answers the document before it looks
     * here.
     */
    private final HashMap _mDomNodeToXNodeMap = new HashMap();
    /**
     * Holds XNodes built by createNode, createTextContent and createComment until their DOM node
     * is inserted. DomChangeHandlerImpl then takes the entry out and reuses the same object, so
     * the caller's reference ends up in the tree.
     */
    private final HashMap _mDomNodeToXNodeMapCreated = new HashMap();
    /**
     * Created lazily by getXmlModelListener and dropped by destroy.
     */
    private XmlModelListener xmlModelListener;
    private DomMutationListener _mDomMutationListener =
        new DomMutationListenerImpl();
    private DomChangeHandler _mDomChangeHandler = new DomChangeHandlerImpl();
    private DocumentStylesManager _mStylesManager;
    private DocumentSupport _mDocumentSupport;
    /**
     * Guards activate and deactivate, so the mutation listener is added at most once and removed
     * only after it was added.
     */
    private boolean _mActive;
    // true if document is in midst of transaction,
    // from beginEdit() to an event firing,
    // and we told transaction system to start or end transaction.
    private boolean _mInOurTransaction;
    private String _mContentNS; // content namespace for non-HTML documents


    public XDocument(int namespaceId) {
        super(namespaceId);
    }

    public XDocument(String namespaceUri) {
        super(namespaceUri);
    }

    /**
     * Has to be called before activate, because activate reads the document and the DOM model from
     * this model.
     */
    public void init(XmlModel xmlModel) {
        _mXmlModel = xmlModel;
    }

    public XmlContext getXmlContext() {
        if (_mXmlModel != null) {
            return _mXmlModel.getContext();
        }
        return null;
    }

    public Document getDomDocument() {
        return _mDocument;
    }

    /**
     * A second call returns early. The tree is built while the model's read lock is held, so the
     * DOM cannot change during the walk. The mutation listener is added only after the build
     * finishes.
     */
    public void activate() {
        if (_mActive) {
            return;
        }

        // Read Xml, build Content Objects
        _mXmlModel.acquireReadLock();
        try {
            rebuildXDocument(_mXmlModel.getDocument());
        } finally {
            _mXmlModel.releaseReadLock();
        }

        DomModel domModel = _mXmlModel.getDomModel();
        domModel.addDomMutationListener(_mDomMutationListener);
        _mActive = true;
    }

    /**
     * Stops forwarding DOM mutations. The existing XNode tree is left as it is.
     */
    public void deactivate() {
        if (!_mActive) {
            return;
        }
        DomModel domModel = _mXmlModel.getDomModel();
        domModel.removeDomMutationListener(_mDomMutationListener);
        _mActive = false;
    }

    /**
     * Destroys each top-level child but does not detach it, then stops listening, drops the model
     * listener and empties both maps. Once destroyed, the tree no longer follows the DOM.
     */
    public void destroy() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            XNode childContent = (XNode)getChildAt(i);
            childContent.destroy();
        }
        deactivate();
        xmlModelListener = null;
        _mDomNodeToXNodeMap.clear();
        _mDomNodeToXNodeMapCreated.clear();
    }

    /**
     * Returns this object for the mirrored document itself. Any other node is looked up in the
     * tree map, which gives null for nodes that are not mirrored.
     */
    public ONode getONodeForDomNode(Node domNode) {
        if (domNode == _mDocument) {
            return this;
        }
        return getXNodeForDomNode(domNode);
    }

    public XmlModelListener getXmlModelListener() {
        if (xmlModelListener == null) {
            xmlModelListener = new XmlModelListenerImpl(this);
        }
        return xmlModelListener;
    }

    /**
     * Get the Document's content type
     */
    public String getContentType() {
        return "text/html";
    }

    /**
     * Ignored when the document's own content info namespace is an HTML namespace, because
     * getContentNamespace then reports that namespace instead of the stored value.
     */
    public void setContentNamespace(String contentNamespaceUri) {
        if (!NamespaceManager.getInstance().isHtmlNamespace(getContentInfo().getNamespaceUri()))
         {
            _mContentNS = contentNamespaceUri;
        }
    }

    /**
     * Text and comment nodes take their content info from this namespace, through _getNS and the
     * create methods.
     */
    public String getContentNamespace() {
        if (NamespaceManager.getInstance().isHtmlNamespace(getContentInfo().getNamespaceUri()))
         {
            return getContentInfo().getNamespaceUri();
        } else {
            return _mContentNS;
        }

    }

    public DocumentStylesManager getStylesManager() {
        if (_mStylesManager == null) {
            _mStylesManager = new HtmlDocumentStylesManager(this);
        }
        return _mStylesManager;
    }

    public URL resolveURL(String location) {
        return _mXmlModel.getContext().getURLForRelativePath(location);
    }

    /**
     * Return a new unconnected Content object of the specified namespaceURI
     * and qualified name
     *
     * @param namespaceURI The namespaceURI of the new Content to create
     * @param qualifiedName The qualified name of the new content to create
     * @return The Content object created.
     **/
    public ONode createNode(String namespaceURI, String qualifiedName) {
        Element ele =
            _mDocument.createElementNS(namespaceURI, qualifiedName);
        XNode xNode = XNodeFactory.createXNode(ele);
        xNode.setDomNode(ele);
        addDomNodeToXNodeCreated(ele, xNode);
        String prefix = XMLUtil.getPrefix(qualifiedName);
        if (""==prefix)
        {
          prefix = null;
        }
        // A qualified name with no prefix is used whole as the local name. With a prefix, such as
        // "f:view", the part that XMLUtil.getLocalName returns is used for the content info
        // lookup.
        String localName = prefix != null ?
            XMLUtil.getLocalName(qualifiedName) : qualifiedName;
        ContentInfoManager.NodeContentInfo info =
            ContentInfoManager.getInstance().getNodeContentInfo(namespaceURI,
                                                                localName);
        xNode.init(info);
        // Flags the node when its content info lies outside the HTML namespace.
        _setFlag(xNode);
        return xNode;
    }

    /**
     * Create a new text content
     */
    public OTextContent createTextContent(String data) {
        // Text has no name or namespace of its own, so its content info is looked up under the
        // content namespace with the name "#text".
        Text text = _mDocument.createTextNode(data);
        XText xText = (XText)XNodeFactory.createXNode(text);
        xText.setDomNode(text);
        addDomNodeToXNodeCreated(text, xText);
          ContentInfoManager.NodeContentInfo info =
            ContentInfoManager.getInstance().getNodeContentInfo(getContentNamespace(),"#text");
        xText.init(info);
        return xText;
    }

    public OCommentContent createComment(String data) {
        Comment comment = _mDocument.createComment(data);
        XComment xComment = (XComment)XNodeFactory.createXNode(comment);
        xComment.setDomNode(comment);
        addDomNodeToXNodeCreated(comment, xComment);
          ContentInfoManager.NodeContentInfo info =
            ContentInfoManager.getInstance().getNodeContentInfo(getContentNamespace(), "#comment");
        xComment.init(info);
        return xComment;
    }

    /**
     * After the superclass inserts the child, the child's DOM node and every descendant that has a
     * DOM node are registered in the tree map.
     */
    public void insertChildAt(ONode child, int index, boolean notify) {
        super.insertChildAt(child, index, notify);
        addDomNodeToXNode(((XNode)child).getDomNode(), (XNode)child);
    }

    /**
     * Unregisters the removed child's DOM subtree from the tree map after the superclass detaches
     * it.
     */
    public ONode removeChild(ONode child) {
        super.removeChild(child);
        removeXNodeForDomNode(((XNode)child).getDomNode());
        return child;
    }

    /**
     * Not supported. Every call throws.
     */
    public Iterator getModelEventsDuringEdit() {
        throw new IllegalStateException();
    }

    /**
     * Opens a model transaction and sets _mInOurTransaction, so DomMutationListenerImpl applies
     * each DOM change at once; only then is the superclass edit begun. The flag is cleared by
     * cancelEdit, or by XmlModelListenerImpl when the model event for the commit arrives.
     */
    public void beginEdit(String editDescription) {
        if (isInEndingTransaction()) {
            throw new IllegalStateException("Attempting to begin an edit, while an edit is ending or being canceled.");
        }
        _mXmlModel.startTransaction(editDescription);
        _mInOurTransaction = true;
        handleStartTransaction(editDescription);
    }

    /**
     * Commits the model transaction and rolls it back if the commit throws. ThreadDeath is
     * rethrown, while any other Throwable is dropped after the rollback. _mInOurTransaction stays
     * set here; XmlModelListenerImpl clears it and ends the superclass edit when the model reports
     * the change.
     */
    public void endEdit() throws IllegalStateException {
        if (isInEndingTransaction()) {
            throw new IllegalStateException("Attempting to end an edit, while an edit is ending or being canceled.");
        }
        try {
            _mXmlModel.commitTransaction(false);
        } catch (ThreadDeath td) {
            _mXmlModel.rollbackTransaction();
            throw td;
        } catch (Throwable t) {
            _mXmlModel.rollbackTransaction();
        }
    }

    /**
     * Rolls back the model transaction and clears the flag directly, so no later model event is
     * taken as the end of this edit.
     */
    public void cancelEdit() throws IllegalStateException {
        if (isInEndingTransaction()) {
            throw new IllegalStateException("Attempting to end an edit, while an edit is ending or being canceled.");
        }
        _mXmlModel.rollbackTransaction();
        _mInOurTransaction = false;
    }

    /**
     * The related content is cast to XElement, and its style declaration for the named attribute
     * is invalidated before listeners receive the event.
     */
    public void fireAttributeEvent(OAttributeEvent event) {
        // invalidate the StyleDeclaration for this Element
        ((XElement)event.getRelatedContent()).invalidateStyleDeclaration(event.getAttrName());
        super.fireAttributeEvent(event);
    }

    public boolean mayHaveChildren(Node node) {
        XmlMetadataResolver resolver =
            _mXmlModel.getXmlMetadataResolver();
        return resolver.allowsChildren(node);
    }

    //restructure this document when root node has been replaced
    public void rebuildXDocument(Document doc) {
        Assert.startTiming(this.getClass().getName() + "rebuildXDocumewnt",null,
                           false);
        _mDocument = doc;
        loadBegin();
        try {
            // destroy all existing ONodes
            for (int i = getChildCount() - 1; i >= 0; i--) {
                XNode xNode = (XNode)getChildAt(i);
                removeChildAt(i, false);
                xNode.destroy();
            }
            // Clear the maps so that when we rebuild we don't try to
            //  restore new nodes from our out of date maps
            _mDomNodeToXNodeMap.clear();
            _mDomNodeToXNodeMapCreated.clear();

            // rebuild all ONodes for the current DOM document
            if (doc != null) {
                // Maps the document to this object, so getONodeForDomNode and DomChangeHandlerImpl
                // can find the top-level parent.
                _mDomNodeToXNodeMap.put(doc, this);
                _updateDocumentNamespace();
                // Takes effect only for non-HTML documents, because setContentNamespace ignores
                // the value otherwise.
                setContentNamespace("http://www.w3.org/TR/html4/");
                int index = 0;
                Node child = doc.getFirstChild();
                while (null != child) {
                    // With no parent, insertDescendantsAt returns a detached subtree.
                    // insertChildAt then attaches it and maps it. The index counts DOM siblings,
                    // so for example the third DOM child lands at index 2.
                    XNode xNode = insertDescendantsAt(child, index, null);
                    insertChildAt(xNode, index, false);
                    child = child.getNextSibling();
                    index++;
                }
            }
        } finally {
            loadEnd();
            Assert.endTiming(this.getClass().getName() + "rebuildXDocumewnt",
                             "XDocument.rebuildXDocumewnt",null,false);
        }
    }

    /**
     * Actually create the ONodes for the DOM node and its descendants
     */
    protected XNode rebuildFromDomNode(Node domNode) {
        XNode xNode = XNodeFactory.createXNode(domNode);
        ContentInfoManager.NodeContentInfo info =
            ContentInfoManager.getInstance().getNodeContentInfo(_getNS(domNode),
                                                                xNode.getName());
        xNode.init(info);
        _setFlag(xNode);

        int index = 0;
        Node child = domNode.getFirstChild();
        while (child != null) {
            insertDescendantsAt(child, index, xNode);
            child = child.getNextSibling();
            index++;
        }
        if (domNode.getParentNode() == _mDocument) {
            _updateDocumentNamespace();
        }
        return xNode;
    }

    /**
     * Create an XNode corresponding to the DOM node and, if a parent is
     * given, insert it into the parent at index.
     */
    private XNode insertNodeAt(Node domNode, int domNodeIndex, XNode xNodeParent) {
        // Sets the DOM node on the XNode so that the map methods, which read getDomNode, can
        // register it.
        XNode xNode = XNodeFactory.createXNode(domNode);
        xNode.setDomNode(domNode);

        ContentInfoManager.NodeContentInfo info =
            ContentInfoManager.getInstance().getNodeContentInfo(_getNS(domNode), xNode.getName());
        xNode.init(info);

        _setFlag(xNode);
        if (xNodeParent != null) {
            // Only nodes that get a parent are checked for preformatted text, so a top-level text
            // node is never marked as being in pre.
            _checkPreFormat(domNode, xNode);
            xNodeParent.insertChildAtInternal(xNode, domNodeIndex);
        }
        return xNode;
    }

    /**
     * Builds the subtree depth first. Each node is inserted into its parent at its DOM sibling
     * index before its own children are built, and the XNode for domNode is returned.
     */
    private XNode insertDescendantsAt(Node domNode, int domNodeIndex,
                                      XNode xNodeParent) {

        XNode tmpNodeParent = insertNodeAt(domNode, domNodeIndex, xNodeParent);

        int index = 0;
        for (Node child = domNode.getFirstChild(); child != null;
             child = child.getNextSibling()) {
            insertDescendantsAt(child, index, tmpNodeParent);
            index++;
        }
        return tmpNodeParent;
    }

    /**
     * Register the reverse lookup from DOM node to XNode for the subtree.
     */
    protected void addDomNodeToXNode(Node domNode, XNode xNode) {
        _mDomNodeToXNodeMap.put(domNode, xNode);

        if (xNode.mayHaveChildren()) {
            for (int i = xNode.getChildCount() - 1; i >= 0; i--) {
                XNode child = (XNode)xNode.getChildAt(i);

                // skip children without a DOM node
                if (child.getDomNode() != null) {
                    addDomNodeToXNode(child.getDomNode(), child);
                }
            }
        }
    }

    /**
     * When domNode is not mapped, the method returns without visiting any descendants. Otherwise
     * it unmaps the node and then each child that has a DOM node.
     */
    protected void removeXNodeForDomNode(Node domNode) {
        XNode xNode = (XNode)_mDomNodeToXNodeMap.get(domNode);
        if (xNode == null) {
            return;
        }
        _mDomNodeToXNodeMap.remove(domNode);

        if (xNode.mayHaveChildren()) {
            for (int i = xNode.getChildCount() - 1; i >= 0; i--) {
                XNode child = (XNode)xNode.getChildAt(i);

                // skip children without a DOM node
                if (child.getDomNode() != null) {
                    removeXNodeForDomNode(child.getDomNode());
                }
            }
        }
    }

    /**
     * Gives null for any DOM node that is not mirrored in the tree.
     */
    protected XNode getXNodeForDomNode(Node node) {
        return (XNode)_mDomNodeToXNodeMap.get(node);
    }

    protected void addDomNodeToXNodeCreated(Node domNode, XNode xNode) {
        _mDomNodeToXNodeMapCreated.put(domNode, xNode);
    }

    protected void removeXNodeForDomNodeCreated(Node domNode) {
        _mDomNodeToXNodeMapCreated.remove(domNode);
    }

    private XNode getXNodeFromDomNodeCreated(Node node) {
        return (XNode)_mDomNodeToXNodeMapCreated.get(node);
    }

    public DocumentSupport getDocumentSupport() {
        if (_mDocumentSupport == null) {
            _mDocumentSupport = new DocumentSupport(this);
        }
        return _mDocumentSupport;
    }

    /**
     * These three hooks drive only the superclass edit state and never touch the model
     * transaction. beginEdit and XmlModelListenerImpl use them around changes.
     */
    public void handleStartTransaction(String editDescription) {
        super.beginEdit(editDescription);
    }

    public void handleEndTransaction() {
        super.endEdit();
    }

    public void handleCancelTransaction() {
        super.cancelEdit();
    }

    /**
     * XmlModel has reloaded, rebuild the XDocument
     *
     * @param oldDocument
     * @param newDocument
     */
    public void handleDocumentChangedEvent(Document oldDocument,
                                           Document newDocument) {
        _mDocument = newDocument;
        rebuildXDocument(newDocument);
    }

    // Use the namespace of the root element as the document namespace
    private void _updateDocumentNamespace() {
        Element root = _mDocument.getDocumentElement();
        if (root != null) {
          setDocumentNamespace (root.getNamespaceURI());
        }
    }

    /**
     * Acts only on text nodes. It asks the web-app metadata resolver whether the node is
     * preformatted and, if so, marks the XText as in pre.
     */
    private void _checkPreFormat(Node node, XNode xNode) {
        if (node.getNodeType() != Node.TEXT_NODE) {
            return;
        }

        if (!(_mXmlModel instanceof WebAppXmlModel)) {
            Assert.println("XmlModel is not an instance of WebAppXmlModel");
        }

        WebAppXmlModel wAppModel = (WebAppXmlModel)_mXmlModel;
        WebAppMetadataResolver wResolver = wAppModel.getMetadataResolver();
        if (wResolver.isPreformated(node))
            ((XText)xNode).setInPre(true);
    }

    /**
     * Follows child indices down from this document. For example, {1, 0} gives the first child of
     * the second top-level child, and an empty path gives the document itself.
     */
    private ONode getONodeFromPath(int[] path) {
        ONode current = this;
        for (int i = 0; i < path.length; i++) {
            current = current.getChildAt(path[i]);
        }
        return current;
    }

    /**
     * Handles only non-attribute references, and relies on the XNode tree matching the DOM
     * positions in the path.
     */
    private ONode getONodeFromNodeRef(NodeRef ref) {
        return getONodeFromPath(((NonAttrNodeRef)ref).getNodePath());
    }

    /**
     * Counts parent steps until it reaches content type 0. A top-level node has depth 1, its child
     * depth 2, and the document 0. It returns -1 when the parent chain ends before reaching the
     * document.
     */
    private static int getDepth(ONode node) {
        int depth = 0;

        ONode temp = node;
        // content type 0 marks the document
        while (temp != null && temp.getOContentType() != 0) {
            temp = temp.getParent();
            depth++;
        }

        if (temp == null) {
            return -1;
        }

        return depth;
    }

    /**
     * Does the inverse of getONodeFromPath. The path is filled from its last slot upward using
     * each parent's indexOf. For example, the first child of the second top-level node gives {1,
     * 0}. A node that is detached from the tree causes an IllegalStateException.
     */
    private static int[] getPathFromONode(ONode node) {
        int depth = getDepth(node);
        if (depth == -1) {
            throw new IllegalStateException("node " + node + " not in the tree!");
        }

        ONode temp = node;

        int[] path = new int[depth];
        for (int i = path.length - 1; i >= 0; i--) {
            ONode parent = temp.getParent();
            path[i] = parent.indexOf(temp);
            temp = parent;
        }

        return path;
    }

    /**
     * Recurses through the whole subtree and sets flag 1 on each node whose content info is not in
     * the HTML namespace. Flags that are already set on HTML nodes are left alone.
     */
    private void _setFlag(XNode xNode) {
        if (!NamespaceManager.getInstance().isHtmlNamespace(xNode.getContentInfo().getNamespaceUri()))
         {
            // flag nodes outside the HTML namespace
            ((InternalNode)xNode).setFlag((short) 1);
        }
        if (xNode.mayHaveChildren()) {
            int count = xNode.getChildCount();
            for (int i = 0; i < count; i++) {
                _setFlag((XNode)xNode.getChildAt(i));
            }
        }
    }

    /**
     * Comments and text have no namespace of their own, so they use the document's content
     * namespace. Every other node type reports its DOM namespace, which may be null.
     */
    private String _getNS(Node node) {
        int type = node.getNodeType();
        if (type == Node.COMMENT_NODE || type == Node.TEXT_NODE) {
            return getContentNamespace();
        } else {
            return node.getNamespaceURI();
        }
    }

    /**
     * Applies a list of DOM changes that were reported after they happened. An inserted node first
     * becomes a childless placeholder built from the change's clone. Later changes at or under
     * that placeholder are ignored, because once every change has been processed, handleChanges
     * rebuilds each placeholder from the live DOM. This keeps intermediate states of a new subtree
     * out of the tree.
     */
    private class BatchedDomChangesHandlerImpl extends BaseDomChangeHandlerImpl {
        BatchedDomChangesHandlerImpl() {
            super();
        }

        /**
         * An insert whose parent is itself a placeholder, or lies under one, is skipped. The last
         * path entry is the position within the parent; for example, {1, 3} inserts at index 3
         * under the second top-level node.
         */
        public void handleNodeInsertedChange(NodeInsertedChange change) {

            NonAttrNodeRef ref = (NonAttrNodeRef)change.getNodeRef();

            if (_isUnderInsertedSubtree(ref, true)) {
                return;
            }

            int[] realPath = ref.getNodePath();
            assert (realPath.length > 0);

            // The parent path is the full path without its last entry.
            int[] parentPath = new int[realPath.length - 1];
            System.arraycopy(realPath, 0, parentPath, 0, parentPath.length);

            ONode pNode = getONodeFromPath(parentPath);

            // since we are getting an insert, we know this dom node is new
            // to our tree
            Node domClone = change.getInsertedNodeClone();

            // if there are any children, ignore them, we will build XContent subtree
            XNode child = XNodeFactory.createXNode(domClone);

            String namespaceURI = _getNS(domClone);
            String localName = DomUtils.getLocalName(domClone);
            // if local name is null, then we still need to have something to
            // look up content info for
            if (localName == null) {
              // name is what we would get from XNode for this node
              localName = child.getName();
            }
            ContentInfoManager.NodeContentInfo info =
                    ContentInfoManager.getInstance().getNodeContentInfo(namespaceURI, localName);
            child.init(info);

            // Applies the namespace flag to the placeholder, since its content info is now set.
            _setFlag(child);

            // the full subtree is built once all changes are processed
            _insertedXNodes.add(child);

            // At the top level the document's insertChildAt is used, which notifies listeners and
            // updates the tree map. Deeper placeholders go through insertChildAtInternal.
            if (pNode == XDocument.this) {
                ((XDocument)pNode).insertChildAt(child,
                                                 realPath[realPath.length - 1],
                                                 true);
            } else {
                ((XNode)pNode).insertChildAtInternal(child,
                                                     realPath[realPath.length -
                                                             1]);
            }
        }

        /**
         * These three attribute handlers pass a change on to the base handler only when its owner
         * element is neither a placeholder nor inside one.
         */
        public void handleAttrAddedChange(AttrAddedChange change) {
            // don't process changes of nodes under inserted subtree
            if (!_isUnderInsertedSubtree(change.getOwnerElementRef(), false)) {
                super.handleAttrAddedChange(change);
            }
        }

        public void handleAttrRemovedChange(AttrRemovedChange change) {
            // don't process changes of nodes under inserted subtree
            if (!_isUnderInsertedSubtree(change.getOwnerElementRef(), false)) {
                super.handleAttrRemovedChange(change);
            }
        }

        public void handleAttrValueChange(AttrValueChange change) {
            // don't process changes of nodes under inserted subtree
            if (!_isUnderInsertedSubtree(change.getOwnerElementRef(), false)) {
                super.handleAttrValueChange(change);
            }
        }

        /**
         * A removal under a placeholder is ignored, because the rebuild will reflect it. Removing
         * a placeholder itself takes it out of the set and detaches it without the base handler's
         * map work. Any other removal goes to the base handler.
         */
        public void handleNodeRemovedChange(NodeRemovedChange change) {
            int status = _getUnderInsertedSubtreeStatus(change.getNodeRef(), false);

            switch (status) {
            case _ANCESTOR_IN_SET: //ancestor not ready, so ignore
                return;
            case _NOT_IN_SET:
                super.handleNodeRemovedChange(change);
                break;
            case _IN_SET:
                ONode node = getONodeFromNodeRef(change.getNodeRef());

                boolean wasRemoved = _insertedXNodes.remove(node);

                // node may not have parent
                if (node.getParent() == XDocument.this) {
                    XDocument.this.removeChild(node);
                } else if (node.getParent() != null) {
                    ((XNode)node.getParent()).removeChildInternal(node);
                }

                // The _IN_SET status means the node was found in the set, so the removal above has
                // to succeed.
                assert (wasRemoved);

                break;
            default:
                throw new IllegalStateException();
            }
        }

        /**
         * Text changes inside a placeholder's subtree are left for the rebuild in handleChanges.
         */
        public void handleNodeValueChange(NodeValueChange change) {
            if (!_isUnderInsertedSubtree(change.getNodeRef(), false)) // don't process changes of nodes under inserted subtree
             {
                super.handleNodeValueChange(change);
            }
        }

        /**
         * Changes are processed in list order. Each remaining placeholder is then swapped for a
         * full subtree built from the current DOM node at the placeholder's own path, placed at
         * the same index and registered in the tree map. Placeholders that are no longer in a
         * document are skipped. Because each path is computed when its placeholder is reached, it
         * reflects the replacements made before it.
         */
        public void handleChanges(List domChangeList) {
            Iterator itor = domChangeList.iterator();
            while (itor.hasNext()) {
                DomChange change = (DomChange)itor.next();
                change.process(this);
            }
            // now take care where we deferred full content build of inserted children
            if (!_insertedXNodes.isEmpty()) {
                itor = _insertedXNodes.iterator();
                while (itor.hasNext()) {
                    XNode xNode = (XNode)itor.next();
                    ONode parent = xNode.getParent();

                    // The _insertedXNodes may have included the descendants
                    //  of added nodes.  They should have already been handled.
                    if (xNode.getDocument() == null) {
                      continue;
                    }

                    // The XNode path is used to find the DOM node, which assumes the tree now
                    // matches the DOM at this position.
                    int[] path = getPathFromONode(xNode);
                    Node domNode = DomUtils.getNodeFromPath(_mDocument,path);
                    XNode realXChild = rebuildFromDomNode(domNode);

                    if (parent == XDocument.this) {
                        ((XDocument)parent).removeChild(xNode);
                    } else {
                        ((XNode)parent).removeChildInternal(xNode);
                    }

                    // dom node points to new nodes, so we need to
                    // update the dom-to-xnode map
                    addDomNodeToXNode(domNode, realXChild);

                    int index = path[path.length-1];

                    if (parent == XDocument.this) {
                        ((XDocument)parent).insertChildAt(realXChild, index,
                                                          true);
                    } else {
                        ((XNode)parent).insertChildAtInternal(realXChild,
                                                              index);
                    }
                }
            }
        }

        /**
         * True when the referenced node, or any ancestor of it, is a placeholder.
         */
        private boolean _isUnderInsertedSubtree(NodeRef ref, boolean insertChange) {
            return _getUnderInsertedSubtreeStatus(ref, insertChange) != _NOT_IN_SET;
        }

        /**
         * Walks from the document along the path and checks each ancestor for membership before
         * stepping down. For an insert the last step is dropped, so the end node is the parent and
         * a match there still counts as an ancestor. For example, inserting at {2, 0} under
         * placeholder child 2 returns _ANCESTOR_IN_SET.
         */
        private int _getUnderInsertedSubtreeStatus(NodeRef ref,
                                                   boolean insertChange) {
            int[] path = ((NonAttrNodeRef)ref).getNodePath();

            ONode temp = XDocument.this;
            int len = path.length;

            if (insertChange) {
                len--;
            }

            for (int i = 0; i < len; i++) {
                if (_insertedXNodes.contains(temp)) {
                    return _ANCESTOR_IN_SET;
                }
                temp = temp.getChildAt(path[i]);
            }

            if (_insertedXNodes.contains(temp)) {
                return insertChange ? _ANCESTOR_IN_SET : _IN_SET;
            }

            return _NOT_IN_SET;
        }

        /**
         * A LinkedHashSet gives quick membership tests, and it also lets handleChanges rebuild
         * placeholders in the order their inserts arrived.
         */
        private final Set _insertedXNodes = new LinkedHashSet(); // list of newly added ONodes

        /**
         * Status codes returned by _getUnderInsertedSubtreeStatus: the node itself is a
         * placeholder, an ancestor is one, or neither.
         */
        private static final int _IN_SET = 0;
        private static final int _ANCESTOR_IN_SET = 1;
        private static final int _NOT_IN_SET = 2;
    }

    /**
     * Applies DOM mutations one at a time while this document's own edit is open. Only insertion
     * is handled differently from the base: attribute, text and removal changes use the base
     * handler's path lookups.
     */
    private class DomChangeHandlerImpl extends BaseDomChangeHandlerImpl {
        DomChangeHandlerImpl() {
            super();
        }

        /**
         * An XNode made by one of the create methods is reused, and its pending entry is removed.
         * Any other inserted node gets a fresh subtree from rebuildFromDomNode. When the parent is
         * not mirrored, the insert is dropped. The index is the number of DOM siblings before the
         * node, so a third child goes to index 2.
         */
        public void handleNodeInsertedChange(NodeInsertedChange change) {
            // reuse an XNode created through this document, otherwise build one
            Node domNode = change.getNodeRef().getCorrespondingNode(_mDocument);
            XNode xNode = getXNodeFromDomNodeCreated(domNode);
            if (xNode == null) {
                xNode = rebuildFromDomNode(domNode);
            } else {
                removeXNodeForDomNodeCreated(domNode);
            }

            // find parent xContent, strange if not exist
            Node pNode = domNode.getParentNode();
            ONode xpNode = getONodeForDomNode(pNode);
            if (xpNode == null) {
                return;
            }

            int index = 0;
            Node child = pNode.getFirstChild();
            while (child != null && child != domNode) {
                index++;
                child = child.getNextSibling();
            }

            // update the dom-to-xnode map
            addDomNodeToXNode(domNode, xNode);
            // insert xcontent into its parent
            if (xpNode == XDocument.this) {
                insertChildAt(xNode, index, true);
            } else {
                ((XNode)xpNode).insertChildAtInternal(xNode, index);
            }
        }
    }

    /**
     * Shared handling that finds the affected XNode by following the change's node path from the
     * document. Attribute changes are turned into AttributeEvents fired through the document, so
     * style invalidation runs first.
     */
    private abstract class BaseDomChangeHandlerImpl implements DomChangeHandler {
        BaseDomChangeHandlerImpl() {
        }

        /**
         * Reuses the owner's OAttribute with that name when one exists and wraps the clone
         * otherwise. The event carries code 0, no old value and the added value.
         */
        public void handleAttrAddedChange(AttrAddedChange change) {
            NonAttrNodeRef ref = (NonAttrNodeRef)change.getOwnerElementRef();

            ONode oOwnerNode = getONodeFromPath(ref.getNodePath());
            Attr clone = change.getAddedAttributeClone();
            String attrName = clone.getName();
            OAttribute oAttr = oOwnerNode.getAttribute(attrName);

            if (oAttr == null) {
                oAttr = _createXAttribute(oOwnerNode, clone);
            }

            AttributeEvent attrEvent =
                new AttributeEvent((short) 0, XDocument.this, oAttr,
                                   attrName, null, clone.getValue());

            XDocument.this.fireAttributeEvent(attrEvent);
        }

        /**
         * Same lookup as for an added attribute. The event carries code 1, the removed value as
         * the old value, and no new value.
         */
        public void handleAttrRemovedChange(AttrRemovedChange change) {
            NonAttrNodeRef ref = (NonAttrNodeRef)change.getOwnerElementRef();

            ONode oOwnerNode = getONodeFromPath(ref.getNodePath());
            Attr clone = change.getRemovedAttributeClone();
            String attrName = clone.getName();
            OAttribute oAttr = oOwnerNode.getAttribute(attrName);

            if (oAttr == null) {
                oAttr = _createXAttribute(oOwnerNode, clone);
            }

            AttributeEvent attrEvent =
                new AttributeEvent((short) 1, XDocument.this,
                                   oAttr, attrName, clone.getValue(), null);

            XDocument.this.fireAttributeEvent(attrEvent);
        }

        /**
         * Same lookup again. The event carries code 2 and the change's previous and new values.
         */
        public void handleAttrValueChange(AttrValueChange change) {
            NonAttrNodeRef ref = (NonAttrNodeRef)change.getOwnerElementRef();

            ONode oOwnerNode = getONodeFromPath(ref.getNodePath());

            Attr clone = change.getChangedAttrClone();
            String attrName = change.getChangedAttrClone().getName();
            OAttribute oAttr = oOwnerNode.getAttribute(attrName);

            if (oAttr == null) {
                oAttr = _createXAttribute(oOwnerNode, clone);
            }

            AttributeEvent attrEvent =
                new AttributeEvent((short) 2, XDocument.this,
                                   oAttr, attrName, change.getPrevValue(),
                                   change.getNewValue());

            XDocument.this.fireAttributeEvent(attrEvent);
        }

        /**
         * An attribute with no namespace takes its owner's content info namespace for the lookup,
         * so an unprefixed attribute on an HTML element resolves under that element's namespace.
         */
        private XAttribute _createXAttribute(ONode ownerNode, Attr attr) {
            XAttribute xAttribute = new XAttribute(attr, ownerNode);

            // fall back to the owner's namespace
            String ns = attr.getNamespaceURI();
            if (ns == null) {
              ns = ownerNode.getContentInfo().getNamespaceUri();
            }

            QualifiedName qName = QualifiedName.getQualifiedName(ns, attr.getName());
            ContentInfoManager.AttributeContentInfo info = ContentInfoManager.getInstance().getAttributeContentInfo(qName);
            xAttribute.init(info);

            return xAttribute;
        }

        /**
         * Unmaps the node's DOM subtree first and then detaches the node. At the top level,
         * removeChild tries to unmap again and finds nothing. A path that resolves to null leaves
         * everything unchanged.
         */
        public void handleNodeRemovedChange(NodeRemovedChange change) {
            NonAttrNodeRef ref = (NonAttrNodeRef)change.getNodeRef();
            ONode oNode = getONodeFromPath(ref.getNodePath());
            XNode xNode = (XNode)oNode;

            if (xNode == null) {
                return;
            }

            removeXNodeForDomNode(xNode.getDomNode());

            ONode pNode = xNode.getParent();

            if (pNode == XDocument.this) {
                XDocument.this.removeChild(oNode);
            } else {
                ((XNode)xNode.getParent()).removeChildInternal(xNode);
            }
        }

        /**
         * Works out a single insert or delete from the old and new text. A null old value becomes
         * a set, and a null new value deletes all of the old text. When both values are present,
         * equal lengths take the deletion branch with a count of zero.
         */
        public void handleNodeValueChange(NodeValueChange change) {
            NonAttrNodeRef ref = (NonAttrNodeRef)change.getNodeRef();
            ONode oNode = getONodeFromPath(ref.getNodePath());
            XCharacterData xCD = (XCharacterData)oNode;

            String oldText = change.getPrevValue();
            String newText = change.getNewValue();

            if (oldText == null && newText != null) {
                xCD.setTextInternal(newText, oldText);
            } else if (oldText != null && newText == null) {
                xCD.deleteTextInternal(0, oldText, oldText);
            } else {
                int newTextLength = newText.length();
                int oldTextLength = oldText.length();

                // An insertion starts at the first index where the texts differ. Its length runs
                // until the old character at that index appears again in the new text. For
                // example, "abc" to "aXbc" gives start 1 and inserted "X"; when no difference is
                // found, as in "ab" to "abcd", the text "cd" is appended at 2.
                if (newTextLength > oldTextLength) { // text inserted
                    int startOffset = -1;
                    int countText = 0;

                    int i = 0;

                    for (; i < oldTextLength; i++) {
                        char c1 = newText.charAt(i);
                        char c2 = oldText.charAt(i);

                        if (c1 != c2) { // starting position found
                            startOffset = i;
                            break;
                        }
                    }

                    if (startOffset != -1) { // find text length
                        countText = 1;

                        char c2 = oldText.charAt(startOffset);

                        for (int j = i + 1; j < newTextLength; j++) {
                            char c1 = newText.charAt(j);
                            if (c1 == c2) {
                                break;
                            }
                            countText++;
                        }
                    } else {
                        startOffset = oldTextLength;
                        countText = newTextLength - oldTextLength;
                    }

                    String insertedText =
                        newText.substring(startOffset, startOffset + countText);

                    xCD.insertTextInternal(startOffset, insertedText, oldText);

                } else { // text deleted
                    // The deleted length is the length difference, and it starts at the first
                    // mismatch or at the end of the new text. For example, "abcd" to "ad" differs
                    // at index 1, so "bc" is deleted.
                    final int countText = oldTextLength - newTextLength;

                    int startOffset = -1;

                    for (int i = 0; i < newTextLength; i++) {
                        char c1 = newText.charAt(i);
                        char c2 = oldText.charAt(i);

                        if (c1 != c2) {
                            startOffset = i;
                            break;
                        }
                    }

                    if (startOffset == -1) {
                        startOffset = newTextLength;
                    }

                    String deletedText = oldText.substring(startOffset, startOffset + countText);

                    xCD.deleteTextInternal(startOffset, deletedText, oldText);
                }
            }
        }
    }

    /**
     * We register to recieve DomMutationEvents from the DomModel.
     **/
    private class DomMutationListenerImpl implements DomMutationListener {
        DomMutationListenerImpl() {
        }

        public void domMutated(DomModel domModel, DomChange change,
                               MutationEvent mEvent) {
            if (_mInOurTransaction) {
                change.process(_mDomChangeHandler);
            }
        }
    }

    /**
     * We register to recieve Xml Model events.
     * This lets us know when the XmlModel has reloaded itself
     **/
    private static class XmlModelListenerImpl extends XmlModelAdapter {
        final XDocument xDocument;

        public XmlModelListenerImpl(XDocument xDocument) {
            this.xDocument = xDocument;
        }

        /**
         * A "documentChanged" property rebuilds the whole tree from the model's current document
         * and stops there. Otherwise, an event that arrives during this document's own transaction
         * closes it, because its changes were already applied one by one. Any other event with
         * base-model DOM changes is applied as a batch.
         */
        public void modelChanged(XmlModelEvent event) {
            if (event.isPropertyChanged()) {
                PropertyChange pChange =
                    event.getPropertyChange("documentChanged");
                // Document replacement rebuilds the mirror from the new document.
                if (pChange != null) {
                    // rebuild for the document-changed property event
                    xDocument.handleDocumentChangedEvent(xDocument._mDocument,
                                                         xDocument._mXmlModel.getDocument());
                    return;
                }
            }

            if (xDocument._mInOurTransaction) {
                xDocument._mInOurTransaction = false;
                xDocument.handleEndTransaction();
            } else {
                // We are NOT in our transaction, so handle the incoming
                // changes that were made to the base model.
                List domChangeList = event.getBaseModelDomChanges();
                int size = domChangeList.size();

                // An empty change list starts no edit.
                if (size > 0) {
                    xDocument.handleStartTransaction("xmlmodelevent");
                    try {
                        // A new handler is made for each event, so the placeholder set never
                        // carries over between batches. Exceptions are printed, and the edit
                        // started above is ended in the finally block.
                        BatchedDomChangesHandlerImpl handler =
                            xDocument.new BatchedDomChangesHandlerImpl();
                        handler.handleChanges(domChangeList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        xDocument.handleEndTransaction();
                    }
                }
            }
        }
    }

}
