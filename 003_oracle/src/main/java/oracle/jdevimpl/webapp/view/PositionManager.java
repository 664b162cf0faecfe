/*
 * Tracks one or more editing positions over a rendered view document. Each position is a
 * PositionInfo pairing a document position with one or more view positions, held in
 * _mPositionArray alongside a parallel _mPositionData list of painters and handles. New positions
 * come from document positions, view positions or hit tests; they are filtered by visibility
 * through the ViewManager and passed through the registered navigation policies, which may
 * substitute or veto them before changePosition installs them. Arrow movement steps through the
 * view tree until the document position actually changes. Painters come from registered providers
 * or from fallback caret and bounds painters, and take their blink rate and colors from this
 * class.
 */
package oracle.jdevimpl.webapp.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.RepaintManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.VisualOptions;
import oracle.jdevimpl.webapp.editor.ViewManager;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.view.proxy.ONodeProxy;
import oracle.jdevimpl.webapp.view.layout.LayoutListener;
import oracle.jdevimpl.webapp.view.plugin.BoundsOrShapesPainter;
import oracle.jdevimpl.webapp.view.plugin.BoundsPainter;
import oracle.jdevimpl.webapp.view.plugin.DefaultCaretPainter;
import oracle.jdevimpl.webapp.view.plugin.PositionHandle;
import oracle.jdevimpl.webapp.view.plugin.PositionPainter;
import oracle.jdevimpl.webapp.view.plugin.PositionPainterProvider;
import oracle.jdevimpl.webapp.view.plugin.ReusableCaretPainter;
import oracle.jdevimpl.webapp.view.policy.PositionNavigationPolicy;

abstract public class PositionManager {
    /**
     * Blink rate in milliseconds offered to callers; the constructor does not apply it, so
     * _mBlinkRate starts at zero until setBlinkRate is called.
     */
    public static final int DEFAULT_BLINK_RATE = 500;

    /**
     * Builds the lists, the shared reusable caret painter and the layout listener, then registers
     * the options listener so the caret and bounds colors follow the visual options; destroy is
     * the only place that listener is removed.
     */
    public PositionManager() {
        _mPolicies = new ArrayList(7);
        _mProviders = new ArrayList(7);
        _mCaretPainter = new ReusableCaretPainter();
        _mBoundsPainter = new BoundsPainter();
        _mPositionInvalidator = new PositionInvalidator();
        _mPositionArray = new ArrayList(7);
        _mPositionData = new ArrayList(7);
        initColorOptions();
    }

    /**
     * Most view-side helpers (createPosition, getViewNodesFromSourceNode, isVisible with an
     * offset) read this document, so it must be set before positions are created; getViewPositions
     * alone tolerates null and then returns EMPTY_VIEW_POS.
     */
    public void setViewDocument(final OViewDocument viewDocument) {
        _mViewDocument = viewDocument;
    }
    
    /**
     * Order matters: the options listener goes first so no color change reaches painters being
     * torn down, positions are removed next (stopping their painters and destroying their infos),
     * and the shared caret painter is destroyed last because the first caret may still be using
     * it.
     */
    public void destroy() {
        removeColorOptions();
        removePositions();
        _mCaretPainter.destroy();
    }
    
    /**
     * Drops cached and view-side data from every info in the _mFirstPositionInfo chain; painters
     * and the position list are left as they are.
     */
    public void reset() {
        invalidateViewData();
    }

    /**
     * Providers are consulted in the order added, and findPainter stops at the first one that
     * returns a painter.
     */
    public void addPainterProvider(final PositionPainterProvider ppp) {
        _mProviders.add(ppp);
    }

    public void removePainterProvider(final PositionPainterProvider ppp) {
        _mProviders.remove(ppp);
    }
    
    /**
     * Pushes the rate to every installed painter, in both the single and the per-view-position
     * form, and repaints each blinking painter's bounds so the new state shows at once. A rate of
     * zero is what stop uses to halt blinking.
     */
    public void setBlinkRate(final int rate) {
        _mBlinkRate = rate;
        if (_mPositionData != null) {
            final int size = _mPositionData.size();
            for (int i = 0; i < size; i++) {
                final PositionData data = (PositionData)_mPositionData.get(i);
                if (data.painter != null) {
                    data.painter.setBlinkRate(rate);
                    if (data.painter.supportsBlinking()) {
                        data.handle.requestRepaint(data.painter.getBounds());
                    }
                }
                else if (data.painters != null) {
                    for (int p = 0; p < data.painters.length; p++) {
                        if (data.painters[p] != null) {
                            data.painters[p].setBlinkRate(rate);
                            if (data.painters[p].supportsBlinking()) {
                                data.handles[p].requestRepaint(data.painters[p].getBounds());
                            }
                        }
                    }
                }
                // Painters are restarted only while the manager is started and the rate is
                // positive. stop calls this with zero while _mStarted is still true, so nothing
                // restarts there; start sets _mStarted before calling here, so painters do
                // restart.
                if (_mStarted && rate > 0) {
                    data.start();
                }
            }
        }
    }

    public int getBlinkRate() {
        return _mBlinkRate;
    }
    
    /**
     * Saves the current rate in _mPrevBlinkRate, with -1 meaning nothing is saved, and only when
     * nothing is saved yet. Example: rate 500, stop leaves _mPrevBlinkRate 500 and _mBlinkRate 0;
     * a second stop returns early because _mStarted is already false.
     */
    public void stop() {
        if (!_mStarted) {
            return;
        }
        if (_mPrevBlinkRate == -1) {
            _mPrevBlinkRate = _mBlinkRate;
        }
        if (_mBlinkRate != 0) {
            setBlinkRate(0);
        }
        _mStarted = false;
    }
    
    /**
     * A saved rate is restored only if the current rate is still zero; a rate set while stopped
     * wins. Example: stop saves 500, setBlinkRate(300) runs while stopped, then start sees 300 and
     * reapplies 300 rather than 500. The saved rate is then cleared to -1.
     */
    public void start() {
        if (_mStarted) {
            return;
        }
        _mStarted = true;
        if (_mPrevBlinkRate != -1 && _mBlinkRate == 0) {
            setBlinkRate(_mPrevBlinkRate);
        }
        else {
            setBlinkRate(_mBlinkRate);
        }
        _mPrevBlinkRate = -1;
    }
    
    /**
     * Subclasses register this listener with their layout so every layout start uncaches position
     * data and tells painters to paint on their next cycle.
     */
    protected LayoutListener getPositionInvalidator() {
        return _mPositionInvalidator;
    }

    /**
     * Acts only when a layout starts; nothing is needed when it finishes because painters were
     * already told to paint next time.
     */
    private class PositionInvalidator implements LayoutListener {
        PositionInvalidator() {
        }
        
        public void layoutStarted() {
            PositionManager.this.invalidateInfos();
        }

        public void layoutFinished() {
        }
    }

    abstract protected ViewManager getViewManager();
    
    /**
     * Asks every position's handles to repaint the bounds their painters currently cover.
     */
    public void repaint() {
        if (_mPositionData != null) {
            final int size = _mPositionData.size();
            for (int i = 0; i < size; i++) {
                final PositionData data = (PositionData)_mPositionData.get(i);
                data.requestRepaint();
            }
        }
    }
    
    /**
     * Read-only view parallel to getPositionInfos: entry i holds the painters for position i.
     */
    List getPositionData() {
        return Collections.unmodifiableList(_mPositionData);
    }

    /**
     * Holds one of two shapes filled by findPainters: a single painter and handle with the arrays
     * null, or arrays indexed by view position, in which a slot may stay null when no painter was
     * installed.
     */
    class PositionData {
        PositionPainter  painter;
        PositionHandle   handle;
        PositionPainter  painters[];
        PositionHandle   handles[];

        /**
         * Does nothing while the manager is stopped. Painter exceptions are logged through Assert
         * and not rethrown, so changePosition continues; because the try wraps the whole loop,
         * painters after a failing one are not started.
         */
        protected void start() {
            if (!_mStarted) {
                return;
            }
            try {
                if (painters == null) {
                    painter.start();
                }
                else {
                    for (int i = 0; i < painters.length; i++) {
                        if (painters[i] != null) {
                            painters[i].start();
                        }
                    }
                }
            }
            catch (final Exception exc) {
                Assert.printStackTrace(exc);
            }
        }        
        
        /**
         * Unlike start this does not check _mStarted, so painters are stopped even when the
         * manager is already stopped.
         */
        protected void stop() {
            try {
                if (painters == null) {
                    painter.stop();
                }
                else {
                    for (int i = 0; i < painters.length; i++) {
                        if (painters[i] != null) {
                            painters[i].stop();
                        }
                    }
                }
            }
            catch (final Exception exc) {
                Assert.printStackTrace(exc);
            }
        }
        
        /**
         * Called from invalidateInfos when a layout starts; failures are logged and swallowed like
         * in start.
         */
        protected void paintNextTime() {
            try {
                if (painters == null) {
                    painter.paintNextTime();
                }
                else {
                    for (int i = 0; i < painters.length; i++) {
                        if (painters[i] != null) {
                            painters[i].paintNextTime();
                        }
                    }
                }
            }
            catch (final Exception exc) {
                Assert.printStackTrace(exc);
            }
        }
        
