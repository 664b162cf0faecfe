package oracle.jdevimpl.webapp.view;

import java.awt.Point;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.dom.OContent;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.model.css.CSSValues;
import oracle.jdevimpl.webapp.model.css.CSSValuesAssigner;
import oracle.jdevimpl.webapp.model.css.DocumentStylesManager;
import oracle.jdevimpl.webapp.model.css.dom.KeywordConstants;
import oracle.jdevimpl.webapp.model.css.dom.PropertyDecl;
import oracle.jdevimpl.webapp.model.css.html.HtmlAttributeConverter;
import oracle.jdevimpl.webapp.model.events.DocumentListener;
import oracle.jdevimpl.webapp.model.events.EditEvent;
import oracle.jdevimpl.webapp.model.events.LoadEvent;
import oracle.jdevimpl.webapp.model.events.OAttributeEvent;
import oracle.jdevimpl.webapp.model.events.ONodeEvent;
import oracle.jdevimpl.webapp.model.events.OTextEvent;
import oracle.jdevimpl.webapp.util.Debug;
import oracle.jdevimpl.webapp.view.box.Box;
import oracle.jdevimpl.webapp.view.box.BoxAttrHelper;
import oracle.jdevimpl.webapp.view.box.BoxHelper;
import oracle.jdevimpl.webapp.view.box.CSSBoxFactory;
import oracle.jdevimpl.webapp.view.box.FieldSetBox;
import oracle.jdevimpl.webapp.view.box.FloatedBox;
import oracle.jdevimpl.webapp.view.box.InLineBlockBox;
import oracle.jdevimpl.webapp.view.box.MarkerBox;
import oracle.jdevimpl.webapp.view.box.MarkerEnclosingBox;

/**
 * Keeps the box tree of a DisplayManager in step with one ODocument by listening to its DOM edits
 * and style sheet changes. Inside an edit transaction it only marks boxes dirty and reflows once
 * at the end, unless layout during transactions is turned on.
 */
