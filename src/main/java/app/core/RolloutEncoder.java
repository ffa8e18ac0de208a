package app.core;

import java.io.IOException;

public final class RolloutEncoder implements ExtendedTask {

    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    public static final FieldDescriptor ROLLOUT_VARIANT_DESCRIPTOR = FieldDescriptor.of("rolloutVariant");

    public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");

    public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");

    public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ObjectWriter objectEncoderContext = (ObjectWriter) obj2;
        RolloutAssignmentImpl assignment = (RolloutAssignmentImpl) rolloutAssignment;
        RolloutVariant rolloutVariant = assignment.rolloutVariant;

        objectEncoderContext.add(ROLLOUT_VARIANT_DESCRIPTOR, rolloutVariant);
        FieldDescriptor fieldDescriptor = PARAMETER_KEY_DESCRIPTOR;

        String str = assignment.parameterKey;

        objectEncoderContext.add(fieldDescriptor, str);
        FieldDescriptor fieldDescriptor2 = PARAMETER_VALUE_DESCRIPTOR;

        objectEncoderContext.add(fieldDescriptor2, assignment.parameterValue);
        FieldDescriptor fieldDescriptor3 = TEMPLATE_VERSION_DESCRIPTOR;

        objectEncoderContext.addNumber(fieldDescriptor3, assignment.templateVersion);
    }
}
