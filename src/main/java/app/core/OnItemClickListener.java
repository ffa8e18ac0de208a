package app.core;

/**
 * Told which entry of a list was chosen: the list's first position and the chosen one.
 */
public interface OnItemClickListener {
    void onItemClick(int firstPosition, int position);
}
