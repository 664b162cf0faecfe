/*
 * Connects a client to a name and address server over a TCP socket that carries Java object
 * streams, and can launch that server when nothing is listening. getConnection tries the host and
 * port first. If that fails and the host resolves to this machine or loopback, it runs the start
 * script from the bin directory worked out by the constructor. It then waits for a status read
 * from the admin directory and retries the socket. Failures are not thrown: a translated message
 * is left for getErrorMsg, and isConnected reports the outcome.
 */
package oracle.wh.nas.client;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Date;

import oracle.wh.nas.msg.Nls;

public class NASvrConnection {

    /**
     * Timeouts are in seconds and multiplied by 1000 where a millisecond value is needed, so 30
     * here becomes a 30000 ms connect timeout.
     */
    private static final int SOCKET_CONNECT_TO    = 30;   
    /**
     * Passed unchanged as the maximum wait to the runtime status lookup after a launch.
     */
    private static final int SERVER_START_WAIT    = 120; 
    private static final int VERIFICATION_TO      = 30;
    private static final int DEFAULT_READ_TO      = 60; 
    public static final int SERVER_NOT_INSTALLED = -1;

    private String m_serverBaseDir;
    private String m_serverAdminDir;
    private String m_binDir;
    private String m_systemShellCmd;
    /**
     * Public and mutable; in this class only getConnection sets it to true, and only close resets
     * it.
     */
    public boolean m_isConnected = false;      
    private int     m_port; 
    private String  m_host;  
    private Socket  m_skt;
    private ObjectInputStream  m_ois;
    private ObjectOutputStream m_oos;
    private String m_errMsg; 

    public boolean isConnected() {
        return m_isConnected;
    }

    public ObjectInputStream getInputStream() {
        return m_ois;
    }

    public ObjectOutputStream getOutputStream() {
        return m_oos;
    }

    /**
     * Does nothing unless a connection was made, so calling it twice or before connecting is
     * harmless.
     */
    public void close() {
        if ( m_isConnected ) {
            try {
                // QUIT is written and flushed as an object before any stream is closed, so it
                // reaches the peer's object input.
                m_oos.writeObject( new String( "QUIT" ) );
                m_oos.flush();
                m_skt.close();
                m_oos.close();
                m_ois.close();
            } catch ( IOException e ) {
            } finally {
                // Runs even if the QUIT write failed, so the socket is released and the flag is
                // cleared either way.
                try {
                    m_skt.close();
                } catch ( IOException e ) {
                }
                m_isConnected = false;
            }
        }
    }

    public boolean getConnection( boolean startServer ) { 
        // A port of zero or less skips everything and returns the current flag, which is false on
        // a fresh object, without setting a message.
        if ( m_port > 0 ) {
            m_skt = SocketOpener.openSocket( m_host, m_port, SOCKET_CONNECT_TO * 1000 );
            // A null socket means nothing accepted the connection within the timeout, which leads
            // to the optional local start below.
            if ( m_skt != null ) {  // check if the server already started
                if ( createObjectStreams() ) {
                    m_isConnected = true; 
                } else {
                    m_errMsg = translate( "svrConnObjStream" ); 
                }
            } else if ( startServer ) {
                try { 
                    InetAddress thisHost = InetAddress.getLocalHost(); 
                    InetAddress nasHost = InetAddress.getByName( m_host );
                    if ( ( thisHost.equals( nasHost ) ) ||
                         ( nasHost.getHostAddress().equals( "127.0.0.1" ) ) ) { 

                        if ( m_binDir != null ) {
                            File f = new File( m_binDir );
                            // Taken before the launch and handed to the status lookup as its
                            // minimum timestamp.
                            Date serverStartTime = new Date();
                            // If the directory exists but startServer fails, startServer has
                            // already set the message, and the else-if below does not fire.
                            if ( f.exists() && startServer() ) {
                                NASvrRuntimeStatus newServerStat =
                                    getServerStatus( serverStartTime, SERVER_START_WAIT );
                                // A null status already carries its message from getServerStatus.
                                if ( newServerStat != null ) {
                                    if ( newServerStat.isStarted() ) { 
                                        // connect to the server 
                                        m_skt = SocketOpener.openSocket( m_host, m_port, 
                                            SOCKET_CONNECT_TO * 1000 );
                                        if ( m_skt != null ) {
                                            m_isConnected = createObjectStreams();
                                            if ( !m_isConnected ) {
                                                m_errMsg = translate( "svrConnObjStream" );
                                            }
                                        } else {
                                            m_errMsg = translate( "svrConn", new Object[] {
                                                m_host, new Integer( m_port ) } );
                                        }
                                    } else {
                                        m_errMsg = newServerStat.getStatusDetail(); 
                                    }
                                }
                            } else if ( !f.exists() ) {
                                m_errMsg = translate( "NASHomeNotFound", new Object[] { m_binDir } );
                            }
                        } else { 
                            m_errMsg = translate( "nullNASHome" );         
                        }
                    } else {
                        m_errMsg = translate( "differentHost" );  
                    } 
                } catch ( UnknownHostException uhe ) { 
                   m_errMsg = translate( "unknownHost", new Object[] { m_host } );  
                }
            } 
        }  
        return m_isConnected;
    }

