/*
 * Supplies the Brazilian Portuguese text for the screens, buttons and messages of a data recovery
 * advisor, as a fixed table of key and translated-string pairs. The Java ResourceBundle machinery
 * reads the table through getContents and turns it into a key lookup, so callers ask for a key and
 * get the localized string back. The class keeps no state beyond the static table and needs no
 * setup or call order. Keys missing here are looked up in the less specific bundles of the same
 * base name, such as pt and then the base bundle, when those exist.
 */
package oracle.sysman.db.rsc.rec;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix lets ResourceBundle.getBundle pick this class when the requested locale is
 * Brazilian Portuguese, so the class name and package must match the base name callers pass. If
 * the class is renamed or moved out of its package, lookups fall back to another locale's bundle
 * without any error. ResourceBundle creates the class by reflection, which needs a public
 * no-argument constructor; the implicit default constructor provides one.
 */
public class IdrMsg_pt_BR extends ListResourceBundle
{

  /**
   * Each row is a pair with the key at index 0 and the display text at index 1, which is the shape
   * ListResourceBundle reads when it copies the pairs into its lookup map. A row shorter than two
   * elements, or a null key or value, fails when the bundle is first used. Keys match exactly and
   * case-sensitively, and row order does not matter. When a key appears twice, as IDR_DATA_TITLE
   * does, the later row replaces the earlier one in the map; both rows here carry the same text,
   * so the result is the same. Escaped double quotes are literal quote marks shown to the user.
   */
  static final Object[][] contents = {
    {"IDR_DATA_TITLE", "Supervisor de Recuperação de Dados"},
    {"IDR_LOGICAL_TITLE", "Reparo Lógico"},
    {"IDR_DATA_FAILURES", "Falhas de Dados"},
    {"IDR_REPAIR_OPTIONS", "Aviso de Recuperação"},
    {"IDR_SELECTED_FAILURES", "Falhas Selecionadas"},
    {"IDR_CHECK_LIST", "Lista de Ações Manual"},
    {"IDR_DATA_FAILURES_INFO","A Oracle detectou falhas de dados persistentes."},
    {"IDR_LOGICAL_FAILURES", "Falhas Lógicas"},
    {"IDR_LOGICAL_FAILURES_INFO","A Oracle detectou problemas lógicos persistentes."},
    {"IDR_PRIORITY", "Prioridade"},
    {"IDR_STATUS", "Status"},
    {"IDR_PRIORITY_ALL", "Tudo"},
    {"IDR_PRIORITY_CRITICAL", "CRITICAL"},
    {"IDR_PRIORITY_CRITICAL_OR_HIGH", "CRITICAL ou HIGH"},
    {"IDR_PRIORITY_HIGH", "HIGH"},
    {"IDR_PRIORITY_LOW", "LOW"},
    {"IDR_STATUS_ALL", "Tudo"},
    {"IDR_STATUS_OPEN_OR_UNDER_REPAIR", "OPEN ou UNDER-REPAIR"},
    {"IDR_STATUS_OPEN", "OPEN"},
    {"IDR_STATUS_UNDER_REPAIR", "UNDER-REPAIR"},
    {"IDR_STATUS_CLOSED", "CLOSED"},
    {"IDR_RESULTS", "Resultados"},
    {"IDR_CHANGE_PRIORITY", "Alterar Prioridade"},
    {"IDR_CLOSE", "Fechar"},
    {"IDR_ADVISE_REPAIR", "Aviso"},
    {"IDR_FAILURE_DESCRIPTION", "Descrição com Falha"},
    {"IDR_DETECTION_TIMESTAMP", "Horário da Detecção"},
    {"IDR_IMPACT", "Impacto"},
    {"IDR_HOST_CREDENTIALS", "Credenciais do Host"},
    {"REPAIR_STRATEGY", "Estratégia de Reparo"},
    {"ESTIMATED_REPAIR_TIME", "Tempo de Reparo Estimado"},
    {"ESTIMATED_DATA_LOSS", "Perda de Dados Estimada"},
    {"CHECK_DETAILS", "Detalhes da Ação Manual"},
    {"REEVALUATE_FAILURES", "Reavaliar"},
    {"IDR_TITLE", "Exibir e Gerenciar Falhas"},
    {"IDR_REVIEW_TITLE", "Verificar"},
    {"IDR_ERROR_TITLE", "Erro do Supervisor de Recuperação de Dados"},
    {"MANUAL_CHECK_TITLE", "Ações Manuais"},
    {"IDR_FAILURES_RESOLVED", "Falhas Que Serão Resolvidas"},
    {"IDR_FAILURES_NOT_RESOLVED", "Falhas Que Devem ser Avaliadas"},
    {"IDR_MANUAL_CHECK_TEXT", "As ações do usuário a seguir podem fornecer um caminho de recuperação mais rápido para determinadas falhas simples. Clique em \"Reavaliar Falhas\" se as ações forem executadas."},
    {"IDR_FILTER_FAILURES", "Falhas de Filtro"},
    {"IDR_FAILURES_TABLE", "Tabela de Falhas"},
    {"IDR_NO_FAILURES_FOUND", "Nenhuma Falha Encontrada"},
    {"IDR_OPEN_OR_UNDER_REPAIR_CHOICE", "OPEN ou UNDER-REPAIR"},
    {"HOST_CREDENTIALS", "Credenciais do Host"},
    {"IDR_CHECK_LIST_TEXT", "É recomendável que você verifique manualmente os itens da lista de verificação antes de continuar a recuperação."},
    {"IDR_SHOW_MANUAL_CHECKS_BUTTON", "Mostrar Reparos Manuais"},
    {"IDR_FAILURES_RESOLVED_HEADER", "Falhas Que Serão Resolvidas"},
    {"IDR_FAILURES_NOT_RESOLVED_HEADER", "Falhas Que Devem ser Avaliadas Após As Falhas Acima Serem Resolvidas"},
    {"IDR_FAILURES_RESOLVED_TABLE", "Tabela de Falhas Resolvidas"},
    {"IDR_FAILURES_NOT_RESOLVED_TABLE", "Tabela de Falhas Não Resolvidas"},
    {"IDR_RE_SELECT_FAILURES_BUTTON", "Alterar Seleção de Falha"},
    {"IDR_REPAIR_BUTTON", "Corrigir"},
    {"IDR_FULL_RMAN_SCRIPT_BUTTON", "Mostrar Script de Reparo Completo"},
    {"IDR_REPAIR_IMPACT_TITLE", "Impacto do Reparo"},
    {"IDR_RMAN_SCRIPT_TITLE", "Script do RMAN"},
    {"IDR_RMAN_SCRIPT_PARTIAL_TITLE", "Script do RMAN (primeiras 10 linhas)"},
    {"IDR_SUBMIT_REPAIR_BUTTON", "Submeter Job de Recuperação"},
    {"IDR_NO_REPAIR_OPTIONS_INFO","Nenhuma opção de recuperação automática disponível para as falhas selecionadas."},
    {"IDR_FAILURES_TABLE_TIP", "Todas as falhas CRITICAL devem ser selecionadas antes de fazer um \"Aviso\". Todas as falhas CRITICAL devem ser desmarcadas antes de \"Definir Prioridade Alta\" ou \"Definir Prioridade Baixa\"."},
    {"IDR_FILTER_RESULTS_TEXT","As seguintes falhas foram encontradas"},
    {"IDR_TABLE_SELECT_TEXT", "Selecionar falhas e ..."},
    {"IDR_TABLE_CHANGE_PRIORITY_TEXT", "Alterar prioridade"},
    {"IDR_INFO_TITLE","Supervisor de Recuperação de Dados"},
    {"IDR_NO_FAILURES_SELECTED_ERROR","Nenhuma falha selecionada. Selecione uma ou mais falhas e tente novamente."},
    {"IDR_CHANGE_CRITICAL_PRIORITY_ERROR","A prioridade das falhas CRITICAL não pode ser alterada. Cancele a seleção de todas as falhas CRITICAL e tente novamente."},
    {"IDR_ADVISE_NO_CRITICAL_ERROR","Todas as falhas CRITICAL devem ser selecionadas antes de continuar o Aviso. Observação: Clicar no ícone Atualizar reavaliará as falhas e selecionará todas as falhas CRITICAL e HIGH."},
    {"IDR_SUBMIT_REPAIR_SUCCESS_TITLE", "Recuperação Bem-Sucedida"},
    {"IDR_SUBMIT_REPAIR_SUCCESS_TEXT","Recuperação bem-sucedida. Consulte os Resultados de Recuperação abaixo."},
    {"IDR_SUBMIT_REPAIR_FAILURE_TITLE", "Falha na Recuperação"},
    {"IDR_SUBMIT_REPAIR_FAILURE_TEXT","Falha de recuperação. Consulte os Resultados de Recuperação abaixo."},
    {"IDR_ADVISE_FAILURE_TITLE", "Falha de Aviso"},
    {"IDR_ADVISE_FAILURE_TEXT","Falha de aviso. Consulte os arquivos de log para obter mais detalhes."},
    {"IDR_JOB_RESULTS_TITLE", "Resultados da Recuperação"},
    {"IDR_REPAIR_RESULTS_TITLE","Resultados da Recuperação"},
    {"HOST_USER_NAME_ERROR","Deve ser especificado um nome de usuário para o host."},
    {"HOST_PASSWORD_ERROR", "Deve ser especificada uma senha para o host."},
    {"ERROR_VALIDATION_TEXT","Examine e corrija os erros a seguir e repita a operação:"},
    {"SYSDBA_ROLE_ERROR", "A atribuição SYSDBA é necessária para usar o Supervisor de Recuperação de Dados. Efetue login e logout usando a atribuição SYSDBA antes de tentar novamente."},
    {"IDR_TIMESTAMP_FILTER_DAY", "Nas últimas 24 horas"},
    {"IDR_TIMESTAMP_FILTER_WEEK", "Dentro da última semana"},
    {"IDR_TIMESTAMP_FILTER_MONTH","Dentro do último mês"},
    {"PRIOR_TO_11G_ERROR","O Supervisor de Recuperação de Dados somente é suportado nas versões Oracle 11g e mais recente do banco de dados."},
    {"IDR_CLOSE_FAILURES_SUCCESS_TITLE", "Fechamento de Falhas Bem-Sucedido"},
    {"IDR_CLOSE_FAILURES_SUCCESS_TEXT","As falhas selecionadas anteriormente foram fechadas com sucesso."},
    {"IDR_CLOSE_FAILURES_FAILURE_TITLE", "Falha no Fechamento das Falhas"},
    {"IDR_CLOSE_FAILURES_FAILURE_TEXT", "Nem todas as falhas selecionadas anteriormente foram fechadas."},
    {"IDR_CHANGE_PRIORITY_SUCCESS_TITLE","Alteração de Prioridade Bem-Sucedida"},
    {"IDR_CHANGE_PRIORITY_SUCCESS_TEXT","As prioridades das falhas anteriormente selecionadas foram alteradas com sucesso."},
    {"IDR_CHANGE_PRIORITY_FAILURE_TITLE","Falha na Alteração de Prioridade"},
    {"IDR_CHANGE_PRIORITY_FAILURE_TEXT","Nem todas as prioridades das falhas anteriormente selecionadas foram alteradas."},
    {"IDR_MANUAL_CHECKS_MADE","Foram Executadas Ações Manuais"},
    {"IDR_MANUAL_CHECKS_MADE_TEXT","Em \"Continuar\" O Supervisor de Recuperação de Dados irá reavaliar as falhas para preparação de um novo aviso."},
    {"IDR_MANUAL_CHECKS_MADE_NO","Nenhuma Correção Foi Feita"},
    {"IDR_MANUAL_CHECKS_MADE_NO_TEXT","Prossiga para Aviso de Recuperação em \"Continuar\""},
    {"IDR_MANUAL_CHECKS_CHANGE_STATUS","Status de Correção"},
    {"IDR_RESOLVE_FAILURES_FAILURE_TEXT","Nem todas as falhas selecionadas puderam ser resolvidas."},
    {"IDR_UNREADABLE_RMAN_SCRIPT_INFO", "O conteúdo do script RMAN não pôde ser lido"},
    {"IDR_OPERATE_ON_CLOSE_ERROR","É um erro executar uma operação de aviso, fechamento ou alteração de prioridade em uma falha fechada. Cancele a seleção de todas as falhas fechadas e tente novamente."},
    {"IDR_RMAN_SCRIPT_READ_ERROR","Erro: O script RMAN não pôde ser lido"},
    {"IDR_OPEN_DB_ON_REPAIR","Abrir Banco de Dados após Recuperação"},
    {"IDR_RMAN_PATH_ERROR","Erro ao chamar o RMAN. Verifique se o EM ORACLE_HOME foi definido corretamente."},
    {"IDR_REPAIR_OPTIONS_HEADER","Aviso de Recuperação"},
    {"IDR_RMAN_REPAIR_OPTIONS_TEXT","A Oracle gerou o seguinte script para recuperação automática." },
    {"IDR_REPAIR_OPTIONS_TEXT","Um banco de dados stand-by foi detectado para este principal. Você pode optar por executar um failover para recuperar este erro. Use a interface Data Guard para concluir esta opção." },
    {"IDR_FAILURE_FILTER_TIP","Selecione valores dropdown e informe a descrição da falha e as strings de impacto para filtrar os dados que são exibidos no conjunto de resultados."},
    {"IDR_RMAN_EXIT_ERROR","O RMAN saiu com um status sem sucesso: {0}"},
    {"IDR_RMAN_NO_REPAIR_OPTIONS_TEXT","Nenhuma opção de recuperação Oracle pôde ser gerada para as falhas selecionadas."},
    {"IDR_OPEN_DB_ON_REPAIR_INSTRUCTION", "O banco de dados não está aberto no momento. Abra o banco de dados após uma operação de recuperação bem-sucedida."},

    {"IDR_REPAIR_OPTIONS_INFO","O Supervisor de Recuperação de Dados gerou um aviso de recuperação de : {0}"},
    {"IDR_DATA_TITLE", "Supervisor de Recuperação de Dados"},
    {"IDR_CHANGE_PRIORITY_HIGH_BUTTON", "Definir Alta Prioridade"},
    {"IDR_CHANGE_PRIORITY_LOW_BUTTON", "Definir Baixa Prioridade"},
    {"IDR_CONTINUE_ADVISE_BUTTON", "Continuar com o Aviso"},
    {"IDR_REASSESS_FAILURES_BUTTON", "Reavaliar as Falhas"},
    {"IDR_CLOSE_FAILURE_WARNING", "Uma falha não pode ser reaberta depois que for fechada. Tem certeza de que deseja fechar as falhas selecionadas?"},
    {"MANDATORY_MANUAL_CHECK_TITLE", "Ações Manuais Obrigatórias"},
    {"MANDATORY_MANUAL_CHECK_TEXT", "As ações do usuário a seguir são obrigatórias. O Oracle não pode continuar o reparo do banco de dados enquanto as ações do usuário a seguir não forem executadas. Clique em \"Reavaliar Falhas\" após a execução das ações do usuário."},
    {"OPTIONAL_MANUAL_CHECK_TITLE", "Ações Manuais Opcionais"},
    {"OPTIONAL_MANUAL_CHECK_TEXT", "As ações do usuário a seguir são opcionais. O usuário pode executar essas ações manualmente ou clicar em \"Continuar com o Aviso\" para que o Oracle forneça o aviso de restauração. Clique em \"Reavaliar Falhas\" se as ações do usuário forem executadas."},
    {"MANDATORY_MANUAL_CHECK_COL", "Obrigatório"},
    {"OPTIONAL_MANUAL_CHECK_COL", "Opcional"},
    {"SELECTED_FAILURES_INFO", "O Oracle não pôde produzir o aviso de recuperação para algumas falhas selecionadas. Clique em \"Reavaliar Falhas\" para selecionar um conjunto de falhas diferentes ou clique em \"Continuar\" para receber aviso sobre falhas que serão resolvidas."},
    {"MANDATORY_MANUAL_CHECK_TEXT2", "Não há opções de recuperação automática disponíveis para as falhas a seguir. Para reparar essas falhas, execute manualmente as seguintes ações do usuário e clique em \"Reavaliar Falhas\". Caso contrário, clique em \"Continuar Supervisão\" para usar a dica de recuperação gerada para as falhas selecionadas diferentes das listadas abaixo."},
    {"OPTIONAL_MANUAL_CHECK_TEXT2", "A Oracle gerou dicas de recuperação automática para as demais falhas selecionadas. As ações do usuário a seguir podem fornecer um caminho de recuperação mais rápido para determinadas falhas simples. Clique em \"Reavaliar Falhas\" se as ações forem executadas."},
    {"IDR_ERROR_MESSAGE", "Erro Interno: para obter mais detalhes, consulte o arquivo de log."}
  };


  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and builds its
   * own key map from the returned pairs. Lookups after that read the map, not the array. Values
   * that contain {0}, such as IDR_RMAN_EXIT_ERROR and IDR_REPAIR_OPTIONS_INFO, are patterns with
   * one argument slot in java.text.MessageFormat syntax. getString returns them unformatted, so
   * the {0} shows up literally unless the caller formats the pattern. Because contents is
   * package-private, classes in the same package can also read the table directly without going
   * through a bundle.
   */
  public Object[][] getContents()
  {
    // The same array object comes back on every call and for every instance, because contents is a
    // static final field set once when the class is initialized. getString casts each value it
    // finds to String. That cast holds for every key here, since each value in the table is a
    // string literal; a value of another type would make getString throw ClassCastException,
    // although getObject would still return it.
    return contents;
  }

}
