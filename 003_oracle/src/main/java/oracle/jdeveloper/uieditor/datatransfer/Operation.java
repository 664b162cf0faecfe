/*
 * Base for an action that takes transferred data into a CmtModel. Subclasses report which data
 * items fit which UIPositions, and apply carries out one of them. createAsAction wraps a result
 * list into Swing actions. The suitability rank controls the order in which OperationProcessor
 * offers and tries operations.
 */
package oracle.jdeveloper.uieditor.datatransfer;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;

import oracle.bali.xml.share.GroupingAction;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtModel;

public abstract class Operation {

    public Operation() {
    }

    /**
     * Bit mask that OperationProcessor ANDs with its action mask; at least one shared bit is
     * needed for the operation to be offered.
     */
    public abstract int getSupportedActions();

    /**
     * When this returns true, OperationProcessor skips the operation while it is not editable.
     */
    public boolean doesActionMutateModel() {
        return true;
    }

    public abstract List /*<DataAndPositions>*/getApplicableDataAndPositions(CmtModel cmtmodel,
                                                                             List locations,
                                                                             ExtendedTransferable transferable);

    /**
     * The default applies nothing and returns false, so forceSimpleApply moves on to the next
     * candidate.
     */
    public boolean apply(CmtModel cmtModel, UIPosition uiposition, TransferDataInfo transferDataInfo) throws IOException {
        return false;
    }

    /**
     * Builds one of three shapes. One data item at one position gives a single action. One item at
     * three positions gives a group with three children, each named after its position's node. Two
     * items give a group with two children, each using that item's first position. An empty list
     * falls to the last branch and yields an empty group.
     */
    public Action createAsAction(CmtModel cmtModel, List dataAndPositions) {
        if (dataAndPositions.size() == 1) {
            DataAndPositions dop =
                (DataAndPositions) dataAndPositions.get(0);
            TransferDataInfo data = dop.getData();
            Object icon = data.getMetadata(OPERATION_ICON);
            List positions = dop.getPositions();
            String displayName = getDisplayName(cmtModel, data);
            if (positions.size() == 1) {
                Action action = new PerformOperationAction(this,
                                                           cmtModel,
                                                           data,
                                                           (UIPosition)positions.get(0));
                // The icon is used only if the metadata value really is an Icon.
                if (icon instanceof Icon)
                    action.putValue("SmallIcon", icon);
                action.putValue("Name", displayName);
                return action;
            } else {
                // One child action per position
                GroupingAction action = new GroupingAction();
                action.putValue("Name", displayName);
                UIPosition pos;
                for (Iterator i = positions.iterator(); i.hasNext();) {
                    pos = (UIPosition)i.next();
                    Action childAction = new PerformOperationAction(this, cmtModel,
                                                                    data, pos);
                    if (icon instanceof Icon)
                        childAction.putValue("SmallIcon", icon);
                    childAction.putValue("Name", displayName);
                    // This overrides the display name set just above, so each child shows its
                    // node's name.
                    childAction.putValue("Name",
                                         getPositionDisplayName(cmtModel, pos));
                    action.addChildAction(childAction);
                }

                return action;
            }
        } else {
            // One child action per data item, at its first position
            GroupingAction groupAction = new GroupingAction();
            // Passes null data, so getDisplayName implementations must accept null here.
            groupAction.putValue("Name", getDisplayName(cmtModel, null));
            DataAndPositions dop;
            for (Iterator i = dataAndPositions.iterator(); i.hasNext();) {
                dop = (DataAndPositions)i.next();
                TransferDataInfo data = dop.getData();
                Object icon = data.getMetadata(OPERATION_ICON);
                Action ac =
                    new PerformOperationAction(this, cmtModel, data,
                                               (UIPosition)dop.getPositions().get(0));
                if (icon instanceof Icon)
                    ac.putValue("SmallIcon", icon);
                Object sd =
                    data.getMetadata(TransferDataInfo.METADATA_SHORT_DESCRIPTION);
                String name;
                // The child is named from the short-description metadata when it is a String, and
                // otherwise from the data's toString.
                if (sd instanceof String)
                    name = (String)sd;
                else
                    name = data.toString();
                ac.putValue("Name", name);
                groupAction.addChildAction(ac);
            }

            return groupAction;
        }
    }

    public abstract String getDisplayName(CmtModel cmtModel,
                                          TransferDataInfo transferdatainfo);

    protected final String getPositionDisplayName(CmtModel cmtModel,
                                                  UIPosition uiposition) {
        return uiposition.getModelNode().getName();
    }

    public abstract float getSuitabilityRank();

    /**
     * Ranks sort in descending order in OperationProcessor, so an operation above 0.9 is offered
     * and tried before standard ones.
     */
    public static final float STANDARD_OPERATIONS_RANK = 0.9F;
    /**
     * Metadata key under which a data item may carry an Icon for its actions.
     */
    public static final String OPERATION_ICON = "palettleItemIcon";
}
