package oracle.javatools.ui.plaf;

import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * IconicButtonUI is responsible for installing sensible defaults for icons.
 */
public final class IconicButtonUI extends BasicButtonUI {
    /**
     * Listens to the 'enabled' property.
     */
    private PropertyChangeListener _pcl;

    /**
     * The client property which indicates if the (decorative) button is active.
     * Default value is true.
     */
    public static final String CLIENT_PROPERTY_ACTIVE = "iconicButtonUIActive";

    /**
     * Installs the default properties for an icon button.
     * 1. Border is null.
     * 2. Margin is null.
     * 3. BorderPainted is false.
     * 4. ContentAreaFilled is false.
     * 5. Sets the button opaque false.
     *
     * @param b must not be null
     * @throws NullPointerException if b is null
     */
    protected void installDefaults(final AbstractButton b) {
        // Runs after super, so these values replace whatever the look and feel installed.
        super.installDefaults(b);

        b.setBorder(null);
        b.setMargin(null);
        b.setBorderPainted(false);
        b.setContentAreaFilled(false);
        b.setOpaque(false);
        // The cursor is set once here; afterwards only changes to "enabled" update it.
        updateCursor(b);
    }

    /**
     * Updates the button's cursor to be the hand cursor or the default cursor.
     * <p/>
     * If the button is enabled and is active (as specified by the
     * 'iconicButtonUIActive' client property) then the hand cursor is set as
     * the cursor, otherwise the default cursor is set.
     *
     * @param b must not be null
     * @throws NullPointerException if b is null
     */
    public static void updateCursor(final AbstractButton b) {
        if (b == null) {
            throw new NullPointerException("b is null");
        }

        // A missing client property counts as active; a non-Boolean value would fail the cast.
        final Boolean activeB = (Boolean)b.getClientProperty(CLIENT_PROPERTY_ACTIVE);
        final boolean active = (activeB == null) ? true : activeB.booleanValue();
        b.setCursor((b.isEnabled() && active)
                    ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR)
                    : Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Installs the listeners. In addition to the {@link BasicButtonUI}'s
     * listeners, this implementation also installs a 'enabled' property change
     * listener, which updates the AbstractButton's cursor whenever the enabled
     * property changes.
     *
     * @param b AbstractButton
     */
    protected void installListeners(final AbstractButton b) {
        try {
            // A new listener on every install; uninstallListeners removes the one from the most
            // recent install.
            _pcl = new PropertyChangeListener() {
                public void propertyChange(final PropertyChangeEvent evt) {
                   updateCursor((AbstractButton)evt.getSource());
                }
            };

            // Only "enabled" is watched. Changing CLIENT_PROPERTY_ACTIVE later needs an explicit
            // updateCursor call.
            b.addPropertyChangeListener("enabled", _pcl);
        } finally {
            // The finally block keeps the base listeners installed even if adding the extra
            // listener throws.
            super.installListeners(b);
        }
    }

    /**
     * Removes the 'enabled' property change listener.
     *
     * @param b AbstractButton
     */
    protected void uninstallListeners(final AbstractButton b) {
        try {
            b.removePropertyChangeListener("enabled", _pcl);
        } finally {
            // Base listeners are removed even if removing _pcl throws.
            super.uninstallListeners(b);
        }
    }
}
