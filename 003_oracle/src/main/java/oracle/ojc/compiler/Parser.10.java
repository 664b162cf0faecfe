package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import oracle.ojc.interfaces.Storage;

/** Parser for Java source files; also drives the resolution of the parsed classes. */
final class Parser {
	Options options;
	ArrayList sourceFileList;
	SourceFile sourceFile;
	ArrayList loadedClassesWithCompiledSuperclassesList;

	int nextParseSourceFileIndex;
	int nextResolveStaticImportsIndex;
	int nextResolveImportsIndex;
	int resolutionFailures;
	int prevResolutionFailures;
	int resolutionRound;
	Scanner scanner;
	Token token;

    boolean errorFound;

	/* Annotations collected for the next declaration */
	Annotation currentAnnotation;

	/* symbol tables */
	StorageScope globalScope;
	StorageScope unnamedPackageScope; /* source file without package stmt */
	StorageScope currentPackageScope;
	Scope currentScope;

	Hashtable errorStatements;

	/* Remember some important classes and exceptions */
	RawClassSymbol javaLangClassSymbol;
	ParameterizedClassSymbol javaLangObjectPcs;
	RawClassSymbol javaLangRuntimeExceptionSymbol;
	RawClassSymbol javaLangErrorSymbol;

	int sourceLineCount;

	ClassResolutionList classResolutionList;

	ResolutionState stateAtInternalError;

	DepInfo depInfo;

	/**
	 * Snapshot of the parser's current context, taken to restore it or to report an internal
	 * error.
	 */
	static class ResolutionState {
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

		BitSet defSet;
		BitSet posSet;
		BitSet useSet;
		BitSet exitDefSet;
	}

	/**
	 * Parses type declarations until token kind 9. Empty declarations are skipped, and syntax
	 * errors are recovered from per declaration.
	 */
	private void parseTypeDeclaration() {
		long startTime = System.currentTimeMillis();
		while (token.kind != 9) {
			/* skip empty declarations */
			while (token.kind == 63) {
				scanner.scan();
			}
			try {
				int tpos = token.pos;
				short flags;
				if (token.kind == 107 && scanner.scanAhead() == 39) {
					/* annotation type declaration */
					currentAnnotation = null;
					flags = 0x2000;
					scanner.scan();
				} else {
					flags = parseModifiers((short)0);
					if (token.kind == 107) {
						if (scanner.scan() == 39) {
							flags |= 0x2000;
						} else {
							error(Message.errorAnnotationExpected, token.pos, false);
							syntaxError((byte)0);
						}
					}
				}
				switch (token.kind) {
				case 9:
					if (flags == 0 && currentAnnotation == null) {
						continue;
					}
					break;
				case 22:
					parseClassDeclaration(tpos, flags, 22);
					continue;
				case 28:
					parseClassDeclaration(tpos, flags, 28);
					continue;
				case 39:
					parseClassDeclaration(tpos, flags, 39);
					continue;
				default:
					break;
				}
				error(Message.errorClassOrInterfaceExpected, token.pos, false);
				syntaxError((byte)0);
			} catch (SyntaxError e) {
				// After the end-of-block error, one more token is consumed so the loop does not
				// restart on the same token.
				if (e instanceof SyntaxErrorEndOfBlock) {
					scanner.scan();
				}
			}
		}
		if (options.verbose) {
			options.log.println((new StringBuffer()).append("[").append(Message.parsingString).append(" ").append(sourceFile.getPath()).append(" ").append(System.currentTimeMillis() - startTime).append("ms ]").toString());
		}
	}

