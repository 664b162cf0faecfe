package oracle.disco.eul.builder;

import java.io.Serializable;

/**
 * Automated summary management request: the tablespace the summaries go in and the space they
 * may take.
 */
public final class ASMRequest extends RequestBase implements Serializable {

    public void setTablespace(String tablespace) {
        _tablespace = tablespace;
    }

    public void setASMSpace(long asmSpace) {
        _asmSpace = asmSpace;
    }

    private String _tablespace;
    private long _asmSpace;
}
