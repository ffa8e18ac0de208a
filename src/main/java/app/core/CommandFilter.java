/*
 * Rejects every command. A command whose normalized form is in blockedCommands raises
 * UnsupportedOperationException, and any other raises IllegalArgumentException, so checkCommand
 * never returns normally.
 */
package app.core;

import java.util.ArrayList;

public abstract class CommandFilter {
    public final ArrayList blockedCommands = new ArrayList();

    public final void checkCommand(String command) {
        if (this.blockedCommands.contains(MathUtil.normalize(command))) {
            throw new UnsupportedOperationException(StringUtils.concat("Command not implemented: ", command));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
