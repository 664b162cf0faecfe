/*
 * A Swing action bound to one operation, model, data item and position. Performing it runs the
 * operation's apply inside a Runnable handed to the owning project's applyBatchChanges.
 */
package oracle.jdeveloper.uieditor.datatransfer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtModel;

public final class PerformOperationAction extends AbstractAction {

    public PerformOperationAction(Operation operation, CmtModel cmtModel,
                                  TransferDataInfo data,
                                  UIPosition position) {
        _operation = operation;
        _model = cmtModel;
        _data = data;
        _position = position;
    }

    /**
     * Failures from apply, and from the batch call itself, are printed and not rethrown. The
     * boolean result of apply is ignored.
     */
    public void actionPerformed(ActionEvent ev) {
        try {
            _model.getComponent().getComponents().getPackages().getProject().applyBatchChanges(new Runnable() {

                public void run() {
                    try {
                        _operation.apply(_model, _position, _data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private final Operation _operation;
    private final CmtModel _model;
    private final TransferDataInfo _data;
    private final UIPosition _position;
}