        /**
         * Each handle repaints the bounds of the painter in the same slot, so handles[i] and
         * painters[i] must be filled together, as installPositionPainter does.
         */
        protected void requestRepaint() {
            try {
                if (handles == null) {
                    handle.requestRepaint(painter.getBounds());
                }
                else {
                    for (int i = 0; i < handles.length; i++) {
                        if (handles[i] != null) {
                            handles[i].requestRepaint(painters[i].getBounds());
                        }
                    }
                }
            }
            catch (final Exception exc) {
                Assert.printStackTrace(exc);
            }
        }
    }

    /**
     * An info with zero or one view position gets a single painter stored in the non-array slots
     * (view index -1). Otherwise one painter and one handle are installed per view position.
     * Example: an info with three view positions gets arrays of length 3 whose handles carry view
     * indexes 0, 1 and 2 and all share the same position index.
     */
    private void findPainters(final PositionInfo info, final int index, final PositionData data) {
        if (info == null) {
            return;
        }
        final int numberOfViewPos = info.getViewPositions().length;
        if (numberOfViewPos <= 1) {
            final PositionPainter painter = findPainter(info.getDocumentPosition(), info.getViewPosition(), info);
            installPositionPainter(painter, index, data, -1);
        }
        else {
            data.painters = new PositionPainter[numberOfViewPos];
            // The array is typed as MultiIndexedPositionHandle so setViewPosIndex can be called on
            // each handle in installPositionPainter.
            data.handles  = new MultiIndexedPositionHandle[numberOfViewPos];
            final EditPosition viewPos[] = info.getViewPositions();
            for (int i = 0; i < numberOfViewPos; i++) {
                final PositionPainter painter = findPainter(info.getDocumentPosition(), viewPos[i], info);
                installPositionPainter(painter, index, data, i);
            }
        }
    }

    /**
     * Providers win in registration order. Without one, a position that is on a node gets a
     * BoundsOrShapesPainter, and any other gets a caret: the shared ReusableCaretPainter while it
     * has not started, otherwise a fresh DefaultCaretPainter. So the first caret normally reuses
     * the shared painter and later ones get new ones.
     */
    private PositionPainter findPainter(final EditPosition source,
        final EditPosition view, final PositionInfo info)
    {
        PositionPainter painter = null;
        for (int i = 0, size = _mProviders.size(); i < size; i++) {
            final PositionPainterProvider provider = (PositionPainterProvider)_mProviders.get(i);
            painter = provider.getPainter(source, view, info, this);
            if (painter != null) {
                break;
            }
        }
        if (painter == null) {
            if (view.isOn()) {
                painter = new BoundsOrShapesPainter();
                painter.setColor(_mBoundsColor);
            }
            else {
                if (!_mCaretPainter.hasStarted()) {
                    painter = _mCaretPainter;
                }
                else {
                    painter = new DefaultCaretPainter();
                }
                painter.setColor(_mCaretColor);
            }
        }
        else {
            // Provider painters receive the bounds color here whatever their kind;
            // resetPainterProperties later recolors by supportsBlinking, so a blinking provider
            // painter switches to the caret color when the options change.
            painter.setColor(_mBoundsColor);
        }
        return painter;
    }
    
    /**
     * Each painter gets its own handle from createHandle, tagged with the position's index in the
     * list, and the current blink rate. viewPosIndex -1 selects the single slot; otherwise the
     * arrays created in findPainters are filled at that slot and the handle also learns its view
     * index.
     */
    private void installPositionPainter(final PositionPainter painter,
        final int index, final PositionData data, final int viewPosIndex)
    {
        if (painter == null) {
            return;
        }
        final MultiIndexedPositionHandle handle = createHandle();
        handle.setIndex(index);
        painter.install(handle);
        painter.setBlinkRate(_mBlinkRate);
        if (viewPosIndex < 0) {
            data.painter = painter;
            data.handle = handle;
        }
        else {
            data.painters[viewPosIndex] = painter;
            data.handles[viewPosIndex] = handle;
            handle.setViewPosIndex(viewPosIndex);
        }
    }

    /**
     * Called once per installed painter; the handle receives the position index and, for
     * multi-view infos, the view index.
     */
    abstract protected MultiIndexedPositionHandle createHandle();
    
    /**
     * Policies are consulted in the order added by checkPositionMove; the first to propose a
     * position wins.
     */
    public void addPolicy(final PositionNavigationPolicy policy) {
        _mPolicies.add(policy);
    }
    
    public void removePolicy(final PositionNavigationPolicy policy) {
        _mPolicies.remove(policy);
    }
    
    /**
     * Subclasses build the concrete info; the single-view form is used for view-driven positions
     * and the array form for document-driven ones.
     */
    abstract protected PositionInfo newPosition(final EditPosition documentPos, final EditPosition viewPos);
    abstract protected PositionInfo newPosition(final EditPosition documentPos, final EditPosition viewPos[]);
    
    /**
     * The view position must be visible and the document position must not be, because document
     * positions come from the source side that is not displayed. Positions in generated content
     * are rejected. Every rejection returns null, and no policy is consulted.
     */
    public PositionInfo createPositionInfo(final EditPosition docPosition, final EditPosition viewPosition) {
        if (!isVisible(viewPosition)) {
            return null;
        }
        if (isVisible(docPosition)) {
            Assert.println("DocPosition is visible: " + docPosition); //$NON-NLS-1$
            return null;
        }
        final ONode docContent = docPosition.getNode();
        if (docContent.isGeneratedContent()) {
            return null;
        }
        return newPosition(docPosition, viewPosition);
    }

    /**
     * Any single invisible view position rejects the whole set, so the info is built only when
     * every entry is displayed.
     */
    public PositionInfo createPositionInfo(final EditPosition docPosition, final EditPosition[] viewPositions) {
        for (int i = 0; i < viewPositions.length; i++) {
            if (!isVisible(viewPositions[i])) {
                return null;
            }
        }
        if (isVisible(docPosition)) {
            Assert.println("DocPosition is visible: " + docPosition); //$NON-NLS-1$
            return null;
        }
        final ONode docContent = docPosition.getNode();
        if (docContent.isGeneratedContent()) {
            return null;
        }
        return newPosition(docPosition, viewPositions);
    }
    
    /**
     * Maps a document position to all its visible view positions. None yields null. The view
     * positions made by getViewPositions are detached after newPosition, so the caller never owns
     * them. The result then passes the policies with action 8 and destroyNewIfOverriden set, so a
     * substituted info replaces the original, which is destroyed.
     */
    public PositionInfo createDocumentPositionInfo(final EditPosition docPosition) {
        final ONode docContent = docPosition.getNode();
        if (docContent.isGeneratedContent()) {
            Assert.println("Generated node given to Position Manager as document node."); //$NON-NLS-1$
            return null;
        }
        if (isVisible(docPosition)) {
            Assert.println("Visible node given to Position Manager as document node."); //$NON-NLS-1$
            return null;
        }
        final EditPosition viewPositions[] = getViewPositions(docPosition);
        if (viewPositions.length == 0) {
            return null;
        }
        PositionInfo retInfo = newPosition(docPosition, viewPositions);
        final int size = viewPositions.length;
        for (int i = 0; i < size; i++) {
            viewPositions[i].detach();
        }
        if (retInfo != null) {
            retInfo = checkPositionMove(null, retInfo, 8, true);
        }
        return retInfo;
    }
    
    /**
     * Builds the info without consulting policies; callers such as getLRUDPosition and
     * setViewPosition run checkPositionMove themselves.
     */
    public PositionInfo createViewPositionInfo(final EditPosition viewPosition) {
        return createViewPositionInfo(viewPosition, false);
    }
    /**
     * The view node's source gives the document side. A node that is its own source uses the same
     * position for both sides; generated content maps through createGeneratedViewPosition, proxies
     * through createProxySourcePosition. The derived document position is detached after
     * newPosition. With validatePos the info also passes the policies with action 7, and a
     * substituted original is destroyed.
     */
    public PositionInfo createViewPositionInfo(final EditPosition viewPosition, final boolean validatePos) {
        if (!isVisible(viewPosition)) {
            isVisible(viewPosition);
            return null;
        }
        final ONode viewContent = viewPosition.getNode();
        ONode source = viewContent.getSource();
        if (source == null) {
            Assert.println("Source node for " + viewPosition + " is null."); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }
        // A view node that is its own source needs no mapping, so one position serves as both
        // document and view position.
        if (viewContent == source) {
            return newPosition(viewPosition, viewPosition);
        }
        EditPosition docPosition;
        if (viewContent.isGeneratedContent()) {
            docPosition = createGeneratedViewPosition(viewPosition, source);
        }
        else {
            docPosition = createProxySourcePosition(viewPosition, source);
        }
        // isVisible returns false for null, so a missing document position passes this check and
        // falls through to return null below.
        if (isVisible(docPosition)) {
            Assert.println("Source node is visible: " + docPosition); //$NON-NLS-1$
            if (docPosition != null) {
                docPosition.detach();
            }
            return null;
        }
        PositionInfo retInfo = null;
        if (docPosition != null) {
            retInfo = newPosition(docPosition, viewPosition);     
            docPosition.detach();
        }
        if (validatePos && retInfo != null) {
            retInfo = checkPositionMove(null, retInfo, 7, true);
        }
        return retInfo;        
    }

