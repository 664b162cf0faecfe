package oracle.ideimpl.history;

import oracle.ide.config.ChangeEventSource;
import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.util.Copyable;

/**
 * A data class representing the local history feature's options.
 */
public class HistoryOptions extends ChangeEventSource implements Copyable {
    public static final String KEY = "HistoryOptions";
    //
    // WARNING!!!
    //
    // This constant field is declared as final, so if it is changed
    // re-compilation of all classes that use it, is necessary.
    public static final int MAX_LIFESPAN = 365;
    public static final int MAX_REVISIONS = 999;
    
    private void initDefaults() {
        this.isEnabled = true;
        this.lifespan = 7;
        this.revisions = 50;
    }
    /**
     * Copies into the given object, or into a new instance when it is null, and returns the
     * target.
     */
    public Object copyTo(Object object) {
        HistoryOptions copy =
            object != null ? (HistoryOptions)object : new HistoryOptions();
        copyToImpl(copy);
        return copy;
    }
    
    protected final void copyToImpl(HistoryOptions copy) {
        copy.isEnabled = this.isEnabled ;
        copy.lifespan = this.lifespan ;
        copy.revisions = this.revisions ;
        // Fired on the copy, not on this, and only after all three fields are set, so listeners
        // never see a half-copied state.
        copy.fireChangeEvent();
    }
    
    public boolean isEnabled() {
        return isEnabled;
    }
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
    
    public static String getEnabledLabel() {
        return IdeImplArb.getString(74);
    }

    public int getLifespan() {
        return lifespan;
    }
    /**
     * The setters check only the lower bound; MAX_LIFESPAN and MAX_REVISIONS are held by the panel
     * spinners. A lifespan of zero is accepted, but revisions need at least 1.
     */
    public void setLifespan(int _lifespan) {
        // negative values are ignored
        if ( _lifespan >= 0 ) {
            lifespan = _lifespan;
        }
    }
    
    public int getRevisions() {
        return revisions;
    }
    public void setRevisions(int _revisions) {
        // values below 1 are ignored
        if ( _revisions > 0 ) {
            revisions = _revisions;
        }
    }

    // data members
    private boolean isEnabled;
    private int lifespan;
    private int revisions;

    public HistoryOptions() {
        super();
        initDefaults();
    }
}
