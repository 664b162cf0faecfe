package oracle.ideimpl;

// Marks the title when the IDE was launched from JDeveloper
final class MainWindowImpl$7$1 implements Runnable {
            private final StringBuffer title;
            final MainWindowImpl$7 owner;
            
            public void run() {
	        // Prefixes "LAUNCHED: " only when the system property launched.from.jdev is "true",
	        // ignoring case; otherwise the buffer stays unchanged.
	        if (Boolean.getBoolean("launched.from.jdev"))
		    title.append("LAUNCHED: ");
            }

            public MainWindowImpl$7$1(MainWindowImpl$7 owner, StringBuffer title) {
                this.title = title;
                this.owner = owner;
            }
        }
