/*
 * Stores syntax color settings in a HashStructure: an ordered list of style and highlight entries,
 * the selected scheme name and two flags. getStyleList reads the list into S2Style and S2Highlight
 * wrappers over the stored structures. setStyleList replaces the whole list with copies of the
 * given objects.
 */
package oracle.ide.ceditor.options;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class SyntaxColorsOptions extends HashStructureAdapter implements Copyable {
    public static final String KEY_SETTINGS = "SyntaxColorsOptions";
    private static final String STYLES = "styleList";
    private static final String SELECTED_SCHEME = "selectedScheme";
    private static final String FIRST_TIME = "firstTime";
    private static final String MIGRATED = "migrated";

    public SyntaxColorsOptions(HashStructure structure) {
        super(structure);
    }

    public SyntaxColorsOptions() {
        this(HashStructure.newInstance());
    }

    public static SyntaxColorsOptions getInstance(PropertyStorage storage) {
        // Wraps the structure found or created under the KEY_SETTINGS name in the given storage.
        return new SyntaxColorsOptions(findOrCreate(storage, "SyntaxColorsOptions"));
    }

    public ListStructure getStyles() {
        // The literal matches STYLES. The list is created on first access, so callers never
        // receive null.
        return this._hash.getOrCreateListStructure("styleList");
    }

    /**
     * Entries keep their order. A map whose type is "style" becomes an S2Style and "highlight"
     * becomes an S2Highlight; anything else, including a non-map item or a map without a type, is
     * skipped. The wrappers share the stored maps, so editing a wrapper edits the stored list.
     */
    public List getStyleList() {
        ArrayList list = new ArrayList();
        Iterator iterator = this.getStyles().iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof HashStructure) {
                HashStructure structure = (HashStructure)item;
                String type = structure.getString("type");
                if ("style".equals(type)) {
                    list.add(new S2Style(structure));
                } else if ("highlight".equals(type)) {
                    list.add(new S2Highlight(structure));
                }
            }
        }

        return list;
    }

    /**
     * Clears the stored list first, so an empty input leaves no entries. The S2 checks must come
     * before their parent types, because an S2Style also passes the SyntaxStyle test.
     */
    public void setStyleList(List list) {
        ListStructure styles = this.getStyles();
        styles.clear();
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            HashStructure structure = HashStructure.newInstance();
            // The new map is added before copying, so the copy writes into the map the list holds.
            // For an unknown item, the last element (the map just added) is removed again.
            styles.add(structure);
            if (item instanceof S2Style) {
                ((S2Style)item).copyTo(new S2Style(structure));
            } else if (item instanceof S2Highlight) {
                ((S2Highlight)item).copyTo(new S2Highlight(structure));
            } else if (item instanceof SyntaxStyle) {
                ((SyntaxStyle)item).copyTo(new SyntaxStyle(structure));
            } else if (item instanceof SyntaxHighlight) {
                ((SyntaxHighlight)item).copyTo(new SyntaxHighlight(structure));
            } else {
                // Unknown entry type: drop the structure just added
                int size = styles.size();
                styles.remove(size - 1);
            }
        }

    }

    public String getSelectedScheme() {
        // Returns null when no scheme has been stored.
        return this._hash.getString("selectedScheme", (String)null);
    }

    public void setSelectedScheme(String scheme) {
        this._hash.putString("selectedScheme", scheme);
    }

    public boolean getFirstTime() {
        // Defaults to true until false is stored.
        return this._hash.getBoolean("firstTime", true);
    }

    public void setFirstTime(boolean firstTime) {
        this._hash.putBoolean("firstTime", firstTime);
    }

    public boolean getMigrated() {
        // Defaults to false until true is stored.
        return this._hash.getBoolean("migrated", false);
    }

    public void setMigrated(boolean migrated) {
        this._hash.putBoolean("migrated", migrated);
    }
}
