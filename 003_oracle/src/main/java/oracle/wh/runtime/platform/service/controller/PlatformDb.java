/*
 * Keeps the settings for one platform database connection and opens and closes that connection on
 * demand. connect opens it through DatabaseConnectionFactory only when none is held, and
 * disconnect commits and closes it, so the pair can be repeated. getConnection returns null before
 * connect succeeds and after disconnect.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.Connection;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public class PlatformDb
{
	private Connection m_platformConnection;

	private String m_platformUser;
	private String m_platformPassword;
	/**
	 * Only stored and exposed through its getter and setter; connect does not pass it to the
	 * factory.
	 */
	private int m_passwordNotm;
	private String m_platformHost;
	private String m_platformPort;
	private String m_platformService;
	private String m_workspace;

	public PlatformDb (String platformUser, String platformPassword, int passwordNotm,
		String platformHost, String platformPort, String platformService,
		String workspace
	)
	{
		m_platformUser = platformUser;
		m_platformPassword = platformPassword;
		m_passwordNotm = passwordNotm;
		m_platformHost = platformHost;
		m_platformPort = platformPort;
		m_platformService = platformService;
		m_workspace = workspace;
	}

	/**
	 * Returns the held connection without opening one, so callers must call connect first or they
	 * get null.
	 */
	public final Connection getConnection()
	{
		return (m_platformConnection);
	}

	public String getUser()
	{
		return(m_platformUser);
	}

	public String getPassword()
	{
		return(m_platformPassword);
	}
	public int getPasswordNotm()
	{
		return(m_passwordNotm);
	}
	public void setPasswordNotm(int notm)
	{
		m_passwordNotm = notm;
	}
	public String getHost()
	{
		return(m_platformHost);
	}

	public String getPort()
	{
		return(m_platformPort);
	}

	public String getService()
	{
		return(m_platformService);
	}

	public String getWorkspace()
	{
		return(m_workspace);
	}

	public void connect()
		throws InfrastructureException
{
		// Calling connect while a connection is already held does nothing, so the same connection
		// is reused.
		if (m_platformConnection==null)
		{
			try {
				m_platformConnection = DatabaseConnectionFactory.openUsingNVP(
					m_platformHost, m_platformPort, m_platformService, null, m_platformUser,
					m_platformPassword, "Infrastructure", m_workspace
				);
			} catch (Exception except) {
				// Any failure from the factory, checked or runtime, is wrapped here, and the field
				// stays null, so connect can be called again.
				throw new InfrastructureException(except);
			}
		}
	}

	public void disconnect()
		throws InfrastructureException
	{
		// With no open connection, disconnect does nothing, so calling it twice is harmless.
		if (m_platformConnection!=null)
		{
			try {
				// Pending work is committed before closing; the connection is closed even if
				// commit fails. If close fails, the field keeps the connection, so disconnect
				// can be called again.
				try {
					m_platformConnection.commit();
				} finally {
					DatabaseConnectionFactory.close(m_platformConnection);
					m_platformConnection = null;
				}
			} catch (Exception except) {
				throw new InfrastructureException(except);
			}
		}
	}

}
