// Stands in for two library parts under one app.core name: a library's base of result objects (a success result prints as "SUCCESS"), and Material's CornerTreatment, which adds a corner to a shape's path.
package app.core;

public class BaseResult {
    public BaseResult() {
    }

    // CornerTreatment(other): the treatment a corner starts from; the plain one keeps none.
    public BaseResult(Object other) {
    }

    // getCornerPath: the plain corner adds nothing to the path.
    public void addToPath(float size, float interpolation, CornerPath shapePath) {
    }
}
