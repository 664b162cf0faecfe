/*
 * Supplies Brazilian Portuguese display texts for the configuration properties of mapping
 * operators and entities, as a standard Java resource bundle. The table of key and text pairs
 * reaches the ListResourceBundle machinery through getContents, which the platform calls when it
 * first needs to resolve a key for this locale. Each key joins a property path and a kind with a
 * colon, the kind being NAME, PARAMNAME or DESCRIPTION. For example,
 * 8i.MAPPING.TABLE.SAPTABLE:NAME gives Tabela SAP, while its member
 * 8i.MAPPING.TABLE.SAPTABLE.TABLETYPE has both a PARAMNAME label and a DESCRIPTION text. Lookups
 * go through ResourceBundle, which returns the translated string or falls back to a parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the suffix _pt_BR to the base name
 * oracle.wh.resource.config.MappingOperatorDimension when the requested locale is Brazilian
 * Portuguese. It then creates the class by reflection through the implicit public no-argument
 * constructor, so the class must stay public and concrete and keep that constructor. A key absent
 * here is resolved against the parent bundles in the candidate chain, such as one for language pt
 * alone or the base bundle if present. A key missing from all of them makes getString throw
 * MissingResourceException.
 */
public class MappingOperatorDimension_pt_BR extends ListResourceBundle
{
    /**
     * Each row is a two-element array holding the lookup key first and the text second, and
     * ListResourceBundle throws NullPointerException for a null key or value when it builds its
     * table. Row order carries no meaning because lookups go through a hash map, and if a key
     * appears twice the later row overwrites the earlier one. Keys match exactly and
     * case-sensitively, so FILTER.INLINEVIEW_HINT:PARAMNAME yields Dica de View em Linha, while
     * filter.inlineview_hint:paramname finds nothing here and falls through to the parent bundle.
     * Every value is a String, so getString can read any key without a ClassCastException.
     */
    static final Object[][] contents =
      {
            { "ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Taxa de Amostra" },
            { "8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "Usar APIs do LCR, se possível, para executar o código DML" },
            { "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "Flag que indica a necessidade da reconciliação do link de banco de dados." },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "Número de registros a serem ignorados" },
            { "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "O valor de classificação de amostragem. O gerador de número aleatório é baseado nesta classificação de amostragem." },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "O nome do esquema utilizado para associação com uma entidade física durante uma sessão de depuração" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "Origem para Liderança" },
            { "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Conector de Banco de Dados" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "São dados definidos pelo usuário" },
            { "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "Hint utilizada durante a carga para esta tabela com instruções SQL" },
            { "MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "Contagem de linhas ativadas" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "Parâmetros do SQL*Loader" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "Nome Associado à Depuração" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "Nome do arquivo de banco de dados cujas extensões deverão ser alocadas" },
            { "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "Ativado para PEL" },
            { "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "O módulo instalado de propriedade da entidade utilizada para criar este componente de mapeamento." },
            { "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "O nome do link de banco de dados do repositório do OWB utilizado para capturar metadados durante a importação." },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Acesso para Depuração" },
            { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "Ativar Constraints" },
            { "PIVOT.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Nome da Tabela de Exceções" },
            { "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "Link de Banco de Dados para Metadados" },
            { "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "Ativar Constraints" },
            { "FILTER.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Esquema" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "Esquema de Depuração" },
            { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "Detecta e resolve conflitos que possam surgir no código DML usando APIs do LCR" },
            { "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "O nome do link de banco de dados usado para associação com uma entidade física durante uma sessão de depuração" },
            { "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Hint de carga" },
            { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "Tipo de Tabela SAP" },
            { "TABLE.PHYSICAL.LCR:NAME", "Registro de Alterações Lógicas" },
            { "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "Hint utilizada durante a extração desta tabela com instruções SQL." },
            { "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "O conector de banco de dados utilizado para acessar esta entidade durante o mapeamento." },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "Cláusula WHERE para a VIEW de dados de teste desta origem ou destino" },
            { "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Esquema" },
            { "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Default" },
            { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Classificação (Join)" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Default" },
            { "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "Carga de Intercâmbio de Partição" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "Link de Banco de Dados para Depuração" },
            { "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "Contagem de linhas" },
            { "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "O link de banco de dados utilizado para acessar esta entidade durante o mapeamento." },
            { "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "Passa direto de origem a destino como uma partição sem criar uma tabela intermediária primeiro." },
            { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "Resolução de Conflitos" },
            { "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Valor de Classificação de Amostra" },
            { "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Link de Banco de Dados" },
            { "TABLE.PHYSICAL.SAMPLE:NAME", "Amostragem" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "Lista de colunas de dados para teste" },
            { "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.TABLE.SAPTABLE:NAME", "Tabela SAP" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "Nome do Arquivo de Banco de Dados" },
            { "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "Módulo Instalado do Proprietário" },
            { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "Granularidade dos Novos Dados" },
            { "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Linha única" },
            { "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "Nome da Subpartição" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "Contagem de linhas" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "Se VERDADEIRO, os dados de teste dessa origem ou destino serão definidos pelo usuário." },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "Colunas Nulas à Direita" },
            { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "Método de Extração" },
            { "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Hint de extração" },
            { "8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "Usar APIs do LCR" },
            { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "Substitui os dados existentes em uma partição de destino, se houver." },
            { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "Tipo de Tabela SAP" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "Colunas Nulas à Direita" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "Se verdadeiro, será considerada a origem líder durante a depuração do mapa" },
            { "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "Ativado para PEL" },
            { "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "Nome da Partição" },
            { "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Linha única" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "Cláusula Sorted Indexes" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Registros a Serem Ignorados" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "Nome da Partição" },
            { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "Avaliar Constraints de Verificação" },
            { "8i.MAPPING.ENTITY.METADATAXFER:NAME", "Default" },
            { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "Método de Extração" },
            { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "Freqüência da Coleta de Dados" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "Cláusula Sorted Indexes" },
            { "PIVOT.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "FILTER.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "Contagem de linhas ativadas" },
            { "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Nome da Tabela de Exceções" },
            { "DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Gerenciamento de constraint" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "Lista de coluna para a VIEW de dados de teste desta origem ou destino" },
            { "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "Link de Banco de Dados de Metadados É Novo" },
            { "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Localização" },
            { "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Direto" },
            { "SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "Dica usada na view em linha ao extrair usando SQL"},
            { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Classificação (Join)" },
            { "DATAENTITY.HINTS:NAME", "Hints" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "Cláusula WHERE dos dados de teste" },
            { "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "A taxa de amostragem usada ao selecionar nesta tabela" },
            { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "Avaliar constraints de verificação" },
            { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "Substituir Dados" },
            { "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "A localização utilizada para acessar esta entidade durante o mapeamento." },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "Nome físico usado para associação com uma entidade física durante uma sessão de depuração" },
            { "MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", "Dica de View em Linha"},
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "Nome da Subpartição" }
      };

      /**
       * ListResourceBundle calls this the first time a key is looked up on this bundle instance.
       * It copies the pairs into its own lookup map once and answers later requests from that map,
       * so this method is not consulted on each lookup. The bundle's own key set reports only the
       * keys listed here, while getKeys also walks the parent chain. The inline view hint texts
       * repeat under each operator prefix, such as ITERATOR, PIVOT and SPLITTER, because lookup
       * has no wildcard or shared entry. Changing the wording for one operator therefore leaves
       * the others as they are.
       */
      public Object[][] getContents()
      {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same rows. An edit to the array made after a bundle has built its map does not
        // show up in that bundle's lookups, so entries must be in place before the first key is
        // requested.
        return contents;
      }
   
}
