package oracle.ide.explorer;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.controls.OverlayIcon;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;

/**
 * <code>IconOverlayCache</code> is a centralized service for overlaying
 * icons, tool tips and short labels on top of the ones rendered for an
 * <code>Element</code>.
 *
 * @see IconOverlayConsumer
 * @see IconOverlay
 */
public class IconOverlayCache  {

    private void initialize() {
        // Weak keys let an Element's overlays drop out once nothing else references the Element.
        _overlayCache = new WeakHashMap();
        // Only the keys matter. Every value put is null, so this map serves as a weak set of dirty
        // elements.
        _dirtyOverlayElements = new WeakHashMap();
        _overlayConsumers = new HashSet();
        _consumerChangeListeners = new ArrayList();
    }

    /**
     * Provides access to the shared <code>IconOverlayCache</code> object,
     * creating it on first use.
     * 
     * @return The shared <code>IconOverlayCache</code>
     */
    public static final synchronized IconOverlayCache getInstance() {
        // Created on first call. The public constructor can still build separate caches that share
        // nothing with this one.
        if (_instance == null) {
            _instance = new IconOverlayCache();
        }
        
        return _instance;
    }

    /**
     * Registers an <code>IconOverlayConsumer</code> with the
     * <code>IconOverlayCache</code> and notifies the consumer change
     * listeners.
     * 
     * @param consumer The <code>IconOverlayConsumer</code> to register
     *            with this cache
     */
    public void registerOverlayConsumer(IconOverlayConsumer consumer) {
        // Listeners are notified even when the consumer was already registered and the set did not
        // change.
        _overlayConsumers.add(consumer);
        // Notify the consumer change listeners, last added first.
        ChangeListener[] changeListeners =
                (ChangeListener[])_consumerChangeListeners.toArray(new
                                                                     ChangeListener[0]);
        if (changeListeners.length <= 0)
            return;
        ChangeEvent event = new ChangeEvent(this);
        // Runs from the end so that the most recently added listener is notified first.
        for (int i = changeListeners.length - 1; i >= 0; i--)
            changeListeners[i].stateChanged(event);
    }

    /**
     * Deregisters an <code>IconOverlayConsumer</code> with the
     * <code>IconOverlayCache</code> and notifies the consumer change
     * listeners.
     * 
     * @param consumer The <code>IconOverlayConsumer</code> to deregister with
     *            this cache
     */
    public void deregisterOverlayConsumer(IconOverlayConsumer consumer) {
        // Listeners are notified even when the consumer was not registered.
        _overlayConsumers.remove(consumer);
        // Notify the consumer change listeners, last added first.
        ChangeListener[] changeListeners =
                (ChangeListener[])_consumerChangeListeners.toArray(new
                                                                     ChangeListener[0]);
        if (changeListeners.length <= 0)
            return;
        ChangeEvent event = new ChangeEvent(this);
        for (int i = changeListeners.length - 1; i >= 0; i--)
            changeListeners[i].stateChanged(event);
    }

    /**
     * Posts a request on the AWT event queue to refresh the visible dirty
     * nodes of all registered consumers and to clear the list of dirty
     * elements afterward.
     */
    public synchronized void fireOverlaysChanged() {
        // The repaint work is posted to the event dispatch thread, where Swing tree models must be
        // changed. This method returns before any node is refreshed.
        EventQueue.invokeLater(new Runnable() {
            public final void run() {
                // Elements marked dirty between posting and running are refreshed here too, and
                // then cleared with the rest.
                synchronized (IconOverlayCache.this) {
                    Iterator iter = _overlayConsumers.iterator();
                    while (iter.hasNext())
                        fireOverlaysChanged((IconOverlayConsumer)iter.next());

                    // The dirty set is cleared only after every consumer has been refreshed, so all
                    // consumers check the same set. The lock is held across the checks and the
                    // clear, so putOverlay and removeOverlay cannot mark elements in between.
                    _dirtyOverlayElements.clear();
                }
            }
        });
    }

