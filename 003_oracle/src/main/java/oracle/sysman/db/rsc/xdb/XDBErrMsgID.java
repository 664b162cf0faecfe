package oracle.sysman.db.rsc.xdb;

/**
 * Message ids of the XDBErrMsg bundles. The bundles name their keys as literals and no caller reads an
 * id from here, so it declares none.
 */
public interface XDBErrMsgID
{
}
