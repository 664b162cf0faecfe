package oracle.ide.cmd;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controls.StatusBar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.javatools.data.ChangeBuffer;

/**
 * Adds the selected nodes of the context's project to a content set of that project. It uses
 * either an explicit content set key or the one the user picks in a dialog.
 */
public class AddContentCommand extends Command {
    
    /**
     * Both ids are looked up or created by name, so every load resolves to the same id; only this
     * one is passed to the constructor.
     */
    public static final int ADD_URL_TO_PROJECT_CMD_ID = Ide.findOrCreateCmdID("ContentSetSupport.ADD_URL_TO_PROJECT_CMD_ID");
    public static final int ADD_TO_PROJECT_CMD_ID = Ide.findOrCreateCmdID("ContentSetSupport.ADD_TO_PROJECT_CMD_ID");

    
    /**
     * Content set provider key that should be used for the add
     * operation. If this is set the user is not asked to choose one.
     */
    private String _explicitKey;
    /**
     * Content set provider key registered for the type of the single
     * selected node; preselected in the chooser.
     */
    private String _registeredKey;
    /**
     * Whether subfolders should be included; recorded by the
     * <tt>doit</tt> overloads.
     */
    private boolean _includeSubFolders;
    
    /**
     * Shared by all instances and keyed by the exact node class; lookups use getClass(), so a
     * subclass of a registered class finds nothing.
     */
    private static final HashMap _mapping = new HashMap(15);
    
    /**
     The key of the resources content set. When it is the explicit key,
     the selection is checked against all contents of the project.
     */
    private static final String RESOURCES_KEY = "oracle.ide.model.ResourcePaths/resourcesContentSet";

    /**
     Registers the given preferred content set key for the node type. When a
     single node of that type is added without an explicit key, the matching
     content set is preselected in the chooser.
     This key should be paired with a call to 
     {@link #unRegisterPreferredContentSet(Class, String)}.
     @param nodeClass the node type
     @param key the content set key
     @see #doit()
     */
    public static void registerPreferredContentSet(Class nodeClass, String key){
        // A later registration for the same class replaces the earlier key.
        _mapping.put(nodeClass, key);
    }
    
    /**
     Un-registers the given content set key from the mapping.
     @see #registerPreferredContentSet(Class, String)
     */
    public static void unRegisterPreferredContentSet(Class nodeClass, String key){
        // Removes the entry only while it still holds this key, so unregistering a stale key keeps
        // a newer registration of another key.
        if (_mapping.containsKey(nodeClass) && 
            _mapping.get(nodeClass).equals(key))
            _mapping.remove(nodeClass);
    }
    
    /**
     Convenience method for the {@link #addToProject(Context, String)}
     method for a single node.
     @param n the node
     @param project the parent project of the node
     @param selectedKey the content set key for the add operation.
     @see #doit(String)
     */
    public static void addToProject(Node n, Project project, String selectedKey) {
        Context ctx = new Context();
        ctx.setProject(project);
        ctx.setNode(n);
        addToProject(ctx, selectedKey);
    }

    /**
     Convenience method for the {@link #addToProject(Context, String)}
     method for several nodes.
     @param n an array of nodes
     @param project the parent project of the node
     @param selectedKey the content set key for the add operation.
     @see #doit(String)
     */    
    public static void addToProject(Node[] n, Project project, String selectedKey) {
        Context ctx = new Context();
        ctx.setProject(project);
        ctx.setSelection(n);
        addToProject(ctx, selectedKey);
    }
    
    /**
     Convenience method to add the nodes of the given context to its project
     under the given content set key. Exceptions are printed, not thrown.
     
     @param ctx this context must minimally have a non-null {@link Context#getProject()}
     and a non-null {@link Context#getSelection()}
     @param selectedKey the content set key for the add operation.
     @see #doit(String)
     */
    public static void addToProject(Context ctx, String selectedKey){
        // A fresh command per call keeps the explicit key and flags of one caller away from
        // others. The int result is dropped, so callers cannot tell a cancel or failure from
        // success.
        AddContentCommand addCont = new AddContentCommand();
        addCont.setContext(ctx);
        try {
            addCont.doit(selectedKey);
        }        
        catch (Exception e) {
            // This also swallows the IllegalArgumentException for an unknown key.
            e.printStackTrace();
        }
    }
    
    /**
     Return code when the add could not be completed.
     */
    public static final int FAILED = 2;

    public AddContentCommand(){
        super(ADD_URL_TO_PROJECT_CMD_ID, 2);
    }

