package oracle.owb.runtime;

import java.io.Writer;

import oracle.owb.runtime.query.AuditParameterIterator;
import oracle.owb.runtime.query.AuditParameterIteratorImpl;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.MessageParameterIterator;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.Task;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;
import oracle.wh.service.sdk.runtime.query.RowStatistics;

/*
 * This is the executionController implementation class
 */
public class ExecutionControllerImpl implements ExecutionController {
	
	/**
	 * Every public method delegates to this SDK controller; this class adds only the wrapping of
	 * results and the conversion of exceptions.
	 */
	private oracle.wh.service.sdk.runtime.ExecutionController m_execController = null;
	
	/**
	 * Constructor.
	 */
	public ExecutionControllerImpl(oracle.wh.service.sdk.runtime.ExecutionController execController) {
		m_execController = execController;
		//
		// For the very basic implementation, we tell the
		// ExecutionController that we are interested
		// in receiving everything.
		//
		try {
			// A failure here is only printed, so the object is still built even if the interest
			// registration did not succeed.
			m_execController.registerAllEventInterest();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Return the runtime execution specification for this execution controller.
	 * @return runtime execution specification for this execution controller.
	 */
	public ExecutionSpecification getSpecification() {
		return(new ExecutionSpecificationImpl(m_execController.getSpecification()));
	}

	/**
	 * Perform the execution represented by this execution controller.
	 * @param writer - writer to direct human-readable status messages
	 */
	public void execute(Writer writer)
		throws RuntimePlatformException {
		//
		// Create the ExecutionListener.  The ExecutionController
		// will use this to communicate information
		// back to our client.
		//
		ExecutionListener listener = new Listener(writer);
		//
		// Ask for an ACK to indicate completion status - 20001 
		int acknowledgeType = 20001;
		//
		// Perform the execution, check the return result.
		//
		try {   
			//
			// Synchronous execute.
			//
			ExecutionResult executionResult = m_execController.performExecution(listener, acknowledgeType);
		    // Row counts are reported only when the result carries statistics. The totals are
		    // summed over every row the RowStatistics cursor returns.
		    if (executionResult.hasStatistics())
		    {
		      RowStatistics rowStatistics = executionResult.getStatistics();
		      int inserted = 0;
		      int deleted = 0;
			  int updated = 0;
			  int merged = 0;
			  int ct = 0;
		      while (rowStatistics.next())
		      {
		        ct = rowStatistics.getRowsInserted();
		        // Negative counts are skipped so they cannot lower a total. For example, rows
		        // reporting 5 and -1 inserted give 5.
		        if (ct >= 0) inserted += ct;
		        ct = rowStatistics.getRowsDeleted();
		        if (ct >= 0) deleted += ct;
		        ct = rowStatistics.getRowsUpdated();
		        if (ct >= 0) updated += ct;
		        ct = rowStatistics.getRowsMerged();
		        if (ct >= 0) merged += ct;
		      }
		      writer.write("\n");
		      writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_INSERTED", new String[]{""+inserted}) + "\n");
		      writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_DELETED", new String[]{""+deleted}) + "\n");
		      writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_UPDATED", new String[]{""+updated}) + "\n");
		      writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_MERGED", new String[]{""+merged}) + "\n");
		    }
			//
			// Report the execution status.
			//
			writer.write("\n");
			// getSpecification() builds a new wrapper on each call.
			writer.write(RuntimePlatformServiceImpl.getNLS("RUN_NAME", new String[]{getSpecification().getExecutionName()}) + "\n");
			writer.write(RuntimePlatformServiceImpl.getNLS("COMPLETION_STATUS", new String[]{executionResult.getReturnResult()}) + "\n");
		}
		catch (Exception e) {
			// Every failure, including an IOException from the writer, reaches the caller as a
			// RuntimePlatformException.
			throw new RuntimePlatformException(e);
		}
	} // end execute
	
	/**
	 * Abort the execution represented by this execution controller.
	 */
	public void abort()
		throws RuntimePlatformException {
		try {
			m_execController.abort();
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
	
	/**
	 * Return an iterator to loop over the parameters for the current unit.  The
	 * client can choose to loop over the all the parameters, or a subset based upon
	 * the input parameter values.
	 * @param getOut - return all output parameters
	 * @param getSystem - return all system parameters
	 * @param getCustom - return all custom parameters
	 * @return - parameter iterator
	 */
	public AuditParameterIterator getParameterIterator(boolean getOut, boolean getSystem, boolean getCustom)
		throws RuntimePlatformException {
		try {
			return(new AuditParameterIteratorImpl(m_execController.getParameterIterator(getOut, getSystem, getCustom)));
		}
		catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
	}
	
	/**
	 * {@link oracle.wh.service.sdk.runtime.ExecutionListener ExecutionListener}
	 *  implementation class which writes human-readable status
	 *  when notifications are received.
	 */
	private class Listener implements ExecutionListener {
		/** Writer we will use to relay human-readable status */
		private Writer m_writer = null;
		public Listener(Writer writer) {
			m_writer = writer;
		}
		
		/**
		 * @see oracle.wh.service.sdk.runtime.ExecutionListener#notification(oracle.wh.service.sdk.runtime.notification.ExecOp)
		 */
		public void notification(ExecOp notification) {
			try {
				// Any ExecOp that is not a start is reported as a completion.
				if (notification.isExecOpStart()) {
					m_writer.write(RuntimePlatformServiceImpl.getNLS("STARTING_EXECUTION", new String[]{notification.getExecutionObjectName()}) + "\n");
				}
				else {
					m_writer.write(RuntimePlatformServiceImpl.getNLS("COMPLETING_EXECUTION", new String[]{notification.getExecutionObjectName()}) + "\n");
				}
			}
			catch (Exception e){
				// Write failures inside the listener are printed and not rethrown, so status
				// output problems never stop the execution.
				e.printStackTrace();
			}
		}
		
		/**
		 * @see oracle.wh.service.sdk.runtime.ExecutionListener#notification(oracle.wh.service.sdk.runtime.notification.Task)
		 */
		public void notification(Task notification) {
			try {
				if (notification.isTaskBegin()) {
					m_writer.write(RuntimePlatformServiceImpl.getNLS("STARTING_TASK", new String[]{notification.getTaskName()}) + "\n");
				}
				else {
					m_writer.write(RuntimePlatformServiceImpl.getNLS("COMPLETING_TASK", new String[]{notification.getTaskName()}) + "\n");
				}
			}
			catch (Exception e){
				e.printStackTrace();
			}
			
		}
		
		/**
		 * @see oracle.wh.service.sdk.runtime.ExecutionListener#notification(oracle.wh.service.sdk.runtime.notification.Message)
		 */
		public void notification(Message notification) {
			// getIterator() runs outside the try, so an exception from it reaches the notifying
			// caller.
			MessageIterator it = notification.getIterator();
			// Any exception ends the loop and is printed, and the remaining message items are not
			// written.
			try {
				while (it.next()) {
					if (it.isNLS()) {
						// An NLS item writes its key, not resolved text. Its parameter values
						// follow, each preceded by a space.
						m_writer.write(it.getMessageItemNLSKey());
						MessageParameterIterator mp_it = it.getMessageParameterIterator();
						while (mp_it.next()) {
							m_writer.write(" " + mp_it.getValue());
						}
						m_writer.write("\n");
					}
					else {
						m_writer.write(it.getMessageItem() + "\n");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * @see oracle.wh.service.sdk.runtime.ExecutionListener#notification(oracle.wh.service.sdk.runtime.notification.NotifyFile)
		 */
		public void notification(NotifyFile notification) {
		}
	} // end Listener class
} // end ExecutionControllerImpl class
