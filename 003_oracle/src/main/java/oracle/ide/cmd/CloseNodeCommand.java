/*
 * Closes open nodes in the IDE, first offering dirty ones for saving, then sending closing and
 * closed update messages to each. The public close methods walk the given elements with
 * collectAffectedNodes, which gathers saveable dirty nodes and the open nodes beneath them,
 * children before parents; for a project it uses the open nodes in the project's contents.
 * checkSave shows the save dialog unless confirmation is off, saves the checked nodes and decides
 * whether closing goes ahead. closeNoNotify closes each node and records it in a list kept until
 * clearAffectedNodes. It also hands nodes whose files no longer exist to RemoveFileCommand.
 */
package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Folder;
import oracle.ide.model.LazyLoadable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

public class CloseNodeCommand extends Command {
    /**
     * Every node this command instance has closed without error, kept across close calls;
     * getAffectedNodes copies it into an array and only clearAffectedNodes empties it.
     */
    private List affectedNodes;
    /**
     * Template from which the closing and closed messages are made via forNewMessageID, so a
     * caller's customized message reaches the observers of every closed node.
     */
    private final UpdateMessage _messageTemplate;
    /**
     * When false, checkSave shows neither dialog and saves every dirty node it is given.
     */
    private boolean _confirm;
    
    
    private void init() {
        affectedNodes = new ArrayList(1);
        _confirm = true;
    }
    
    /**
     * Default constructor.  Closes the node listed in the context, or all
     * nodes selected in an explorer window.
     */
    public CloseNodeCommand() {
        this(null);
    }    
    
    /**
     * Constructs this command with a template UpdateMessage that will be 
     * broadcast for all subsequently-closed nodes.
     * 
     * @param messageTemplate The customized message that will be sent to
     * observers for every node closed.
     */
    public CloseNodeCommand(UpdateMessage messageTemplate) {
        super(20, 1);
        init();
        // A caller's template is stored as a copy made by copyMessage; without one, a NO_MESSAGE
        // message with a null argument serves as the template.
        _messageTemplate = messageTemplate == null ? 
                new UpdateMessage(UpdateMessage.NO_MESSAGE, null) : 
                messageTemplate.copyMessage();        
    }
    
    @Override
    public int doit() throws Exception {
        Context ctx = getContext();
        List nodes;
        // Explorer tree nodes take precedence over the context node; an explorer context with
        // nothing selected returns 1 without closing anything.
        TNode[] tNodes = ExplorerContext.getTNodes(ctx);
        if(tNodes != null) {
            if(tNodes.length == 0)
                return 1;
            // Only tree entries whose data is an open Node are kept; closed nodes and non-node
            // entries are dropped without notice.
            nodes = confirmClose(tNodes);

        } else {
            nodes = confirmClose(ctx.getNode());
        }

        // Closed nodes stay cached, and closed nodes whose files are gone are removed from their
        // folders.
        return close(nodes, false, true);
    } 

    public boolean isNeedConfirm() {
        return _confirm;
    }

    public void setNeedConfirm(boolean needConfirm) {
        this._confirm = needConfirm;
    }

    private void notifyNodesClosing(List nodes) {
        // One message is built per call and shared by all nodes; every node hears it before any
        // node is closed.
        UpdateMessage message = this._messageTemplate.forNewMessageID(UpdateMessage.OBJECT_CLOSING);

        for(int i = 0; i < nodes.size(); i++) {
            Node node = (Node)nodes.get(i);

            node.notifyObservers(node, message);
        }
    }

    private void recCollectClosingNodes(Iterator iterator, List nodes) {
        // The dirty list is discarded, so nothing collected on this path is offered for saving.
        collectAffectedNodes(iterator, new ArrayList(), nodes);
    }

    public int close(List nodes, boolean uncacheNode, boolean removeMissingFromAllFolders) {
        List dirtyNodes = new ArrayList();
        List closingNodes = new ArrayList();

        // Fills both lists in one pass; closingNodes receives children ahead of their parents.
        collectAffectedNodes(nodes.iterator(), dirtyNodes, closingNodes);

        int rv = checkSave(dirtyNodes, true);

        // A nonzero result from the save step stops the close and is passed back unchanged.
        if(rv != 0) {
            return rv;
        }
		
        return close(closingNodes, getContext(), uncacheNode, removeMissingFromAllFolders);
    }
    
