/*
 * A do-nothing progress monitor: isStopped always returns false and every setter and step callback
 * ignores its argument, so a subclass overrides only what it needs.
 */
package oracle.ideimpl.webupdate;

/**
 * Base class of a progress monitor implementation.
 * 
 */

public class AbstractProgressMonitor {
    public AbstractProgressMonitor() {
        super();
    }

    public boolean isStopped() {
        return false;
    }
    
    public void setStopped(boolean stopped) {
    }
    
    public void setMajorStepCount(int count) {
    }
    
    public void startStep(int id) {
    }
    
    public void endStep(int id) {
    }
    
    public void setStepProgress(double pct) {
    }

    public void setMessage(String msg) {
    }
}
