/*
 * Holds the Brazilian Portuguese wording for the ScheduleException messages, using the same keys
 * and the same VRType values as the French table. ResourceBundle.getBundle selects this class for
 * the pt_BR locale under the base name oracle.wh.resource.ScheduleException. ListResourceBundle
 * builds its key map from getContents on the first lookup and answers getString from that map. A
 * key not found here goes to any parent bundle, and if no parent has it, getString throws
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * scheduler resources (pt_BR).
 */
public class ScheduleException_pt_BR extends ListResourceBundle
{

    /**
     * Returns the contents of the resourceBundle.
     * @return Object[][] contents
     */
    public Object[][] getContents()
    {
        // Gives ListResourceBundle the static table itself; the base class reads it once, when it
        // first builds its lookup map. A null key or value in any row makes that load fail with
        // NullPointerException.
        return contents;
    }

    /**
     * Rows pair a key with its text, and only the key matters for lookup, so order is free and the
     * final trailing comma is valid Java. The SCHED-0004, 0002, 0010, 0008 and 0007 texts and both
     * 4551 texts carry {n} placeholders in MessageFormat form. None of these values contains an
     * apostrophe, so any apostrophe added to a placeholder value has to be written as '' for
     * MessageFormat to print it. VLD 4551 keeps its VRMsg key as VRMsgVLD04551, matching the
     * French table exactly.
     */
    static final Object[][] contents =
    {
        { "SCHED-0006", "INTERVAL deve um n\u00FAmero entre 1 e 999" },

        { "SCHED-0005", "INTERVAL deve ser a segunda cl\u00E1usula ap\u00F3s FREQ" },

        { "SCHED-0004", "Esta n\u00E3o \u00E9 uma freq\u00FC\u00EAncia v\u00E1lida : {0}" },

        { "SCHED-0003", "FREQ deve ser a primeira cl\u00E1usula." },

        { "SCHED-0002", "Formato de token est\u00E1 incorreto: {0}." },

        { "SCHED-0001", "Cl\u00E1usula FREQ ou INTERVAL n\u00E3o encontrada." },

        { "SCHED-0010", "O objeto encontrado n\u00E3o \u00E9 um calend\u00E1rio; ele \u00E9 do tipo {0} " },

        { "VRMsgVLD04551",
                "Erro fatal ao gerar {0}. A exce\u00E7\u00E3o gerada \u00E9 {1} : {2}. " },

        { "VRTypeVLD4556", "WarMsgKey" },

        { "VRMsgVLD4556",
                "A cl\u00E1usula BYSETPOS s\u00F3 suportada pelo Oracle 10g Release 2 e mais vers\u00F5es mais recentes. Remova a cl\u00E1usula BYSETPOS da programa\u00E7\u00E3o ou altere a localiza\u00E7\u00E3o da programa\u00E7\u00E3o para uma instala\u00E7\u00E3o 10g Release 2 ou mais recente." },

        { "VRTypeVLD4555", "ErrMsgKey" },

        { "VRMsgVLD4555",
                "O gerenciador concorrente s\u00F3 suporta a avalia\u00E7\u00E3o de programa\u00E7\u00F5es com freq\u00FC\u00EAncias MINUTELY, HOURLY, DAILY e MONTHLY. Altere a freq\u00FC\u00EAncia para um desses valores e repita a opera\u00E7\u00E3o." },

        { "VRTypeVLD4554", "ErrMsgKey" },

        { "VRMsgVLD4554",
                "Todos os m\u00F3dulos da programa\u00E7\u00E3o devem ser associados a um local no Oracle 10g ou a um local no Gerenciador de Processos Concorrentes dos Aplicativos Oracle." },

        { "VRTypeVLD4553", "WarMsgKey" },

        { "VRMsgVLD4553",
                "O gerenciador concorrente n\u00E3o suporta a avalia\u00E7\u00E3o de programa\u00E7\u00F5es com uma BY CLAUSE. Remova a BY CLAUSE ou lembre-se de que a BY CLAUSE ser\u00E1 ignorada." },

        { "VRTypeVLD4552", "ErrMsgKey" },

        { "VRMsgVLD4552",
                "Todos os m\u00F3dulos das programa\u00E7\u00F5es propriet\u00E1rias devem ser associados a um local no Oracle 10g ou a um local no Gerenciador de Processos Concorrentes dos Aplicativos Oracle." },

        { "VRTypeVLD4551", "ErrMsgKey" },

        { "VRTextVLD4556",
                "VLD-04556: A cl\u00E1usula BYSETPOS n\u00E3o \u00E9 suportada pelo scheduler-alvo." },

        { "VRTextVLD4555",
                "VLD-04555: Esta programa\u00E7\u00E3o ser\u00E1 avaliada pelo Gerenciador de Processos Concorrentes dos Aplicativos Oracle e freq\u00FC\u00EAncias diferentes de MINUTELY, HOURLY, DAILY e MONTHLY n\u00E3o s\u00E3o permitidas." },

        { "VRTextVLD4554",
                "VLD-04554: N\u00E3o h\u00E1 localiza\u00E7\u00E3o de mecanismo de programa\u00E7\u00E3o associado a este m\u00F3dulo de programa\u00E7\u00E3o." },

        { "VRTextVLD4553",
                "VLD-04553: Esta programa\u00E7\u00E3o ser\u00E1 avaliada pelo Gerenciador de Processos Concorrentes dos Aplicativos Oracle e, portanto, todas as BY CLAUSES modeladas ser\u00E3o ignoradas." },

        { "VRTextVLD4552",
                "VLD-04552: N\u00E3o h\u00E1 localiza\u00E7\u00E3o de mecanismo de programa\u00E7\u00E3o associada a esta programa\u00E7\u00E3o." },

        { "VRTextVLD4551",
                "VLD-04551: Erro fatal ao gerar {0}. A exce\u00E7\u00E3o gerada \u00E9 {1} : {2}. " },

        { "SCHED-0009",
                "O calend\u00E1rio referenciado n\u00E3o est\u00E1 fazendo refer\u00EAncia a um calend\u00E1rio v\u00E1lido: UOID incorreto ou inexistente no calend\u00E1rio referenciado" },

        { "SCHED-0008", "Esta tag de cl\u00E1usula by \u00E9 inv\u00E1lida : {0}" },

        { "SCHED-0007", "O valor de INTERVAL deve ser um inteiro; o valor fornecido n\u00E3o \u00E9 v\u00E1lido: {0}" },

    };
}
