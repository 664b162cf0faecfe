/*
 * Item of type 0 with no icon and no required value, whose class makes the panel use the editable
 * multi-choice editor. Help text comes from the resource bundle unless one is given, and editing
 * is off unless requested.
 */
package oracle.cwm.tools.transfer;

public class MultiChoiceEditableItem extends Item {
    
    static ResourceObj res = ResourceObj.getResourceObj();

    String s;
    
    public MultiChoiceEditableItem( String s )
    {
        super(s, false, 0, null,res.getString( "owbtransfer.client.ui.HelpMultiChoiceEditableItem" ), false );
    }

    public MultiChoiceEditableItem( String s, boolean edit )
    {
        super( s, edit, 0, null,res.getString( "owbtransfer.client.ui.HelpMultiChoiceEditableItem" ), false );
    }
    
    public MultiChoiceEditableItem( String s, boolean edit, String helpText)
    {
        super( s, edit, 0, null,helpText, false );
    }    
    
    
    public String toString()
    {
        return super.toString();
    }
}
