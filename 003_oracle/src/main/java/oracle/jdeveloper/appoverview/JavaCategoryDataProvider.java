/*
 * Collects the URLs of a project's .java files by querying the project's index and adds them in
 * batches to the URL status result; it also accepts single URLs by suffix.
 * determineContentForProject starts an index query that fills a blocking queue in the background,
 * then polls that queue every 100 ms until the task is done, is cancelled, or _cancelContent is
 * set. After a completed task, one last drain picks up URLs queued after the final poll. The
 * end-of-results marker is taken out of each batch before the batch is added.
 */
package oracle.jdeveloper.appoverview;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.ide.category.URLDataProvider;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

public class JavaCategoryDataProvider extends URLDataProvider {
    private static final String JAVA_EXT = ".java";
    
    public JavaCategoryDataProvider() {
        super();
    }
    
    public void determineContentForProject(final Project project) {
        final Index index = IndexManager.getIndexManager().getIndex(project);
        final QueryCriteria query = new QueryCriteria();
        query.put("file.extension", JAVA_EXT);
        final BlockingQueue<URL> urls = new LinkedBlockingQueue<URL>();
        // The background task writes matching URLs into urls, and this thread only drains that
        // queue.
        final BackgroundTask task = index.query(query, urls);
        final List<URL> sink = new ArrayList<URL>();
        while ( !task.isCancelled() && !task.isDone() && !_cancelContent ) {
            try {
                Thread.sleep(100);
                urls.drainTo(sink);
                if (sink.size() > 0) {
                    // Index.END_OF_RESULTS can arrive mixed in with the URLs, so it is removed and
                    // only file URLs reach addAllURLs.
                    if ( sink.contains(Index.END_OF_RESULTS) ) {
                        sink.remove(Index.END_OF_RESULTS);
                    }
                    getURLStatusResult().addAllURLs(project, sink, 1);
                }
                // sink is reused on every poll, so clearing it stops a batch from being added
                // twice.
                sink.clear();
            } catch (InterruptedException __) {
                // An interrupt cancels the query and returns without adding anything further.
                task.cancel(true);
                return;
            }
        }
        // process the rest
        if ( task.isDone() ) {
            urls.drainTo(sink);
            if (sink.size() > 0) {
                if ( sink.contains(Index.END_OF_RESULTS) ) {
                    sink.remove(Index.END_OF_RESULTS);
                }
                getURLStatusResult().addAllURLs(project, sink, 1);
            }
        }        
    }
    
    public boolean accept(final Project project, final URL url) {
        // Only the suffix is checked against ".java"; the project argument is not used.
        if ( URLFileSystem.getSuffix(url).equals(JAVA_EXT)) {
            return true;
        }
        return false;
    }
}
