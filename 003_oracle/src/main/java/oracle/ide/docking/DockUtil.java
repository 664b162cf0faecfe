/*
 * Helpers that show, hide and toggle a DockableView, working through the DockStation and
 * EditorManager instances looked up on each call. Showing calls show and then activates the view.
 * Hiding closes the view, but first hands focus to the current editor frame when focus lies inside
 * it.
 */
package oracle.ide.docking;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.MenuElement;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.GraphicsUtils;

/**
 * Utility methods for dockable manipulation.
 *
 */
public final class DockUtil {
    private static final boolean SMART_BEHAVIOR = true;

    public static void showDockableWindow(DockableView dw) {
        dw.show();
        DockStation ds = DockStation.getDockStation();
        ds.activateDockable(dw);
    }

    /**
     * The editor frame is activated before close so focus is not left inside the view that is
     * closing.
     */
    public static void hideDockableWindow(DockableView dw) {
        if (GraphicsUtils.isAncestorOfFocusedComponent(dw.getGUI())) {
            EditorManager em = EditorManager.getEditorManager();
            em.activateCurrentEditorFrame();
        }
        dw.close();
    }

    /**
     * Toggles the visibility of the specified DockableWindow.
     * @param dw The DockableWindow to toggle visibility.
     */
    public static void toggleDockableWindow(DockableView dw) {
        if (dw.isVisible()) {
            hideDockableWindow(dw);
        } else {
            showDockableWindow(dw);
        }
    }

    /**
     * A null context, event or source, or a menu item as the source, counts as a menu call and
     * gets a plain toggle. Otherwise a hidden view is shown, a visible and focused one is hidden,
     * and a visible but unfocused one is only activated. For example, a click from a button on an
     * open view that lacks focus brings the view forward instead of closing it.
     */
    public static void smartToggleDockableWindow(DockableView dw, Context context) {
        boolean bFromMenu = true;
        if (context != null) {
            EventObject event = context.getEvent();
            if (event != null) {
                Object src = event.getSource();
                if (src != null && !(src instanceof MenuElement)) {
                    bFromMenu = false;
                }
            }
        }

        if (bFromMenu) {
            // If activated from the menu, don't be smart
            toggleDockableWindow(dw);
        } else if (!dw.isVisible()) {
            showDockableWindow(dw);
        } else {
            Component c = dw.getGUI();

            // Toggle only if we have focus now
            if (GraphicsUtils.isAncestorOfFocusedComponent(c)) {
                hideDockableWindow(dw);
            } else {
                DockStation ds = DockStation.getDockStation();
                ds.activateDockable(dw);
            }
        }
    }
}