	/**
	 * No warning is given when the path is null, or when either the path or the canonical path,
	 * reduced to a dotted directory, ends with the package name. With separator "/",
	 * "src/a/b/Foo.java" becomes "src.a.b", which matches package a.b.
	 */
	private void checkPackageNameAgainstFileName(PackageSymbol packageSymbol, int tpos) {
		String packageName = packageSymbol.toString();
		String path = this.sourceFile.getPath();
		String pathPackage = stripNameAndReplace(path);
		if (pathPackage != null && !pathPackage.endsWith(packageName)) {
			/* Did not match that, try canonical path */
			String canonicalPathName = this.sourceFile.getCanonicalPath();
			String canonicalPathPackage = stripNameAndReplace(canonicalPathName);
			if (canonicalPathPackage == null || canonicalPathPackage.endsWith(packageName)) {
			} else {
				warning(packageSymbol, Message.warningPackageDoesntMatchPath, tpos, packageName, path);
			}
		}
	}

	/**
	 * Drops the file name and turns separators into dots, for example "x/y/Z.java" becomes "x.y".
	 * Only the first character of fileSeparator is replaced. A path without a separator is kept
	 * whole.
	 */
	private String stripNameAndReplace(String dottedName) {
		if (dottedName == null)
			return null;
		int i = dottedName.lastIndexOf(this.options.fileSeparator);
		if (i >= 0) {
			dottedName = dottedName.substring(0, i);
		}
		return dottedName.replace(this.options.fileSeparator.charAt(0),'.');
	}

	private void parseImportDeclaration() {
		assert token.kind == 37;
		do {
			byte kind = 0;
			boolean syntaxError = false;
			if (scanner.scan() == 48) {
				/* static import */
				if (options.sourceJDKVersion < 150) {
					error(Message.errorDifferentSymbolExpected,
						  token.pos,false,Token.tokenToString((byte)10));
				}
				kind |= 2;
				scanner.scan();
			}
			int tpos = token.pos;
			IdentifierList qualifierList = null;
			IdentifierList currentIdentifierList = null;
			IdentifierList prevIdentifierList = null;

			while (true) {
				if (token.kind == 10) {
					/* typename */
					prevIdentifierList = currentIdentifierList;
					currentIdentifierList = new IdentifierList(token.pos,token.id);
					if (qualifierList == null) {
						qualifierList = currentIdentifierList;
					} else {
						prevIdentifierList.next = currentIdentifierList;
					}
				} else if (token.kind == 98) {
					/* wildcard */
					if (qualifierList == null) {
						syntaxError = true;
						error(Message.errorDifferentSymbolExpected,
							  token.pos,false,Token.tokenToString((byte)10));
						break;
					}
					kind |= 1;
				} else {
					syntaxError = true;
					error(Message.errorDifferentSymbolExpected,
						  token.pos,false,Token.tokenToString((byte)10));
					break;
				}
				if (scanner.scan() != 61) {
					break;
				}
				scanner.scan();
				// Once the wildcard is seen, any further '.' is reported as a syntax error.
				if ((kind & 1) != 0) {
					syntaxError = true;
					error(Message.errorDifferentSymbolExpected,
						  token.pos,false,Token.tokenToString((byte)63));
					break;
				}
			}
			// continue in a do-while goes to the loop test, so parsing goes on only if the current
			// token is another import.
			if (syntaxError) {
				continue;
			}
			if (token.kind != 63) {
				error(Message.errorDifferentSymbolExpected,token.prevEndPos,false,Token.tokenToString((byte)63));
			} else {
				scanner.scan();
				/* The last identifier is the imported name, the others qualify it */
				if (prevIdentifierList != null) {
					prevIdentifierList.next = null;
				} else {
					qualifierList = null;
				}
				UnresolvedSymbol importSymbol = new UnresolvedSymbol(currentIdentifierList.pos, currentScope, currentIdentifierList.identifier);
				importSymbol.qualifierList = qualifierList;

				ImportDescriptor importDescriptor = new ImportDescriptor(tpos,importSymbol,kind);
				importDescriptor.next = sourceFile.importList;
				// Imports are prepended, so importList holds them in reverse source order.
				sourceFile.importList = importDescriptor;
			}
		} while (token.kind == 37);
	}

