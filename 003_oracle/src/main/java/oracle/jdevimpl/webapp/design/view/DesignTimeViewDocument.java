/*
 * Maintains a view tree of proxy nodes that mirrors a JSP or HTML source document as the
 * design-time engine renders it, and keeps that tree current as the source changes. Source events
 * for inserted and removed nodes, changed attributes and changed text are sorted by kind. Most are
 * queued as ViewModelMutation records in viewModelMutationList, or, where only a rebuild will do,
 * they set rebuildFlag and clear incremental. refresh adds its own mutations and then replays the
 * whole queue, in order, through fireViewModelMutation. That method hands each entry to a
 * superclass handler, to getEvents or fireEvents, or to rebuildTree. The inherited
 * m_SourceNodeToViewNodesMap is shared by every step and maps each source node to either one view
 * node or a list of them.
 */
package oracle.jdevimpl.webapp.design.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.model.TextNode;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.design.DesignTimeDocumentContext;
import oracle.jdevimpl.webapp.design.DesignTimeEngine;
import oracle.jdevimpl.webapp.design.DesignTimeRenderer;
import oracle.jdevimpl.webapp.design.DesignTimeUtil;
import oracle.jdevimpl.webapp.design.renderer.DesignTimeJspActionRenderer;
import oracle.jdevimpl.webapp.design.renderer.FacesActionRenderer;
import oracle.jdevimpl.webapp.design.support.http.DesignTimeServletContainerContext;
import oracle.jdevimpl.webapp.design.util.InvisibleJspElementsUtil;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.dom.GenericDocument;
import oracle.jdevimpl.webapp.model.content.dom.GenericElement;
import oracle.jdevimpl.webapp.model.content.dom.InternalNode;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import oracle.jdevimpl.webapp.model.content.dom.traversal.HtmlNamespaceFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.view.proxy.NodeProxyFactory;
import oracle.jdevimpl.webapp.model.content.dom.view.proxy.OAttributeProxy;
import oracle.jdevimpl.webapp.model.content.dom.view.proxy.OElementProxy;
import oracle.jdevimpl.webapp.model.content.dom.view.proxy.ProxyViewDocument;
import oracle.jdevimpl.webapp.model.events.AttributeEvent;
import oracle.jdevimpl.webapp.model.events.OAttributeEvent;
import oracle.jdevimpl.webapp.model.events.OTextEvent;
import oracle.jdevimpl.webapp.util.ObjectArray;

/**
 * Overrides the proxy view document's mutation hooks so that nodes with design-time renderers get
 * engine-rendered fragments, and nodes without one fall back to the default proxy behaviour.
 */
public class DesignTimeViewDocument extends ProxyViewDocument {
    /**
     * The engine singleton that supplies renderers and document contexts and services the page.
     */
    protected final DesignTimeEngine dte = DesignTimeEngine._mINSTANCE;
    /**
     * Reset to null at the start of each insert or remove handler, and set to the ancestor whose
     * view was queued to be removed and reinserted.
     */
    protected ONode ancestorNodeReplaced = null;
    /**
     * Cleared whenever a change cannot be applied piece by piece; attributeChanged, textChanged
     * and refresh set it back to true, and rebuildTree clears it.
     */
    protected boolean incremental = true;
    /**
     * While true, changes that would otherwise queue a REBUILD_TREE mutation set rebuildFlag
     * instead.
     */
    protected boolean inTxn = false;
    /**
     * Once set, handleNodeInserted, handleNodeRemoved and attributeChanged only clear incremental
     * and return.
     */
    protected boolean rebuildFlag = false;

    public DesignTimeViewDocument(GenericDocument document,
                                  Context context, TextNode textNode) {
        super(document, context, textNode);
    }