    /**
     * Close a single node.
     */
    public int close(Node nd, boolean uncacheNode, boolean removeMissingFromAllFolders) {
        // A node that is not open returns 0 at once, even if it is dirty, since nothing is
        // collected or saved for it.
        if(nd.isOpen() == false) {
            return 0;
        }
        
        List tmp = Collections.singletonList(nd);
        return close(tmp, uncacheNode, removeMissingFromAllFolders);
    }

    /**
     Closes a single node and all of its open children. Dirty nodes are offered
     for saving without a cancel option.
     */
    public int close(Node nd) {
        if( !nd.isOpen()) {
            return 0;
        }
        
        List dirtyNodes = new ArrayList();
        List closingNodes = new ArrayList();
        List tmp = Collections.singletonList(nd);
        collectAffectedNodes(tmp.iterator(), dirtyNodes, closingNodes);
        // The save result is ignored: the dialog offers no cancel here, and the node and its
        // children close whatever the user chose or whichever saves failed.
        checkSave(dirtyNodes, false);
        return close(closingNodes, getContext(), false, true);
    }
    
    @Override
    public Node[] getAffectedNodes() {
        Node[] result = new Node[affectedNodes.size()];
        affectedNodes.toArray(result);
        return result;
    }
    
    public void clearAffectedNodes() {
        affectedNodes.clear();
    }
    
    public int checkSave(Iterator iterator) {
        return checkSave(iterator, true);
    }
    
    public int checkSave(Iterator iterator, boolean withCancel) {
        List dirtyNodes = new ArrayList();
        
        collectDirtyNodes(iterator, dirtyNodes);
        
        return checkSave(dirtyNodes, withCancel);
    }
    
    public int checkSave(List dirtyNodes, boolean withCancel) {
        // With nothing dirty no dialog appears and 0 lets the caller proceed.
        if(dirtyNodes.size() == 0) {
            return 0;
        }

        Iterator iterator = dirtyNodes.iterator();
        
        CheckBoxListModel model = new CheckBoxListModel();
        
        while(iterator.hasNext()) {
            Node node = (Node)iterator.next();
            
            String name = URLFileSystem.getPlatformPathName(node.getURL());
            
            // Each dirty node is listed as checked and labelled with its platform path; the dialog
            // message names the first entry.
            model.addElement(node, node.getIcon(), true, true, name, name);
        }
        
        int result = 1;
        int rv;
        
        if(isNeedConfirm()) {
            // Mode 1 is used when withCancel is true and 0 otherwise.
            int mode = 1;
            
            if( !withCancel) {
                mode = 0;
            }   
    
            rv = SelectFilesPanel.showDialog(IdeArb.getString(285), IdeArb.format(217, model.findTextForElement(0)), IdeArb.getString(220), model, true, mode, "f1_idedsavefiles_html");              
        } else {
            // Skipping the dialog acts as if the preselected list were accepted, so every dirty
            // node is saved.
            rv = 0;
        }
        
        // On 0 the checked rows are saved; on 1 nothing is saved and 0 is returned; any other
        // value leaves result at 1.
        if(rv == 0) {
            // saving ...
            CheckBoxListModel errorModel = new CheckBoxListModel();
            int rowCount = model.getSize();
            
            for(int i = 0; i < rowCount; i++) {
                if(model.isElementSelected(i)) {
                    Node node = (Node)model.getUserObjectAt(i);
                
                    // A read-only node has the read-only flag of its file cleared first so that
                    // the save can write it.
                    if(node.isReadOnly()) {
                        URL url = node.getURL();
                        
                        if(url != null) {
                            URLFileSystem.setReadOnly(url, false);
                        }
                    }
                    
                    try {
                        node.save();
                    }
                    catch(IOException exception) {
                        // A failed save does not stop the loop; each failing node goes to the
                        // error list under its long label.
                        errorModel.addElement(node, node.getIcon(), true, true, node.getLongLabel());
                    }
                }
            }

            // With confirmation, the error dialog returning 0 lets the close proceed and anything
            // else returns 1; without confirmation a failed save reaches the final return with
            // result still 1, so the close is abandoned.
            if(errorModel.getSize() > 0) {
                if(isNeedConfirm()) {
                    int mode = 2;

                    rv = SelectFilesPanel.showDialog(IdeArb.getString(286), IdeArb.format(282, errorModel.findTextForElement(0)), IdeArb.getString(281), errorModel, false, mode,
                                                          "f1_idedunabletosavefiles_html");                    

                    if(rv == 0) {
                        return 0;
                    }
                    
                    return 1;
                }
            } else {
                return 0;
            }
        } else if(rv == 1) {
            result = 0;
        }

        return result;
    }
    
