package oracle.olapi.metadata;

/**
 * The form of metadata XML a converter writes. Modes: 1 full XML (every object added is written
 * whole), 2 partial XML (only what changed since the since-transaction). No mode selects the 10g
 * form.
 */
public class MetadataXMLFormat
{
    private int m_Mode = 1;

    public void setMode( int mode)
    {
        m_Mode = mode;
    }

    public boolean is10gMode()
    {
        return false;
    }

    public boolean is11gFullXMLMode()
    {
        return 1 == m_Mode;
    }

    public boolean is11gPartialXMLMode()
    {
        return 2 == m_Mode;
    }

    /**
     * The version the tag names are taken from: the mode.
     */
    public Object getVersion()
    {
        return new Integer( m_Mode);
    }
}
