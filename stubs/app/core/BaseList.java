// Stands in for a library's base list class on java.util.AbstractList.
package app.core;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
}
