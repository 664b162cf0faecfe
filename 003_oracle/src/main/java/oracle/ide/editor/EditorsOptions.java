/*
 * Stores editor preferences in a HashStructure under the "editors-options" key: a list of recently
 * used files and a show-all flag. getInstance finds or creates that node in a PropertyStorage, and
 * each accessor reads or writes the wrapped hash directly. Recent files are converted between
 * RecentFile objects and nested HashStructure entries on every get and set.
 */
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.Map;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public class EditorsOptions extends HashStructureAdapter implements Copyable {
    public static final String KEY_SETTINGS = "editors-options";
    
    public EditorsOptions() {
        this(HashStructure.newInstance());
    }
    
    public EditorsOptions(HashStructure hs) {
        super(hs);
    }
    
    public static EditorsOptions getInstance(PropertyStorage p) {
        return new EditorsOptions( findOrCreate(p, KEY_SETTINGS) );
    }
   
    private final static String LRU_FILES = "lruFiles";
    
    /**
     * Builds a new list on each call, wrapping each HashStructure entry of the stored list in a
     * RecentFile. Other entries are skipped, and a missing list yields an empty result.
     */
    public ArrayList getLruFiles() {
        ArrayList result = new ArrayList();
        ListStructure ls = _hash.getListStructure(LRU_FILES);
        if (ls != null) {
            for (Object each: ls) {
                if (each instanceof HashStructure) {
                    result.add(new RecentFile((HashStructure) each));
                }
            }
        }
        return result;
    }
    
    /**
     * Copies each RecentFile into a fresh HashStructure inside a temporary list, then mirrors that
     * list into the stored one. Null input or input without RecentFile entries mirrors an empty
     * list.
     */
    public void setLruFiles(ArrayList files) {
        ListStructure tmp = ListStructure.newInstance();
        if (files != null) {
            for (Object each: files) {
                if (each instanceof RecentFile) {
                    HashStructure h = HashStructure.newInstance();
                    tmp.add(h);
                    RecentFile rf = new RecentFile(h);
                    ((RecentFile) each).copyTo(rf);
                }
            }
        }
        _hash.getOrCreateListStructure(LRU_FILES).mirror(tmp);
    }
    
    private static final String RECENT_FILES_SHOW_ALL = "recentFilesShowAll";
    
    public boolean isRecentFilesShowAll() {
        return _hash.getBoolean(RECENT_FILES_SHOW_ALL);
    }
    
    public void setRecentFilesShowAll(boolean b) {
        _hash.putBoolean(RECENT_FILES_SHOW_ALL, b);
    }
    
    public Map getEditorsData() {
        return null;
    }
    
    public void setEditorsData(Map editorsData) {
    }
}
