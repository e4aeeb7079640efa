/*
 * Identifies setup steps by type, and each step class uses one of the five nested singletons as
 * its default. None of them overrides equals, so types compare by identity.
 */
package app.setup.steps;

public interface StepType {
    final class PermissionsType implements StepType {
        public static final StepType.PermissionsType INSTANCE = new StepType.PermissionsType();
    }

    final class EnablePushType implements StepType {
        public static final StepType.EnablePushType INSTANCE = new StepType.EnablePushType();
    }

    final class SupportType implements StepType {
        public static final StepType.SupportType INSTANCE = new StepType.SupportType();
    }

    final class FinalType implements StepType {
        public static final StepType.FinalType INSTANCE = new StepType.FinalType();
    }

    /**
     * Default type of EmptyStep, whose model holds no items.
     */
    final class EmptyType implements StepType {
        public static final StepType.EmptyType INSTANCE = new StepType.EmptyType();
    }
}
