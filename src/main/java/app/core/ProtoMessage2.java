/*
 * Lite message type with one default instance, built in the static block and registered with
 * LiteMessage. dynamicMethod dispatches on the ordinal of the requested operation and returns a
 * flag byte, message info, a fresh instance, a builder, the default instance or a shared parser.
 * The parser is created once, lazily, under a lock.
 */
package app.core;

public final class ProtoMessage2 extends LiteMessage {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   public static final int STATE_ONE = 1;
   public static final int STATE_TWO = 2;
   public static final int STATE_THREE = 3;
   private AppInfo appInfo_;
   private int bitField0_;
   private DeviceInfo deviceInfo_;
   private int sampleLimit_;
   private static volatile MessageParser PARSER;

   public ProtoMessage2() {
      super();
      // New instances start with a sample limit of 1000 rather than zero.
      this.sampleLimit_ = 1000;
   }

   public static ProtoMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Object dynamicMethod(MethodToInvoke2 method, LiteMessage message) {
      // Any ordinal outside 0 to 6 ends in UnsupportedOperationException.
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", StateCode.VERIFIER, "", ""};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new MessageBuilder(26, null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: PARSER is volatile and rechecked inside the lock, so
            // concurrent callers all get the same DefaultParser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ProtoMessage2.class) {
                  MessageParser current = PARSER;
                  if (current == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  } else {
                     parser = current;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoMessage2 defaultInstance = new ProtoMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration runs once, when the class is initialized.
      LiteMessage.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }
}