    /**
     * Inserts a new overlay with ownerId at the given Element into this
     * <code>IconOverlayCache</code>.
     * <p>
     * <b>Note: </b> This call does not cause repaint events; see
     * <code>fireOverlaysChanged()</code>.
     * </p>
     * 
     * @see #fireOverlaysChanged()
     * @param ownerId The owner of this overlay
     * @param element The <code>Element</code> to render this overlay for
     * @param overlay The <code>IconOverlay</code> to store in the cache
     */
    public synchronized void putOverlay(String ownerId, Element element,
                                 IconOverlay overlay) {
        // There is one OverlayItem per Element, and it holds every owner's overlay for that
        // element.
        OverlayItem item = (OverlayItem)_overlayCache.get(element);
        if (item == null) {
            item = new OverlayItem(ownerId, overlay);
            // Putting again for the same owner replaces that owner's earlier overlay on this
            // element.
            _overlayCache.put(element, item);
        } else
            item.addOverlay(ownerId, overlay);

        // Marks the element for the next fireOverlaysChanged. No node is repainted until that is
        // called.
        _dirtyOverlayElements.put(element, null);
    }

    public synchronized IconOverlay getOverlay(String ownerId,
                                               Element element) {
        IconOverlay result = null;
        OverlayItem item = (OverlayItem)_overlayCache.get(element);
        if (item != null) {
            // Null when this owner has no overlay on the element.
            result = item.getOverlay(ownerId);
        }
        return result;
    }

    /**
     * Removes the overlay of <code>ownerId</code> for <code>element</code>
     * from this cache.
     * 
     * @param ownerId The owner of this overlay
     * @param element The <code>Element</code> key
     */
    public synchronized void removeOverlay(String ownerId,
                                           Element element) {
        OverlayItem item = (OverlayItem)_overlayCache.get(element);
        if (item != null)
            item.removeOverlay(ownerId);

        // The element is marked dirty even if it had no overlay from this owner.
        _dirtyOverlayElements.put(element, null);
    }

    /**
     * Clears this cache of all overlays for ownerId by removing the
     * overlay of ownerId from every element in the cache.
     * 
     * @param ownerId The owner of overlays to clear
     */
    public synchronized void clearOverlays(String ownerId) {
        // removeOverlay changes only the items and the dirty map, never this key set, so iterating
        // here is undisturbed. Every cached element ends up marked dirty, and items left empty
        // stay in the cache.
        Iterator iter = _overlayCache.keySet().iterator();
        Element node = null;
        while (iter.hasNext()) {
            node = (Element)iter.next();
            removeOverlay(ownerId, node);
        }
    }

    /**
     * @return All <code>Element</code>s in this <code>IconOverlayCache</code>
     *         or an empty array if the cache is empty.
     */
    public synchronized Element[] getElementKeys(String ownerId) {
        // The array is taken under the cache lock; later puts and removals do not change it.
        return (Element[])_overlayCache.keySet().toArray(new Element[0]);
    }

    /**
     * This method adds overlays to the renderer Icon.
     * 
     * @param nodeVal The current <code>Element</code> value to render
     * @param baseIcon The renderer's icon
     * @return The overlaid renderer's icon or <code>baseIcon</code>
     */
    public Icon getRendererIcon(Element nodeVal, Icon baseIcon) {
        // With no base icon nothing is composed, and null comes back.
        if (baseIcon == null)
            return baseIcon;

        OverlayItem item = getOverlayItem(nodeVal);
        if (item == null)
            return baseIcon;

        // Locking the item keeps its overlay map and cached composite consistent while the icon is
        // built.
        synchronized (item) {
            return item.getOverlayIcon(baseIcon);
        }
    }

