/*
 * Supplies Brazilian Portuguese display text for the Seed module's operational metadata through
 * the standard Java ResourceBundle mechanism. Each entry pairs a string key with a translated
 * description, mostly help text for SQL and warehouse functions and a few predefined roles and
 * users. ResourceBundle.getBundle finds this class by its base name and locale suffix when the
 * requested locale resolves to pt_BR. It then calls getContents, and lookups such as getString go
 * through the table that ListResourceBundle builds from the returned pairs. A key not found here
 * is searched for in the parent bundles of the locale fallback chain, and MissingResourceException
 * is thrown only when no bundle in that chain has it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing all NLS strings for Seed module operational
 * metadata.
 *
 **/
public class Seed_pt_BR extends ListResourceBundle {
/**
 * Required by ListResourceBundle, which calls this method once, when the first key is looked up,
 * and copies every pair into a hash table that later lookups use. Each row is read as a key in
 * position 0, which must be a String, and a value in position 1. If a key appears more than once,
 * the later row replaces the earlier one. A null key or value makes that load throw
 * NullPointerException. Lookups match keys exactly and are case-sensitive, so
 * "func_WB_RT_GET_START_TIME" and "func_wb_hour24" must be requested with the same capitalization
 * they have here.
 */
public Object[][] getContents()
{
      // Returns the shared static array itself rather than building a new one, so every call gives
      // back the same object. Changes made to it after ListResourceBundle has built its table are
      // not reflected in lookups.
      return contents;
}

/**
 * Key/value table in which each inner array is one entry: a lookup key followed by its Portuguese
 * text. Keys beginning with "func_" hold function documentation, and the "predefined..." keys
 * describe built-in roles and the repository owner. Row order does not affect lookup because
 * entries are hashed by key. Some values contain "\n" sequences, which become line breaks in the
 * text a caller gets back. Any new row must keep the two-element shape with a non-null String key
 * and a non-null value, or loading the bundle fails.
 */
static final Object[][] contents = {

    // Function documentations
    { "func_wb_hour12",      "WB_HOUR12 retorna a hora (1-12) da data d." }
   ,{ "func_round_number",   "ROUND retorna n arredondado para casas inteiras à direita da vírgula decimal. Se você omitir o inteiro, n será arredondado para 0 casas. O inteiro do argumento pode ser qualquer tipo de dados numéricos ou qualquer tipo de dados não numéricos que possam ser implicitamente convertidos em um tipo de dados numéricos. O inteiro do argumento deve ser um inteiro. Se você omitir o inteiro, a função retornará o mesmo tipo de dados que o tipo de dados do argumento. Se você incluir um inteiro, a função retornará NUMBER.\nPara valores NUMBER, o valor n é arredondado para um valor diferente de 0 (por exemplo, para x+1 quando x.5 é positivo e para x-1 quando x.5 é negativo). Para valores BINARY_FLOAT e BINARY_DOUBLE, a função é arredondada para o valor par mais próximo." }
   ,{ "func_power",          "POWER retorna m elevado à enésima potência. A base m e o expoente n podem ser qualquer número, mas se m for negativo, n deverá ser um inteiro." }
   ,{ "func_empty_clob",     "EMPTY_CLOB retorna um localizador LOB vazio que pode ser usado para inicializar uma variável LOB ou, em uma instrução INSERT ou UPDATE, para inicializar uma coluna ou atributo LOB para EMPTY. EMPTY significa que o LOB é inicializado, mas não preenchido com dados. Inicialize um atributo LOB que faça parte de um tipo de objeto para poder acessá-lo e preenchê-lo." }
   ,{ "func_nls_lower", "NLS_LOWER retorna char_ com todas as letras em minúsculas. O parâmetro 'nlsparam' pode ter o mesmo formato e tem o mesmo objetivo que a função NLS_INITCAP." }
   ,{ "func_disable_constraint", "WB_DISABLE_CONSTRAINT desativa uma constraint. p_constraint_name é o nome da constraint. p_tableName é o nome da tabela."}
   ,{ "func_owbxmltk_load_next_batch", "API de baixo nível de Kit de Ferramentas XML: Carrega dados do próximo lote de documentos de uma origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info. Retorna o número de documentos XML lidos durante a carga."}
   ,{ "func_owbxmltk_max_load_count", "API de baixo nível de Kit de Ferramentas XML: Retorna o número máximo de documentos que podem ser lidos a partir da origem XML. Retornará -1 quando essas informações não forem antecipadamente conhecidas."}
   ,{ "func_trim", "TRIM permite reduzir caracteres à esquerda ou à direita (ou ambos) em uma string de caracteres. Se trim_character ou trim_source for um literal de caractere, coloque-o entre aspas simples." }
   ,{ "func_owbxmltk_load_all", "API de baixo nível de Kit de Ferramentas XML: Carrega dados de todos os documentos disponíveis em uma origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info. Retorna o número de documentos XML lidos durante a carga."}
   ,{ "func_sysdate",         "SYSDATE retorna a data e a hora atuais definidas para o sistema operacional onde reside o banco de dados. O tipo de dados do valor retornado é DATE e o formato retornado depende do valor do parâmetro de inicialização NLS_DATE_FORMAT. A função não requer argumentos. Em instruções SQL distribuídas, esta função retorna a data e a hora definidas para o sistema operacional do banco de dados local. Você não pode usar esta função na condição de uma constraint CHECK." }
   ,{ "func_user",       "USER retorna o nome do usuário da sessão (o usuário que efetuou o logon) com o tipo de dados VARCHAR2. O Oracle compara valores desta função com uma semântica de comparação completada com espaços em branco. Em uma instrução SQL distribuída, as funções UID e USER identificam o usuário do banco de dados local. Você não pode usar estas funções na condição de uma constraint CHECK." }
   ,{ "func_acos",       "ACOS retorna o arco co-seno de n. O argumento n deve estar na faixa de -1 a 1 e a função retorna um valor na faixa de 0 a pi, expresso em radianos." }
   ,{ "func_new_time",   "NEW_TIME retorna a data e a hora no fuso horário timezone2 quando a data e a hora no fuso horário timezone1 são date. Antes de usar esta função, defina o parâmetro NLS_DATE_FORMAT para exibir o tempo de 24 horas. O tipo de retorno é sempre DATE, independente do tipo de dados da data." }
   ,{ "func_tblast_match_tableFunction",  "" }
   ,{ "func_owbolapdimload_genuk",       "Carrega dados da dimensão relacional para o espaço de trabalho analítico; identificadores de dimensão exclusivos serão gerados entre todos os níveis."}
   ,{ "func_length",     "As funções LENGTH retornam o tamanho do caractere. LENGTH calcula o tamanho usando caracteres conforme definido pelo conjunto de caracteres de entrada." }
   ,{ "func_cosh",       "COSH retorna o co-seno hiperbólico de n."}
   ,{ "func_disable_all_triggers",       "WB_DISABLE_ALL_TRIGGERS desativa todos os gatilhos de uma tabela. p_tableName é o nome da tabela."}
   ,{ "func_nls_charset_id",       "NLS_CHARSET_ID retorna o número do ID de conjunto de caracteres correspondente ao nome do conjunto de caracteres NLS, ou seja, o argumento TEXT. O argumento TEXT é um valor VARCHAR2 de runtime. O valor de texto 'CHAR_CS' retorna o número do ID de conjunto de caracteres do banco de dados do servidor. O valor de texto 'NCHAR_CS' retorna o número do ID do conjunto de caracteres nacionais do servidor. Nomes de conjuntos de caracteres inválidos retornam nulo." }
   ,{ "func_wb_to_number",            
      "TO_NUMBER converte char_ em um valor de tipo de dados NUMBER. O valor de tipo de dados de p_var pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2, contendo um número em qualquer formato especificado pelo modelo de formato opcional p_fmt1 - p_fmt12. Qualquer fmts após o primeiro fmt nulo será ignorado. Se não for possível converter p_var, um nulo será retornado."
   }
   ,{ "func_months_between",
      "MONTHS_BETWEEN retorna o número de meses entre as datas date1 e date2. Se date1 for posterior a date2, o resultado será positivo. Se date1 for anterior a date2, o resultado será negativo. Se date1 e date2 forem os mesmos dias do mês ou os últimos dias dos meses, o resultado será sempre um inteiro. Caso contrário, o Oracle calculará a parte fracional do resultado com base em um mês de 31 dias e considerará a diferença nos componentes de tempo de date1 e date2."
   }
   ,{ "func_compose",
      "COMPOSE usa como argumento uma string em qualquer tipo de dados e retorna uma string Unicode no formato totalmente normalizado no mesmo conjunto de caracteres que a entrada. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. Por exemplo, um ponto de código o qualificado por um ponto de código umlaut será retornado como o ponto de código o-umlaut."
   }
   ,{ "func_to_date",          
      "TO_DATE converte char do tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor do tipo de dados DATE. O fmt é um formato do modelo data/horário que especifica o formato de char. Se você omitir fmt, char deverá estar no formato de data default. Se fmt for J, para Juliano, char deverá ser um inteiro."
   }
   ,{ "func_wb_date_from_julian", "WB_DATE_FROM_JULIAN converte a data juliana n em uma data."}
   ,{ "func_nlssort",          
      "NLSSORT retorna a string de bytes utilizada para classificar char. O valor de 'nlsparams' pode ter o formato 'NLS_SORT = sort', onde sort é uma seqüência de classificação lingüística ou BINARY. Se você omitir 'nlsparams', essa função utilizará a seqüência de classificação default para sua sessão."
   }
   ,{ "func_regexp_substr",          
      "REGEXP_SUBSTR estende a funcionalidade da função SUBSTR, permitindo pesquisar uma string para um padrão de expressão regular. Ela também é semelhante a REGEXP_INSTR, mas em vez de retornar a posição da substring, ela retorna a própria substring. Esta função é útil quando você precisa do conteúdo de uma string de correspondência mas não de sua posição na string de origem. A função retorna a string como dados VARCHAR2 ou CLOB no mesmo conjunto de caracteres que source_string."
   }
   ,{ "func_wb_day_of_year", "WB_DAY_OF_YEAR retorna o dia do ano (1-366) para a data d."}
   ,{ "blast_table_of_match_plsqlrecordtype",  "" }
   ,{ "func_remainder", "REMAINDER retorna o resto de m dividido por n."}
   ,{ "func_extractvalue", "A função EXTRACTVALUE usa como argumentos uma instância XMLType e uma expressão XPath, e retorna um valor escalar do nó resultante. O resultado deve ser um único nó e pode ser um nó de texto, um atributo ou um elemento. Se o resultado for um elemento, o elemento deverá ter um único nó de texto como filho; este valor será retornado pela função. Se o XPath especificado apontar para um nó com mais de um filho ou se o nó apontado possuir um filho de nó sem texto, o Oracle retornará um erro. O namespace_string opcional deve ser resolvido em um valor VARCHAR2 que especifica um mapeamento default ou um mapeamento namespace para prefixos, que o Oracle usa ao avaliar expressões XPath."
   }
   ,{ "func_enable_constraint", "WB_ENABLE_CONSTRAINT ativa uma constraint. p_constraint_name é o nome da constraint. p_tableName é o nome da tabela." }
   ,{ "func_wb_cal_month_name", "WB_CAL_MONTH_NAME retorna o nome do mês ('Janeiro') para a data d."}
   ,{ "func_lower",            
      "LOWER retorna char, como todas as letras minúsculas. char pode ser qualquer um dos tipos de dados CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O valor de retorno é do mesmo tipo de dados que char."
   }
   ,{ "func_sys_context",
      "SYS_CONTEXT retorna o valor do parâmetro associado ao namespace do contexto. Você pode usar esta função nas instruções SQL e PL/SQL.\nPara namespace e parâmetro, você pode especificar uma string ou uma expressão que é resolvida para uma string que designa um namespace ou um atributo. É necessário que o namespace de contexto já tenha sido criado e que o parâmetro associado e seu valor também já tenham sido definidos usando o procedimento DBMS_SESSION.set_context. O namespace precisa ser um identificador SQL válido. O nome do parâmetro pode ser qualquer string. Ele não faz distinção entre maiúsculas e minúsculas, mas pode exceder 30 bytes.\nO tipo de dados do valor de retorno é VARCHAR2. O tamanho máximo default do valor de retorno é 256 bytes. Você pode sobregravar este default espeficando o parâmetro de tamanho opcional, que deve ser um NUMBER ou um valor que possa ser implicitamente convertido em NUMBER. A faixa válida de valores é de 1 a 4000 bytes. Se você especificar um valor inválido, o Oracle ignorará esse valor e usará o default.\nO Oracle fornece um namespace incorporado denominado USERENV, que descreve a sessão atual. Os parâmetros predefinidos do namespace USERENV são listados, junto com os tamanhos das strings de retorno."
   }
   ,{ "func_timestamp_to_scn",
      "TIMESTAMP_TO_SCN usa como argumento um valor de timestamp e retorna o SCN (\"System Change Number\" - Número de Alteração do Sistema) aproximado associado a esse timestamp. O valor de retorno é do tipo de dados NUMBER."
   }
   ,{ "func_disable_all_constraints",       "WB_DISABLE_ALL_CONSTRAINTS desativa todas as restrições de uma tabela. p_tableName é o nome da tabela."}
   ,{ "func_to_dsinterval",    
      "TO_DSINTERVAL converte uma string de caracteres do tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor INTERVAL DAY TO SECOND."
   }
   ,{ "func_xmlconcat",        
      "XMLConcat usa como entrada uma série de instâncias XMLType, concatena a série de elementos para cada linha e retorna a série concatenada. XMLConcat é o inverso de XMLSequence. Expressões nulas são eliminadas do resultado. Se todas as expressões de valor forem nulas, a função retornará nulo."
   }
   ,{ "func_set_transaction_read_write", "WB_SET_TRANSACTION_READ_WRITE define a transação da sessão como de leitura e gravação."}
   ,{ "func_WB_RT_GET_PARENT_AUDIT_ID",
      "Esta function representa o Identificador de Auditoria Pai de uma execução do Centro de Controle para o audit_id em questão caso ele represente uma execução em um Processo."
   }
   ,{ "func_enable_trigger", "WB_ENABLE_TRIGGER ativa um gatilho de banco de dados. p_trigger_name é o nome do gatilho."}
   ,{ "func_bitand",
      "BITAND calcula uma operação AND nos bits de expr1 e expr2; ambos devem ser resolvidos em inteiros não-negativos e retornar um inteiro."
   }
   ,{ "func_WB_RT_GET_LAST_EXECUTION_TIME",
      "Esta função retorna o Último Horário de Execução do Centro de Controle para os valores objectName, objectType e objectLocationName em questão."
   }
   ,{ "func_sys_extract_utc",
      "SYS_EXTRACT_UTC extrai o UTC (\"Coordinated Universal Time\" - Horário Universal Coordenado, antes GMT \"Greenwich Mean Time\" - Horário Médio de Greenwich) de um valor de data/hora com o deslocamento de fuso horário ou o nome da região do fuso horário."
   }
   ,{ "func_client_ip_address", "CLIENT_IP_ADDRESS retorna o endereço IP do cliente." }
   ,{ "func_analyze_schema", "WB_ANALYZE_SCHEMA chama DBMS_DDL.ANALYZE_OBJECT para analisar o esquema do usuário."}
   ,{ "func_nvl",
      "NVL permite substituir nulo (retornado como um espaço em branco) por uma string nos resultados de uma consulta. Se expr1 for nulo, NVL retornará expr2. Se expr1 não for nulo, NVL retornará expr1. Os argumentos expr1 e expr2 podem ter qualquer tipo de dados."
   }
   ,{ "func_width_bucket",
      "WIDTH_BUCKET permite criar histogramas de largura equivalente, em que a faixa do histograma é dividida em intervalos com tamanhos idênticos. (Compare esta função com NTILE, que cria histogramas de altura equivalente.) O ideal é que cada bucket seja um intervalo fechado-aberto da linha de número real. Por exemplo, um bucket pode ser designado a pontuações entre 10,00 e 19,999... para indicar que 10 foi incluído no intervalo e 20 foi excluído. Às vezes, isto é denotado [10, 20).\nPara determinada expressão, WIDTH_BUCKET retorna o número de bucket no qual o valor desta expressão deve residir após ser avaliado."
   }
   ,{ "func_convert",
      "CONVERT converte uma string de caracteres de um conjunto de caracteres para outro. O tipo de dados do valor retornado é VARCHAR2."
   }
   ,{ "func_wb_cal_month_of_year", "WB_CAL_MONTH_OF_YEAR retorna o mês (1-12) do ano para a data d."}
   ,{ "func_compile_all_plsql", "WB_COMPILE_ALL_PLSQL compila todas as instruções PL/SQL no esquema do usuário."}
   ,{ "func_enable_all_triggers", "WB_ENABLE_ALL_TRIGGERS ativa todos os gatilhos de uma tabela. p_tableName é o nome da tabela."}
   ,{ "func_to_binary_float",
      "TO_BINARY_FLOAT retorna um número de ponto flutuante de precisão exclusiva."
   }
   ,{ "func_nls_upper",        
      "NLS_UPPER retorna char, com todas as letras em maiúsculas.\nOs tipos de dados de char e 'nlsparam' podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada é do tipo de dados VARCHAR2 e está no mesmo conjunto de caracteres que char.\nO formato e o objetivo de 'nlsparam' podem ser os mesmos da função NLS_INITCAP."
   }
   ,{ "func_owbStreamsHandler",
      "Esta função replicará a alteração descrita na linha de entrada Registro de Alteração Lógica no alvo."
   }
   ,{ "func_copy", "COPY retorna uma cópia do parâmetro."}
   ,{ "func_initcap",
      "INITCAP retorna char, com a primeira letra de cada palavra em maiúsculas e todas as outras letras em minúsculas. As palavras são delimitadas por espaços em branco ou caracteres não-alfanuméricos."
   }
   ,{ "func_analyze_table", "WB_ANALYZE_TABLE chama DBMS_DDL.ANALYZE_OBJECT para analisar a tabela. p_tableName é o nome da tabela."}
   ,{ "func_rpad",             
      "RPAD retorna expr1, completado à direita com o tamanho de n caracteres com expr2, replicado quantas vezes for necessário. Esta função é útil para formatar a saída de uma consulta.\nOs tipos de dados de expr1 e expr2 podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada é do tipo de dados VARCHAR2 e está no mesmo conjunto de caracteres que expr1. O argumento n deve ser um inteiro NUMBER ou um valor que possa ser implicitamente convertido em um inteiro NUMBER.\nO argumento n é o tamanho total do valor de retorno, conforme ele é exibido na tela do terminal. Na maioria dos conjuntos de caracteres, este também é o número de caracteres no valor de retorno. No entanto, em alguns conjuntos de caracteres multibytes, o tamanho para exibição de uma string de caracteres pode diferir do número de caracteres da string."
   }
   ,{ "func_wb_lookup_char_v_f",  "Pesquisa um valor VARCHAR2 de uma tabela de banco de dados utilizando uma coluna VARCHAR2 como chave.\n   TABLE_NAME é o nome da tabela\n   COLUMN_NAME é o nome da coluna VARCHAR2 que será retornada.\n   KEY_COLUMN_NAME é o nome da coluna VARCHAR2 utilizada como chave.\n   KEY_VALUE é o valor da coluna-chave."}
   ,{ "func_tanh",       "TANH retorna a tangente hiperbólica de n."}
   ,{ "func_wb_decade",       "WB_DECADE retorna o componente de década (uma data em 2011 retornará 11) para a data d."}
   ,{ "func_next_day",         
      "NEXT_DAY retorna a data do primeiro dia da semana identificado por char que é posterior à data date. O tipo de retorno é sempre DATE, independente do tipo de dados de date. O argumento char deverá ser um dia da semana no idioma definido para datas na sua sessão, o nome completo ou a abreviatura. O número mínimo de letras necessárias é o número de letras da versão abreviada. Os caracteres que seguem a abreviação válida são ignorados. O valor de retorno tem o mesmo componente de horas, minutos e segundos que o argumento date."
   }
   ,{ "func_existsnode",
      "EXISTSNODE determina se a pesquisa de um documento XML usando um caminho especificado resulta em nós. Ele usa como argumentos a instância XMLType contendo um documento XML e uma string VARCHAR2 XPath que designa um caminho. O namespace_string opcional deve ser resolvido em um valor VARCHAR2 que especifica um mapeamento default ou um mapeamento namespace para prefixos, que o Oracle usa ao avaliar expressões XPath."
   }
   ,{ "func_to_yminterval",    
      "TO_YMINTERVAL converte uma string de caracteres com o tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um tipo INTERVAL YEAR TO MONTH, onde char é a string de caracteres a ser convertida."
   }
   ,{ "func_owbxmltk_dispose", "API de baixo nível de Kit de Ferramentas XML: Descarta (libera) recursos internos retidos pelo runtime do kit de ferramentas XML. Este método deverá ser sempre chamado no final da utilização de um kit de ferramentas XML."}
   ,{ "func_wb_cal_year", "WB_CAL_YEAR retorna o componente de ano (uma data em 2011 retornará 2011) para a data d."}
   ,{ "func_owbxmlload_f", "Carrega todos os documentos disponíveis em uma origem XML para um ou mais banco de dados de destino, conforme especificado em control_info (parâmetro de entrada VARCHAR2). Retorna o número de documentos XML lidos durante a carga."}
   ,{ "func_WB_RT_GET_ELAPSED_TIME",
      "Esta function retorna o Tempo Decorrido de uma execução do Centro de Controle para o audit_id em questão."
   }
   ,{ "func_mod",              
      "MOD retorna o resto de m dividido por n. Retorna m se n for 0."
   }
   ,{ "func_wb_lookup_char_n_f",  "Pesquisa um valor VARCHAR2 de uma tabela de banco de dados utilizando uma coluna NUMBER como chave.\n   TABLE_NAME é o nome da tabela\n   COLUMN_NAME é o nome da coluna VARCHAR2 que será retornada.\n   KEY_COLUMN_NAME é o nome da coluna NUMBER utilizada como chave.\n   KEY_VALUE é o valor da coluna-chave."}
   ,{ "func_ora_hash",         
      "ORA_HASH é uma função que calcula um valor de hash para determinada expressão. Essa função é útil para operações como a análise de um subconjunto de dados e a geração de uma amostra aleatória."
   }
   ,{ "func_nls_initcap",      
      "NLS_INITCAP retorna char, com a primeira letra de cada palavra em maiúsculas; todas as demais letras ficam em minúsculas. As palavras são delimitadas por espaço em branco ou por caracteres que não são alfanuméricos.\nOs tipos de dados de char e 'nlsparam' podem ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. A string retornada é do tipo de dados VARCHAR2 e está no mesmo conjunto de caracteres que char.\n  O valor de 'nlsparams' pode ter o formato 'NLS_SORT = sort' onde sort é uma seqüência de classificação lingüística ou BINARY. Se você omitir 'nlsparams', esta função usará a seqüência de classificação default para sua sessão."
   }
   ,{ "func_set_role", "WB_SET_ROLE utiliza o package DBMS_SESSION para definir a atribuição da sessão atual. p_role é o nome da atribuição."}
   ,{ "func_is_space", "WB_IS_SPACE retornará verdadeiro se p_var contiver apenas espaços."}
   ,{ "blast_table_of_align_plsqlrecordtype",  "" }
   ,{ "func_wb_day_of_week", "WB_DAY_OF_WEEK retorna o dia da semana (1-7) para data d."}
   ,{ "func_instrc",           
      "As funções INSTR pesquisam string para substring. A função retorna um inteiro indicando a posição do caractere  na string que é o primeiro caractere desta ocorrência. INSTRC usa caracteres completos do Unicode."
   }
   ,{ "func_cos",        "COS retorna o co-seno de n (um ângulo expresso em radianos)."}
   ,{ "func_upper",          
      "UPPER retorna char, com todas as letras maiúsculas. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O valor de retorno tem o mesmo tipo de dados que char."
   }
   ,{ "func_instrb",           
      "As funções INSTR pesquisam string para substring. A função retorna um inteiro indicando a posição do caractere na string que é o primeiro caractere desta ocorrência. INSTRB usa bytes em vez de caracteres."
   }
   ,{ "func_asin",             
      "ASIN retorna o arco seno de n. O argumento n fica na faixa de -1 a 1 e a função retorna um valor na faixa de -pi/2 a pi/2, expresso em radianos."
   }
   ,{ "func_WB_RT_GET_NUMBER_OF_WARNINGS",
      "Esta function retorna o número de Advertências produzidas durante uma execução do Centro de Controle para o audit_id em questão."
   }
   ,{ "func_translate",        
      "TRANSLATE retorna expr com todas as ocorrências de cada caractere em from_string substituídas por seu caractere correspondente em to_string. Os caracteres em expr que não estiverem em from_string não serão substituídos. Se expr for uma string de caracteres, delimite-a com aspas simples. O argumento from_string pode conter mais caracteres do que to_string. Neste caso, os caracteres adicionais no final de from_string não terão caracteres correspondentes em to_string. Se esses caracteres adicionais aparecerem em char, eles serão removidos do valor de retorno.\n  Não é possível usar uma string vazia para to_string para remover todos os caracteres em from_string do valor de retorno. O Oracle interpreta a string vazia como nulo; se esta função possuir um argumento nulo, ele retornará nulo.\nTRANSLATE fornece a funcionalidade relacionada àquela fornecida pela função REPLACE. REPLACE permite substituir uma string única por outra string única, bem como remover strings de caracteres. TRANSLATE permite criar vários caracteres únicos, substituições um-para-um em uma operação."
   }
   ,{ "func_rawtohex",         
      "RAWTOHEX converte um valor bruto em um valor de caractere contendo o equivalente hexadecimal. O argumento bruto deve ser o tipo de dados RAW.\nVocê poderá especificar um argumento BLOB para esta função se ela for chamada de um bloco PL/SQL."
   }
   ,{ "func_blastp_match_tableFunction", "" }
   ,{ "func_wb_cal_month_short_name", "WB_CAL_MONTH_SHORT_NAME retorna o nome curto do mês ('Jan') para a data d."}
   ,{ "func_wb_hour12mi_ss", "WB_HOUR12MI_SS retorna a data d no formato HH12:MI:SS."}
   ,{ "func_is_date", "WB_IS_DATE retornará verdadeiro se p_var for uma data válida. p_format é um formato de data opcional. Se p_format não for definido, a definição de formato de data do banco de dados será utilizada."}
   ,{ "predefinedEveryoneRole", "Esta é a atribuição predefinida que é concedida a cada usuário por default. Este objeto não é renomeável."}
   ,{ "func_wb_day_of_month", "WB_DAY_OF_MONTH retorna o dia do mês (1-31) para a data d."}
   ,{ "func_abort",        "WB_ABORT aborta a aplicação. p_code é o código do aborto, deverá estar entre -20999 e -20000. p_message é uma mensagem de aborto." }
   ,{ "func_regexp_instr",     
      "REGEXP_INSTR estende a funcionalidade da função INSTR, permitindo que você pesquise uma string para um padrão de expressão regular. Uma função avalia strings usando caracteres conforme definido pelo conjunto de caracteres de entrada. Ela retorna um inteiro indicando a posição inicial ou final da substring correspondente, dependendo do valor do argumento return_option. Se não houver correspondência, a função retornará 0."
   }
   ,{ "func_floor",            
      "FLOOR retorna o maior número inteiro igual a ou menor que n."
   }
   ,{ "func_concat",           
      "CONCAT retorna char1 concatenado com char2. Os tipos de dados de char1 e char2 podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada está no mesmo conjunto de caracteres de char1. O tipo de dados depende dos tipos de dados dos argumentos.\nEm concatenações de dois tipos de dados diferentes, o Oracle retorna o tipo de dados que resulta em uma conversão sem perdas. Então, se um dos argumentos for um LOB, o valor retornado será um LOB. Se um dos argumentos for um tipo de dados nacional, o valor retornado será um tipo de dados nacional."
   }
   ,{ "func_abs",              
      "ABS retorna o valor absoluto de n."
   }
   ,{ "func_ltrim",            
      "LTRIM remove todos os caracteres do conjunto de caracteres da extremidade esquerda de char. Se você não especificar o conjunto de caracteres, o default será um único espaço em branco. Se char for um literal de caractere, coloque-o entre aspas simples. O Oracle começa a varrer char desde o primeiro caractere e remove todos os caracteres que aparecem no conjunto de caracteres, até atingir um caractere que não esteja nesse conjunto e, em seguida, retorna o resultado.\nO tipo de dados de char e do conjunto de caracteres pode ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada é do tipo de dados VARCHAR2 e está no mesmo conjunto de caracteres que char."
   }
   ,{ "func_last_day",         
      "LAST_DAY retorna a data do último dia do mês que contém a data. O tipo de retorno é sempre DATE, independente do tipo de dados da data."
   }
   ,{ "func_xmlsequence",      
      "XMLSequence usa como entrada uma instância XMLType e retorna um varray dos nós superiores no XMLType."
   }
   ,{ "func_to_timestamp",     
      "TO_TIMESTAMP converte char com o tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor do tipo de dados TIMESTAMP.\nO fmt opcional especifica o formato de char. Se você omitir fmt, o char deverá estar no formato default do tipo de dados TIMESTAMP, que é determinado pelo parâmetro de inicialização NLS_TIMESTAMP_FORMAT. O argumento 'nlsparam' opcional possui o mesmo objetivo desta função, conforme encontrado na função TO_CHAR para a conversão de data."
   }
   ,{ "func_regexp_replace",  
      "REGEXP_REPLACE estende a funcionalidade da função REPLACE, permitindo pesquisar uma string para um padrão de expressão regular. Por default, a função retorna source_string com todas as ocorrências do padrão de expressão regular substituído por replace_string. A string retornada é n, o mesmo conjunto de caracteres que source_string. A função retorna VARCHAR2 quando o primeiro argumento não é um LOB e retorna CLOB quando o primeiro argumento é um LOB."
   }      
   ,{ "func_lengthc",          
      "As funções LENGTH retornam o tamanho do char. LENGTHC usa caracteres completos do Unicode."
   }
   ,{ "func_wb_day_short_name", "WB_DAY_SHORT_NAME retorna o nome curto ('Dom') para a data d."}
   ,{ "func_lengthb",          
      "As funções LENGTH retornam o tamanho do caractere. LENGTHB usa bytes em vez de caracteres."
   }
   ,{ "func_sys_guid",         
      "SYS_GUID gera e retorna um identificador globalmente exclusivo (valor RAW) com 16 bytes. Na maioria das plataformas, o identificador gerado consiste em um identificador de host, um identificador de processo ou thread do processo ou thread que chama a função, e um valor não repetido (seqüência de bytes) para esse processo ou thread."
   }
   ,{ "func_trunc_date",       
      "TRUNC retorna d com a parte do horário do dia truncada para a unidade especificada pelo modelo de formato fmt. Se você omitir fmt, d será truncado para o dia mais próximo."
   }
   ,{ "func_instr4",           
      "As funções INSTR pesquisam string para substring. A função retorna um inteiro indicando a posição do caractere na string que é o primeiro caractere dessa ocorrência. INSTR4 usa pontos de código UCS4."
   }
   ,{ "func_is_number", "WB_IS_NUMBER retornará verdadeiro se p_var for um número válido. p_format é um formato de número opcional. Se p_format não for definido, o formato de número do banco de dados será utilizado."}
   ,{ "func_instr2",           
      "As funções INSTR pesquisam string para substring. A função retorna um inteiro indicando a posição do caractere na string que é o primeiro caractere dessa ocorrência. INSTR2 usa pontos de código UCS2."
   }
   ,{ "func_numtodsinterval",  
      "NUMTODSINTERVAL converte n em um literal INTERVAL DAY TO SECOND. O argumento n pode ser qualquer valor NUMBER ou uma expressão que possa ser implicitamente convertida em um valor NUMBER. O argumento interval_unit pode ter o tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor de interval_unit especifica a unidade de n e deve ser resolvido em um dos seguintes valores de string: 'DAY', 'HOUR', 'MINUTE', 'SECOND'.\ninterval_unit não faz distinção entre maiúsculas e minúsculas. Valores à esquerda e à direita nos parênteses são ignorados. Por default, a precisão do retorno é 9."
   }
   ,{ "func_dbtimezone",       
      "DBTIMEZONE retorna o valor do fuso horário do banco de dados. O tipo de retorno é um deslocamento do fuso horário (um tipo de caractere no formato '[+|-]TZH:TZM') ou um nome de região de fuso horário, dependendo de como o usuário especificou o valor do fuso horário do banco de dados no CREATE DATABASE mais recente ou na instrução ALTER DATABASE."
   }
   ,{ "func_owbolapcubeload",  
      "Carrega dados do cubo relacional no espaço de trabalho analítico, o que permite análise adicional."
   }
   ,{ "func_atan",             
      "ATAN retorna o arco tangente de n. O argumento n pode estar em uma faixa sem limite e retorna um valor na faixa de -pi/2 a pi/2, expresso em radianos."
   }
   ,{ "func_substrc",          
      "As funções SUBSTR retornam uma parte da string, começando pela posição de caractere, com a extensão de substring_length caracteres. SUBSTRC usa caracteres completos de Unicode."
   }
   ,{ "func_substrb",          
      "As funções SUBSTR retornam uma parte da string, começando pela posição do caractere, com a extensão de caracteres substring_length. SUBSTRB usa bytes em vez de caracteres. "
   }
   ,{ "func_sign",             
      "SIGN retorna o sinal de n. Esta função usa como argumento qualquer tipo de dados númericos ou qualquer tipo de dados não numéricos que possam ser implicitamente convertidos em NUMBER, e retorna NUMBER."
   }
   ,{ "func_round_date",       
      "ROUND retorna d arredondado para a unidade especificada pelo modelo de formato fmt. Se você omitir fmt, d será arredondado para o dia mais próximo."
   }
   ,{ "func_nls_charset_decl_len",          
      "NLS_CHARSET_DECL_LEN retorna a largura para declaração (em número de caracteres) de uma coluna NCHAR. O argumento bytecnt é a largura da coluna. O argumento csid é o ID do conjunto de caracteres da coluna. "
   }
   ,{ "func_owbxmltk_load", "API de baixo nível de Kit de Ferramentas XML: Carrega dados dos documentos de uma origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info. Retorna o número de documentos XML lidos durante a carga."}
   ,{ "func_compile_plsql", 
       "WB_COMPILE_PLSQL compila um objeto PL/SQL. p_name é o objeto a ser compilado. p_type é o tipo de objeto a ser compilado.\nOs tipos válidos são:\n    'PACKAGE'\n    'PACKAGE BODY'\n    'PROCEDURE'\n    'FUNCTION'\n    'TRIGGER'\n\np_type utiliza 'PACKAGE' como default."
   }
   ,{ "func_sqrt",             
      "SQRT retorna a raiz quadrada de n."
   }
   ,{ "func_blastn_align_tableFunction", "" }
   ,{ "func_set_transaction_read_only", "WB_SET_TRANSACTION_READ_ONLY define a transação da sessão como apenas para leitura."}
   ,{ "func_WB_RT_GET_MAP_RUN_AUDIT_ID",
      "Esta function retorna o Identificador de Auditoria para Execução de Mapeamento de uma execução do Centro de Controle para o audit_id em questão caso ele represente uma execução de um Mapeamento."
   }
   ,{ "func_instr",            
      "As funções INSTR pesquisam a string para substring. A função retorna um inteiro indicando a posição do caractere na string que é o primeiro caractere desta ocorrência. INSTR calcula strings usando caracteres, conforme definido pelo conjunto de caracteres de entrada."
   }
   ,{ "func_nvl2",             
      "NVL2 permite determinar o valor retornado por uma consulta com base na indicação se uma expressão especificada é nula ou não nula. Se expr1 for não nula, NVL2 retornará expr2. Se expr1 for nula, NVL2 retornará expr3.\nO argumento expr1 pode ter qualquer tipo de dados. Os argumentos expr2 e expr3 podem ter qualquer tipo de dados, exceto LONG."
   }
   ,{ "func_length4",          
      "As funções LENGTH retornam o tamanho do char. LENGTH4 usa pontos de código UCS4."
   }
   ,{ "func_depth",            
      "DEPTH é uma função auxiliar usada apenas com as condições UNDER_PATH e EQUALS_PATH. Ela retorna o número de níveis no caminho especificado pela condição UNDER_PATH com a mesma variável de correlação.\nO correlation_integer pode ser qualquer inteiro NUMBER. Use-o para correlacionar esta função auxiliar com a condição principal se a instrução tiver múltiplas condições principais. Valores inferiores a 1 serão tratados como 1."
   }
   ,{ "func_length2",          
      "As funções LENGTH retornam o tamanho do char. LENGTH2 usa pontos de código UCS2."
   }
   ,{ "func_blastn_match_tableFunction", "" }
   ,{ "func_from_tz",          
      "FROM_TZ converte um valor de timestamp e um fuso horário em um valor TIMESTAMP WITH TIME ZONE. time_zone_value é uma string de caractere no formato 'TZH:TZM' ou uma expressão de caractere que retorna uma string em TZR com o formato TZD opcional."
   }
   ,{ "func_sys_xmlagg",       
      "SYS_XMLAgg agrega todos os documentos ou fragmentos XML representados por expr e gera um único documento XML. Ele adiciona um novo elemento delimitador com um nome default ROWSET. Para formatar o documento XML de outra forma, especifique fmt, que é uma instância do objeto XMLFormat."
   }
   ,{ "func_substr",           
      "As funções SUBSTR retornam uma parte da string, começando em uma posição de caractere, com extensão de caracteres de substring_length. SUBSTR calcula extensões usando caracteres, conforme definido pelo conjunto de caracteres de entrada."
   }
   ,{ "func_current_date",     
      "CURRENT_DATE retorna a data atual no fuso horário da sessão, em um valor no calendário gregoriano do tipo de dados DATE."
   }
   ,{ "func_unistr",           
      "UNISTR usa como argumento uma string de texto e a retorna no conjunto de caracteres nacionais. O conjunto de caracteres nacionais do banco de dados pode ser AL16UTF16 ou UTF8. UNISTR oferece suporte para literais de string Unicode, permitindo que você especifique o valor de codificação Unicode de caracteres na string. Isto é útil, por exemplo, para inserir dados em colunas NCHAR.\nO valor de codificação Unicode possui o formato '\\xxxx' onde 'xxxx' é o valor hexadecimal de um caractere no formato de codificação UCS-2. Para incluir a barra invertida na própria string, inclua outra barra invertida antes dela.\nPara portabilidade e preservação de dados, a Oracle recomenda que você especifique apenas caracteres ASCII e os valores de codificação Unicode no argumento de string UNISTR."
   }
   ,{ "func_WB_RT_GET_JOB_METRICS",
      "Este procedure retorna Métricas de Job de uma execução do Centro de Controle para o audit_id em questão, como o número de linhas selecionadas."
   }
   ,{ "func_disable_trigger", "WB_DISABLE_TRIGGER desativa um gatilho de banco de dados. p_trigger_name é o nome do gatilho."}
   ,{ "func_exp",              "EXP retorna e elevado à enésima potência, sendo e = 2,71828183 ..."

   }
   ,{ "func_owbxmltk_has_more_xml", "API de baixo nível de Kit de Ferramentas XML: Retornará TRUE se a origem XML contiver mais documentos a serem lidos. Caso contrário, retornará FALSE."}
   ,{ "func_vsize",            
      "VSIZE retorna o número de bytes da representação interna de expr. Se expr for nulo, esta função retornará nulo."
   }
   ,{ "func_wb_week_of_month", "WB_WEEK_OF_MONTH retorna a semana do mês (1-5) para a data d."}
   ,{ "func_numtoyminterval",  
      "NUMTOYMINTERVAL converte o número n em um literal INTERVAL YEAR TO MONTH. O argumento n pode ser qualquer valor NUMBER ou uma expressão que possa ser implicitamente convertida em um valor NUMBER. O tipo de dados do argumento interval_unit pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor de interval_unit especifica a unidade de n e deve ser resolvido em um dos seguintes valores de string: 'YEAR', 'MONTH'.\ninterval_unit não faz distinção entre maiúsculas e minúsculas. Os valores à esquerda e à direita nos parênteses são ignorados. Por default, a precisão do retorno é 9."
   }
   ,{ "func_substr4",          
      "As funções SUBSTR retornam uma parte da string, começando pela posição de caractere, com a extensão de substring_length caracteres. O SUBSTR4 usa pontos de código UCS4."
   }
   ,{ "func_sessiontimezone",  
      "SESSIONTIMEZONE retorna o fuso horário da sessão atual. O tipo de retorno é um deslocamento de fuso horário (um tipo de caractere no formato '[+|]TZH:TZM') ou um nome de região do fuso horário, dependendo de como o usuário especificou o valor do fuso horário da sessão na instrução ALTER SESSION mais recente."
   }
   ,{ "func_substr2",          
      "As funções SUBSTR retornam uma parte da string, começando pela posição de caractere, com a extensão de caracteres substring_length. O SUBSTR2 usa pontos de código UCS2."
   }
   ,{ "func_nls_charset_name",          
      "NLS_CHARSET_NAME retorna um nome do conjunto de caracteres NLS correspondente ao número do ID, ou seja, n. O nome do conjunto de caracteres é retornado como um valor VARCHAR2 no conjunto de caracteres do banco de dados. Se n não for reconhecido como um ID de conjunto de caracteres válido, esta função retornará um valor nulo."
   }
   ,{ "func_wb_day_name", "WB_DAY_NAME retorna o nome do dia ('Domingo') para a data d."}
   ,{ "func_owbawcubeprecompute",
      "Resolve medidas e agregações não resolvidas para a medida de cubo especificada."
   }
   ,{ "func_WB_RT_GET_NUMBER_OF_ERRORS",
      "Esta function retorna o número de Erros produzidos durante uma execução do Centro de Controle para o audit_id em questão."
   }
   ,{ "predefinedReposOwnerUser", "Este é o proprietário do repositório, que é um administrador por default. Este objeto é somente para leitura."}
   ,{ "func_enable_all_constraints", "WB_ENABLE_ALL_CONSTRAINTS ativa todas as restrições de uma tabela. p_tableName é o nome da tabela."}
   ,{ "func_dump",             
      "DUMP retorna um valor VARCHAR2 contendo o código de tipo de dados, tamanho em bytes e representação interna de expr. O resultado retornado está sempre no conjunto de caracteres do banco de dados."
   }
   ,{ "func_to_clob",          
      "TO_CLOB converte valores NCLOB em uma coluna LOB ou outras strings de caractere em valores CLOB. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O Oracle executa esta função convertendo os dados LOB subjacentes do conjunto de caracteres nacionais no conjunto de caracteres do banco de dados."
   }
   ,{ "func_sys_xmlgen",       
      "SYS_XMLGen usa uma expressão que é avaliada para determinada linha e coluna do banco de dados, e retorna uma instância do tipo XMLType que contém um documento XML. O expr pode ter um valor escalar, um tipo definido pelo usuário ou uma instância XMLType."
   }
   ,{ "func_wb_cal_year_name", "WB_CAL_YEAR_NAME retorna o nome de ano para a data d."}
   ,{ "func_wb_cal_week_of_year",            
      "WB_CAL_WEEK_OF_YEAR retorna a semana do ano (1-53) para a data d. Esse número é o número de intervalos de 7 dias até a data a partir do primeiro dia do ano. Por exemplo, considera-se que 7 de janeiro de 2002 esteja na primeira semana (primeiros 7 dias) do ano."
   }   
   ,{ "func_to_single_byte",   
      "TO_SINGLE_BYTE retorna char com todos os caracteres multi-bytes convertidos em seus correspondentes single-bytes. O tipo de dados de char pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor retornado está no mesmo tipo de dados que char.\nOs caracteres multi-bytes de char que não tiverem equivalentes single-bytes serão exibidos na saída como caracteres multi-bytes. Essa função só será útil se o conjunto de caracteres do seu banco de dados contiver caracteres single-bytes e multi-bytes."
   }
   ,{ "func_wb_lookup_num_v_f","Pesquisa um valor NUMBER de uma tabela de banco de dados utilizando uma coluna VARCHAR2 como chave.\n   TABLE_NAME é o nome da tabela\n   COLUMN_NAME é o nome da coluna NUMBER que será retornada.\n   KEY_COLUMN_NAME é o nome da coluna VARCHAR2 utilizada como chave.\n   KEY_VALUE é o valor da coluna-chave."}
   ,{ "func_add_months",
   "ADD_MONTHS retorna a data mais os meses inteiros. O argumento de data pode ser um valor data/horário ou qualquer valor que possa ser implicitamente convertido em DATE. O argumento inteiro pode ser um inteiro ou qualquer valor que possa ser implicitamente convertido em um inteiro. O tipo de retorno é sempre DATE, independente do tipo de dados da data. Se a data for o último dia do mês ou se o mês resultante tiver menos dias do que o componente de dia da data, o resultado será o último dia do mês resultante. Caso contrário, o resultado terá o mesmo componente de dia que a data."
   }
   ,{ "func_owbxmltk_init", "API de baixo nível de Kit de Ferramentas XML: Inicia o kit de ferramentas XML com control_info. Este deve ser o primeiro procedimento a ser chamado com o package owbxmltk."}
   ,{ "predefinedAdminRole",   "Esta é a atribuição de administrador predefinida; ela é muito avançada e deve ser usada com cuidado, sendo concedida apenas ao administrador. Este objeto é somente para leitura."
   }
   ,{ "func_sin",              
      "SIN retorna o seno de n (um ângulo expresso em radianos)."
   }
   ,{ "func_owbolapdimload",   
      "Carrega dados da dimensão relacional no espaço de trabalho analítico, o que permite análise adicional."
   }
   ,{ "func_wb_cal_qtr", "WB_CAL_QTR retorna o trimestre do ano (1-4: Jan - Março = 1) para a data d."}
   ,{ "func_owbxmlload",       
      "Carrega dados de todos os documentos disponíveis em uma origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info (parâmetro de entrada VARCHAR2)."
   }
   ,{ "func_uid",              
      "UID retorna um inteiro que identifica exclusivamente o usuário da sessão (o usuário que efetuou logon)."
   }
   ,{ "func_wb_julian_from_date", "WB_JULIAN_FROM_DATE retorna a data juliana da data d."}
   ,{ "func_to_binary_double", 
      "TO_BINARY_DOUBLE retorna um número de ponto flutuante de precisão dupla."
   }
   ,{ "func_sys_blastn_align_tableFunction", "" }
   ,{ "func_nanvl",            
      "A função NANVL é útil apenas para números de ponto flutuante do tipo BINARY_FLOAT ou BINARY_DOUBLE. Ele orienta o Oracle para retornar um valor alternativo n quando o valor de entrada m é NaN (não um número). Se m não for NaN, o Oracle retornará m. Esta função é útil no mapeamento de valores NaN para NULL."
   }
   ,{ "func_rtrim",            
      "RTRIM remove da extremidade direita de char todos os caracteres que aparecem no conjunto de caracteres. Esta função é útil para formatar a saída de uma consulta.\nSe você não especificar o conjunto de caracteres, o default será um único espaço em branco. Se char for um literal de caractere, delimite-o entre aspas simples. RTRIM funciona de forma semelhante a LTRIM.\nOs tipos de dados de char e do conjunto de caracteres podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. A string retornada é do tipo de dados VARCHAR2 e está no mesmo conjunto de caracteres que char."
   }
   ,{ "func_database_name", "DATABASE_NAME retorna o nome do banco de dados."}
   ,{ "func_asciistr",         
      "ASCIISTR usa como argumento uma string em qualquer conjunto de caracteres e retorna uma versão ASCII da string. Caracteres não-ASCII são convertidos no formato \\xxxx, onde xxxx representa uma unidade de código UTF-16."
   }
   ,{ "func_soundex",          
      "SOUNDEX retorna uma string de caracteres que contém a representação fonética de char. Essa função permite que você compare palavras de diferentes grafias, mas de pronúncias semelhantes, em inglês. A representação fonética é definida em The Art of Computer Programming, Volume 3: Sorting and Searching, de Donald E. Knuth, da seguinte forma:\n\nRetenha a primeira letra da string e remova todas as outras ocorrências das seguintes letras: a, e, h, i, o, u, w, y. \n\nDesigne números às letras restantes (após a primeira) da seguinte forma: \n    b, f, p, v = 1\n    c, g, j, k, q, s, x, z = 2\n    d, t = 3\n    l = 4\n    m, n = 5\n    r = 6\n\nSe duas ou mais letras com o mesmo número forem adjacentes no nome original (antes da etapa 1) ou houver um h ou w entre elas, omita todas as letras, menos a primeira.\n\nRetorne os quatro primeiros bytes completados com 0."
   }
   ,{ "func_wb_lookup_num_n_f", "Pesquisa um valor NUMBER de uma tabela de banco de dados utilizando uma coluna NUMBER como chave.\n   TABLE_NAME é o nome da tabela\n   COLUMN_NAME é o nome da coluna NUMBER que será retornada.\n   KEY_COLUMN_NAME é o nome da coluna NUMBER utilizada como chave.\n   KEY_VALUE é o valor da coluna-chave."}
   ,{ "func_empty_blob",
      "EMPTY_BLOB retorna um localizador LOB vazio que pode ser usado para inicializar uma variável LOB ou, em uma instrução INSERT ou UPDATE, para inicializar uma coluna ou atributo LOB para EMPTY. EMPTY significa que o LOB é inicializado, mas não preenchido com dados. Inicialize um atributo LOB que faça parte de um tipo de objeto para poder acessá-lo e preenchê-lo."
   }
   ,{ "func_systimestamp",     
      "SYSTIMESTAMP retorna a data do sistema, incluindo segundos fracionais e fuso horário, do sistema no qual o banco de dados reside. O tipo de retorno é TIMESTAMP WITH TIME ZONE."
   }
   ,{ "func_trunc_number",     
      "TRUNC retorna n truncado para m casas decimais. Se for omitido, n será truncado para 0 casas. m pode ser negativo para truncar (tornar iguais a zero) m dígitos à esquerda da vírgula decimal."
   }   
   ,{ "func_to_nclob",         
      "TO_NCLOB converte valores CLOB em uma coluna LOB ou outras strings de caracteres em valores NCLOB. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O Oracle implementa esta função convertendo o conjunto de caracteres de char do conjunto de caracteres de banco de dados no conjunto de caracteres nacionais."
   }   
   ,{ "func_to_char",          
      "TO_CHAR (caractere) converte dados NCHAR, NVARCHAR2, CLOB ou NCLOB no conjunto de caracteres do banco de dados.\nTO_CHAR (data/horário) converte uma data/horário ou um valor de intervalo de tipo de dados DATE, TIMESTAMP, TIMESTAMP WITH TIME ZONE ou TIMESTAMP WITH LOCAL TIME ZONE em um valor de tipo de dados VARCHAR2 no formato especificado pelo formato de data fmt. Se você omitir fmt, a data será convertida em um valor VARCHAR2 da seguinte forma: valores DATE são convertidos em valores no formato de data default; os valores TIMESTAMP e TIMESTAMP WITH LOCAL TIME ZONE são convertidos em valores no formato de timestamp default; valores TIMESTAMP WITH TIME ZONE são convertidos em valores no formato de timestamp default com fuso horário. O argumento 'nlsparam' especifica o idioma no qual nomes e abreviações de mês e dia são retornados. Este argumento pode ter o seguinte formato: 'NLS_DATE_LANGUAGE = language'. Se você omitir 'nlsparam', esta função usará o idioma de data default para sua sessão.\nTO_CHAR (número) converte n em um valor do tipo de dados VARCHAR2, usando o formato de número opcional fmt. O valor n pode ser do tipo NUMBER, BINARY_FLOAT ou BINARY_DOUBLE. Se você omitir fmt, n será convertido em um valor VARCHAR2 com tamanho suficiente para manter os dígitos significantes. O argumento 'nlsparam' especifica esses caracteres que são retornados pelos elementos de formato de número: Caractere decimal, separador de grupo, símbolo de moeda local, símbolo de moeda internacional. Se você omitir 'nlsparam', esta função usará os valores de parâmetro default para sua sessão."
   }
   ,{ "func_log",              
      "LOG retorna o logaritmo base m de n. A base m pode ser qualquer valor positivo diferente de 0 ou 1; n pode ser qualquer valor positivo."
   }
   ,{ "func_to_multi_byte",    
      "TO_MULTI_BYTE retorna char com todos os caracteres single-bytes convertidos em seus caracteres multi-bytes correspondentes. O tipo de dados de char pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor retornado está no mesmo tipo de dados que char. \nQuaisquer caracteres single-bytes de char que não tiverem equivalentes multi-bytes serão exibidos na string de saída como caracteres single-bytes. Essa função só será útil se o conjunto de caracteres do seu banco de dados tiver caracteres single-bytes e multi-bytes."
   }
   ,{ "func_hextoraw",         
      "HEXTORAW converte char contendo dígitos hexadecimais no conjunto de caracteres CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor bruto."
   }
   ,{ "func_to_number",        
      "TO_NUMBER converte expr em um valor do tipo de dados NUMBER. O valor de expr pode ser BINARY_FLOAT ou BINARY_DOUBLE, ou um valor de tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 que contém um número no formato especificado pelo fmt de modelo de formato opcional."
   }
   ,{ "func_rawtonhex",        
      "RAWTONHEX converte um valor bruto em um valor de caractere NVARCHAR2 que contém seu equivalente hexadecimal."
   }
   ,{ "func_xmltransform",     
      "XMLTransform usa como argumentos uma instância XMLType e uma folha de estilo XSL, que representa uma forma de instância XMLType. Ele aplica a folha de estilo à instância e retorna um XMLType."
   }
   ,{ "func_wb_mi_ss", "WB_MI_SS retorna os minutos:segundos da data d."}
   ,{ "func_sys_typeid",       
      "SYS_TYPEID retorna o typeid do tipo mais específico do operando. Este valor é usado principalmente para identificar a coluna que discrimina o tipo subjacente a uma coluna substituível. Por exemplo, você pode usar o valor retornado por SYS_TYPEID para criar um índice na coluna que discrimina tipo.\nVocê pode usar esta função apenas nos operandos de tipo de objeto. Todos os tipos de objeto-raiz finais (ou seja, tipos finais que não pertencem a nenhum tipo de hierarquia) possuem um typeid nulo. O Oracle designa um único typeid não nulo a todos os tipos que pertencem a uma hierarquia de tipo."
   }
   ,{ "func_tan",              
      "TAN retorna a tangente de n (um ângulo expresso em radianos)."
   }
   ,{ "func_WB_RT_GET_RETURN_CODE",
      "Esta function representa o Código de Retorno produzido por uma execução do Centro de Controle para o audit_id em questão."
   }
   ,{ "func_owbxmltk_max_load_known", "API de baixo nível de Kit de Ferramentas XML: Testa se a origem XML \"sabe\" quantos documentos podem ser lidos a partir dela."}
   ,{ "func_replace",          
      "REPLACE retoarna char com todas as ocorrências de search_string substituídas por replacement_string. Se replacement_string for omitido ou nulo, todas as ocorrências de search_string serão removidas. Se search_string for nulo, char será retornado.\nOs tipos de dados de search_string, replacement_string e char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada está no mesmo conjunto de caracteres que char. A função retorna VARCHAR2 quando o primeiro argumento não é um LOB e retorna CLOB quando o primeiro argumento é um LOB."
   }
   ,{ "func_userenv",          
      "USERENV é uma função de legalidade que é retida para compatibilidade retroativa. A Oracle recomenda usar a função SYS_CONTEXT com o namespace USERENV incorporado da funcionalidade atual.\nUSERENV retorna informações sobre a sessão atual. Essas informações podem ser úteis para a gravação de uma tabela de trilha de auditoria para aplicações específicas ou para a determinação de caracteres específicos a um idioma atualmente em uso na sessão. Não é possível usar USERENV na condição de uma constraint CHECK.\nTodas as chamadas para USERENV retornam dados VARCHAR2, exceto no caso de chamadas com os parâmetros SESSIONID, ENTRYID e COMMITSCN, que retornam NUMBER."
   }
   ,{ "func_scn_to_timestamp", 
      "SCN_TO_TIMESTAMP usa como argumento um número que é avaliado para um número de alteração do sistema (SCN) e retorna o timestamp aproximado associado ao SCN. O valor de retorno é do tipo de dados TIMESTAMP."
   }
   ,{ "func_truncate_table", "WB_TRUNCATE_TABLE trunca a tabela. p_tableName é o nome da tabela."}
   ,{ "func_extract_xml",      
      "EXTRACT (XML) é semelhante à função EXISTSNODE. Ele se aplica a uma string VARCHAR2 XPath e retorna uma instância XMLType contendo um fragmento XML. O namespace_string opcional deve ser resolvido em um valor VARCHAR2 que especifica um mapeamento default ou mapeamento namespace para prefixos, que o Oracle usa ao avaliar expressões XPath."
   }
   ,{ "func_ln",               
      "LN retorna o algoritmo natural de n, onde n é maior que 0."
   }
   ,{ "func_wb_to_date",            
      "WB_TO_DATE converte p_var em um valor do tipo de dados DATE. O tipo de dados de p_var pode ser um valor CHAR, VARCHAR2, NCHAR ou NVARCHAR2 contendo um número em qualquer formato especificado pelo modelo de formato opcional p_fmt1 - p_fmt12. Qualquer fmts após o primeiro fmt nulo será ignorado. Se não for possível converter p_var, um nulo será retornado."
   }
   ,{ "func_wb_hour24",       "WB_HOUR24 retorna a hora (0-23) da data d."}
   ,{ "func_path",             "PATH é uma função auxliar usada apenas com as condições UNDER_PATH e EQUALS_PATH. Ela retorna o caminho relativo que leva ao recurso especificado na condição mãe.\nO correlation_integer pode ser qualquer inteiro NUMBER e é usado para correlacionar esta função auxiliar com a condição principal. Valores inferiores a 1 são tratados como 1."   }
   ,{ "func_wb_hour24mi_ss", "WB_HOUR24MI_SS retorna a data d no formato HH24:MI:SS."}

   ,{ "func_to_nchar",         
      "TO_NCHAR (caractere) converte uma string de caracteres, valor CLOB ou NCLOB, do conjunto de caracteres do banco de dados no conjunto de caracteres nacionais. Esta função equivale à função TRANSLATE ... USING com uma cláusula USING no conjunto de caracteres nacionais."
   }
   ,{ "func_WB_RT_GET_START_TIME",
      "Esta função retorna o Horário de Início de uma execução do Centro de Controle para o audit_id em questão."
   }
   ,{ "func_chr",              
      "CHR retorna o caractere que tem o equivalente binário de n como um valor VARCHAR2."
   }
   ,{ "func_ceil",             
      "CEIL retorna o menor inteiro maior que ou igual a n."
   }
   ,{ "func_atan2",            
      "ATAN2 retorna o arco tangente de n e m. O argumento n pode estar em uma faixa sem limite e retorna um valor na faixa de -pi a pi, dependendo dos sinais de n e m, expresso em radianos. ATAN2(n,m) é o mesmo que ATAN2(n/m)"
   }
   ,{ "func_lpad",             
      "LPAD retorna expr1, completado à esquerda no tamanho de n caracteres, com a seqüência de caracteres em expr2. Esta função é útil para formatar a saída de uma consulta.\nOs tipos de dados de expr1 e expr2 podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O string retornado é do tipo de dados VARCHAR2 e está no mesmo conjunto de caracteres que expr1. O argumento n deve ser um inteiro NUMBER ou um valor que possa ser implicitamente convertido em um inteiro NUMBER.\nSe você não especificar expr2, o default será um único espaço em branco. Se expr1 for mais longo que n, esta função retornará a parte de expr1 que cabe em n.\nO argumento n é o tamanho total do valor de retorno conforme exibido na tela do seu terminal. Na maioria dos conjuntos de caracteres, também é o número de caracteres do valor de retorno. No entanto, em alguns conjuntos de caracteres multibytes, o tamanho para exibição de uma string de caracteres pode diferir do número de caracteres da string."
   }
   ,{ "func_nullif",           
      "NULLIF compara expr1 e expr2. Se eles forem iguais, a função retornará nulo. Se eles forem diferentes, a função retornará expr1. Você não pode especificar o literal NULL para expr1.\nSe os dois argumentos forem tipos de dados numéricos, o Oracle determinará o argumento com o maior precedente numérico, implicitamente converterá o outro argumento neste tipo de dados e retornará esse tipo de dados. Se argumentos não forem numéricos, eles deverão ter o mesmo tipo de dados; caso contrário, o Oracle retornará um erro."
   }
   ,{ "func_to_timestamp_tz",  
      "TO_TIMESTAMP_TZ converte char com o tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor do tipo de dados TIMESTAMP WITH TIME ZONE."
   }
   ,{ "func_owbxmltk_load_current", "API de baixo nível de Kit de Ferramentas XML: Carrega dados do documento atual contido na origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info."}
   ,{ "func_ascii",            
      "ASCII retorna a representação decimal no conjunto de caracteres do banco de dados do primeiro caractere de char.\nchar pode ser do tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor retornado é do tipo de dados NUMBER. Se o conjunto de caracteres do banco de dados for ASCII de 7 bits, esta função retornará um valor ASCII. Se o conjunto de caracteres do banco de dados for o Código EBCDIC, esta função retornará um valor EBCDIC. Não há função de caractere EBCDIC correspondente."
   }
   ,{ "func_sinh",             
      "SINH retorna o seno hiperbólico de n."
   }
};

}
