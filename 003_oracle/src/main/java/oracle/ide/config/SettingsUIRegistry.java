package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.ide.ExtensionRegistry;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

/**
 * Access to the extension settings UI and its customizations.
 */
public final class SettingsUIRegistry {

    private SettingsUIRegistry() {
        // no instances
    }

    /**
     * This will return an instance of the helper class used to apply field customisations.
     *
     * SettingsPageCustomizationHelper is a final public class located in oracle.ide.config. It has package private constructor.
     * This means it can be instantiated indirectly by calling the static factory method SettingsUIRegistry.getHelper
     *
     *
     * @param panel the page whose components are customized
     * @param pageIdPath the id path of the page
     * @return SettingsPageCustomizationHelper which will provide the ability to customise individual fields on the page
     */
    public static SettingsPageCustomizationHelper getHelper(final Traversable panel,
                                                            final String pageIdPath) {
        // Every call builds a new helper; nothing is cached between calls.
        return new SettingsPageCustomizationHelper(panel, pageIdPath);
    }

    /**
     * Acquires the settings customizations.
     *
     * @return The settings customizations, or null if not available
     */
    public static final SettingsCustomizations getCustomizations() {
        // Returns null when no SettingsUICustomizationsHook is registered.
        final SettingsUICustomizationsHook hook =
                (SettingsUICustomizationsHook) ExtensionRegistry.getExtensionRegistry().getHook(SettingsUICustomizationsHook.ELEMENT);
        if (hook != null) {
            return hook.getSettingsCustomizations();
        } else {
            return null;
        }
    }

    public static final Collection<Navigable> getExtensionNavigables(
            final String parentId) {
        if (parentId == null) {
            throw new NullPointerException("dialogId is null");
        }

        // Pages whose id path appears in this collection are left out of the result.
        final SettingsCustomizations customizations = getCustomizations();
        final Collection<String> hiddenListeningPages = customizations != null ?
            customizations.getHiddenPages() : Collections.<String>emptySet();

        final Collection<ExtensionSettingsPage> listeningPages =
                new ArrayList<ExtensionSettingsPage>();
        
        final SettingsUIHook hook =
            (SettingsUIHook) ExtensionRegistry.getExtensionRegistry().getHook(SettingsUIHook.ELEMENT);
        // With no SettingsUIHook registered, the result is an empty collection.
        if (hook != null) {
            final ExtensionSettingsUI listeningUI = hook.getExtensionSettingsUI();
            final Collection<ExtensionSettingsPage> rawPageList =
                    listeningUI.getChildren(parentId);
            for (ExtensionSettingsPage page : rawPageList) {
                if (!hiddenListeningPages.contains(page.getIdPath())) {
                    listeningPages.add(page);
                }
            }

        }

        // Each visible page is wrapped in an ExtensionNavigable, in the order getChildren returned
        // them.
        final Collection<Navigable> navigables = new ArrayList<Navigable>();
        for (ExtensionSettingsPage p : listeningPages) {
            navigables.add(new ExtensionNavigable(p));
        }
        // Callers get a read-only view and cannot add or remove navigables.
        return Collections.unmodifiableCollection(navigables);
    }

    public static final String getObjectLabel(String objectId)
    {
        // An empty label is returned when no SettingsUIHook is registered.
        String label = "";
        final SettingsUIHook hook =
                (SettingsUIHook) ExtensionRegistry.getExtensionRegistry().getHook(SettingsUIHook.ELEMENT);
        if (hook != null) {
            final ExtensionSettingsUI listeningUI = hook.getExtensionSettingsUI();
            label = listeningUI.getObjectLabel(objectId);
        }
        return label;
    }
}
