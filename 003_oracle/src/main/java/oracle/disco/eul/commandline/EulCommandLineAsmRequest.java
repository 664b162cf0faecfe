/*
 * Collects the ASM options, checks the space value, then runs one ASMRequest on the connected
 * builder and marks the connection as failed if the request reports an error.
 */
package oracle.disco.eul.commandline;

import oracle.disco.eul.builder.ASMRequest;
import oracle.disco.eul.builder.EulException;
import oracle.disco.eul.builder.EulNestedException;

class EulCommandLineAsmRequest extends EulCommandLineRequest {
  private long _asmSpaceVal = 0;
  private String _asmSpace  = new String("");
  private String _tablespace  = new String("");

  // constructor
  public EulCommandLineAsmRequest() {
  }

  public boolean consumeArg(EulCommandLineArgument arg) {
    String name = arg.getArgName();
    if (name == ArgStrings.ASM_SPACE)
      _asmSpace = arg.getValueString();
    else if (name == ArgStrings.ASM_TABLESPACE)
      _tablespace = arg.getValueString();
    else if (name != ArgStrings.ASM) {
      return false;
    }
     return true;
  }

  public void validate() throws EulCommandLineException {
    // An empty -asm_space leaves the space at 0; text such as 12x fails Long.parseLong and becomes
    // InvalidASMSpace.
    if (_asmSpace.length() > 0) {
      try {
        _asmSpaceVal = Long.parseLong(_asmSpace);
      }  catch (NumberFormatException e1) {
        throw new EulCommandLineException(MessageLoader.getMessage("InvalidASMSpace", new String[]{_asmSpace}));
      }
    }

  }

  public EulConnection execute(EulConnection connection) throws EulException, EulCommandLineException, EulNestedException {
    _hasExecuted = true;

    // A connection without a builder is rejected before any ASM work starts.
    if (connection.getEulBuilder() == null) {
      throw new EulCommandLineException(MessageLoader.getMessage("NotConnectedToEul"));
    }
    ASMRequest asmRequest = new ASMRequest();
    asmRequest.setTablespace(_tablespace);
    asmRequest.setASMSpace(_asmSpaceVal);

    connection.getEulBuilder().asm(asmRequest, connection.getLog());
    if (asmRequest.getErrorOnExecution())
      connection.setErrorOnExecution();
    return connection;
  }
}
