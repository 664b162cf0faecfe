package oracle.ideimpl.index;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;

import oracle.ide.index.file.FileTable;

/**
 * The ResultCollector is a small helper class to take the results of a lookup
 * in a FileTable and coalesce them down to a list of URLs.
 */
public class ResultCollector {
    /**
     * Result sets are intersected. The first set is taken whole, and each later set keeps only the
     * ids that also appear in it.
     */
    private FileTable table;
    // The queue where results go. If null, results are stored in results
    // and can be fetched by calling getURLs.
    private BlockingQueue queue;
    // The eventual collected results.
    private HashSet<Integer> results;
    // The current result set.
    private HashSet<Integer> current;
    private boolean first;
    private boolean last;
    private boolean finished;
    private ArrayList<URL> urls;
    
    private void initFields() {
        results = new HashSet<Integer>();
        current = new HashSet<Integer>();
        first = true;
        urls = new ArrayList<URL>();
    }

    public ResultCollector(FileTable table, BlockingQueue queue) {
        initFields();
        this.table = table;
        this.queue = queue;
    }

    /**
     * Adds a single file id into the current result list. If this is the last
     * result list (see startResultSet) and a queue is set, matching URLs are
     * put on the queue right away.
     */
    public void add(int id) throws InterruptedException {
        // Ids repeated within one set are ignored, so a URL is queued at most once.
        if (!current.contains(id)) {
            current.add(id);
            if (last & queue != null) {
                // An id from the last set is streamed only if it is in every earlier set, or if
                // there was no earlier set. For example, {1,2,3} and then a last set of {2,3,4}
                // queues 2 and 3.
                if (first || results.contains(id)) { 
                    URL url = table.getFileURL(id);
                    if (url != null) {
                        // Queued URLs are also kept, so getURLs returns the same list in queue
                        // mode.
                        urls.add(url);
                        queue.put(url);
                    }
                }
            }
        }
    }

    /**
     * Adds an array of ids. See add(int)
     */
    public void add(int[] res) throws InterruptedException {
        for (int n : res) {
            add(n);
        }
    }

    /**
     * Sets up collection for a new result set. If this is the last result set,
     * we (will) be asynchronous.
     */
    public void startResultSet(boolean last) {
        this.last = last;
        // Clearing makes the duplicate check in add apply to each set separately.
        current.clear();        
    }

    /**
     * Completes the current result set.
     */
    public void endResultSet() {
        if (first) {
            results.addAll(current);
        } else {
            // For example, {1,2,3} followed by {2,3,4} leaves {2,3}, and an empty later set
            // empties the results.
            results.retainAll(current);
        }
        if (last) {
            finished = true;
        }
        first = false;
    }
    
    /**
     * Fetches the eventual URLs once the query is complete.
     */
    public URL[] getURLs() {
        assert finished : "Results accessed before query finished";
        // With a queue, urls was already filled by add. Ids whose URL is null are dropped in
        // either mode.
        if (queue == null) {
            urls.ensureCapacity(results.size());
            for (int id : results) {
                URL url = table.getFileURL(id);
                if (url != null)
                    urls.add(url);
            }
        }
        return urls.toArray(new URL[urls.size()]);
    }
}
