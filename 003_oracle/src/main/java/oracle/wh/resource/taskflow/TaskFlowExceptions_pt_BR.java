/*
 * Supplies Brazilian Portuguese message text for the task flow error keys EXP00001 to EXP00016,
 * chosen by ResourceBundle for a pt_BR locale through the _pt_BR class suffix. A lookup falls back
 * to any pt or base bundle only for a key absent here.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * @(#)TaskFlowExceptions_pt_BR.java
 *  BR Portuguese Exceptions
 */
public class TaskFlowExceptions_pt_BR extends ListResourceBundle
{

  static final Object[][] contents =
  { // <KEY> <MESSAGE> pairs
    { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",
      "EXP00001: Muitas transa\u00e7\u00f5es de sa\u00edda para a tarefa \"{0}\". O m\u00e1ximo permitido \u00e9 {1}."
    },
    { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002",
      "EXP00002: Muitas transi\u00e7\u00f5es de entrada para a tarefa \"{0}\". O m\u00e1ximo permitido \u00e9 {1}."
    },
    { "TASK_NOT_DELETABLE_EXP00003",
      "EXP00003: A tarefa {0} n\u00e3o \u00e9 delet\u00e1vel." },
    { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004",
      "EXP00004: J\u00e1 existe uma transi\u00e7\u00e3o entre as tarefas {0} e {1}." },
    { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
      "EXP00005: N\u00e3o \u00e9 poss\u00edvel criar transi\u00e7\u00f5es bidirecionais entre duas tarefas iguais."
    },
    { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
      "EXP00006: N\u00e3o \u00e9 poss\u00edvel executar o expert devido \u00e0 falha de gera\u00e7\u00e3o. Consulte mensagens de valida\u00e7\u00e3o para obter detalhes."
    },
    { "REFERENCED_EXPERT_NOT_SET_EXP00007",
      "EXP00007: O expert referenciado para a tarefa de expert aninhada n\u00e3o est\u00e1 definido."
    },
    { "EXPERT_FAIL_TO_RUN_EXP00008",
      "EXP00008: O seguinte erro foi encontrado durante a execu\u00e7\u00e3o do expert:\n\n{0}"
    },
    { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
      "EXP00009: Falha ao obter um bloqueio no projeto atual para adicionar/remover experts. O usu\u00e1rio {0} na m\u00e1quina {1} possui o bloqueio no momento."
    },
    { "PARAMETER_ALREADY_EXIST_EXP00010",
      "EXP00010: Falha ao criar o par\u00e2metro. O par\u00e2metro \"{0}\" j\u00e1 existe na tarefa \"{1}\"."
    },
    { "INVALID_TASK_TYPE_EXP00011",
      "EXP00011: {0} n\u00e3o \u00e9 um tipo de tarefa v\u00e1lido." },
    { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
      "EXP00012: Falha ao apresentar o di\u00e1logo. Verifique a especifica\u00e7\u00e3o do di\u00e1logo novamente."
    },
    { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
      "EXP00013: Os par\u00e2metros do Expert devem ser criados no objeto do expert, em vez das tarefas START ou END."
    },
    { "INVALID_BINDING_EXP00014",
      "EXP00014: Associa\u00e7\u00e3o inv\u00e1lida entre os par\u00e2metros {0} e {1}. H\u00e1 uma incompatibilidade de dire\u00e7\u00e3o ou de tipo de dados."
    },
    { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
      "EXP00015: N\u00e3o \u00e9 poss\u00edvel executar este expert, pois j\u00e1 existe um expert ativo em execu\u00e7\u00e3o. Tente novamente ap\u00f3s a finaliza\u00e7\u00e3o do outro expert."
    },
    { "ONLY_RUN_FROM_MENU_SET_EXP00016",
      "EXP00016: N\u00e3o \u00e9 poss\u00edvel executar este expert, pois ele foi configurado para ser executado somente a partir do menu.  \n\n" +
      "Tente executar este expert a partir do item de menu ou reconfigure a propriedade ONLY_RUN_FROM_MENU." }
  };

  /**
   * Called by ListResourceBundle to obtain the key/message pairs it loads into its lookup table.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself each time; no copy is made.
    return contents;
  }
}
