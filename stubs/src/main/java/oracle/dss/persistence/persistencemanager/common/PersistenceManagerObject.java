/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.persistence.persistencemanager.common;

public class PersistenceManagerObject
{
}