public class ViewModelListener implements DocumentListener,
                                          DocumentStylesManager.
                                          StylesListener {
    /** the display manager managing the mapping of the boxes */
    private DisplayManager _mDManager;

    /** the html document whose styles we're listening to */
    private ODocument _mDocument;

    /** previous scroll position, so we can restore it */
    private Point _mPrevScrollPosition;

    /** a flag to mark whether a txn is going on */
    private boolean _mInTxn = false;

    /** flag whether the layout is dirty and has to be redone */
    private boolean _mDoLayoutDirty = false;

    /** true if we are to do layout during txns. */
    private boolean _mDoLayoutDuringTxn = false;
    
    /** Flag that tells us to ignore all events while during load. */
    private boolean _mIgnoreDuringLoad = false;
    
    /** True while style change notifications are to be ignored
     * (during load or while one is being handled).
     */
    private boolean _mIgnoreStyleChanges;
    
    /** true if the style sheets changed during the current txn */
    private boolean _mStyleSheetsChanged;

    /** enables the debug output of printSet */
    private static boolean DEBUG_STYLE_CHAGES;
    
    public ViewModelListener (DisplayManager dmgr) {
        this._mDManager = dmgr;
    }

    public void init (ODocument pDocument) {
         // Calling this again with the same document does nothing. Switching documents moves both
         // listeners, so the old document no longer notifies this object.
         if (pDocument != this._mDocument) {
            // remove old document view listener and add new one
            if (this._mDocument != null) {
                this._mDocument.removeDocumentListener(this);
                this._mDocument.getStylesManager().removeStylesListener(this);
            }
             
            this._mDocument = pDocument;
            if (this._mDocument != null) {
                this._mDocument.addDocumentListener(this);
                this._mDocument.getStylesManager().addStylesListener(this);
            }
        }
     
     }
    
    /**
     * The assigner depends on the document and the current media. It must be replaced before any
     * CSS values are recomputed.
     */
    private void updateCSSValuesAssigner () {
        // create a css values assigner with root ruleset node
        CSSValuesAssigner assigner = 
                    this._mDManager.getCSSManager().
                         getCSSValuesAssigner(this._mDocument,
                                              this._mDManager.getComponentFactory().getMedia());

        // assign assigner to the view manager
        this._mDManager.getBoxFactory().setCSSValuesAssigner(assigner);
    
    }
    
    public void destroy () {
        if (this._mDocument != null) {
            this._mDocument.removeDocumentListener(this);
            this._mDocument.getStylesManager().removeStylesListener(this);
        }
        
        this._mDocument = null;
        this._mDManager = null;
    }

    /**
     * Set the flag which lets the viewer respond to layout events during
     * transactions.
     * @param doLayout the new state of doing layout flag
     * @return previous flag
     */
    public boolean doLayoutDuringTxn (boolean doLayout) {
        boolean prevValue = this._mDoLayoutDuringTxn;
        this._mDoLayoutDuringTxn = doLayout;
        return prevValue;
    }
     
    public void loadPerformed (LoadEvent loadEvent) {
        if (loadEvent.isBeginLoad()) {
            // case of begin load - position of the view changes upon loading, so we save it
            this._mPrevScrollPosition = 
                        this._mDManager.getScroller().getScrollPosition(this._mPrevScrollPosition);
            // also need to remove all positions when the model is reloaded
            this._mDManager.getPositionManager().removePositions();
            // Turn off css listening and document listening during the load.
            this._mIgnoreStyleChanges = true;
            this._mIgnoreDuringLoad = true;
        } else if (loadEvent.isEndLoad()) {
            // case of end load - restore the view scroll position if we kept it
            if (this._mPrevScrollPosition != null) {
                this._mDManager.getScroller().
                            setScrollPosition(this._mPrevScrollPosition.x, this._mPrevScrollPosition.y);
            }
            // Cleared so a later end load without a saved position does not restore an old one.
            this._mPrevScrollPosition = null;   
            // Enable css listening and document listening.
            this._mIgnoreStyleChanges = false;
            this._mIgnoreDuringLoad = false;
            // reset the layout-during-txn flag
            this._mDoLayoutDuringTxn = false;
        }
     }
     
    public void stylesChanged (int evntType) {
        // ignore notifications during load and while one is being handled
        if (this._mIgnoreStyleChanges) {
            return;
        }
        
        // Guards against re-entry: any style notification raised while updateStyles runs is
        // dropped, not handled recursively.
        this._mIgnoreStyleChanges = true;
        // event types 0 and 1 require the styles to be updated
        if (0 == evntType || 1 == evntType) {
            // Inside a transaction the update is only recorded. It runs once at end edit through
            // updateStyles(false), and the _doTheLayout call that follows it performs the reflow.
            if (this._mInTxn) {
                this._mStyleSheetsChanged = true;
            } else {
                updateStyles(true);
            }
        }        
        
        this._mIgnoreStyleChanges = false;
    }
    
    public void contentChanged(ONodeEvent evt) 
    {
        // All DOM events are dropped between begin and end load.
        if ( this._mIgnoreDuringLoad ) {
            return;
        }
        this._handleNodeEvent(evt);
        this._doTheLayout();
    }

    /**
     * Interface callback if change was made to a attribute.
     * @param evt Encapsulates change to the DOM
     */
    public void attributeChanged(OAttributeEvent evt) 
    {
        if ( this._mIgnoreDuringLoad ) {
            return;
        }
        this._handleAttributeEvent(evt);
        this._doTheLayout();
    }

    /**
     * Interface callback if change was made to a text.
     * @param evt Encapsulates change to the DOM
     */
    public void textChanged(OTextEvent evt) 
    {
        if ( this._mIgnoreDuringLoad ) {
            return;
        }
        this._handleTextEvent(evt);
        this._doTheLayout();
    }

    /**
     * Interface callback if edit performed is received.
     * @param editEvent an event which indicate edit performed
     */
    public void editPerformed(EditEvent editEvent) 
    {
        if ( this._mIgnoreDuringLoad ) {
            return;
        }
        if (editEvent.isBeginEdit()) {
            // case of begin edit - set the flag
            this._mInTxn = true;
            // Starting an edit clears both pending flags, so only changes made inside this
            // transaction count towards its final layout.
            this._mDoLayoutDirty = false;
            this._mStyleSheetsChanged = false;
        } else if (editEvent.isEndEdit()) {
            // case of end edit - layout if layout is dirty
            this._mInTxn = false;
            if (this._mStyleSheetsChanged) {
                updateStyles(false);
            }
            this._doTheLayout();
        } else {
            this._mInTxn = false;
            this._doTheLayout();
        }
    }

    private void updateStyles(boolean doTheLayout) 
    {
        // update the CSSValuesAssigner in the layout manager
        this.updateCSSValuesAssigner();
                
        // traverse the created view, and update the CSS values
        Box topBox = this._mDManager.getTopBox();
        if (topBox != null){
            // The dirty flag is set only when a box tree exists. With no top box this method
            // changes nothing but the assigner.
            this._mDoLayoutDirty = true;
            this.updateAllCSSValues(topBox);
                
            // invalidate all descendent attributes                
            BoxAttrHelper.invalidateDescendantAttributes(topBox, false);
        
            // set all boxes as dirty
            BoxHelper.setDescendantsDirty(topBox, true);
        
            this._mDManager.markLayoutInvalid(true);
                
            if (doTheLayout) {
               this._doTheLayout();
            }
        }
    }
    private void _handleTextEvent (OTextEvent evt)
    {
        OTextContent textContent = evt.getTextTarget();
        evt.getNewValue();
        evt.getOffset();

        // get view for the text node
        Box textBox = this._mDManager.findBox(textContent);
        if (textBox == null) {
            return;
        }

        // set text to be dirty so that it will be recalculated on the fly
        textBox.setFlag(64);

        // set cached size to be invalid
        this._mDManager.markLayoutInvalid(true);

        // set all parents to be dirty so that their calculation will be redone
        BoxHelper.setAscendantsDirty(textBox.getParent());
        _checkForFloat(textBox.getParent());

        // set layout to be dirty and do the layout soon
        this._mDoLayoutDirty = true;
    }
    
    private void _handleNodeEvent (ONodeEvent evt)
    {
        int type = evt.getEventType();
        OContent targetContent = evt.getTargetContent();
        OContent parentContent = evt.getRelatedContent();

        // find parent box for the related content
        Box parentBox = this._mDManager.findBox(parentContent);
        // parentBox keeps the direct lookup result, so later branches can tell whether the related
        // content had a box of its own. pBox becomes the nearest ancestor that has a box, or null.
        Box pBox = parentBox;
        if (pBox == null ) {
            // walk up to the nearest ancestor that has a box
            ONode pNode = (ONode)parentContent;
            pNode = pNode.getParent();
            for( ; pNode != null &&
                (pBox = this._mDManager.findBox(pNode)) == null ; 
                pNode = pNode.getParent()) {
            };
        }
        // An updateChildren result of 1 makes the parent box need a reflow.
        if (pBox != null &&
                pBox.updateChildren((ONode)targetContent) == 1) {
            // Parent Box attribute changed
            this._mDManager.markLayoutInvalid(true);
            this._mDoLayoutDirty = true;
        }
        
        // 0: inserted, 1: replaced
        if (parentBox == null &&
                (type == 0 ||
                type == 1)) {
            OElement pZoverNode = ((OElement)parentContent).getParent();
            if (pZoverNode != null) {
                int lZindex = pZoverNode.indexOf((ONode) parentContent);
                parentBox = _handleInsert(parentContent, pZoverNode, lZindex);
            }
            if (parentBox == null) {
                Assert.println(Debug.DEBUG_VIEWER, "View Listener: Couldn't find view for content" + parentContent.toString());
            } else {
                this._mDManager.markLayoutInvalid(true);
                this._mDoLayoutDirty = true;
            }
            return;
        }

        // insert case?
        if (type == 0) {
            Box tViewBox = this._handleInsert(targetContent, parentContent, evt.getIndex() );
            if (tViewBox == null) {
                return;
            }
            this._mDManager.markLayoutInvalid(true);
        }
        // delete case?
        else if (type == 2) {
            Box targetBox = this._mDManager.findBox( targetContent );
            // With no box for the deleted node, the whole tree is dropped only when the deleted
            // node is an ancestor of the top box's content.
            if ( targetBox == null ) {
                if (parentBox != null) {
                    _updateCSSOfFirstLastChildAfterDelete(parentBox, false);
                }
                // drop the whole box tree if its content was deleted
                if( _mDManager.getTopBox() != null ) { 
                    ONode dnode = _mDManager.getTopBox().getContent();
                    if( ModelQueryUtils.isAncestor(dnode, (ONode)targetContent) ) {
                        _mDManager.getTopBox().destroy();
                        _mDManager.setTopBox(null);
                    }
                }                
                Assert.println(Debug.DEBUG_VIEWER,
                          "View Listener Delete: Couldn't find view for content" +
                          targetContent.toString());
                return;
            }
            
            // A box with no parent is a root. It is destroyed and, if it is the top box, detached
            // from the manager.
            if (targetBox.getParent() == null) {
                targetBox.destroy();
                if (this._mDManager.getTopBox() == targetBox) {
                    this._mDManager.setTopBox(null);
                }
            }
            else {
                // check case when we deleted the item list item we need to
                // refresh all the list items after it
                if (BoxAttrHelper.getDisplayType(targetBox.getBoxAttributes()) ==
                    KeywordConstants.V_LIST_ITEM) {
                    // we don't do this until the change is made to the box tree
                    // in the mean time calculate the counter values by hand
                    Box stopBox = targetBox.previousBox();
                    boolean onlyBefore = false;
                    if (stopBox == null) {
                        stopBox = targetBox.getParent();
                        onlyBefore = true;
                    }
                    ((CSSBoxFactory)this._mDManager.getBoxFactory()).
                            updateCounterManager(_mDManager.getTopBox(),
                                                                    stopBox, onlyBefore);
                    _handleListItems((ONode)targetContent, (ONode)parentContent,
                                            evt.getIndex(), false);
                }

                // removed the appropriate targetBox
                if (targetBox.getParent() != parentBox) {
                    Box l_parent = targetBox.getParent();
                    if (l_parent != null) {
                        if (targetBox.getContent() != null) {
                            removeBoxes(targetBox.getContent());
                        }
                        // what we destroy is the parent of ml and bl since they don't
                        // get destroyed directly, and we update containing box
                        if ((l_parent instanceof MarkerEnclosingBox) ||
                            (l_parent instanceof InLineBlockBox)) {
                            targetBox = l_parent;
                            l_parent = l_parent.getParent();
                        }
                        l_parent.removeBox(targetBox);
                        // remove the internal nodes so we put them back when re-visited
                        targetBox.destroy();
                        // Expand dirty flag up
                        BoxHelper.setAscendantsDirty(l_parent);
                        _checkForFloat(l_parent);
                    }
                    // remove anonymous parents left without children
                    while (l_parent != null) {
                        if (l_parent.isAnnonymous() &&
                            l_parent.firstChild() == null) {
                            Box tmpBox = l_parent;
                            l_parent = l_parent.getParent();
                            if (l_parent == null) {
                                break;
                            }
                            if (tmpBox.getContent() != null) {
                                removeBoxes(tmpBox.getContent());
                            }
                            // First or last position must be found before removeBox. Afterwards
                            // the neighbouring box takes the first or last place, and that box is
                            // the one whose CSS gets refreshed.
                            boolean isFirst = false;
                            boolean callCSSUpdate = false;
                            if (!l_parent.isAnnonymous() &&
                                l_parent.getType() == 2) {
                                if (l_parent.firstChild() == tmpBox) {
                                    isFirst = true;
                                    callCSSUpdate = true;
                                } else if (l_parent.lastChild() == tmpBox) {
                                    isFirst = false;
                                    callCSSUpdate = true;
                                }
                            }
                            l_parent.removeBox(tmpBox);
                            if (callCSSUpdate) {
                                _updateCSSOfFirstLastChildAfterDelete(l_parent, isFirst);
                            }
                            tmpBox.destroy();
                            // Expand dirty flag up
                            BoxHelper.setAscendantsDirty(l_parent);
                        } else if (l_parent.firstChild() == null) {
                            _updateCSSOfFirstLastChildAfterDelete(l_parent, true);
                            break;
                        } else {
                            // First child is not null.
                            break;
                        }
                    }
                } else {
                    if (targetBox.getContent() != null) {
                        removeBoxes(targetBox.getContent());
                    }
                    boolean isFirst = false;
                    boolean callCSSUpdate = false;
                    // Same rule as above: find first or last position before removing, so the new
                    // first or last child can be restyled.
                    if (parentBox.getType() == 2) {
                        if (parentBox.firstChild() == targetBox) {
                            isFirst = true;
                            callCSSUpdate = true;
                        } else if (parentBox.lastChild() == targetBox) {
                            isFirst = false;
                            callCSSUpdate = true;
                        }
                    }
                    parentBox.removeBox(targetBox);
                    if (callCSSUpdate) {
                        _updateCSSOfFirstLastChildAfterDelete(parentBox, isFirst);
                    }
                    targetBox.destroy();
                    // Expand dirty flag up
                    BoxHelper.setAscendantsDirty(parentBox);
                    _checkForFloat(parentBox);
                }
            }
            this._mDManager.markLayoutInvalid(true);
        }
        // replace case?
        else if (type == 1) {
            // replace the old box with a box built for the new content
            OContent replaced = evt.getReplacedChild();
            Box replacedBox = this._mDManager.findBox( replaced );
            Box replacedParentBox = replacedBox == null ? null : replacedBox.getParent();
            Box replacingBox = this._mDManager.visitContent((ONode)targetContent, parentBox, false);
            if( replacedBox == null || replacingBox == null)
                return;
                
            // The replaced box may hang under a wrapper, so the swap uses its real parent.
            if (replacedParentBox != parentBox)
                parentBox = replacedParentBox;
            parentBox.replaceBox( replacedBox, replacingBox );
            this._mDManager.replaceBox(targetContent, replacingBox);
            replacedBox.destroy();
                
            // Expand dirty flag up
            BoxHelper.setAscendantsDirty(parentBox);
            _checkForFloat(parentBox);
            this._mDManager.markLayoutInvalid(true);
        } else {
            return;
        }
        
        this._mDManager.markLayoutInvalid(true);
            
        // content has been changed? notify the difference and do layout soon
        this._mDoLayoutDirty = true;
    }

    private Box _handleInsert (OContent targetNode, OContent parentNode, int insertIndex)
    {
        // find parent view node for the content node
        Box parentBox = this._mDManager.findBox(parentNode);
        if (parentBox == null ){
            return null;
        }

        // Index convention for the box insert: 0 means at the head, -1 means append, and any other
        // value is a position in the chosen parent box.
        int index = -1;
        int childCount = ((OElement) parentNode).getChildCount();
        // case of insert node at head
        if ( insertIndex == 0 ) {
            index = 0;
        } else if (insertIndex == (childCount - 1)) {
        	// insert at end.
            index = -1;
        } else {									
            OElement parentElement = (OElement) parentNode;
            ONode childNode = null;
            Box childBox = null;
            // case of insert node in the middle
            // start from index - 1, go down to index = 0
            // until we find a child node which has an allocated view
            
            for (int i = insertIndex; i != 0; ) {
                childNode = parentElement.getChildAt( --i );
                childBox = this._mDManager.findBox(childNode);
                if (childBox != null) {
                    break;
                }
            }    			

            // if we couldn't find child view node, then we still have to search the siblings
            // laid on the right
            if (childBox == null) {
                ONode afterNode = null;
                Box afterBox = null;
                childCount = parentElement.getChildCount();
                for (int i = insertIndex + 1; i < childCount; i++) {
                    afterNode = parentElement.getChildAt( i );
                    afterBox = this._mDManager.findBox(afterNode);
                    if (afterBox != null) {
                        break;
                    }
                }

                // if afterBox is null then we have no child laid to the left and right of the inserted node
                // which has a view node laid, so we take the index of 0
                if (afterBox == null) {
                    index = 0;
                }
                else {
                    // case of insertion between two boxes
                    parentBox = afterBox.getParent();
                    // When the right-hand box is wrapped (marker, inline-block, or an anonymous
                    // type 1 box that is its parent's last child), the wrapper becomes the
                    // reference in the grandparent.
                    if (parentBox instanceof MarkerEnclosingBox ||
                        parentBox instanceof InLineBlockBox ||
                        (parentBox.getType() == 1 &&
                         parentBox.isAnnonymous() &&
                         parentBox.getParent().lastChild() == parentBox)) {
                        afterBox = parentBox;
                        parentBox = afterBox.getParent();
                    } else if (BoxHelper.isFloatedBox(afterBox)) {
                        // use the enclosing floated box (type 14)
                        for (Box floatParent = afterBox; floatParent != null;
                             floatParent = floatParent.getParent()) {
                            if (floatParent.getType() == 14) {
                                afterBox = floatParent;
                                parentBox = afterBox.getParent();
                                break;
                            }
                        }
                    }
                    // determine the index
                    index = parentBox.indexOf(afterBox);
                    // The index is the right-hand box's index and never below 0, so the new box
                    // goes just before it. A right-hand box at 3 gives 3, and one at 0 gives 0.
                    if (index < 0) {
                        index = 0;
                    }
                }
            }
            else {
                // case of insertion between two boxes
                parentBox = childBox.getParent();
                if (parentBox instanceof MarkerEnclosingBox ||
                     parentBox instanceof InLineBlockBox ||
                     (parentBox.getType() == 1 &&
                      parentBox.isAnnonymous() &&
                      parentBox.getParent().lastChild() == parentBox)) {
                    childBox = parentBox;
                    parentBox = childBox.getParent();
                } else if (BoxHelper.isFloatedBox(childBox)) {
                    // use the enclosing floated box (type 14)
                    for (Box floatParent = childBox; floatParent != null;
                         floatParent = floatParent.getParent()) {
                        if (floatParent.getType() == 14) {
                            childBox = floatParent;
                            parentBox = childBox.getParent();
                            break;
                        }
                    }
                }                
                // determine the index
                index = parentBox.indexOf(childBox);

                // adjust the index for insertion in the real box
                index = index + 1;
            }
        }

        // if it can be inserted before child - we put -1 if at last
        if (index == 0) {
            // A head insert must stay after a generated before box. The search may descend through
            // anonymous first children, and in that case the parent changes to the box that holds
            // it.
            Box before = _getGeneratedBeforeBox(parentBox);
            if (before != null) {
                parentBox = before.getParent();
                index = parentBox.indexOf(before);
                // need to be after before
                index = index + 1;
            }
        } else  if (index == -1) {
            Box after = _getGeneratedAfterBox(parentBox);
            if (after != null) {
                parentBox = after.getParent();
                // An append must stay before a generated after box. Taking that box's index turns
                // the append into insertBox at its position.
                index = parentBox.indexOf(after);
                // need to go before after
            }
            
        }

        // set the parentElement that will be a new counter reset and then update the counters
        Box stopBox = parentBox;
        boolean onlyBefore = true;
        if (index > 0) {
            stopBox = parentBox.firstChild();
            for (int i = 1; i < index; i++) {
                stopBox = stopBox.nextBox();
            }
            onlyBefore = false;
        } else if (index == -1) {
            Box tmpBox = parentBox.firstChild();
            while (tmpBox != null) {
                stopBox = tmpBox;
                onlyBefore = false;
                tmpBox = tmpBox.nextBox();
            }
        }
        // do counters before inserting the new node, we don't know the display type
        // until after we actually insert
        ((CSSBoxFactory)this._mDManager.getBoxFactory()).
            updateCounterManager(_mDManager.getTopBox(),
                                                stopBox, onlyBefore);

        // add the new tree at the right place and make it dirty so it will be laid out
        Box newBox = this._mDManager.visitContent((ONode)targetNode, parentBox, false);
        if (newBox == null)  {
            return newBox;
        }
        Set props = (BoxAttrHelper.getCSSValues
                     (newBox.getBoxAttributes())).getSpecifiedDeclarations
            ((short) 0);
        printSet("Created CSS values for " + targetNode.getName() + ": ",
                 props);
        
        // only a non-anonymous parent has content to update
        if (!parentBox.isAnnonymous()) {
            // Must run before the insert, while firstChild or lastChild is still the old edge
            // child whose first/last-child styling is about to change.
            this._updateCSSOfFirstLastChildBeforeInsert(parentBox, index);
        }
        
        if (index != -1) {
            parentBox.insertBox(newBox, index);
        } else {
            parentBox.appendBox(newBox);
        }
        
        // Expand dirty flag up
        BoxHelper.setAscendantsDirty(newBox.getParent());
        _checkForFloat(newBox);

        // get the real box of the new tree and put it in the content table
        if (newBox instanceof MarkerEnclosingBox) {
            newBox = ((MarkerEnclosingBox)newBox).getPrincipalBox();
        } else if (newBox.getType() == 14) {
            _floatAdded(newBox);
            newBox = ((FloatedBox)newBox).getRealFloatedBox();
        } else if (newBox instanceof InLineBlockBox) {
            newBox = ((InLineBlockBox)newBox).getInLineBlockBox();
        }

        // we also have to update the cache with the new content node for the view nodes
        this._mDManager.addBox(targetNode, newBox);
                
        // The display type is known only once the box exists, so list renumbering happens after
        // insertion.
        if (BoxAttrHelper.getDisplayType(newBox.getBoxAttributes()) ==
            KeywordConstants.V_LIST_ITEM) {
            // insert a counter for the li, and update the parent view nodes
            this._handleListItems((ONode)targetNode, (ONode)parentNode, insertIndex, true);
        }
        return newBox;
    }

    private void _handleAttributeEvent (OAttributeEvent evt)
    {
        // get target node from the attribute
        ONode owner = evt.getAttribute().getOwner();
        if (owner == null) {
            Assert.println("Attribute changed without owner node");
            return;
        }

        // check the namespace
        if (owner.isForeignContent()) {
            return;
        }

        // look for the box for the target content
        Box box = this._mDManager.findBox(owner);
        if ( box == null ){
            Assert.println("Attribute changed on invisible node: " +
                                  owner.getContentInfo().getName());
            return;
        }

        // replace the box to deal with the box if it's a fieldset
        if (box instanceof FieldSetBox) {
            box = ((FieldSetBox)box).getPrincipalBox();
        }

        // update css values for the box
        updateCSSValues(box, owner);

        // let the box react to the changed attribute
        int direct_change  = box.updateAttribute(evt.getAttrName());

        // A result of 1 forces a reflow. Any other result rechecks the nodes indirectly affected
        // by the attribute, and a result of 3 also runs the special-attribute handling.
        if (direct_change == 1) {
            this._mDManager.markLayoutInvalid(true);
            this._mDoLayoutDirty = true;
        } else {
            // need to check other attributes which are indirectly affected
            Iterator nodes = HtmlAttributeConverter.
                getIndirectlyAffected(owner, evt.getAttrName()).iterator();
            while (nodes.hasNext()) {
                ONode node = (ONode)nodes.next();
                Box nodeBox = this._mDManager.findBox(node);
                if (nodeBox != null) {
                    updateCSSValues(nodeBox, node);
                }
            }
        }
        if( direct_change == 3){
            _handleSpecialAttribute( evt.getAttrName(), owner, box );
        }
    }

    private void updateAllCSSValues(Box box) {
        CSSValues oldCSSValues = BoxAttrHelper.getCSSValues(box.getBoxAttributes());
        
        // if the box is defined by node - update css values
        ONode node = box.getContent();
        if (node != null) {
            oldCSSValues.clear();
            CSSValuesAssigner assigner = this._mDManager.getBoxFactory().getCSSValuesAssigner();
            assigner.updateCSSValues(node, oldCSSValues);
        }

        // recursively go to all children
        Box child = box.firstChild();
        while (child != null) {
            updateAllCSSValues(child);
            child = child.nextBox();
        }
    }
    
    /**
     * Recompute the css values of the box and invalidate or reflow it
     * depending on which properties changed.
     */
    private void updateCSSValues(Box box, ONode content) {
        CSSValues cssValues = BoxAttrHelper.getCSSValues(box.getBoxAttributes());
        // Read before the values are cleared and reassigned, so old and new declarations can be
        // compared.
        Set oldDecl = cssValues.getSpecifiedDeclarations((short) 0);

        cssValues.clear();
        CSSValuesAssigner assigner = this._mDManager.getBoxFactory().getCSSValuesAssigner();
        assigner.updateCSSValues(content, cssValues);

        Set newDecl = cssValues.getSpecifiedDeclarations((short) 0);

        // Only properties whose specified declarations changed count. Old {color:red} and new
        // {color:blue} give two differing declarations but the single property set {color}.
        Set diff = SymmetricDiff(oldDecl, newDecl);
        Set propDiff = GetPropertySet(diff.iterator(), diff.size());

        boolean doLayout = false;

        if (propDiff.size() > 0) {
            boolean containsLayout = BoxAttrHelper.containsLayoutProperty(propDiff);
            boolean containsTextLayout = BoxAttrHelper.containsTextLayoutProperty(propDiff);
            
            if (containsLayout || containsTextLayout) {
                doLayout = true;
            }
            
            // A change that affects neither layout nor text layout only invalidates attributes and
            // repaints the box, with no reflow.
            if (!doLayout) {
                BoxAttrHelper.invalidateDescendantAttributes(box, true);
                this._mDManager.getComponentHandle().invalidate(box);
            }
            else {
                BoxHelper.setAscendantsDirty(box);
                
                BoxAttrHelper.invalidateDescendantAttributes(box, !doLayout);
                
                // invalidate all floated boxes parents
                BoxHelper.setAscendantsDirty(box.getParent());
                _checkForFloat(box);
            }
            
        }
            
        // need to do it if the selected property has effect on layout
        // e.g. position of the box
        if (doLayout) {
            this._mDoLayoutDirty = true;
            this._mDManager.markLayoutInvalid(true);
        }
    }

    //~html-specific

    private void _handleSpecialAttribute(String propName, ONode content, Box box)
    {
        // Only align on tables and images, and align or src on images, get this treatment.
        boolean isAlign =  propName.compareToIgnoreCase("align") == 0;
        boolean isSrc =  propName.compareToIgnoreCase("src") == 0;

        // check to see if this is a table or image node
        Object mdKey = MetadataUtils.getContentMetadataKey(content);
        if ((mdKey.equals( HtmlMetadataKeys.TABLE_EL) && isAlign) ||
            (mdKey.equals(HtmlMetadataKeys.IMG_EL) && (isAlign || isSrc))) {
            // check what type of box we have
            Box parent = null;
            // For a type 1 box the possible FloatedBox is two levels up; otherwise it is the
            // direct parent.
            if (box.getType() == 1) {
                parent = box.getParent();
                if (parent != null) {
                    parent = parent.getParent();
                }
            } else {
                parent = box.getParent();
            }
            boolean floatChanged = false;
            if (isAlign) {
                // check value of alignment and make one of three states - default
                // change to left and change to right
                String alignValue = content.getAttributeValue ("align");
                if ( (alignValue != null) &&
                    ((alignValue.compareToIgnoreCase("left") == 0) ||
                     (alignValue.compareToIgnoreCase("right") == 0))) {
                    // it's already in a float box so we just put the correct alignment
                    if ((parent instanceof FloatedBox)) {
                        // just let the layout manager handle the layout
                        floatChanged = true;
                    } else {
                        // A box aligned left or right is moved into a new FloatedBox at the same
                        // index. Both boxes get flag 16.
                        parent =  box.getParent();

                        // move the box into a new float box at the same position
                        int index = parent.indexOf(box);

                        // remove it from the parent
                        parent.removeBox( box);

                        box.setFlag(16);


                        // create a FloatedBox
                        Box floatedBox = new FloatedBox(box);
                        floatedBox.setDisplayManager(_mDManager);
                        floatedBox.setFlag(16);

                        parent.insertBox( floatedBox, index);
                        // new alignment so we just let layout manager handle how big the table is
                        floatChanged = true;
                    }
                } else {
                    // going from left/right to default alignment
                    // remove the float box
                    if( parent instanceof FloatedBox) {
                        // Going back to default alignment puts the box in place of its FloatedBox
                        // at the same index.
                        Box l_parent = parent.getParent();
                        int index = l_parent.indexOf( parent);
                        l_parent.removeBox( parent);

                        l_parent.insertBox(box, index);

                        floatChanged = true;
                    }
                }
            } else if (isSrc){
                // a new src may change the real size, so reflow
                floatChanged = true;
            }            
            if (floatChanged) {
                Box topBox = null;

                // Flag 256 goes on the top box for a type 2 box. Otherwise it goes on the nearest
                // non-anonymous type 2 ancestor, whose ancestors are also marked dirty.
                if (box.getType() == 2) {
                    topBox = this._mDManager.getTopBox();
                } else {
                    // find the nearest non-anonymous content box above this box
                    topBox = box;
                    while (topBox != null &&
                           (  (topBox.getType() != 2) ||
                            (topBox.isAnnonymous()) )) {
                        topBox = topBox.getParent();
                    }
                    if (topBox != null) {
                        BoxHelper.setAscendantsDirty(topBox.getParent());
                    }
                }

                if (topBox != null) {
                    topBox.setFlag(256);
                }
            }
        }
    }


    //
    // PRIVATE METHODS FOR THE LAYOUT ENGINE
    //

    /**
     * Trigger layout of the document if something changed which requires
     * re-layout, unless a txn is going on and layout during txns is off.
     */
    private void _doTheLayout(){
        // don't do anything if we don't requires a layout
        if ( !this._mDoLayoutDirty )
            return;

        // don't do anything if we are in  txn and
        // we don't want to do it in the middle until the txn is over
        if ( !this._mInTxn || (this._mInTxn && this._mDoLayoutDuringTxn) ) {
            // The argument is always true here because the flag was checked above, so this reflows
            // only dirty boxes, and only when the layout is marked invalid.
            this._doDirtyLayout(this._mDoLayoutDirty);
            this._mDoLayoutDirty = false;
        }
    }

    /**
     * Reflow the dirty boxes if the layout is marked invalid, or reflow
     * everything if calcSize is false.
     */
    private void _doDirtyLayout (boolean calcSize){

        if (calcSize) {
            if (this._mDManager.isLayoutMarkedInvalid()) {
                // layout the document if something changed
                this._mDManager.reflowDirty(true);
            }
        } else {
            // layout the whole document
            this._mDManager.reflowAll(true);
        }
    }
    
    /**
     * The size is only the initial capacity. Several declarations of one property collapse to one
     * name.
     */
    private static final Set GetPropertySet(Iterator iter, int size) {
        Set set = new HashSet(size);

        while (iter.hasNext()) {
            PropertyDecl l_decl = (PropertyDecl) iter.next();

            set.add(l_decl.getProperty().getName());
        }
        return set;
    }

    /**
     * Builds new sets and leaves both inputs unchanged. {a,b} and {b,c} give {a,c}.
     */
    private static final Set SymmetricDiff(Set first, Set second) {
        printSet("Old ", first);
        printSet("New ", second);

        Set diff = new HashSet(first);
        printSet("A ", diff);
        
        diff.removeAll(second);
        printSet("A-B ", diff);

        Set tmp = new HashSet(second);
        printSet("B ", tmp);
        
        tmp.removeAll(first);
        printSet("B-A ", tmp);
        
        diff.addAll(tmp);
        printSet("Result ", diff);
        
        return diff;
    }

    private void _handleListItems (ONode targetNode, ONode parentNode, int index, boolean insertMode)
    {
        // insert list item
        ONode olParent = null;
        if (insertMode) {
            olParent = targetNode.getParent();
        } else {
            olParent = parentNode;
        }
        // Looks for an ordered list ancestor, passing through foreign-content nodes. An unordered
        // list or any other element ends the search, so only ordered lists are renumbered.
        while (olParent != null) {
            Object mdKey = MetadataUtils.getContentMetadataKey(olParent);
            if (mdKey.equals( HtmlMetadataKeys.OL_EL)) {
                break;
            } else if (mdKey.equals( HtmlMetadataKeys.UL_EL)) {
                olParent = null;
                break;
            } else if (olParent.isForeignContent()) {
                olParent = olParent.getParent();
            } else {
                // break if we find a bad parent
                olParent = null;
                break;
            }
        }

        // don't go any further if we didn't find a parent - could be no a list
        if (olParent==null) return;

        // get the next item to update if we have one
        ONode startNode = null;
        if (!insertMode) {
            int childCount = parentNode.getChildCount();
            // With an empty parent or an index past its end, renumbering starts from the parent
            // itself, unless the parent is the list.
            if (childCount ==0 || index >= childCount) {
                // get the parent node
                if (parentNode != olParent) {
                    startNode = parentNode;
                }
            }
            else {
                startNode = parentNode.getChildAt(index);
            }
        } else {
            // On insert, renumbering starts at the next list item after the inserted node.
            startNode = ModelUtil.getNextLi(targetNode);
        }

        if (startNode==null) return;

        Vector lis = new Vector(5);
        // accumulate all the list items under the outer list element
        ModelUtil.accumulateLis(olParent, startNode, lis);

        // go back through the li to update them with new counts
        int lisSize = lis.size();
        // Only items whose boxes are still displayed as list items are refreshed.
        for (int i = 0; i < lisSize; i++) {
            ONode nextLi = (ONode) lis.get(i);
            Box liBox = this._mDManager.findBox(nextLi);
            if (liBox != null &&
                BoxAttrHelper.getDisplayType(liBox.getBoxAttributes()) ==
                KeywordConstants.V_LIST_ITEM) {
                _handleListBox(liBox);
            }
        }

    }
    
    private void _handleListBox(Box liBox)
    {
        Box boxToUpdate = liBox;
        // A list item under a MarkerEnclosingBox gets its marker replaced through the wrapper.
        if (liBox.getParent() instanceof MarkerEnclosingBox) {
            boxToUpdate = liBox.getParent();
        }
        // regenerate the before content
        Box beforeBox = _mDManager.getBoxFactory().beforeContentBox(liBox.getContent(),
                                                                              liBox);
        // update the box above it with new content
        if (boxToUpdate != liBox) {
            ((MarkerEnclosingBox)boxToUpdate).setBeforeBox((MarkerBox)beforeBox);
        } else if (beforeBox != null){
            Box firstBox = boxToUpdate.firstChild();
            // Flag 1 marks an existing generated before box, the same flag _getGeneratedBeforeBox
            // looks for. Such a box is replaced; otherwise the new one is inserted at the head.
            if (firstBox != null && firstBox.testFlag(1)) {
                boxToUpdate.replaceBox(firstBox, beforeBox);
            } else {
                boxToUpdate.insertBox(beforeBox, 0);
            }
        }
        // reparse all boxes above it
        BoxHelper.setAscendantsDirty(boxToUpdate);
    }
    
    private void _checkForFloat(Box box) 
    {
        Box parent = null;
        Box currBox = box;
        // Flags the first type 12 ancestor that has a floated box holder and stops there. With
        // none, the root gets the flag if it has a holder.
        while (currBox != null) {
            if (currBox.getType() == 12 &&
                currBox.getFloatedBoxHolder() != null) {
                // need to make sure float is redone
                currBox.setFlag(256);
                break;
            }
            parent = currBox.getParent();
            if (parent == null && currBox.getFloatedBoxHolder() != null) {
                currBox.setFlag(256);
            }
            currBox = parent;
        }
    }

    /**
     * Like _checkForFloat, but it does not require a floated box holder. The first type 12
     * ancestor, or else the root, is always flagged.
     */
    private void _floatAdded(Box box) 
    {
        Box parent = null;
        Box currBox = box;
        while (currBox != null) {
            if (currBox.getType() == 12) {
                // need to make sure float is redone
                currBox.setFlag(256);
                break;
            }
            parent = currBox.getParent();
            if (parent == null) {
                currBox.setFlag(256);
            }
            currBox = parent;
        }
    }
    
    private void _updateCSSOfFirstLastChildBeforeInsert(Box parentBox, int index) {
        // Only type 2 parent boxes are handled. Under body or td the current first or last child
        // is restyled. A body, or a parent whose content type is 0, is restyled itself.
        if (parentBox.getType() == 2) {
            ONode parentNode = parentBox.getContent();
            Object mdKey =
                MetadataUtils.getContentMetadataKey(parentNode);
            if (mdKey.equals(HtmlMetadataKeys.BODY_EL) ||
                mdKey.equals(HtmlMetadataKeys.TD_EL)) {
                Box child = null;
                // if first or last - update the css values of the box
                if (index == 0) {
                    child = parentBox.firstChild();
                } else if (index == -1) {
                    child = parentBox.lastChild();
                }
                // may be a text if invalid html
                if (child != null && !child.isAnnonymous()
                    && child.getType() == 2) {
                    updateCSSValues(child, child.getContent());

                }
            }
            
            if (HtmlMetadataKeys.BODY_EL.equals(mdKey)
                || (parentNode.getOContentType() == 0)) {
                updateCSSValues(parentBox, parentNode);
            }
        }
    }
    
    /**
     * Same rules as the insert case. Here "first" chooses which edge child is restyled once the
     * box is gone.
     */
    private void _updateCSSOfFirstLastChildAfterDelete(Box parentBox, boolean first) {
        if (parentBox.getType() == 2) {
            ONode parentNode = parentBox.getContent();
            Object mdKey =
                MetadataUtils.getContentMetadataKey(parentNode);
            if (mdKey.equals(HtmlMetadataKeys.BODY_EL) ||
                mdKey.equals(HtmlMetadataKeys.TD_EL)) {
                Box child = null;
                // if first or last - update the css values of the box
                if (first) {
                    child = parentBox.firstChild();
                } else {
                    child = parentBox.lastChild();
                }
                //may be a text if invalid html
                if (child != null && !child.isAnnonymous()
                    && child.getType() == 2) {
                    updateCSSValues(child, child.getContent());
                }
            }
            
            if (HtmlMetadataKeys.BODY_EL.equals(mdKey)
                || (parentNode.getOContentType() == 0)) {
                updateCSSValues(parentBox, parentNode);
            }
            
        }
    }
    
    /**
     * Drops the content mapping together with both generated boxes, before and after, of the node.
     */
    private void removeBoxes(ONode content) {
        this._mDManager.removeBox(content);
        this._mDManager.removeGeneratedBox(content, true);            
        this._mDManager.removeGeneratedBox(content, false);
    }
    
    /**
     * Returns the first child when it carries flag 1. It descends into an unflagged anonymous
     * first child, and returns null for a non-anonymous unflagged child or an empty box.
     */
    private Box _getGeneratedBeforeBox (Box parentBox)
    {
        Box firstC = parentBox.firstChild();
        if (firstC != null && !firstC.testFlag(1)) {
            if ( firstC.isAnnonymous()) {
                return _getGeneratedBeforeBox(firstC);
            } else {
                return null;
            }
        }
        return firstC;
    }

    private Box _getGeneratedAfterBox (Box parentBox)
    {
        Box lastC = parentBox.lastChild();
        if (lastC!=null && !lastC.testFlag(2)) {
            if ( lastC.isAnnonymous()) {
                return _getGeneratedAfterBox(lastC);
            } else {
                return null;
            }
        }
        return lastC;
    }
// ~ PRIVATE METHODS FOR THE LAYOUT ENGINE

    private static void printSet(String prompt, Set set) {
        // Output appears only when DEBUG_STYLE_CHAGES is set.
        if (DEBUG_STYLE_CHAGES) {
            System.out.println(prompt + " ...");
            Iterator r = set.iterator();

            while (r.hasNext()) {
                System.out.println(prompt + ": " + r.next());
            }               
        }
    }
}
