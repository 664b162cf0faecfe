/*
 * An archive entry that tracks up to ten competing written versions, one of which can be chosen
 * for commit. Versions are numbered from 1 in the order they are added. setVersionToCommit records
 * the chosen version and tells every version about it. commit commits and removes the chosen
 * version, then releases and removes all others and resets the counter, so the entry starts fresh.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;

import oracle.jdeveloper.deploy.ArchiveEntry;

class VersionedArchiveEntry extends ArchiveEntry implements ArchiveCommitRollbackSupport {

    private static final int MAX_VERSIONS = 10;
    HashSet<VersionedEntrySupport> versions_ = new HashSet<VersionedEntrySupport>();
    int nextVersionNumber_;
    VersionedEntrySupport committedVersion_;
    
    VersionedArchiveEntry(String name, URL committedVersion) {
        super(name, committedVersion);
        reset();
    }

    public URL getCommittedURL() {
        if (committedVersion_ != null) {
            // Before a version is chosen, this falls back to the entry's own URL; once one is
            // chosen, it is cast to ReleaseableOutputStream.
            return ((StripeStreamFactory.ReleaseableOutputStream)committedVersion_).getURL();
        }
        return getURL();
    }

    void reset() {
        nextVersionNumber_ = 0;
        committedVersion_ = null;
        versions_ = new HashSet<VersionedEntrySupport>();
    }
    
    synchronized void addVersion(VersionedEntrySupport supporter) {
        // The limit counts live versions, but numbers come from a counter that only reset lowers.
        // For example, after versions 1 to 3 are added and one is removed, the next version added
        // is numbered 4.
        if (versions_.size() == MAX_VERSIONS) {
            throw new IndexOutOfBoundsException("Too many versions created for archive entry " + getName());
        } else {
            versions_.add(supporter);
            supporter.setVersionNumber(++nextVersionNumber_);
        }
    }
    synchronized void setVersionToCommit(VersionedEntrySupport version) {
        // Needs a non-null version; choosing the already-chosen version sends no notifications.
        if (version.equals(committedVersion_)) {return;}
        committedVersion_ = version;
        for (VersionedEntrySupport v : versions_) {v.versionChanged(committedVersion_);}
    }

    @Override
    public synchronized void prepareToCommit() {
        // Requires that setVersionToCommit has already chosen a version.
        committedVersion_.prepareToCommit();
    }

    @Override
    public synchronized void commit() throws IOException {
        committedVersion_.commit();
        removeVersion(committedVersion_);
        // Releasing afterwards discards every remaining version and resets the counter to 0.
        release();
    }
    
    synchronized boolean removeVersion(VersionedEntrySupport support) {
        return removeVersion(support, true);
    }
    
    /**
     * removeIfUncommitted is not consulted: each call releases the version and then drops it from
     * the set.
     */
    boolean removeVersion (VersionedEntrySupport support, boolean removeIfUncommitted) {
        support.release();
        return versions_.remove(support);        
    }

    @Override
    public synchronized void release() {
        // Iterate over a copy, since removeVersion modifies versions_.
        for (VersionedEntrySupport support : new ArrayList<VersionedEntrySupport>(versions_)) {removeVersion(support, false);}
        reset();
    }    
}
