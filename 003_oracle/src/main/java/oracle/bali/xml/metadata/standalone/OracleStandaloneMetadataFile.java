/*
 * Parses the standalone metadata file at a URL into a GrammarMetadata as soon as the object is
 * built, then answers location, target namespace and grammar metadata from that result.
 */
package oracle.bali.xml.metadata.standalone;

import java.net.URL;

/**
 * Parser for Oracle standalone metadata files.
 */
public class OracleStandaloneMetadataFile implements StandaloneMetadataFile
{
    private URL _location;
    private GrammarMetadata _grammarMetadata;

    /**
     * Constructs a StandaloneMetadataFile with a given URL.
     *
     * @param location The URL of the file
     */
    public OracleStandaloneMetadataFile(URL location) 
        throws StandaloneMetadataFileException 
    {
        // A null URL is rejected before any parsing is tried.
        if (location == null)
        {
            throw new StandaloneMetadataFileException("No URL specified for StandaloneMetadataFile");
        }
        _location = location;
        try
        {
            _grammarMetadata = new GrammarMetadata(location);
        }
        catch (Exception e)
        {
            // Any parse, I/O or format failure is rewrapped with the original kept as the source
            // exception.
            throw new StandaloneMetadataFileException(e.getMessage(), e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public URL getLocation() 
    {
        return _location;
    }

    /**
     * {@inheritDoc}
     */
    public String getTargetNamespace()
    {
        // This is null when the root element's namespace attribute is empty or absent.
        return getGrammarMetadata().getTargetNamespace();
    }

    /**
     * {@inheritDoc}
     */
    public GrammarMetadata getGrammarMetadata()
    {
        return _grammarMetadata;
    }
    
    
}
