/*
 * Marks directories as changed in the file index table when nodes are added to open projects. The
 * listener is registered for the exact Project type, and its constructor also attaches to projects
 * already in the node cache. Opening a project attaches this object as an observer of it, and
 * closing detaches it. On a CHILD_ADDED update, the parent directory of each added node's URL is
 * invalidated non-recursively.
 */
package oracle.ideimpl.index;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;

/**
 * Tracks nodes added to open projects. For each new node, the parent
 * directory of its file is marked as changed in the file table.
 */
public class ProjectTracker extends NodeListener implements Observer {
    public static final void install() {
        ProjectTracker tracker = new ProjectTracker();
        Node.addNodeListenerForType(Project.class, tracker);
    }

    private ProjectTracker() {
        super();
        fileTableManager = FileTableManager.getFileTableManager();

        // Projects loaded before install would otherwise never be observed, because their open
        // event is not replayed.
        Iterator it = NodeFactory.getCachedNodes();
        
        while (it.hasNext()) {
            Object nodeFromCache = it.next();
            
            if (nodeFromCache instanceof Project) {
                projectOpened((Project) nodeFromCache);
            }
        }
    }

    public void nodeOpened(NodeEvent nodeEvent) {
        Node node = nodeEvent.getNode();
        if (node instanceof Project) {
            projectOpened((Project) node);
        }
    }

    public void nodeClosed(NodeEvent nodeEvent) {
        Node node = nodeEvent.getNode();
        if (node instanceof Project) {
            projectClosed((Project) node);
        }
    }

    public void update(Object object, UpdateMessage updateMessage) {
        // All other update messages, such as removals, are ignored.
        if (updateMessage.getMessageID() ==
            UpdateMessage.CHILD_ADDED) {
            for (Object newChild : updateMessage.getAddObjects()) {
                // Added objects that are not nodes are skipped, as are nodes whose URL has no
                // parent.
                if (newChild instanceof Node) {
                    final URL nodeUrl = ((Node)newChild).getURL();
                    URL parentUrl = URLFileSystem.getParent(nodeUrl);
                    if (parentUrl != null)
                        fileTableManager.invalidateDir(parentUrl, false);
                }
            }
        }
    }

    private void projectOpened(Project project) {
        project.attach(this);
    }

    private void projectClosed(Project project) {
        project.detach(this);
    }

    private final FileTableManager fileTableManager;
}