    public Rectangle getPositionBounds(final PositionInfo info) {
        return info.getPositionBounds();
    }
    
    /**
     * getViewNodesFromSourceNode yields either a single ONode or a List of them; anything else,
     * including null, counts as not visible. For a list, one visible view node is enough.
     */
    public boolean isSourceNodeVisible(final ONode sourceNode) {
        final Object view = _mViewDocument.getViewNodesFromSourceNode(sourceNode);
        if (view instanceof ONode) {
        	ONode viewNode = (ONode)view;
        	return isVisible(viewNode);
        }
        else if (view instanceof List) {
        	Iterator viewList = ((List)view).iterator();
        	while (viewList.hasNext()) {
       			ONode viewNode = (ONode)viewList.next();
       			if (isVisible(viewNode)) 
        			return true;        		
        	}
        }
        return false;
    }
    
    /**
     * Maps a document position to view positions. A single visible view node is mapped with
     * createSingleSourcePosition for proxies or the view document itself, or as a position on the
     * node otherwise, and is kept only if that position is visible. From a list, only visible
     * nodes that have a parent count: one gets createSingleSourcePosition, several get one
     * position on each node. The caller owns and must detach the returned positions.
     */
    protected EditPosition[] getViewPositions(final EditPosition docPosition) {
        if (_mViewDocument != null) {
            final Object view = _mViewDocument.getViewNodesFromSourceNode(docPosition.getNode());
            EditPosition viewPosition;
            if (view instanceof ONode) {
            	ONode viewNode = (ONode)view;
                if (isVisible(viewNode)) {
                    if (viewNode instanceof ONodeProxy) {
                        viewPosition = createSingleSourcePosition(docPosition, (ONodeProxy)viewNode, true);                        
                    }
                    else if (viewNode.getParent() == null) {
                        if (viewNode == _mViewDocument) {
                            viewPosition = createSingleSourcePosition(docPosition, _mViewDocument, true);
                        }
                        else {
                            // A parentless view node other than the view document gets no
                            // position; isVisible(null) below is false, so the method falls
                            // through to the empty result.
                            viewPosition = null;
                        }
                    }
                    else {
                        viewPosition = _mViewDocument.createPosition(viewNode);
                    }
                    if (isVisible(viewPosition)) {
                        return new EditPosition[] {viewPosition};
                    }
                    if (viewPosition != null) {
                        viewPosition.detach();
                    }
                }
                
            }
            else if (view instanceof List) {
         	    Iterator viewList = ((List)view).iterator();
            	List visibleViewNodes = new ArrayList();
           	    while (viewList.hasNext()) {
            	    ONode viewNode = (ONode)viewList.next();
           	   	    if ( isVisible(viewNode) && viewNode.getParent() != null) {
                        visibleViewNodes.add(viewNode);
           	   	    }
           	    }
            	
            	if (visibleViewNodes.size() == 1) {
                    EditPosition[] viewPositions = new EditPosition[1];
           	        ONode viewNode = (ONode)visibleViewNodes.get(0);
                    viewPositions[0] = createSingleSourcePosition(docPosition, viewNode, false);                        
                    return viewPositions;                    
                }
            	else if (visibleViewNodes.size() > 1) {
             	    int size = visibleViewNodes.size();
             	    EditPosition[] viewPositions = new EditPosition[size];
           	        for (int i = 0; i < size; i++) {
             	 	    
           	       	    ONode viewNode = (ONode)visibleViewNodes.get(i);
           	       	    viewPositions[i] = _mViewDocument.createPosition(viewNode);
           	      	}
            	    
            	    return viewPositions;
            	}
            }
        }
        // Shared zero-length array, so callers test length and never get null.
        return EMPTY_VIEW_POS;
    }

    public int getNumberOfPositions() {
        return _mPositionArray.size();
    }

    /**
     * Also true when there are no positions at all.
     */
    public boolean hasSinglePosition() {
        return _mPositionArray.size() <= 1;
    }
    
    public PositionInfo getFirstPositionInfo() {
        if (_mPositionArray.isEmpty()) {
            return null;
        }
        return (PositionInfo)_mPositionArray.get(0);
    }

    /**
     * The last position is the one navigation moves from and the one removeLastPosition drops.
     */
    public PositionInfo getLastPositionInfo() {
        if (_mPositionArray.isEmpty()) {
            return null;
        }
        final PositionInfo lastPos = (PositionInfo)_mPositionArray.get(_mPositionArray.size() - 1);
        if (lastPos.destroyed()) {
            int i = 0;
        }
        return(lastPos);
    }

    protected List getPositionInfos() {
        return Collections.unmodifiableList(_mPositionArray);
    }
    
    
    /**
     * Replacing index 0 makes changePosition discard every later position, so this leaves exactly
     * one position. A destroyed info throws IllegalArgumentException; no policy is consulted.
     */
    public void setPosition(final PositionInfo info) {
        Assert.check(info != null, "Set position to not-null PositionInfo"); //$NON-NLS-1$
        checkPositionInfo(info);
        changePosition(info, 0);
    }

    /**
     * Every element is checked before anything changes, so a destroyed info throws while the
     * current positions are still intact; changePositions then replaces them all.
     */
    public void setPositions(List infos) {
        Assert.check(infos != null, "Set position to not-null PositionInfo"); //$NON-NLS-1$
        Assert.check(!infos.isEmpty(), "Set position with empty PositionInfo"); //$NON-NLS-1$
        Iterator iter = infos.iterator();
        while (iter.hasNext()) {
            PositionInfo info = (PositionInfo)iter.next();
            Assert.check(info != null, "Set position to not-null PositionInfo"); //$NON-NLS-1$
            checkPositionInfo(info);
        }
        changePositions(infos);
    }

    /**
     * A miss returns null and leaves the current positions alone, unlike setDocPosition and
     * setViewPosition. The hit-test info has already passed the policies with action 7 and passes
     * them again here, this time relative to the last position.
     */
    public PositionInfo setPosition(final int x, final int y) {
        final PositionInfo info = hitTest(x, y);
        if (info == null) {
            return null;
        }
        return setPosition(info, 7);        
    }
    
    /**
     * A document position that cannot be mapped clears all positions before returning null.
     */
    public PositionInfo setDocPosition(final EditPosition docPosition) {
        final PositionInfo newPosition = createDocumentPositionInfo(docPosition);
        if (newPosition == null) {
            removePositions();
            return null;
        }
        final PositionInfo info = setPosition(newPosition, 8);
        return info;
    }

    /**
     * Uses the non-validating createViewPositionInfo, so the policies run once, inside setPosition
     * with action 7; an unmappable position clears all positions.
     */
    public PositionInfo setViewPosition(final EditPosition viewPosition) {
        final PositionInfo newPosition = createViewPositionInfo(viewPosition);
        if (newPosition == null) {
            removePositions();
            return null;
        }
        return setPosition(newPosition, 7);
    }
    
    /**
     * Only the last position moves: changePosition at the last index replaces it and keeps the
     * earlier ones. A null result means no move was found and leaves positions unchanged.
     */
    public PositionInfo moveUp() {
        if (!isVisible()) {
            return null;
        }
        final PositionInfo up = getUpPosition(getLastPositionInfo());
        if (up != null) {
            changePosition(up, getNumberOfPositions() - 1);
        }
        return up;
    }

    public PositionInfo moveDown() {
        if (!isVisible()) {
            return null;
        }
        final PositionInfo down = getDownPosition(getLastPositionInfo());
        if (down != null) {
            changePosition(down, getNumberOfPositions() - 1);
        }
        return down;
    }

    public PositionInfo moveLeft() {
        if (!isVisible()) {
            return null;
        }
        final PositionInfo left = getLeftPosition(getLastPositionInfo());
        if (left != null) {
            changePosition(left, getNumberOfPositions() - 1);
        }
        return left;
    }

    public PositionInfo moveRight() {
        if (!isVisible()) {
            return null;
        }
        final PositionInfo right = getRightPosition(getLastPositionInfo());
        if (right != null) {
            changePosition(right, getNumberOfPositions() - 1);
        }
        return right;
    }
    
    /**
     * changePosition with null at the last index stops that position's painters, drops it from
     * both lists and destroys its info.
     */
    public void removeLastPosition() {
        if (!isVisible()) {
            return;
        }
        changePosition(null, getNumberOfPositions() - 1);
    }

    /**
     * Removes one position per pass from the end until the list is empty, so each removal goes
     * through changePosition's painter cleanup.
     */
    public void removePositions() {
        while (isVisible()) {
            removeLastPosition();
        }
    }
    
    /**
     * Means only that at least one position exists; whether it is displayed is not checked here.
     */
    public boolean isVisible() {
        return getNumberOfPositions() > 0;
    }    

