/*
 * Represents the root of one parsed source file, whose children are the package declaration (kind
 * 21), the imports (kind 14) and the class declarations (kind 3). The package declaration is
 * always placed at index 0. Imports go after it, in the order given by the name comparator.
 * ImportSet exposes the import children as a live set of distinct names. Its iterator walks
 * treeChildren directly, skipping other kinds and any name it has already returned. Compilation
 * first resolves the root, then compiles the children, then compiles the root itself.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.write.SourceComparator;
import oracle.javatools.util.ArraySortedSet;

final public class RootSym extends TreeSym {

    private void init() {
        this.symFlags |= 1;
        this.symFlags |= 2;
    }

    public SourcePackage getSourcePackage() {
        return getPackageSym();
    }

    // kind 21: package declaration
    public PackageSym getPackageSym() {
        return (PackageSym) getChild((byte) 21);
    }

    public void setSourcePackage(SourcePackage sourcePackage) {
        setPackageSym((PackageSym) sourcePackage);
    }

    public void setPackageSym(PackageSym packageSym) {
        setSym((byte) 21, packageSym);
    }


    /**
     * Renames an existing package declaration in place; otherwise the factory creates one, which
     * is linked at position 0 ahead of any imports.
     */
    public void setPackageName(String packageName) {
        PackageSym decl = getPackageSym();
        if (decl != null) {
            decl.setName(packageName);
        } else {
            PackageSym p = (PackageSym) symFile.factory.createPackageDeclaration(packageName);
            linkChild(0,p);
        }
    }

    // kind 14: import declaration
    public List getSourceImports() {
        return getChildren((byte) 14);
    }
    
    /**
     * Holds no state of its own: every call reads the root's current children, so imports added or
     * removed through the tree show up immediately. Duplicate import names count once.
     */
    private class ImportSet extends AbstractSet {

        @Override
        public Iterator iterator() {
            return new ImportSetIterator();
        }
        
        @Override
        public boolean isEmpty() {
            // Only checks whether any kind 14 child exists, so it avoids the full scan that size()
            // needs.
            return getChild((byte) 14)==null;
        }
        
        @Override
        public int size() {
            // Runs a full iteration and counts the distinct names collected, so two imports of the
            // same name give a size of 1.
            return toStrings().size();
        }
        
        private Set toStrings() {
            ImportSetIterator i=new ImportSetIterator();
            while(i.hasNext()) {
                i.next();
            }
            return i.processed;
        }
        
        public boolean add(String s) {
            // A name that is already imported leaves the tree unchanged and returns false, as the
            // Set contract requires.
            if(contains(s)) return false;
            //add new import sym
            ImportSym im=(ImportSym) symFile.getFactory().createImportDeclaration(s);
            im.addSelf(RootSym.this);
            return true;
        }

        public boolean contains(String s) {
            // Linear scan with equals on each import name; a null argument throws a
            // NullPointerException here.
            for(Iterator i=getSourceImports().iterator();i.hasNext();) {
                ImportSym im=(ImportSym) i.next();
                if(s.equals(im.getName())) {
                    return true;
                }
            }
            return false;
        }
        
        public boolean remove(String s) {
            boolean removed=false;
            // Unlike a plain Set, this keeps scanning after a match, so every import carrying that
            // name is removed, and the result is true if at least one went.
            for(Iterator i=getSourceImports().iterator();i.hasNext();) {
                ImportSym im=(ImportSym) i.next();
                if(s.equals(im.getName())) {
                    i.remove();
                    removed=true;
                }
            }
            return removed;
        }
        
        
    @Override
    public boolean add(Object o) {
        return add((String)o);
    }

    @Override
    public boolean contains(Object o) {
        return contains((String)o);
    }

    @Override
    public boolean remove(Object o) {
        return remove((String)o);
    }

    @Override
    public boolean containsAll(Collection c) {
        // Compares against a one-time snapshot of the distinct names rather than calling contains
        // once per element.
        return toStrings().containsAll(c);
    }

    @Override
    public void clear() {
        getSourceImports().clear();
    }

    private ImportSet() {
    }
  
    /**
     * Works on raw indices into treeChildren rather than on a list of children, so it sees exactly
     * the current child array.
     */
    private class ImportSetIterator implements Iterator {
 
        /** Keep track of strings we have already processed **/
        private ArraySortedSet processed;       
        /**
         * Name that the next call to next() will return; advance() fills it in ahead of time.
         */
        private String next;
        /**
         * Name returned by the latest next(), used by remove().
         */
        private String last;
        /**
         * Index in treeChildren of the import held in next; it equals treeChildren.length once no
         * import is left.
         */
        private int iteratorNext;
        
        private void init() {
            processed=new ArraySortedSet();
            next=null;
            // Starts at -1 so that the first increment in advance() lands on index 0.
            iteratorNext=-1;
        }
        
        ImportSetIterator() {
            init();
            // Advancing at construction finds the first import, so hasNext() is correct before
            // next() has ever been called.
            advance();
        }
        public boolean hasNext() {
            return iteratorNext<treeChildren.length;
        }

        public Object next() {
            // Returns null when exhausted instead of throwing NoSuchElementException.
            if(!hasNext()) return null;;
            last=next;
            advance();
            return last;
        }

        public void remove() {
            ImportSet.this.remove(last);
            iteratorNext--;
        }
        
        /**
         * Advance iteratorNext to the next import whose name has not been
         * processed yet and record that name in 'next'
         */
        private void advance() {
            // Once the index has reached the end it stays there, so hasNext() keeps returning
            // false.
            if(treeChildren.length<=iteratorNext) return;
            iteratorNext++;
            while(iteratorNext<treeChildren.length) {
                //next element
                Sym s=treeChildren[iteratorNext];
                if(s.symKind!=14) {
                    iteratorNext++;
                    continue;
                }
                next=((ImportSym)s).getName();
                // Skipping names already returned is what makes duplicate imports appear once; for
                // children [a, b, a] the iterator yields a, then b, and then ends.
                if(processed.contains(next)) {
                    iteratorNext++;
                } else {
                    break;
                }
            }
            if(next!=null) {
                processed.add(next);
            }
        }
        
    }

        
    }
    
    public Set getSourceImportNames() {
        return new ImportSet();
    }
    
    // kind 3: class declaration
    public List getSourceClasses() {
        return getChildren((byte) 3);
    }

    /**
     * Returns the first class declaration whose getName() equals the argument, or null when none
     * matches.
     */
    public SourceClass getSourceClass(String binaryName) {
        for(Iterator i=getSourceClasses().iterator();i.hasNext();) {
            ClassSym cls=(ClassSym) i.next();
            if(binaryName.equals(cls.getName())) {
                return cls;
            }
        }
        return null;
    }
    
    public SourceName getSqlContext() {
        return null;
    }
    
    public Collection getClasses() {
        return getObjects((byte) 3);
    }
    
    @Override
    protected boolean isValidChild(Sym s, byte parentType) {
        switch(s.symKind) {
            case 21:
            case 3:
            case 14:
                return true;
        }
        return super.isValidChild(s, parentType);
    }

    @Override
    protected int getTargetIndex(Sym s, byte parentType) {
        switch(s.symKind) {
            case 21:
                return 0;
            case 14:
                // With no imports yet, a new import goes directly after the package declaration,
                // or at 0 when there is none. Otherwise it goes before the first existing import
                // that the name comparator ranks after it. For imports a.B at 1 and c.D at 2,
                // inserting b.C stops at 2. An import ranking after all of them lands one past the
                // last import.
                int ii=lastIndexOf((byte) 14);
                if(ii == -1) {
                    //insert first
                    ii=lastIndexOf((byte) 21);
                    if(ii!=-1) {
                        return ii+1;
                    }
                    return 0;
                } else {
                    Comparator cp=SourceComparator.hasNameComparator();
                    for(ii=indexOf((byte) 14);ii<=lastIndexOf((byte) 14);ii++) {
                        int val=cp.compare(s, treeChildren[ii]);
                        if(val<0) break;
                    }
                    return ii;
                }
        }
        return super.getTargetIndex(s, parentType);
    }

    @Override
    protected JavaElement resolveImpl(CompilerDriver driver) {
        return null;
    }
    
    @Override
    protected JavaElement compileImpl(CompilerDriver driver) {
        // When the driver does not preload classes, whatever object is already compiled is
        // returned and nothing is resolved.
        if(!driver.preloadClasses()) return getCompiledObject();
        driver.resolve(this);
        JavaElement el=super.compileImpl(driver);
        driver.compile(this);
        return el;
    }
    
    @Override
    protected void printSelf(FormatDriver print) {
        print.print(this);
    }
    
    /* Constructor */
    public RootSym() {
        init();
    }
}
