/*
 * Wraps a ConfigStore and returns its cached Config, fetching a fresh one once the refresh
 * interval has elapsed (900000 ms, or 15 minutes, by default). mLastTime starts at 0, so the first
 * getConfig always fetches. If a fetch throws, the old cache and timestamp stay in place and the
 * next call tries again.
 */
package oracle.ultrasearch.query.federator;

class CachingConfigStore extends ConfigStoreBase
{

    ConfigStore mStore;
    Config mCache;
    long mLastTime;
    long mInterval;

    CachingConfigStore()
    {
        this(new ConfigStoreBase());
    }

    CachingConfigStore(ConfigStore store)
    {
        mStore = null;
        mCache = null;
        mLastTime = 0L;
        mInterval = 900000L;
        setConfigStore(store);
    }

    public synchronized Config getConfig()
        throws Exception
    {
        if(expired())
            refresh();
        return mCache;
    }

    synchronized void setConfigStore(ConfigStore store)
    {
        mStore = store;
    }

    synchronized void refresh()
        throws Exception
    {
        mCache = mStore.getConfig();
        mLastTime = System.currentTimeMillis();
    }

    synchronized void setRefreshInterval(int minutes)
    {
        // Minutes become milliseconds in int arithmetic before the value is widened to long.
        mInterval = minutes * 60 * 1000;
    }

    boolean expired()
    {
        return mLastTime + mInterval < System.currentTimeMillis();
    }
}