    /**
     * viewHitTest hands over a view position that is detached here once the validated info (action
     * 7) has been built from it.
     */
    public PositionInfo hitTest(final int x, final int y) {
        final EditPosition viewPos = viewHitTest(x, y);
        if (viewPos == null) {
            return null;
        }
        final PositionInfo info = createViewPositionInfo(viewPos, true);
        viewPos.detach();
        return info;
    }
    
    /**
     * Returns the view position at pixel coordinates, or null for a miss; hitTest takes ownership
     * and detaches it.
     */
    abstract protected EditPosition viewHitTest(final int x, final int y);

    /**
     * Action codes follow moveViewPosition: 1 up, 2 down, 3 left, 4 right.
     */
    public PositionInfo getLeftPosition(final PositionInfo info) {
        return getLRUDPosition(info, 3);
    }    
    
    public PositionInfo getRightPosition(final PositionInfo info) {
        return getLRUDPosition(info, 4);
    }    
    
    public PositionInfo getUpPosition(final PositionInfo info) {
        return getLRUDPosition(info, 1);
    }    

    public PositionInfo getDownPosition(final PositionInfo info) {
        return getLRUDPosition(info, 2);
    }
    
    /**
     * Steps a copy of the view position in the given direction until a step maps to an info that
     * the policies accept and whose document position differs from the start. Steps that cannot be
     * mapped, are vetoed, or land on the same document position continue from the stepped view
     * position. When moveViewPosition runs out it returns null, the result is null and positions
     * are unchanged. Every intermediate position is detached and every rejected info destroyed.
     */
    protected PositionInfo getLRUDPosition(final PositionInfo info, final int action) {
        if (info == null) {
            return null;
        }
        checkPositionInfo(info);
        PositionInfo moved = null;
        EditPosition view = info.getViewPosition().copy();
        EditPosition movedView = moveViewPosition(view, action);
        while (movedView != null) {
            moved = createViewPositionInfo(movedView);
            if (moved != null) {
                // destroyNewIfOverriden is false here, so when a policy substitutes another info
                // this method destroys the unused moved info itself in the branches below.
                final PositionInfo checked = checkPositionMove(info, moved, action);              
                if (checked == null) {
                    moved.destroy();
                    moved = null;
                    view.detach();
                    view = movedView;
                    movedView = null;
                }
                else if (!checked.getDocumentPosition().equals(info.getDocumentPosition())) {
                    if (checked != moved) {
                        moved.destroy();
                    }
                    moved = checked;
                    break;
                }
                else {
                    if (checked != moved) {
                        moved.destroy();
                    }
                    checked.destroy();
                    moved = null;
                    view.detach();
                    view = movedView;
                    movedView = null;
                }
            }
            else {
                view.detach();
                view = movedView;
                movedView = null;
            }
            if (view != null) {
                movedView = moveViewPosition(view, action);
            }
        }
        // After a break movedView is still attached; the info built from it no longer needs it, so
        // it is detached with the base copy.
        if (movedView != null) {
            movedView.detach();
        }
        if (view != null) {
            view.detach();
        }
        return moved;
    }
    
    /**
     * Unknown action codes return null, which makes getLRUDPosition return null at once.
     */
    protected EditPosition moveViewPosition(final EditPosition viewPos, final int action) {
        switch(action) {
            case 1 : {
                return getUpDownViewPosition(viewPos, true);
            }
            case 2 : {
                return getUpDownViewPosition(viewPos, false);
            }
            case 3 : {
                return getLeftViewPosition(viewPos);
            }
            case 4 : {
                return getRightViewPosition(viewPos);
            }
        }
        return null;
    }

    abstract protected EditPosition getUpDownViewPosition(final EditPosition viewPos, final boolean isUp);
    
    /**
     * Policies judge the move relative to the last position, or null when there is none. A
     * substituted or vetoed info is destroyed here because this three-argument form does not
     * destroy it. A veto clears every position; otherwise the result replaces index 0, leaving a
     * single position.
     */
    protected PositionInfo setPosition(final PositionInfo info, final int action) {
        final PositionInfo checkedInfo = checkPositionMove(getLastPositionInfo(), info, action);
        if (info != checkedInfo) {
            info.destroy();
        }
        if (checkedInfo == null) {
            Assert.println("movePosition vetoed"); //$NON-NLS-1$
            removePositions();
            return null;
        }
        changePosition(checkedInfo, 0);
        return checkedInfo;
    }

    /**
     * Out-of-range index appends the new position, with -1 mapped to handle index 0. An in-range
     * index replaces that entry and drops everything after it. Example: three positions and index
     * 0 stops, removes and destroys entries 2 and 1, replaces entry 0 with the new info and
     * destroys the old entry 0. Null removes the entry instead. Dirty regions are painted at the
     * end.
     */
    protected synchronized void changePosition(final PositionInfo newPosition, final int index) {
        if (index < 0 || index >= _mPositionArray.size()) {
            if (newPosition != null) {
                int i = index;
                if (i == -1) {
                    i++;
                }
                final PositionData newData = new PositionData();
                findPainters(newPosition, i, newData);
                _mPositionData.add(newData);
                _mPositionArray.add(newPosition);
                newData.start();
                newData.requestRepaint();
            }
        }
        else {
            final PositionInfo oldPosition = (PositionInfo)_mPositionArray.get(index);
            // The same info already in the last slot needs no work; going on would destroy the
            // info that is still installed.
            if (index == _mPositionArray.size() - 1 && oldPosition == newPosition) {
                return;
            }
            PositionData data, newData;
            data = (PositionData)_mPositionData.get(index);
            if(data != null) {
                data.stop();
                data.requestRepaint();
            }
            // Removing from the end keeps the lower indexes valid while both parallel lists
            // shrink.
            for (int i = _mPositionArray.size() - 1; i > index; i--) {
                data = (PositionData)_mPositionData.get(i);
                data.stop();
                data.requestRepaint();
                final PositionInfo positionToDestroy = (PositionInfo) _mPositionArray.remove(i);
                _mPositionData.remove(i);
                positionToDestroy.destroy();
            }
            // Both parallel lists are always changed together so index i in each refers to the
            // same position.
            if (newPosition == null) {
                _mPositionArray.remove(index);
                _mPositionData.remove(index);
            }
            else {                
                newData = new PositionData();
                findPainters(newPosition, index, newData);
                _mPositionData.set(index, newData);
                _mPositionArray.set(index, newPosition);
                newData.start();
                newData.requestRepaint(); 
            }
            // The replaced info is destroyed only after its slot holds the new entry or has been
            // removed.
            oldPosition.destroy();
        }
        // Paints the accumulated repaint requests immediately, so the old painter areas are
        // cleared and the new ones drawn together.
        paintDirtyRegions();
    }
    
    
    /**
     * Clears every current position, destroying its info, then appends each new one in list order,
     * with its list index as the handle index, and starts its painters. The infos in the list are
     * taken over by this manager.
     */
    protected synchronized void changePositions(final List newPositions) {
        removePositions();
        Iterator iter = newPositions.iterator();
        int index = 0;
        while (iter.hasNext()) {
            final PositionInfo newPosition = (PositionInfo)iter.next();
            _mPositionArray.add(newPosition);
            final PositionData newData = new PositionData();
            findPainters(newPosition, index, newData);
            _mPositionData.add(newData);
            newData.start();
            newData.requestRepaint();
            index++;
        }
        paintDirtyRegions();
    }


    /**
     * The three-argument form never destroys the candidate; callers that discard it on
     * substitution or veto must destroy it themselves.
     */
    protected PositionInfo checkPositionMove(final PositionInfo from,
        final PositionInfo info, final int action)
    {
        return checkPositionMove(from, info, action, false);
    }

    /**
     * The first policy returning a non-null position replaces the candidate and ends the search;
     * if none does, the candidate is returned unchanged. IllegalPositionException from a policy is
     * a veto and yields null. With destroyNewIfOverriden the candidate is destroyed on
     * substitution and on veto, so the caller must not use it after either.
     */
    protected PositionInfo checkPositionMove(final PositionInfo from,
        final PositionInfo info, final int action, final boolean destroyNewIfOverriden)
    {
        PositionInfo hit;
        try {
            for (int i = 0; i < _mPolicies.size(); i++) {
                hit = ((PositionNavigationPolicy)_mPolicies.get(i)).
                    getPrefferablePosition(from, info, action);                
                if (hit != null) {
                    if (destroyNewIfOverriden) {
                        info.destroy();
                    }
                    return hit;
                }
            }
            return info;
        }
        catch (final IllegalPositionException exc) {
            if (destroyNewIfOverriden) {
                info.destroy();
            }
            return null;
        }
    }

