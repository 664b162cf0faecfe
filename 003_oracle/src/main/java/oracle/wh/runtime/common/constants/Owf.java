package oracle.wh.runtime.common.constants;

/**
 * Names in the workflow engine that the process flow operator uses.
 */
public class Owf {
    /**
     * The item attribute of a process flow item that holds the audit id of its execution. The
     * operator adds it to the item when reading it fails; a platform attribute, so "SYS:AUDIT_ID".
     */
    public final static String AuditIdItemAttribute   = Processflow.PREFIX_SystemPlatform + "AUDIT_ID";

    private Owf()
    {
    }

}
