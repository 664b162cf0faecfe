/*
 * Supplies Brazilian Portuguese text for flow graph validation results as a ListResourceBundle
 * that is selected for the pt_BR locale. Each rule code, VLD4001 to VLD4004, has three keys.
 * VRType gives the entry kind, VRText gives the numbered message with {n} argument slots, and
 * VRMsg gives the suggested action.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Flow Validation Brazilian Portuguese Resource Defs
 */
public class FlowValidation_pt_BR extends ListResourceBundle
{

    public FlowValidation_pt_BR()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Non-ASCII letters are written as octal escapes such as \363, which the compiler turns into
     * the same characters a Unicode escape would. VRText takes two arguments, {0} and {1}, for
     * 4004 and 4003, one for 4002 and none for 4001. Every VRType value is the same ErrMsgKey
     * string.
     */
    static final Object contents[][] = { 
        {
          "VRTypeVLD4004", "ErrMsgKey"
        }, 
        {
          "VRTextVLD4004", "VLD-4004: Um backedge foi detectado do n\363 {0} para {1}. Backedges n\343o s\343o permitidos."
        }, 
        {
          "VRMsgVLD4004", "Remova o backedge do fluxo."
        }, 
        {
          "VRTypeVLD4003", "ErrMsgKey"
        }, 
        {
          "VRTextVLD4003", "VLD-4003: Topologia de gr\341fico inv\341lida. O loop para {0} cont\351m uma borda apontando para o n\363 {1}, que n\343o est\341 no loop. "
        }, 
        {
          "VRMsgVLD4003", "N\343o deve haver bordas apontando para fora a partir de um n\363 em um loop."
        }, 
        {
          "VRTypeVLD4002", "ErrMsgKey"
        }, 
        {
          "VRTextVLD4002", "VLD-4002: Topologia de gr\341fico inv\341lida. Os n\363s do loop para {0} s\343o diretamente acess\355veis fora do loop."
        }, 
        {
          "VRMsgVLD4002", "N\343o deve haver bordas apontando de fora para um n\363 em um loop."
        }, 
        {
          "VRTypeVLD4001", "ErrMsgKey"
        }, 
        {
          "VRTextVLD4001", "VLD-4001: N\343o foi encontrada uma linguagem de gera\347\343o v\341lida."
        }, 
        {
          "VRMsgVLD4001", "Todas as unidade de fluxo do gr\341fico precisam suportar pelo menos uma linguagem de gera\347\343o comum."
        }
    };
}
