package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.SQLServer.SQLServerDatabaseFactory;
import oracle.javatools.db.db2.DB2UniversalDatabaseFactory;
import oracle.javatools.db.informix.InformixDynamicServerFactory;
import oracle.javatools.db.mysql.MySQLDatabaseFactory;
import oracle.javatools.db.ora.OracleDatabaseFactory;
import oracle.javatools.db.sybase.AdaptiveServerDatabaseFactory;
import oracle.javatools.db.timesten.TimesTenDatabaseFactory;

/**
 * <p>Manages the creation of DBObjectProvider objects as well as
 * their caching (based on the principle that their associated 
 * connections are typically long-lived). Unless directly specified 
 * when a DBObjectProvider is requested, generation is based on 
 * a cascading/lazy instantiation system.
 * <p>Implementations that define custom behaviour for obtaining their associated
 * DBObjectProvider should extend the abstract Creator class, whose results
 * are cached by this class.
 * 
 *
 */
public abstract class DBObjectProviderFactory {

	/** 
	 * Registered custom factories, consulted before the default ones. 
	 */
	private static List<Creator> s_factories = null;
	/**
	 * This map is created on the first cache put. Keys are whatever Creator.getCacheKey returned,
	 * which is not necessarily the context object.
	 */
	private static volatile Map<Object, DBObjectProvider> s_providers = null;
	
	/** 
	 * List of classes that will be notified of cache status changes.
	 */
	private static Collection<Listener> s_listeners;
	
	/**
	 * Registers a {@link Listener} that will be notified of
	 * changes to the provider cache of this Factory. These changes may be:
	 * 	- {@link Creator} creates a DBObjectProvider
	 *  - this Factory removes a cached DBObjectProvider
	 *  
	 * <p>An listener instance cannot be added more than once to the list.
	 * 
	 * @param l the listener to register
	 */
	public static void registerListener(Listener l) {
		// Duplicates are judged by equals. Listeners are notified in registration order.
		if(s_listeners==null) s_listeners = new ArrayList<Listener>();
		if(!s_listeners.contains(l)) s_listeners.add(l);
	}
	
	/**
	 * Provides subclass/external clients with a way to dynamically 
	 * build their capability with regards to the model. Classes
	 * that register factories cannot guarantee that their definitions
	 * are loaded before or after those of other providers.
	 * <p>In order to apply factory definitions, simply register them early
	 * and then use the DBObjectProviderFactory class.
	 * 
	 * @param f the factory to use for provider creation.
	 */
	public static void registerFactory(Creator f) {
		// Custom creators are tried in registration order, all before the built-in defaults.
		if(s_factories == null)	s_factories = new ArrayList<Creator>();
		if(!s_factories.contains(f)) s_factories.add(f);
	}
	
	/**
	 * Retrieves the DBObjectProvider associated with the given key. 
	 * Null will be returned if no provider has been associated with 
	 * this key, or if a null key was given.
	 * 
	 * @param key the object for which a provider must be found.
	 * @see #findOrCreateProvider(Object)
	 * @return a DBObjectProvider object, or null.
	 */
	public static DBObjectProvider findProvider(Object key) {
		if(key!=null && s_providers!=null) {
			return s_providers.get(key);
		}
		return null;
	}
	
