/*
 * Shows the deployment profiles of one project or workspace as a sorted tree with Edit, New and
 * Delete buttons, and writes changes back to that container's profile list. loadFrom must run
 * first: it stores the container, rebuilds the tree from DeploymentProfiles and fills the set of
 * taken names that the nested NewDialog checks against. New and Delete change the tree and the
 * taken-name set, then call commitTo, which replaces the stored list with the profiles directly
 * under the hidden root. Profiles created here are also remembered, so that
 * finishNewProfileCreation can later hand each one to its design-time handler. Editing and
 * finishing both look up that handler by profile class and pass it a context built from the
 * container and the current selection.
 */
package oracle.jdeveloper.deploy.dt;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.controls.DescriptionScrollPane;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * Listens to its own three buttons; actionPerformed routes each click to edit, new or delete.
 */
final class DeploymentPanelContent implements ActionListener {
  private JPanel _panel;
  /**
   * Project or workspace being edited; set by loadFrom and null until then.
   */
  private DataContainer _dc;

    private JButton editButton;

    private JButton newButton;

    private JButton deleteButton;

    /**
     * Hidden root whose direct children are the top-level profiles that commitTo saves; deeper
     * nodes are profiles nested inside them.
     */
    private JMutableTreeNode _root;

    private DefaultTreeModel _treeModel;

    private CustomJTree _tree;

    private JScrollPane profileTreePane;

    /**
     * Profile names already taken, kept sorted; the same set object is handed to NewDialog, so
     * additions and removals made here are seen there.
     */
    private Set usedNames;

    /**
     * Profiles added through New and not deleted again; finishNewProfileCreation walks this list.
     */
    private List newlyCreatedProfiles;
    /**
     * Profile list of the loaded container; commitTo writes into it.
     */
    private DeploymentProfiles _deploymentProfiles;

    /**
     * True when the panel edits an application; it decides the container type of new profiles and
     * whether MAR and OAR types are offered.
     */
    private boolean isAppLevel;

    /**
     * Builds the empty tree, its model and the collections; the constructor calls it first so
     * every field exists before the layout code uses them.
     */
    private void initFields() {
        _root = new JMutableTreeNode(new JTreeCellData(""));
        _treeModel = new DefaultTreeModel(_root);
        _tree = new CustomJTree(_treeModel);

        profileTreePane = new JScrollPane();
        usedNames = new TreeSet();
        newlyCreatedProfiles = new ArrayList();

        isAppLevel = false;

    }

    /**
     * Delegates all building to the one-argument constructor, which leaves isAppLevel false, and
     * only then sets the flag.
     */
    public DeploymentPanelContent(JPanel panel, boolean isAppPanel) {
        this(panel);
        isAppLevel = isAppPanel;
    }

