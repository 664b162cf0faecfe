package oracle.sysman.db.rsc.sec;

/**
 * Message ids of the OLSOIDMsg bundles. The bundles name their keys as literals and no caller reads an
 * id from here, so it declares none.
 */
public interface OLSOIDMsgID
{
}
