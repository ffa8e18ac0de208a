/*
 * Provider that builds one object per create() call, chosen by the kind number fixed at
 * construction. Several kinds read shared flags through SettingsHolder. Kind 20 resolves a mode
 * from two boolean flags, and kind 6 splits a comma-separated setting into a list. Any kind
 * outside 0 to 23 yields a DefaultInstance.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ServiceFactory implements Provider {

    /**
     * Selects the branch taken in create(). It is final, so one factory always builds the same
     * kind.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    // Flag overrides pick the mode; without one the fallback mode is used.
    public static Mode resolveMode() {
        Mode m;
        // The override flag is checked first, so it wins when both flags are set. For example,
        // both true gives OVERRIDE.
        if ((Boolean) SettingsHolder.instance.flags.getValue(ConfigKeys.overrideModeFlag)) {
            m = ModeConstants.OVERRIDE;
        } else if ((Boolean) SettingsHolder.instance.flags.getValue(ConfigKeys.primaryModeFlag)) {
            m = ModeConstants.PRIMARY;
        } else {
            m = ModeConstants.FALLBACK;
        }

        return Checks.checkNotNull(m);
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                CryptoComponent component = CryptoRegistry.DEFAULT.component;
                // Returns a new random UUID string on each call, 36 characters including hyphens.
                return Checks.checkNotNull(UUID.randomUUID().toString());
            }
            case 1: return new InstanceA();
            case 2: return new InstanceB(Checks.checkNotNull(ModeConstants.PRIMARY));
            case 3: return new InstanceC();
            case 4: return new InstanceD();
            case 5: return new InstanceE(Checks.checkNotNull(ModeConstants.PRIMARY));
            case 6: {
                // Comma-separated list from the settings; empty setting gives an empty list.
                List list = new ArrayList<>();
                String override = (String) SettingsHolder.instance.flags.getValue(ConfigKeys.commaListFlag);
                if (!override.isEmpty()) {
                    // split drops trailing empty strings, so "a,b," gives [a, b], while "a,,b"
                    // keeps the middle empty entry. The result is a fixed-size list backed by the
                    // array, unlike the ArrayList returned for an empty setting.
                    list = Arrays.asList(override.split(","));
                }
                return Checks.checkNotNull(list);
            }
            case 7: {
                ConfigKey key = ConfigKeys.baseKey;
                return SettingsHolder.instance.registry.snapshot();
            }
            case 8: return new InstanceF(Checks.checkNotNull(ModeConstants.PRIMARY));
            case 9: return new InstanceG(Checks.checkNotNull(ModeConstants.PRIMARY));
            case 10: return new InstanceH(Checks.checkNotNull(ModeConstants.PRIMARY), 0);
            case 11: return new InstanceI();
            case 12: return new StringPair();
            case 13: return new InstanceK();
            case 14: return new InstanceL();
            case 15: return new RegexCompiler();
            case 16: return DefaultHolder.INSTANCE;
            case 17: return new InstanceN();
            case 18: return new InstanceO();
            case 19: return Checks.checkNotNull(ModeConstants.FALLBACK);
            // Flags are read at call time, so repeated calls can return different modes if the
            // settings change.
            case 20: return resolveMode();
            case 21: return Checks.checkNotNull(ModeConstants.PRIMARY);
            case 22: return Checks.checkNotNull(ModeConstants.FALLBACK);
            case 23: return Checks.checkNotNull(ModeConstants.SECONDARY);
            default: return new DefaultInstance();
        }
    }

    // The second argument is ignored.
    public ServiceFactory(int kind, int unused) {
        this.kind = kind;
    }
}
