/*
 * Mutable vector path with a name, a version, a fill type and an array of PathDataNode.
 * setPathData changes the current nodes in place when PlatformUtil.canMorph allows it, and
 * otherwise replaces the array with the result of PlatformUtil.deepCopy. The copy constructor
 * takes the source's path data through deepCopy as well.
 */
package app.core;

public abstract class VectorPath extends SupportChecker {
    public String pathName;
    public int pathVersion;
    public PathDataNode[] pathData = null;
    public int fillType = 0;

    public VectorPath() {
    }

    public PathDataNode[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(PathDataNode[] pathDataArray) {
        if (!PlatformUtil.canMorph(this.pathData, pathDataArray)) {
            this.pathData = PlatformUtil.deepCopy(pathDataArray);
            return;
        }
        PathDataNode[] currentPathData = this.pathData;
        // The loops index the current nodes by the new array's lengths, so they rely on the
        // existing array being at least as long. They run only after canMorph has returned true.
        for (int index = 0; index < pathDataArray.length; index++) {
            currentPathData[index].type = pathDataArray[index].type;
            for (int valueIndex = 0; valueIndex < pathDataArray[index].params.length; valueIndex++) {
                currentPathData[index].params[valueIndex] = pathDataArray[index].params[valueIndex];
            }
        }
    }

    public VectorPath(VectorPath vectorPath) {
        String str = vectorPath.pathName;
        this.pathName = str;
        this.pathVersion = vectorPath.pathVersion;
        // fillType is not carried over, so a path built this way starts with fillType 0.
        this.pathData = PlatformUtil.deepCopy(vectorPath.pathData);
    }
}
