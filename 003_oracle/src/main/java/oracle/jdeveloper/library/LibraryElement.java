package oracle.jdeveloper.library;

import oracle.ide.model.DefaultElement;
import oracle.ide.model.Dirtyable;

/**
 * A LibraryElement is the data model that corresponds to a library. 
 */
public class LibraryElement extends DefaultElement implements Dirtyable {
    
    /**
     * Not serialized, so a deserialized instance always starts clean; the flag only tracks unsaved
     * edits in memory.
     */
    private transient boolean _dirty;

    private void init() {
        _dirty = false;
    }
    
    /**
     * @return true, if the library contents have changed since the last save
     */
    public boolean isDirty() {
        return _dirty;
    }

    /**
     * Mark whether this library has changed since the last save.
     * 
     * @param dirty true, if anything has changed since the last save.
     */
    public void markDirty(boolean dirty) {
        _dirty = dirty;
    }
    
    /**
     * A new library starts clean until markDirty(true) is called.
     */
    public LibraryElement() {
        super();
        init();
    }
}
