/*
 * Builds a task picked by the integer state fixed at construction, and reports a version number
 * for that state: 0 gives 52, 1 gives 47, any other value gives 0. Both the no-argument
 * constructor and get() pick state 1.
 */
package app.core;

public final class ConfigFactory implements TaskProvider {
    public final int state;

    public ConfigFactory() {
        state = 1;
    }

    @Override
    public final Task build() {
        switch (this.state) {
            case 0:
                // State 0 finishes at once with status 2; an unknown state finishes with status 5.
                return Tasks.immediate(new TaskStatus(2));

            case 1: {
                ImmediateTask settingsRequestTask = Tasks.immediate(null);
                ConfigKey requestHandler = ConfigKeys.TASK_OVERRIDE;
                // Unboxing throws a NullPointerException if the registry holds no value for this
                // key.
                boolean qualityCheckEnabled = ((Boolean) ConfigRegistry.INSTANCE.values.get(requestHandler)).booleanValue();
                if (qualityCheckEnabled) {
                    settingsRequestTask = Tasks.immediate(null);
                }
                ImmediateTask fallbackTask = Tasks.immediate(null);

                // The same two immediate tasks go both into the list and into the pair combiner,
                // which CombinedTask receives together with the default mode.
                TaskList taskChain = TaskLists.of(new Task[]{settingsRequestTask, fallbackTask});
                TaskPairCombiner taskInitializer = new TaskPairCombiner(settingsRequestTask, fallbackTask, 1);
                Mode executor = ModeConstants.DEFAULT;
                return new CombinedTask(taskChain, true, executor, taskInitializer);
            }
            default:
                return Tasks.immediate(new TaskStatus(5));
        }
    }

    @Override
    public final int version() {
        switch (state) {
            case 0:
                return 52;

            case 1:
                return 47;

            default:
                return 0;
        }
    }

    public ConfigFactory(int state) {
        this.state = state;
    }

    /** A signal source of the default kind, as the default constructor makes it. */
    public static ConfigFactory get() {
        return new ConfigFactory();
    }
}
