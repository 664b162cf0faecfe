package oracle.ideimpl.webupdate;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * Progress Monitor that reports progress on a determinate progress bar.
 */
public class DeterminateProgressMonitor extends AbstractProgressMonitor {
    private final JProgressBar m_progress;
    private final JLabel m_label;
    private int m_stepSize = 1;
    private int m_stepCount = 0;
    private boolean m_stopped = false;
    private int m_currentStepNotch = 0;
    /**
     * Initializes a ProgressMonitor that will use the given components to 
     * indicate progress and messages.  Note that this implementation resets
     * the maximum value for the progress bar.
     * 
     * @param progress progress bar to update as progress is recorded
     * @param label label to display short messages relating to the current action
     */
    public DeterminateProgressMonitor(JProgressBar progress, JLabel label) {
        m_progress = progress;
        m_label = label;
        // make it a proportional bar
        m_progress.setMaximum(100);
    }
    /**
     * Gets the Component to be displayed to the user as progress is recorded. 
     * @return the component to be displayed
     */
    Component getComponent() {
        return m_progress;
    }
    /**
     * @see oracle.ideimpl.webupdate.AbstractProgressMonitor#isStopped
     */
    public synchronized boolean isStopped() {
        return m_stopped;
    }
    /** 
     * @see oracle.ideimpl.webupdate.AbstractProgressMonitor#setStopped
     */
    public synchronized void setStopped(boolean stopped) {
        // The stopped flag is guarded by this object's lock because it can be read and written
        // from different threads. Progress updates are not synchronized.
        m_stopped = stopped;
    }
    
    /* (non-Javadoc)
     * @see oracle.ideimpl.webupdate.AbstractProgressMonitor#setMajorStepCount(int)
     */
    public void setMajorStepCount(int count) {
        m_stepCount = count;
        if (count == 0) {
            // This avoids dividing by zero. With no steps the bar only moves when endStep hits the
            // last-step check.
            m_stepSize = 0;
        } else {
            // Integer division loses the remainder. For example, 3 steps give a step size of 33,
            // so the steps reach only 99. With more than 100 steps the size is 0.
            m_stepSize = 100 / count; 
        }
    }
    /* (non-Javadoc)
     * @see oracle.ideimpl.webupdate.AbstractProgressMonitor#startStep(int)
     */
    public void startStep(int step) {
        // Steps are zero-based, so step 2 of 4 starts at 50.
        m_currentStepNotch = step * m_stepSize;
        m_progress.setValue(m_currentStepNotch);
    }
    /* (non-Javadoc)
     * @see oracle.ideimpl.webupdate.AbstractProgressMonitor#endStep(int)
     */
    public void endStep(int step) {
        // fill the bar completely after the last step
        if ((step == (m_stepCount - 1))) {
            // The last step jumps to 100 to cover the remainder lost in the division.
            m_progress.setValue(100);    
        } else {
            int progressPos = (step + 1) * m_stepSize;
            m_progress.setValue(progressPos);
        }
    }

    /* (non-Javadoc)
     * @see oracle.ideimpl.webupdate.AbstractProgressMonitor#setStepProgress(double)
     */
    public void setStepProgress(double percentComplete) {
        // The argument is treated as a fraction of one step. For example, 0.5 during step 2 with a
        // step size of 25 gives 50 + 12 = 62.
        int notch = m_currentStepNotch + (int)(percentComplete * m_stepSize);
        m_progress.setValue(notch);
    }
     
    /**
     * Writes message in label.  Does nothing if the monitor has been
     * stopped.
     *
     * @param text message to be displayed
     */     
    public void setMessage(String text) {
        if (!isStopped()) {
            m_label.setText(text);
        }
    }
}
