package oracle.jdevimpl.webservices.tcpmonitor;

import java.io.IOException;
import java.io.PushbackInputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.util.Assert;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.tcpmonitor.preferences.TCPMonitorOptions;
import oracle.jdevimpl.webservices.tcpmonitor.window.PacketDataPanel;
import oracle.jdevimpl.webservices.tcpmonitor.window.PacketHistoryPanel;
import oracle.jdevimpl.webservices.tcpmonitor.window.TCPMonitorWindow;
import oracle.jdevimpl.webservices.util.MessageDialog;

/**
 * TCP Monitor Packet Monitor thread.
 */
public final class TCPPacketMonitor
    extends Thread
{
    /**
     * Port the server socket is bound to. It starts at the tunnel port and goes up by one for each
     * port found in use.
     */
    public int      m_portNo = -1;
    public ServerSocket serverSocket;

    /**
     * Set only in updateProxySettings and parsed as an int in run, so it must hold a numeric
     * string before the thread starts.
     */
    private String  m_tunnelPort;       // Default; may be changed to another value to not conflict.
    private String  m_targetHost;
    private String  m_tunnelHost = "localhost"; // assume only on localhost
    /**
     * -1 until known. In spy mode it is set for each request; otherwise it is the saved proxy
     * port.
     */
    private int   m_targetPort = -1;

    /**
     * Each request packet is processed individually in its own packet handler thread.
     */
    public void run()
    {
        // Must run first: it fills m_tunnelPort, which is parsed below. It returns true when the
        // IDE had no proxy in use, so the target must be read from each request (spy mode).
        boolean actAsProxy = updateProxySettings();
        TCPMonitorWindow m_window = TCPMonitorWindow.getInstance();
        PacketDataPanel dataPanel = m_window.getDataPanel();
        PacketHistoryPanel historyPanel = m_window.getHistoryPanel();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ssaa MM/dd/yy");

        while (true)
        {
            if (!isInterrupted())
            {
                m_portNo = Integer.parseInt(m_tunnelPort);    // source port
                boolean reassignPort = false;

                // Each BindException moves to the next port number, e.g. 8988 busy, so 8989 is
                // tried, until a bind succeeds.
                while (serverSocket == null)
                {
                    try
                    {
                        // Backlog of 50 pending connections. It is bound only to m_tunnelHost, so
                        // only local clients can connect.
                        serverSocket = new ServerSocket(m_portNo, 50, InetAddress.getByName(m_tunnelHost));
                    }
                    catch (BindException       e1)
                    {
                        reassignPort = true;
                        m_portNo++;
                    }

                    catch (Exception           e) {Assert.printStackTrace(e); /* programmatic error, for developer */};
                }
                ;


                // Port reassignment is needed because the first one recommended was in use.
                if (reassignPort)
                {
                    String portReassign = "\n\n" + WebServicesArb.getString(549 /*NEW_PORT_NO*/) +
                                                           Integer.toString(m_portNo);
                    // If the user declines the new port, the IDE proxy is put back and Start is
                    // re-enabled before the thread ends.
                    if (!MessageDialog.showConfirmDialog(Ide.getMainWindow(),
                                                         WebServicesArb.getString(550 /*MASK_UNAVAIL_PORT*/),
                                                         WebServicesArb.getString(548 /*MASK_TCP_PORT_INST*/) + portReassign))
                    {
                        try { serverSocket.close(); } catch (IOException e) {}
                        serverSocket = null;
                        restoreProxySettings();
                        dataPanel.m_toolBar.setStopEnabled(false);
                        historyPanel.m_toolBar.setStopEnabled(false);
                        dataPanel.m_toolBar.setStartEnabled(true);
                        historyPanel.m_toolBar.setStartEnabled(true);
                        return; // restore proxy setting if user doesn't wish to proceed
                    }
                    // Update new TCP Monitor Port number in dialog box and in memory variable.
                    setProxyPort(m_portNo);
                    // Both option objects get the new port, so the IDE proxy points at the port
                    // the monitor really listens on.
                    setMonitorPort(m_portNo);
                }
                ;
            }

            // Any exception from accept, parsing or connecting leaves this loop. The outer loop
            // then resumes and keeps serverSocket as long as it is non-null.
            Socket socket = null;
            try
            {
                while (true)
                {
                    // Stop listening for new requests as soon as the thread has been interrupted.
                    if (isInterrupted())
                    {
                        // Every interrupted exit puts the user's proxy configuration back.
                        restoreProxySettings();
                        return;
                    }

                    // Wait on serverSocket for a client connection to come in.
                    socket = serverSocket.accept();

                    // We would like to be able to unread a few of the request packet headers to help in the
                    // formation of the URL Connection. Thus, we must use a PushbackInputStream and not just a
                    // regular InputStream obtained by socket.getInputStream().  When in spy mode, the only portion
                    // of the request that needs to be modified is the request line.
                    PushbackInputStream inStream = new PushbackInputStream(socket.getInputStream(), 1000);

                    // Begin Spy Code               Special code for supporting proxy & spy mode
                    // In spy mode, we need to make our own connection to the target rather than receive the target
                    // info from the user via the GUI.
                    URL destURL = null;
                    if (actAsProxy)
                    {
                        // The request line is rewritten through the 1000-byte pushback buffer. A
                        // null result makes the next line throw, and the catch below then abandons
                        // this request.
                        destURL = getDestinationURL(inStream);
                        m_targetHost = destURL.getHost();
                        m_targetPort = destURL.getPort();
                        // URL.getPort gives -1 when the URL has no explicit port.
                        if (m_targetPort == -1) // URL does not define port number
                            m_targetPort = 80;  // Set default HTTP port number
                    }
                    ;
                    // Make connection to target.
                    Socket targetSocket = new Socket(m_targetHost, m_targetPort);
                    // End Spy Code

                    // Get current row count of history table. Pass in to two packet handlers as a hint as to current
                    // TCP/IP packet id number.
                    int count = historyPanel.m_tableModel.getRowCount();

                    // Create a new thread object to handle each request packet. In other words, one operating system
                    // thread will be spawned to handle the request and one to handle the response. The socket and
                    // targetSocket object information will be handed to both packet handlers so that they can both
                    // transfer HTTP data back and forth.
                    TCPPacket requestPacket = new TCPPacket(1 /* request */, socket,
                                                            targetSocket,
                                                            inStream, targetSocket.getOutputStream(), historyPanel.m_tableModel,
                                                            count, actAsProxy, destURL);
                    // The response handler copies target input to client output. The request
                    // handler copies the rewritten client input to the target.
                    TCPPacket responsePacket = new TCPPacket(2 /* response */, socket,
                                                             targetSocket, targetSocket.getInputStream(), socket.getOutputStream(), historyPanel.m_tableModel,
                                                             count, false, destURL); // When target responds, we are not in proxy mode

                    // Cross reference the partner (response for request, request for response) so that each of them
                    // can loop until the HTTP entry is written to the table and they can read data about the HTTP
                    // about their respective destinations.  For example, the response needs the request data in order
                    // to help out with the WS-I Log XML format.
                    requestPacket.setPacketPartner(responsePacket);
                    // Both links are set before either thread starts, so neither handler runs
                    // without its partner.
                    responsePacket.setPacketPartner(requestPacket);

                    // Grab time stamp of this HTTP packet.
                    String date = sdf.format(new Date());

                    // Add new packet to history table.
                    historyPanel.m_tableModel.addRow(new Object[]{WebServicesArb.getString(519 /*TCP_IN_PROGRESS*/),
                                                                  "", date, "", "", null, null});

                    // Begin reading, processing and delivering each of the individual packets.
                    requestPacket.start();
                    // count was read before addRow, so it equals the new row's index: 3 rows
                    // before gives a new row at index 3.
                    responsePacket.start();
                    socket = null;  // now owned by the packet handlers

                    // If nothing is selected in the history table yet, select the first packet.
                    if (historyPanel.m_table.getSelectedRow() != -1)
                    {
                        // With a row already selected, only Next becomes available. Otherwise the
                        // first row is selected.
                        dataPanel.m_toolBar.setNextEnabled(true);
                        historyPanel.m_toolBar.setNextEnabled(true);
                    }
                    else
                        historyPanel.m_table.addRowSelectionInterval(
                            0, 0);
                }
            }
            catch (Exception e)
            {
                // Failures while accepting or connecting fall through to the outer loop.
                if (socket != null)
                {
                    try { socket.close(); } catch (IOException e2) {}
                }
            }

        } // while (true)

    }

    /**
     * Special method that reads the first line of the HTTP request and parses it for the target URL.
     * The request line is then pushed back onto the stream with only the file part of that URL, so the
     * request can be forwarded to the target as a plain request.
     */
    private URL getDestinationURL(PushbackInputStream in)
    {
        try
        {
            // Reads one byte at a time so nothing past the request line is taken. The rest stays
            // in the stream to be forwarded.
            byte[]       singleByte = new byte[1];
            StringBuffer data = new StringBuffer();

            // Get first line of request, one byte at a time.
            do
            {
                int len = in.read(singleByte, 0, 1);
                if (len == -1)  // End of stream
                    break;
                data.append(new String(singleByte));
            }
            while (singleByte[0] != '\n');

            String result = data.toString();
            int    start  = result.indexOf(' ') + 1;
            int    end    = result.indexOf(' ', start);
            // With no second space, end is -1, substring throws, and null is returned.
            String url    = result.substring(start, end);

            if (url.charAt(0) == '/') // Strip a leading slash before the full URL
                url = url.substring(1);
            URL destURL = new URL(url);

            // Format first line of request as: "GET /file_name_req HTTP/1.0"
            String newCommand = result.substring(0, start) + destURL.getFile() + result.substring(end);

            // The pushed-back bytes are read before the rest of the request. They must fit in the
            // stream's pushback buffer, or unread throws and null is returned.
            in.unread(newCommand.getBytes());   // no offset or length

            return destURL;

        }
        catch (Exception e)
        {
            return null;    // If there is an error an exception will be
                            // thrown later in the routine
        }

    }

    /**
     * Forces the proxy settings so all requests come to us. Also, removes any existing local exceptions.
     * The saved settings allow the local exceptions to be restored to their initial state later.
     */
    private boolean updateProxySettings()
    {
        IdeSettings    settings = Ide.getSettings();
        ProxyOptions proxyOptions = null;
        // Both settings entries are expected to be present. proxyOptions and snifferOptions are
        // dereferenced below without a null check.
        Object         proxyData = settings.getData("proxy-options");

        // Create a proxyOptions object in memory. Later the code will set settings object with this new data.
        if (proxyData instanceof ProxyOptions) {
            proxyOptions = (ProxyOptions)proxyData;
        }

        TCPMonitorOptions snifferOptions = null;
        Object              snifferData = settings.getData("tcp-monitor-options");

        if (snifferData instanceof TCPMonitorOptions) {
            snifferOptions = (TCPMonitorOptions)snifferData;

            // Save the current IDE proxy configuration for later restoration.
            m_tunnelPort = snifferOptions.getTunnelPort();
            // The originals must be saved before the setters below overwrite them.
            // restoreProxySettings puts these values back.
            snifferOptions.setSavedUseProxy(proxyOptions.getUseProxy());
            snifferOptions.setSavedProxyHost(proxyOptions.getProxyHost());
            snifferOptions.setSavedProxyPort(proxyOptions.getProxyPort());
        }
        ;

        // Build the new exceptions list (one with no localhosts in it).
        String noLocalExceptions = extractLocalhost(proxyOptions.getProxyExceptions(), snifferOptions);
        // Read before setUseProxy(TRUE) below. The user's original flag decides the mode.
        boolean actAsProxy = !proxyOptions.getUseProxy();

        // Make all requests come to us so we can forward them (or later save them as a WS-I log).
        proxyOptions.setProxyHost(m_tunnelHost);
        proxyOptions.setProxyPort(m_tunnelPort);
        proxyOptions.setUseProxy(Boolean.TRUE);
        // Local entries are removed so that requests to localhost also pass through the monitor.
        proxyOptions.setProxyExceptions(noLocalExceptions);
        proxyOptions.fireChangeEvent();

        // Spy Code
        if (!actAsProxy)    // Only recorded when used as a listener only and not in spy mode.
        {
            // Listener mode forwards everything to the user's original proxy. The saved port must
            // be numeric.
            m_targetHost = snifferOptions.getSavedProxyHost();
            m_targetPort = Integer.parseInt(snifferOptions.getSavedProxyPort());
        }
        return actAsProxy;

    }

    /**
     * This routine restores the IDE proxy configuration to the way it was before the TCPMonitor
     * programmatically changed it.
     */
    public void restoreProxySettings()
    {
        IdeSettings settings = Ide.getSettings();
        ProxyOptions  proxyOptions = null;
        Object        proxyData = settings.getData("proxy-options");

        if (proxyData instanceof ProxyOptions)
            proxyOptions = (ProxyOptions)proxyData;

        TCPMonitorOptions snifferOptions = null;
        Object              snifferData = settings.getData("tcp-monitor-options");

        if (snifferData instanceof TCPMonitorOptions)
            snifferOptions = (TCPMonitorOptions)snifferData;

        // Host and port come from the values saved by updateProxySettings.
        proxyOptions.setProxyHost(snifferOptions.getSavedProxyHost());  // original proxy host
        proxyOptions.setProxyPort(snifferOptions.getSavedProxyPort());  // original proxy port
        // Finally, restore the proxy exceptions list to where it was, last changing the localhost entries.
        StringBuffer existingProxyOptions = new StringBuffer(proxyOptions.getProxyExceptions());
        // Only local entries that were actually removed are re-added, at the end of the list.
        if (snifferOptions.getHasLocalHost())   // Only restore localhost if it was there originally.
        {
            if (existingProxyOptions.indexOf("127.0.0.1") == -1)    // Not there, then append
            {
                if (existingProxyOptions.length() > 0)
                    existingProxyOptions.append("|");
                existingProxyOptions.append("127.0.0.1");
            }

            if (existingProxyOptions.indexOf("localhost") == -1)     // Not there append it
            {
                existingProxyOptions.append("|");
                existingProxyOptions.append("localhost");
            }

        }

        proxyOptions.setProxyExceptions(existingProxyOptions.toString());
        // setUseProxy is called only while use-proxy is on.
        if (proxyOptions.getUseProxy()) // Only change if currently true. False is already off.
            proxyOptions.setUseProxy(snifferOptions.getSavedUseProxy());
        proxyOptions.fireChangeEvent();

    }

    /**
     * Extracts 127.0.0.1 and localhost from the proxy exceptions list. The TCP Monitor can't handle localhost.
     * Returns a brand new exceptions list.
     */
    private String extractLocalhost(String            proxyExceptionsList,
                                    TCPMonitorOptions snifferOptions)
    {
        // Reset first so a true left from an earlier run is not kept.
        snifferOptions.setHasLocalHost(Boolean.FALSE);
        StringBuffer  newExceptionsList = new StringBuffer();
        // StringTokenizer skips empty tokens: "a||b" gives "a|b", and an empty list gives "".
        StringTokenizer st = new StringTokenizer(proxyExceptionsList,
                                                 "|");   // Each exception is separated by a vert-line

        while (st.hasMoreTokens())
        {
            String tok = st.nextToken();

            // Keep every exception other than the local ones.
            if ((!tok.equals("127.0.0.1")) && (!tok.equalsIgnoreCase("localhost")))
            {
                if (newExceptionsList.length() > 0)
                    newExceptionsList.append("|");

                newExceptionsList.append(tok);
                continue;
            }
            ;

            // A local entry is thrown away, but remembered so it can be restored later.
            snifferOptions.setHasLocalHost(Boolean.TRUE);

        } // while (st.hasMoreTokens())

        return newExceptionsList.toString();

    }

    /**
     * Updates the proxy service object in memory (and thus eventually gets flushed to disk file).
     */
    private void setProxyPort(int portNo)
    {
        // Replace user-defined port with one suggested by our routine. Modify both the proxy-options object as well
        // as the tcp-monitor-options object since the dialog boxes' combo-box buttons both reflect the new reality.
        IdeSettings    settings = Ide.getSettings();
        ProxyOptions proxyOptions = null;
        Object         proxyData = settings.getData("proxy-options");

        // Create a proxyOptions object in memory. Later the code will set settings object with this new data.
        if (proxyData instanceof ProxyOptions) {
            proxyOptions = (ProxyOptions)proxyData;
        }
        ;

        // The IDE proxy follows the port the monitor actually bound.
        proxyOptions.setProxyPort(new Integer(portNo).toString());
        proxyOptions.fireChangeEvent();

    }

    /**
     * Updates the tcpmonitor service object in memory (and thus eventually gets flushed to disk file).
     */
    private void setMonitorPort(int portNo)
    {
        // Replace user-defined port with one suggested by our routine. Modify both the proxy-options object as well
        // as the tcp-monitor-options object since the dialog boxes' combo-box buttons both reflect the new reality.
        IdeSettings          settings = Ide.getSettings();
        TCPMonitorOptions options = null;
        Object               data = settings.getData("tcp-monitor-options");

        // Create an options object in memory. Later the code will set settings object with this new data.
        if (data instanceof TCPMonitorOptions) {
            options = (TCPMonitorOptions)data;
        }
        ;

        // The monitor preferences show the same reassigned port.
        options.setTunnelPort(new Integer(portNo).toString());
        options.fireChangeEvent();

    }

}
