package oracle.ide.index;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.BlockingQueue;

import oracle.ide.index.task.BackgroundTask;

/**
 * The index of the files of a project (or of part of it): it is built in the background and
 * answers queries (QueryCriteria) with the URLs of the files that match.
 */
public interface Index
{
  /** Put last into a query's queue, after all of its results. */
  URL END_OF_RESULTS = Marker.END;

  /** Brings the index up to date in the background. */
  BackgroundTask build();

  /** Runs the query in the background; its result is the URLs of the matching files. */
  BackgroundTask<URL[]> query(QueryCriteria query);

  /** As {@link #query(QueryCriteria)}, also putting each URL into the queue as it is found. */
  BackgroundTask<URL[]> query(QueryCriteria query, BlockingQueue<URL> out);

  /** Runs the query on the calling thread. */
  URL[] blockingQuery(QueryCriteria query) throws QueryFailedException, InterruptedException;

  /** Keeps the index from taking new results until {@link #unlock()}. */
  void lock() throws LockFailedException, InterruptedException;

  void unlock();

  /** Holds the end marker. */
  final class Marker
  {
    static final URL END;

    static
    {
      try
      {
        END = new URL("file:/oracle.ide.index.Index.END_OF_RESULTS");
      }
      catch (MalformedURLException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    private Marker()
    {
    }
  }
}