	private void parseCompilationUnit() {
		boolean parsePackageInfo = false;
		if (options.targetJDKVersion >= 150) {
			parsePackageInfo = sourceFile.storage.getName().equals("package-info.java");
		}
		scanner.scan();

		Object packageInfoState = null;
		// The annotations are parsed once in a throwaway scope only to find syntax errors, and the
		// scanner position is saved first. The scope fields are reset afterwards so the package
		// statement is handled as in any other file.
		if (parsePackageInfo) {
			/* Look for annotations */
			boolean foundAnnotation = false;
			packageInfoState = scanner.saveScannerState();
			PackageScope annotationScope = new PackageScope(this,globalScope);
			sourceFile.packageScope = annotationScope;
			currentPackageScope = annotationScope;
			currentScope = annotationScope;
			while (token.kind == 107) {
				foundAnnotation = true;
				if (!parseAnnotation()) {
					break;
				}
			}
			sourceFile.packageScope = null;
			currentPackageScope = null;
			currentScope = null;
			if (foundAnnotation) {
				if (token.kind != 43) {
					error(Message.errorDifferentSymbolExpected,token.pos,false,Token.tokenToString((byte)43));
				}
			}
		}
		StorageScope packageScope;
		if (token.kind == 43) {
			packageScope = globalScope;
			int tpos = token.pos;
			for (;;) {
				if (scanner.scan() != 10) {
					error(Message.errorDifferentSymbolExpected,token.pos,false,Token.tokenToString((byte)10));
					scanner.scan();
					packageScope = new PackageScope(this,globalScope);
					break;
				}
				// Each name component is looked up or created as a nested package scope, so files
				// of the same package share one PackageScope.
				Symbol symbol = packageScope.lookupSpecificSymbolInScope(token.id, 16,false);
				PackageSymbol packageSymbol;
				PackageScope subPackageScope;
				if (symbol != null) {
					packageSymbol = (PackageSymbol) symbol;
					subPackageScope = packageSymbol.packageScope;
				} else  {
					symbol = packageScope.lookupSpecificSymbolInScope(token.id,32,false);
					if (symbol != null) {
						error(Message.errorAlreadyDefined,token.pos,false,symbol.errorName());
					}
					subPackageScope = new PackageScope(this,packageScope);
					packageSymbol = new PackageSymbol(token.pos,token.id,subPackageScope);
					packageScope.enterSymbol(packageSymbol);
					subPackageScope.packageSymbol = packageSymbol;
				}
				packageScope = subPackageScope;
				// readPackage and the path check run only once, after the last name component.
				if (scanner.scan() != 61) {
					subPackageScope.readPackage();
					/* generate warning if package name doesn't match path name */
					checkPackageNameAgainstFileName(packageSymbol, tpos);
					break;
				}
			}

			if (token.kind != 63) {
				error(Message.errorDifferentSymbolExpected,token.pos,false,Token.tokenToString((byte)63));
			}
			scanner.scan();
		} else {
			if (token.kind == 9) {
				warning(null,Message.warningEmptySource,0);
			}
			// All files without a package statement share one unnamed package scope, which is
			// created on first use.
			if (unnamedPackageScope == null) {
				packageScope = unnamedPackageScope = new PackageScope(this,globalScope);
			} else {
				packageScope = unnamedPackageScope;
			}
		}
		sourceFile.packageScope = (PackageScope)(currentScope = currentPackageScope = packageScope);
		currentAnnotation = null;

		// The second pass runs against the real package scope and only if no error was found. The
		// scanner is then put back where the first pass left off.
		if (parsePackageInfo && !errorFound) {
			/* We have no syntax errors, reparse the package annotations to create package-info symbols */
			Object currentState = scanner.saveScannerState();
			scanner.restoreScannerState(packageInfoState);
			while (token.kind == 107) {
				if (!parseAnnotation()) {
					break;
				}
			}
			scanner.restoreScannerState(currentState);
		}
		if (token.kind == 37) {
			parseImportDeclaration();
		}

		// A package-info symbol is always created, even without annotations. It gets an empty
		// method table and Object as superclass, and it is added to classResolutionList so the
		// later phases process it like a class.
		if (parsePackageInfo) {
			/* We need to generate package-info symbols, even if they have no annotations */
			/* For convenience we generate a RawClassSymbol, although there is no type */
			RawClassSymbol packageInfoSymbol = new RawClassSymbol(token.pos,Identifier.packageInfoIdentifier,(short)(0x200 | 0x1400),null,currentAnnotation,true,false);
			packageInfoSymbol.cd = new RawClassSymbol.ClassData();
			packageInfoSymbol.cd.methodTable = new MethodSymbol[0];
			packageInfoSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
			packageInfoSymbol.cd.ccd.sourceFile = sourceFile;
			packageInfoSymbol.flags |= 0x20;
			packageInfoSymbol.classScope = new ClassScope(packageInfoSymbol, currentScope, this);
			packageInfoSymbol.superClass = javaLangObjectPcs;
			packageInfoSymbol.cd.ccd.tpos = 0;
			currentScope.enterSymbol(packageInfoSymbol);
			classResolutionList.classSymbolList.add(packageInfoSymbol);
			currentAnnotation = null;
		}
	    parseTypeDeclaration();
	}

