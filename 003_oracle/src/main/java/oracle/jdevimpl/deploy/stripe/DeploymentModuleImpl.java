/*
 * Implements a deployment module whose storage is delegated to a DeploymentModuleIO picked from a
 * chain of registered factories. The constructor attaches the module to its IO and announces its
 * creation. Commit and rollback each fire a "will" event, call the IO, wrap any IOException in a
 * DeployException, and then fire a "done" event. Listeners and IO factories live in static,
 * class-wide registries, so every instance notifies the same listeners and draws from the same
 * factory list. Stream opening and loading pass straight through to the IO.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.swing.event.EventListenerList;

import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleEvent;
import oracle.jdeveloper.deploy.DeploymentModuleIO;
import oracle.jdeveloper.deploy.DeploymentModuleIOFactory;
import oracle.jdeveloper.deploy.DeploymentModuleListener;

public class DeploymentModuleImpl extends DeploymentModule {

    final DeploymentModuleIO io_;
    PrintWriter printWriter_;
    
    public DeploymentModuleImpl(DeploymentModuleIO io, PrintWriter log) {
        io_ = io;
        printWriter_ = log;
        // An IOException from setArchive is printed and swallowed, so the object is still
        // constructed but no creation event is fired.
        try {
            io_.setArchive(this);
            fireModuleCreated();
        } catch (IOException e) {
            e.printStackTrace();
        } 
    }
 
    public static DeploymentModuleImpl create(DeployShell deployShell) {
        DeploymentModuleIOFactory factory = getModuleIOFactory(deployShell);
        // Uses the shared factory chain, and the shell's log becomes the module's print writer.
        return new DeploymentModuleImpl(factory.create(deployShell), deployShell.getLog());
    }
    
    public void commit() throws DeployException {
        fireModuleWillCommit();
        try {
            io_.commit();
        } catch (IOException e) {
            throw new DeployException(e);
        }
        fireModuleCommitted();
    }
    
    public void rollback() throws DeployException {
        fireModuleWillRollback();
        try {
            io_.rollback();
        } catch (IOException e) {
            throw new DeployException(e);
        }
        fireModuleRolledback();
    }
    
    public void load() throws IOException {
        io_.load();
    }
    
    public OutputStream openOutputStream(ArchiveEntry entry) throws IOException {
        return io_.getOutputStream(entry);
    }
    
    public InputStream openInputStream(ArchiveEntry entry) throws IOException {
        return io_.getInputStream(entry);
    }
    
    public PrintWriter getPrintWriter() {
        return printWriter_;
    }
        
    public DeploymentModule[] getContainedModules() {
        // Always an empty array, because this module reports no sub-modules.
        return new DeploymentModule[] {};
    }
    
    // Support change listeners.
    
    final static EventListenerList listeners_ = new EventListenerList();
    
    /**
     * Static: the listener hears events from every instance of this class, not from one module.
     */
    public static void addChangeListenerImpl(DeploymentModuleListener l) {
        synchronized(listeners_) {
            listeners_.add(DeploymentModuleListener.class, l);
        }
    }
    
    public static void removeChangeListenerImpl(DeploymentModuleListener l) {
        synchronized(listeners_) {
            listeners_.remove(DeploymentModuleListener.class, l);
        }
    }
    
    void fireModuleCreated() {
        fireEvent(new DeploymentModuleEvent(this, 1));
    }

    void fireModuleWillCommit() {
        fireEvent(new DeploymentModuleEvent(this, 2));
    }
    void fireModuleCommitted() {
        fireEvent(new DeploymentModuleEvent(this, 5));
    }
    void fireModuleWillRollback() {
        fireEvent(new DeploymentModuleEvent(this, 3));
    }
    void fireModuleRolledback() {
        fireEvent(new DeploymentModuleEvent(this, 4));
    }
    
    void fireEntryAdded(ArchiveEntry entry) {
        fireEvent(new DeploymentModuleEvent(this, 6, entry));
    }
    void fireEntryRemoved(ArchiveEntry entry) {
        fireEvent(new DeploymentModuleEvent(this, 7, entry));
    }
    
    /**
     * Listeners run while the shared lock is held, so another thread adding or removing a listener
     * waits until dispatch ends.
     */
    private void fireEvent(DeploymentModuleEvent e) {
        // Guaranteed to return a non-null array
        synchronized(listeners_) {
          DeploymentModuleListener[] listeners = listeners_.getListeners(DeploymentModuleListener.class);
          for (int i = 0; i < listeners.length; i++) {
              listeners[i].moduleChanged(e);
          }
        }
    }
 
    /**
     * Shared by every module; getModuleIOFactory returns it whatever shell is passed.
     */
    static DefaultModuleIOFactoryImpl defaultModuleIOFactory_ = new DefaultModuleIOFactoryImpl();
    
    /**
     * Serves both as the list of registered factories and as a factory itself that delegates to
     * them.
     */
    static class DefaultModuleIOFactoryImpl extends ArrayList<DeploymentModuleIOFactory> implements DeploymentModuleIOFactory {
        public DeploymentModuleIO create(DeployShell deployShell) {
            // Keep asking, more-recently-added extenders first.
            for (int i=size()-1; i>=0; i--) {
                DeploymentModuleIO io = get(i).create(deployShell);
                if (io != null) {return io;}
            }
            return null;
        }
    }
    
    /**
     * Appends to the list, so the newest factory gets the first chance in create.
     */
    public static void addModuleIOFactoryImpl(DeploymentModuleIOFactory ext) {
        defaultModuleIOFactory_.add(ext);
    }

    /**
     * The shell argument is ignored, and every caller gets the same shared factory.
     */
    public static DeploymentModuleIOFactory getModuleIOFactory(DeployShell deployShell) {
        return defaultModuleIOFactory_;
    }

}
