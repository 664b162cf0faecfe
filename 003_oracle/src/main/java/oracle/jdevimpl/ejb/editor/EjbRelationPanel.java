/*
 * Provides the master/detail editor page for the relations of an ejb-jar. The master lists the
 * ejb-relation elements, and the nested Details panel edits one relation as a name, a multiplicity
 * choice and two role sub-panels. On entry the master fetches the module engine and the names of
 * container-persistence entities, reselects a relation requested through the traversal context,
 * and creates the Relationships element if it is absent; on exit it removes that element again
 * when no relation remains. Details writes its fields into relation objects and hands them to the
 * module engine to add or update, and a shared action listener keeps multiplicity, CMR types and
 * cascade-delete boxes consistent.
 */
package oracle.jdevimpl.ejb.editor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.dialogs.MessageDialog;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.common.HintLabel;
import oracle.jdeveloper.ejb.EjbModuleEngine;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.CmrField;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelation;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelationshipRole;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.RelationshipRoleSource;
import oracle.jdeveloper.xml.j2ee.ejb.Relationships;
import oracle.jdevimpl.deploy.ejb.dd.EjbJarEditor;
import oracle.jdevimpl.xml.DetailPanel;
import oracle.jdevimpl.xml.MasterPanel;

public class EjbRelationPanel extends MasterPanel {
  public EjbRelationPanel() {
    super(
      EJBArb.getString(594),
      "f1_ejb_editor_ejbrelationpanel_html"
    );
  }

  /**
   * Must run before any Details panel is used, because it fills _ejbModuleEngine and _ejbNames,
   * which Details reads through owner. Relations are matched by their rendered string, so the
   * first one that renders like the requested selection wins, and the request is cleared from the
   * context once matched. When the context holds no list, no selection is tried: an empty list is
   * created and stored, together with its Relationships parent, back into the context.
   */
  protected void onEntryImpl(TraversableContext tc) {
    _ejbModuleEngine = EjbModuleEditor.getEjbModuleEngine(tc);
    _ejbNames = getEjbNames(tc);
    ElementList ejbRelations = EjbJarEditor.getEjbRelations(tc);
    int initialIndex = -1;
    // Try to select an item
    selectItem: if (ejbRelations != null) {
      EjbRelation selectedEjbRelation =
        EjbModuleEditor.getEjbRelationSelection(tc);
      if (selectedEjbRelation != null) {
        String selectedEjbRel = EjbJarHelper.renderEjbRelation(
          selectedEjbRelation);
        int i = -1;
        for (Iterator iter = ejbRelations.iterator(); iter.hasNext(); ) {
          i++;
          EjbRelation ejbRelation = (EjbRelation) iter.next();
          if (selectedEjbRel.equals(
              EjbJarHelper.renderEjbRelation(ejbRelation))) {
            initialIndex = i;
            EjbModuleEditor.putEjbRelationSelection(null, tc);
            break selectItem;
          }
        }
      }
    }
    // Auto-create Relationships if not present.
    if (ejbRelations == null) {
      EjbJar ejbJar = EjbJarEditor.getEjbJar(tc);
      Relationships relationships = ejbJar.getOrCreateRelationships();
      EjbJarEditor.putRelationships(relationships, tc);
      ejbRelations = relationships.getEjbRelations();
      EjbJarEditor.putEjbRelations(ejbRelations, tc);
    }
    setElementList(ejbRelations);
    if (initialIndex >= 0) setSelectedMasterIndex(initialIndex);
    EjbJarNode ejbJarNode = EjbJarEditor.getEjbJarNode(tc);
    // A missing node counts as read-only, so editing needs an existing, writable node.
    setReadOnly(ejbJarNode == null || ejbJarNode.isReadOnly());
  }