    /**
     * Works on a copy, so pos stays attached. A position on a node either jumps left of the whole
     * node (non-inline, via the node-level search or the first visible position of its top visible
     * ancestor) or becomes the position at the node's index in its parent. Otherwise the offset is
     * stepped: one offset left inside the node, into the end of the child just left, or by a
     * node-level search. returnNonEqual turns a result equal to pos into null.
     */
    protected EditPosition getLeftViewPosition(final EditPosition pos) {
        EditPosition viewPos = pos.copy();
        ONode node = viewPos.getNode();
        if (viewPos.isOn()) {
            final ONode parent = node.getParent();
            // A root node has no left neighbour, so there is nothing to move to.
            if (parent == null) {
                viewPos.detach();
                return null;
            }
            final int index = parent.indexOf(node);
            if (!isInLine(pos)) {
                viewPos.detach();
                EditPosition leftPos = getLeftViewPosition(parent, index);
                if (leftPos == null) {
                    leftPos = getFirstVisiblePosition(parent);
                }
                return returnNonEqual(pos, leftPos);
            }
            viewPos.detach();
            viewPos = node.getDocument().createPosition(index, parent);
            if (isVisible(viewPos)) {
                return viewPos;
            }
        }
        final int offset = viewPos.getOffset();
        boolean isBefore = viewPos.isBefore();
        node = viewPos.getNode();
        // The single-offset step is tried only strictly inside the node, and its result is
        // returned only when it is visible, isInLine holds and inSameLine reports a different
        // line; otherwise it is detached and the steps below run.
        if (isBefore && offset > 0 && offset != node.getLastOffset()) {
            final EditPosition toTheLeft = node.getDocument().createPosition(offset - 1, node, 8);
            if (isVisible(toTheLeft) && isInLine(toTheLeft) && !inSameLine(viewPos, toTheLeft)) {
                viewPos.detach();
                return toTheLeft;
            }
            else {
                toTheLeft.detach();
            }
        }
        viewPos.detach();
        // Index of the slot just right of the child to step over. Example: before offset 3 gives
        // 3, after offset 3 gives 4, so child index - 1 is child 2 or 3, the child immediately
        // left.
        int index = isBefore ? offset : offset + 1;
        // Inside a content-type-2 node the step stays in the same node, one slot left.
        if (node.getOContentType() == 2 && index > 0) {
            return _mViewDocument.createPosition(index-1, node);
        }
        // The child just left is entered at its last offset if it has content type 2, or taken as
        // a whole if it cannot have children; containers fall through to the node-level search.
        if (node.mayHaveChildren() && index != 0 && node.getChildCount() >= index) {
            ONode leftNode = node.getChildAt(index - 1);
            if (leftNode.getOContentType() == 2) {
                return node.getDocument().createPosition(leftNode.getLastOffset(), leftNode);
            }
            else if (!leftNode.mayHaveChildren()) {
                return node.getDocument().createPosition(leftNode);
            }
        }
        EditPosition leftPos = getLeftViewPosition(node, index);
        if (leftPos == null) {
            leftPos = getFirstVisiblePosition(node);
        }
        return returnNonEqual(pos, leftPos);
    }

    /**
     * Mirror of the left step: a position on a node jumps right of it or becomes the position at
     * the node's index in its parent with modifier 8, then offsets step right inside the node,
     * into the start of the child just right, or through the node-level search. A result equal to
     * pos becomes null.
     */
    protected EditPosition getRightViewPosition(final EditPosition pos) {
        EditPosition viewPos = pos.copy();
        ONode node = viewPos.getNode();
        if (viewPos.isOn()) {
            final ONode parent = node.getParent();
            if (parent == null) {
                viewPos.detach();
                return null;
            }
            final int index = parent.indexOf(node);
            if (!isInLine(pos)) {
                viewPos.detach();
                EditPosition rightPos = getRightViewPosition(parent, index);
                if (rightPos == null) {
                    rightPos = getLastVisiblePosition(parent);                        
                }
                return returnNonEqual(pos, rightPos);
            }
            viewPos.detach();
            viewPos = node.getDocument().createPosition(index, parent, 8);
            if (isVisible(viewPos)) {
                return viewPos;
            }
        }
        final int offset = viewPos.getOffset();
        boolean isAfter = viewPos.isAfter();
        node = viewPos.getNode();
        // The single-offset step needs a following offset inside the node; the same visibility,
        // isInLine and inSameLine tests as the left step decide whether it is returned.
        if (isAfter && (offset + 1 < node.getLastOffset()) && (node.getLastOffset() > 0)) {
            final EditPosition toTheRight = node.getDocument().createPosition(offset + 1, node);
            if (isVisible(toTheRight) && isInLine(toTheRight) && !inSameLine(viewPos, toTheRight)) {
                viewPos.detach();
                return toTheRight;
            }
            else {
                toTheRight.detach();
            }
        }
        viewPos.detach();
        // Index of the child just right of the position. Example: after offset 3 gives 4, before
        // offset 3 gives 3.
        int index = isAfter ? offset + 1 : offset;
        if (node.getOContentType() == 2 && node.getLastOffset() > index) {
            return _mViewDocument.createPosition(index + 1, node);
        }
        if (node.mayHaveChildren() && node.getChildCount() > index) {
            ONode rightNode = node.getChildAt(index);
            if (rightNode.getOContentType() == 2) {
               return  node.getDocument().createPosition(0, rightNode);
            }
            else if (!rightNode.mayHaveChildren()) { 
               return node.getDocument().createPosition(rightNode);
            }
        }
        // The node-level search looks right of the child at index, so it is re-based. Example:
        // before offset 0 gives -1, which makes getRightViewPosition start from the first visible
        // position inside node.
        index = isAfter ? offset : offset - 1;
        EditPosition rightPos = getRightViewPosition(node, index);
        if (rightPos == null) {
            rightPos = getLastVisiblePosition(node);
        }
        return returnNonEqual(pos, rightPos);
    }
        
    /**
     * Index within the children starts the search from that child; index equal to the child count
     * first tries the last visible position inside node. The visible node found to the left is
     * entered at its end if it has content type 2 or is a container displayed at its child count;
     * otherwise the position is on it when it is a sibling of posNode, or at its index in its
     * parent with modifier 8.
     */
    protected EditPosition getLeftViewPosition(final ONode node, final int index) {
        ONode posNode = node;
        if (node.mayHaveChildren()) {
            if (node.getChildCount() > index) {
                posNode = node.getChildAt(index);
            }
            else if (index != 0 && node.getChildCount() >= index) {
                final EditPosition inner = getLastVisiblePositionIn(node);
                if (inner != null) {
                    return inner;                            
                }
            }
        }
        final ONode leftNode = getLeftVisibleNode(posNode);
        if (leftNode == null) {
            return null;
        }
        if (leftNode.getOContentType() == 2){
            return leftNode.getDocument().createPosition(leftNode.getLastOffset(), leftNode);
        }
        if (leftNode.mayHaveChildren() && isVisible(leftNode, leftNode.getChildCount())) {
            return leftNode.getDocument().createPosition(leftNode.getChildCount(), leftNode);
        }
        final ONode leftParent = leftNode.getParent();
        if (leftParent == null) {
            return null;
        }
        if (leftParent == posNode.getParent()) {
            return leftNode.getDocument().createPosition(leftNode);
        }
        final int leftIndex = leftParent.indexOf(leftNode);
        return leftNode.getDocument().createPosition(leftIndex, leftParent, 8);
    }

    /**
     * Mirror of the left node-level search: a negative index means before the first child and
     * first tries the first visible position inside node. The found node is entered at offset 0
     * when it has content type 2 or is a container displayed there, else a position is taken on it
     * or at its index in its parent.
     */
    protected EditPosition getRightViewPosition(final ONode node, final int index) {
        ONode posNode = node;
        if (node.mayHaveChildren()) {
            if (index < 0) {
                final EditPosition inner = getFirstVisiblePositionIn(node);
                if (inner != null) {
                    return inner;                            
                }
            }
            else if (node.getChildCount() > index) {
                posNode = node.getChildAt(index);
            }
        }
        final ONode rightNode = getRightVisibleNode(posNode);
        if (rightNode == null) {
            return null;
        }
        if (rightNode.getOContentType() == 2){
            return rightNode.getDocument().createPosition(0, rightNode);
        }
        if (rightNode.mayHaveChildren() && isVisible(rightNode, 0)) {
            return rightNode.getDocument().createPosition(0, rightNode);
        }
        final ONode rightParent = rightNode.getParent();
        if (rightParent == null) {
            return null;
        }
        if (rightParent == posNode.getParent()) {
            return rightNode.getDocument().createPosition(rightNode);
        }
        final int rightIndex = rightParent.indexOf(rightNode);
        return rightNode.getDocument().createPosition(rightIndex, rightParent);
    }

    /**
     * Used by the horizontal steps to decide whether a single-offset move is returned.
     */
    abstract protected boolean inSameLine(final EditPosition first, final EditPosition second);

    /**
     * Decides whether a position on a node moves offset by offset or jumps past the whole node.
     */
    abstract protected boolean isInLine(final EditPosition position);

    /**
     * Searches from the highest visible ancestor, so the result can lie outside anyViewNode
     * itself; null when anyViewNode is not visible.
     */
    protected EditPosition getFirstVisiblePosition(final ONode anyViewNode) {
        final ONode visibleAncestor = getTopVisibleAncestor(anyViewNode);
        if (visibleAncestor == null) {
            return null;
        }
        return _getFirstVisiblePosition(visibleAncestor);
    }

