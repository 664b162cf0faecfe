/*
 * Base class for layout listeners that keeps views in a map keyed by view id string, guarded by
 * the instance lock. On close it saves the layout first and then closes every registered view.
 * Static helpers read URL-valued properties and resolve them to nodes, projects or workspaces.
 */
package oracle.ide.layout;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.View;

public abstract class AbstractLayoutListener implements LayoutListener {
    //==================================================
    // LayoutListener implementation.
    //==================================================

    /** Saves the layout and closes all views. If overriding, call the super */
    public synchronized void close(Layout layout) {
        save(layout);

        // Closed views stay in the map; nothing here removes them.
        for (View view : (Collection<View>) views.values()) {
            view.close();
        }
    }

    //==================================================
    // Utility methods.
    //==================================================

    protected boolean isVisible(String key, Layout layout) {
        // The property read is key plus ".visible"; when it is missing or empty the result is
        // false, otherwise Boolean.valueOf yields true only for "true" ignoring case.
        String s = layout.getProperty(key + ".visible", null);
        Boolean visible = new Boolean(false);
            if (s != null && s.length() > 0) {
                visible = Boolean.valueOf(s);
            }
        return visible;
    }

    public synchronized View getView(ViewId id){
        return (View) views.get(id.getId());
    }

    public synchronized void addView(ViewId id, View view) {
        // A second view under the same id replaces the first.
        views.put(id.getId(), view);
    }

    public synchronized void removeView(View view) {
        // Removal uses the view's own getId, so it matches only when that equals the ViewId id
        // used in addView.
        views.remove(view.getId());
    }

    /** Adds all known views to the list. If overriding, call the super */
    public synchronized void addOpenedViews(Layout layout, List viewList) {
        // Views are appended; the caller's list is not cleared first.
        for (Object view : views.values()) {
            viewList.add(view);
        }
    }

    public static URL getURL(String key, PropertyAccess pa) {
        String s = pa.getProperty(key, null);
        URL url = null;
        // A missing or empty property gives a null URL instead of a conversion attempt.
        if (s != null && s.length() > 0) {
            url = URL2String.toURL(s);
        }
        return url;
    }

    public static Node getNode(String key, PropertyAccess pa,
      boolean ignoreExists) {
        URL url = getURL(key, pa);
        Node node = null;
        // With ignoreExists true the existence check is skipped; failures in findOrCreate are
        // printed and null is returned.
        if (url != null && (ignoreExists || URLFileSystem.exists(url))) {
            try {
                node = NodeFactory.findOrCreate(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return node;
    }

    public static Node getNode(String key, Layout layout) {
        // This overload never checks that the file exists.
        return getNode(key, layout, true);
    }

    public static Project getProject(String key, Layout layout) {
        // For key "editor" this reads property "editor.project".
        return (Project)getNode(key + ".project", layout);
    }

    public static Workspace getWorkspace(String key, Layout layout) {
        return (Workspace)getNode(key + ".workspace", layout);
    }

    private HashMap views = new HashMap();
}
