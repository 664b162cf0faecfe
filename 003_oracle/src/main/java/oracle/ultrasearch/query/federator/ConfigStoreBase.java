/*
 * Returns a fresh ConfigBase holding only its defaults on every call.
 */
package oracle.ultrasearch.query.federator;

class ConfigStoreBase
    implements ConfigStore
{

    ConfigStoreBase()
    {
    }

    public Config getConfig()
        throws Exception
    {
        return new ConfigBase();
    }
}
