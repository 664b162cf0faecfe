package oracle.cwm.tools.transfer;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * This is the class for the transfer progress thread.
 * This thread is responsible for collection the progress data and merge to the
 * main UI thread to reflect the progress of the transfer.
 */

public class TransferProgressThread extends Thread {
    /** reference to global resource object */
    static ResourceObj res = ResourceObj.getResourceObj();

    /** The <code>ClientCallbackInterface</code>'s instance to send status to UI */
    private ClientCallbackInterface m_currentClientCb = null; 	// Callback to UI
    
    /** The system <code>Process</code> class instance */
    private Process m_proc;
    
    /** <code>BufferedReader</code> to read the process record buffer */
    private volatile BufferedReader m_br = null;
    
    /** The limit of the transfer in terms of number of operations or process */
    private int m_progressLimit = 0;

    /** Default constructor for this class */
    public TransferProgressThread() {
    }

    /**
     * The preferred constructor for this class.
     * @param proc	The system <code>Process</code> class instance
     * @param clientCb	The <code>ClientCallbackInterface</code>'s instance to send status to UI
     * @param progressLimit	The limit of the transfer in terms of number of operations or process
     */
    public TransferProgressThread(Process proc, ClientCallbackInterface clientCb, int progressLimit) {
        m_currentClientCb = clientCb;
        m_proc = proc;
        m_progressLimit = progressLimit;
    }
    /**
     * Standard <code>Thread.run()</code> method.
     * This thread reads the progress output of the
     * process and then reflects it to the client UI.
     */
    public void run() {
        // One StatusObj is reused, so updateUI receives the same instance each time with new
        // values. The starting message is never sent on its own.
        StatusObj sts = new StatusObj();
        int prog = 0;	// Value returns by other programs.
        String mess = null;

        sts.setMessage(res.getString("owbtransfer.server.mesg.StartingTransfer"));
        sts.setProgress(0);

        BufferedReader err = null;
        try {
            m_br = new BufferedReader(
                   new InputStreamReader(m_proc.getInputStream()), 800000);
            err = new BufferedReader(
                        new InputStreamReader(m_proc.getErrorStream()));
            // The first stdout line is only printed, never parsed for progress.
            String line = m_br.readLine();
            System.out.println(res.getString("owbtransfer.server.error.Proc") + " = " +
                                line+" "+res.getString("owbtransfer.mesg.ProgressLimit")+
                                " = " + m_progressLimit);
            String[] parseline = null;

            // The loop ends when stdout reaches end of stream. If the first line was already null,
            // the loop body never runs.
            while(line!=null) {
                line = m_br.readLine();
                System.out.println(res.getString("owbtransfer.server.error.Proc") + " = " +
                                   line);
                if (line == null)
                    break;
                // A line that lacks '<' or '>' makes getMessage, and possibly getProgress, throw.
                // That ends the loop through the catch below.
                prog = getProgress(line);
                mess = getMessage(line);
                System.out.println(res.getString("owbtransfer.mesg.TraceMess") +
                                   " = " + mess + " " +
                                   res.getString("owbtransfer.mesg.TraceProgress") +
                                   " = " +  prog);
                sts.setProgress(prog);
                sts.setMessage(mess);
                m_currentClientCb.updateUI(sts);        // Update status bar
                // Each parsed line is followed by a 5 second pause, so 12 lines take at least 60
                // seconds to pass to the UI.
                sleep(5000);
            }
            // This reads only one stderr line, after stdout has ended. It blocks until the
            // process writes to stderr or closes that stream.
            String errline = err.readLine();
            System.out.println(res.getString("owbtransfer.server.error.Proc") + " = " + 
                                errline);
            }
        catch (Exception e) {
              e.printStackTrace();
        }
        finally {
            try {
                if (err != null)
                    err.close();
                if (m_br != null)
                    m_br.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            m_br = null;
        }

        // prog is the last parsed value, or 0 if no line was parsed.
        System.out.println(res.getString("owbtransfer.server.mesg.TransferCompletedAt")+
                           " "+prog);
    }

    /**
     * Method to be called by the owner object to stop getting the process record buffer
     */
    synchronized public void stopProcess() {
        // run does not hold this object's monitor, so this method can close the reader
        // while run is reading.
        try {
            if (m_br!=null) {
                m_br.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to trace the progress value and the message of a process record buffer line
     * @param field	the prefix of the progress value
     * @param recBuf	the buffer received from the process record buffer
     * @param mess	the message text extracted from the buffer
     * @return always 0
     */
    private int decodeProgressLine(String field, String recBuf, String mess) {
        int rtn = 0;

        String s0 = null;
        recBuf.trim();
        if (recBuf.startsWith(field)) {
            s0 = recBuf.substring(field.length(),recBuf.indexOf('<'));
            s0.trim();
        }
        mess = recBuf.substring(recBuf.indexOf('<')+1, recBuf.lastIndexOf('>'));

        System.out.println(res.getString("owbtransfer.mesg.TraceS0") + " = " + s0);
        System.out.println(res.getString("owbtransfer.mesg.TraceMess") + " = " + mess);
        if (s0!=null)
            return 0;
        return rtn;
    }

    /**
     * method to extract and process the progress value from the process record buffer
     * @param recBuf - the buffer received from the process record buffer
     * @return the progress value of int type
     */
    private int getProgress(String recBuf) {
        int rtn = 0;

        String s0 = null;
        String field = new String("-progress");
        recBuf.trim();
        // The line must begin with "-progress" with no leading spaces. Any other line yields 0.
        if (recBuf.startsWith(field)) {
            // For "-progress42<Copying>" this gives "42". A matching line with no '<' throws here,
            // outside the try, and the exception reaches run.
            s0 = recBuf.substring(field.length(),recBuf.indexOf('<'));
            s0 = s0.trim();
        }
        System.out.println(res.getString("owbtransfer.mesg.TraceS0") + " = " + s0);
        try {
            if (s0==null)
                return rtn;
            // s0 is parsed after trimming, so it must be digits. Any other
            // text makes parseInt throw, and 0 is returned.
            rtn = Integer.parseInt(s0,10);
        }
        catch (Exception e) { }
        return rtn;
    }
    /**
     * method to extract and store the text message from the process record buffer
     * @param recBuf - the buffer received from the process record buffer
     * @return the message text value of <code>String</code> type
     */
    private String getMessage(String recBuf) {
        int rtn = 0;

        String s0 = null;
        // Takes the text between the first '<' and the last '>'. "-progress42<Copying>" gives
        // "Copying".
        s0 = recBuf.substring(recBuf.indexOf('<')+1, recBuf.lastIndexOf('>'));

        System.out.println(res.getString("owbtransfer.mesg.TraceS0") + " = " + s0);

        return s0;
    }
}
