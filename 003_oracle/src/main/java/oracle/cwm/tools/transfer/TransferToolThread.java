package oracle.cwm.tools.transfer;

/**
 * This class starts the server process in a separate thread
 * from the main thread. It waits the given time for the
 * transfer server to start up, then starts a thread to watch it.
 */

public class TransferToolThread extends Thread {

        // Resource messages
        static ResourceObj res = ResourceObj.getResourceObj();

	/**
	 * Server process <P>
	 */
	private Process m_process;

	/**
	 * Timer for starting the server thread <P>
	 */
	private long m_wait;

        /**
         * Server command to launch. <P>
         */

	private String m_srv2go;

	public TransferToolThread(String srv2go, long waitt) {
		m_srv2go = srv2go;
		// The wait is in milliseconds, as sleep expects.
		m_wait = waitt;
	}

	@Override
	public synchronized void run() {
		try {

			Runtime rt = Runtime.getRuntime();
			m_process = rt.exec(m_srv2go);

            		if(m_process == null) {
                		System.out.println (res.getString(
                    			         "owbtransfer.client.mesg.FailCreateServProc")
						 + m_srv2go);
            		}

			// ----------------------------------------------------------
            		// Wait before spawning the TransferServerThread.
            		// --------------------------------------------------------------
            		sleep(m_wait);

			// Start the TransferServerThread,
			// a thread to watch the server process.
			TransferServerThread tst = new TransferServerThread(m_process);
			// The watcher thread starts only after the wait, and it is given the process created
			// above.
			tst.start();

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public synchronized void terminateServer() {
        	try {
		           // When no process is held, the exception is caught and the destroy message is
		           // printed.
		           m_process.destroy();
			   // Clearing the field means a second call reports the message instead of destroying
			   // again.
			   m_process = null;
		} catch(Exception e) {
                   	System.out.println (res.getString(
                             "owbtransfer.client.mesg.UnableDestroyServProc"));
		}
	}

}