    /**
     * This method adds to the renderer ToolTip in the form of:
     * <p>
     * <em>Method signature:</em><code><br>
     * rendererToolTipText + {for each overlay: "&lt;br&gt;" + <br>
     * Displayable(overlay).getToolTipText()}</code>
     * </p>
     * 
     * @param nodeVal The current <code>Element</code> value to render
     * @param rendererToolTipText The renderer's tool tip text
     * @return The overlaid renderer's tool tip text or the current renderer's
     *         tool tip text if there are no overlays on <code>nodeVal</code>
     */
    public String getRendererToolTipText(Element nodeVal,
                                         String rendererToolTipText) {
        OverlayItem item = getOverlayItem(nodeVal);
        if (item == null)
            return rendererToolTipText;

        synchronized (item) {
            // An item whose overlays were all removed stays cached. In that case the caller's text
            // comes back unchanged, without HTML wrapping.
            if (!item.hasOverlay())
                return rendererToolTipText;

            StringBuffer toolTip = new StringBuffer();
            // Example: text "File" with one overlay tip "Modified" gives
            // "<html><p>File<br>Modified</p></html>". A null rendererToolTipText adds no
            // text.
            toolTip.append("<html><p>");
            if (rendererToolTipText != null)
                toolTip.append(rendererToolTipText);
            // Append the tool tip of each overlay.
            Iterator allOverlays = item.getOverlays();
            while (allOverlays.hasNext()) {
                IconOverlay nextOverlay = (IconOverlay)allOverlays.next();
                if (nextOverlay == null)
                    continue;

                Displayable overlayDisplay =
                        nextOverlay.getDisplayable();
                if (overlayDisplay == null)
                    continue;

                String overlayToolTip = overlayDisplay.getToolTipText();
                if (overlayToolTip == null)
                    continue;

                // A null overlay, displayable or tip is skipped and adds no "<br>".
                toolTip.append("<br>");
                toolTip.append(overlayToolTip);
            }

            toolTip.append("</p></html>");
            return toolTip.toString();
        }
    }

    /**
     * This method adds to the renderer short labels in the form of:
     * <p>
     * <em>Method signature:</em><code><br>
     * rendererShortLabel +
     * {for each overlay: " " + Displayable(o).getShortLabel()}</code>
     * </p>
     * 
     * @param nodeVal The current <code>Element</code> value to render
     * @param rendererShortLabel The renderer's short label
     * @return The renderer's overlaid short label or this short label if this
     *         Element has no overlays
     */
    public String getRendererShortLabel(Element nodeVal,
                                        String rendererShortLabel) {
        OverlayItem item = getOverlayItem(nodeVal);
        if (item == null)
            return rendererShortLabel;

        synchronized (item) {
            if (!item.hasOverlay())
                return rendererShortLabel;

            StringBuffer shortLabel = new StringBuffer();
            // Example: "Foo.java" with overlay labels "[M]" and "[R]" gives "Foo.java [M] [R]".
            // Labels follow the order in which owners first put their overlays.
            shortLabel.append(rendererShortLabel);
            // Append the short label of each overlay.
            Iterator allOverlays = item.getOverlays();
            while (allOverlays.hasNext()) {
                IconOverlay nextOverlay = (IconOverlay)allOverlays.next();
                if (nextOverlay == null)
                    continue;

                Displayable overlayDisplay =
                        nextOverlay.getDisplayable();
                if (overlayDisplay == null)
                    continue;

                String overlayShortLabel =
                        overlayDisplay.getShortLabel();
                if (overlayShortLabel == null)
                    continue;

                shortLabel.append(" ");
                shortLabel.append(overlayShortLabel);
            }

            return shortLabel.toString();
        }
    }

    /**
     * Adds another <code>ChangeListener</code> to this cache for changes
     * to consumer registrations.
     * 
     * @param listener The listener to add
     */
    void addConsumerChangeListener(ChangeListener listener) {
        _consumerChangeListeners.add(listener);
    }

    /**
     * Removes the <code>ChangeListener</code> from the list.
     * 
     * @param listener The listener to remove
     */
    void removeConsumerChangeListener(ChangeListener listener) {
        _consumerChangeListeners.remove(listener);
    }

    /**
     * @return An unmodifiable view of the consumers registered with this
     *         cache
     */
    Set getOverlayConsumers() {
        return Collections.unmodifiableSet(_overlayConsumers);
    }

