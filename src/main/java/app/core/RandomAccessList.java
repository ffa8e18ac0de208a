/*
 * Abstract BaseList tagged with RandomAccess and ListMarker, adding no members of its own.
 */
package app.core;

import java.util.RandomAccess;

public abstract class RandomAccessList extends BaseList implements RandomAccess, ListMarker
{
}