    /**
     * Scans offsets from 0. The first visible offset whose info passes the policies (action 8)
     * wins: unchanged, the scanned position is returned and only the info destroyed; substituted,
     * a copy of the substitute's view position is returned. Failing that, a visible child at that
     * offset is searched depth first. Null when nothing qualifies.
     */
    private EditPosition _getFirstVisiblePosition(final ONode node) {
        for (int i = 0 ; i < node.getLastOffset() ; i++) {
            final EditPosition viewPos = _mViewDocument.createPosition(i, node);
            if (isVisible(viewPos)) {
                PositionInfo info = createViewPositionInfo(viewPos);
                if (info != null) {
                    final PositionInfo checked = checkPositionMove(null, info, 8);                
                    if (checked != null) {
                        if (checked == info) {
                            info.destroy();                            
                            return viewPos;
                        }
                        final EditPosition rv = checked.getViewPosition().copy();
                        checked.destroy();
                        info.destroy();
                        viewPos.detach();
                        return rv;                        
                    }
                    // checkPositionMove here does not destroy on veto, so the rejected info is
                    // destroyed before moving to the next offset.
                    info.destroy();
                }
            }
            viewPos.detach();
            if (node.mayHaveChildren() && node.getChildCount() > i) {
                final ONode child = node.getChildAt(i);
                if (isVisible(child)) {
                    final EditPosition rv = _getFirstVisiblePosition(child);
                    if (rv != null) {
                        return rv;
                    }
                }
            }
        }
        return null;
    }

    protected EditPosition getLastVisiblePosition(final ONode anyViewNode) {
        final ONode visibleAncestor = getTopVisibleAncestor(anyViewNode);
        if (visibleAncestor == null) {
            return null;
        }
        return _getLastVisiblePosition(visibleAncestor);
    }
    
    /**
     * Mirror of the forward scan from the last offset down, creating positions with modifier 8 and
     * descending into visible children from the right.
     */
    private EditPosition _getLastVisiblePosition(final ONode node) {
        for (int i = node.getLastOffset() - 1; i >= 0; i--) {
            final EditPosition viewPos = _mViewDocument.createPosition(i, node, 8);
            if (isVisible(viewPos)) {
                PositionInfo info = createViewPositionInfo(viewPos);
                if (info != null) {
                    final PositionInfo checked = checkPositionMove(null, info, 8);                
                    if (checked != null) {
                        if (checked == info) {
                            info.destroy();                            
                            return viewPos;
                        }
                        final EditPosition rv = checked.getViewPosition().copy();
                        checked.destroy();
                        info.destroy();
                        viewPos.detach();
                        return rv;                        
                    }
                    info.destroy();
                }
            }
            viewPos.detach();
            if (node.mayHaveChildren() && node.getChildCount() > i) {
                final ONode child = node.getChildAt(i);
                if (isVisible(child)) {
                    final EditPosition rv = _getLastVisiblePosition(child);
                    if (rv != null) {
                        return rv;
                    }
                }
            }
        }
        return null;        
    }

    /**
     * The deepest leftmost visible descendant gives the result: a position on it when it is a leaf
     * without content type 2 or not displayed at offset 0, otherwise offset 0 inside it. Null when
     * viewNode has no visible child.
     */
    public EditPosition getFirstVisiblePositionIn(final ONode viewNode) {
        final ONode visibleChild = getLeftMostVisibleChild(viewNode);
        if (visibleChild == null) {
            return null;
        }
        if (!visibleChild.mayHaveChildren() && visibleChild.getOContentType() != 2 || !isVisible(visibleChild, 0)) {
            return viewNode.getDocument().createPosition(visibleChild);
        }
        return viewNode.getDocument().createPosition(0, visibleChild);     
    }

    /**
     * Containers and content-type-2 nodes displayed at their last offset are entered at the end.
     * Example: last offset 5 gives offset 4 with modifier 8, and last offset 0 gives offset 0.
     * Anything else gets a position on the node.
     */
    public EditPosition getLastVisiblePositionIn(final ONode viewNode) {
        final ONode visibleChild = getRightMostVisibleChild(viewNode);  
        if (visibleChild == null) {
            return null;
        }
        if (visibleChild.mayHaveChildren() || visibleChild.getOContentType() == 2) {
            final int lastOffset = visibleChild.getLastOffset();
            if (isVisible(visibleChild, lastOffset)) {
                if (lastOffset == 0) {
                    return viewNode.getDocument().createPosition(0, visibleChild);
                }
                return viewNode.getDocument().createPosition(lastOffset - 1, visibleChild, 8);
            }
        }
        return viewNode.getDocument().createPosition(visibleChild);   
    }

    /**
     * Equal results are detached here, so callers get null rather than a move that goes nowhere.
     */
    private EditPosition returnNonEqual(final EditPosition starting,
        EditPosition retValue)
    {
        if (retValue != null && retValue.equals(starting)) {
            retValue.detach();
            retValue = null;
        }
        return retValue;
    }
    
    /**
     * Climbs while the parent is visible, so the result is the highest visible ancestor; null if
     * node itself is not visible.
     */
    private ONode getTopVisibleAncestor(final ONode node) {
        if (!isVisible(node)) {
            return null;
        }
        ONode ancestor = node;
        while (ancestor.getParent() != null && isVisible(ancestor.getParent())) {
            ancestor = ancestor.getParent();
        }
        return ancestor;
    }
    

    /**
     * Looks for a visible sibling to the left, climbing one level whenever none is found and
     * stopping at an invisible ancestor. Example: node at index 2 checks its parent's children 1
     * and 0, then the grandparent's children left of the parent. The found sibling is then
     * descended through its last visible children to the deepest one.
     */
    protected ONode getLeftVisibleNode(final ONode node) {
        OElement ancestor = node.getParent();
        if (ancestor == null) {
            return null;
        }
        int leftChildIndex = -1;
        int index = ancestor.indexOf(node);
        RET: while (leftChildIndex == -1 && ancestor != null && isVisible(ancestor)) {
            for (int offset = index - 1; offset >= 0; offset--) {
                if (isVisibleChild(ancestor, offset)) {
                    leftChildIndex = offset;
                    break RET;
                }
            }
            final ONode tmp = ancestor;
            ancestor = ancestor.getParent();
            if (ancestor != null) {
                index = ancestor.indexOf(tmp);
            }           
        }
        if (leftChildIndex == -1) {
            return null;
        }
        ONode leftSibling = ancestor.getChildAt(leftChildIndex);
        while (leftSibling.mayHaveChildren() && leftSibling.getChildCount() != 0) {
            int lastVisibleChild = -1;
            for (int offset = leftSibling.getChildCount() - 1; offset >= 0; offset--) {
                if (isVisibleChild(leftSibling, offset)) {
                     lastVisibleChild = offset;
                     break;
                }
            }
            if (lastVisibleChild ==  -1) {
                return leftSibling;
            }
            leftSibling = leftSibling.getChildAt(lastVisibleChild);
        }
        return leftSibling;  
    }

