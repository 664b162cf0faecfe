package oracle.owb.flatfile;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * The datatypes of flat file fields (those SQL*Loader reads).
 */
public interface SQLLoaderDatatypeSet extends DatatypeSet
{
}
