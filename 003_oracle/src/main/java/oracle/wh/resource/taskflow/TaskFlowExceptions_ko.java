/*
 * Supplies Korean-locale message text for the same sixteen task flow error keys, EXP00001 to
 * EXP00016, as a ListResourceBundle picked by its _ko suffix. ResourceBundle reads the pairs from
 * getContents once it needs them and answers lookups by key. The keys must therefore stay
 * identical to those in the other locale bundles, while only the message text differs.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * @(#)TaskFlowExceptions_ko.java
 *  Korean Exceptions
 */
public class TaskFlowExceptions_ko extends ListResourceBundle
{

  /**
   * Same layout as the other locale bundles: a key, then a pattern that begins with the key's EXP
   * code. In EXP00010, {1} appears before ''{0}''; this works because MessageFormat places each
   * argument by its index, not by where it falls in the text. The first literal of EXP00016 ends
   * with two spaces before the line breaks, so the first line of the shown message carries
   * trailing blanks.
   */
  static final Object[][] contents =
  { // <KEY> <MESSAGE> pairs
    { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",
      "EXP00001: ''{0}'' \uc791\uc5c5\uc5d0 \ub300\ud55c \uc1a1\uc2e0 \ubcc0\ud658\uc774 \ub108\ubb34 \ub9ce\uc2b5\ub2c8\ub2e4. \ucd5c\ub300 \ud5c8\uc6a9 \uac1c\uc218\ub294 {1}\uc785\ub2c8\ub2e4."
    },
    { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002",
      "EXP00002: ''{0}'' \uc791\uc5c5\uc5d0 \ub300\ud55c \uc218\uc2e0 \ubcc0\ud658\uc774 \ub108\ubb34 \ub9ce\uc2b5\ub2c8\ub2e4. \ucd5c\ub300 \ud5c8\uc6a9 \uac1c\uc218\ub294 {1}\uc785\ub2c8\ub2e4."
    },
    { "TASK_NOT_DELETABLE_EXP00003",
      "EXP00003: {0} \uc791\uc5c5\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004",
      "EXP00004: {0} \uc791\uc5c5\uacfc {1} \uc791\uc5c5 \uac04\uc5d0 \ubcc0\ud658\uc774 \uc788\uc2b5\ub2c8\ub2e4." },
    { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
      "EXP00005: \ub3d9\uc77c\ud55c \ub450 \uc791\uc5c5 \uac04\uc5d0 \uc591\ubc29\ud5a5 \ubcc0\ud658\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
    },
    { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
      "EXP00006: \uc0dd\uc131 \uc2e4\ud328\ub85c \uc778\ud574 Expert\ub97c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uac80\uc99d \uba54\uc2dc\uc9c0\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
    },
    { "REFERENCED_EXPERT_NOT_SET_EXP00007",
      "EXP00007: \uc911\ucca9 Expert \uc791\uc5c5\uc5d0 \ub300\ud55c \ucc38\uc870 Expert\uac00 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
    },
    { "EXPERT_FAIL_TO_RUN_EXP00008",
      "EXP00008: Expert\ub97c \uc2e4\ud589\ud558\ub294 \uc911 \ub2e4\uc74c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n\n{0}"
    },
    { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
      "EXP00009: Expert \ucd94\uac00/\uc81c\uac70\ub97c \uc704\ud574 \ud604\uc7ac \ud504\ub85c\uc81d\ud2b8\ub97c \uc7a0\uadf8\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. {1} \uc2dc\uc2a4\ud15c\uc758 {0} \uc0ac\uc6a9\uc790\uac00 \ud604\uc7ac \uc7a0\uadf8\uace0 \uc788\uc2b5\ub2c8\ub2e4."
    },
    { "PARAMETER_ALREADY_EXIST_EXP00010",
      "EXP00010: \ub9e4\uac1c\ubcc0\uc218 \uc0dd\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {1} \uc791\uc5c5\uc5d0 ''{0}'' \ub9e4\uac1c\ubcc0\uc218\uac00 \uc788\uc2b5\ub2c8\ub2e4."
    },
    { "INVALID_TASK_TYPE_EXP00011",
      "EXP00011: {0}\uc774(\uac00) \uc801\ud569\ud55c \uc791\uc5c5 \uc720\ud615\uc774 \uc544\ub2d9\ub2c8\ub2e4."
    },
    { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
      "EXP00012: \uc0ac\uc6a9\uc790 \uc815\uc758 \ub300\ud654\uc0c1\uc790 \ub80c\ub354\ub9c1\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub300\ud654\uc0c1\uc790 \uc0ac\uc591\uc744 \ub2e4\uc2dc \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
    },
    { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
      "EXP00013: Expert \ub9e4\uac1c\ubcc0\uc218\ub294 START \ub610\ub294 END \uc791\uc5c5\uc774 \uc544\ub2cc Expert \uac1d\uccb4 \uc544\ub798 \uc0dd\uc131\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."
    },
    { "INVALID_BINDING_EXP00014",
      "EXP00014: \ub9e4\uac1c\ubcc0\uc218 {0}\uacfc(\uc640) {1} \uc0ac\uc774\uc758 \ubc14\uc778\ub529\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \ubc29\ud5a5 \ub610\ub294 \ub370\uc774\ud130 \uc720\ud615 \ubd88\uc77c\uce58\uac00 \uc788\uc2b5\ub2c8\ub2e4."
    },
    { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
      "EXP00015: \uc774\ubbf8 \uc2e4\ud589 \uc911\uc778 \ud65c\uc131 Expert\uac00 \uc788\uc73c\ubbc0\ub85c \uc774 Expert\ub97c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 Expert\uac00 \uc644\ub8cc\ub41c \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."
    },
    { "ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016: \uc774 Expert\ub294 \uba54\ub274\uc5d0\uc11c\ub9cc \uc2e4\ud589\ud558\ub3c4\ub85d \uad6c\uc131\ub418\uc5b4 \uc788\uc73c\ubbc0\ub85c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.  \n\n" +
                                                                   "\uba54\ub274 \ud56d\ubaa9\uc5d0\uc11c \uc774 Expert\ub97c \uc2e4\ud589\ud574 \ubcf4\uac70\ub098 ONLY_RUN_FROM_MENU \uc18d\uc131\uc744 \ub2e4\uc2dc \uad6c\uc131\ud558\uc2ed\uc2dc\uc624." }
  };

  /**
   * Supplies the pair table to ListResourceBundle. The lookup is built from it once, so changes to
   * the array after the first lookup are not seen by that bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, the same reference for each call.
    return contents;
  }
}
