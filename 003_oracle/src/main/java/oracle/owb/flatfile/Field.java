package oracle.owb.flatfile;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A field of a flat file record.
 */
public interface Field extends OWBNamedObject, Extensible
{
}
