/*
 * Map-backed Config that is filled through its package-private setters and add methods. The
 * constructor supplies the defaults: parallel mode, 5 to 20 threads, timeout 30000, queue size
 * 100, result size 200 and no sources.
 */
package oracle.ultrasearch.query.federator;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ConfigBase
    implements Config
{

    Collection mSources;
    Map mProperties;
    Map mPropertyMaps;
    String mMode;
    int mMinThread;
    int mMaxThread;
    long mTimeOut;
    int mQueueSize;
    int mResultSize;

    ConfigBase()
    {
        mSources = Collections.EMPTY_LIST;
        mProperties = new HashMap();
        mPropertyMaps = new HashMap();
        mMode = "FSA_MODE_PARALLEL";
        mMinThread = 5;
        mMaxThread = 20;
        mTimeOut = 30000L;
        mQueueSize = 100;
        mResultSize = 200;
    }

    /**
     * The locale argument is ignored; the same collection is returned for every locale.
     */
    public Collection getAllFederatedSources(Locale locale)
    {
        return mSources;
    }

    public List getRootPropertyList(Locale locale)
    {
        // Picks the best stored locale key for the request, with the JVM default locale as
        // affinity and null as the final default. With no match, the lookup uses null and gives
        // null unless a list was stored under null.
        Locale bestLocale = ManagedConnectionImpl.getBestLocale(locale, mProperties.keySet(), Locale.getDefault(), null);
        return (List)mProperties.get(bestLocale);
    }

    public Map getPropertyMap(int fsId)
    {
        // Keys are boxed ints, matching addPropertyMap; an unknown id gives null.
        return (Map)mPropertyMaps.get(new Integer(fsId));
    }

    public Collection getAllFederatedSources()
    {
        return mSources;
    }

    public String getMode()
    {
        return mMode;
    }

    public int getMinThread()
    {
        return mMinThread;
    }

    public int getMaxThread()
    {
        return mMaxThread;
    }

    public long getTimeout()
    {
        return mTimeOut;
    }

    public int getQueueSize()
    {
        return mQueueSize;
    }

    public int getResultSize()
    {
        return mResultSize;
    }

    void setMode(String mode)
    {
        mMode = mode;
    }

    void setMinThread(int minThread)
    {
        mMinThread = minThread;
    }

    void setMaxThread(int maxThread)
    {
        mMaxThread = maxThread;
    }

    void setTimeout(long timeout)
    {
        mTimeOut = timeout;
    }

    void setQueueSize(int queueSize)
    {
        mQueueSize = queueSize;
    }

    void setResultSize(int resultSize)
    {
        mResultSize = resultSize;
    }

    void setAllFederatedSources(Collection col)
    {
        mSources = col;
    }

    void addRootPropertyList(Locale locale, List properties)
    {
        // A later list for the same locale replaces the earlier one.
        mProperties.put(locale, properties);
    }

    void addPropertyMap(int fsId, Map properties)
    {
        mPropertyMaps.put(new Integer(fsId), properties);
    }
}
