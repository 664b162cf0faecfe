package oracle.wh.nas.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Date;

/**
 * The run state of the name and address server, which the server writes (this object, serialized)
 * to its status file in its admin folder once its start has ended: whether it started, the detail
 * (why it did not) and when it was written. The client reads it after starting the server.
 */
public class NASvrRuntimeStatus implements Serializable
{
  private static final long serialVersionUID = 1L;

  /** The status file in the server's admin folder. */
  private static final String STATUS_FILE = "NASvrRuntimeStatus.dat";

  private final boolean m_started;
  private final String m_statusDetail;
  private final Date m_timestamp = new Date();

  public NASvrRuntimeStatus( boolean started, String statusDetail ) {
    m_started = started;
    m_statusDetail = statusDetail;
  }

  public boolean isStarted() {
    return m_started;
  }

  public String getStatusDetail() {
    return m_statusDetail;
  }

  /**
   * Reads the status that the server wrote in adminDir at or after minTimestamp, reading the file
   * again each second for at most maxWaitTime seconds. Gives null when only an older status is
   * there at the end; a file that is still missing, empty or not a status by then ends in the
   * exception of that read (FileNotFoundException, EOFException, StreamCorruptedException).
   */
  public static NASvrRuntimeStatus getInstance( String adminDir, Date minTimestamp, int maxWaitTime )
      throws IOException, ClassNotFoundException {
    File file = new File( adminDir, STATUS_FILE );
    long deadline = System.currentTimeMillis() + maxWaitTime * 1000L;
    while ( true ) {
      try ( ObjectInputStream in = new ObjectInputStream( new FileInputStream( file ) ) ) {
        NASvrRuntimeStatus status = (NASvrRuntimeStatus)in.readObject();
        if ( !status.m_timestamp.before( minTimestamp ) ) {
          return status;
        }
        if ( System.currentTimeMillis() >= deadline ) {
          return null;
        }
      } catch ( IOException e ) {
        if ( System.currentTimeMillis() >= deadline ) {
          throw e;
        }
      }
      try {
        Thread.sleep( 1000 );
      } catch ( InterruptedException e ) {
        return null;
      }
    }
  }
}