    public DeploymentPanelContent(JPanel panel) {
        this.initFields();

        _panel = panel;
        // The root carries an empty label, so hiding it makes the top-level profiles appear as the
        // first rows.
        _tree.setRootVisible(false);
        profileTreePane.getViewport().add(_tree, null);

        JLabel profileLabel = new JLabel();
        editButton = new JButton();
        newButton = new JButton();
        deleteButton = new JButton();

        ResourceUtils.resLabel(profileLabel, _tree,
                               DtArb.getString(108));
        ResourceUtils.resButton(this.editButton,
                                DtArb.getString(109));
        ResourceUtils.resButton(this.newButton,
                                DtArb.getString(110));
        ResourceUtils.resButton(this.deleteButton,
                                DtArb.getString(111));


        // Any change of selection recomputes which buttons apply.
        _tree.addTreeSelectionListener(new TreeSelectionListener() {
                public void valueChanged(TreeSelectionEvent e) {
                    updateButtons();
                }
            });

        _tree.addMouseListener(new MouseAdapter() {
                DefaultMutableTreeNode node;
                public void mousePressed(MouseEvent e) {
                    // A double click only edits when it lands on a row; clicks on empty tree area
                    // give a null path and are ignored.
                    if ((_tree.getPathForLocation(e.getX(), e.getY())) != null) {
                        if (e.getClickCount() == 2) {
                            editProfile();
                        }
                    }
                }
            });


        this.editButton.addActionListener(this);
        this.newButton.addActionListener(this);
        this.deleteButton.addActionListener(this);

        _panel.setLayout(new GridBagLayout());

        int x = 0;
        int y = 0;

        // In these constraints a gridwidth or gridheight of 0 is GridBagConstraints.REMAINDER: the
        // label spans the whole first row, the tree fills column 0 from row 1 to the bottom and
        // takes all extra space, and the three buttons stack in column 1 on rows 1 to 3 with a
        // 12-pixel left gap.
        _panel.add(profileLabel,
                   new GridBagConstraints(x, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                          new Insets(0, 0, 2, 0), 0, 0));

        _panel.add(profileTreePane,
                   new GridBagConstraints(x, ++y, 1, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                          new Insets(0, 0, 0, 0), 0, 0));

        _panel.add(editButton,
                   new GridBagConstraints(++x, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 12, 5, 0), 0, 0));

