/*
 * Writes a rollout assignment into a field writer under five fixed keys: rollout id, parameter
 * key, parameter value and variant id as objects, then the template version as a long.
 */
package app.core;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements Encoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldKey rolloutIdKey = FieldKey.of("rolloutId");
    public static final FieldKey parameterKeyKey = FieldKey.of("parameterKey");
    public static final FieldKey parameterValueKey = FieldKey.of("parameterValue");
    public static final FieldKey variantIdKey = FieldKey.of("variantId");
    public static final FieldKey templateVersionKey = FieldKey.of("templateVersion");

    @Override
    public void encode(Object rolloutAssignment, Object objectEncoderContext) throws IOException {
        FieldWriter encoderContext = (FieldWriter) objectEncoderContext;
        // The double cast requires the value to be a RolloutAssignmentValue and the context a
        // FieldWriter, or ClassCastException is thrown.
        RolloutAssignmentValue assignment = (RolloutAssignmentValue)(RolloutAssignment)rolloutAssignment;
        encoderContext.writeObject(rolloutIdKey, assignment.rolloutId);
        encoderContext.writeObject(parameterKeyKey, assignment.parameterKey);
        encoderContext.writeObject(parameterValueKey, assignment.parameterValue);
        encoderContext.writeObject(variantIdKey, assignment.variantId);
        // The template version alone goes through writeLong, so it is written as a primitive
        // number rather than as an object.
        encoderContext.writeLong(templateVersionKey, assignment.templateVersion);
    }
}