    /**
     Adds the selected node(s) to the selected project.
     @param includeSubFolders the subfolder flag to record
     @return 0 if the add was successful or 1 if the user cancelled the dialog
     @see #FAILED
     @see #doit(String)
     @see #addToProject(Node, Project, String) A convenience method for adding a single node
     @see #registerPreferredContentSet(Class, String)
     */
    public int doit(boolean includeSubFolders) throws Exception {
        // The explicit key is not reset here, so a key stored by an earlier doit(String, boolean)
        // on this instance still applies.
        _includeSubFolders = includeSubFolders;
        return doit();
    }
    
    /**
     Shortcut method for calling {@link #doit(String, boolean)} with the last
     argument as <tt>false</tt>.
     @param cspKey the content set key to which content will be added,
     this must not be <tt>null</tt>
     @see #doit(String, boolean)
     @see #doit()
     */
    public int doit(String cspKey) throws Exception {
        return doit(cspKey, false);
    }
    
    /**
     Adds the selected node(s) of the command's context to the content set
     whose registered key is <code>cspKey</code>, without asking the user.
     @param cspKey the content set key to which content will be added,
     this must not be <tt>null</tt>
     @param includeSubFolders the subfolder flag to record
     @see #doit(String)
     @see #doit()
     @see ProjectContent#getContentSetProviders()
     @throws IllegalArgumentException if the <tt>cspKey</tt> requested is
     not a registered content set (i.e. {@link ContentSetProvider#getKey()}).
     @see #addContent(Node[], Project)
     */
    public int doit(String cspKey, boolean includeSubFolders) throws Exception {
        // The key is checked before any field is set, so a rejected key leaves the command
        // unchanged. A null key matches no provider and is rejected here too.
        if (lookupProvider(cspKey) == null)
            throw new IllegalArgumentException("Unknown content set key: " + cspKey);
        _explicitKey = cspKey;
        _includeSubFolders = includeSubFolders;
        return doit();
    }

    /**
     Adds the selected node(s) to the project.
     <ol>
        <li>When an explicit key was given, the nodes are added to that
        content set.
        @see #doit(String, boolean)
        </li>
        <li>Otherwise the user is prompted to select a content set from the
        list of available content set providers; the content set registered
        for the type of a single selected node is preselected.
        @see #registerPreferredContentSet(Class, String)
        @see #lookupPreferredKey(Node)
        @see ProjectContent#getContentSetProviders()
        </li>
     </ol>
     
     @return 0 if the add was successful or 1 if the user cancelled the dialog or
     <code>FAILED</code> if the add could not be completed.
     @see #FAILED
     @see #addContent(Node[], Project)
     */
    @Override
    public int doit() throws Exception {
        Context ctx = getContext();
        Project project = ctx.getProject();
        // Without a project nothing is shown on the status bar and FAILED is returned.
        if(project != null) {
            StatusBar statusBar = Ide.getStatusBar();
            String nodeLabel = "";
            Node[] nodes = getNodes(ctx);
            
            // The preferred key is looked up only for a single node without an explicit key. With
            // several nodes, _registeredKey keeps any value from an earlier run of this instance.
            if(nodes.length == 1){
            	if(_explicitKey == null) {
            		_registeredKey = lookupPreferredKey(nodes[0]);
            	}
                nodeLabel = URLFileSystem.getPlatformPathName(nodes[0].getURL());
            }
            else if(nodes.length > 1)
                nodeLabel = ModelArb.getString(66);

            // The progress text shows before the add; it becomes the done text on success and is
            // cleared on cancel or failure.
            statusBar.setText(ModelArb.format(63,
                                                      nodeLabel, 
                                                      project.getShortLabel()));
            int result = addContent(nodes, project);
            if (result == 0){
                statusBar.setText(ModelArb.format(64,
                                                  nodeLabel,
                                                  project.getShortLabel()));                
            }
            else
                statusBar.setText("");
            
            return result;
        }
        return FAILED;
    }
    