    /**
     * Gets a collection of all the nodes that are visible in the provided
     * <code>JTree</code>.
     * 
     * @param tree The <code>JTree</code> to check for visible
     *            <code>TreeNodes</code>
     * @return A collection of visible <code>TreeNode</code>s
     */
    static final Collection getVisibleNodes(JTree tree) {
        Collection nodes = new ArrayList();
        // First lets see if the root is visible.
        Object root = tree.getModel().getRoot();
        // The root is included whenever it is a TreeNode, even when it is scrolled out of view or
        // hidden.
        if (root instanceof TreeNode)
            nodes.add(root);
        // Now lets find the first row that is visible.
        Rectangle visibleRect = tree.getVisibleRect();
        int upperRow =
            tree.getClosestRowForLocation(visibleRect.x, visibleRect.y);
        // A result of -1 means the tree shows no rows, so at most the root is returned.
        if (upperRow == -1)
            return nodes;
        // Now lets find the last row thats visible.
        int lowerRow =
            tree.getClosestRowForLocation(visibleRect.x,
                                          visibleRect.y + visibleRect.height);
        // With no row found at the bottom edge, only the top row is taken.
        if (lowerRow == -1)
            lowerRow = upperRow;
        // Now lets populate a list of all the visible nodes.
        for (int i = upperRow; i <= lowerRow; i++) {
            // Get the node at the current row.
            TreePath path = tree.getPathForRow(i);
            if (path == null)
                continue;
            // If the root is also a visible row, it is added again here and so gets nodeChanged
            // twice.
            nodes.add(path.getLastPathComponent());
        }

        return nodes;
    }

    /**
     * Fires a change on a single consumers <code>JTree</code> for the nodes
     * that are visible.
     * 
     * @param consumer The <code>IconOverlayConsumer</code> to fire events on
     */
    private void
    fireOverlaysChanged(IconOverlayConsumer consumer) {
        JTree tree = consumer.getJTree();
        // Our listener only works if the consumer's JTree uses a
        // DefaultTreeModel.
        if (!(tree.getModel() instanceof DefaultTreeModel))
            return;

        DefaultTreeModel model = (DefaultTreeModel)tree.getModel();
        Collection nodes = getVisibleNodes(tree);
        Iterator iter = nodes.iterator();
        while (iter.hasNext()) {
            // Lets see if the consumer decorates this node.
            TreeNode node = (TreeNode)iter.next();
            // Nodes the consumer does not map to an Element are left alone.
            Element nodeVal = consumer.getElement(node);
            if (nodeVal == null)
                continue;

            // Only elements marked by putOverlay or removeOverlay since the last clear trigger a
            // repaint.
            if (_dirtyOverlayElements.containsKey(nodeVal))
                // Now fire the nodeChanged event for this node if its dirty.
                model.nodeChanged(node);
        }
    }

    /**
     * Gets the <code>OverlayItem</code> for <code>nodeVal</code> from this
     * cache.
     * 
     * @param nodeVal The <code>Element</code> to check for an overlay
     * @return The overlay
     */
    private synchronized OverlayItem getOverlayItem(Element nodeVal) {
        // A null element has no item, so callers return their own icon, tip or label unchanged.
        return (nodeVal != null) ? (OverlayItem)_overlayCache.get(nodeVal) :
               null;
    }

    /**
     * Use getInstance() to get the shared instance.
     */
    public IconOverlayCache() {
        initialize();
    }

    /**
     * A simple wrapper object that ties multiple <code>IconOverlay</code>
     * objects to their owner ids for one <code>Element</code>.
     */
    private static final class OverlayItem {

        private OverlayItem(String ownerId, IconOverlay org) {
            super();
            _overlays = new LinkedHashMap();
            // After construction the map always exists and holds the first owner's overlay.
            addOverlay(ownerId, org);
        }

        private synchronized void addOverlay(String ownerId,
                                             IconOverlay overlay) {
            if (_overlays == null)
                _overlays = new LinkedHashMap();
            // Insertion order fixes the drawing and appending order. Replacing an owner's overlay
            // keeps that owner's original position. Any change drops the cached composite so it is
            // rebuilt.
            _overlays.put(ownerId, overlay);
            // Now lets mark the current icon as dirty so it gets recomputed.
            _icon = null;
        }

