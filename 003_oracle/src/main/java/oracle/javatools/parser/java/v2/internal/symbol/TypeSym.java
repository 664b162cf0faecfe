/*
 * Type reference node that keeps the primitive token and two array dimension counts, and caches
 * its resolved JavaType. It resolves lazily through the compiler driver and resets the cache when
 * compiled info is cleared. It can rewrite its own name to the resolved class's qualified raw
 * name, either in place or while being cloned when preference 66 is set.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

public class TypeSym extends ObjectSym implements SourceTypeReference {
    
    // Base array dimension
    public short typeBaseDimension;
    // Extra array dimension - after method declaration
    public short typeXtraDimension;
    // Basic type 
    public short typeToken;
    // Resolved type
    public JavaType typeResolved;
    
    private void init() {
        typeBaseDimension=0;
        typeXtraDimension=0;
    }
    
    /* Information */
    // tokens 96..145 are the primitive type keywords
    public boolean isPrimitive() {
        return (96<=typeToken && typeToken<146);
    }
    
    public boolean isArray() {
        return getArrayDimension()>0;
    }
    
    /* Properties */
    
    public SourceTypeReference getQualifyingType() {
       return getTypeSym();
    }
    
    public List getTypeArguments() {
        return getChildren((byte) 25);
    }

    public int getArrayDimension() {
        // A varargs parameter counts as one more dimension: String... gives 0+0+1 = 1, while int[]
        // m()[] gives 1+1 = 2.
        if (!isVarargs()) {
            return typeBaseDimension + typeXtraDimension;
        } else {
            return typeBaseDimension + typeXtraDimension + 1;
        }
    }
    
    public String getText() {
        String s=super.getText();
        // Only the extra dimensions are appended here; for typeXtraDimension 2 the text gets two
        // "[]" pairs, and varargs adds nothing.
        for(int i=0;i<typeXtraDimension;i++) {
            s+="[]";
        }
        return s;
    }
    
    /** Resolution & compilation **/
    
    public JavaElement getCompiledObject() {
        return getResolvedType();
    }
    
    public  JavaType getResolvedType() {
        // A null cache triggers resolve() on every call, so a type that cannot be resolved is
        // retried each time and this returns null.
        if(typeResolved==null) {
            resolve();
        }
        return typeResolved;
    }
    
    public void clearCompiledInfo() {
        super.clearCompiledInfo();
        // Clearing the cache makes the next getResolvedType() resolve again.
        this.typeResolved = null;
    }
    
    public String printCompiledInfo() {
        JavaType t=getResolvedType();
        if(t!=null) {
            return "refers to " + t.getDescriptor();
        }
        return "refers to <unknown>";
    }
    
    @Override
    protected boolean isValidChild(Sym s, byte parentType) {
        switch(s.symKind) {
            case 20:
            case 25:
            return true;
        }
        return super.isValidChild(s,parentType);
    }
    
    @Override
    protected void linkSelfTrigger(TreeSym el, byte type) {
        super.linkSelfTrigger(el, type);
        this.symAccess&=~0x1000;
    }
    
    @Override
    protected void unlinkSelfTrigger(TreeSym el, byte type) {
        symKind=27;
        super.unlinkSelfTrigger(el, type);
    }
    
    @Override
    protected JavaElement resolveImpl(CompilerDriver driver) {
        // The driver is asked only when nothing is cached and the node is not yet processed;
        // otherwise the current cache is returned, possibly null.
        if(typeResolved==null && !isProcessed()) {
            typeResolved=driver.resolve(this);
        }
        return typeResolved;
    }
    
    @Override
    protected JavaElement compileImpl(CompilerDriver driver) {
        JavaElement el=super.compileImpl(driver);
        // The driver compiles this node only when the base compilation yielded an element.
        if(el!=null) {
            driver.compile(this);
        }
        return el;
    }
    
    
    /** Returns the qualified raw name of the resolved class when it differs
     * from the written name, otherwise null */
    private String qualifySelfImpl() {
        //verify type sym
        JavaType type=getResolvedType();
        if(type!=null 
        && !type.isPrimitive()
        && type instanceof JavaClass
        && type.isExported()
        && getTypeSym()==null) {
            String raw=((JavaClass)type).getRawName();
            // Drops any array suffix, so a raw name of java.util.List[] becomes java.util.List
            // before it is validated and compared.
            int arrayIdx=raw.indexOf('[');
            if(arrayIdx>=0) {
                raw=raw.substring(0,arrayIdx);
            }
            if(isValidQualifiedName(raw)
            && !getName().equals(raw)) {
                return raw;
            }
        }
        return null;
    }
    
    public final void qualifySelf() {
        String raw=qualifySelfImpl();
        if(raw!=null) {
            NameSym nm=getNameSym();
            if(nm!=null) {
                nm.setValue(raw);
                // The format bit is set only when a name node exists and its value was actually
                // replaced.
                symFormat|=0x20;
            }
        }
    }
 
    @Override
    public Sym cloneSelf(FileSym factory) {
        TypeSym sym=(TypeSym)super.cloneSelf(factory);
        //cloned sym must have dimension right away
        sym.typeBaseDimension=typeBaseDimension;
        sym.typeXtraDimension=typeXtraDimension;
        sym.typeToken=typeToken;
        // The qualified name is worked out from this original, whose resolved type is available,
        // and stored directly into the clone's name field without setting the format bit.
        boolean autoQualify=symFile.getPreferences().getBoolean(66);
        if(autoQualify ) {
            String raw=qualifySelfImpl();
            if(raw!=null) {
                NameSym nm=sym.getNameSym();
                if(nm!=null) {
                    nm.nameString=raw;
                }
            }
        }
        return sym;
    }
    
    /** Printer **/
    
    @Override
    protected void printSelf(FormatDriver print) {
        print.print(this);
    }
    
    /**
     * The indent is ignored; output is the same as print(out).
     */
    public void print(PrintWriter out, int indent) {
        print(out);
    }
    
	public TypeSym() {
		init();
	}
}
