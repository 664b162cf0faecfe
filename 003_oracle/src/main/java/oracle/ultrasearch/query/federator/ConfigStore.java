/*
 * Source of a Config; getConfig may throw any exception while building it.
 */
package oracle.ultrasearch.query.federator;

interface ConfigStore
{

    public abstract Config getConfig()
        throws Exception;
}