        private synchronized void removeOverlay(String ownerId) {
            if (_overlays != null) {
                _overlays.remove(ownerId);
                // An empty map is dropped to null. hasOverlay and getOverlays treat null as having
                // no overlays, and addOverlay recreates the map.
                if (_overlays.isEmpty())
                    _overlays = null;
            }
            // Now lets mark the current icon as dirty so it gets recomputed.
            _icon = null;
        }

        /**
         * The cached composite is reused only while the very same base icon object is passed in.
         * Any other Icon instance forces a rebuild.
         */
        private synchronized Icon getOverlayIcon(Icon baseIcon) {
            // If we don't have any IconOverlays, then we just return the
            // base icon.
            if ((_overlays == null) || _overlays.isEmpty())
                return baseIcon;
            // Recompute the overlays when there is no cached icon or the
            // base icon has changed.
            if ((_icon == null) || (baseIcon != _baseIcon)) {
                _baseIcon = baseIcon;
                // First, lets make space for all icons, and set the
                // first entry.
                Icon[] allIcons = new Icon[_overlays.size() + 1];
                // Slot 0 holds the base icon, so the overlays are drawn over it. Two overlays give
                // a three-slot array; an overlay skipped below leaves a null slot at the end.
                allIcons[0] = baseIcon;
                int iconIndex = 1;
                // Now lets loop all over all Icons and generate a set of overlays.
                Iterator iter = getOverlays();
                while (iter.hasNext()) {
                    // Get the next IconOverlay.
                    IconOverlay nextOverlay = (IconOverlay)iter.next();
                    if (nextOverlay == null)
                        continue;
                    // Get the overlay icon.
                    Displayable overlayDisplay =
                            nextOverlay.getDisplayable();
                    if (overlayDisplay == null)
                        continue;
                    // Add it to the set of icons.
                    allIcons[iconIndex++] = overlayDisplay.getIcon();
                }

                // Now create an Icon composed of all icons.
                _icon = new OverlayIcon(allIcons);
            }

            return _icon;
        }

        private synchronized boolean hasOverlay() {
            return (_overlays != null) && (_overlays.size() > 0);
        }

        private synchronized IconOverlay getOverlay(String ownerId) {
            return (_overlays != null) ?
                   (IconOverlay)_overlays.get(ownerId) : null;
        }

        /**
         * @return An <code>Iterator</code> of <code>IconOverlay</code>s
         *         or an empty <code>Iterator</code> if there are no entries
         */
        private synchronized Iterator getOverlays() {
            if (_overlays == null)
                return Collections.EMPTY_LIST.iterator();
			
			// A copy is returned so that callers can iterate after the item lock is released while
			// overlays change. Values are copied in owner insertion order.
			ArrayList overlayList = new ArrayList();
            Iterator keys = _overlays.keySet().iterator();
            while (keys.hasNext())
		      overlayList.add(_overlays.get(keys.next()));

            return overlayList.iterator();
        }

        /**
         * A list of <code>IconOverlay</code>s.
         * <p>This variable will be null if there are no IconOverlays</p>
         */
        private LinkedHashMap _overlays;
        // The base icon for which the current Icon was generated.
        private Icon _baseIcon;
        // The composite icon for the current set of overlays.
        private Icon _icon;
    }


    /**
     * Set by getInstance on its first call.
     */
    private static IconOverlayCache _instance;
    /**
     * Mapping of <code>Element</code>s to <code>OverlayItem</code>s.
     * <p>The table Element entries are weak references.</p>
     */
    private Map _overlayCache;
    /**
     * Mapping of dirty <code>Element</code>s.
     * <p>The table Element entries are weak references.</p>
     */
    private Map _dirtyOverlayElements;
    // The consumers registered with this cache.
    private Set _overlayConsumers;
    // A list of clients that register with this class for consumer changes.
    private Collection _consumerChangeListeners;
}