	/**
	 * Retrieves the DBObjectProvider associated with the given key, or
	 * creates a new one if none already exists. 
	 * This requires the use of a list of creators; see Creator for details. 
	 * 
	 * @param obj the custom object from which to spawn a DBObjectProvider.
	 * @return a DBObjectProvider object, or null.
	 * @throws DBException in case the action being attempted fails for some reason (e.g. object is unreachable).
	 * @see #findProvider(Object)
	 */
	public static DBObjectProvider findOrCreateProvider(Object obj) throws DBException {
		if(obj!=null) {
			// This is a fast path outside the lock. It only finds providers cached under obj
			// itself. One cached under a different getCacheKey result is not found here, so the
			// creators run again.
			if(s_providers!=null && s_providers.containsKey(obj)) {
				return s_providers.get(obj);
			}
			// Creation is serialised per context object by locking on obj itself.
			synchronized(obj) {
				if(s_providers!=null && s_providers.containsKey(obj)) {
					return s_providers.get(obj);
				}
				// The first creator that returns a non-null provider wins. Later creators are not
				// consulted.
				Iterator<Creator> it = factories().iterator();
				while(it.hasNext()) {
					Creator fac = it.next();
					DBObjectProvider provider = createProviderFromFactory(fac, obj);
					if(provider!=null) {
						// Listeners hear about every created provider, including ones not cached
						// because the cache key was null.
						notifyOfCreation(obj, provider);
						return provider;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * This builds a new list on each call: custom creators first, then the defaults in array
	 * order.
	 */
	protected static final Collection<Creator> factories() {
		Collection<Creator> c = new ArrayList<Creator>();
		if(s_factories!=null)
			c.addAll(s_factories);
		c.addAll(Arrays.asList(s_defaultFactories));
		return c;
	}
	
	protected static final Collection<DBObjectProvider> providers() {
		if(s_providers==null) {
			return new ArrayList<DBObjectProvider>();
		}
		// This is a copy, so callers may iterate it while the cache changes.
		return new ArrayList<DBObjectProvider>(s_providers.values());
	}
		
	private static final DBObjectProvider createProviderFromFactory(Creator fac, Object obj) throws DBException {
		try {
			DBObjectProvider p = fac.createProviderImpl(obj);
			if(p!=null) {
				// A null key means the provider is returned to the caller but never cached.
				Object key = fac.getCacheKey(obj, p);
				if(key!=null) {
					if(s_providers==null) {
						synchronized(DBObjectProviderFactory.class) {
							if(s_providers==null) {
								s_providers = Collections.synchronizedMap(new HashMap<Object, DBObjectProvider>());
							}
						}
					}
					s_providers.put(key, p);
				}
				return p;
			}
		} catch(Exception e) {
			// A DBException passes through unchanged. Any other exception is logged and wrapped so
			// callers only handle DBException.
			if(e instanceof DBException) {
				throw (DBException)e;
			} else {
				DBUtil.logStackTrace(e);
				throw new DBException(e);
			}
		}
		return null;
	}
	
	/**
	 * Accepts an <u>unmapped, custom</u> object to remove from the provider cache
	 * that this class is managing. 
	 * 
	 * @see Listener
	 * @param key the custom object (e.g. connection) that indexes the cached value.
	 * @return the provider associated to the key, or null.
	 */
	public static final DBObjectProvider uncacheProvider(Object key) {
		// Only a key that is present triggers removal and a listener notification. A null or
		// unknown key returns null quietly.
		if(key!=null && s_providers!=null && s_providers.containsKey(key)) {
			DBObjectProvider value = s_providers.remove(key);
			if(value!=null) {
				notifyOfRemoval(key, value);
			}
			return value;
		} else {
			return null;
		}
	}
	
	private static void notifyOfCreation(Object key, DBObjectProvider provider) {
		Logger dbLog = DBUtil.getLogger();
		dbLog.log(Level.INFO, "Provider created using key {0}: {1}", new Object[]{key, provider.getClass().getName()});
		if(s_listeners!=null) {
			Iterator<Listener> it = s_listeners.iterator();
			while(it.hasNext()) {
				Listener l = it.next();
				// A failing listener is printed and skipped so the remaining listeners still get
				// notified.
				try {
					l.providerCreated(key, provider);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	private static void notifyOfRemoval(Object key, DBObjectProvider provider) {
		Logger dbLog = DBUtil.getLogger();
		dbLog.log(Level.INFO, "Provider uncached using key {0}", key);
		if(s_listeners!=null) {
			Iterator<Listener> it = s_listeners.iterator();
			while(it.hasNext()) {
				Listener l = it.next();
				try {
					l.providerRemoved(key, provider);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Callbacks run on the thread that creates or uncaches the provider.
	 */
	public static interface Listener {
		public void providerCreated(Object key, DBObjectProvider provider);
		public void providerRemoved(Object key, DBObjectProvider provider);
	}
	
	private static Creator[] s_defaultFactories = null;
	
	static {
		// This order is the lookup order after any registered creators. The first default creator
		// is a shared singleton, and the rest are new instances.
		s_defaultFactories = new Creator[] { 
			OracleDatabaseFactory.getInstance(),
			new MySQLDatabaseFactory(),
			new SQLServerDatabaseFactory(),
			new AdaptiveServerDatabaseFactory(),
			new DB2UniversalDatabaseFactory(),
			new InformixDynamicServerFactory(),
			new TimesTenDatabaseFactory(),
			new JdbcDatabaseFactory()
		};
	}
	
	/**
	 * Arbitration mechanism, for implementations to obtain a DBObjectProvider for a given
	 * context object by any step-wise process (i.e. fairly independently of other such
	 * factories.)
	 *
	 */
	public static abstract class Creator {
		
		/**
		 * Provides an implementation-specific way to generate a DBObjectProvider
		 * for the given context, if the implementation supports it.
		 * 
		 * @param context some object that will aid the creator in generating a DBObjectProvider.
		 * @return an operational DBObjectProvider object, or null.
		 * @throws DBException depending on implementation.
		 */
		protected abstract DBObjectProvider createProviderImpl(Object context) throws DBException;
		
		
		/**
		 * Implementations may provide a mapping of custom contexts to 
		 * use with the cache. Default return value is the original context, (i.e. the
		 * DBObjectProvider will be cached by context). A null return value means the
		 * provider is not cached.
		 * 
		 * @param context the context object used to initially generate this object
		 * @param p the generated provider
		 * @return whatever object would be suitable for re-indexing the generated provider.
		 */
		protected Object getCacheKey(Object context, DBObjectProvider p) {
			// By default the provider is cached under the context, so findProvider(context) finds
			// it again.
			return context;
		}
		
		/**
		 * Whether the given context can be cached.
		 * <p>Default implementation returns true *always*.
		 * 
		 * @param context an object to evaluate for caching.
		 * @return whether the context can be cached.
		 */
		protected boolean canCache(Object context) {
			return true;
		}
	}
}
