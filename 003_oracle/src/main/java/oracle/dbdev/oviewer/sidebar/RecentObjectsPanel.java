/*
 * Keeps a most-recent-first list of database object URLs. One shared Observer is attached to every
 * ViewerNode as it opens. When a node reports a relation change, that node's URL is added at the
 * top and selected, unless it is already listed. An object-action listener removes a URL once its
 * object is reported as removed from its parent. getSelectedURL lets the hosting window read the
 * current pick.
 */
package oracle.dbdev.oviewer.sidebar;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbdev.oviewer.base.ViewerNode;
import oracle.dbtools.raptor.controls.sqldialog.IObjectActionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;

public class RecentObjectsPanel extends JPanel {

    /**
     * Holds only URL elements. It is written by the observer and the action listener and read
     * through the list.
     */
    private DefaultListModel _model;
    private JList _list;

    public RecentObjectsPanel() {
        super(new GridBagLayout());
        init();
    }

    public URL getSelectedURL() {
        // getSelectedIndex returns -1 when nothing is selected, so null is returned in that case.
        if (_list.getSelectedIndex() > -1) {
            return (URL) ((DefaultListModel) _list.getModel()).getElementAt(_list.getSelectedIndex());
        }
        return null;
    }

    private void init() {

        _model = new DefaultListModel();

        _list = new JList(_model);
        _list.setCellRenderer(new URLListRenderer());

        // Weights of 1,1 with BOTH fill let the scrolled list take all the space the panel gets.
        add(new JScrollPane(_list), new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(1, 1, 0, 0), 0, 0));

        // This single observer instance is attached to every ViewerNode that opens, so all of them
        // feed the same model.
        final Observer obs = new Observer() {

            @Override
            public void update(Object source, UpdateMessage updateMessage) {
                // Messages other than a relation-node change are ignored.
                if (updateMessage.getMessageID() == ViewerNode.RELATION_NODE_CHANGED_MESSAGE_ID) {
                    // add to the top only if it is not already listed

                    URL node = ((ViewerNode) source).getDBObject().getNode().getURL();
                    Object present = null;
                    boolean showMore = true;
                    // A linear scan over every entry. A URL already present keeps its position, so
                    // it is not moved up. For example, with [A, B], a change on B leaves the list
                    // as [A, B]. A change on C gives [C, A, B] and selects index 0.
                    for (int d = 0; d < _model.getSize(); d++) {
                        if (((URL) _model.get(d)).equals(node)) {
                            showMore = false;
                        }
                    }

                    if (showMore) {
                        _model.add(0, node);
                        _list.setSelectedIndex(0);
                    }
                }
            }
        };

        // Registered once per panel. Only ViewerNodes that open after this point get the observer.
        Node.addNodeListenerForType(ViewerNode.class, new NodeListener() {

            @Override
            public void nodeWillOpen(NodeEvent event) {
                event.getNode().attach(obs);
            }
        });

        ObjectActionController.addListener(new IObjectActionListener() {

            @Override
            public void reloadParent(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
                    DBObject parent) {
            }

            @Override
            public void reload(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
                    DBObject parent) {
            }

            // Of the four callbacks, only this one changes the list. Removal is matched by URL
            // equality against the parent object's URL.
            @Override
            public void removedFromParent(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
                    DBObject parent) {
                URL obNode = parent.getURL();
                Object present = null;

                // Find node and remove
                Enumeration<URL> elts = _model.elements();

                while (elts.hasMoreElements()) {
                    URL e = elts.nextElement();
                    if (e.equals(obNode)) {
                        _model.removeElement(e);
                    }
                }
            }

            @Override
            public void notify(String propId, ObjectAction action, Map<String, Object> ctx, List<String> selectedNames,
                    DBObject parent) {
            }
        });
    }

}
