package oracle.spatial.router.engine;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.spatial.router.util.RouterDataSource;
import oracle.sql.BLOB;

/**
* A LRU cache of partitions. This class has methods to "obtain" partitions, that is to obtain a
* reference to one if it is already in the cache or to load it from the database if it is not.
* Clients must inform the cache when it no longer needs a reference to a partition.
*/

public class PartitionCache {
    private RouterDataSource rds;
    private int cacheSizeLimit;  // max number of partitions allowed to remain in this cache at once
    private int currentCacheSize;
    private Map partitionMap;
    private byte[] blobBuffer;   // this gets allocated to be big enough to read any blob
    private String partition_table_name = "partition";

    private static class Entry {
        Partition partition;
        long      lastAccessTime;
        int       referenceCount;
    }

    PartitionCache (RouterDataSource rds, int cacheSizeLimit, String partition_table_name) {
        if (cacheSizeLimit < 1)
            throw new RoutingEngineException ("[REE-0113: Ridiculously low cacheSizeLimit provided to PartitionCache constructor: " + cacheSizeLimit + "]");

        this.cacheSizeLimit = cacheSizeLimit;
        currentCacheSize = 0;
        this.rds = rds;
        this.partition_table_name = partition_table_name;
        allocateBlobBuffer();
        // For example, a limit of 10 gives capacity 20 at load factor 0.5, so the map never
        // rehashes while holding at most the limit.
        partitionMap = new HashMap((int)Math.ceil(cacheSizeLimit / 0.5), (float)0.5);
    }

    private void allocateBlobBuffer () {
        Connection conn = null;

        Statement s          = null;
        ResultSet rs         = null;

        try {
            conn = rds.getConnection();
            s = conn.createStatement();
            // The buffer is sized once to the largest subnetwork blob, so every later load fits in
            // it without reallocating.
            rs = s.executeQuery ("SELECT MAX(dbms_lob.getlength(subnetwork)) FROM " + partition_table_name );

            if (rs.next())
                blobBuffer = new byte[rs.getInt(1)];
            else
                throw new RoutingEngineException ("[REE-0115: Partition table appears to be empty.]");
        }
        catch (SQLException sqle) {
            throw new RoutingEngineException ("[REE-0116: SQLException caught while trying to find out maximum partition blob size: [" + sqle.getMessage() + "]]");
        }
        finally {
            // Each close has its own try, so a null or failing resource does not stop the others
            // from closing.
            try {
                rs.close();
            }
            catch (Exception e) {}

            try {
                s.close();
            }
            catch (Exception e) {}

            try {
                conn.close();
            }
            catch (Exception e) {}
        }
    }

    synchronized void releasePartitionReference (Partition p) {
        if (p == null)
            return;

        Entry e = (Entry) partitionMap.get(new Integer (p.getID()));

        if (e == null)
            throw new RoutingEngineException ("[REE-0117: Trying to releasePartitionReference(), but not in cache; id: " + p.getID() + "]");
        else if (e.referenceCount <= 0)
            throw new RoutingEngineException ("[REE-0118: Trying to releasePartitionReference(), but referenceCount is invalid: " + e.referenceCount + " for partition id " + p.getID() + "]");

        // Release also refreshes the access time, so LRU order reflects the latest release, not
        // just the latest obtain.
        e.lastAccessTime = System.currentTimeMillis();
        e.referenceCount -= 1;

        // Only a count reaching zero makes an entry evictable, so waiters are woken only then.
        if (e.referenceCount == 0)
            notifyAll();
    }