    /**
     Returns the nodes to add: the selection of the context, or the context
     node when the selection is empty or does not start with a {@link Subject}.
     Only nodes that are not yet members of the target content set (or of
     all project contents when there is no explicit key or it is the
     resources key) are returned.
     */
    private Node[] getNodes(Context ctx){
        Element sel[];
        Project project = ctx.getProject();
        /*
        Use the context node when the selection is empty or its first
        element is not a Subject.
        */
        if ( (sel = ctx.getSelection()).length == 0 || 
             (sel.length > 0 && !(sel[0] instanceof Subject))){
            Node n = ctx.getNode();
            if (n != null)
                sel = new Element[]{n};
        }
        if (sel.length == 0)
            return new Node[0];
        
        List list = new ArrayList(sel.length);

        ContentSet maxInclusiveCS;
        // With no explicit key, or the resources key, a node already anywhere in the project is
        // skipped. For any other key only membership in that one set counts, so a node in another
        // set can still be added.
        if(_explicitKey == null || RESOURCES_KEY.equals(_explicitKey))
            maxInclusiveCS = ProjectContent.getInstance(project).getAllContents();
        else
            maxInclusiveCS = ContentSet.getInstance(project, _explicitKey);
        
        for (int i = 0; i < sel.length; i++) {
            Element e = sel[i];
            // Keeps only Nodes not yet covered by the set; other elements are dropped without
            // notice.
            if ( (e instanceof Node) && 
                  !maxInclusiveCS.canHaveMember (((Node) e).getURL()))
                list.add(e);
        }
        return (Node[]) list.toArray( new Node[list.size()]);
    }

    /**
     Adds the given node(s) to a copy of the project and, on success, applies
     the recorded property changes to the project in one batch.
     @param nodes an array of <tt>Node</tt>s to be added
     @param project the parent project for which this content set belongs.
     @return 0 if the add was successful or 1 if the user cancelled the dialog or
     <code>FAILED</code> if the add could not be completed.
     @see #FAILED
     @see #doit()
     @see #addContentImpl(Node[], ProjectContent)
     */
    private int addContent(Node[] nodes, Project project) {
        // The add runs on a copy, so a cancelled or failed add leaves the real project untouched.
        // The buffers record the copy's shared and user property changes separately for replay
        // below.
        Project projectCopy = (Project) project.copyTo(null);
        final ChangeBuffer sharedChangesBuffer = new ChangeBuffer();
        final ChangeBuffer userChangesBuffer = new ChangeBuffer();
        projectCopy.getSharedPropertiesOnly().addStructureChangeListener(sharedChangesBuffer);
        projectCopy.getUserPropertiesOnly().addStructureChangeListener(userChangesBuffer);

        int rslt =  addContentImpl(nodes, ProjectContent.getInstance(projectCopy));
        
        // Detached before replay so the buffers stop recording changes on the copy.
        projectCopy.getSharedPropertiesOnly().removeStructureChangeListener(sharedChangesBuffer);
        projectCopy.getUserPropertiesOnly().removeStructureChangeListener(userChangesBuffer);

        if (rslt == 0) {
            // Both property sets are replayed in one batch, and only on success. With no nodes the
            // result is 0 and the buffers are empty.
            project.applyBatchChanges(new Runnable() {
                public void run() {
                    project.getSharedPropertiesOnly().applyChanges(sharedChangesBuffer.getChanges());
                    project.getUserPropertiesOnly().applyChanges(userChangesBuffer.getChanges());
                }
            });
            // The project's observers (its navigator nodes) learn of the added files.
            UpdateMessage.fireChildrenAdded(project, Arrays.asList(nodes));
        }
        
        return rslt;
    }
    /**
     Implementation based method for adding the given node(s) to the
     project content.
     @param nodes an array of <tt>Node</tt>s to be added
     @param pcont the project content set for which this content set belongs.
     @return 0 if the add was successful or 1 if the user cancelled the dialog or
     <code>FAILED</code> if the add could not be completed.
     @see #FAILED
     @see #addContent(Node[], Project)
     */
    private int addContentImpl(Node[] nodes, ProjectContent pcont){
        // Nothing to add counts as success and shows no dialog.
        if (nodes.length == 0)
            return 0;
        // An explicit key skips the dialog; a refused add maps to FAILED.
        if (_explicitKey != null)
            return pcont.add(nodes, _explicitKey) ? 0 : FAILED;

        AddContentCommand.ContentSetSelector cssChooser = 
            new AddContentCommand.ContentSetSelector(nodes, pcont);
        
        // Makes F1 in the dialog open this help topic.
        HelpSystem.getHelpSystem().registerTopic(cssChooser, "f1_idedaddtoproject_html"); //NOI18N
        if (OnePageWizardDialogFactory.runDialog(Ide.getMainWindow(), 
                                                 cssChooser, 
                                                 cssChooser.getFocusComponent(), 
                                                 ModelArb.getString(61))) {
            // The dialog returned true, so the add uses the key of the selected radio button.
            return pcont.add(nodes, cssChooser.getKey()) ? 0 : FAILED;
        }
        // The dialog was dismissed without confirming, which is reported as a user cancel.
        return 1;
    }
    