  /**
   * Each bean returned by findEjbs is cast to Entity and kept, in the order found, only when its
   * persistence type is exactly "Container". No matches give an empty array, not null.
   */
  private static String[]
  getEjbNames(TraversableContext tc) {
    Ejb[] ejbs = EjbJarHelper.findEjbs(
      EjbJarEditor.getEnterpriseBeans(tc),
      2,
      8
    );
    ArrayList ejbNames = new ArrayList();
    for (int i = 0; i < ejbs.length; i++) {
      Entity entity = (Entity) ejbs[i];
      if ("Container".equals(entity.getPersistenceType()))
        ejbNames.add(entity.getEjbName());
    }
    String[] names = new String[ejbNames.size()];
    ejbNames.toArray(names);
    return names;
  }

  /**
   * After this, delete and Details.onExitImpl need a new onEntryImpl before they touch the engine
   * again. When the relation list stored at entry is empty, Relationships is removed both from the
   * context and from the ejb-jar, so no empty element is left behind.
   */
  protected void onExitImpl(TraversableContext tc)
      throws TraversalException {
    _ejbModuleEngine = null; // Remove the reference.
    ElementList ejbRelations = EjbJarEditor.getEjbRelations(tc);
    if (ejbRelations.size() == 0) {
      // Remove unused Relationships
      EjbJarEditor.putEjbRelations(null, tc);
      EjbJarEditor.putRelationships(null, tc);
      EjbJar ejbJar = EjbJarEditor.getEjbJar(tc);
      ejbJar.setRelationships(null);
    }
  }

  /**
   * The create dialog gets isForDialog true, which turns off edit mode, so its onExitImpl adds the
   * relation it was given; the inline panel below runs in edit mode and updates instead.
   */
  protected DetailPanel newCreatePanel() {
    return new Details(this, true);
  }

  protected Traversable newDetailPanel() {
    return new Details(this, false);
  }

  protected String getElementListItemKey() {
    return "ejb-ejb-relation"/*NOI18N*/;
  }

  protected String getDisplayName(Object data) {
    return EjbJarHelper.deriveEjbRelationName((EjbRelation) data);
  }

  /**
   * If the engine's removeCmrFields throws for the current relation, the error is shown and an
   * empty array is returned without calling super.delete, so the relation stays in the list.
   */
  public Object[] delete(TraversableContext tc) {
    try {
      _ejbModuleEngine.removeCmrFields((EjbRelation) _curData);
    } catch (Exception ex) {
      MessageDialog.error(
        this,
        ex.getMessage(),
        EJBArb.getString(579),
        null
      );
      return new Object[0];
    }
    return super.delete(tc);
  }

  //=========================================================================
  // Multiplicity types for Relationship. Keep order in sync with
  // Details.getRole0Multiplicity and Details.getRole1Multiplicity
  //=========================================================================
  private static final String[] _multiplicityTypes = new String[] {
    EJBArb.getString(595),
    EJBArb.getString(596),
    EJBArb.getString(597),
    EJBArb.getString(598)
  };

  /**
   * The empty first entry means no declared type. saveToEjbRelationshipRole stores it as null, and
   * actionPerformed treats it as facing a One side, while either collection type makes the
   * opposite role Many.
   */
  private static final String[] _cmrFieldTypes = new String[] {
    "",/*NOI18N*/
    "java.util.Collection",/*NOI18N*/
    "java.util.Set"/*NOI18N*/
  };

  //=========================================================================
  // PRIVATE MEMBERS
  //=========================================================================
  private EjbModuleEngine _ejbModuleEngine;
  /** Ejb names array for combo box in Details */
  private String[] _ejbNames;

  //=========================================================================
  // PRIVATE INNER CLASS: Details
  //=========================================================================
  private static class Details extends DetailPanel implements ActionListener {
    /**
     * Edits one side of a relation: the source bean, cascade delete, an optional CMR field with
     * name and type, and the role name. Its constructor reads the bean names through
     * details.owner, so that field must already be set.
     */
    private static class RelationshipRolePanel extends JPanel {
      final Details details;

