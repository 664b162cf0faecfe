package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.sql.Connection;

import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

public abstract class AbstractConnectionNode extends Node {
	/*
	 * A Node whose data object is a Database connection. It provides the
	 * ability to fetch a connection when the node is open.
	 */
	private Connection m_conn;

	@Override
	protected void openImpl() throws IOException {
		// Reached through open(); keeps whatever connection the subclass returns until closeImpl
		// clears it.
		m_conn = openConnection();
	}

	// Subclasses open and return a connection in this method. This method is
	// called protected by getLock, so there is no need
	// for subclasses to worry about locking
	// WARNING! This method can be called and result in a
	// ConnectionCanceledException, and this exception needs to propagate up
	// into the harness. Thus, subclasses should wrap the exception in an
	// IOException and call initCause
	protected abstract Connection openConnection() throws IOException;

	/**
	 * Opening and reading under the same lock as closeImpl means a caller never sees the field
	 * while another thread opens or closes the node.
	 */
	public Connection getConnection() throws IOException {
		synchronized (getLock()) {
			this.open();
			return m_conn;
		}
	}

	// Subclasses must return the connection name.
	public abstract String getConnectionName();

	/**
	 * Carries a non-IO cause such as ConnectionCanceledException through the IOException
	 * signature; ConnectionFilter unwraps it with getCause.
	 */
	public static class ExceptionWrapper extends IOException {
		public ExceptionWrapper(Throwable cause) {
			this.initCause(cause);
		}
	}

	@Override
	protected void reportOpenException(Exception e) {
		super.reportOpenException(e);
		// a failed open leaves the node closed, so tell the listeners
		UpdateMessage.fireObjectClosed(this);
	}

	@Override
	public boolean mayHaveChildren() {
		return true;
	}

	@Override
	protected void closeImpl() throws IOException {
		synchronized (getLock()) {
			closeConnection();
			m_conn = null;
		}
	}

	protected abstract void closeConnection();

	/**
	 * The lock object is per node instance; subclasses may override this to widen it.
	 */
	protected Object getLock() {
		return __LOCK__;
	}

	private Object __LOCK__ = new Object();
}
