/*
 * Base for operations that handle a single data flavor. The final getApplicableDataAndPositions
 * asks the transferable for data infos of getRequiredDataFlavor. It calls the subclass hook only
 * when at least one exists, and otherwise returns the shared immutable empty list.
 */
package oracle.jdeveloper.uieditor.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.Collections;
import java.util.List;

import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.jdeveloper.cmt.CmtModel;

public abstract class AbstractSingleFlavorOperation extends Operation {
    public final List getApplicableDataAndPositions(CmtModel cmtModel, List list, ExtendedTransferable transferable) {
        List dataInfos = transferable.getDataInfos(getRequiredDataFlavor());
        if (dataInfos.isEmpty())
            return Collections.EMPTY_LIST;
        else
            return getApplicableDataAndPositionsImpl(cmtModel, list, dataInfos);
    }

    /**
     * Called only with a non-empty dataInfos list.
     */
    protected abstract List getApplicableDataAndPositionsImpl(CmtModel cmtModel, List list, List dataInfos);

    protected abstract DataFlavor getRequiredDataFlavor();
}
