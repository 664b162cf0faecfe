/*
 * Supplies Brazilian Portuguese text for the help and status messages of a metadata
 * synchronization command, keyed by fixed strings such as
 * "ombreconcile$setStrategyClause$RECONCILE_STRATEGY" or "ReconcileCommandExampleTag". The
 * java.util.ResourceBundle machinery asks getContents for the key/value table, builds its lookup
 * from it, and answers getString or getObject calls with the matching value. The values explain
 * the reconcile strategies (MERGE or REPLACE) and the matching strategies, the preconditions, the
 * valid source types for each target type, and sample command lines. All state is one static table
 * shared by every instance of the bundle.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name
 * oracle.wh.resource.scripting.ScriptingMetadataServices is requested for the pt_BR locale,
 * because the class name is that base name plus the locale suffix. The class has to stay public
 * with a public no-argument constructor, which Java supplies here by default, so the bundle loader
 * can create it by reflection. When a key is not found in this table, ResourceBundle goes on to
 * the parent bundle in the locale chain, such as a pt or base bundle if one exists.
 */
public class ScriptingMetadataServices_pt_BR extends ListResourceBundle{


    /**
     * ListResourceBundle calls this once, on the first lookup, and copies each row into a hash map
     * that serves every later lookup, so row order has no effect on results. Every row must hold
     * exactly a String key and a non-null value; a null key or value makes that first lookup throw
     * NullPointerException. If two rows share a key, the row loaded later replaces the earlier one
     * in the map.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself, so all instances and the framework's one-time load read
        // the same rows.
        return  contents ;
    }
    /**
     * Each inner array is one {key, value} pair, and there are fifteen pairs. Keys are matched
     * exactly and case-sensitively, so "ombreconcile$setStrategyClause" and
     * "ombreconcile$setStrategyClause$MATCHING_STRATEGY" are separate entries with their own text.
     * Long values are built by joining literals with +, so each one is still a single string, and
     * the embedded \n sequences become line breaks in the displayed help. The final pair is
     * followed by a trailing comma, which Java allows in array initializers. The field is
     * package-private, so other classes in this package can read it directly.
     */
    static final Object[][] contents=
        {
            {
                "ombreconcile$setStrategyClause$MATCHING_STRATEGY",
                "Indica a estratégia correspondente a ser utilizada entre tipos de objeto em uma origem e um destino. Atualmente, a lista de estratégias de correspondência disponíveis para uma combinação de origem e destino é mostrada abaixo."+
                " Para uma sincronização entre RECORD e EXTERNAL_TABLE, as estratégias de correspondência válidas são "+
                " MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION."+
                " Para uma sincronização envolvendo o OPERATOR de MAP, as estratégias de correspondência disponíveis são"+
                " MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION,"+
                " MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION,"+
                " MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION."+
                " Observe que o mapa de origem deverá ser modificado durante a reconciliação da saída dos mapas, que requer o bloqueio da origem e do destino antes da chamada de sincronização."
            },
            {
                "ombreconcile$retrieveMatchingStrategyClause",
                "A string que representa o paradigma entre o objeto de origem e o objeto de destino. A lista varia para todos os tipos de objeto de origem e de destino."
            },
            {
                "RECONCILE_COMPLETED",
                "Sincronização Concluída."
            },
            {
                "ombreconcile$parseFCOSCO",
                "O objeto de origem no componente de origem ou o objeto-alvo no componente-alvo para sincronização."
            },
            {
                "ReconcileCommandExampleTag",
                "OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n"+
                "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"+
                "\n"+
                "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n"+
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"+
                "\n"+
                "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n"+
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n"+
                "\n"+
                "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n"+
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"+
                "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n"+
                "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n"+
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"+
                "Para a sincronização de Pasta de Itens, a origem é obtida no repositório. Para pastas de itens simples, a origem \n"+
                " é a tabela na qual a pasta de itens está baseada. Para pastas de itens complexos, a origem são as pastas dependentes. \n"+
                " O usuário não precisa especificar a origem."
            },
            {
                "ombreconcile$ReconcileCommand",
                "Sincroniza a definição de metadados-alvo com a definição de metadados de origem."
            },
            {
                "ombreconcile$setStrategyClause$RECONCILE_STRATEGY",
                "MERGE ou REPLACE. \nMERGE : Atualiza os objetos correspondentes no destino com a definição de metadados no objeto de origem e cria novos objetos no destino para os objetos de origem que não têm correspondentes.\nREPLACE : Atualiza os objetos correspondentes no destino com a definição de metadados no objeto de origem, cria um novo objeto no destino para os objetos de origem que não têm correspondentes e deleta objetos no destino que não têm correspondentes na origem."
            },
            {
                "ReconcileCommandPreTag",
                "\n1. O contexto de script atual deverá ser pelo menos um projeto.\n2. Os objetos de origem e/ou alvo deverão existir no projeto atual.\n3. Não há usuário concorrente operando no alvo. \n\n"+
                "\nTipos de origem de sincronização válidos para CONSTRUCT_OBJECT_OPERATOR:\n"+
                "OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n"+
                "Tipos de origem de sincronização válidos para CUBE_OPERATOR:\n"+
                "CUBE \n"+
                "Tipos de origem de sincronização válidos para DATA_AUDITOR_ACTIVITY:\n"+
                "DATA_AUDITOR \n"+
                "Tipos de origem de sincronização válidos para DIMENSION_OPERATOR:\n"+
                "DIMENSION \n"+
                "Tipos de origem de sincronização válidos para EXPAND_OBJECT_OPERATOR:\n"+
                "OBJECT_TYPE PLSQL_RECORD_TYPE \n"+
                "Tipos de origem de sincronização válidos para EXTERNAL_TABLE:\n"+
                "EXTERNAL_TABLE_OPERATOR RECORD \n"+
                "Tipos de origem de sincronização válidos para EXTERNAL_TABLE_OPERATOR:\n"+
                "EXTERNAL_TABLE FLAT_FILE \n"+
                "VTipos de origem de sincronização válidos para FLAT_FILE:\n"+
                "FLAT_FILE_OPERATOR \n"+
                "Tipos de origem de sincronização válidos para FLAT_FILE_OPERATOR:\n"+
                "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
                "Tipos de origem de sincronização válidos para FUNCTION:\n"+
                "TRANSFORMATION_ACTIVITY \n"+
                "Tipos de origem de sincronização válidos para ITERATOR_OPERATOR:\n"+
                "NESTED_TABLE VARYING_ARRAY \n"+
                "Tipos de origem de sincronização válidos para KEY_LOOKUP_OPERATOR:\n"+
                "DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n"+
                "Tipos de origem de sincronização válidos para LCRCAST_OPERATOR:\n"+
                "TABLE \n"+
                "Tipos de origem de sincronização válidos para MAPPING_ACTIVITY:\n"+
                "MAPPING \n"+
                "VTipos de origem de sincronização válidos para MATERIALIZED_VIEW:\n"+
                "MATERIALIZED_VIEW_OPERATOR \n"+
                "Tipos de origem de sincronização válidos para MATERIALIZED_VIEW_OPERATOR:\n"+
                "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
                "Tipos de origem de sincronização válidos para PLUGGABLE_MAPPING:\n"+
                "PLUGGABLE_MAPPING_OPERATOR \n"+
                "Tipos de origem de sincronização válidos para PLUGGABLE_MAPPING_OPERATOR:\n"+
                "PLUGGABLE_MAPPING \n"+
                "Tipos de origem de sincronização válidos para POSTMAPPING_PROCESS_OPERATOR:\n"+
                "FUNCTION PROCEDURE \n"+
                "Tipos de origem de sincronização válidos para PREMAPPING_PROCESS_OPERATOR:\n"+
                "FUNCTION PROCEDURE \n"+
                "Tipos de origem de sincronização válidos para PROCEDURE:\n"+
                "TRANSFORMATION_ACTIVITY \n"+
                "Tipos de origem de sincronização válidos para PROCESS_FLOW:\n"+
                "SUBPROCESS_ACTIVITY \n"+
                "Tipos de origem de sincronização válidos para REGISTERED_FUNCTION:\n"+
                "TRANSFORMATION_ACTIVITY \n"+
                "Tipos de origem de sincronização válidos para SEQUENCE_OPERATOR:\n"+
                "SEQUENCE \n"+
                "Tipos de origem de sincronização válidos para  SUBPROCESS_ACTIVITY:\n"+
                "PROCESS_FLOW \n"+
                "Tipos de origem de sincronização válidos para  TABLE:\n"+
                "CUBE DIMENSION LEVEL TABLE_OPERATOR \n"+
                "Tipos de origem de sincronização válidos para TABLE_FUNCTION:\n"+
                "TRANSFORMATION_ACTIVITY \n"+
                "Tipos de origem de sincronização válidos para TABLE_OPERATOR:\n"+
                "FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n"+
                "Tipos de origem de sincronização válidos para TRANSFORMATION_ACTIVITY:\n"+
                "FUNCTION \n"+
                "Tipos de origem de sincronização válidos para TRANSFORMATION_OPERATOR:\n"+
                "FUNCTION PROCEDURE \n"+
                "Tipos de origem de sincronização válidos para VIEW:\n"+
                "VIEW_OPERATOR \n"+
                "Tipos de origem de sincronização válidos para VIEW_OPERATOR:\n"+
                "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "
            },
            {
                "ombreconcile$retrieveReconcileStrategyClause",
                "Deve ser um 'MERGE' ou 'REPLACE'"
            },
            {
                "ombreconcile$parseTargetFCO",
                "O componente-alvo para sincronização."
            },
            {
                "ombreconcile$setStrategyClause",
                "A estratégia a ser usada para sincronização. Deve ser RECONCILE_STRATEGY OU MATCHING_STRATEGY "
            },
            {
                "ombreconcile$parseSourceFCO",
                "O componente de origem para sincronização."
            },
            {
                "ombreconcile$retrieveSCOClause",
                "Recupera o objeto de origem ou de destino no componente especificado."
            },
            {
                "ReconcileCommandPurposeTag",
                "Sincronize a definição de metadados-alvo com a definição de metadados de origem."
            },
            { "ReconcileCommandParamTag", "" },
        };
}
