package oracle.ojc.compiler;
import java.util.ArrayList;
import java.util.BitSet;
import oracle.ojc.interfaces.Storage;

final class Parser

{
  Options options;
  
  ArrayList sourceFileList;
  SourceFile sourceFile;
  
  int nextParseSourceFileIndex;
  int nextImportSourceFileIndex;
  
  boolean errorFound;
  
  TypeParameterList typeParameterList;
  
  StorageScope globalScope;
  StorageScope currentPackageScope;
  
  Symbol[] currentImportDeclartions;
  
  RawClassSymbol currentClassSymbol;
  MethodSymbol   currentMethodSymbol;
  FieldSymbol    currentFieldSymbol;  
  
  AmbiguityCheckRecord ambiguityCheckList;
  
  boolean suspendStaticContextChecking;
  boolean thisInitialized;
  
  ResolutionState stateAtInternalError;
  
  void buildMethodTables(ClassResolutionList crl)
  {
    int size = crl.classSymbolList.size();
    // Work is incremental: classes before nextBuildMethodTablesIndex were handled by an earlier
    // call. The size is read once, so classes appended during this loop are left for the next
    // call.
    int iStart = crl.nextBuildMethodTablesIndex;
    if (iStart >= size)
      return;
    
    for (int ic = iStart; ic < size; ic++)
    {
      RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
      if (crl.alsoHandleAnonymousClasses || !cs.isAnonymousInnerClass())
      {
        // Each class is processed with the resolver state switched to it. The finally block
        // restores the caller's state even when the work throws.
        Object savedState = saveResolutionState(cs);
        try
        {
          if (cs.isAnnotation())
            cs.detectCyclicElementTypes(this);
          cs.buildMethodTable(this);
          TypeParameterList tpl = cs.cd.getTypeParameterList();
          while (tpl != null)
          {
            tpl.typeParameter.buildMethodTable(this);
            tpl = tpl.next;
          }
          if ((cs.access & 0x400) != 0)
          {
            // Inherited interface methods are added only when the target version is exactly 110.
            if (options.targetJDKVersion == 110)
              cs.addInheritedInterfaceMethods(this);
          }
          else if (cs.superClass != null &&
              ((cs.superClass.access & 0x400) != 0 ||
                cs.getImplementationList() != null))
            cs.checkImplementationsOfAbstractMethods(this);
          cs.checkInterfaces(this, cs.pos);
          cs.checkInnerClasses(this);
          // Make sure class name does not clash with an imported type
          if (!cs.isInnerClass())
          {
            ImportSymbol is = currentPackageScope.lookupImportSymbol(cs.identifier, (byte)32);
            if (is != null && (is.flags & 0xc) == 0)
              error(Message.errorClashWithImport, cs.pos, false, cs.identifier.toString(), is.errorName());
          }
        }
        catch (RuntimeException e)
        {
          // The catch runs before the finally restore, so this snapshot records the state at the
          // failing class rather than the restored caller state.
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
    }
    // This is reached only if no class threw. After a failure the same range is retried on the
    // next call.
    crl.nextBuildMethodTablesIndex = size;
  }
  
  void resolveFieldInitializers(ClassResolutionList crl)
  {
    int size = crl.classSymbolList.size();
    int iStart = crl.nextResolveFieldsInitIndex;
    if (iStart >= size)
      return;
    
    // First resolve the field initializers
    for (int ic = iStart; ic < size; ic++)
    {
      RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
      if (crl.alsoHandleAnonymousClasses || !cs.isAnonymousInnerClass())
      {
        Object savedState = saveResolutionState(cs);
        // thisInitialized is taken from the resolution list for this pass and put back afterwards,
        // so nested calls do not leak their value.
        boolean savedThisInitialized = thisInitialized;
        try
        {
          thisInitialized = crl.thisInitialized;
          cs.resolveFieldInitializers(this);
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
          thisInitialized = savedThisInitialized;
        }
      }
    }
    // Detect fields with constant values, repeating until nothing new is found
    while (true)
    {
      // A constant found in one class can make a field in another class constant. The pass repeats
      // until a full sweep finds nothing new, and it terminates because each sweep must report new
      // progress to continue. This pass does not skip anonymous classes.
      boolean madeProgress = false;
      
      for (int ic = iStart; ic < size; ic++)
      {
        RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
        Object savedState = saveResolutionState(cs);
        try
        {
          if (cs.findConstantFields(this))
            madeProgress = true;
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
      if (!madeProgress)
        break;
    }
    // Finish processing the field initializers
    for (int ic = iStart; ic < size; ic++)
    {
      RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
      if (crl.alsoHandleAnonymousClasses || !cs.isAnonymousInnerClass())
      {
        Object savedState = saveResolutionState(cs);
        try
        {
          // Initializers are assigned only after the constant fixpoint is reached, so every
          // constant field is already known here.
          cs.assignFieldInitializers(this);
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
    }
    crl.nextResolveFieldsInitIndex = size;
  }
  
  private void resolveMethodBodies(ClassResolutionList crl)
  {
    int iStart = crl.nextResolveMethodBodiesIndex;
    if (iStart < crl.classSymbolList.size())
    {
      // The bound is re-read each iteration, so classes added while bodies are resolved are
      // handled in this same call.
      for (int ic = iStart; ic < crl.classSymbolList.size(); ic++)
      {
        RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(ic);
        Object savedState = saveResolutionState(cs);
        try
        {
          cs.resolveMethodBodies(this);
          if (options.targetJDKVersion >= 150)
            cs.resolveAnnotations(this);
          if (!cs.isAnonymousInnerClass())
            cs.fixConstructors(this);
        }
        catch (UnresolvedSuperClassException e)
        {
          // A class whose superclass cannot be resolved is reported, and the loop continues to the
          // next class instead of aborting.
          error(Message.errorNotFound, cs.pos, false, e.classSymbol.errorName(), "");
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
        // The index advances per class, so a throwing class is retried on a later call. Classes
        // already finished are not retried.
        crl.nextResolveMethodBodiesIndex++;
      }
      
      // Size is taken after the loop above, so these checks cover every class it resolved,
      // including late additions.
      int size = crl.classSymbolList.size();
      for (int i = iStart; i < size; i++)
      {
        RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(i);
        Object savedState = saveResolutionState(cs);
        try
        {
          // Private usage checks are skipped once any error has been found.
          if (!errorFound)
          {
            cs.checkPrivateFieldAndMethodUsage(this);
          }
          
          // A class must not have the same name as a package in its top level scope
          Symbol s = cs.getTopLevelClass().scope.lookupSpecificSymbolInScope(Identifier.getIdentifier(cs.getClassName()), 16, false);
          if (s != null)
            error(Message.errorPackageClassConflict, cs.pos, false, new String(cs.getClassName()));
        }
        catch (RuntimeException e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        catch (AssertionError e)
        {
          stateAtInternalError = (ResolutionState)saveResolutionState();
          throw e;
        }
        finally
        {
          restoreResolutionState(savedState);
        }
      }
    }
    
    // The list is consumed newest-first, because records are prepended. A record is unlinked only
    // after its check succeeds, so a throwing check leaves it in place.
    while (ambiguityCheckList != null)
    {
      RawClassSymbol cs = ambiguityCheckList.outerClass;
      Object savedState = saveResolutionState(cs);
      try
      {
        cs.checkForTypeAmbiguity(this, ambiguityCheckList.innerClass);
        ambiguityCheckList = ambiguityCheckList.next;
      }
      catch (RuntimeException e)
      {
        stateAtInternalError = (ResolutionState)saveResolutionState();
        throw e;
      }
      catch (AssertionError e)
      {
        stateAtInternalError = (ResolutionState)saveResolutionState();
        throw e;
      }
      finally
      {
        restoreResolutionState(savedState);
      }
    }
    
    checkImportDeclarations();
    
    // When code generation is skipped, nextGenerateCodeIndex does not move, so these classes
    // remain pending.
    if (!options.noCodeGeneration && (!errorFound || options.generateClassesDespiteErrors))
    {
      int iEnd = crl.nextGenerateCodeIndex;
      int endOfList = crl.classSymbolList.size();
      if (iEnd < endOfList)
      {
        // Do this in two stages. First call generateCode() on the new classes.
        for (int i = iEnd; i < endOfList; i++)
        {
          RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(i);
          if (!cs.isErroneous())
          {
            Object savedState = saveResolutionState(cs);
            try
            {
              cs.generateCode(this);
            }
            catch (RuntimeException e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            catch (AssertionError e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            finally
            {
              restoreResolutionState(savedState);
            }
          }
        }
      
        // Now call generateClass() on the new classes, including any that were
        // added to the list in the meantime.
        endOfList = crl.classSymbolList.size();
        // This range ends at the size re-read after the first stage. Classes appended during
        // generateClass fall outside it, yet nextGenerateCodeIndex still moves past them.
        for (int i = iEnd; i < endOfList; i++)
        {
          RawClassSymbol cs = (RawClassSymbol)crl.classSymbolList.get(i);
          if (!cs.isErroneous())
          {
            Object savedState = saveResolutionState(cs);
            try
            {
              cs.generateClass(this);
            }
            catch (RuntimeException e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            catch (AssertionError e)
            {
              stateAtInternalError = (ResolutionState)saveResolutionState();
              throw e;
            }
            finally
            {
              restoreResolutionState(savedState);
            }
          }
        }
        crl.nextGenerateCodeIndex = endOfList;
      }
    }
  }
  
  /**
   * Files are deduplicated by storage identity (==), not equality. A file already listed reports
   * true only if its index lies strictly after nextParseSourceFileIndex. A new file always reports
   * true.
   */
  boolean addSourceFile(Storage storage)
  {
    // Check if already on the list
    for (int i = sourceFileList.size(); --i >= 0; )
    {
      SourceFile sourceFile = (SourceFile)sourceFileList.get(i);
      if (sourceFile.storage == storage)
        return i > nextParseSourceFileIndex;
    }
    // Not already on the list
    SourceFile sourceFile = new SourceFile(storage);
    sourceFileList.add(sourceFile);
    return true;
  }
  
  void addAmbiguityCheck(RawClassSymbol outerClass, RawClassSymbol innerClass)
  {
    // A record is queued only when the outer class is compiled and the inner class scope kind is
    // below 3.
    if (outerClass.isCompiled() && innerClass.scope.kind < 3)
    {
      AmbiguityCheckRecord r = new AmbiguityCheckRecord(outerClass, innerClass);
      r.next = ambiguityCheckList;
      ambiguityCheckList = r;
    }
  }
  
  void findSourceFileForIdentifier(Scope scope, Identifier identifier)
  {
    if (scope != null && scope != globalScope)
    {
      // This throwaway symbol exists only to ask the options for the source storage of the
      // identifier in this scope.
      RawClassSymbol rawClass = new RawClassSymbol(0, identifier, (short)0, null, null, true, false);
      rawClass.scope = scope;
      Storage storage = options.findStorageOfSource(rawClass);
      if (storage != null)
      {
        addSourceFile(storage);
        // Once a source is found and queued, this method never returns normally. The exception
        // tells the caller that a new source file was added.
        throw new NewSourceException();
      }
    }
  }
  
  /**
   * This is a pure query: unlike findSourceFileForIdentifier it queues nothing and throws nothing.
   * A class file is looked for before a source file.
   */
  boolean sourceOrClassFileForIdentifierAvailable(Scope scope, Identifier identifier)
  {
    if (scope != null && scope != globalScope)
    {
      RawClassSymbol rawClass = new RawClassSymbol(0, identifier, (short)0, null, null, true, false);
      rawClass.scope = scope;
      if (options.findStorageOfClass(rawClass) != null)
        return true;
      if (options.findStorageOfSource(rawClass) != null)
        return true;
    }
    return false;
  }

  private void checkImportSymbol(ImportSymbol is, int importPos)
  {
    // Only import symbols with flag bit 1 set are checked.
    if ((is.flags & 1) != 0)
    {
      Symbol s = is.importedSymbol;
      short access;
      PackageScope ps;
      RawClassSymbol definingClass;
      switch (s.kind)
      {
        case 2:
          FieldSymbol fs = (FieldSymbol)s;
          access = fs.access;
          definingClass = fs.definingClass;
          break;
        case 8:
          MethodSymbol ms = (MethodSymbol)s;
          access = ms.access;
          definingClass = ms.definingClass;
          break;
        default:
          assert false;
          // fall through: handled as a class
        case 32:
          RawClassSymbol cs = (RawClassSymbol)s;
          // The type is loaded first, so its access flags are read from the loaded definition.
          if (!cs.isCompiled() && !cs.isErroneous())
            cs.loadType(this, importPos, false, true);
          access = cs.access;
          definingClass = cs;
          break;
      }
      // Without access bit 1, importing from another package is an error. Within the same package,
      // only bit 2 (reported as private) is an error.
      if ((access & 1) == 0)
      {
        ps = (PackageScope)definingClass.getPackageScope();
        if (ps != currentPackageScope)
        {
          error(Message.errorNotPublic, importPos, false, s.errorName(), ps.packageSymbol.errorName());
        }
        else if ((access & 2) != 0)
          error(Message.errorAccessError, importPos, false, s.errorName(), "private", "");
      }
      if (s.isDeprecated())
        warning(definingClass, Message.warningIsDeprecated, importPos, s.errorName());
    }
  }
  
  private void checkImportDeclarations()
  {
    // Check the import declarations of the source files not yet checked and
    // report unused or only partly used imports.
    int nSources = sourceFileList.size();
    for (int i = nextImportSourceFileIndex; i < nSources; i++)
    {
      // sourceFile and currentPackageScope are set per file while its imports are checked. The
      // finally block clears them even when a check throws.
      sourceFile = (SourceFile)sourceFileList.get(i);
      currentPackageScope = sourceFile.packageScope;
      try
      {
        ImportDescriptor id = sourceFile.importList;
        while (id != null)
        {
          ArrayList l = id.importSymbolList;
          if (l != null)
          {
            int n = l.size();
            if (n == 0)
            {
              // no symbol used: an error for a faulty import, otherwise a warning
              if ((id.flags & 5) == 5)
              {
                error(Message.errorNotFound, id.pos, false, id.importSymbol.errorName(), "");
              }
              else
                warning(null, Message.warningUnusedImport, id.pos, id.importSymbol.errorName());
            }
            else if (n == 1)
            {
              ImportSymbol is = (ImportSymbol)l.get(0);
              if (!is.used)
                warning(null, Message.warningUnusedImport, id.pos, id.importSymbol.errorName());
              // With flag bit 1 set, the single symbol is checked only if it was used.
              if ((id.flags & 1) == 0 || is.used)
                  checkImportSymbol(is, id.pos);
            }
            else if ((id.flags & 1) != 0)
              // warn about unused duplicate imports
            {
              // For a multi-symbol import, only the used symbols are checked. Example: with 3
              // symbols and 2 used, a partial-use warning lists the 2 used ones as separate import
              // lines. With 0 used, a plain unused-import warning is given, and with all 3 used,
              // nothing is reported.
              int used = 0;
              for (int j = 0; j < n; j++)
              {
                ImportSymbol is = (ImportSymbol)l.get(j);
                if (is.used)
                {
                  checkImportSymbol(is, id.pos);
                  used++;              
                }
              }
              if (used != n)
              if (used == 0)
                warning(null, Message.warningUnusedImport, id.pos, id.importSymbol.errorName());
              else
              {
                // only some used: list the used ones
                String s = "";
                for (int j = 0; j < n; j++)
                {
                  ImportSymbol is = (ImportSymbol)l.get(j);
                  if (is.used)
                    s += "\n\timport " + is.toString() + ";";
                }
                warning(null, Message.warningPartialUsedStarImport, id.pos,
                  id.importSymbol.errorName() + ".*", s);
              }
            }
          }
          id = id.next;
        }
      }
      finally
      {
        sourceFile = null;
        currentPackageScope = null;
      }
      // The index advances only after a file completes, so a throwing file is checked again on a
      // later call.
      nextImportSourceFileIndex++;
    }
  }
  
  boolean isInStaticContext(TypeParameterSymbol t)
  {
    // While suspended, every context is treated as non-static.
    if (suspendStaticContextChecking)
      return false;
    Symbol s;
    // The walk starts from the innermost current symbol: method, then field, then class. With none
    // set, the context is not static.
    if (currentMethodSymbol != null)
      s = currentMethodSymbol;
    else if (currentFieldSymbol != null)
      s = currentFieldSymbol;
    else if (currentClassSymbol != null)
      s = currentClassSymbol;
    else
      return false; 
    // Walk outwards until the symbol defining the type parameter is reached
    while (true)
    {
      assert s != null;
      
      if (s == t.definingSymbol)
        // found topmost non-static context
        return false;
      switch (s.kind)
      {
        case 32:
          RawClassSymbol cs = (RawClassSymbol)s;
          // A class with any of the bits in 0x4208 makes the context static. A top-level class
          // without them ends the walk as non-static.
          if ((cs.access & 0x4208) != 0)
            return true;
          if (!cs.isInnerClass())
            return false;
          s = cs.getOuterClass();
          break;
        case 8:
          MethodSymbol ms = (MethodSymbol)s;
          // A method or field with access bit 8 makes the context static. Otherwise the walk moves
          // to its defining class.
          if ((ms.access & 8) != 0)
            return true;
          s = ms.definingClass;
          break;
        default:
          assert false;
          // fall through: handled as a field
        case 2:
          FieldSymbol fs = (FieldSymbol)s;
          if ((fs.access & 8) != 0)
            return true;
          s = fs.definingClass;
          break;
      }
    }
  }
  
  /**
   * Snapshot of the resolver fields that saveResolutionState captures and restoreResolutionState
   * puts back around per-class work.
   */
  static class ResolutionState
  {
    SourceFile sourceFile;
    StorageScope currentPackageScope;
    Symbol[] currentImportDeclartions;
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;
    FieldSymbol currentFieldSymbol;
    Statement currentStatement;
    SwitchLoopList innerSwitchLoop;
    int estimatedLineCount;
    boolean suspendDataFlowChecking;
    boolean sameSourceOnRestore;
    BitSet defSet, posSet, useSet, exitDefSet;
  }
  
  /**
   * Node of a singly linked stack of outer/inner class pairs waiting for an ambiguity check.
   */
  private static class AmbiguityCheckRecord
  {
    AmbiguityCheckRecord next;
    RawClassSymbol outerClass;
    RawClassSymbol innerClass;
    
    AmbiguityCheckRecord(RawClassSymbol outerClass, RawClassSymbol innerClass)
    {
      this.outerClass = outerClass;
      this.innerClass = innerClass;
    }
  }
}
