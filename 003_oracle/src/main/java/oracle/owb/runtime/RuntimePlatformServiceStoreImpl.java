package oracle.owb.runtime;

import java.util.LinkedHashMap;

/**
 * The Control Center connections of a session, by name. The connection added last is the current
 * one; when it is removed, the one added before it (if any) becomes current.
 */
public class RuntimePlatformServiceStoreImpl {

	private static RuntimePlatformServiceStoreImpl s_instance;

	private LinkedHashMap m_services = new LinkedHashMap();

	private String m_current = null;

	private RuntimePlatformServiceStoreImpl() {
	}

	public static synchronized RuntimePlatformServiceStoreImpl getInstance() {
		if (s_instance == null)
			s_instance = new RuntimePlatformServiceStoreImpl();
		return s_instance;
	}

	/**
	 * Keeps the service under the name and makes it the current one; a service already kept
	 * under that name is replaced.
	 */
	public synchronized void add(RuntimePlatformService service, String name) {
		m_services.remove(name);
		m_services.put(name, service);
		m_current = name;
	}

	/**
	 * @return the service kept under the name, or null.
	 */
	public synchronized RuntimePlatformService get(Object name) {
		return (RuntimePlatformService) m_services.get(name);
	}

	public synchronized void remove(String name) {
		m_services.remove(name);
		if (name.equals(m_current)) {
			m_current = null;
			String[] names = getNames();
			if (names.length > 0)
				m_current = names[names.length - 1];
		}
	}

	public synchronized boolean isRegistered(Object name) {
		return m_services.containsKey(name);
	}

	/**
	 * @return the names in the order the services were added.
	 */
	public synchronized String[] getNames() {
		return (String[]) m_services.keySet().toArray(new String[0]);
	}

	public synchronized int getCount() {
		return m_services.size();
	}

	/**
	 * @return the current service's name, or null when none is kept.
	 */
	public synchronized String getCurrentServiceName() {
		return m_current;
	}

	public synchronized boolean hasCurrentService() {
		return m_current != null;
	}
}
