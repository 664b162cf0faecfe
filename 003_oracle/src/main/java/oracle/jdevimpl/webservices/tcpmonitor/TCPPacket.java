package oracle.jdevimpl.webservices.tcpmonitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;

import oracle.jdevimpl.webservices.tcpmonitor.window.PacketHistoryTableModel;

/**
 * One half of a monitored HTTP exchange: copies the bytes of one direction (1 request: client to
 * target, 2 response: target to client), keeps them, and puts itself into its row of the history
 * table when its side of the connection ends.
 */
public final class TCPPacket
    extends Thread
{
    private final int          m_type;
    private final Socket       m_socket;
    private final Socket       m_targetSocket;
    private final InputStream  m_in;
    private final OutputStream m_out;
    private final PacketHistoryTableModel m_model;
    private final int          m_row;
    private final URL          m_destURL;
    private final StringBuffer m_data = new StringBuffer();
    private TCPPacket          m_partner;

    public TCPPacket(int type, Socket socket, Socket targetSocket, InputStream in, OutputStream out,
                     PacketHistoryTableModel model, int row, boolean actAsProxy, URL destURL)
    {
        m_type = type;
        m_socket = socket;
        m_targetSocket = targetSocket;
        m_in = in;
        m_out = out;
        m_model = model;
        m_row = row;
        m_destURL = destURL;
    }

    public void setPacketPartner(TCPPacket partner)
    {
        m_partner = partner;
    }

    public void run()
    {
        byte[] buffer = new byte[4096];
        try
        {
            int len;
            while ((len = m_in.read(buffer)) != -1)
            {
                m_out.write(buffer, 0, len);
                m_out.flush();
                synchronized (m_data)
                {
                    m_data.append(new String(buffer, 0, len, "ISO-8859-1"));
                }
            }
        }
        catch (IOException e)
        {
            // The other half closed the connection.
        }
        // The response ends the exchange: closing both sockets also ends the request half.
        if (m_type == 2)
        {
            try { m_socket.close(); } catch (IOException e) { }
            try { m_targetSocket.close(); } catch (IOException e) { }
        }
        String text = toString();
        int eol = text.indexOf('\r');
        String firstLine = eol == -1 ? text : text.substring(0, eol);
        if (m_type == 1)
        {
            m_model.setValueAt(m_destURL != null ? m_destURL.toString() : firstLine, m_row, 1);
            m_model.setValueAt(Integer.toString(text.length()), m_row, 3);
            m_model.setValueAt(this, m_row, PacketHistoryTableModel.REQUEST_DATA);
        }
        else
        {
            m_model.setValueAt(firstLine, m_row, 0);
            m_model.setValueAt(Integer.toString(text.length()), m_row, 4);
            m_model.setValueAt(this, m_row, PacketHistoryTableModel.RESPONSE_DATA);
        }
    }

    /**
     * The bytes seen so far, one char per byte.
     */
    public String toString()
    {
        synchronized (m_data)
        {
            return m_data.toString();
        }
    }
}
