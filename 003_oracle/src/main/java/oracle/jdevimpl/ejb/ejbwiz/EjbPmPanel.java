/*
 * A wizard panel that lets the user choose a persistence manager name from a combo box. When
 * entered with traversal direction 1, it fills the combo from the project's Orion EJB jar setting,
 * translated to a display name, or else from the names listed for the EJB version stored in the
 * context. A name already stored under "_persistenceManager" overrides that default. On exit, the
 * current selection is written back under the same key.
 */
package oracle.jdevimpl.ejb.ejbwiz;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.ejb.EjbAppManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBAddinArb;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarHelper;

public class EjbPmPanel extends DefaultTraversablePanel {
  /**
   * Backs the combo box; addPersistenceManager checks it so that a name is never listed twice.
   */
  private final DefaultComboBoxModel persistenceManagerModel =
    new DefaultComboBoxModel();
  private final JComboBox persistenceManagerCombo =
    new JComboBox(persistenceManagerModel);
  private final JLabel persistenceManagerLabel = new JLabel();
  private final JWrappedLabel pmDescription = new JWrappedLabel();

  /**
   * Layout failures are printed rather than rethrown, so the panel is still constructed.
   */
  public EjbPmPanel() {
    try {
      layoutComponents();
    } catch (final Exception ex) {
      Assert.printStackTrace(ex);
    }
  }

  /**
   * Swing does not pass the enabled state on to child components, so each child is set here as
   * well.
   */
  public void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);

    pmDescription.setEnabled(enabled);
    persistenceManagerLabel.setEnabled(enabled);
    persistenceManagerCombo.setEnabled(enabled);
  }

  /**
   * Returns the selected item cast to String, or null when the combo has no selection.
   */
  public String getPersistenceManager() {
    return (String)persistenceManagerCombo.getSelectedItem();
  }

  /**
   * Row 0 holds the description across both columns; row 1 holds the label and then the combo, and
   * only the combo has weightx 1.0, so it takes all the extra width.
   */
  private void layoutComponents() {
    setLayout(new GridBagLayout());

    final Insets insets = new Insets(0, 0, 0, 0);

    pmDescription.setText(EJBArb.getString(537));
    pmDescription.setBorder(BorderFactory.createEmptyBorder(30, 0, 15 ,0));
    add(pmDescription, new GridBagConstraints(0, 0, 2, 1,
                                              0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                              insets, 0, 0));

    add(persistenceManagerLabel,
        new GridBagConstraints(0, 1, 1, 1,
                               0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 0, 5), 0, 0));
    add(persistenceManagerCombo,
        new GridBagConstraints(1, 1, 1, 1,
                               1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                               insets, 0, 0));

    ResourceUtils.resLabel(persistenceManagerLabel, persistenceManagerCombo,
                           EJBArb.getString(569));
  }

  public void onEntry(final TraversableContext tc) {
    super.onEntry(tc);
    String defaultPmName = null;

    if (tc.getDirection() == 1) {
      // Preset panel
      final JProject project = (JProject)tc.get("_project");
      if (project != null) {
        defaultPmName = OrionEjbJarHelper.getPersistenceManagerName(
          OrionEjbJarHelper.findOrionEjbJar(project));
      }

      // With no name from the project, the list is rebuilt from the names for "_ejbVersion". If
      // none was found, the first listed name becomes the default; for example, names A and B fill
      // the combo and select A.
      if (!ModelUtil.hasLength(defaultPmName)) {
        final String ejbVersion = (String)tc.get("_ejbVersion");

        persistenceManagerModel.removeAllElements();
        final Iterator pmNamesIter = EjbAppManager.getPmNames(ejbVersion);

        if (pmNamesIter != null) {
          while (pmNamesIter.hasNext()) {
            final String pmName = (String)pmNamesIter.next();
            addPersistenceManager(pmName);

            if (defaultPmName == null) {
              defaultPmName = pmName;
            }
          }
        }
      } else {
        // A name from the project is converted first; for example, "toplink" becomes EJBAddinArb
        // string 1 before it is added.
        defaultPmName = translatePersistenceManager(defaultPmName);
        addPersistenceManager(defaultPmName);
      }

      if (ModelUtil.hasLength(defaultPmName)) {
          persistenceManagerCombo.setSelectedItem(defaultPmName);
      }
      final String pmName =
        (String)tc.get("_persistenceManager");

      // This runs last, so a name stored by an earlier visit wins over the default.
      if (ModelUtil.hasLength(pmName)) {
          persistenceManagerCombo.setSelectedItem(pmName);
      }
    }
  }

  /**
   * The selection is stored before the superclass exit so that the next panel and any re-entry can
   * read it.
   */
  public void onExit(final TraversableContext tc) throws TraversalException {
    tc.put("_persistenceManager",
           getPersistenceManager());

    super.onExit(tc);
  }

  private void addPersistenceManager(String pmName) {
    // getIndexOf returns -1 only when the name is absent.
    if (persistenceManagerModel.getIndexOf(pmName) == -1) {
      persistenceManagerModel.addElement(pmName);
    }
  }

  /**
   * Maps "toplink" and EJBAddinArb string 1 to each other, and maps "native_cmp" or an empty value
   * to string 0. String 0 and any other value give null.
   */
  private String translatePersistenceManager(String pm) {
    if (!ModelUtil.hasLength(pm)) {
      return EJBAddinArb.getString(0);
    }

    if ("toplink".equals(pm)) {
      return EJBAddinArb.getString(1);
    }

    if (EJBAddinArb.getString(1).equals(pm)) {
      return "toplink";
    }

    if ("native_cmp".equals(pm)) {
      return EJBAddinArb.getString(0);
    }

    if (EJBAddinArb.getString(0).equals(pm)) {
      return null;
    }

    return null;
  }
}