    /**
     Returns the registered content set provider with the given key, or
     <code>null</code> if there is none.
     @param cspKey the provider key
     */
    private ContentSetProvider lookupProvider(String cspKey) {
        ContentSetProvider [] providers = ProjectContent.getContentSetProviders();
        for (int i = 0; i < providers.length; i++) {
            // Linear search by exact key match.
            if (providers[i].getKey().equals(cspKey))
                return providers[i];
        }
        return null;
    }
    
    /**
     * Matches the exact runtime class only, never a superclass entry.
     */
    private String lookupPreferredKey(Node node){
        Class key = node.getClass();
        if(_mapping.containsKey(key))
            return (String) _mapping.get(key);
        return null;
    }    
    
    /**
     This block adds a JPanel with radio buttons that are used to choose a
     particular content set from a list of available content set providers.
     */
    private class ContentSetSelector extends JPanel {
        String csKey;
        /**
         * Set only when a button matches the preferred key; otherwise the dialog gets a null focus
         * component.
         */
        JRadioButton focus;
        
        private void init() {
            csKey = "";
        }
        
        /**
        For each registered ContentSetProvider that can add all of the given
        nodes, a radio button labelled with the provider's short label is
        added to the panel and to a button group for single selection.
        */
        ContentSetSelector(Node[] nodes, 
                                                 ProjectContent pcont){
            // One column, with components stacked in the order they are added.
            super (new GridBagLayout());
            
            init();

            JLabel desc1 = new JLabel(ModelArb.format(65, getContext().getProject().getShortLabel()));
            String fileName = nodes.length == 1 ? 
                URLFileSystem.getPlatformPathName(nodes[0].getURL()) : 
                ModelArb.getString(66);

            JLabel desc2 = new JLabel(fileName+'.');
            JLabel desc3 = new JLabel(ModelArb.getString(67));
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = GridBagConstraints.RELATIVE;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 1.0;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            // Labels get 2 and then 10 pixels below; the buttons are indented 8 pixels, have 3
            // below and are not stretched.
            gbc.insets.bottom = 2;
            add(desc1, gbc);
            gbc.insets.bottom = 10;
            add(desc2, gbc);
            add(desc3, gbc);
            gbc.insets.left = 8;
            gbc.insets.bottom = 3;
            gbc.fill = GridBagConstraints.NONE;

            ContentSetProvider [] providers = ProjectContent.getContentSetProviders();
            ButtonGroup bg = new ButtonGroup();

            for (int i = 0; i < providers.length; i++) {
                if(canAdd(providers[i], nodes, pcont)){
                    // Index copied to a final local so the listener can read the provider.
                    final int idx = i;
                    JRadioButton rb = new JRadioButton(providers[i].getNavigable().getShortLabel());
                    rb.addItemListener(new ItemListener(){
                            public void itemStateChanged(ItemEvent e) {
                                // Only SELECTED events count; the DESELECTED event of the previous
                                // button is ignored, so csKey tracks the newest choice.
                                if (e.getStateChange() == ItemEvent.SELECTED) 
                                    csKey = providers[idx].getKey();
                            }
                    });
                    // The listener is attached first, so this preselection already stores the key
                    // in csKey.
                    if(providers[i].getKey().equals(_registeredKey)){
                        rb.setSelected(true);
                        focus = rb;
                    }
                    bg.add(rb);
                    add(rb, gbc);
                }
            }
            /*
            This takes care of making sure at least one radio button is 
            selected.
            */
            if(bg.getSelection() == null){
                // Selecting the first button fires its listener and stores its key. With no
                // buttons csKey stays as set in init and nothing is selected.
                Enumeration radios = bg.getElements();
                if(radios.hasMoreElements())
                    ((JRadioButton) radios.nextElement()).setSelected(true);
            }
        }

        String getKey(){
            return csKey;
        }
        
        Component getFocusComponent(){
            return focus;
        }
        
        /**
         Check to see that each node can be added to the provider.
         @param provider the content set to which content is to be added
         @param nodes the content to be added
         @param pcont this project content
         @return true if the all nodes can be added to the content set provided
         by the <code>provider</code>
         */
        boolean canAdd(ContentSetProvider provider, Node[] nodes, 
                                         ProjectContent pcont){
            // Every node must be accepted; one refusal excludes the provider.
            for (int i = 0; i < nodes.length; i++) {
                if (!provider.getContentSetHelper().canAddContent(nodes[i].getURL(), pcont))
                    return false;
            }
            return true;
        }
    }
}
