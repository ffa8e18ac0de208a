/*
 * Exposes one shared JsonMapper, built with argument 9, as a static constant.
 */
package app.core;

public abstract class JsonUtils
{

    public static final JsonMapper INSTANCE = new JsonMapper(9);

}