    /**
     * Regenerates view nodes: with expand true it rebuilds the whole document, and with expand
     * false only the subtree under the current show-content node. All changes are made between
     * beginEdit and endEdit. Errors are printed and swallowed, and the elapsed time is logged.
     */
    void rebuildTree(boolean expand) {
        // Guards the endEdit call in the finally block, which pairs with the beginEdit below.
        boolean endEdit = true;
        long time = System.currentTimeMillis();

        try {
            beginEdit ("rebuildTree");

            DesignTimeDocumentContext dtpc = getDocumentContext (m_SourceDocument);
            // The tree is regenerated wholesale, so the next updates are not incremental.
            incremental = false;

            ONode node = this;

            // Picks the view root for a partial rebuild. With no show-content node it is this
            // document. When the show-content node is the view document itself and the source has
            // children, it is the insertion node mapped from the last source child. Otherwise it
            // is the show-content node.
            if (!expand) {
                ONode sn = DesignTimeUtil.getShowContent (dtpc);

                if (sn == null) {
                    node = this;
                }
                else if ((sn instanceof DesignTimeViewDocument) && (m_SourceDocument.getChildCount () > 0)) {
                    Object vn = DesignTimeUtil.getdtrNodes (dtpc, m_SourceDocument.getChildAt (m_SourceDocument.getChildCount () - 1));
                    node = DesignTimeUtil.get_dte_insertion (vn);
                }
                else {
                    node = sn;
                }
            }

            ONode n;
            // n is the source node behind the chosen view root; later steps walk the source from
            // here.
            n = node.getSource ();

            // Scans the source in document order, stopping before n. The first JSF view or subview
            // UI component found moves the root to its parent's source node and to that parent's
            // insertion view node.
            if (!expand) {
                NodeIterator ni = m_SourceDocument.createNodeIterator (m_SourceDocument, null);
                ONode ue = null;

                while (((ue = ni.nextNode ()) != null) && (ue != n)) {
                    if (mayHaveDesignTimeRenderer (ue) && FacesActionRenderer.isUIComponent (dtpc, ue) && (ue.getName ().equals ("view") || ue.getName ().equals ("subview"))) {
                        n = ue.getParent ();
                        Object vn = DesignTimeUtil.getdtrNodes (dtpc, n);
                        node = DesignTimeUtil.get_dte_insertion (vn);
                        break;
                    }
                }

                ni.detach ();
            }

            // When prelude or coda content is involved, a partial rebuild is widened to a full
            // rebuild from this document.
            if (!expand && (DesignTimeUtil.isPreludeCodaParent (this, node) || (DesignTimeUtil.getPreludeCodaParent (this) != null))) {
                node = this;
                n = node.getSource ();
                expand = true;
            }

            // Removes children from the last to the first so the remaining indices stay valid
            // during the loop; the flag passed is true for a partial rebuild and false for a full
            // one.
            if (node.mayHaveChildren ()) {
                for (int index = node.getChildCount () - 1; index >= 0; index--) {
                    if (OElementProxy.class.isAssignableFrom (node.getClass ())) {
                        ((OElementProxy) node).removeChildAt (index, ! expand);
                    }
                    else {
                        ((GenericElement) node).removeChildAt (index, ! expand);
                    }
                }
            }

            // A partial rebuild drops the map entries for the nodes below n but keeps n's own
            // entry. A full rebuild empties the map and seeds it again with the source document
            // mapped to this view.
            if (!expand) {
                _removeSourceNodeToViewNodesMap (n);
            }
            else {
                m_SourceNodeToViewNodesMap.clear ();
                m_SourceNodeToViewNodesMap.put (m_SourceDocument, this);
            }

            // Records whether this is a full rebuild, then refills the display-name cache for each
            // node that may have a renderer. It also drops any cached tag-file action for each
            // source node.
            dtpc.setRebuild (expand);
            dtpc.clearDisplayNameCache ();
            NodeIterator ni = m_SourceDocument.createNodeIterator (m_SourceDocument, null);
            ONode ue = null;

            while ((ue = ni.nextNode ()) != null) {
                if (DesignTimeUtil.mayHaveDesignTimeRenderer (ue)) {
                    dtpc.cacheDisplayName (ue);
                }

                _removeCachedTagFile (dtpc, ue);
            }

            ni.detach ();

            // Has the engine render the page, which fills this view with new nodes.
            _serviceJsp ();

            // Walks the HTML-namespace nodes under n. Each node that has a template-text
            // placeholder, and that is not skipped by the isAncestor test against lastTn, is
            // inserted together with its children at its own source index.
            NodeIterator ti = m_SourceDocument.createNodeIterator (n, new HtmlNamespaceFilter ());
            ONode tn = null;
            ONode lastTn = null;

            while ((tn = ti.nextNode ()) != null) {
                ObjectArray ea = null;

                if (!ModelQueryUtils.isAncestor (tn, lastTn) &&
                    dtpc.getTemplateTextPlaceHolder (tn) != null) {
                    // Events of kind 2 are taken before the insertion and events of kind 0 after
                    // it. Both sets are fired only when a proxy created for this node is in the
                    // notify list.
                    ea = getEvents (tn, (short) 2);

                    ONode currentParent = tn.getParent ();
                    insertChildNChildrenAt (tn,
                                            currentParent.indexOf (tn));

                    // The map value can be one view node or a list of them, so membership is
                    // tested both ways.
                    Object tvn = m_SourceNodeToViewNodesMap.get (tn);
                    if (_shouldNotifyAddTemplateTextList.contains (tvn) ||
                        ((tvn instanceof List) && !Collections.disjoint (_shouldNotifyAddTemplateTextList, (List) tvn))) {
                        fireEvents (ea);
                        fireEvents (getEvents (tn, (short) 0));
                    }

                    lastTn = tn;
                }
            }

            ti.detach ();
            // Empties the notify list and the context's placeholders so the next rebuild starts
            // fresh.
            _shouldNotifyAddTemplateTextList.clear ();
            dtpc.clearAllTemplateTextPlaceHolders ();

            // Only a partial rebuild applies invisible JSP elements and prelude or coda
            // processing, and it does so only to its own root.
            if (!expand) {
                InvisibleJspElementsUtil.applyInvisibleJSPElements (this, node);
                DesignTimeUtil.processPreludeCoda(m_SourceDocument, this, node);
            }
        }
        catch (Throwable th) {
            // Any failure is printed and not rethrown, so the finally block still ends the edit
            // and logs the timing.
            Assert.printStackTrace (th);
        }
        finally {

            if (endEdit) {
                endEdit ();
            }

            time = System.currentTimeMillis () - time;
            Assert.printTiming (time, "JSP VE DTE : View Rebuild - Complete ", null);
        }
    }

    /**
     * Adjusts the superclass index for parents that hold generated content. It counts the leading
     * generated children whose foreign source is the parent's source and adds that count. If one
     * of them has flag 4, its position is returned instead. For example, with super index 1 and
     * two matching unflagged children followed by a non-matching one, t stops at 2 and the result
     * is 3. An index of -1 and parents that are the document are returned unchanged.
     */
    protected int getViewIndex (ONode parent,
                                int sourceIndex) {
        int   index = super.getViewIndex (parent,
                                          sourceIndex);

        if (index != -1) {
            if (parent instanceof DesignTimeViewDocument) {
                return (index);
            }

            int   t = 0;
            ONode sn = parent.getSource ();

            // For parents that are not generated content, t stays 0 and the superclass index is
            // used as it is.
            if (parent.isGeneratedContent ()) {
                for (int count = parent.getChildCount ();
                     t < count; t++) {
                    ONode cn = parent.getChildAt (t);

                    if ((cn.isGeneratedContent ()) &&
                        (cn.getForeignSource () == sn)) {
                        if (cn.getFlag ((short) 4)) {
                            return (t);
                        }

                        // Stops counting once index plus t reaches the child count, so this path
                        // returns at most the child count.
                        if ((t + index) == parent.getChildCount ()) {
                            break;
                        }
                    }
                    else {
                        break;
                    }
                }
            }

            return (index + t);
        }

        return (index);
    }