      /**
       * roleNum 0 selects the first set of label resources, and any other value selects the
       * second; only the labels differ.
       */
      RelationshipRolePanel(
        Details details,
        boolean  isForDialog,
        String   title,
        int      roleNum) {
        super();
        this.details = details;
        lbEjbName = new JLabel();
        cmEjbName = new JComboBox();
        chCascadeDelete = new JCheckBox();
        chExposeCmrField = new JCheckBox();
        lbCmrFieldName = new JLabel();
        tfCmrFieldName = new JTextField();
        lbCmrFieldType = new JLabel();
        cmCmrFieldType = new JComboBox();
        lbEjbRelationshipRoleName = new JLabel();
        tfEjbRelationshipRoleName = new JTextField();
        if (roleNum == 0) {
          ResourceUtils.resLabel(lbEjbName, cmEjbName,
              EJBArb.getString(605));
          ResourceUtils.resButton(chCascadeDelete,
              EJBArb.getString(606));
          ResourceUtils.resButton(chExposeCmrField,
              EJBArb.getString(607));
          ResourceUtils.resLabel(lbCmrFieldName, tfCmrFieldName,
              EJBArb.getString(608));
          ResourceUtils.resLabel(lbCmrFieldType, cmCmrFieldType,
              EJBArb.getString(609));
          ResourceUtils.resLabel(lbEjbRelationshipRoleName, tfEjbRelationshipRoleName,
              EJBArb.getString(610));
        } else {
          ResourceUtils.resLabel(lbEjbName, cmEjbName,
              EJBArb.getString(611));
          ResourceUtils.resButton(chCascadeDelete,
            EJBArb.getString(612));
          ResourceUtils.resButton(chExposeCmrField,
            EJBArb.getString(613));
          ResourceUtils.resLabel(lbCmrFieldName, tfCmrFieldName,
            EJBArb.getString(614));
          ResourceUtils.resLabel(lbCmrFieldType, cmCmrFieldType,
            EJBArb.getString(615));
          ResourceUtils.resLabel(lbEjbRelationshipRoleName, tfEjbRelationshipRoleName,
            EJBArb.getString(616));
        }
        Insets insets = new Insets(2, 2, 2, 2);
        // paRelationship Role
        setLayout(new GridBagLayout());
        setBorder(BorderFactory.createTitledBorder(title));
        // Six rows of label and control. Fill 2 is GridBagConstraints.HORIZONTAL, and only the
        // column 1 controls take extra width.
        add(lbEjbName,                details.gbc(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(cmEjbName,                details.gbc(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(chCascadeDelete,          details.gbc(0, 1, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(chExposeCmrField,         details.gbc(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(lbCmrFieldName,           details.gbc(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(tfCmrFieldName,           details.gbc(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(lbCmrFieldType,           details.gbc(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(cmCmrFieldType,           details.gbc(1, 4, 1, 1, 1.0, 0.0,  GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(lbEjbRelationshipRoleName,details.gbc(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 2, insets, 0, 0));
        add(tfEjbRelationshipRoleName,details.gbc(1, 5, 1, 1, 1.0, 0.0,  GridBagConstraints.CENTER, 2, insets, 0, 0));

        // Initialize components
        if (details.owner._ejbNames != null)
          cmEjbName.setModel(new DefaultComboBoxModel(details.owner._ejbNames));

        // A user click fires this and refreshes the CMR fields. Programmatic setSelected fires no
        // action event, which is why loadFromEjbRelationshipRole calls enableCmrFields itself.
        chExposeCmrField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
              enableCmrFields();
            }
          });
        // Only the inline panel registers these controls with Details so enableComponents can
        // switch them together.
        if (!isForDialog) {
          details.addEnableableComponent(cmEjbName);
          details.addEnableableComponent(chCascadeDelete);
          details.addEnableableComponent(chExposeCmrField);
          details.addEnableableComponent(tfCmrFieldName);
          details.addEnableableComponent(cmCmrFieldType);
          details.addEnableableComponent(tfEjbRelationshipRoleName);
        }
        cmCmrFieldType.setModel(new DefaultComboBoxModel(_cmrFieldTypes));
        enableCmrFields();
        // These are exactly the inputs read by shouldEnableOK.
        details.watchCheckBox(chExposeCmrField);
        details.watchField(tfCmrFieldName);
      }
      /**
       * Details.enableComponents calls this after a bulk enable, so an unchecked box keeps the CMR
       * name and type disabled.
       */
      void enableCmrFields() {
        boolean isSelected = chExposeCmrField.isSelected();
        tfCmrFieldName.setEnabled(isSelected);
        cmCmrFieldType.setEnabled(isSelected);
      }

      /**
       * Writes into the given role and returns that same role. A CmrField is created and attached
       * only when the checkbox is checked, and the empty type entry is stored as null. A new
       * RelationshipRoleSource is always attached, carrying the selected bean name, which is null
       * if the combo is empty.
       */
      EjbRelationshipRole saveToEjbRelationshipRole(
        EjbRelationshipRole ejbRelationshipRole) {
        ejbRelationshipRole.setEjbRelationshipRoleName(tfEjbRelationshipRoleName.getText());
        ejbRelationshipRole.markCascadeDelete(chCascadeDelete.isSelected());
        if (chExposeCmrField.isSelected()) {
          CmrField cmrField = ejbRelationshipRole.createCmrField();
          ejbRelationshipRole.setCmrField(cmrField);
          cmrField.setCmrFieldName(tfCmrFieldName.getText());
          String cmrFieldType = (String) cmCmrFieldType.getSelectedItem();
          cmrField.setCmrFieldType((cmrFieldType == null || cmrFieldType.length() <= 0)? null: cmrFieldType);
        }
        RelationshipRoleSource relationshipRoleSource = ejbRelationshipRole.createRelationshipRoleSource();
        ejbRelationshipRole.setRelationshipRoleSource(relationshipRoleSource);
        relationshipRoleSource.setEjbName((String) cmEjbName.getSelectedItem());
        return ejbRelationshipRole;
      }

      /**
       * A null role leaves the controls unchanged. Without a CMR field, the name is cleared but
       * the type combo keeps its last selection. The bean combo is filled here when _ejbNames was
       * still null at construction.
       */
      void loadFromEjbRelationshipRole(EjbRelationshipRole ejbRelationshipRole) {
        if (ejbRelationshipRole == null) return;
        tfEjbRelationshipRoleName.setText(ejbRelationshipRole.getEjbRelationshipRoleName());
        chCascadeDelete.setSelected(ejbRelationshipRole.isCascadeDelete());
        CmrField cmrField = ejbRelationshipRole.getCmrField();
        chExposeCmrField.setSelected(cmrField != null);
        enableCmrFields();
        if (cmrField != null) {
          tfCmrFieldName.setText(cmrField.getCmrFieldName());
          cmCmrFieldType.setSelectedItem(cmrField.getCmrFieldType());
        } else tfCmrFieldName.setText(null);
        // Populate the combo box if it is still empty.
        if (cmEjbName.getItemCount() == 0 && details.owner._ejbNames != null)
          cmEjbName.setModel(new DefaultComboBoxModel(details.owner._ejbNames));
        RelationshipRoleSource src = ejbRelationshipRole.getRelationshipRoleSource();
        if (src != null)
          cmEjbName.setSelectedItem(src.getEjbName());
      }

      /**
       * Checking the box while the name is empty disables OK; an unchecked box always allows it.
       */
      protected boolean shouldEnableOK() {
        return !chExposeCmrField.isSelected() ||
               tfCmrFieldName.getText().length() > 0;
      }

      //=================================================================
      // PRIVATE MEMBERS
      //=================================================================
      private final JLabel lbEjbName;
      private final JComboBox cmEjbName;
      private final JCheckBox chCascadeDelete;
      private final JCheckBox chExposeCmrField;
      private final JLabel lbCmrFieldName;
      private final JTextField tfCmrFieldName;
      private final JLabel lbCmrFieldType;
      private final JComboBox cmCmrFieldType;
      private final JLabel lbEjbRelationshipRoleName;
      private final JTextField tfEjbRelationshipRoleName;
    }
    //================================================================
    //=> Details Members
    //================================================================
    final EjbRelationPanel owner;

    //=> UI Components

    private final JPanel paRelation;
      private final JLabel lbEjbRelationName;
      private final JTextField tfEjbRelationName;
    private final HintLabel hlHint;

    // Relationship Role panels
    private final RelationshipRolePanel rpRole0;

    // multiplicity combo box
    private final JPanel paMultiplicity;
      private final JLabel lbMultiplicity;
      private final JComboBox cmMultiplicity;

    private final RelationshipRolePanel rpRole1;

    /**
     * Set by onEntryImpl; onExitImpl builds new roles instead of writing into these.
     */
    private EjbRelationshipRole _role0;
    private EjbRelationshipRole _role1;
    /**
     * True for the inline panel and false for the create dialog. It decides whether onExitImpl
     * updates the selected relation or adds the one passed in.
     */
    private boolean             _editMode;

    /**
     * owner is assigned before the role panels are built because their constructors read
     * owner._ejbNames. Row 0 holds the relation name across three columns, row 1 holds role 0, the
     * multiplicity choice and role 1, and row 2 holds the hint.
     */
    Details(EjbRelationPanel owner, boolean isForDialog) {
      super(isForDialog, "f1_ejb_editor_ejbrelationdetails_html");
      this.owner = owner;
      // paRelation
      paRelation = new JPanel();
      lbEjbRelationName = new JLabel();
      tfEjbRelationName = new JTextField();

      hlHint = new HintLabel();

      paMultiplicity = new JPanel();
      lbMultiplicity = new JLabel();
      cmMultiplicity = new JComboBox();

      _editMode = !isForDialog;

      Insets insets = new Insets(2, 2, 2, 2);
      // paRelation
      ResourceUtils.resLabel(lbEjbRelationName, tfEjbRelationName,
          EJBArb.getString(599));
      // paMultiplicity
      ResourceUtils.resLabel(lbMultiplicity, cmMultiplicity,
          EJBArb.getString(600));
      // EjbRelationPanel
      hlHint.setText(EJBArb.getString(603));
      // Create two Relationship Role panels
      rpRole0 = new RelationshipRolePanel(this, isForDialog, EJBArb.getString(601), 0);
      rpRole1 = new RelationshipRolePanel(this, isForDialog, EJBArb.getString(602), 1);

      // paRelation
      paRelation.setLayout(new GridBagLayout());
      paRelation.add(lbEjbRelationName, gbc(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      paRelation.add(tfEjbRelationName, gbc(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      add(paRelation, gbc(0, 0, 3, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      // paRole 0
      add(rpRole0,    gbc(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      // paMultiplicity
      paMultiplicity.setLayout(new GridBagLayout());
      paMultiplicity.add(lbMultiplicity, gbc(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      paMultiplicity.add(cmMultiplicity, gbc(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      paMultiplicity.setMinimumSize(new Dimension(85, 44));
      add(paMultiplicity, gbc(1, 1, 1, 1, 0.5, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, insets, 0, 0));
      // paRole 1
      add(rpRole1,    gbc(2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      // Hint
      add(hlHint,     gbc(0, 2, 3, 1, 1.0, 0.1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));

      cmMultiplicity.setModel(new DefaultComboBoxModel(_multiplicityTypes));

      if (!isForDialog) {
        addEnableableComponent(tfEjbRelationName);
        addEnableableComponent(cmMultiplicity);
      }
      cmMultiplicity.addActionListener(this);
      rpRole0.cmCmrFieldType.addActionListener(this);
      rpRole1.cmCmrFieldType.addActionListener(this);
    }

    // overridden methods
    protected void onEntryImpl(TraversableContext tc, Object data) {
      // A null relation leaves every field as it was. Only the first two roles are shown; a
      // missing one is created and added to the relation immediately, so entering a relation with
      // fewer than two roles changes the model. The multiplicity is set last, from the stored role
      // values.
      EjbRelation ejbRelation = (EjbRelation) data;
      if (ejbRelation == null) return;
      Iterator iter = ejbRelation.getEjbRelationshipRoles().iterator();
      _role0 = null;
      if (iter.hasNext())
        _role0 = (EjbRelationshipRole) iter.next();
      else {
        _role0 = ejbRelation.createEjbRelationshipRole();
        ejbRelation.getEjbRelationshipRoles().add(_role0);
      }
      rpRole0.loadFromEjbRelationshipRole(_role0);
      _role1 = null;
      if (iter.hasNext())
        _role1 = (EjbRelationshipRole) iter.next();
      else {
        _role1 = ejbRelation.createEjbRelationshipRole();
        ejbRelation.getEjbRelationshipRoles().add(_role1);
      }
      rpRole1.loadFromEjbRelationshipRole(_role1);
      tfEjbRelationName.setText(ejbRelation.getEjbRelationName());
      setMultiplicity(_role0, _role1);
    }

    private void setMultiplicity(
      EjbRelationshipRole role0,
      EjbRelationshipRole role1) {
      setMultiplicity(role0.getMultiplicity(), role1.getMultiplicity());
    }

    /**
     * Combo indexes mean: 0 one-to-one, 1 role 0 One and role 1 Many, 2 role 0 Many and role 1
     * One, and 3 many-to-many. Only the exact string "One" counts as one, so null counts as Many;
     * for example, (null, "One") selects index 2. Items are matched by the same resource strings
     * that built the array.
     */
    private void setMultiplicity(String mult0, String mult1) {
      if ("One".equals(mult0) &&
          "One".equals(mult1))
        cmMultiplicity.setSelectedItem(EJBArb.getString(595));
      else if ("One".equals(mult1))
        cmMultiplicity.setSelectedItem(EJBArb.getString(597));
      else if ("One".equals(mult0))
        cmMultiplicity.setSelectedItem(EJBArb.getString(596));
      else
        cmMultiplicity.setSelectedItem(EJBArb.getString(598));
    }

    /** Get multiplicity for role 0 (left side) based on combo box selection */
    private String getRole0Multiplicity() {
      // Index 2 or 3 gives Many; 0, 1 and -1 (no selection) give One.
      int index = cmMultiplicity.getSelectedIndex();
      return index >= 2? "Many": "One";
    }

    /** Get multiplicity for role 1 (right side) based on combo box selection */
    private String getRole1Multiplicity() {
      // Index 1 or 3 gives Many. For example, index 2 yields One here but Many for role 0.
      int index = cmMultiplicity.getSelectedIndex();
      return index == 1 || index == 3? "Many": "One";
    }

    /**
     * The relation's role list is cleared and both roles are rebuilt from the panels, so older
     * role objects and any roles beyond two are dropped. In edit mode a new relation is filled,
     * the engine's updateEjbRelation receives the selected relation and that new one, and its
     * result is copied back into the selected relation. In dialog mode the passed relation itself
     * is filled and added.
     */
    protected void onExitImpl(TraversableContext tc, Object data) throws TraversalException {
      EjbRelation ejbRelation;
      if (_editMode) {
        EjbJar ejbJar = EjbJarEditor.getEjbJar(tc);
        // Auto-create Relationships if not present.
        Relationships relationships = ejbJar.getOrCreateRelationships();
        ejbRelation = relationships.createEjbRelation();
      } else {
        ejbRelation = (EjbRelation) data;
      }
      ejbRelation.setEjbRelationName(tfEjbRelationName.getText());
      ElementList ejbRelationshipRoles = ejbRelation.getEjbRelationshipRoles();
      ejbRelationshipRoles.clear();
      EjbRelationshipRole role0 = ejbRelation.createEjbRelationshipRole();
      ejbRelationshipRoles.add(role0);
      rpRole0.saveToEjbRelationshipRole(role0);
      role0.setMultiplicity(getRole0Multiplicity());
      EjbRelationshipRole role1 = ejbRelation.createEjbRelationshipRole();
      ejbRelationshipRoles.add(role1);
      rpRole1.saveToEjbRelationshipRole(role1);
      role1.setMultiplicity(getRole1Multiplicity());

      try {
        if (_editMode) {
          EjbRelation newEjbRelation = (EjbRelation) data;
          owner._ejbModuleEngine.updateEjbRelation(newEjbRelation, ejbRelation).
              copyTo(newEjbRelation);
        } else {
          owner._ejbModuleEngine.addEjbRelation(ejbRelation);
        }
      } catch (Exception ex) {
        // A failure without a message prints its stack trace and falls back to a generic resource
        // message.
        String msg = ex.getMessage();
        if (!ModelUtil.hasLength(msg)) {
          Assert.printStackTrace(ex);
          msg = EJBArb.getString(617);
        }
        throw new TraversalException(msg);
      }
    }
    protected String getDialogTitle() {
      return EJBArb.getString(604);
    }

    /**
     * After super enables the registered components, each role reapplies its checkbox rule to its
     * CMR fields.
     */
    protected void enableComponents(boolean enable) {
      super.enableComponents(enable);
      if (enable) {
        rpRole0.enableCmrFields();
        rpRole1.enableCmrFields();
      }
    }

    protected boolean shouldEnableOK() {
      // OK only if both roles are OK
      return rpRole0.shouldEnableOK() && rpRole1.shouldEnableOK();
    }

    protected Component getInitialFocus() {
      return tfEjbRelationName;
    }

    // ActionListener implementation
    public void actionPerformed(ActionEvent e) {
      // A multiplicity change adjusts each role from the other role's multiplicity. A role facing
      // Many gets java.util.Collection if its type is empty, and its cascade delete is cleared and
      // disabled; a role facing One has its type reset to the empty entry and cascade delete
      // re-enabled. For example, index 1 gives role 0 Collection without cascade delete and clears
      // role 1's type. A type change works in reverse: a non-empty type makes the opposite role
      // Many, so choosing java.util.Set for role 0 at index 0 selects index 1.
      Object src = e.getSource();
      if (src.equals(cmMultiplicity)) {
        String cmrFieldType0 = (String) rpRole0.cmCmrFieldType.getSelectedItem();
        String cmrFieldType1 = (String) rpRole1.cmCmrFieldType.getSelectedItem();
        if ("Many".equals(getRole1Multiplicity())) {
          if (cmrFieldType0 == null || cmrFieldType0.length() == 0)
            rpRole0.cmCmrFieldType.setSelectedItem("java.util.Collection");
          rpRole0.chCascadeDelete.setSelected(false);
          rpRole0.chCascadeDelete.setEnabled(false);
        } else {
          if (cmrFieldType0 != null && cmrFieldType0.length() > 0)
            rpRole0.cmCmrFieldType.setSelectedItem("");
          rpRole0.chCascadeDelete.setEnabled(true);
        }
        if ("Many".equals(getRole0Multiplicity())) {
          if (cmrFieldType1 == null || cmrFieldType1.length() == 0)
            rpRole1.cmCmrFieldType.setSelectedItem("java.util.Collection");
          rpRole1.chCascadeDelete.setSelected(false);
          rpRole1.chCascadeDelete.setEnabled(false);
        } else {
          if (cmrFieldType1 != null && cmrFieldType1.length() > 0)
            rpRole1.cmCmrFieldType.setSelectedItem("");
          rpRole1.chCascadeDelete.setEnabled(true);
        }
      } else if (src.equals(rpRole0.cmCmrFieldType)) {
        String cmrFieldType = (String) rpRole0.cmCmrFieldType.getSelectedItem();
        String mult1 = cmrFieldType != null && cmrFieldType.length() > 0
                       ? "Many"
                       : "One";
        setMultiplicity(getRole0Multiplicity(), mult1);
      } else if (src.equals(rpRole1.cmCmrFieldType)) {
        String cmrFieldType = (String) rpRole1.cmCmrFieldType.getSelectedItem();
        String mult0 = cmrFieldType != null && cmrFieldType.length() > 0
                       ? "Many"
                       : "One";
        setMultiplicity(mult0, getRole1Multiplicity());
      }
    }
  }
}
