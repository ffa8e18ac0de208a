/*
 * Holds one shared java.util.logging Logger registered under the name okio.Okio.
 */
package app.core;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
