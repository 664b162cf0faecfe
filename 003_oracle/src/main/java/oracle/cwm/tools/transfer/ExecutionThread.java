package oracle.cwm.tools.transfer;

import oracle.cwm.tools.bridge.BridgeInvocationInteractive;

/**
 * Thread executing the bridge runBridge method. Bridge method called in separate
 * thread so that the GUI may be updated with status in a timely fashion. 
 * 
 *
 */
public class ExecutionThread extends Thread {

	BridgeInvocationInteractive m_bridge = null;
	TransferRunDialog m_ui = null;
	ExecutionThread m_thread = null;
	TransferServInterface m_serv = null;
	int m_progress = 0;

	public ExecutionThread(
		TransferServInterface serv,
		BridgeInvocationInteractive bridge,
		ExecutionThread thread,
		TransferRunDialog ui) {
		m_bridge = bridge;
		m_ui = ui;
		m_thread = thread;
		m_serv = serv;
	}

	/**
	 * This method:
	 * 1. Runs the BridgeInvocation.runBridge method
	 * 2. Periodically updates the server-tier UI status object
	 * 
	 */

	public void run() {
		try {
			if (m_bridge != null && m_ui == null)
				m_bridge.runBridge();
			if (m_ui != null && m_bridge != null) {
				StatusObj s = new StatusObj();
				String tmp = "";
				int base = m_ui.jProgressBar1.getValue();
				while (m_thread.isAlive()) {
					if (m_serv.isStopped()) {
						m_bridge.stop();
						break;
					}
					int prog = m_bridge.getProgress();
					if (prog > 0)
						m_progress = (prog / 2);
					s.setProgress(base + m_progress);
					String[] mess=m_bridge.getCurrentOperation();
					tmp="";
					for(int i=0;i<mess.length;i++){
						tmp+=mess[i]+"\n";
					}
					s.setMessage(tmp);
					m_ui.updateUI(s);
					sleep(5000);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