    public int close(Iterator iterator, Context ctx, boolean uncacheNode, boolean removeMissingFromAllFolders) {
        // collect the open nodes and their open children
        
        List affectedNodes = new ArrayList();
        
        // No save check happens here; the local list shadows the field of the same name, which
        // closeNoNotify still fills.
        recCollectClosingNodes(iterator, affectedNodes);
        return close(affectedNodes, ctx, uncacheNode, removeMissingFromAllFolders);
    }
    
    /**
     Closes all nodes in the given list, broadcasting the closing and the
     closed update messages to each node.
     
     @param affectedNodes A List containing the nodes to close.
     @param ctx The source context
     @param uncacheNode whether closed nodes are removed from the node cache
     @param removeMissingFromAllFolders whether closed nodes whose files no
     longer exist are removed from their owning folders
     @return An exit code.
     */
    protected int close(List affectedNodes, Context ctx, boolean uncacheNode, boolean removeMissingFromAllFolders ) {
        notifyNodesClosing(affectedNodes);
        return closeNoNotify(affectedNodes, ctx, uncacheNode, removeMissingFromAllFolders);
    }
    
    private int closeNoNotify(List affectedNodes, Context ctx, boolean uncacheNode, boolean removeMissingFromAllFolders) {
        // The message carries the caller's context, set once before the loop.
        UpdateMessage message = this._messageTemplate.forNewMessageID(UpdateMessage.OBJECT_CLOSED);
        message.setContext(ctx);
        List missingNodes = new ArrayList();
        for (int i = 0, affectedNodesSize = affectedNodes.size(); i < affectedNodesSize; i++) {
            Object obj = affectedNodes.get(i);
            if (obj instanceof Node) {
                Node node = (Node) obj;
                // When closing a project, use a context for that project
                // for this and the following notifications.
                if (node instanceof Project && ctx.getProject() != node) {
                    Context ctx2 = new Context(ctx);
                    ctx2.setProject((Project) node);
                    ctx = ctx2;
                }
                
                try {
                    //send the message about this node being closed first
                    node.notifyObservers(node, message);
                      
                    node.close();
                    // Checked only after a successful close; a URL whose file no longer exists
                    // marks the node for removal from its folders.
                    if (removeMissingFromAllFolders && !URLFileSystem.exists(node.getURL())){
                        missingNodes.add(node);
                    }
                    // The this prefix is needed because the parameter affectedNodes shadows the
                    // field.
                    this.affectedNodes.add(node);
                }
                catch(IOException e) {
                    // A failed close is printed and that node is neither recorded nor checked for
                    // a missing file; the loop goes on.
                    e.printStackTrace();
                }

                if(uncacheNode) {
                    // Uncaching runs even when the close threw.
                    NodeFactory.uncache(node.getURL());
                }
            }
        }
        
        if (missingNodes.size() > 0){
            removeUnsavedNodes(missingNodes, ctx);
        }
        
        // Always 0, so close failures never reach the caller.
        return 0;
    }
    
