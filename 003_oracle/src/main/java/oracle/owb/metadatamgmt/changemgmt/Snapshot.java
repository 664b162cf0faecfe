package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.Component;

/**
 * A snapshot: a copy of repository objects taken at one time, kept by the metadata change
 * management. Privileges on it are granted and revoked as on any component.
 */
public interface Snapshot extends Component
{
}