    /**
     * Uses the insertion node of the given view parent when its foreign source is the expected
     * source parent; otherwise it defers to the superclass lookup.
     */
    protected ONode getViewParent (Object parentNode,
                                   ONode source,
                                   int   sourceIndex) {
        ONode n = DesignTimeUtil.get_dte_insertion (parentNode);

        if ((n != null) && (n.getForeignSource () == source)) {
            return (n);
        }

        return (super.getViewParent (parentNode,
                                     source,
                                     sourceIndex));
    }

    /**
     * Attaches node1, which is either one view node or a List of view nodes rendered for source
     * node `node`, under the view of its source parent. The renderer gets the first chance to do
     * this through dtr.parent, and only when that returns false is the default placement below
     * used.
     */
    protected void parent (ONode node,
                           Object parentNode,
                           Object node1,
                           int sourceIndex) {
        DesignTimeDocumentContext dtpc = getDocumentContext (node);

        if (mayHaveDesignTimeRenderer (node)) {
            DesignTimeRenderer dtr = dte.getRenderer (dtpc, node);

            if (!dtr.parent (dtpc,
                             node,
                             parentNode,
                             node1,
                             sourceIndex)) {
                ONode p = node.getParent ();
                ONode pn = getViewParent (parentNode, p, sourceIndex);

                // A view parent without a dte_insertion attribute whose source parent is rendered
                // by an action renderer gets the new nodes appended at the end rather than at a
                // computed index.
                if ((pn.getAttribute ("dte_insertion") == null) && DesignTimeUtil.isActionRenderer (p)) {
                    if (pn.mayHaveChildren ()) {
                        if (node1 instanceof ONode) {
                            appendChildTo (pn, (ONode)node1, false);
                        } else {
                            Assert.check(node1 instanceof List);
                            List childList = (List) node1;

                            if (!childList.isEmpty ()) {

                                for (int i = 0; i < childList.size (); i++) {
                                    appendChildTo (pn, (ONode)childList.get (i), false);
                                }
                            }
                        }
                    }
                } else {
                    int index = getViewIndex (pn, sourceIndex);

                    // Nothing is attached when the computed index is past the parent's child
                    // count. For a list, index is advanced per item so the order is kept: three
                    // nodes at index 2 land at 2, 3 and 4.
                    if ((pn != null) && pn.mayHaveChildren () && (index <= pn.getChildCount ())) {
                        if (node1 instanceof ONode)
                          insertChildAt (pn, (ONode)node1, index, false);
                        else {
                            Assert.check(node1 instanceof List);
                            List childList = (List) node1;

                            if (!childList.isEmpty ()) {

                                for (int i = 0; i < childList.size (); i++) {
                                    insertChildAt (pn, (ONode)childList.get (i), index++,
                                                   false);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Nodes without a design-time renderer use the default proxy placement.
            super.parent (node,
                          parentNode,
                          node1,
                          sourceIndex);
        }
    }

    /**
     * Builds the view for a source child that has just been inserted. Children of parents outside
     * the view model, of JSP scripting, expression or include elements, and of script or style are
     * skipped.
     */
    protected void insertAChildAt (ONode child,
                                   int index) {
        DesignTimeDocumentContext dtpc = getDocumentContext (child);
        ONode sp = child.getParent ();


        if (!DesignTimeUtil.nodeInViewModel (dtpc, sp)) {
            return;
        }

        String spN = sp.getQualifiedName ();

        if( spN.equals ("jsp:scriptlet") ||
            spN.equals ("jsp:expression") ||
            spN.equals ("jsp:declaration") ||
            spN.equals ("jsp:elExpression") ||
            spN.equals ("jsp:include") ||
            spN.equalsIgnoreCase ("script") ||
            spN.equalsIgnoreCase ("style") ) {
            return;
        }

        // Caches the child's display name before rendering so that later lookups find it.
        if( mayHaveDesignTimeRenderer (child) ) {
            dtpc.cacheDisplayName (child);

            DesignTimeRenderer dtr = dte.getRenderer(dtpc, child);

            if( ! DesignTimeUtil.nodeInViewModel (dtpc, child) ) {
                // The child is rendered unless all of these hold: the renderer is an action
                // renderer, the parent really is action-rendered, the renderer is a JSP action
                // renderer, and that renderer refuses a child placeholder.
                if((!DesignTimeUtil.isActionRenderer (dtr))
                   || (!DesignTimeUtil.isReallyActionRenderer (dtpc, child.getParent ()))
                   || !(dtr instanceof DesignTimeJspActionRenderer)
                   || ((DesignTimeJspActionRenderer) dtr).canRenderChildPlaceHolder(dtpc,
                                                                                    child.getParent(),
                                                                                    child)) {
                    // The renderer's fragment, with its children marker removed, is parsed into a
                    // temporary div. The resulting nodes are mapped to the child both here and in
                    // the context, and are then attached through parent() at the given index.
                    String fragment = dtr.getFragment(dtpc, child);
                    fragment = fragment.replaceFirst(dtr.getChildrenPlaceHolderMarker(), "");

                    ONode node = dtpc.getViewDocument ().createNode ("http://www.w3.org/TR/html4/",
                                                                          HtmlMetadataKeys.DIV_EL_NAME);

                    DesignTimeUtil.parse(dtpc.getIdeNodeContext(), this, node, fragment);

                    Object n = DesignTimeUtil.dtrNodes(node);
                    m_SourceNodeToViewNodesMap.put(child, n);
                    DesignTimeUtil.mapdtrNodes (dtpc, child, (ArrayList) n);
                    Object pn = m_SourceNodeToViewNodesMap.get(child.getParent());

                    parent(child, pn, n, index);
                }
            } else {
                if (dtr.getRendererType() == 4) {
                }
            }
        }
        else {
            // A child with no renderer that is already in the view model only needs its
            // template-text placeholders swapped for proxies.
            if( DesignTimeUtil.nodeInViewModel (dtpc, child) ) {
                _replaceTemplateTextPlaceHolders (dtpc, child);
            }
            else {
                DesignTimeRenderer pdtr = dte.getRenderer(dtpc, sp);

                // If the parent's renderer accepts the child, the default proxy insertion is used,
                // but only while the parent is in the view model.
                if( pdtr.canRenderChild(dtpc, sp, child)  ) {
                    if( DesignTimeUtil.nodeInViewModel (dtpc, sp) ) {
                        super.insertAChildAt(child, index);
                    }
                } else {
                    // After the marker is removed, the fragment is an empty hidden span carrying
                    // the dte_insertion attribute that parent() tests on a view parent. It stands
                    // in for a child that the parent's renderer does not render.
                    String fragment = "<span style=\"display:none;\" dte_insertion><!-- oracle.DTE.CHILDREN --></span>";
                    fragment = fragment.replaceFirst("<!-- oracle.DTE.CHILDREN -->", "");

                    ONode node = dtpc.getViewDocument ().createNode ("http://www.w3.org/TR/html4/",
                                                                          HtmlMetadataKeys.DIV_EL_NAME);

                    DesignTimeUtil.parse(dtpc.getIdeNodeContext(), this, node, fragment);

                    Object n = DesignTimeUtil.dtrNodes(node);

                    m_SourceNodeToViewNodesMap.put(child, n);
                    DesignTimeUtil.mapdtrNodes (dtpc, child, (ArrayList) n);
                    Object pn = m_SourceNodeToViewNodesMap.get(child.getParent());

                    parent(child, pn, n, index);
                }
            }
        }

    }

    /**
     * Sorts a source insertion into queued mutations or a rebuild request. A node whose renderer
     * is not an action renderer under a non-action parent is queued as a plain insert when it is
     * its own re-render target. Otherwise its ancestor is queued for removal and reinsertion.
     * Renderer type 4, prelude or coda content, and action-rendered cases request a rebuild,
     * either queued or flagged when inTxn is set.
     */
    protected void handleNodeInserted (ONode source,
                                       int index) {
        if( rebuildFlag ) {
            incremental = false;
            return;
        }

        DesignTimeDocumentContext dtpc = getDocumentContext (source);
        DesignTimeRenderer dtr = dte.getRenderer(dtpc, source);

        ancestorNodeReplaced = null;

        // Content with a prelude or coda under the parent cannot be patched, so a rebuild is
        // flagged.
        if (DesignTimeUtil.hasPreludeCoda(dtpc, this, source.getParent())) {
            incremental = false;
            rebuildFlag = true;
            return;
        }


        if( mayHaveDesignTimeRenderer (source) ) {
            if((!DesignTimeUtil.isActionRenderer (dtr))
               && (!DesignTimeUtil.isActionRenderer (source.getParent()))) {
                if (dtr.getRendererType() == 4) {
                    incremental = false;
                    rebuildFlag = true;
                } else {
                    // Finds the nearest ancestor that must be rendered again together with the new
                    // node.
                    ONode processingNode = _getParentToReRender(dtpc, source, true);

                    if (DesignTimeUtil.hasPreludeCoda(dtpc, this, processingNode.getParent())) {
                        incremental = false;
                        rebuildFlag = true;
                        return;
                    }

                    if (processingNode == source) {
                        viewModelMutationList.add(new ViewModelMutation (source, index));
                    } else {
                        ONode tp = processingNode.getParent();

                        if (DesignTimeUtil.isReallyActionRenderer(dtpc, tp)) {
                            if (!inTxn)
                                viewModelMutationList.add(new ViewModelMutation ());
                            else {
                                incremental = false;
                                rebuildFlag = true;
                            }
                        } else {

                            // Four queued steps replay as follows: GET_EVENTS of kind 2 on the
                            // ancestor, HANDLE_NODE_REMOVED, HANDLE_NODE_INSERTED at its current
                            // index, then FIRE_EVENTS. The null array is not the payload, because
                            // replay fires the events stored by the preceding GET_EVENTS.
                            viewModelMutationList.add(new ViewModelMutation (processingNode,
                                                                             (short) 2));

                            viewModelMutationList.add(new ViewModelMutation (processingNode));

                            viewModelMutationList.add(new ViewModelMutation (processingNode,
                                                                             tp.indexOf(processingNode)));

                            viewModelMutationList.add(new ViewModelMutation ((ObjectArray) null));

                            ancestorNodeReplaced = processingNode;
                        }
                    }
                }

            } else {
                if (! inTxn)
                    viewModelMutationList.add(new ViewModelMutation ());
                else {
                    incremental = false;
                    rebuildFlag = true;
                }
            }
        } else {
            // Without a renderer, a new subtree that contains action-rendered nodes, or that sits
            // under an action renderer, needs a rebuild; otherwise it is a plain insert.
            if (_hasActionRenderedDescendants(dtpc, source)) {
                if (!inTxn) {
                    viewModelMutationList.add(new ViewModelMutation ());
                }
                else {
                    incremental = false;
                    rebuildFlag = true;
                }
            } else if (DesignTimeUtil.isActionRenderer (source.getParent ())) {
                if (!inTxn) {
                    viewModelMutationList.add(new ViewModelMutation ());
                }
                else {
                    incremental = false;
                    rebuildFlag = true;
                }
            } else {
                viewModelMutationList.add(new ViewModelMutation (source, index));
            }
        }
    }

    /**
     * Mirrors handleNodeInserted for removals, queueing HANDLE_NODE_REMOVED for the node itself or
     * the four-step remove and reinsert sequence for its re-render ancestor.
     */
    protected void handleNodeRemoved (ONode source) {
        if( rebuildFlag ) {
            incremental = false;
            return;
        }

        DesignTimeDocumentContext dtpc = getDocumentContext (source);
        DesignTimeRenderer dtr = dte.getRenderer(dtpc, source);

        ancestorNodeReplaced = null;

        if (DesignTimeUtil.hasPreludeCoda(dtpc, this, source.getParent())) {
            incremental = false;
            rebuildFlag = true;
            return;
        }

        if( mayHaveDesignTimeRenderer (source) ) {
            if((!DesignTimeUtil.isActionRenderer (dtr))
               && (!DesignTimeUtil.isActionRenderer (source.getParent()))) {
                if (dtr.getRendererType() == 4) {
                    incremental = false;
                    rebuildFlag = true;
                } else {
                    // Passes false as the expand argument, which goes on to each renderer's
                    // renderAsAncestor check.
                    ONode processingNode = _getParentToReRender(dtpc, source, false);

                    if (DesignTimeUtil.hasPreludeCoda(dtpc, this, processingNode.getParent())) {
                        incremental = false;
                        rebuildFlag = true;
                        return;
                    }

                    if (processingNode == source) {
                        viewModelMutationList.add(new ViewModelMutation (source));
                    } else {
                        ONode tp = processingNode.getParent();

                        if (DesignTimeUtil.isReallyActionRenderer(dtpc, tp)) {
                            if (!inTxn)
                                viewModelMutationList.add(new ViewModelMutation ());
                            else {
                                incremental = false;
                                rebuildFlag = true;
                            }
                        } else {

                            viewModelMutationList.add(new ViewModelMutation (processingNode,
                                                                             (short) 2));

                            viewModelMutationList.add(new ViewModelMutation (processingNode));

                            viewModelMutationList.add(new ViewModelMutation (processingNode,
                                                                             tp.indexOf(processingNode)));

                            viewModelMutationList.add(new ViewModelMutation ((ObjectArray) null));

                            ancestorNodeReplaced = processingNode;
                        }
                    }
                }

            } else {
                if (! inTxn)
                    viewModelMutationList.add(new ViewModelMutation ());
                else {
                    incremental = false;
                    rebuildFlag = true;
                }
            }
        } else {
            // A non-renderer node removed from a JSF core verbatim or a JSF html outputLink flags
            // a rebuild; any other such node is queued for plain removal.
            ONode parent = source.getParent();
            String parentName = parent.getName();
            String ns = parent.getContentInfo().getNamespaceUri();
            if( ((ns.equals("http://java.sun.com/jsf/core")) && parentName.equals("verbatim"))
                       ||
                       ((ns.equals("http://java.sun.com/jsf/html")) && parentName.equals("outputLink")) )
            {
                incremental = false;
                rebuildFlag = true;
            }
            else {
                viewModelMutationList.add(new ViewModelMutation (source));
            }
        }
    }

    /**
     * Drops the engine's renderer, the context's cached action and the display name for the source
     * node before the superclass removes its view nodes.
     */
    protected void removeViewsNodes (ONode source) {
        dte.removeDesignTimeRenderer (source);
        DesignTimeDocumentContext dtpc = getDocumentContext (source);
        dtpc.removeAction (source);
        dtpc.uncacheDisplayName (source);

        super.removeViewsNodes (source);
    }

    /**
     * Handles attribute changes. A change of type 1 discards the node's cached action. Nodes
     * without a renderer, and jsp:pageRoot or jsp:root, are queued as ATTRIBUTE_CHANGED. Nodes
     * that are unmapped are ignored. A single mapped view node gets an attribute event at once,
     * through a proxy bound to that view node. Renderer nodes then follow the same rebuild or
     * queue rules as insertions.
     */
    protected void attributeChanged (OAttributeEvent ae) {
        if( rebuildFlag ) {
            incremental = false;
            return;
        }

        // Shows the IDE wait cursor, which the finally block hides again.
        Ide.getWaitCursor().show(250L);

        try {
            incremental = true;

            OAttribute sourceAttribute = ae.getAttribute();
            ONode sourceNode = sourceAttribute.getOwner();
            DesignTimeDocumentContext dtpc = getDocumentContext(sourceNode);
            if (ae.getAttrChangeType() == 1) {
                dtpc.removeAction (sourceNode);
            }

            if(!mayHaveDesignTimeRenderer(sourceNode)) {
                viewModelMutationList.add(new ViewModelMutation (ae));
                return;
            }

            // A source node with no view mapping has nothing to update.
            Object node = m_SourceNodeToViewNodesMap.get(sourceNode);

            if (node == null) {
                return;
            }

            if (node instanceof ONode) {
                ONode viewNode = (ONode )node;
                OAttributeProxy sourceAttributeProxy = new OAttributeProxy(sourceAttribute, viewNode);

                fireAttributeEvent(new AttributeEvent (this, (AttributeEvent) ae, sourceAttributeProxy));
            } else {
                Assert.check(node instanceof List);
                new OAttributeProxy(sourceAttribute, sourceNode);
            }

            // Attribute changes on the JSP root elements are always queued directly, ahead of the
            // prelude, coda and renderer checks.
            if ((sourceNode.getQualifiedName().equals("jsp:pageRoot")) || (sourceNode.getQualifiedName().equals("jsp:root"))) {
                viewModelMutationList.add(new ViewModelMutation (ae));
            } else {
                if (DesignTimeUtil.hasPreludeCoda(dtpc, this, sourceNode)) {
                    incremental = false;
                    rebuildFlag = true;
                    return;
                }

                DesignTimeRenderer dtr = dte.getRenderer(dtpc, sourceNode);

                if (mayHaveDesignTimeRenderer(sourceNode)) {
                    if((!DesignTimeUtil.isActionRenderer (dtr))
                       && (!DesignTimeUtil.isActionRenderer (sourceNode.getParent()))) {
                        if (dtr.getRendererType() == 4) {
                            incremental = false;
                            rebuildFlag = true;
                        } else {
                            viewModelMutationList.add(new ViewModelMutation (ae));
                        }
                    } else {
                        if (! inTxn)
                            viewModelMutationList.add(new ViewModelMutation ());
                        else {
                            incremental = false;
                            rebuildFlag = true;
                        }
                    }
                } else {
                    viewModelMutationList.add(new ViewModelMutation (ae));
                }
            }
        } finally {
            Ide.getWaitCursor().hide();
        }
    }

    /**
     * Handles text changes. Text mapped to a view, and whose insertion-node lookup gives null, is
     * queued as TEXT_CHANGED. Unmapped text has its parent element re-rendered instead.
     */
    protected void textChanged (OTextEvent de) {
        Ide.getWaitCursor().show(250L);

        try {
            incremental = true;

            OTextContent n = de.getTextTarget ();
            Object vndn = m_SourceNodeToViewNodesMap.get (n);
            ONode vdn = null;

            if (vndn != null) {
                ONode vn = DesignTimeUtil.get_dte_insertion (vndn);

                vdn = DesignTimeUtil.get_dte_insertion (vn);

                if (vdn == null) {
                    viewModelMutationList.add (new ViewModelMutation (de));
                }
            } else {
                ONode p = n.getParent ();
                String ptn = p.getQualifiedName ();

                if (!"jsp:scriptlet".equals (ptn) &&
                    !"jsp:declaration".equals (ptn) &&
                    !"jsp:expression".equals (ptn) &&
                    "jsp:elExpression".equals (ptn)) {
                }

                // The parent's position is read now, while it is still attached, because the
                // reinsertion queued below needs it.
                int index = p.getParent ().indexOf (p);

                // Queues six steps: events of kind 2, removal, firing those events, reinsertion at
                // the old index, events of kind 0, and firing those.
                viewModelMutationList.add (new ViewModelMutation (p,
                                  (short) 2));

                viewModelMutationList.add (new ViewModelMutation (p));

                viewModelMutationList.add (new ViewModelMutation (
                                                  (ObjectArray)null));

                viewModelMutationList.add (new ViewModelMutation (p,
                                  index));

                viewModelMutationList.add (new ViewModelMutation (p,
                                  (short) 0));

                viewModelMutationList.add (new ViewModelMutation (
                                                  (ObjectArray)null));
            }

        } finally {
            Ide.getWaitCursor().hide();
        }
    }

    /**
     * A deferred view update. Each constructor sets type to one of the constants below and fills
     * only the fields that kind of update needs.
     */
    class ViewModelMutation
    {
        static final short ATTRIBUTE_CHANGED = 1;
        static final short TEXT_CHANGED = 2;
        static final short REBUILD_TREE = 3;
        static final short GET_EVENTS = 4;
        static final short HANDLE_NODE_REMOVED = 5;
        static final short HANDLE_NODE_INSERTED = 6;
        static final short FIRE_EVENTS = 7;
        static final short RUN_FIXER = 8;
        static final short APPLY_INVISIBLE_JSP_ELEMENTS = 9;
        /**
         * Holds one of the constant values above and selects the branch taken in
         * fireViewModelMutation.
         */
        int type;
        OAttributeEvent attributeEvent;
        OTextEvent textEvent;
        boolean rebuildTree;
        short nodeEvent;
        ONode sourceNode;
        int sourceIndex;
        ObjectArray events;
        ONode fixRootNode;
        ONode applyRootNode;
        OViewDocument viewDocument;
        ODocument sourceDocument;
        ONode parent;

        ViewModelMutation(OAttributeEvent attributeEvent)
        {
            this.type = 1;

            this.attributeEvent = attributeEvent;
        }

        ViewModelMutation(OTextEvent textEvent) {
            this.type = 2;

            this.textEvent = textEvent;
        }

        /**
         * Replays as rebuildTree(false), which is a partial rebuild.
         */
        ViewModelMutation() {
            this.type = 3;

            this.rebuildTree = false;
        }

        /**
         * GET_EVENTS: on replay, the events of the given kind for sourceNode are stored for a
         * later FIRE_EVENTS.
         */
        ViewModelMutation(ONode sourceNode, short nodeEvent)
        {
            this.type = 4;

            this.sourceNode = sourceNode;
            this.nodeEvent = nodeEvent;
        }

        /**
         * HANDLE_NODE_REMOVED: the node's document is captured now so it can be restored before
         * replay.
         */
        ViewModelMutation(ONode sourceNode) {
            this.type = 5;

            this.sourceNode = sourceNode;
            this.sourceDocument = sourceNode.getDocument();
        }
        /**
         * HANDLE_NODE_INSERTED: the node's parent and document are captured now and restored on
         * replay.
         */
        ViewModelMutation(ONode sourceNode, int sourceIndex) {
            this.type = 6;

            this.sourceNode = sourceNode;
            this.sourceIndex = sourceIndex;
            this.sourceDocument = sourceNode.getDocument();
            this.parent = sourceNode.getParent();
        }

        ViewModelMutation(ObjectArray events) {
            this.type = 7;

            this.events = events;
        }

        /**
         * RUN_FIXER record holding the root to process and that root's document.
         */
        ViewModelMutation(boolean runFixer, ONode fixRootNode) {
            this.type = 8;

            this.fixRootNode = fixRootNode;
            this.sourceDocument = fixRootNode.getDocument();
        }

        /**
         * APPLY_INVISIBLE_JSP_ELEMENTS record holding a view document and the root to apply to.
         */
        ViewModelMutation(OViewDocument viewDocument, ONode applyRootNode) {
            this.type = 9;

            this.viewDocument = viewDocument;
            this.applyRootNode = applyRootNode;
        }
    }

    /**
     * Carries out one queued mutation. GET_EVENTS and FIRE_EVENTS communicate through
     * viewModelMutationEvents, so a FIRE_EVENTS entry fires whatever the most recent GET_EVENTS
     * stored.
     */
    protected void fireViewModelMutation(ViewModelMutation viewModelMutation)
    {
        switch (viewModelMutation.type)
        {
        case 1:
            super.attributeChanged(viewModelMutation.attributeEvent);

            break;
        case 2:
            super.textChanged(viewModelMutation.textEvent);

            break;
        case 3:
            rebuildTree(false);
            break;
        case 4:
            this.viewModelMutationEvents = getEvents(viewModelMutation.sourceNode, viewModelMutation.nodeEvent);

            break;
        // Restores the document recorded at queue time so the superclass handler sees the node as
        // it was when the change happened.
        case 5:
            ((InternalNode)viewModelMutation.sourceNode).setDocument((GenericDocument)viewModelMutation.sourceDocument);
            super.handleNodeRemoved(viewModelMutation.sourceNode);

            break;
        // Restores both the parent and the document recorded at queue time before the superclass
        // inserts the view.
        case 6:
            ((InternalNode)viewModelMutation.sourceNode).setParent((OElement)viewModelMutation.parent);
            ((InternalNode)viewModelMutation.sourceNode).setDocument((GenericDocument)viewModelMutation.sourceDocument);
            super.handleNodeInserted(viewModelMutation.sourceNode, viewModelMutation.sourceIndex);

            break;
        case 7:
            fireEvents(this.viewModelMutationEvents);
        }
    }

    /**
     * Queues mutations that re-render source, or its re-render ancestor, and then replays every
     * pending mutation, including those queued earlier by the event handlers. For a renderer node
     * under non-action renderers it queues events of kind 2, removal, reinsertion at the same
     * index, firing, events of kind 0, and firing. An action-rendered parent queues a partial
     * rebuild instead. A node without a renderer adds nothing, but the queue is still replayed.
     */
    public void refresh (ONode source, boolean expand) {
        Ide.getWaitCursor().show(250L);
        try
        {
            DesignTimeDocumentContext dtpc = getDocumentContext(source);
            DesignTimeRenderer dtr = dte.getRenderer(dtpc, source);

            incremental = true;

            if(mayHaveDesignTimeRenderer(source)) {
                if((!DesignTimeUtil.isActionRenderer (dtr))
                   && (!DesignTimeUtil.isActionRenderer (source.getParent()))) {
                    ONode processingNode = _getParentToReRender(dtpc, source, expand);

                    ONode p = processingNode.getParent();

                    // Prelude or coda content under the target's parent flags a rebuild and
                    // returns before the queue is replayed.
                    if (DesignTimeUtil.hasPreludeCoda(dtpc, this, p)) {
                        incremental = false;
                        rebuildFlag = true;
                        return;
                    }

                    if (DesignTimeUtil.isReallyActionRenderer(dtpc, p)) {
                        viewModelMutationList.add(new ViewModelMutation ());
                    } else {
                        viewModelMutationList.add(new ViewModelMutation (processingNode,
                                                                         (short) 2));

                        viewModelMutationList.add(new ViewModelMutation (processingNode));

                        viewModelMutationList.add(new ViewModelMutation (processingNode,
                                                                         p.indexOf(processingNode)));

                        viewModelMutationList.add(new ViewModelMutation ((ObjectArray)null));


                        viewModelMutationList.add(new ViewModelMutation (processingNode,
                                                                         (short) 0));

                        viewModelMutationList.add(new ViewModelMutation ((ObjectArray)null));
                    }
                } else {
                        viewModelMutationList.add(new ViewModelMutation ());
                }
            }

            // The size is read once, so the loop replays only the entries present now; the finally
            // block empties the whole list even if a mutation throws.
            int size = viewModelMutationList.size();
            try {
                for (int i = 0; i < size; i++) {
                    ViewModelMutation viewModelMutation = (ViewModelMutation)viewModelMutationList.get(i);
                    fireViewModelMutation(viewModelMutation);
                }
            } finally {
                viewModelMutationList.clear();
            }
        }
        finally {
            Ide.getWaitCursor().hide();
        }
    }

    /**
     * Refreshes with expand false, which is passed on to the renderers' renderAsAncestor checks.
     */
    public void collapse (ONode source) {
        refresh (source, false);
    }

    public void expand (ONode source) {
        refresh (source, true);
    }

    /**
     * Contexts are kept per source document, so the lookup goes through the node's document.
     */
    protected final DesignTimeDocumentContext getDocumentContext (ONode n) {
        return (dte.getDesignTimeDocumentContext (n.getDocument()));
    }

    protected final boolean mayHaveDesignTimeRenderer (ONode n) {
        return (DesignTimeUtil.mayHaveDesignTimeRenderer (n));
    }

    /**
     * Asks the engine to render the page, but only when a context exists and its web-app thread
     * has started. If this view still has no children while the source does, rendering is retried
     * once with the USE_DEFAULT_JSP_SERVLET attribute set and the default servlet name set to
     * JSP_SERVLET. The attribute is removed afterwards, even if the retry throws.
     */
    private void _serviceJsp () {
        DesignTimeDocumentContext dtpc = getDocumentContext (m_SourceDocument);

        if ((dtpc != null) &&
            dtpc.getWebAppThread().isStarted()) {

            boolean onAddService = this._serviceReally() ;

            if ( onAddService ) {

                dte.service(dtpc.getWebAppThread(), dtpc);

                if ((getChildCount() == 0) && dtpc.getDocument().getChildCount() > 0) {
                    // Nothing was rendered: retry with the default JSP servlet.
                    try {
                        dtpc.setAttribute("USE_DEFAULT_JSP_SERVLET", "true");
                        DesignTimeServletContainerContext.DEFAULT_SERVLET_NAME="JSP_SERVLET";

                        dte.service(dtpc.getWebAppThread(), dtpc);
                    }
                    finally {
                        dtpc.removeAttribute("USE_DEFAULT_JSP_SERVLET");
                    }
                }
            }
        }
    }

    private boolean _serviceReally() {
       return true;
    }

    /**
     * Climbs from n while the parent's renderer asks to render as an ancestor. If n's parent has
     * no renderer, declines, or is the show-content node, n is returned. For example, if n's
     * parent p1 agrees and p1's parent p2 declines, the result is p1.
     */
    private ONode _getParentToReRender (DesignTimeDocumentContext dtpc, ONode n, boolean expand) {
        ONode p = n.getParent();

        if (DesignTimeUtil.getShowContent(dtpc) == p) {
            return n;
        }

        if (mayHaveDesignTimeRenderer(p)) {
            DesignTimeRenderer dtr = dte.getRenderer(dtpc, p);
            if (dtr.renderAsAncestor(dtpc, p, expand)) {
                return _getParentToReRender (dtpc, p, expand);
            } else {
                return n;
            }
        }
        return n;
    }

    /**
     * Replaces one template-text placeholder tn with a new proxy of source. The placeholder's
     * children move into the proxy, which takes the placeholder's place in its parent. A null tn
     * is ignored. The proxy is added to the notify list that rebuildTree checks.
     */
    private void _replaceTemplateTextPlaceHolderNode (DesignTimeDocumentContext dtpc,
                                                      ONode source, ONode tn) {
        if (tn != null ) {
            ONode vn = NodeProxyFactory.createProxy (source);
            ONode parent = tn.getParent ();

            _shouldNotifyAddTemplateTextList.add (vn);

            int index = parent.indexOf (tn);

            moveChildren (tn, vn, 0, false);
            replaceChild (parent, tn, vn, false);

            // The map entry grows in steps: no entry becomes the proxy, a single node becomes a
            // two-element list, and an existing list gets the proxy appended.
            Object n = m_SourceNodeToViewNodesMap.get (source);
            if (n == null) {
                m_SourceNodeToViewNodesMap.put (source, vn);
            } else if (n instanceof ONode){
                ArrayList l = new ArrayList (2);
                l.add (n);
                l.add (vn);
                m_SourceNodeToViewNodesMap.put (source, l);
            } else {
                Assert.check( n instanceof ArrayList );
                ((ArrayList) n).add (vn);
                m_SourceNodeToViewNodesMap.put (source, n);
            }
        }
    }

    /**
     * Swaps every placeholder recorded for source, whether a single node or a list of them. The
     * old map entry is removed first so that afterwards the entry holds only the new proxies. The
     * placeholder record is then cleared from the context.
     */
    private void _replaceTemplateTextPlaceHolders (DesignTimeDocumentContext dtpc,
                                                   ONode source) {
        Object n = dtpc.getTemplateTextPlaceHolder (source);
        if ( n != null ) {
            m_SourceNodeToViewNodesMap.remove (source);

            if ( n instanceof ONode) {
                _replaceTemplateTextPlaceHolderNode (dtpc, source, (ONode)n);
            } else {
                Assert.check (n instanceof ArrayList );
                ArrayList l = (ArrayList) n;
                for (int i = 0; i < l.size (); i++) {
                    _replaceTemplateTextPlaceHolderNode (dtpc, source, (ONode)l.get (i));
                }
            }
            dtpc.removeTemplateTextPlaceHolder (source);
        }
    }

    /**
     * Removes the map entries for every node the iterator yields under node, except node itself,
     * so its own mapping survives a partial rebuild.
     */
    private void _removeSourceNodeToViewNodesMap (ONode node) {
        NodeIterator ni = getDocument().createNodeIterator (node, null);
        ONode n = null;
        DesignTimeEngine lDte = DesignTimeEngine._mINSTANCE;
        while ((n = (ONode) ni.nextNode ()) != null) {
            if (n != node ) {
                m_SourceNodeToViewNodesMap.remove (n);
            }
        }
        ni.detach ();
    }

    /**
     * For a tag-file element that has a cached qualified action name, drops that name and the
     * matching action class from the contexts.
     */
    private void _removeCachedTagFile (DesignTimeDocumentContext context, ONode childNode) {
        String childNodeName = childNode.getName();
        String childNodeNamesace = childNode.getContentInfo().getNamespaceUri();
        boolean isTagFileNode = MetadataUtils.isTagFileElement(DesignTimeUtil.getMetadataEvaluator(context), childNodeNamesace, childNodeName);
        if (isTagFileNode) {
            String tagFileName = context.getDesignTimeContext().getQualifiedActionName (childNodeNamesace, childNodeName);
            if (tagFileName != null) {
                context.getDesignTimeContext().removeQualifiedActionName (childNodeNamesace, childNodeName);
                context.removeActionClass(tagFileName);
            }
        }
    }

    /**
     * Walks the subtree rooted at source and reports true on the first node that is really
     * action-rendered; the iterator is detached before returning.
     */
    private boolean _hasActionRenderedDescendants (DesignTimeDocumentContext context, ONode source) {
        NodeIterator ni = m_SourceDocument.createNodeIterator(source, null);
        ONode currentNode = null;
        boolean bFound = false;
        while(((currentNode = ni.nextNode()) != null)) {
            if(DesignTimeUtil.isReallyActionRenderer(context, currentNode)) {
                bFound = true;
                break;
            }
        }
        ni.detach();
        return bFound;
    }


    /**
     * Proxies created while swapping template-text placeholders; rebuildTree fires insert events
     * only for nodes listed here and empties the list at its end.
     */
    private ArrayList _shouldNotifyAddTemplateTextList = new ArrayList ();
    /**
     * Events stored by the last GET_EVENTS mutation and fired by the next FIRE_EVENTS.
     */
    protected ObjectArray viewModelMutationEvents = null;
    /**
     * Pending ViewModelMutation records in arrival order, filled by the change handlers and by
     * refresh, and replayed and emptied by refresh.
     */
    protected ArrayList  viewModelMutationList = new ArrayList ();
}
