package oracle.ide.navigator;

import oracle.ide.model.Workspace;

/**
 * This class encapsulates an event generated when an application has been
 * selected or deselected.
 */
public final class ApplicationChangeEvent  {
    // Application has been deselected.
    public static final int DESELECTED = 1;
    // Application has been selected.
    public static final int SELECTED   = 2;
    
    private final int _stateChange;
    private final Workspace _application;

    /**
     * Package-private, so only code in oracle.ide.navigator creates these events. stateChange is
     * stored unchecked, so callers must pass DESELECTED or SELECTED.
     */
    ApplicationChangeEvent(int stateChange, Workspace application) {
        _stateChange = stateChange;
        _application = application;
    }
    
    /**
     * Return whether the target application was deselected or selected.
     * 
     * @return One of @link #DESELECTED or @link #SELECTED
     */
    public int getStateChange() {
        return _stateChange;
    }
  
    /**
     * Returns the application responsible for generating the
     * ApplicationChangeEvent.
     * 
     * @return The application that has been selected or deselected.
     */
    public Workspace getApplication() {
        return _application;
    }
}