	void parse(ArrayList sourceFiles) {
		sourceFileList = new ArrayList();
		/* Register all given sources */
		int len = sourceFiles.size();
		if (len == 0)
			return;
		for (int i=0; i<len; i++) {
			addSourceFile((Storage) sourceFiles.get(i));
		}
	   // Each phase resumes from its own next...Index counter, so after a NewSourceException the
	   // loop reruns every phase but only on the source files and classes added since the last
	   // attempt. The loop ends only when all phases finish without that exception.
	   retry :
		for (;;) {
			try {
				parseSourceFiles();

				resolveImports();
				resolveSuperClassesInterfaces(classResolutionList);
				resolveInnerClasses(classResolutionList);
				resolveClassesCleanup(classResolutionList);

				resolveFields(classResolutionList);
				resolveMethods(classResolutionList);
				buildMethodTables(classResolutionList);
				resolveFieldInitializers(classResolutionList);
				resolveMethodBodies(classResolutionList);
				break;
			} catch (NewSourceException e) {
				/* new source file added, restart compilation */
				continue retry;
			}
		}
		errorStatements.clear();

		/* Write dependency information if requested */
		if (options.makeFile != null) {
			try {
				int filesize = this.depInfo.writeFile(
					options.makeFile,
					options.encoding
					);
				if (options.verbose || options.elapsedTime) {
					System.out.println(
						(new StringBuffer()).append("Wrote CDI File: ").append(filesize).append(" bytes (").append(filesize/1024).append("K)").toString());
				}
			} catch (IOException ioe) {
				Error warning = new Error(null,Error.errorWriteError,
										  0,options.makeFile.getPath());
				options.log.println(
					(new StringBuffer()).append(Message.errorColonString).append(warning.message.getMessage()).toString());
			}
		}
    }

    private void parseSourceFiles() {
		int len = sourceFileList.size();
		// Only files added since the last call are parsed. On a restart, files that are already
		// parsed are skipped.
		int index = nextParseSourceFileIndex;

		if (index < len) {
			for (int i=index; i<len; i++) {
				sourceFile = (SourceFile) sourceFileList.get(i);
				Storage cs =
					sourceFile.storage;
				if (options.noquiet) {
					this.options.log.println((new StringBuffer()).append("[").append(Message.compilingString).append(" ").append(sourceFile.getPath()).append("]").toString());
				}
				if (this.options.ideEnv != null &&
					!this.options.ideEnv.authorizeParsing(cs,""))
				{
					throw new RuntimeException("user aborted");
				}
				int len0 = Compiler.loadFile(this,cs);
				scanner = new Scanner(this,Compiler.loadBuffer,len0,options.encoding,options.sourceJDKVersion);
				token = scanner.token;
				try {
					parseCompilationUnit();
					assert token.kind == 9;
				} catch (SyntaxErrorEndOfFile e) {
					// recovery not easy, just continue
				}
				/* Discard the buffer to save memory */
				scanner.scanBuffer = null;
				/* Remove import stuff */
				globalScope.removeDeclarations(sourceFile.importDeclarations);

				sourceLineCount += Scanner.positionToLine(token.pos);
			}
			nextParseSourceFileIndex = len;
			sourceFile = null;
			// The shared load buffer is released only after the whole batch has been parsed.
			Compiler.loadBuffer = null;
		}
    }

