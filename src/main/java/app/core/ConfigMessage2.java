package app.core;

import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.GeneratedMessageLite;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private int flags;
    private boolean enabled;
    private int count;
    private int limit;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ConfigMessage2 config = new ConfigMessage2();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, config);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite message) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] arr = new Object[]{"", "", ConfigDefaults.DEFAULT, "", "", ConfigDefaults.DEFAULT};

                return new RawMessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new BuilderHelper(24, null);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = this.PARSER;
                if(parser == null) {
                    synchronized(ConfigMessage2.class) {
                        parser = this.PARSER;
                        if(parser == null) {
                            parser = new ReflectionParser();
                            this.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return ConfigMessage2.DEFAULT_INSTANCE;
    }
}
