/*
 * Runs a transfer as the Runnable behind an IDE progress bar. There are two entry paths. A caller
 * can call prepare, supply a ResultSet with setResultSet and then call transfer(). Or it can call
 * transfer(td), which has run do the preparation and diff itself. run finds existing objects,
 * copies the sources, builds the differences through the descriptor's policy, then hands the
 * ResultSet to each TransferTarget in turn. Cancellation goes through the static m_cancelled flag.
 * A TransferFailedException raised inside run is stored and rethrown on the caller's side once the
 * progress bar's start returns.
 */
package oracle.ideimpl.db.transfer.handlers;

import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 *
 * TransferManager class.
 *
 */
public class TransferManager
    implements Runnable {

    private TransferDescriptor m_td;
    private TransferPolicy m_policy;
    private SchemaObject[] m_copiedObjects;
    private SchemaObject[] m_existingObjects;
    private SchemaObject[] m_transferedObjects;
    private ResultSet m_rs = null;
    private boolean m_prepDone;
    /**
     * Static, so it is shared by every TransferManager; run resets it to false and runProgressBar
     * sets it from the bar.
     */
    static boolean m_cancelled;

    private boolean m_busyBar = true;
    private ProgressBar m_progressBar;

    private TransferFailedException m_failedWhileRunning;

    private static final String ASSERT_KEY = "TransferManager";

    public TransferManager() {
        super();
    }

    /**
     * Sets m_prepDone, so a later run skips preparation and comparison and uses whatever ResultSet
     * is already held.
     */
    public void prepare(TransferDescriptor td) {
        m_td = td;
        instantiatePolicy ();

        m_existingObjects = m_policy.findExistingObjects (m_td);
        m_copiedObjects = m_policy.copyForTransfer (m_td,
                                                    m_existingObjects);
        m_prepDone = true;
    }

    public SchemaObject[] transfer()
        throws TransferFailedException {

        // This path builds no ResultSet, so setResultSet or an earlier run must have supplied one.
        assert m_rs != null;
        runProgressBar();
        rethrowFailure();

        return m_transferedObjects;
    }

    public SchemaObject[] transfer(TransferDescriptor td)
        throws TransferFailedException {
        m_td = td;
        // Clearing the flag makes run call prepare and doReconcile before any target.
        m_prepDone = false;
        instantiatePolicy ();

        runProgressBar();
        rethrowFailure();

        return m_transferedObjects;
    }

    private void instantiatePolicy () {
        // The policy is created once per manager and reused for later descriptors; a failed
        // newInstance is swallowed and leaves m_policy null.
        if (m_policy == null) {
            Class policy = m_td.getPolicy ();
            // instantiate the policy class
            try {
                m_policy = (TransferPolicy)policy.newInstance ();
            } catch (IllegalAccessException e) {
            } catch (InstantiationException e) {
            }
        }
    }

    private void doReconcile(TransferDescriptor td) {

        // if td has reconcile set to false, then create the diff model
        // with all empty source schema objects
        SchemaObject[] source = new SchemaObject[
            m_existingObjects.length];
        for (int i = 0; i < m_existingObjects.length; i++) {
            if (td.isReconcile()) {
                source[i] = m_existingObjects[i];
            } else {
                source[i] = null;
            }
        }

        m_rs = m_policy.getDifferences (
                source,
                m_copiedObjects);
    }

    public void setResultSet (ResultSet rs) {
        m_rs = rs;
    }

    public SchemaObject[] getCopiedObjects() {
        return m_copiedObjects;
    }

    public SchemaObject[] getExistingObjects() {
        return m_existingObjects;
    }


    private final void runProgressBar() {

        m_progressBar = new ProgressBar(Ide.getMainWindow(), getTitle(),
                                        this, m_busyBar);


        m_progressBar.start(getProgressText(), null);
        // The cancel state is read back from the bar once start returns, and the reference is then
        // cleared.
        m_cancelled = m_progressBar.hasUserCancelled ();
        m_progressBar = null;
    }

    private String getTitle() {
        return m_policy.getTitle(m_td);
    }

    private String getProgressText() {
        String text = "";
        return text;
    }

    private void rethrowFailure() throws TransferFailedException {
        // The stored failure is cleared before throwing, so it is reported once and does not carry
        // into the next transfer.
        TransferFailedException failure = m_failedWhileRunning;
        m_failedWhileRunning = null;
        if (failure != null) {
            throw failure;
        }
    }


    /**
     * NOTE correct behavior assumes this happens only in ProgressBar thread
     */
    public final void run() {
        m_cancelled = false;

        try {
            checkNotCancelled ();

            if (!m_prepDone) {
                m_progressBar.updateProgress( PREPARE, null);
                prepare(m_td);
                checkNotCancelled ();

                m_progressBar.updateProgress (COMPARE, null);
                this.doReconcile(m_td);
                checkNotCancelled();
            }

            TransferTarget[] targets = m_td.getTransferTargets();
            for(int i=0; i<targets.length; i++)
            {
                TransferTarget target = targets[i];
                String text = TransferArb.format(179, target.getDescription());
                m_progressBar.updateProgress(text, null);

                SchemaObject[] tx = target.transfer(m_rs);
                // Only non-empty results replace m_transferedObjects, so the DDL target's null
                // keeps a provider target's objects, and the last non-empty result wins.
                if(tx != null && tx.length > 0) {
                    // set the persisted objects
                    m_transferedObjects = tx;
                }
            }

            checkNotCancelled ();

        } catch (TransferCancelledException ex) {
            // Cancellation ends the run quietly, and transfer then returns whatever objects were
            // set before it.
            return;
        }
        catch (TransferFailedException tfEx) {
            m_failedWhileRunning = tfEx;
            return;
        } catch (Exception ex) {
            // Other exceptions are shown in a dialog and not stored, so transfer returns normally
            // afterwards.
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex, ex.getMessage());
        } finally {
            if (m_progressBar != null) {
                m_progressBar.setDoneStatus ();
            }
        }
    }

    /**
     * Thrown by checkNotCancelled() to abort the operation once the user has
     * cancelled; callers are responsible for clean up as appropriate.
     */
    static final class TransferCancelledException extends RuntimeException {
    }

    /**
     * Throws a TransferCancelledException if the transfer was cancelled.
     */
    
    static final void checkNotCancelled () {
        if (m_cancelled) {
            throw new TransferCancelledException ();
        }
    }

    
    /**
     * Progress texts for the prepare and compare steps, shown only when run does its own
     * preparation.
     */
    private static final String PREPARE          = TransferArb.getString(177);
    private static final String COMPARE          = TransferArb.getString(178);
}
