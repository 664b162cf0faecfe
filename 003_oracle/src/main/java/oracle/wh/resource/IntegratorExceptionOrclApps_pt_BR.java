/*
 * Supplies Brazilian Portuguese message text, looked up by string key, for errors, warnings and
 * confirmation prompts. The class extends ListResourceBundle, so its only work is to hand the
 * static key/value table in contents to the library through getContents. The library builds its
 * key map from that table and answers getString or getObject calls by key. Some texts carry
 * numbered placeholders such as {0} and {1}, which stay as literal text in this table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, a base name followed by the _pt_BR locale
 * suffix. It creates the class through the implicit public no-argument constructor, so renaming
 * the class, making it non-public or giving it only constructors with parameters stops it being
 * picked for that locale. A key not found in this table is looked up in any parent bundle that
 * getBundle links, and getString throws MissingResourceException when no bundle has it.
 */
public class IntegratorExceptionOrclApps_pt_BR extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it first needs its lookup map and keeps that map, so the
     * table is read once per bundle instance. Each row must be a two-element array of a String key
     * and a non-null value. A null key or value makes that first load throw NullPointerException
     * rather than return a partial bundle.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, the same array on every call, so the texts come
        // straight from the initializer below with nothing built at call time.
        return contents;
    }

    /**
     * Rows are found by key, not by position, so their order has no effect and new rows can go
     * anywhere; if two rows shared a key, the later one would replace the earlier one in the map.
     * Callers must match keys exactly, suffix included, as in no_attr_API2641, and a few keys such
     * as NoCurrProj and mapFactErr3 carry no number. The conn_fail texts keep their embedded \n
     * breaks as written, so API2616 starts with a line break and API2618 ends with one.
     */
    static final Object[][] contents =
    {

         {"no_acct_dim_left_API2602",
          "Não há mais dimensões contábeis que possam ser configuradas." },

       {"wizardRollback_API2609",
         "Tudo o que foi feito será submetido a rollback."},

     {"diff_vs_type_chosen_API2630",
         "Não é possível escolher conjuntos de valores dependentes/independentes e validados por tabela ao mesmo tempo."},

		{"no_attr_API2641",
         "Não existe um atributo com o nome físico de {0}."},

         {"no_existing_acct_dim_API2604",
          "Não há mais dimensões contábeis a serem modificadas." },

         {"map_fact_err_API2639",
          "Não foi possível fazer a alteração de constraint na tabela intermediária correspondente porque nenhuma das chaves exclusivas do nível mais baixo da nova dimensão tem o tipo de dados VARCHAR2."},

         {"map_fact_err_API2638",
         "Não foi possível localizar a tabela intermediária para esta tabela de fatos."},

         {"map_fact_err_API2637",
          "Não foi possível localizar o mapeamento em que esta tabela de fatos funciona como destino."},

         {"invalid_column_datatype_API2624",
          "O tipo de dados das colunas de origem e destino deverá ser igual." },

        {"map_fact_err_API2636",
          "Não foi possível fazer a alteração de constraint do fato porque o nível mais baixo da nova  dimensão não tem uma chave primária." },

        {"no_existing_user_dim_API2605",
         "Não há dimensões definidas pelo usuário a serem modificadas." },

         {"map_fact_err_API2635",
         "A chave estrangeira do fato escolhida pelo EDW não corresponde ao espaço de trabalho do owb."},

         {"unmap_valueobj_API2621",
         "Você optou por desmapear o atributo. Deseja continuar?"},

    {"choose_valueset_API2607",
               "Você deverá escolher objetos de origem a serem mapeados para a dimensão."},
     {"too_many_mapped_dims_API2613",
          "Você só pode mapear {0} dimensões para este cubo. Agora você escolheu {1} dimensão." },

         {"datatype_changed_API2622",
               "Você escolheu outro tipo de dados. Todos os objetos de origem escolhidos anteriormente agora são inválidos e serão retornados."},

         {"NoOrclAppsInt",
         "Não há Integrador de Aplicativos Oracle pré-implantado no repositório."},

         {"no_existed_dim_API2612",
          "Há uma inconsistência entre o espaço de trabalho e as tabelas do EDW. Verifique." },
          {"indep_vs_brought_back_API2634",
          "Alguns conjuntos de valores independentes serão trazidos de volta automaticamente porque alguns conjuntos de valores dependentes foram escolhidos."},

          {"dep_vs_brought_back_API2633",
         "Alguns conjuntos de valores dependentes serão trazidos de volta automaticamente porque alguns conjuntos de valores independentes foram escolhidos."},

         {"segments_not_brought_back_API2632",
          "Esta dimensão já está mapeada para um cubo; um segmento {0} já mapeado não pode ser revertido."},

         {"segments_from_same_struct_API2625",
         "Não é possível selecionar 2 segmentos da(o) mesma(o) estrutura/contexto."},

         {"disabled_value_set_chosen_API2623",
           "Você escolheu um conjunto de valores validados por tabela, {0}, com Cláusulas Where/Variáveis de Bind que não suportadas."},

          {"gde_exclusive_API2627",
         "Você pode escolher segmentos do Elemento de Dados Global ou de outros contextos, mas não os dois."},

         {"sourceProblem_API2619",
         "Não é possível estabelecer conexão com a origem especificada. Verifique as informações sobre a conexão e confirme se o sistema de origem está sendo executado."},

         {"NoMoreGLDimsLeft_API2642",
         "Não há mais dimensões GL."},

         {"no_data_warehouse_API2601",
         "Não é possível localizar o data warehouse especificado: {0} "},
         	
         {"unmap_valueset_API2608",
         "Você optou por desmapear a dimensão {0}. Deseja continuar?"},
           
         {"NoMoreAttr_API2644",
         "Não há mais atributos."},
         {"only_one_svc_selected_API2629",
          "Não é possível selecionar um segmento e uma coluna de view de origem ao mesmo tempo."},

         {"no_user_dim_left_API2603",
          "Não há mais dimensões definidas pelo usuário que possam ser configuradas."},
          
          {"conn_fail_API2618",
          "Combinação incorreta das versões do aplicativo e do banco de dados.\n"},
         
		  {"conn_fail_API2617",
         "Os Aplicativos Oracle 10.7 são certificados apenas para bancos de dados 7.3."},

		 {"conn_fail_API2616",
         "\nOs Aplicativos Oracle 11.0 são certificados apenas para\nbancos de dados 8.0."},
          
         {"attrs_used_up_API2611",
      	  "Todos os atributos e medidas do usuário foram utilizados."},

         {"indep_vs_brought_in_API2631",
       	  "Alguns conjuntos de valores independentes serão trazidos automaticamente porque alguns conjuntos de valores dependentes foram escolhidos."},
          
          {"sourceDlgWarningMsg_API2647",
         "Não há módulo de origem de aplicativos a ser deletado.^"}, // <--last line has a "^"

          {"sourceDlgWarningMsg_API2646",
          "Não há módulo de origem de aplicativos a ser editado."}, // <--last line has no "^"

          {"sourceDlgWarningMsg_API2614",
         "A instância de origem foi mapeada. Se você tentar deletá-la, todos os objetos associados serão deletados. Deseja continuar?"},

         {"multiple_svc_selected_API2628",
          "Se várias colunas forem mapeadas para uma única coluna de destino, essas colunas deverão ser do tipo NUMBER ou VARCHAR2."},

         {"no_existing_predefined_dim_API2606",
         "Não há dimensões predefinidas a serem modificadas."},

         {"no_source_modules_API2615",
         "Não há módulos de origem no espaço de trabalho."},

         {"map_fact_err_API2640",
        "Não foi possível localizar o parâmetro de mapeamento no cubo."},

       {"mapFactErr3",
          "Não foi possível fazer a alteração de constraint da tabela intermediária e trazer a nova dimensão como uma origem secundária porque não há chave estrangeira na tabela que corresponda à chave estrangeira de fato escolhida pelo EDW."},

         {"select_mappingobj_API2610",
          "Selecione um atributo."},

       {"segments_from_diff_flex_API2626",
         "Você não tem autorização para mapear segmentos a partir de outro flexfield."},

         {"NoCurrProj",
         "Antes de acionar o assistente de EBI, selecione um projeto EDW na árvore da console como projeto atual."},

         {"NoMoreFKsLeft_API2645",
         "Não restam mais chaves estrangeiras de cubo."},

         {"NoMoreUserDimsLeft_API2643",
         "Não há mais dimensões do usuário."},

         {"choose_valueobj_API2620",
              "Você deverá escolher os objetos de origem a serem mapeados para o atributo."}
    };
}