    /**
     * Returns the deepest node on the leftmost visible path, or null when viewNode cannot have
     * children or none is visible.
     */
    public ONode getLeftMostVisibleChild(final ONode viewNode) {
        if (viewNode.mayHaveChildren()) {
            final int count = viewNode.getChildCount();
            for (int i = 0; i < count; i++) {
                final ONode child = viewNode.getChildAt(i);
                if (isVisible(child)) {
                    final ONode leftMostVisible = getLeftMostVisibleChild(child);                            
                    if (leftMostVisible != null) {
                        return leftMostVisible;
                    }
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Mirror of getLeftMostVisibleChild from the last child down.
     */
    public ONode getRightMostVisibleChild(final ONode viewNode) {
        if (viewNode.mayHaveChildren()) {
            for (int i = viewNode.getChildCount() - 1; i >= 0; i--) {
                final ONode child = viewNode.getChildAt(i);
                if (isVisible(child)) {
                    final ONode rightMostVisible = getRightMostVisibleChild(child);
                    if (rightMostVisible != null) {
                        return rightMostVisible;
                    }
                    return child;
                }
            }
        }
        return null;       
    }
        
    /**
     * Mirror of getLeftVisibleNode: visible siblings to the right, climbing while ancestors are
     * visible, then descending through first visible children while the node has children.
     */
    protected ONode getRightVisibleNode(final ONode node) {
        OElement ancestor = node.getParent();
        if (ancestor == null) {
            return null;
        }
        int currChildIndex = ancestor.indexOf(node);
        int rightChildIndex = -1;
        RET: while (rightChildIndex == -1 && ancestor != null && isVisible(ancestor)) {
            final int numOfChildren = ancestor.getChildCount();
            for (int index = currChildIndex + 1; index < numOfChildren; index++) {
                if (isVisibleChild(ancestor, index)) {
                    rightChildIndex = index;
                    break RET;
                }
            }
            final ONode tmp = ancestor;
            ancestor = ancestor.getParent();
            if (ancestor != null) {
                currChildIndex = ancestor.indexOf(tmp);
            }
        }
        if (rightChildIndex == -1) {
            return null;
        }
        ONode rightSibling = ancestor.getChildAt(rightChildIndex);
        while (rightSibling.mayHaveChildren() && (!rightSibling.mayHaveChildren() || rightSibling.getChildCount() != 0)) {
            int firstVisibleChildIndex = -1;
            final int childCount = rightSibling.getChildCount();
            for (int index = 0; index < childCount; index++) {
                if (isVisibleChild(rightSibling, index)) {
                     firstVisibleChildIndex = index;
                     break;
                }
            }
            if (firstVisibleChildIndex ==  -1) {
                return rightSibling;
            }
            rightSibling = rightSibling.getChildAt(firstVisibleChildIndex);
        }
        return rightSibling;
    }

    /**
     * For a content-type-2 node the offset is ignored and the node itself is tested; for
     * containers the child at offset is tested. Nodes outside the view document or an out-of-range
     * offset give false.
     */
    protected boolean isVisibleChild(final ONode content, final int offset) {
        if (content == null || content.getDocument() != _mViewDocument) {
            return false;
        }
        if (content.getOContentType() == 2){
            return isVisible(content);
        }
        else if (content.mayHaveChildren() && content.getChildCount() > offset) {
            final ONode child = content.getChildAt(offset);
            return isVisible(child);
        }
        return false;
    }
        
    /**
     * Visible only when the view manager has shown content, ModelQueryUtils.isAncestor(content,
     * shownNode) holds and the manager reports the node displayed; null is never visible.
     */
    protected boolean isVisible(final ONode content) {
        if (content == null) {
            return false;
        }
        final ONode shownNode = getViewManager().getShownContent();
        if (shownNode != null && ModelQueryUtils.isAncestor(content, shownNode)) {
            return getViewManager().isDisplayed(content);
        }
        return false;
    }

    /**
     * Builds a temporary position at the offset to ask the view manager, and detaches it before
     * returning.
     */
    protected boolean isVisible(final ONode content, final int offset) {
        if (content == null || content.getDocument() != _mViewDocument) {
            return false;
        }
        final ONode shownNode = getViewManager().getShownContent();
        if (shownNode != null && ModelQueryUtils.isAncestor(content, shownNode))
        {
            final EditPosition pos = _mViewDocument.createPosition(offset, content);
            final boolean rv = getViewManager().isDisplayed(pos);
            pos.detach();
            return rv;
        }
        return false;
    }

    /**
     * Null counts as invisible, which lets callers pass unmapped positions through visibility
     * checks safely as rejections.
     */
    protected boolean isVisible(final EditPosition pos) {
        if (pos == null) {
            return false;
        }
        final ONode shownNode = getViewManager().getShownContent();
        if (shownNode != null && ModelQueryUtils.isAncestor(pos.getNode(), shownNode)) {
            return getViewManager().isDisplayed(pos);
        }
        return false;
    }

    /**
     * Strict ancestry: the walk starts at child's parent, so a node is not its own ancestor, and a
     * null ancestor yields false.
     */
    protected static final boolean isAncestor(final ONode ancestor, final ONode child) {
        OElement curr = child.getParent();
        while (curr != null && curr != ancestor) {
            curr = curr.getParent();
        }
        return (curr != null);
    }
    
    /**
     * Maps a position in a proxy view node to its source. A position on the node maps to a
     * position on source, and a non-proxy node other than the document to a position on source.
     * Content-type-2 and childless nodes keep the offset. Otherwise the child at the offset is
     * mapped to its source's index in source, after stepping down through flag-4 descendants that
     * share a source. The end slot maps to the source's end.
     */
    protected EditPosition createProxySourcePosition(final EditPosition proxyPos,
        final ONode source) 
    {
        if (proxyPos.isOn())
            return source.getDocument().createPosition(source, proxyPos.getModifiers());
        final ONode proxyNode = proxyPos.getNode();
        if (!(proxyNode instanceof ONodeProxy) && proxyNode != proxyNode.getDocument()) {
            return source.getDocument().createPosition(source);
        }
        if (proxyNode.getOContentType() == 2) {
            return source.getDocument().createPosition(proxyPos.getOffset(),
                    source, proxyPos.getModifiers());
        }
        else if (proxyNode.mayHaveChildren()) {
            if (proxyNode.getChildCount() == 0) {
                return source.getDocument().createPosition(proxyPos.getOffset(),
                        source, proxyPos.getModifiers());                
            }
            else {               
                final int proxyOffset = proxyPos.getOffset();
                if (proxyOffset == proxyNode.getLastOffset()) {
                    // At the end slot an after position maps to the last source offset minus one
                    // with modifier 8, otherwise to the end itself.
                    if (proxyPos.isAfter()) {
                        return source.getDocument().createPosition(source.getLastOffset() - 1, source, 8);
                    }
                    else
                        return source.getDocument().createPosition(source.getLastOffset(), source);
                }
                
                ONode proxyChild = proxyNode.getChildAt(proxyOffset);
                ONode sourceChild = proxyChild.getSource();
                proxyChild = getNonFixedDescendant(proxyChild, sourceChild, proxyPos.isBefore());
                sourceChild = proxyChild.getSource();
                final int sourceOffset = source.indexOf(sourceChild);
                // The mapped child's source is not a child of source, so the position falls back
                // to one on source, or null when source is a root.
                if (sourceOffset == -1) {
                    if (source.getParent() != null) {
                        return source.getDocument().createPosition(source);
                    }
                    else {
                        return null;
                    }
                }
                return source.getDocument().createPosition(sourceOffset, source, proxyPos.getModifiers());                
            }
        }
        // Reached only for nodes that neither have content type 2 nor can have children, while the
        // position is inside them.
        Assert.println("Proxy node is not text nor contianer, but poitiosn is IN: " + proxyPos); //$NON-NLS-1$
        if (source.getParent() != null) {
            return source.getDocument().createPosition(source);   
        }
        return null;
    }

    /**
     * Nodes without flag 4 are returned as they are. Otherwise the walk descends to the first
     * child when first is true, else the last, while the node has flag 4, has children and shares
     * the given source.
     */
    private ONode getNonFixedDescendant(ONode fixedNode, final ONode source, final boolean first) {
        if (!fixedNode.getFlag((short) 4)) {
            return fixedNode;
        }
        while (fixedNode.getFlag((short) 4) && fixedNode.mayHaveChildren() && fixedNode.getChildCount() > 0 && fixedNode.getSource() == source) {
            if (first) {
                fixedNode = fixedNode.getChildAt(0);
            }
            else {
                fixedNode = fixedNode.getChildAt(fixedNode.getLastOffset() - 1);
            }
        }
        return fixedNode;
    }
    
    /**
     * Maps a position in generated view content to its source. A position on the node maps to one
     * on sourceNode, or null for a root. When both are containers, a view child whose source is a
     * direct child of sourceNode gives that index, with modifier 4 before and 8 after. Otherwise
     * the start or end slot maps to the source's start or end (modifier 4), and anything else to a
     * position on sourceNode.
     */
    protected EditPosition createGeneratedViewPosition(final EditPosition viewPos,
            final ONode sourceNode) 
    {
        if (sourceNode == null) {
            return null;
        }
        if (viewPos.isOn()) {
            if (sourceNode.getParent() == null) {
                return null;
            }
            else {
                return sourceNode.getDocument().createPosition(sourceNode);
            }
        }
        final ONode viewNode = viewPos.getNode();
        if (viewNode.mayHaveChildren() && sourceNode.mayHaveChildren()) {
            final int offset = viewPos.getOffset();
            final int viewChildCount = viewNode.getChildCount();
            if (viewChildCount > offset) {
                final ONode viewChild = viewNode.getChildAt(offset);
                if (viewChild.getSource() != null && viewChild.getSource().getParent() == sourceNode) {
                    final int sourceIndex = sourceNode.indexOf(viewChild.getSource());
                    final int modifier = viewPos.isBefore() ? 4 : 8;
                    return sourceNode.getDocument().createPosition(sourceIndex, sourceNode, modifier);
                }
            }
            // Example: before offset 0 gives 0, the source start; after the last view child gives
            // the view child count or more, the source end.
            final int index = viewPos.isBefore() ? offset : offset + 1;
            if (index == 0) {
                final int sourceIndex = 0;
                return sourceNode.getDocument().createPosition(sourceIndex, sourceNode, 4);
            }
            else if (index >= viewChildCount) {
                int sourceIndex  = sourceNode.getChildCount();
                return sourceNode.getDocument().createPosition(sourceIndex, sourceNode, 4);
            }
        }
        if (sourceNode.getParent() == null) {
            return null;
        }
        else {
            return sourceNode.getDocument().createPosition(sourceNode);
        }
    }
        
    /**
     * Maps a source position into one view node. A position on the node maps to one on
     * singleGenNode with the same modifiers. For content type 2, a proxy keeps the offset and
     * other nodes get a position on the node. Non-containers on either side get a position on the
     * node. Empty source containers map to offset 0, and non-empty ones to the index of the view
     * node mapped from the source child at the offset.
     */
    protected EditPosition createSingleSourcePosition(final EditPosition sourcePos,
            final ONode singleGenNode, final boolean proxy) 
    {
        if (sourcePos.isOn()) {
            return singleGenNode.getDocument().createPosition(singleGenNode,
                    sourcePos.getModifiers());
        }
        final ONode sourceNode = sourcePos.getNode();
        if (singleGenNode.getOContentType() == 2) {
            if (proxy) {
                return singleGenNode.getDocument().createPosition(sourcePos.getOffset(),
                        singleGenNode, sourcePos.getModifiers());   
            }
            else {
                return singleGenNode.getDocument().createPosition(singleGenNode);
            }
        }
        else if (!sourceNode.mayHaveChildren()) {
            Assert.println("Source node is not text nor container, but source position is IN: " + sourcePos); //$NON-NLS-1$
            return singleGenNode.getDocument().createPosition(singleGenNode);
        }
        else if (!singleGenNode.mayHaveChildren()) {
            Assert.println("Generated node is not container, but source position is IN: " + sourcePos); //$NON-NLS-1$
            return singleGenNode.getDocument().createPosition(singleGenNode);
        }
        else {
            if (sourceNode.getChildCount() == 0) {
                // A non-proxy node whose only child is visible and generated from the same source
                // is descended into, so the position lands in the innermost generated node.
                if (!proxy && singleGenNode.getChildCount() == 1) {
                    final ONode singleGenNodesSingleChild = singleGenNode.getChildAt(0);
                    if (singleGenNodesSingleChild.getSource() == sourceNode && isVisible(singleGenNodesSingleChild)) {
                        return createSingleSourcePosition(sourcePos,
                                singleGenNodesSingleChild, false);
                    }
                }
                return singleGenNode.getDocument().createPosition(0, singleGenNode, sourcePos.getModifiers());
            }
            else {
                final int sourceOffset = sourcePos.getOffset();
                ONode sourceChild = null;
                Object childViewNodes = null;
                if (sourceOffset == sourceNode.getLastOffset()) {
                    sourceChild = null;
                    childViewNodes = null;
                }
                else {
                    sourceChild = sourceNode.getChildAt(sourceOffset);
                    childViewNodes = _mViewDocument.getViewNodesFromSourceNode(sourceChild);
                    // Source children without view nodes are skipped, backwards for an after
                    // position and forwards otherwise, until one has view nodes or the siblings
                    // run out.
                    while  (childViewNodes == null && sourceChild != null) {
                        if (sourcePos.isAfter()) {
                            sourceChild = sourceChild.previous();
                        }
                        else {
                            sourceChild = sourceChild.next();
                        }
                        if (sourceChild == null) {
                            childViewNodes = null;
                        }
                        else {
                            childViewNodes = _mViewDocument.getViewNodesFromSourceNode(sourceChild);
                        }
                    }
                }
                // No mapped sibling remains, so an after position goes to the start of
                // singleGenNode and any other to its end.
                if (childViewNodes == null) {
                    if (sourcePos.isAfter())
                        return singleGenNode.getDocument().createPosition(0, singleGenNode);
                    else {
                        return singleGenNode.getDocument().createPosition(singleGenNode.getLastOffset(), singleGenNode);                        
                    }
                }
                if (childViewNodes instanceof ONodeProxy) {
                    final ONodeProxy childProxy = (ONodeProxy)childViewNodes;
                    final int proxyOffset = singleGenNode.indexOf(childProxy);
                    if (proxyOffset == -1) {
                        return singleGenNode.getDocument().createPosition(singleGenNode);   
                    }
                    else {
                        return singleGenNode.getDocument().createPosition(proxyOffset, singleGenNode, sourcePos.getModifiers());   
                    }
                }
                else if (childViewNodes instanceof List) {
                    Iterator viewList = ((List)childViewNodes).iterator();
                    int proxyOffset = -1; 
                    while (viewList.hasNext() && proxyOffset == -1) {
                        proxyOffset = singleGenNode.indexOf((ONode)viewList.next());
                    }
                    if (proxyOffset == -1) {
                        return singleGenNode.getDocument().createPosition(singleGenNode);   
                    }
                    else {
                        return singleGenNode.getDocument().createPosition(proxyOffset, singleGenNode, sourcePos.getModifiers());   
                    }
                }
                else {
                    Assert.println("Nodes from source are neither list nor the proxy"); //$NON-NLS-1$
                    return singleGenNode.getDocument().createPosition(singleGenNode);
                }
            }
        }
    }


    
	/**
	 * Walks the PositionInfo chain from _mFirstPositionInfo through _mNext, dropping cached values
	 * and view-side objects; reset uses it.
	 */
	private void invalidateViewData() {
		for (PositionInfo curr = _mFirstPositionInfo; curr != null; curr = curr._mNext) {
			curr.uncache();
            curr.clearViewObjects();
		}
    }
        
    /**
     * Runs at layout start: cached values are dropped, but view objects are kept, and every
     * painter is told to paint on its next cycle.
     */
    private void invalidateInfos() {
        for (PositionInfo curr = _mFirstPositionInfo; curr != null; curr = curr._mNext) {
            curr.uncache();
        }
        final int size = _mPositionData.size();
        for (int i = 0; i < size; i++) {
            final PositionData data = (PositionData)_mPositionData.get(i);
            data.paintNextTime();
        }
    }

    /**
     * Destroyed infos are rejected with IllegalArgumentException before they can be installed or
     * navigated from.
     */
    private void checkPositionInfo(final PositionInfo info) {
        if (info.destroyed()) {
            throw new IllegalArgumentException("PositionInfo was destroyed"); //$NON-NLS-1$
        }
    }  

    /**
     * Swing's RepaintManager.paintDirtyRegions paints the accumulated dirty regions right away
     * instead of waiting for the next repaint cycle.
     */
    private void paintDirtyRegions() {
        final Component comp = getViewManager().getRenderComponent();
        RepaintManager.currentManager(comp).paintDirtyRegions();
    }

    /**
     * Without options the colors stay at their blue defaults and no listener is registered.
     */
    private void initColorOptions() {
        final VisualOptions options = VisualOptions.getOptions();
        if (options != null) {
            options.addChangeListener(_mOptionsListener);
            _mBoundsColor = new Color(options.getBoxSelectionColor());
            _mCaretColor = new Color(options.getCaretColor());
        }
    }
    
    private void removeColorOptions() {
        final VisualOptions options = VisualOptions.getOptions();
        if (options != null) {
            options.removeChangeListener(_mOptionsListener);
        }
    }

    /**
     * Blinking painters take the caret color and all others the bounds color; the single-painter
     * form is wrapped in a one-element array to share the loop. The whole render component
     * repaints only when positions exist.
     */
    private void resetPainterProperties() {
        if (_mPositionData == null) {
            return;
        }
        int size = _mPositionData.size();
        for (int i = 0; i < size; i++) {
            final PositionData data = (PositionData)_mPositionData.get(i);
            final PositionPainter painters[] = data.painters != null ? data.painters : new PositionPainter[] {data.painter};
            for (int p = 0; p < painters.length; p++) {
                final PositionPainter painter = painters[p];
                if (painter == null) {
                    continue;
                }
                if (painter.supportsBlinking()) {
                    painter.setColor(_mCaretColor);
                }
                else {
                    painter.setColor(_mBoundsColor);
                }
            }
        }
        if (_mPositionData.size() > 0) {
            getViewManager().getRenderComponent().repaint();
        }            
    }

    private final ArrayList                 _mPolicies;
    private final ArrayList                 _mProviders;
    /**
     * Parallel to _mPositionData: index i in both lists always refers to the same position, and
     * changePosition and changePositions update them together.
     */
    private final ArrayList                 _mPositionArray;
    private final ArrayList                 _mPositionData;
    /**
     * Shared caret painter reused by findPainter while it has not started; destroyed only by
     * destroy.
     */
    private ReusableCaretPainter            _mCaretPainter;
    private int                             _mBlinkRate;
    /**
     * -1 means no rate is saved; stop fills it and start clears it.
     */
    private int                             _mPrevBlinkRate = -1;
    private boolean                         _mStarted       = false;
    private PositionPainter                 _mBoundsPainter;
    private PositionInvalidator             _mPositionInvalidator;
    private OViewDocument                   _mViewDocument;
    private Color                           _mBoundsColor   = Color.blue;
    private Color                           _mCaretColor    = Color.blue;
    
    /**
     * Picks up option changes, rebuilds both colors and recolors the installed painters.
     */
    private ChangeListener _mOptionsListener = new ChangeListener() {
        public void stateChanged(final ChangeEvent e) {
            final Object obj = e.getSource();
            if (obj instanceof VisualOptions) {
                final VisualOptions options = (VisualOptions)obj;
                _mBoundsColor = new Color(options.getBoxSelectionColor());
                _mCaretColor = new Color(options.getCaretColor());                
                resetPainterProperties();
            }
        }
    };
        
    protected static final EditPosition EMPTY_VIEW_POS[] = new EditPosition[0];
    /**
     * The index is the position's slot in _mPositionArray; the view index selects the view
     * position within a multi-view info.
     */
    interface MultiIndexedPositionHandle extends PositionHandle {
        void setIndex(int index);
        void setViewPosIndex(int index);
    }

	/**
	 * Head of the PositionInfo chain that invalidateViewData and invalidateInfos walk through
	 * _mNext; it is traversed independently of _mPositionArray.
	 */
	PositionInfo _mFirstPositionInfo;

	PositionInfo _mLastPositionInfo;
}
