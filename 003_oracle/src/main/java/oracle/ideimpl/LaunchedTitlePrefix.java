/*
 * When run, appends "LAUNCHED: " to the caller's title buffer, but only if the system property
 * launched.from.jdev is "true" in any letter case; the caller's buffer itself is changed.
 */
package oracle.ideimpl;

import oracle.ide.TitleProvider;

// Marks the title when the IDE was launched from JDeveloper
final class LaunchedTitlePrefix implements Runnable {
            private final StringBuffer title;
            final TitleProvider owner;
            
            public void run() {
	        if (Boolean.getBoolean("launched.from.jdev"))
		    title.append("LAUNCHED: ");
            }

            public LaunchedTitlePrefix(TitleProvider owner, StringBuffer title) {
                this.title = title;
                this.owner = owner;
            }
        }
