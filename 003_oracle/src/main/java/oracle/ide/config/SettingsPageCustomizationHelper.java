package oracle.ide.config;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;

import oracle.ide.panels.Traversable;

public final class SettingsPageCustomizationHelper {
    private final Traversable _panel;
    private final String _pageIdPath;

    /**
     * Client property key under which setFieldId stores a field's logical id; customizeComponent
     * reads it back from the same key.
     */
    private static final String CP_FIELD_ID = "__oracleide_fieldid";

    /**
     * Creates a helper for the given page. Instances are obtained through
     * the static factory method SettingsUIRegistry.getHelper.
     *
     * @param panel the page whose components are customized
     * @param pageIdPath the id path of the page
     */
    SettingsPageCustomizationHelper(final Traversable panel,
                                    final String pageIdPath) {
        super();
        _panel = panel;
        _pageIdPath = pageIdPath;
    }

    /**
     * This will associate the JComponent with the logical name for the field within this page.
     * The same id is used to look up the customizations of this field.
     *
     *
     * @param comp JComponent to be marked
     * @param id Logical id to associate with this JComponent
     */
    public void setFieldId(final JComponent comp,
                           final String id) {
        comp.putClientProperty(CP_FIELD_ID, id);
    }

    /**
     * Use this to recursively customize any components which have been marked with a field id.
     *
     *
     */
    public void customizeComponents() {
        final Component comp = _panel.getComponent();

        // Only a Container page is walked; any other kind of component is left untouched.
        if (comp instanceof Container) {
            customizeComponents((Container) comp);
            // Revalidate once after the whole tree is changed so the layout reflects any
            // components that were hidden or shown.
            comp.validate();
        }
    }

    private void customizeComponents(final Container container) {
        for (int i = 0; i < container.getComponentCount();
             i++) {
            final Component comp = container.getComponent(i);

            if (comp != null && comp instanceof JComponent) {
                customizeComponent((JComponent) comp);
            }
            // A JComponent is also a Container, so it is customized and then descended into;
            // marked fields are found at any nesting depth.
            if (comp instanceof Container) {
                customizeComponents((Container) comp);
            }
        }
    }

    private void customizeComponent(final JComponent comp) {
        final String id =
            (String) comp.getClientProperty(CP_FIELD_ID);

        // Components with no field id, or with no customizations found, keep their current enabled
        // and visible state.
        if (id != null) {
            final SettingsFieldCustomizations fieldCustomizations =
                    getCustomizations(id);
            if (fieldCustomizations != null) {
                comp.setEnabled(fieldCustomizations.isEnabled());
                comp.setVisible(fieldCustomizations.isVisible());
            }
        }
    }

    public SettingsFieldCustomizations getCustomizations(final String fieldId) {
        // The lookup key is the page id path, a slash and the field id; page "a/b" with field
        // "name" gives "a/b/name".
        if (SettingsUIRegistry.getCustomizations() == null) {
            return null;
        }
        return SettingsUIRegistry.getCustomizations().getFieldCustomizations(_pageIdPath +
                                                                              "/" +
                                                                              fieldId);
    }

}
