// Stands in for the ads SDK's binder proxy of that remote listener: the int goes out in a parcel, transaction 7.
package app.core;

public class ParcelHolderProxy extends BaseProxy implements ParcelHolder {
}