    /**
     * Utility method for recursing through the children of a set of
     * elements, collecting the dirty saveable nodes and all open nodes
     * with their open children.
     * @param iterator
     * @param dirtyNodes
     * @param allAffected
     */
    private void collectAffectedNodes(Iterator iterator, List dirtyNodes, List allAffected) {

        while(iterator.hasNext()) {
            Element element = (Element)iterator.next();
            
            if(element instanceof Node) {
                Node node = (Node)element;
                
                // Dirty nodes are collected even when they are not open.
                
                if(!dirtyNodes.contains(node) && node.isDirty() && node.getAttributes().isSet(ElementAttributes.SAVEABLE)) {
                    dirtyNodes.add(node);
                }

                if(node.isOpen()) {
                    // An open node already gathered is skipped with its children, which avoids
                    // duplicates and repeat walks when elements share descendants.
                    if(allAffected.contains(node))
                        continue;
                    
                    if(node.mayHaveChildren()) {
                        // A project's members come from its contents rather than from its
                        // children.
                        if (node instanceof Project) 
                            collectAffectedNodesFromProject((Project)node, dirtyNodes, allAffected);
                        else {
                            Iterator children = node.getChildren();
                            if(children != null) {
                                collectAffectedNodes(children, dirtyNodes, allAffected);
                            }
                        }
                    }
                    
                    // Added after its children, so children are notified and closed before the
                    // node that holds them.
                    allAffected.add(node);
                }
            }
            else {
                // An unopened lazy-loadable container is skipped, so the walk does not descend
                // into it.
                if (element instanceof LazyLoadable && !((LazyLoadable)element).isOpen())
                    continue;
                if( !element.mayHaveChildren()){
                    continue;
                }
                Iterator children = element.getChildren();
                if(children != null) {
                    collectAffectedNodes(children, dirtyNodes, allAffected);
                }
            }
        }
    }
    
    private void collectAffectedNodesFromProject(Project p, List dirtyNodes, List allAffected) {
        ProjectContent content = ProjectContent.getInstance(p);
        ContentSet all = content.getAllContents();
        
        // Scans every open node known to the factory and keeps those the project's contents can
        // hold; their own children are not walked.
        Iterator i = NodeFactory.getOpenNodes();
        while(i.hasNext()) {
            Node node = (Node)i.next();
            
            // Projects and workspaces are excluded, so closing one project does not sweep in other
            // projects or workspaces.
            if (isSystemNode(node))
                continue;
            if(!all.canHaveMember(node.getURL()))
                continue;
            if (node.isDirty() && !dirtyNodes.contains(node) && node.getAttributes().isSet(ElementAttributes.SAVEABLE))
                dirtyNodes.add(node);
            if (node.isOpen() && !allAffected.contains(node))
                allAffected.add(node);
        }        
    }
    
    private boolean isSystemNode(Node node) {
        return (node instanceof Project || node instanceof Workspace);
    }

    protected void collectDirtyNodes(Iterator iterator, List dirtyNodes) {
        // The closing-node list is discarded; only dirty saveable nodes are returned through
        // dirtyNodes.
        collectAffectedNodes(iterator, dirtyNodes, new ArrayList());
    }
    
    protected List confirmClose(TNode nodes[]) {
        List result = new ArrayList();
        
        for(int i = 0; i < nodes.length; i++) {
            Element element = nodes[i].getData();
            
            if(!(element instanceof Node) || !((Node)element).isOpen()) {
                continue;
            }
            
            result.add(element);
        }
        
        return result;
    }
    
    protected List confirmClose(Element element) {
        List result = new ArrayList(1);
        
        // A null element fails the instanceof test, giving an empty list.
        boolean isNodeAndOpen = (element instanceof Node) && ((Node)element).isOpen();
        
        if(isNodeAndOpen) {
            result.add(element);
        }
        
        return result;
    }
 
    private void removeUnsavedNodes(List nodeList, Context ctx) {
        Map folderToNodesMap = new HashMap();
        for (Iterator iter = nodeList.iterator(); iter.hasNext();) {
            Node node = (Node)iter.next();
            // Nodes with no owning folder, or whose folder refuses removal, stay in place and stay
            // cached.
            Folder owningFolder = Workspaces.findOwner(node, ctx);
            if (owningFolder != null && owningFolder.canRemove(node)) {
                // Groups nodes by folder so that RemoveFileCommand is called once per folder.
                List folderNodes = (List)folderToNodesMap.get(owningFolder);
                if (folderNodes == null) {
                    folderNodes = new ArrayList();
                    folderToNodesMap.put(owningFolder, folderNodes);
                }
                folderNodes.add(node);
                NodeFactory.uncache(node.getURL());
            }
        }
        RemoveFileCommand rfc = new RemoveFileCommand();
        rfc.setContext(ctx);
        for (Iterator iter = folderToNodesMap.keySet().iterator(); iter.hasNext();) {
            Folder folderKey = (Folder)iter.next();
            List nodesToRemove = (List)folderToNodesMap.get(folderKey);
            // Runs under the given context, which may be the project context substituted in
            // closeNoNotify.
            rfc.remove(nodesToRemove, folderKey, false);
        }
    }
}
