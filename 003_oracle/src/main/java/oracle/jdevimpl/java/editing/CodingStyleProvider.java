/*
 * Adapts the IDE's coding-style settings to the editor's coding-style provider: an installed
 * instance serves as its own options object and forwards each indent query to the options
 * CodingStyleManager currently returns.
 */
package oracle.jdevimpl.java.editing;

import oracle.javatools.editor.language.java.CodingStyleOptions;
import oracle.jdeveloper.style.CodingStyleManager;

public class CodingStyleProvider
       extends oracle.javatools.editor.language.java.CodingStyleProvider
       implements CodingStyleOptions
  {
    public static void createCodingStyleProvider() {
      setCodingStyleProvider(new CodingStyleProvider());
    }


    public CodingStyleOptions getCodingStyleOptions() {
      // Returns itself, so callers receive these forwarding getters as the options.
      return this;
    }
    
    public int getIndentSize() {
      return getOptions().getIndentSize();
    }

    public boolean getIndentClassMembers() {
      return getOptions().getIndentClassMembers();
    }

    public boolean getIndentControlBlocks() {
      return getOptions().getIndentControlBlocks();
    }

    public boolean getIndentBlockChildren() {
      return getOptions().getIndentBlockChildren();
    }

    public boolean getIndentSwitchCases() {
      return getOptions().getIndentSwitchCases();
    }

    /**
     * Looked up again on every call rather than cached here, so each query reads whatever options
     * the manager holds at that moment.
     */
    private oracle.jdeveloper.style.CodingStyleOptions getOptions() {
      CodingStyleManager manager = CodingStyleManager.getCodingStyleManager();
      return manager.getCodingStyleOptions();
    }
  }
