package oracle.javatools.parser.plsql.old.symbol;

/**
 * This symbol represents a reference to a PL/SQL variable.
 */
public class VariableSymbol
    extends PlsqlSymbol
    implements Nameable {
    static final VariableSymbol[] EMPTY_ARRAY
            = new VariableSymbol[0];
    /**
     * Both stay null until finishSymbol attaches a name (via Nameable) and a type (via useType).
     */
    private NameSymbol name;
    private TypeSymbol type;

    /**
     * Returns the type of the variable
     * @return the type
     */
    public TypeSymbol getType() {
        return type;
    }

    private void initialize() {
        name = null;
        type = null;
    }

    VariableSymbol(int code) {
        super(code);
        initialize();
    }

    /**
     * This notifies the symbol that a type is being
     * used.
     * @param type the type being used.
     */
    void useType(TypeSymbol type) {
        // Replaces any earlier type. The factory calls this when a type symbol finishes under this
        // variable.
        this.type = type;
    }

    /**
     * Returns the variable symbol's name.
     * @return the name of the variable
     */
    public NameSymbol getName() {
        return name;
    }
    
    public void setName(NameSymbol name) {
        this.name = name;
    }

}