    private void resolveImports() {
		int len = sourceFileList.size();
		int index = nextResolveImportsIndex;
		if (index < len) {
			for (int i=index; i<len; i++) {
				sourceFile = (SourceFile) sourceFileList.get(i);
				ImportDescriptor.processImports(this,sourceFile);
				// The counter advances per file, so an exception leaves it at the file that
				// failed.
				nextResolveImportsIndex++;
			}
			sourceFile = null;
		}
    }

   private void resolveSuperClassesInterfaces(ClassResolutionList list) {
	   int len = list.classSymbolList.size();
	   int srcLen = sourceFileList.size();
	   int index = list.nextResolveSuperClassIndex;

	   if (index == 0) {
		   /* This is the first round */
		   /* Preload some external classes */
		   javaLangRuntimeExceptionSymbol.resolveType(this,0,true,true,false);
		   javaLangErrorSymbol.resolveType(this,0,true,true,false);
		   javaLangClassSymbol.resolveType(this,0,true,true,false);
	   }

	   if (index < len) {
		   // Starting at Integer.MAX_VALUE keeps the first round from ever counting as "no
		   // progress". Rounds repeat while the failure count changes, and stop once a round has
		   // no failures or the same count as the one before.
		   prevResolutionFailures = Integer.MAX_VALUE;
		   resolutionFailures = 0;
		   resolutionRound = 0;

		   for (;;) {
			   if (options.sourceJDKVersion >= 0x96 &&
				   nextResolveStaticImportsIndex < srcLen)
			   {
				   SourceFile oldSourceFile = sourceFile;

				   try {
					   for (int i=nextResolveStaticImportsIndex;
							i<srcLen;
							i++)
					   {
						   sourceFile = (SourceFile) sourceFileList.get(i);
						   currentPackageScope = sourceFile.packageScope;
						   sourceFile.resolveStaticImports(this);
						   nextResolveStaticImportsIndex++;
					   }
				   } catch (UnresolvedSuperClassException scfe) {
					   resolutionFailures++;
				   } finally {
					   currentPackageScope = null;
					   sourceFile = oldSourceFile;
				   }
			   }
			   for (int i=index; i<len; i++) {
				   RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);

				   if (rcs.isAnonymousInnerClass()) {
					   continue;
				   }

				   // The current context is switched to rcs and always restored in finally. On an
				   // internal error, a snapshot is taken before the restore so
				   // stateAtInternalError keeps the context in which the failure happened.
				   Object saveState = saveResolutionState(rcs);
				   try {
					   resolutionFailures += rcs.resolveSuperClass(this,false);
					   resolutionFailures += rcs.resolveInterfaces(this);
					   resolutionFailures += rcs.resolveTypeParameters(this);
				   } catch (RuntimeException e) {
					   stateAtInternalError = (ResolutionState) saveResolutionState();
					   throw e;
				   } catch (AssertionError e) {
					   stateAtInternalError = (ResolutionState) saveResolutionState();
					   throw e;
				   } finally {
					   restoreResolutionState(saveState);
				   }
			   }
			   if (resolutionFailures == 0) {
				   break;
			   }
			   resolutionRound++;
			   /* No progress since the last round, give up on the unresolved ones */
			   if (prevResolutionFailures == resolutionFailures) {
				   // No progress was made, so the remaining unresolved symbols are pruned and
				   // resolution stops.
				   for (int i=index; i<len; i++) {
					   RawClassSymbol rcs = (RawClassSymbol)list.classSymbolList.get(i);
					   if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
						   continue;
					   }
					   rcs.pruneUnresolvedClassSymbols(this);
				   }
				   break;
			   }
			   prevResolutionFailures = resolutionFailures;
			   resolutionFailures = 0;
		   }
		   list.nextResolveSuperClassIndex = len;
	   }
   }


    void resolveInnerClasses(ClassResolutionList list) {
		int len = list.classSymbolList.size();
	    int index = list.nextResolveInnerClassesIndex;
		if (index < len) {
			prevResolutionFailures = Integer.MAX_VALUE;
			resolutionFailures = 0;
			resolutionRound = 0;

			for (;;) {
				for (int i=index; i<len; i++) {
					RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);

					if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
						continue;
					}
					Object saveState = saveResolutionState(rcs);
					try {
						resolutionFailures +=
							rcs.resolveInnerClasses(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(saveState);
					}
				}
				if (resolutionFailures == 0) {
					break;
				}
				resolutionRound++;
				// Same progress rule as for superclasses: stop on no failures, prune when the
				// count is unchanged.
				if (prevResolutionFailures == resolutionFailures) {
					for (int i=index; i<len; i++) {
						RawClassSymbol rcs = (RawClassSymbol)list.classSymbolList.get(i);
						 if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
							 continue;
						 }
						rcs.pruneUnresolvedClassSymbols(this);
					}
					break;
				}
				prevResolutionFailures = resolutionFailures;
				resolutionFailures = 0;
			}
			list.nextResolveInnerClassesIndex = len;
		}
    }

    /**
     * Cycles are checked with sourceFile set to each class's own file so reports go to that file.
     * The old sourceFile comes back in finally.
     */
    void resolveClassesCleanup(ClassResolutionList list) {
		int len = list.classSymbolList.size();
		SourceFile savedSourceFile = sourceFile;
		/* Detect cyclic inheritance */
		try {
			for (int i=list.nextBuildHierarchyIndex; i<len; i++) {
				RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);
				if (!list.alsoHandleAnonymousClasses && rcs.isAnonymousInnerClass()) {
					continue;
				}
				sourceFile = rcs.cd.ccd.sourceFile;
				rcs.detectCyclicInheritance(this);
			}
		} finally {
			sourceFile = savedSourceFile;
		}
		list.nextBuildHierarchyIndex = len;
		/* Propagate flags to loaded classes with compiled superclasses */
		len = loadedClassesWithCompiledSuperclassesList.size();
		for (int i=0;i<len;i++) {
			((RawClassSymbol)loadedClassesWithCompiledSuperclassesList.get(i)).propagateFlagsFromSuperclasses();
		}
		// The list is cleared so a restart does not propagate the flags again.
		loadedClassesWithCompiledSuperclassesList.clear();
    }

    void resolveFields(ClassResolutionList list) {
		int len = list.classSymbolList.size();
		int index = list.nextResolveFieldsIndex;

		if (index < len) {
			for (int i=index; i<len; i++) {
				RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);
				if (list.alsoHandleAnonymousClasses || !rcs.isAnonymousInnerClass()) {
					Object saveState = saveResolutionState(rcs);
					try {
						rcs.resolveFields(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(saveState);
					}
				}
				// The counter advances for skipped classes too, so it always equals the list
				// position. A class that throws is not counted.
				list.nextResolveFieldsIndex++;
			}
		}
    }

    void resolveMethods(ClassResolutionList list) {
		int len = list.classSymbolList.size();
		int index = list.nextResolveMethodsIndex;

		if (index < len) {
			for (int i=index; i<len; i++) {
				RawClassSymbol rcs = (RawClassSymbol) list.classSymbolList.get(i);
				if (list.alsoHandleAnonymousClasses || !rcs.isAnonymousInnerClass()) {
					Object saveState = saveResolutionState(rcs);
					try {
						rcs.resolveMethods(this);
						rcs.resolveAnnotationTypes(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(saveState);
					}
				}
				list.nextResolveMethodsIndex++;
			}
		}
    }
}
