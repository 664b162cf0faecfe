# Boot properties of the IDE, read by oracle.ide.boot.Launcher from beside the configuration file
# that -Dide.conf names (ide.conf -> ide.boot). System properties given at the launch win.
ide.main.class=oracle.ide.boot.IdeLauncher
ide.product=oracle.ide
# The user folder: -Dide.user.dir, else the environment variable IDE_USER_DIR, else .ide in the
# user's home folder.
ide.user.dir.var=IDE_USER_DIR
ide.home.dir.name=.ide
