/*
 * Read-only view of the federation settings: sources and root property lists by locale, property
 * maps by source id, the execution mode (one of the two mode constants), thread bounds, the
 * timeout, and the queue and result sizes.
 */
package oracle.ultrasearch.query.federator;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

interface Config
{

    public static final String sMODE_PARALLEL = "FSA_MODE_PARALLEL";
    public static final String sMODE_SERIAL = "FSA_MODE_SERIAL";

    public abstract Collection getAllFederatedSources(Locale locale);

    public abstract List getRootPropertyList(Locale locale);

    public abstract Map getPropertyMap(int i);

    public abstract String getMode();

    public abstract int getMinThread();

    public abstract int getMaxThread();

    public abstract long getTimeout();

    public abstract int getQueueSize();

    public abstract int getResultSize();

}