    /**
     * Returns true only when both streams were built; on failure the socket is closed and both
     * stream fields are nulled.
     */
    private boolean createObjectStreams() {
        boolean streamsCreated = false;
        try {
            if ( m_skt != null ) {
                // The shorter 30 s verification timeout bounds that header wait; once both streams
                // exist, reads use the 60 s default.
                m_skt.setSoTimeout( VERIFICATION_TO * 1000 );
                // The output stream header is flushed before the input stream is built, because
                // the ObjectInputStream constructor blocks until it reads the peer's header. If
                // both ends read first, each would wait on the other.
                m_oos = new ObjectOutputStream( new BufferedOutputStream( m_skt.getOutputStream() ) );
                m_oos.flush();
                m_ois = new ObjectInputStream ( new BufferedInputStream( m_skt.getInputStream() ) );
                streamsCreated = true;
                m_skt.setSoTimeout( DEFAULT_READ_TO * 1000 );
            }
        } catch ( IOException e ) {
            try {
                m_skt.close();
            } catch ( IOException ce ) {
            }
            m_oos = null;
            m_ois = null;
        }

        return streamsCreated;
    }

    /**
     * Launches the start script without waiting for it. On Windows the command is cmd /c call
     * <bin>\NAStart <base>; elsewhere it is /bin/sh <bin>/NAStart.sh <base>. With a null m_binDir
     * nothing runs and true is returned.
     */
    private boolean startServer() {
        if ( m_binDir != null ) { 
            try {
                String[] cmd = null;
                String osName = System.getProperties().getProperty( "os.name" );
                if ( osName.startsWith( "Win" ) ) {
                    cmd = new String[] { "cmd", "/c", "call",
                                         new StringBuffer().append( m_binDir ).append( File.separator )
                                                           .append( "NAStart" ).toString(),
                                         m_serverBaseDir };
                } else { 
                    cmd = new String[] { m_systemShellCmd,
                                         new StringBuffer().append( m_binDir ).append( File.separator )
                                                           .append( "NAStart.sh" ).toString(),
                                         m_serverBaseDir };
                }
                Runtime.getRuntime().exec( cmd );
            } catch ( Exception e ) {
                m_errMsg = translate( "NAS-00068", new Object[] { e } );
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null on every failure path, with m_errMsg set to match. An empty or corrupted status
     * stream gets the same fixed message, since either way no status was written.
     */
    private NASvrRuntimeStatus getServerStatus( Date minTimestamp, int maxWaitTime ) {
        NASvrRuntimeStatus stat = null;
        try {
            stat = NASvrRuntimeStatus.getInstance( m_serverAdminDir, minTimestamp, maxWaitTime ); 
            if ( stat == null ) {
                m_errMsg = translate( "NAS-00072" );                    
            }
        } catch ( FileNotFoundException e ) {  
            m_errMsg = translate( "NAS-00072" );                    
        } catch ( EOFException eofEx ) {
            m_errMsg = "No data to read from the status file.  The name and address " + 
                       "server may have aborted before writing the status.";
        } catch ( StreamCorruptedException scEx ) { 
            m_errMsg = "No data to read from the status file.  The name and address " + 
                       "server may have aborted before writing the status."; 
        } catch ( Exception e ) {
            m_errMsg = Nls.getNLSString( "serverStatEx", new Object[] { e.getMessage() } );
        } 
        return stat;
    } 

    /**
     * Normalizes nasHome for this platform: separators are converted and a trailing separator is
     * added. For example, /opt/nas gives base /opt/nas/, bin /opt/nas/owb/bin/unix and admin
     * /opt/nas/owb/bin/admin. A null nasHome leaves all three null, which getConnection reports as
     * nullNASHome.
     */
    public NASvrConnection( String host, int port, String nasHome ) { 
        m_host = host; 
        m_port = port;
        String osName = System.getProperties().getProperty( "os.name" );
        if ( osName.startsWith( "Win" ) ) {
            m_systemShellCmd = "cmd /c"; 
        } else {
            // Used by startServer as the first element of the non-Windows command.
            m_systemShellCmd = "/bin/sh";
        }

        m_serverBaseDir = nasHome;
        if ( m_serverBaseDir != null ) {
            if ( osName.startsWith( "Win" ) ) {
                // Backslashes are used here because the path becomes part of a cmd command line.
                m_serverBaseDir = m_serverBaseDir.replace( '/', '\\' );
                if ( !( m_serverBaseDir.endsWith( File.separator ) ) ) {      
                    m_serverBaseDir = new StringBuffer().append( m_serverBaseDir )
                                                        .append( File.separator ).toString();
                }
                m_binDir = new StringBuffer().append( m_serverBaseDir )
                                             .append( "owb" ).append( File.separator )
                                             .append( "bin" ).append( File.separator )
                                             .append( "win32" ).toString();
            } else { 
                m_serverBaseDir = m_serverBaseDir.replace( '\\', '/' );
                if ( !( m_serverBaseDir.endsWith( File.separator ) ) ) {
                    m_serverBaseDir = new StringBuffer().append( m_serverBaseDir )
                        .append( File.separator ).toString();
                }
                m_binDir = new StringBuffer().append( m_serverBaseDir )
                                             .append( "owb" ).append( File.separator )
                                             .append( "bin" ).append( File.separator )
                                             .append( "unix" ).toString();
            }

            if ( m_serverBaseDir != null ) { 
                m_serverAdminDir = new StringBuffer().append( m_serverBaseDir )
                    .append( "owb" ).append( File.separator )
                    .append( "bin" ).append( File.separator )
                    .append( "admin" ).toString();
            }
        }
    }

    /**
     * Static lookups of localized messages by key, so callers can format text without holding a
     * connection.
     */
    public static String translate( String key ) {
        return Nls.getNLSString( key );                  
    }

    public static String translate( String key, Object[]args ) {
        return Nls.getNLSString( key, args );
    }

    /**
     * Never cleared when a later call succeeds, so check isConnected before trusting this message.
     */
    public String getErrorMsg() { 
        return m_errMsg;
    }

}
