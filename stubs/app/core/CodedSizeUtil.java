// Stands in for protobuf's CodedOutputStream: the output a message writes itself to, and its logger.
package app.core;

import java.util.logging.Logger;

public abstract class CodedSizeUtil {
    public static final Logger logger = Logger.getLogger(CodedSizeUtil.class.getName());
}