    synchronized Partition obtainPartitionReference (int partitionId) {
        Entry emap;
        Integer key = new Integer (partitionId);

        // If the partition is not in the cache, must try to load it in
        while ( (emap = (Entry) partitionMap.get(key)) == null && currentCacheSize == cacheSizeLimit)   {
            // if this was successful, we won't come back around this loop
            if (!evictLeastRecentlyUsedWithReferenceCountOfZero()) {
                // the cache is full and all of the partitions are currently being referenced,
                // need to wait for some to be released.
                try {
                    // This releases the monitor until some reference count drops to zero.
                    wait();
                }
                catch (InterruptedException e) {
                    throw new RoutingEngineException ("[REE-0119: InterruptedException caught while wait()ing in PartitionCache.obtainPartitionReference(): [" + e.getMessage() + "]]");
                }
            }
        }

        if (emap != null) {
            // Partition was already in the cache
            // increment reference count, set the last access time to now
            // and return the partition
            emap.referenceCount += 1;
            emap.lastAccessTime =  System.currentTimeMillis();
            return emap.partition;
        }

        // Partition was not in the cache, must load it in
        // create an empty map entry
        if (currentCacheSize >= cacheSizeLimit)
            throw new RoutingEngineException ("[REE-0120: Severe Error in PartitionCache: currentCacheSize >= cacheSizeLimit]");

        Entry e = new Entry();

        e.referenceCount = 1;
        long t1 = System.currentTimeMillis();
        System.err.print ("\tLoading partition " + partitionId + " from database: ");
        // The load runs while holding the monitor, so every other obtain and release blocks until
        // it finishes. It also keeps the shared blobBuffer used by one load at a time. If the load
        // throws, nothing is added and the size is unchanged.
        e.partition = loadPartitionFromDatabase(partitionId);
        long t2 = System.currentTimeMillis();
        System.err.println (""+ (t2 - t1) + " ms");
        e.lastAccessTime = System.currentTimeMillis();
        partitionMap.put (key, e);
        currentCacheSize += 1;
        return e.partition;
    }

    private Partition loadPartitionFromDatabase (int partitionId) {
        DataInputStream  dis      = null;
        Connection       conn     = null;
        PreparedStatement pstmt   = null;
        ResultSet        rs       = null;

        try {
            conn = rds.getConnection();
            pstmt = conn.prepareStatement ("SELECT subnetwork FROM " + partition_table_name +  " WHERE partition_id = ?");

            pstmt.setInt (1, partitionId);
            rs = pstmt.executeQuery();

            if (rs.next()) {
                BLOB b = (BLOB) rs.getBlob(1);
                int  length = (int) b.length();
                // JDBC blob offsets start at 1; only the first length bytes of the shared buffer
                // are valid for this partition.
                b.getBytes (1L, length, blobBuffer);
                dis = new DataInputStream (new ByteArrayInputStream (blobBuffer, 0, length));
                return Partition.readPartition (dis);
            }
            else {
                throw new RoutingEngineException ("[REE-0121: Could not find blob corresponding to partition " + partitionId + "]");
            }
        }
        catch (SQLException sqle) {
            throw new RoutingEngineException ("[REE-0122: SQLException caught while trying to read Partition " + partitionId + " from the database: [" + sqle.getMessage() + "]]");
        }
        catch (IOException ioe) {
            throw new RoutingEngineException ("[REE-0123: IOException caught while trying to read Partition " + partitionId + " from the database: [" + ioe.getMessage() + "]]");
        }
        finally {
            try {
                dis.close();
            }
            catch (Exception e) {}

            try {
                rs.close();
            }
            catch (Exception e) {}

            try {
                pstmt.close();
            }
            catch (Exception e) {}

            try {
                conn.close();
            }
            catch (Exception e) {}
        }
    }

    synchronized boolean evictLeastRecentlyUsedWithReferenceCountOfZero() {
        long oldestLastAccessTime = Long.MAX_VALUE;
        Entry lruEntry = null;

        Iterator iter = partitionMap.values().iterator();

        // Iterate over all Entries in search of the one with an oldestLastAccessTime and a 0 referenceCount
        while (iter.hasNext()) {
            Entry e = (Entry)iter.next();

            // The strict < keeps the first entry found when access times tie.
            if (e.referenceCount == 0 && e.lastAccessTime < oldestLastAccessTime) {
                oldestLastAccessTime = e.lastAccessTime;
                lruEntry = e;
            }
        }

        if (lruEntry == null)
            return false;

        // Found the lruEntry; prepare it for garbage collection and boot it out of the cache
        Partition lruPartition = lruEntry.partition;

        // The entry is removed from the map before its node references are cleared, so no caller
        // can obtain it afterwards.
        partitionMap.remove (new Integer (lruEntry.partition.getID()));
        currentCacheSize -= 1;

        lruPartition.prepareForGarbageCollection();
        return true;
    }
}
