/*
 * Keeps the file index table in step with edits, deletes and renames of text nodes. One listener
 * is registered for TextNode and its subtypes; its constructor also hooks every text node already
 * in the node cache. Each opened node gets its own buffer tracker, stored in a map keyed by the
 * node, which invalidates the node's file two seconds after the last insert or remove. Deletes and
 * renames invalidate parent directories non-recursively, and closing a node removes and releases
 * its tracker.
 */
package oracle.ideimpl.index;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Timer;

import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

public class NodeTracker extends NodeListener {
    private final FileTableManager fileTableManager;

    /**
     * Maps each tracked TextNode to its TextBufferTracker; an entry exists from the first open
     * until the matching close.
     */
    private final Map trackers = new HashMap();

    /**
     * Number of milliseconds to wait after the last edit of a text buffer
     * before its file is invalidated in the file index table.
     */
    private static final int TIMER_DELAY = 2000;

    public static void install() {
        NodeTracker tracker = new NodeTracker();
        // The constructor has already hooked cached nodes, so this registration only has to cover
        // node events that follow it.
        Node.addNodeListenerForTypeHierarchy(TextNode.class, tracker);
    }

    private NodeTracker() {
        super();
        this.fileTableManager = FileTableManager.getFileTableManager();

        // Nodes loaded into the cache before install get trackers here, since no open event is
        // replayed for them.
        Iterator it = NodeFactory.getCachedNodes();
        
        while (it.hasNext()) {
            Object nodeFromCache = it.next();
            
            if (nodeFromCache instanceof TextNode) {
                nodeOpened((TextNode) nodeFromCache);
            }
        }
    }

    public void nodeOpened(NodeEvent nodeEvent) {
        Node node = nodeEvent.getNode();
        // The cast relies on the listener being registered only for the TextNode type hierarchy.
        nodeOpened((TextNode) node);
    }

    public void nodeDeleted(NodeEvent nodeEvent) {
        // The parent directory is invalidated, not the file, so the directory listing drops the
        // deleted entry; a null parent invalidates nothing.
        URL url = URLFileSystem.getParent(nodeEvent.getNodeURL());
        
        if (url != null) {
            fileTableManager.invalidateDir(url, /*recursive*/false);
        }
    }

    public void nodeRenamed(NodeEvent nodeEvent,
                            final URL originalParentURL,
                            final URL newParentURL) {
        // Each URL argument is reduced to its own parent, and each resulting directory is
        // invalidated without recursion.
        URL oldParent = URLFileSystem.getParent(originalParentURL);
        URL newParent = URLFileSystem.getParent(newParentURL);
        if (oldParent != null) {
            fileTableManager.invalidateDir(oldParent, /*recursive*/false);
        }
        if (newParent != null &&
            !URLFileSystem.equals(oldParent, newParent)) {
            fileTableManager.invalidateDir(newParent, /*recursive*/false);
        }
    }

    private void nodeOpened(TextNode node) {
        // The tracker is stored per node; its constructor registers it with the node.
        if (!trackers.containsKey(node)) {
            trackers.put(node, new TextBufferTracker(node));
        }
    }

    public void nodeClosed(NodeEvent nodeEvent) {
        // Removing first means a close for a node that was never tracked yields null and does
        // nothing.
        TextBufferTracker tracker = (TextBufferTracker) trackers.remove(nodeEvent.getNode());
        if (tracker != null) {
            tracker.release();
        }
    }

    /**
     * Used to determine if the user is leaving the file in a state that is
     * distinct from that which is on disk.
     */
    private class TextBufferTracker
    implements ActionListener, TextBufferListener {
        public TextBufferTracker(TextNode node) {
            super();
            this.node = node;
            node.addTextBufferListener(this);
            timer = new Timer(TIMER_DELAY, this);
            // One-shot timer, so a burst of edits leads to a single invalidation rather than a
            // repeating one.
            timer.setRepeats(false);
        }

        public void insertUpdate(TextBuffer textBuffer, int offset,
                                 int length, char[] data) {
            restartTimer();
        }

        public void removeUpdate(TextBuffer textBuffer, int offset,
                                 int length, char[] data) {
            restartTimer();
        }

        public void attributeUpdate(TextBuffer textBuffer, int offset) {
            // Ignore since attributes are not reflected in the on-disk content.
        }

        /**
         * Runs on the Swing event thread once the delay passes with no further insert or remove.
         */
        public void actionPerformed(ActionEvent ev) {
            URL url = node.getURL();
            fileTableManager.invalidateFile(url);
        }

        private void restartTimer() {
            // Restart resets the countdown: edits at 0 ms and 1500 ms fire the invalidation at
            // 3500 ms, not at 2000 ms.
            timer.restart();
        }

        private void release() {
            node.removeTextBufferListener(this);
            // Stopping cancels any pending countdown, so no invalidation fires after the node is
            // closed.
            timer.stop();
        }

        private TextNode node;
        private Timer timer;
    }
}
