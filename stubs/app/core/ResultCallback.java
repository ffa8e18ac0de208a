// Stands in for jsoup's NodeVisitor as app.core names it: told of each node on the way down (appendNode, jsoup's head) and on the way back up (appendSeparator, jsoup's tail); it is also a future callback (Loggable) and a merged callback told a result (dispatchResult).
package app.core;

public interface ResultCallback extends Loggable {
    default void appendNode(TreeNode node, int depth) {
    }

    default void appendSeparator(TreeNode node, int depth) {
    }

    /** Play services' OnSuccessListener, the other role of this name: told a task's result. */
    @Override
    default void onSuccess(Object result) {
    }

    /** A merged callback's role: told a result. */
    default void dispatchResult(Object result) {
    }

    /** The merged lifecycle callback's role: told it is detached. */
    default void onDetach() {
    }

    /** The merged lifecycle callback's role: told a result with its id. */
    default void onResult(int id, Object data) {
    }
}
