/*
 * Stateless singleton that writes a rollout assignment's variant, parameter key, parameter value
 * and template version as four named fields.
 */
package app.core;

import java.io.IOException;

public final class RolloutEncoder implements Encoder {

    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    public static final FieldKey ROLLOUT_VARIANT_DESCRIPTOR = FieldKey.of("rolloutVariant");

    public static final FieldKey PARAMETER_KEY_DESCRIPTOR = FieldKey.of("parameterKey");

    public static final FieldKey PARAMETER_VALUE_DESCRIPTOR = FieldKey.of("parameterValue");

    public static final FieldKey TEMPLATE_VERSION_DESCRIPTOR = FieldKey.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Throws ClassCastException unless the object is a RolloutAssignmentImpl and the context
        // an ObjectWriter.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ObjectWriter objectEncoderContext = (ObjectWriter) obj2;
        RolloutAssignmentImpl assignment = (RolloutAssignmentImpl) rolloutAssignment;
        RolloutVariant rolloutVariant = assignment.rolloutVariant;

        // Fields are written in descriptor order: variant, key, value, then version.
        objectEncoderContext.add(ROLLOUT_VARIANT_DESCRIPTOR, rolloutVariant);
        FieldKey fieldDescriptor = PARAMETER_KEY_DESCRIPTOR;

        String str = assignment.parameterKey;

        objectEncoderContext.add(fieldDescriptor, str);
        FieldKey fieldDescriptor2 = PARAMETER_VALUE_DESCRIPTOR;

        objectEncoderContext.add(fieldDescriptor2, assignment.parameterValue);
        FieldKey fieldDescriptor3 = TEMPLATE_VERSION_DESCRIPTOR;

        // The template version goes through addNumber rather than add, so it is written as a
        // numeric value.
        objectEncoderContext.addNumber(fieldDescriptor3, assignment.templateVersion);
    }
}
