package oracle.ide.panels;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.DialogRunnerCallback;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.PanelsArb;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;

/**
   Launches dialogs that use node traversable context and keep track
   of the Nodes used in the dialog (particularly read-only sources). 

   @see TDialogLauncher
 */
public class NodeTDialogLauncher extends TDialogLauncher {
   /**
    * Kept as passed; entries may be null.
    */
   private final Node[]  _sources;
   
   /**        
    * @param ownerComponent the owner component of the dialog.
    * @param title the dialog title
    * @param decorator the traversable shown in the dialog.
    * @param namespace the namespace passed to the dialog.
    * @param callback the dialog runner callback.
    * @param sources The Nodes being edited; if some are read-only, the
    * dialog's OK button is disabled. Null values are ignored.
    */

   public NodeTDialogLauncher(Component ownerComponent, 
                              String title, 
                              Traversable decorator,
                              Namespace namespace,
                              DialogRunnerCallback callback,
                              Node[] sources) {
      super(ownerComponent, title, decorator, namespace, callback);
      _sources = sources;
   }
   
   /**
      Initializes the dialog; if any source is read-only, informs the user
      and disables the OK button.
      @see oracle.ide.dialogs.DialogRunner#initDialog
    */
   @Override
   public JEWTDialog initDialog() { 
      JEWTDialog dialog = super.initDialog();
      // Skipped when the array is null or holds only nulls.
      if (ModelUtil.hasNonNullElement(_sources)) {
         ArrayList rosource = new ArrayList();
         for (int i=0; i < _sources.length; i++) {
            if (_sources[i] != null && _sources[i].isReadOnly()) {
               rosource.add(_sources[i]);
            }
         }
         // One platform path per read-only node, each ended by a newline, for insertion into the
         // message.
         StringBuffer sb = new StringBuffer();
         for (Iterator ir = rosource.iterator(); ir.hasNext(); ) {
            Node r = (Node) ir.next();
            URL url = r.getURL();            
		      sb.append(URLFileSystem.getPlatformPathName(url));             
            sb.append('\n');
         }
         int ros = rosource.size();
         if (ros > 0) {
            String msg;
            // One read-only node uses a singular message, more use a plural one.
            if (ros == 1) {             
               msg = PanelsArb.format(9, sb.toString());                
            } else {               
               msg = PanelsArb.format(10, sb.toString());
            }
            MessageDialog.information(SwingUtils.getMainWindow(), 
                                      msg, 
                                      getTitle(), 
                                      null);
            // The dialog is still returned and shown, only without OK, so the read-only content
            // can be viewed but not applied.
            dialog.setOKButtonEnabled(false);
         }
      }
      return dialog;
   }
}