        _panel.add(newButton,
                   new GridBagConstraints(x, ++y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 12, 5, 0), 0, 0));

        _panel.add(deleteButton,
                   new GridBagConstraints(x, ++y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 12, 5, 0), 0, 0));

    }

    /**
     * Appends one profile node at the end of parentNode, unsorted, plus one level of its direct
     * children sorted by label; grandchildren are not added. Returns the new profile node, or null
     * when no cell data was made.
     */
    protected JMutableTreeNode addProfileToTree(Profile profile,
                                                JMutableTreeNode parentNode) {
        JTreeCellData cellData = this.createJTreeCellData(profile);

        if (cellData != null) {
            cellData.setUserObject(profile);

            JMutableTreeNode profileNode = new JMutableTreeNode(cellData);

            parentNode.add(profileNode);

            Iterator children = profile.getChildren();

            if (children != null) {
                ArrayList sortedList = new ArrayList();
                
                Profile childProfile;
                JTreeCellData ccellData;
                while (children.hasNext()) {
                    childProfile = (Profile)children.next();
                    ccellData = this.createJTreeCellData(childProfile);
                    if (ccellData != null) {
                        ccellData.setUserObject(childProfile);
                        sortedList.add(new JMutableTreeNode(ccellData));
                    }
                }
                // Both branches return the same node; an empty child list just leaves profileNode
                // a leaf.
                if (sortedList.size()>0) {
                    // Sort the children nodes
                    Collections.sort(sortedList, new JMTNComparator());
                    Iterator iter = sortedList.iterator();
                    
                    while (iter.hasNext()) {
                        profileNode.add((DefaultMutableTreeNode)iter.next());
                    }
                } else {
                    return profileNode;
                }
            }

            return profileNode;
        }

        return null;
    }


    /**
     * Builds the whole subtree under parentNode. Every child of parentElement must be a Profile or
     * the cast throws ClassCastException; profiles that may have children are filled recursively
     * before being attached, and each level is sorted by label with JMTNComparator before being
     * appended. An element with no children leaves parentNode unchanged.
     */
    protected void addChildren(Element parentElement,
                               JMutableTreeNode parentNode) {
        Iterator children = parentElement.getChildren();
        ArrayList sortedList = new ArrayList();
        
        if (children != null) {
            Profile profile;
            JTreeCellData cellData;
            while (children.hasNext()) {
                profile = (Profile)children.next();
                cellData = this.createJTreeCellData(profile);
                if (cellData != null) {
                    cellData.setUserObject(profile);
                    JMutableTreeNode child = new JMutableTreeNode(cellData);
                    sortedList.add(child);

                    if (profile.mayHaveChildren()) {
                        this.addChildren(profile, child);
                    }
                }
            }
        }

        if (sortedList.size()>0) {
            // Sort the children nodes
            Collections.sort(sortedList, new JMTNComparator());
            Iterator iter = sortedList.iterator();
            
            while (iter.hasNext()) {
                parentNode.add((DefaultMutableTreeNode)iter.next());
            }
        } else {
            return;
        }
    }

    /**
     * The cell shows the element's icon, short label and tooltip; callers then store the element
     * itself as the cell's user object, which is how getSelectedProfile gets the Profile back.
     */
    protected JTreeCellData createJTreeCellData(Element element) {
        JTreeCellData cellData =
            new JTreeCellData(element.getIcon(), element.getShortLabel(),
                              false);
        cellData.setToolTipText(element.getToolTipText());

        return cellData;
    }


   
    /**
     * Unwraps the last selected tree node, then its JTreeCellData, then the Profile stored in it;
     * null when nothing is selected.
     */
    private Profile getSelectedProfile() {
        DefaultMutableTreeNode selected = (DefaultMutableTreeNode)_tree.getLastSelectedPathComponent();
        if (selected == null)
            return null;

        return (Profile)((JTreeCellData)selected.getUserObject()).getUserObject();
    }

    /**
     * The hidden root is level 0 and top-level profiles are level 1, so level 2 or more means a
     * profile nested inside another one.
     */
    private boolean isSelectedProfileaChild() {
        DefaultMutableTreeNode selected = (DefaultMutableTreeNode)_tree.getLastSelectedPathComponent();
        if (selected == null)
            return false;
        if (selected.getLevel() > 1)
          return true;
        else
          return false;
    }

    /**
     * Dispatches on the identity of the event source; any other source is ignored.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
    
        if (source == editButton ) {
            editProfile();
        } else if (source == newButton) {
            newProfile();
        } else if (source == deleteButton) {
            deleteProfile();
        }
    }

    /**
     * Must run before any button is used. Replaces the tree content with the container's profiles
     * and refills the taken-name set, then installs a fresh model on the tree so it shows the
     * rebuilt root, and selects row 0, the first top-level profile when there is one.
     */
    void loadFrom(DataContainer dc) {
        _dc = dc;
        _deploymentProfiles = DeploymentProfiles.getInstance(_dc);
        _root.removeAllChildren();
        addChildren(_deploymentProfiles, _root);
        updateButtons();

        usedNames.clear();
        usedNames.addAll(_deploymentProfiles.getDefinedProfiles(false).keySet());

        // Reinitialize the treeModel/JTree
        _treeModel = new DefaultTreeModel(_root);
        _tree.setModel(_treeModel);
        _tree.setSelectionRow(0);

    }
    
    /**
     * Saves only the direct children of the root, in tree order, as the container's profile array.
     * Because New appends at the end, a newly added profile is saved last until the next loadFrom
     * sorts the tree again.
     */
    void commitTo() {
        Enumeration enumer = _root.children();
        ArrayList profiles = new ArrayList();
        JTreeCellData cellData;

        while (enumer.hasMoreElements()) {
          cellData = (JTreeCellData) ((JMutableTreeNode)enumer.nextElement()).getUserObject();
          profiles.add((Profile)cellData.getUserObject());
        }

        _deploymentProfiles.setDeploymentProfiles((Profile[])profiles.toArray(new Profile[0]));
    }

    /**
     * No selection allows only New; a nested profile can be edited but not deleted, with New off;
     * a top-level profile enables all three.
     */
    private void updateButtons() {

        if (getSelectedProfile() == null) {
            newButton.setEnabled(true);
            editButton.setEnabled(false);
            deleteButton.setEnabled(false);
        } else if (isSelectedProfileaChild()) {
            newButton.setEnabled(false);
            editButton.setEnabled(true);
            deleteButton.setEnabled(false);
        } else {
            newButton.setEnabled(true);
            editButton.setEnabled(true);
            deleteButton.setEnabled(true);
        }
        
    }

    /**
     * Double clicks and the Edit button both come here; nothing happens when no profile is
     * selected.
     */
    private void editProfile() {
        Profile p = getSelectedProfile();
        if (p != null) {
            this.editProfile(p);
        } 
    }

    /**
     * Finds the design-time handler registered for the profile's class and opens its editor with a
     * context for the current container and selection; any failure is printed and otherwise
     * ignored.
     */
    private void editProfile(final Profile p) {
        try {
            Deployment.getProfileDesignTime(p.getClass()).launchDialog(this.getContext(), p);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs NewDialog, where null means the user cancelled; newProfileInstance may also return
     * null, and then nothing changes. Otherwise the profile is marked as application or project
     * level, appended to the tree and selected, its name is reserved, it is queued for
     * finishNewProfileCreation and the list is saved at once.
     */
    private void newProfile() {
        ProfileInfo pI = new NewDialog(usedNames).showDialog();
        if (pI != null) {
            Profile p = pI.profileDt.newProfileInstance(_dc, pI.profileName);

            if (p != null) {
                if (isAppLevel) { 
                    p.setContainerType(Profile.CONTAINER_TYPE_APPLICATION);
                } else {
                    p.setContainerType(Profile.CONTAINER_TYPE_PROJECT);
                }

                JMutableTreeNode node = this.addProfileToTree(p, _root);

                TreePath path = new TreePath(node.getPath());
                _tree.setSelectionPath(path);
                // addProfileToTree adds the node directly to the root rather than through
                // _treeModel, so the model sends no insert event; updateUI redraws the tree
                // instead.
                _tree.updateUI();
                updateButtons();
                usedNames.add(pI.profileName);
                newlyCreatedProfiles.add(p);

                this.commitTo();
            }
        }
    }


    /**
     * Removes the selected node through the model and selects a neighbouring row. The Profile and
     * its name are read before removal because the selection changes afterwards. Example with five
     * single-row profiles: deleting row 2 leaves four rows, 3 is less than 4, so row 3 is
     * selected; deleting row 4 leaves four rows, 5 is not less than 4, so row 3 is selected.
     */
    private void deleteProfile() {
        int row = -1;
        TreePath path = _tree.getSelectionPath();
        if (path != null) {
            row = _tree.getMinSelectionRow();
            DefaultMutableTreeNode node =
                (DefaultMutableTreeNode)path.getLastPathComponent();

            JMutableTreeNode parent =
                (JMutableTreeNode)node.getParent();

            // The hidden root is the only node without a parent.
            if (parent != null) {
                Profile p = this.getSelectedProfile();
                String name = p.getName();
                _treeModel.removeNodeFromParent(node);
                if (row + 1 < _tree.getRowCount()) {
                    _tree.setSelectionRow(row + 1);
                } else if (row - 1 >= 0) {
                    _tree.setSelectionRow(row - 1);
                }
                _tree.updateUI();
                updateButtons();
                // Frees the name so New can offer it again, and drops the profile from the
                // pending-finish list if it was created here.
                usedNames.remove(name);
                if (newlyCreatedProfiles.contains(p)) {
                    newlyCreatedProfiles.remove(p);
                }
                this.commitTo();
            }

        }
    }

    /**
     * Hands each profile created and not deleted to its design-time handler's finishCreation, all
     * with one context built from the current container and selection.
     */
    public void  finishNewProfileCreation() {
        Iterator iter = newlyCreatedProfiles.iterator();
        Context ctx = this.getContext();
        Profile profile;
        while(iter.hasNext()) {
            profile = (Profile)iter.next();
            Deployment.getProfileDesignTime(profile.getClass()).finishCreation(ctx, profile);
        }
    }

    /**
     * Builds a fresh IDE context: a Project or Workspace container is set as such, the selected
     * profile's URL goes under the edited-profileURL property, and the container is attached
     * through DeployUtil when one is loaded.
     */
    private Context getContext() {
        Context ctx = Context.newIdeContext();
        if (_dc instanceof Project) {
            ctx.setProject((Project)_dc);
        } else if (_dc instanceof Workspace) {
            ctx.setWorkspace((Workspace)_dc);
        }

        DefaultMutableTreeNode selected = (DefaultMutableTreeNode)_tree.getLastSelectedPathComponent();
        if (selected != null) {
            Profile p = (Profile)((JTreeCellData)selected.getUserObject()).getUserObject();
            ctx.setProperty("edited-profileURL", DeployUtil.getProfileURL(_dc, p));
        }

        if (_dc != null) {
            DeployUtil.setProfileDataContainer(ctx, _dc);
        }

       return ctx;  
    }

    /**
     * Form for the New dialog: a type combo, a name field and a description. It fills a
     * ProfileInfo with the chosen design-time handler and name; OK stays disabled while the name
     * is empty, and closing is vetoed while the name is already in usedNames.
     */
    class NewDialog extends JPanel implements ActionListener, DocumentListener {
        private JTextField nameTextField;
        private DescriptionScrollPane descrScrollPane;
        private JComboBox archiveTypeComboBox;
        private JEWTDialog dlg;

        /**
         * Same set object as the outer usedNames; the reference is stored, so the outer panel's
         * reservations apply here.
         */
        private Set usedNames;
        /**
         * Display name of each offered profile type mapped to its design-time handler; the combo
         * lists these names.
         */
        private HashMap profileNameClassPair;
        private ProfileInfo profileInfo;

        private void initFields() {
            this.descrScrollPane = new DescriptionScrollPane();
            this.profileNameClassPair = new HashMap();
            this.profileInfo = new ProfileInfo();
        }


        NewDialog(Set usedNames) {
            super(new GridBagLayout());
            this.initFields();
            this.setPreferredSize(new Dimension(300, 200));
            this.usedNames = usedNames;
            
            JLabel nameLabel = new JLabel();
            nameTextField = new JTextField();
            JLabel archiveTypeLabel = new JLabel();
            JLabel descriptionLabel = new JLabel();

            // Loop through the registered Deployment Profiles.
            // MAR and OAR profiles are only offered at application level.
            HashMap profileList = Deployment.getProfileListInfo(_dc);
            List profileListNames = new ArrayList();

            int profileletterIndex = 0;
            Profile profile;
            DeployProfileDt dt;
            String firstProfileIterated = "";
            String name;

            // Each key of the map is a Profile of one type and its value is the design-time
            // handler for that type.
            for (Iterator i = profileList.keySet().iterator(); i.hasNext(); ) {
                profile = (Profile)i.next();
                dt = (DeployProfileDt)profileList.get(profile);
                // Outside application level, MAR and OAR types are skipped entirely: they are
                // neither listed nor chosen as default.
                if (!isAppLevel 
                    && (profile.getProfileType() == Deployment.MAR_PROFILE_TYPE
                        || profile.getProfileType() == Deployment.OAR_PROFILE_TYPE)) {
                    continue;
                }
                name = dt.getDisplayName();
                // Collect the names; they are sorted after the loop
                profileListNames.add(name);
                // The default type is the EAR profile for a workspace,
                // otherwise the archive profile
                boolean isDefaultProfile = false;
                // Only the first matching type becomes the default, since once
                // firstProfileIterated is set later entries are ignored. The test uses the class's
                // simple name: EarProfile counts only for a workspace and ArchiveProfile for any
                // container, so in a workspace whichever of the two the map yields first wins.
                if (firstProfileIterated == null 
                    || firstProfileIterated.length() == 0) {
                    if (_dc instanceof Workspace 
                        && profile.getClass(
                                                                    ).getSimpleName().equals("EarProfile")) {
                        isDefaultProfile = true;

                    }else if (profile.getClass(
                                                                    ).getSimpleName().equals("ArchiveProfile")) {
                        isDefaultProfile = true;
                    } 
                }

                // Bring in the default profile's information
                if (isDefaultProfile) {
                    firstProfileIterated = dt.getDisplayName();
                    profileInfo.profileDt = dt;
                    // Runs before the document listener is attached, so this setText does not
                    // reach processChange while dlg is still null.
                    nameTextField.setText(dt.getUniqueName(usedNames));
                    descrScrollPane.setText(dt.getLongLabel());
                }
                
                // Keyed by display name, so of two types with the same display name only the later
                // handler is kept.
                this.profileNameClassPair.put(dt.getDisplayName(), dt);
            }

            // Sort the display names
            Collections.sort(profileListNames);
            
            archiveTypeComboBox = new JComboBox(new NonNullableComboBoxModel(profileListNames.toArray()));
            // Selects the default type by its display name; when none matched, the argument is the
            // empty string.
            archiveTypeComboBox.setSelectedItem(firstProfileIterated);
            // Added after the initial selection, so selecting the default does not run
            // actionPerformed and overwrite the name already filled in.
            archiveTypeComboBox.addActionListener(this);

            //Localization
            ResourceUtils.resLabel(descriptionLabel, descrScrollPane.getLabelComponent(), DtArb.getString(
                                                                                                                    120));
            ResourceUtils.resLabel(nameLabel, nameTextField,
                                   DtArb.getString(118));
            ResourceUtils.resLabel(archiveTypeLabel, archiveTypeComboBox,
                                   DtArb.getString(119));

            nameTextField.getDocument().addDocumentListener(this);
            
            // Each row below uses gridwidth 0, GridBagConstraints.REMAINDER, so every component
            // gets a full row of its own, stacked downwards by y.
            int y = 0;

            this.add(archiveTypeLabel,
                          new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.NONE,
                                                                  new Insets(0, 5, 0, 5), 0,
                                                                  0));
                          
            this.add(archiveTypeComboBox,
                          new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.HORIZONTAL,
                                                                  new Insets(2, 5, 0, 5), 0,
                                                                  0));

            this.add(nameLabel,
                          new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.NONE,
                                                                  new Insets(10, 5, 0, 5), 0,
                                                                  0));

            this.add(nameTextField,
                          new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.HORIZONTAL,
                                                                  new Insets(2, 5, 0, 5), 0,
                                                                  0));

            this.add(descriptionLabel,
                          new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.NONE,
                                                                  new Insets(10, 5, 0, 5), 0,
                                                                  0));

            this.add(descrScrollPane,
                          new GridBagConstraints(0, y++, 0, 0, 1.0, 0.0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.BOTH,
                                                                  new Insets(2, 5, 0, 5), 0,
                                                                  0));

            // Empty filler with weighty 1.0 takes all extra height, keeping the fields at the top.
            this.add(new JLabel(),
                          new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.NONE,
                                                                  new Insets(0, 0, 0, 0), 0,
                                                                  0));
        }

        /**
         * Shows the form in a one-page wizard dialog and blocks until it closes. Returns
         * profileInfo with the typed name on OK, or null otherwise; the OK state is set once here
         * because the document listener only reacts to later edits.
         */
        ProfileInfo showDialog() {
            String title = DtArb.getString(115);
            JEWTDialog dlg =
                OnePageWizardDialogFactory.createJEWTDialog(this, this.nameTextField, title);
            // Must come before any edit of the name text: processChange uses the stored dlg field,
            // not this local variable.
            this.setJEWTDialog(dlg);
            dlg.setOKButtonEnabled(this.canOk());
            HelpSystem.getHelpSystem().registerTopic(this,
                                                     "f1_run_copyrunconfig_html");

            if (WizardLauncher.runDialog(dlg)) {
                profileInfo.profileName = this.getNewName();
                return profileInfo;
            }

            return null;
        }

        /**
         * Stores the dialog for processChange and veto, and throws a veto for any dialog-closing
         * event while veto reports a taken name, which keeps the dialog open.
         */
        private void setJEWTDialog(JEWTDialog dlg) {
            this.dlg = dlg;
            dlg.addVetoableChangeListener(new VetoableChangeListener() {
                    public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
                        if (JEWTDialog.isDialogClosingEvent(e)) {
                            if (veto()) {
                                throw new PropertyVetoException("no", e);
                            }
                        }
                    }
                });
        }

        /**
         * Switching the type replaces the handler, proposes a fresh unique name from that handler,
         * overwriting anything typed, and shows its long description.
         */
        public void actionPerformed(ActionEvent e) {
            String profileTypeName =
                (String)((JComboBox)e.getSource()).getSelectedItem();
            DeployProfileDt dt =
                (DeployProfileDt)this.profileNameClassPair.get(profileTypeName);
            this.profileInfo.profileDt = dt;
            this.nameTextField.setText(dt.getUniqueName(this.usedNames));
            descrScrollPane.setText(dt.getLongLabel());
        }

        public void changedUpdate(DocumentEvent e) {
            this.processChange();
        }

        public void insertUpdate(DocumentEvent e) {
            this.processChange();
        }

        public void removeUpdate(DocumentEvent e) {
            this.processChange();
        }

        /**
         * Each edit of the name text re-evaluates whether OK may be pressed.
         */
        private void processChange() {
            this.dlg.setOKButtonEnabled(this.canOk());
        }

        /**
         * Only emptiness is checked here; duplicate names are caught when the dialog tries to
         * close.
         */
        private boolean canOk() {
            return nameTextField.getText().length() > 0;
        }

        /**
         * Shows an error naming the duplicate and returns true when the typed name is already
         * taken; the match is exact, so case and spaces count.
         */
        private boolean veto() {
            String name = this.nameTextField.getText();

            if (usedNames.contains(name)) {
                MessageDialog.error(this,
                                    DtArb.format(117,
                                                 name),
                                    DtArb.format(116,
                                                 dlg.getTitle()), null);
                return true;
            }

            return false;
        }
        private String getNewName() {
            return this.nameTextField.getText();
        }
    }

    /**
     * Result of NewDialog: the chosen name and the design-time handler on which newProfileInstance
     * is called.
     */
    class ProfileInfo {
        public String profileName;
        public DeployProfileDt profileDt;
    }

    /**
     * Used by addChildren and addProfileToTree to sort sibling nodes; every non-null argument must
     * be a JMutableTreeNode or the cast throws ClassCastException.
     */
    protected class JMTNComparator implements Comparator {
        private Collator _collator;

        private void initFields() {
            this._collator = Collator.getInstance();
        }
        
        /**
         * Orders two <code>JMutableTreeNode</code>s by their display text
         * using the default collator; null sorts first.
         */
        public int compare(Object o1, Object o2) {
            int diff = 0;

            if (o1 == o2) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }

            JMutableTreeNode dtno1;
            JMutableTreeNode dtno2;

            dtno1 = (JMutableTreeNode)o1;
            dtno2 = (JMutableTreeNode)o2;
            // Compares the text of each node's cell model with the Collator, so the order follows
            // locale rules rather than raw character codes.
            diff =
                    this._collator.compare(dtno1.getModel().getText(), dtno2.getModel().getText());
            return diff;
        }

        /**
         * Any two instances of the same comparator class count as equal, since they order nodes
         * the same way.
         */
        @Override
        public boolean equals(Object o) {
            return (o == null) ? false : o.getClass() == this.getClass();
        }

        /**
         * Creates the collator once; Collator.getInstance uses the default locale current at
         * construction.
         */
        protected JMTNComparator() {
            initFields();
        }
    }

}
